/*
 * Forwards one upsell course's check changes to the owning UpSellAdapter's listener through
 * onUpSellToggled. It passes the course fixed at construction, the new checked state, and the
 * adapter's payload as it stands when the change happens, not when this listener was made.
 */
package app.adapter;

import com.tornevo.core.model.CourseUpSellModel;

public final class CourseUpSellCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final UpSellAdapter owner;
    public final CourseUpSellModel item;

    public CourseUpSellCheckListener(UpSellAdapter adapter, CourseUpSellModel course) {
        this.owner = adapter;
        this.item = course;
    }

    public final void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean z) {
        UpSellAdapter adapter = this.owner;
        CourseUpSellModel course = this.item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(course, "$item");
        adapter.listener.onUpSellToggled(course, z, adapter.payload);
    }
}
