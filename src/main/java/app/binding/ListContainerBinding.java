/*
 * Pairs a LinearLayout with a RecyclerView. The variant passed in is stored, but every branch of
 * getRoot and getContainer returns the same LinearLayout, so any int gives the same root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListContainerBinding implements ViewBinding {
    public final int variant;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    @Override
    public final View getRoot() {
        return switch (variant) {
            case 0 -> getContainer();
            default -> getContainer();
        };
    }

    public final LinearLayout getContainer() {
        return switch (variant) {
            case 0 -> contentLayout;
            default -> contentLayout;
        };
    }

    /**
     * Nothing is looked up here; the caller passes views that are already found.
     */
    public ListContainerBinding(@NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
}
