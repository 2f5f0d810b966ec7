// Stand-in for the obfuscated androidx.databinding.c_2, i.e. DataBindingUtil of the data binding runtime
// (not served): c(inflater, layout, parent) inflates the layout without attaching it and builds its binding
// through the app's mapper, androidx.databinding.DataBinderMapperImpl (the class the data binding compiler
// would generate in the app), looked up by name.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    private static DataBinderMapper mapper;

    private c_2() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no androidx.databinding.DataBinderMapperImpl in the app", e);
            }
        }
        return mapper;
    }

    public static ViewDataBinding c(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View view = inflater.inflate(layoutId, parent, false);
        return mapper().getDataBinder(view, layoutId);
    }
}
