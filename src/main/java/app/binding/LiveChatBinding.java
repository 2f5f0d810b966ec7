/*
 * An included layout that the holders built around it keep as one slot; the code reads only its
 * root.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LiveChatBinding implements ViewBinding {

    public final View root;

    public LiveChatBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
