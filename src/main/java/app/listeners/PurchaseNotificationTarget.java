/*
 * Receives the bitmap that Glide loads for a purchase notification, hands it to the notification
 * builder and posts the notification under the purchase id parsed as an int. If the load is
 * cleared, the notification is posted without the image, so it appears either way.
 */
package app.listeners;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.tornevo.core.model.PurchaseNotificationModel;

public final class PurchaseNotificationTarget extends y5.c_2 {
    public final f0.p_2 builder;
    public final NotificationManager notificationManager;
    public final PurchaseNotificationModel model;

    public PurchaseNotificationTarget(f0.p_2 builder, NotificationManager notificationManager, PurchaseNotificationModel model) {
        this.builder = builder;
        this.notificationManager = notificationManager;
        this.model = model;
    }

    @Override
    public final void onResourceReady(Object resource, z5.b_2 transition) {
        // The cast holds because the request was made with asBitmap.
        builder.j((Bitmap) resource);
        notificationManager.notify(Integer.parseInt(model.getId()), builder.b());
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        notificationManager.notify(Integer.parseInt(model.getId()), builder.b());
    }
}
