/*
 * Forwards a checkbox change for one upsell course to the owning UpSellAdapter's listener, passing
 * the course, the new checked state and the adapter's course.
 */
package app.adapter;

import android.widget.CompoundButton;

import com.tornevo.core.model.CourseUpSellModel;

import kotlin.jvm.internal.Intrinsics;

public final class UpSellCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final CourseUpSellModel item;

    public final UpSellAdapter owner;

    public UpSellCheckListener(UpSellAdapter upSellAdapter, CourseUpSellModel courseUpSellModel) {
        this.owner = upSellAdapter;
        this.item = courseUpSellModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        UpSellAdapter upSellAdapter = this.owner;
        CourseUpSellModel courseUpSellModel = this.item;
        Intrinsics.checkNotNullParameter(upSellAdapter, "this$0");
        Intrinsics.checkNotNullParameter(courseUpSellModel, "$item");
        // z is the new checked state; the listener and activity are read from the adapter when the
        // change happens, not when this object was built.
        upSellAdapter.listener.onUpSellToggled(courseUpSellModel, z, upSellAdapter.payload);
    }
}
