/*
 * A data-binding class with no bound variables. The constructor reads its views from the array k0
 * returns, tags the root with this binding and marks it dirty. f0 then clears that dirty state,
 * and h0 reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DownloadingClassesBinding extends BaseDataBinding {
    
    /**
     * Maps each child view ID to its index in the array the constructor reads; index 0 is left for
     * the root.
     */
    public static final SparseIntArray viewIdMap;
    
    /**
     * Starts at -1 with all bits set and is set to 1 before l0 runs; f0 resets it to 0, after
     * which h0 returns false.
     */
    public long dirtyFlags = -1L;
    
    public final FrameLayout rootFrame;
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.rgvikramjeet.R.id.rv_downloading_classes, 1);
        viewIdMap.put(com.rgvikramjeet.R.id.no_item_layout, 2);
        viewIdMap.put(com.rgvikramjeet.R.id.no_corse_image, 3);
        viewIdMap.put(com.rgvikramjeet.R.id.no_item, 4);
    }
    
    public DownloadingClassesBinding(View root) {
        super(root);
        // The size 5 is one slot for the root plus one for each of the four IDs in viewIdMap.
        Object[] bindings = k0(root, 5 , viewIdMap);
        final ImageView noCorseImage = (ImageView) bindings[3] ;
        final TextView noItem = (TextView) bindings[4] ;
        final LinearLayout noItemLayout = (LinearLayout) bindings[2] ;
        final RecyclerView rvDownloadingClasses = (RecyclerView) bindings[1] ;
        this.rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        // Stores this object on the root under the dataBinding ID, so the binding can be found
        // again from the view.
        root.setTag(com.rgvikramjeet.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l0();
    }

    @Override
    public void f0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean h0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
