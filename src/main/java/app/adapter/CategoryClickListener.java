/*
 * Opens CategorizedCourseActivity for one course category when its link is tapped, passing the
 * item's exam category as the "category" extra and starting it from the adapter's context.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.model.CourseCategoryItem;

/** A category row's "see all" link (CourseCategoryAdapter): opens all courses of that exam category. */
public final class CategoryClickListener implements View.OnClickListener {
    public final CourseCategoryAdapter adapter;
    public final CourseCategoryItem category;
    public final int position;

    public CategoryClickListener(CourseCategoryAdapter adapter, CourseCategoryItem category, int position) {
        this.adapter = adapter;
        this.category = category;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The exam category is read from the item at tap time, not when the listener was built.
        Intent intent = new Intent(adapter.context, CategorizedCourseActivity.class);
        intent.putExtra("category", category.getExamCategory());
        adapter.context.startActivity(intent);
    }
}
