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

public final class PurchaseNotificationTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final androidx.core.app.NotificationCompat.Builder builder;
    public final NotificationManager notificationManager;
    public final PurchaseNotificationModel model;

    public PurchaseNotificationTarget(androidx.core.app.NotificationCompat.Builder builder, NotificationManager notificationManager, PurchaseNotificationModel model) {
        this.builder = builder;
        this.notificationManager = notificationManager;
        this.model = model;
    }

    @Override
    public final void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        // The cast holds because the request was made with asBitmap.
        builder.setLargeIcon((Bitmap) resource);
        notificationManager.notify(Integer.parseInt(model.getId()), builder.build());
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        notificationManager.notify(Integer.parseInt(model.getId()), builder.build());
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        notificationManager.notify(Integer.parseInt(model.getId()), builder.build());
    }
}
