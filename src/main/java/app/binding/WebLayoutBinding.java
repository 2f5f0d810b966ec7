/*
 * Binds a LinearLayout root that holds a WebView and a nested ComponentFactory binding, and
 * getRoot returns that root whatever the variant.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class WebLayoutBinding implements ViewBinding {
    public final ComponentFactory child;
    public final LinearLayout root;
    public final WebView webView;

    public final int variant;

    /**
     * Unlike the other bindings here, variant is supplied by the caller instead of being fixed by
     * the constructor.
     */
    public WebLayoutBinding(LinearLayout root, ComponentFactory incLoadingProgress,
    WebView webView,int variant) {

        this.variant = variant;
        this.root = root;
        this.child = incLoadingProgress;
        this.webView = webView;
    }

    public final LinearLayout getLayout() {


        switch (variant)
        {
            case 0:
                return root;
            default:
                 return root;
        }
    }

    /**
     * All variants return root through getLayout, so the variant value does not change the result.
     */
    @Override
    public final View getRoot() {
        switch (variant)
        {
            case 0:
                return getLayout();
            default:
              return   getLayout();
        }

    }


}
