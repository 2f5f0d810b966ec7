/*
 * Shared click handler whose action number, fixed at construction, picks one of several unrelated
 * behaviours. owner and payload hold the two objects that behaviour needs and are cast to whatever
 * types the chosen case expects. The cases cover downloading a recording from a quality button,
 * selecting a course or starting a purchase from course detail screens, picking audio for a doubt,
 * running a search, and routing a pop-up to the screen its type flag names. Anything else is
 * handed to MessageZAppCardView. A listener built with the wrong objects for its action fails with
 * ClassCastException on the first click.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.ui.CustomDoubtsFragment;
import app.ui.CourseDetailFragment;
import app.ui.QuizOverviewFragment;
import app.ui.SearchFragment;
import app.ui.VideoCourseDetailFragment;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.EncryptedRecordModel;
import com.tornevo.core.model.PopUpModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.belrozo.videobox.view.mm.MMMessageItem;
import com.belrozo.videobox.view.mm.message.MessageZAppCardView;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import app.logging.Logger;

import java.util.Objects;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The types depend on action. For example, action 2 needs a CourseDetailFragment here and a
     * BottomSheetDialog as payload, while actions 3 and 6 put the dialog here and the fragment in
     * payload.
     */
    public final Object owner;
    public final Object payload;

    public MultiActionClickListener(Object obj, Object obj2, int i) {
        this.action = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                QualityButtonAdapter qualityButtonAdapter = (QualityButtonAdapter) this.owner;
                EncryptedRecordModel encryptedRecordModel = (EncryptedRecordModel) this.payload;
                Intrinsics.checkNotNullParameter(qualityButtonAdapter, "this$0");
                QualityButtonAdapter.QualityListener qualityListener = qualityButtonAdapter.listener;
                Intrinsics.checkNotNull(encryptedRecordModel);
                // The adapter's listener must be a StreamingActivity. Its icon button is clicked
                // first, and then the download starts from the recording's path.
                StreamingActivity streamingActivity = (StreamingActivity) qualityListener;
                streamingActivity.binding.iconButton.callOnClick();
                Logger.debug("Downloading Path : " + encryptedRecordModel.getPath());
                streamingActivity.downloadRecording(encryptedRecordModel.getPath());
                return;
            }
            case 1: {
                Fragment fragment = (CourseDetailFragment) this.owner;
                CourseModel courseModel = (CourseModel) this.payload;
                int i = CourseDetailFragment.DEFAULT_FLAG;
                Activity requireActivity = fragment.getActivity();
                // Each of the three host types receives the course id, test series id and paid
                // flag, and two of them also receive the whole model. Whatever the type, the
                // activity is finished afterwards.
                if (requireActivity instanceof CourseActivity) {
                    ((CourseActivity) requireActivity).selectCourse(courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
                } else if (requireActivity instanceof MainActivity) {
                    ((MainActivity) requireActivity).selectCourse(courseModel, courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
                } else if (requireActivity instanceof ExampurStyleCourseActivity) {
                    ((ExampurStyleCourseActivity) requireActivity).selectCourse(courseModel, courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
                }
                requireActivity.finish();
                return;
            }
            case 2: {
                CourseDetailFragment courseDetailFragment = (CourseDetailFragment) this.owner;
                BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) this.payload;
                int i2 = CourseDetailFragment.DEFAULT_FLAG;
                Objects.requireNonNull(courseDetailFragment);
                // The dialog closes and studyMaterialSelected becomes 1 before startCheckout runs,
                // so checkout sees the flag already set.
                bookSelectionDialog.dismiss();
                courseDetailFragment.studyMaterialSelected = 1;
                courseDetailFragment.startCheckout();
                return;
            }
            case 3: {
                Dialog dialog = (Dialog) this.owner;
                CustomDoubtsFragment customDoubtsFragment = (CustomDoubtsFragment) this.payload;
                int i3 = CustomDoubtsFragment.unusedConstant;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(customDoubtsFragment, "this$0");
                dialog.dismiss();
                if (!AppUtils.hasStoragePermission(customDoubtsFragment.requireActivity())) {
                    ActivityResultLauncher<String> permissionLauncher = customDoubtsFragment.storagePermissionLauncher;
                    if (permissionLauncher != null) {
                        AppUtils.requestPermission(permissionLauncher);
                        return;
                    } else {
                        // Both launchers must be set on the fragment before any click, because a
                        // null one throws here.
                        Intrinsics.throwUninitializedPropertyAccessException("storagePermission");
                        throw null;
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setType("audio/*");
                    intent.setAction("android.intent.action.PICK");
                    ActivityResultLauncher<Intent> audioLauncher = customDoubtsFragment.galleryLauncher;
                    if (audioLauncher != null) {
                        audioLauncher.launch(Intent.createChooser(intent, AppUtils.getString(R.string.select_audio)));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("audioLauncher");
                        throw null;
                    }
                }
            }
            case 4: {
                SearchFragment searchFragment = (SearchFragment) this.owner;
                View view2 = (View) this.payload;
                // An empty query does nothing, not even hiding the keyboard. Otherwise the search
                // runs and the keyboard is hidden using view2's window token.
                if (!searchFragment.query.isEmpty()) {
                    searchFragment.search();
                    ((InputMethodManager) searchFragment.context.getSystemService("input_method")).hideSoftInputFromWindow(view2.getWindowToken(), 0);
                    return;
                }
                return;
            }
            case 5: {
                QuizOverviewFragment quizOverviewFragment = (QuizOverviewFragment) this.owner;
                PopUpModel popUpModel = (PopUpModel) this.payload;
                quizOverviewFragment.popUpDialog.dismiss();
                // getTypeFlag must be numeric, or parseInt throws NumberFormatException. A flag of
                // 1 opens SliderCourseActivity, 2 opens SliderTestSeriesActivity, 3 opens
                // YoutubePlayer2Activity with the title and url, and 4 opens CourseActivity. Any
                // other number only closes the pop-up.
                int parseInt = Integer.parseInt(popUpModel.getTypeFlag());
                if (parseInt != 1) {
                    if (parseInt != 2) {
                        if (parseInt != 3) {
                            if (parseInt == 4) {
                                quizOverviewFragment.startActivity(new Intent(quizOverviewFragment.hostActivity, CourseActivity.class));
                                return;
                            }
                            return;
                        }
                        Intent intent2 = new Intent(quizOverviewFragment.hostActivity, YoutubePlayer2Activity.class);
                        intent2.putExtra("title", popUpModel.getTitle());
                        intent2.putExtra("url", popUpModel.getUrl());
                        intent2.putExtra("is_notification", false);
                        intent2.putExtra("is_slider", true);
                        quizOverviewFragment.startActivity(intent2);
                        return;
                    }
                    Intent intent3 = new Intent(quizOverviewFragment.hostActivity, SliderTestSeriesActivity.class);
                    // The raw type flag and the id travel as extras, and is_notification is false
                    // in every branch.
                    intent3.putExtra("type", popUpModel.getTypeFlag());
                    intent3.putExtra("id", popUpModel.getItemId());
                    intent3.putExtra("is_notification", false);
                    quizOverviewFragment.startActivity(intent3);
                    return;
                }
                Intent intent4 = new Intent(quizOverviewFragment.hostActivity, SliderCourseActivity.class);
                intent4.putExtra("type", popUpModel.getTypeFlag());
                intent4.putExtra("id", popUpModel.getItemId());
                intent4.putExtra("url", popUpModel.getUrl());
                intent4.putExtra("is_notification", false);
                quizOverviewFragment.startActivity(intent4);
                return;
            }
            case 6: {
                BottomSheetDialog bookSelectionDialog2 = (BottomSheetDialog) this.owner;
                VideoCourseDetailFragment videoCourseDetailFragment = (VideoCourseDetailFragment) this.payload;
                int i4 = VideoCourseDetailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(bookSelectionDialog2, "$bookSelectionDialog");
                Intrinsics.checkNotNullParameter(videoCourseDetailFragment, "this$0");
                bookSelectionDialog2.dismiss();
                // Matches action 2 but sets studyMaterialSelected to 0, set before startPurchase
                // so the purchase sees the new value.
                videoCourseDetailFragment.studyMaterialSelected = 0;
                videoCourseDetailFragment.startPurchase();
                return;
            }
            default: {
                // Any action outside 0 to 6 ends here, with owner and payload cast to a
                // MessageZAppCardView and an MMMessageItem.
                MessageZAppCardView.i((MessageZAppCardView) this.owner, (MMMessageItem) this.payload, view);
                return;
            }
        }
    }
}
