/*
 * A single LiveData observer type shared by several screens. The mode chosen at construction
 * decides how the target and each emitted value are cast and which update runs. Target and mode
 * must match: a mismatched pair fails with ClassCastException on the first emission, not at
 * construction. Modes 0 to 3 update app screens, while mode 4 and any other value forward to
 * static methods of the video-meeting classes.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.confapp.meeting.immersive.annotation.ZmImmersiveAnotaionComponent;

import app.ui.CourseCategoryFragment2;
import app.ui.GoogleDriveCategoryFragment;
import app.ui.QuizFragment;

import us.zoom.proguard.g20;

public final class LiveDataObserver implements Observer {

    public final int mode;
    public final Object target;

    @Override
    public void onChanged(Object obj) {
        // Mode 0 starts true and is cleared unless the emitted Long is non-null and exactly 0. For
        // example, 0 gives initializeUser(true), while 5 or null gives false.
        boolean initialize = true;
        switch (this.mode) {
            case 0:
                AdminUserChatActivity adminUserChatActivity = (AdminUserChatActivity) this.target;
                Long l = (Long) obj;
                if (l == null || l.longValue() != 0) {
                    initialize = false;
                }
                adminUserChatActivity.chatViewModel.initializeUser(initialize);
                return;
            case 1:
                CourseCategoryFragment2 courseCategoryFragment2 = (CourseCategoryFragment2) this.target;
                CourseSubCategoryResponse courseSubCategoryResponse = (CourseSubCategoryResponse) obj;
                // Null emissions are ignored, so the sub-category UI keeps its last content.
                if (courseSubCategoryResponse != null) {
                    courseCategoryFragment2.setupSubCategories(courseSubCategoryResponse);
                    return;
                }
                return;
            // Any emission, whatever its value, only stops the refresh spinner.
            case 2:
                ((GoogleDriveCategoryFragment) this.target).swipeRefreshLayout.setRefreshing(false);
                return;
            case 3:
                QuizFragment quizFragment = (QuizFragment) this.target;
                // Only true triggers the save; false leaves the quiz untouched.
                if (((Boolean) obj).booleanValue()) {
                    // The progress bar is set to the full question count before the responses are
                    // saved, with quizFragment passed as the callback.
                    quizFragment.binding.progressBar.setProgress(quizFragment.questions.size());
                    quizFragment.binding.timerText.setEnabled(true);
                    quizFragment.binding.timerText.setEnabled(true);
                    quizFragment.mainViewModel.saveResponse(quizFragment.requireContext(), quizFragment.quizId, quizFragment.liveViewModel.getResponseJson(), quizFragment);
                    return;
                }
                return;
            case 4:
                IMActivity.p5((IMActivity) this.target, (g20) obj);
                return;
            default:
                ZmImmersiveAnotaionComponent.b((ZmImmersiveAnotaionComponent) this.target, obj);
                return;
        }
    }

    public LiveDataObserver(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

}
