// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served): builds the
// binding object of an inflated layout. The app's own mapper is androidx.databinding.DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding for {@code view}, inflated from {@code layoutId}, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);
}
