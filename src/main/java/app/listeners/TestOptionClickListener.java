/*
 * Routes a click to one of five handlers by kind; the three Object fields are cast to what each
 * kind's constructor call passed. 11, 12 and 16 are buttons of the player chooser dialog: the
 * close icon's own click runs first (it dismisses the dialog), then the chosen player opens.
 * 13 is a course card's free button (price code "-10"): the course is enrolled for free through
 * the adapter's listener, which asks for confirmation first. 18 is the action of a test's option
 * dialog: the dialog closes and the test opens (not as a reattempt).
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.TestTitleModel;

import app.adapter.CourseAdapter3;
import app.adapter.CourseContentAdapter;
import app.adapter.LiveVideoAdapter2;
import app.adapter.LiveVideoAdapter3;
import app.ui.TestSeriesFragment3;
import app.utils.AppUtils;

public final class TestOptionClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TestOptionClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 11: {
                // Live class, second player: the download link streamed in StreamingActivity.
                LiveVideoAdapter3 adapter = (LiveVideoAdapter3) first;
                ((View) third).callOnClick();
                adapter.openStreaming((LiveVideoModel) second);
                return;
            }
            case 12: {
                // Recorded class, first player: "event" links open in the web view, any other file
                // link is handed to the screen's record details (its own player).
                CourseContentAdapter adapter = (CourseContentAdapter) first;
                AllRecordModel model = (AllRecordModel) second;
                ((View) third).callOnClick();
                if (model.getFileLink().contains("event")) {
                    adapter.openEventLink(model);
                } else {
                    adapter.listener.showRecordDetails(model);
                }
                return;
            }
            case 13: {
                CourseModel course = (CourseModel) second;
                CourseAdapter3 adapter = (CourseAdapter3) third;
                AppUtils.savePurchaseNotification(view.getContext(), new PurchaseNotificationModel(course.getCourseName(), course.getId(), course.getCourseThumbnail(), course.getPrice(), course.getMrp(), course.getTest_series_id(), PurchaseType.Course));
                adapter.listener.showAlertDialog(course.getId(), Boolean.FALSE);
                return;
            }
            case 16: {
                // Live class, first player: the file link in LivePlayer1Activity.
                LiveVideoAdapter2 adapter = (LiveVideoAdapter2) first;
                ((View) second).callOnClick();
                adapter.openLivePlayer((LiveVideoModel) third);
                return;
            }
            default: {
                TestTitleModel test = (TestTitleModel) first;
                ((Dialog) third).dismiss();
                ((TestSeriesFragment3) second).onTestAction(test, false);
            }
        }
    }
}
