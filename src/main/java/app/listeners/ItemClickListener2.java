/*
 * Turns a click on an item at a fixed position into an action. Mode picks the kind of target: a
 * live player, a category, home-grid or comments adapter, or a teacher course adapter. The
 * position is bound when the listener is built, so it must still index the target's list at click
 * time.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.LivePlayer1Activity;
import com.rgvikramjeet.R;

import app.adapter.CategoryAdapter;
import app.adapter.CommentsAdapter;
import app.adapter.HomeGridAdapter;
import app.adapter.TeacherCoursesAdapter;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import app.utils.AppUtils;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final int position;

    public ItemClickListener2(Object target, int position, int mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Mode 0 selects the item at the bound position in the live player.
                LivePlayer1Activity livePlayer1Activity = (LivePlayer1Activity) this.target;
                int livePosition = this.position;
                livePlayer1Activity.selectItem(livePosition);
                return;
            case 1:
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.target;
                // Unlike modes 2 and 3, this passes the category name straight to the listener
                // without a null check.
                categoryAdapter.listener.onCategoryClick(categoryAdapter.categories.get(this.position).getCategory());
                return;
            case 2:
                HomeGridAdapter homeGridAdapter = (HomeGridAdapter) this.target;
                int gridPosition = this.position;
                HomeGridAdapter.OnGridItemClickListener onGridItemClickListener = homeGridAdapter.listener;
                // Modes 2 and 3 do nothing when their adapter has no listener set.
                if (onGridItemClickListener != null) {
                    onGridItemClickListener.onGridItemClick(homeGridAdapter.items.get(gridPosition).getItemID());
                    return;
                }
                return;
            case 3:
                CommentsAdapter commentsAdapter = (CommentsAdapter) this.target;
                int commentPosition = this.position;
                CommentsAdapter.OnCommentClickListener onCommentClickListener = commentsAdapter.listener;
                if (onCommentClickListener != null) {
                    onCommentClickListener.onCommentClick(commentsAdapter.comments.get(commentPosition));
                    return;
                }
                return;
            default:
                TeacherCoursesAdapter teacherCoursesAdapter = (TeacherCoursesAdapter) this.target;
                int coursePosition = this.position;
                // A result other than 0 (PERMISSION_GRANTED) requests storage permission with
                // request code 9 and returns, so the share happens only on a later click once
                // permission is granted.
                if (ContextCompat.checkSelfPermission(teacherCoursesAdapter.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ActivityCompat.requestPermissions(teacherCoursesAdapter.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9);
                    return;
                }
                String courseName = teacherCoursesAdapter.courses.get(coursePosition).getCourseName();
                // The shared text is the course_get string, the course name in quotes,
                // course_get_from filled with a fixed academy name, then download_the on a new
                // line.
                AppUtils.shareText(teacherCoursesAdapter.context, teacherCoursesAdapter.context.getResources().getString(R.string.course_get) + " \"" + courseName + "\" " + teacherCoursesAdapter.context.getResources().getString(R.string.course_get_from, "Example Academy") + "\n" + teacherCoursesAdapter.context.getResources().getString(R.string.download_the));
                return;
        }
    }
}
