/*
 * The app's own Runnable, posted with a target and a code (the name is the one its callers use).
 * Code 12 (CourseFragment): the rest of a page load, run after the loading row was added: the
 * loading row goes, the next ten courses of courseList2 are added, and paging may run again.
 * Code 5 (DynamicLinksActivity, a second after the deep link was saved): the app starts from the
 * splash screen, whose home (MainActivity) opens the saved link, and the link activity closes.
 */
package androidx.activity;

import app.adapter.CourseAdapter9;
import app.ui.CourseFragment;

public final class d_2 implements Runnable {
    public final Object target;
    public final int code;

    public d_2(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 12: {
                CourseFragment fragment = (CourseFragment) target;
                CourseAdapter9 adapter = fragment.courseAdapter3;
                adapter.courses.remove(adapter.getItemCount() - 1);
                adapter.notifyItemRemoved(adapter.getItemCount());
                int start = adapter.getItemCount();
                adapter.addCourses(fragment.courseList2.subList(start, Math.min(start + 10, fragment.courseList2.size())));
                fragment.isLoadingMore = false;
                return;
            }
            case 5: {
                com.tornevo.core.activity.DynamicLinksActivity activity = (com.tornevo.core.activity.DynamicLinksActivity) target;
                activity.startActivity(new android.content.Intent(activity, com.tornevo.core.activity.SplashActivity.class));
                activity.finish();
                return;
            }
            default:
                throw new IllegalArgumentException("d_2: no case " + code);
        }
    }
}
