/*
 * The app's data-binding mapper (the class the data-binding compiler generates in the app), which
 * DataBindingUtil finds by name: it builds the binding class of each data-bound layout that the
 * adapters inflate through DataBindingUtil.
 */
package androidx.databinding;

import android.view.View;

import com.rgvikramjeet.R;

import app.binding.CourseItemDataBinding;
import app.binding.ExamSpecialItemBinding2;
import app.binding.PurchasedCourseItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        if (layoutId == R.layout.special_live_list_item) {
            return new ExamSpecialItemBinding2(view);
        }
        if (layoutId == R.layout.course_purchase_list_item) {
            return new PurchasedCourseItemBinding(view);
        }
        if (layoutId == R.layout.other_purchase_list_item) {
            return new CourseItemDataBinding(view);
        }
        return null;
    }
}
