/*
 * Routes many unrelated clicks through one View.OnClickListener, picking the branch by the integer
 * action code fixed at construction. Each branch casts the untyped owner, payload and holder slots
 * to the types it expects, so the call site must pass objects matching that branch's casts or
 * onClick throws ClassCastException. The branches cover book-selection sheets before payment,
 * report and rating dialogs, opening study files, records and downloads, navigation-drawer
 * routing, social help links, and a session dialog handled by the default branch. Any code other
 * than 0 to 13 takes the default branch.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.HelpActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.LivePlayer2Activity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.VideoDoubtPlayerActivity;
import com.tornevo.core.activity.VideoDownloadActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.NavDrawerModel;
import com.tornevo.core.model.NavDrawerType;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.SocialHelpModel;
import com.tornevo.core.model.SocialTypes;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.VideoDoubtUserDataModel;
import com.tornevo.core.viewmodel.CourseLiveDoubtsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;

import app.adapter.CourseContentAdapter;
import app.adapter.LiveVideoAdapter3;
import app.adapter.NavDrawerAdapter;
import app.adapter.RecordsAdapter;
import app.adapter.StudyAdapter;
import app.binding.ContentItemBinding;
import app.binding.DialogCommentBinding;
import app.callbacks2.ShareView;
import app.utils.AppUtils;
import app.common.SessionDialog;
import app.navigation.FragmentNavigator;
import app.ui.BookOrderDetailFragment;
import app.ui.FolderCourseDetailFragment;
import app.ui.WebViewFragment;
import app.util.SwitchRunnable;
import app.views.FragmentBinding;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 to 13 each have their own case, and every other value runs
     * the session-dialog default.
     */
    public final int action;
    /**
     * owner, payload and holder change meaning per action: a dialog, a Boolean array, a string, a
     * model, a binding, an adapter or an activity, each read back only by a cast in the matching
     * case.
     */
    public final Object payload;
    public final Object owner;
    public final Object holder;

    /**
     * Builds the book-selection branches: the sheet goes to payload, the listener to owner and the
     * course to holder. Because onClick casts owner to a concrete activity or fragment, listener
     * must be that type at runtime.
     */
    public ClickActionListener(final BottomSheetDialog bookSelectionDialog,
                               final CourseDialogListener listener,
                               final CourseModel course,
                               final int action) {
        this.action = action;
        this.payload = bookSelectionDialog;
        this.owner = listener;
        this.holder = course;
    }

    /**
     * Arguments come in the order owner, payload, holder, which differs from the field order the
     * other constructor fills.
     */
    public ClickActionListener(final Object owner,
                               final Object payload,
                               final Object holder,
                               final int action) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0:
                CourseActivity courseActivity = (CourseActivity) this.owner;
                BottomSheetDialog courseBookSelectionDialog = (BottomSheetDialog) this.payload;
                CourseModel course = (CourseModel) this.holder;
                // Closes the sheet, records that no book was chosen (0), then starts payment with
                // item type 1. The course id is a string parsed to an int, so a non-numeric id
                // throws NumberFormatException before any payment starts.
                courseBookSelectionDialog.dismiss();
                courseActivity.isBookSelected = 0;
                courseActivity.startPayment(Integer.parseInt(course.getId()), 1, course.getCourseName(), course.getPrice(),
                        courseActivity, courseActivity.isBookSelected, 0,
                        new PaymentDetailsModel(course.getPriceKicker(), course.getPriceWithoutGst(), course.getCourseThumbnail()));
                break;
            case 1:
                ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity) this.owner;
                BottomSheetDialog exampurStyleCourseBookSelectionDialog = (BottomSheetDialog) this.payload;
                CourseModel exampurStyleCourse = (CourseModel) this.holder;
                // Records that a book was chosen (1). Instead of paying at once, this case opens
                // BookOrderDetailFragment with the course, its amount and the launching screen's
                // name packed into a Bundle.
                exampurStyleCourseActivity.isBookSelected = 1;
                exampurStyleCourseBookSelectionDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(exampurStyleCourse.getId()));
                bundle.putInt("itemType", 1);
                bundle.putInt("isBookSelected", exampurStyleCourseActivity.isBookSelected);
                bundle.putString("courseName", exampurStyleCourse.getCourseName());
                bundle.putString("amount", AppUtils.getCourseAmount(exampurStyleCourse));
                bundle.putSerializable("courseModel", exampurStyleCourse);
                bundle.putString("activity", "ExampurStyleCourseActivity");
                Fragment bookOrderFragment = new BookOrderDetailFragment();
                bookOrderFragment.setArguments(bundle);
                exampurStyleCourseActivity.loadFragment(bookOrderFragment);
                break;
            case 2:
                ExoLiveActivity activity = (ExoLiveActivity) this.owner;
                Boolean[] selectedReport = (Boolean[]) this.payload;
                Dialog qualityDialog = (Dialog) this.holder;
                // Only element 0 of the shared array is read. True means an issue was picked, so
                // the moderator message shows as a long toast and the dialog closes. Otherwise
                // the dialog stays open and the user is prompted to select an issue.
                if (selectedReport[0]) {
                    AppCompatActivity exoContext = activity.context;
                    Toast.makeText(exoContext, exoContext.getResources().getString(R.string.report_content_moderator), Toast.LENGTH_LONG).show();
                    qualityDialog.dismiss();
                } else {
                    AppCompatActivity exoContext = activity.context;
                    Toast.makeText(exoContext, exoContext.getResources().getString(R.string.select_an_issue), Toast.LENGTH_LONG).show();
                }
                break;
            case 3:
                BottomSheetDialog folderBookSelectionDialog = (BottomSheetDialog) this.payload;
                FolderNewCourseDetailActivity folderActivity = (FolderNewCourseDetailActivity) this.owner;
                CourseModel folderCourse = (CourseModel) this.holder;
                folderBookSelectionDialog.dismiss();
                // Records that a book was chosen (1) before proceedToPayment reads the activity's
                // state.
                folderActivity.isBookSelected = 1;
                folderActivity.proceedToPayment(folderCourse);
                break;
            case 4:
                BottomSheetDialog linkedBookSelectionDialog = (BottomSheetDialog) this.payload;
                LinkedCourseActivity linkedActivity = (LinkedCourseActivity) this.owner;
                CourseModel linkedCourse = (CourseModel) this.holder;
                linkedBookSelectionDialog.dismiss();
                // Same flow as case 3, except that it records that no book was chosen (0).
                linkedActivity.isBookSelected = 0;
                linkedActivity.proceedToPayment(linkedCourse);
                break;
            case 5:
                LivePlayer2Activity livePlayer2Activity = (LivePlayer2Activity) this.owner;
                String reportIssue = (String) this.payload;
                Boolean[] reportsList = (Boolean[]) this.holder;
                // Highlights option one and resets option two to white. It then sets element 0 of
                // the shared array, which is the flag case 2's check reads.
                livePlayer2Activity.binding.optionOne.setBackgroundResource(R.drawable.option_selected_drawable);
                livePlayer2Activity.binding.optionTwo.setBackgroundColor(Color.WHITE);
                reportIssue.equals(livePlayer2Activity.binding.optionOne.getText().toString());
                reportsList[0] = Boolean.TRUE;
                break;
            case 6:
                VideoDoubtPlayerActivity videoDoubtPlayerActivity = (VideoDoubtPlayerActivity) this.owner;
                kotlin.jvm.internal.Ref.FloatRef userRating = (kotlin.jvm.internal.Ref.FloatRef) this.payload;
                Dialog ratingDialog = (Dialog) this.holder;
                CourseLiveDoubtsViewModel courseLiveDoubtsViewModel = videoDoubtPlayerActivity.courseLiveDoubtsViewModel;
                // Sends the rating and teacher id as strings, with the doubt key, all taken from
                // the activity's doubtUserData. The dialog closes as soon as postTeacherRating
                // returns.
                String rating = String.valueOf(userRating.element);
                VideoDoubtUserDataModel teacherData = videoDoubtPlayerActivity.doubtUserData;
                String teacherId = String.valueOf(teacherData.getAcceptedByTeacherId());
                VideoDoubtUserDataModel doubtData = videoDoubtPlayerActivity.doubtUserData;
                courseLiveDoubtsViewModel.postTeacherRating(videoDoubtPlayerActivity, rating, teacherId, doubtData.getDoubtKey());
                ratingDialog.dismiss();
                break;
            case 7:
                StudyAdapter studyAdapter = (StudyAdapter) this.owner;
                StudyModel studyModel = (StudyModel) this.payload;
                StudyAdapter.StudyViewHolder studyViewHolder = (StudyAdapter.StudyViewHolder) this.holder;
                // Links ending in ".pdf" open in the in-app viewer, and every other link goes to
                // an external ACTION_VIEW handler. The check is case-sensitive, so "notes.PDF"
                // takes the external path.
                if (studyModel.getPdfLink().endsWith(".pdf")) {
                    // Block repeated taps while the viewer opens
                    ((Button) studyViewHolder.binding.tabHolder).setEnabled(false);
                    // Posts a SwitchRunnable built with the holder and code 12 to run 2500 ms
                    // later, on the looper of the thread that handles the click.
                    new Handler().postDelayed(new SwitchRunnable(studyViewHolder, 12), 2500L);
                    // The viewer receives the title, the URL and the model's save flag as extras.
                    Intent pdfIntent = new Intent(studyAdapter.activity, PdfViewerActivity.class);
                    pdfIntent.putExtra("title", studyModel.getTitle());
                    pdfIntent.putExtra("url", studyModel.getPdfLink());
                    pdfIntent.putExtra("save_flag", studyModel.getSaveFlag());
                    studyAdapter.activity.startActivity(pdfIntent);
                } else {
                    studyAdapter.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(studyModel.getPdfLink())));
                }
                break;
            case 8:
                LiveVideoAdapter3 liveVideoAdapter3 = (LiveVideoAdapter3) this.owner;
                ImageView imageView = (ImageView) this.payload;
                LiveVideoModel liveVideoModel = (LiveVideoModel) this.holder;
                // Clicks the image first, so that view's own click handler runs before onItemClick.
                imageView.callOnClick();
                liveVideoAdapter3.onItemClick(liveVideoModel);
                break;
            case 9:
                CourseContentAdapter courseContentAdapter = (CourseContentAdapter) this.owner;
                AllRecordModel allRecordModel = (AllRecordModel) this.payload;
                ContentItemBinding bindingContentItem = (ContentItemBinding) this.holder;
                // Locked content shows a purchase prompt. Unlocked content with a blank link shows
                // "Link is empty". Anything else is opened with ACTION_VIEW from the row's own
                // context.
                if (!courseContentAdapter.isLocked(allRecordModel)) {
                    if (AppUtils.isBlank(allRecordModel.getFileLink())) {
                        Toast.makeText(courseContentAdapter.context, "Link is empty", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent fileIntent = new Intent("android.intent.action.VIEW", Uri.parse(allRecordModel.getFileLink()));
                        ((RelativeLayout) bindingContentItem.getRoot()).getContext().startActivity(fileIntent);
                    }
                } else {
                    Toast.makeText(courseContentAdapter.context, "Purchase the course to view the content", Toast.LENGTH_SHORT).show();
                }
                break;
            case 10:
                // The adapter's listener is cast to MainActivity, so this branch works only when
                // the drawer is hosted there.
                NavDrawerAdapter navDrawerAdapter = (NavDrawerAdapter) this.owner;
                DialogCommentBinding thisBindingNavDrawer = (DialogCommentBinding) this.payload;
                NavDrawerModel item = (NavDrawerModel) this.holder;
                NavDrawerAdapter.NavDrawerListener navDrawerListener = navDrawerAdapter.listener;
                LinearLayout layout = (LinearLayout) thisBindingNavDrawer.getRoot();
                MainActivity mainActivity = (MainActivity) navDrawerListener;
                // Each NavDrawerType is compared in order and the first match wins. A type that
                // matches none of them does nothing, and the clicked row's root layout is passed
                // to the open method.
                if (item.getType().equals(NavDrawerType.HOME.getType())) {
                    mainActivity.openHome(layout);
                } else if (item.getType().equals(NavDrawerType.APP_TUTORIAL.getType())) {
                    mainActivity.openAppTutorial(layout);
                } else if (item.getType().equals(NavDrawerType.APP_CATEGORY.getType())) {
                    mainActivity.openPreference(layout);
                } else if (item.getType().equals(NavDrawerType.DOWNLOADS.getType())) {
                    mainActivity.openDownloads(layout);
                } else if (item.getType().equals(NavDrawerType.MY_PURCHASES.getType())) {
                    mainActivity.openMyPurchase(layout);
                } else if (item.getType().equals(NavDrawerType.MY_DOUBTS.getType())) {
                    mainActivity.openMyDoubts(layout);
                } else if (item.getType().equals(NavDrawerType.TIMETABLE.getType())) {
                    mainActivity.openMytimetable(layout);
                } else if (item.getType().equals(NavDrawerType.STUDENT_PROGRESS_REPORT.getType())) {
                    mainActivity.openStudentProgressReport(layout);
                } else if (item.getType().equals(NavDrawerType.TESTIMONIAL.getType())) {
                    mainActivity.openTestimonials(layout);
                } else if (item.getType().equals(NavDrawerType.ELIGIBILITY_CALCULATOR.getType())) {
                    mainActivity.openEligibilityCalculator(layout);
                } else if (item.getType().equals(NavDrawerType.HELP.getType())) {
                    mainActivity.openHelp(layout);
                } else if (item.getType().equals(NavDrawerType.SETTINGS.getType())) {
                    mainActivity.openSettings(layout);
                } else if (item.getType().equals(NavDrawerType.MY_BOOKS.getType())) {
                    mainActivity.openMyBooks(layout);
                } else if (item.getType().equals(NavDrawerType.RATE.getType())) {
                    mainActivity.rateApp(layout);
                } else if (item.getType().equals(NavDrawerType.SHARE.getType())) {
                    mainActivity.shareApp(layout);
                } else if (item.getType().equals(NavDrawerType.TERMS_CONDITIONS.getType())) {
                    // Terms and privacy disable navigationHandler before checking the URL, so it
                    // stays disabled even when only the "Url is empty" toast appears.
                    mainActivity.navigationHandler.setEnabled(false);
                    if (!AppUtils.isBlank(item.getUrl())) {
                        // Replaces the content container with a WebViewFragment for the item's
                        // URL, tagged "WebViewFragment".
                        FragmentNavigator.replaceFragment(mainActivity, com.razorpay.R.id.content, WebViewFragment.newInstance(item.getUrl()), "WebViewFragment");
                    } else {
                        Toast.makeText(mainActivity, "Url is empty", Toast.LENGTH_SHORT).show();
                    }
                } else if (item.getType().equals(NavDrawerType.PRIVACY_POLICY.getType())) {
                    mainActivity.navigationHandler.setEnabled(false);
                    if (!AppUtils.isBlank(item.getUrl())) {
                        FragmentNavigator.replaceFragment(mainActivity, com.razorpay.R.id.content, WebViewFragment.newInstance(item.getUrl()), "WebViewFragment");
                    } else {
                        Toast.makeText(mainActivity, "Url is empty", Toast.LENGTH_SHORT).show();
                    }
                } else if (item.getType().equals(NavDrawerType.REFUND_POLICY.getType())) {
                    // Refund policy disables navigationHandler only when a URL is present.
                    if (!AppUtils.isBlank(item.getUrl())) {
                        mainActivity.navigationHandler.setEnabled(false);
                        FragmentNavigator.replaceFragment(mainActivity, com.razorpay.R.id.content, WebViewFragment.newInstance(item.getUrl()), "WebViewFragment");
                    } else {
                        Toast.makeText(mainActivity, "Url is empty", Toast.LENGTH_SHORT).show();
                    }
                } else if (item.getType().equals(NavDrawerType.REFER_AND_EARN.getType())) {
                    mainActivity.openReferAndEarn(layout);
                } else if (item.getType().equals(NavDrawerType.CALL_US.getType())) {
                    mainActivity.navigationHandler.setEnabled(false);
                    // Shows call options built from configManager's social links.
                    AppUtils.showCallOptions(mainActivity, mainActivity.configManager.getSocialLinks());
                } else if (item.getType().equals(NavDrawerType.SOCIAL_HELP.getType())) {
                    mainActivity.openSocialHelp(layout);
                } else if (item.getType().equals(NavDrawerType.FEED.getType())) {
                    mainActivity.openFeed(layout);
                } else if (item.getType().equals(NavDrawerType.SYLLABUS.getType())) {
                    mainActivity.openSyllabus(layout);
                } else if (item.getType().equals(NavDrawerType.HELP_CHAT.getType())) {
                    mainActivity.openHelpChat(layout);
                } else if (item.getType().equals(NavDrawerType.LOGOUT.getType())) {
                    mainActivity.LogOut(layout);
                }
                break;
            case 11:
                RecordsAdapter recordsAdapter = (RecordsAdapter) this.owner;
                AllRecordModel model = (AllRecordModel) this.payload;
                ImageView rImageM = (ImageView) this.holder;
                ShareView shareView = recordsAdapter.listener;
                // Saves download info only when the adapter has a shareView. The download
                // callback, the image click and the VideoDownloadActivity launch run either way,
                // in that order.
                if (shareView != null) {
                    shareView.showShareResult(model.getId(), model.getYtFlag());
                }
                recordsAdapter.callbacks.setCurrentRecord(model);
                rImageM.callOnClick();
                recordsAdapter.activity.startActivity(new Intent(recordsAdapter.activity, VideoDownloadActivity.class));
                break;
            case 12:
                // Here owner holds the SocialHelpModel and payload the binding, and holder is not
                // read. The card's context starts every intent.
                SocialHelpModel model12 = (SocialHelpModel) this.owner;
                FragmentBinding thisBinding = (FragmentBinding) this.payload;
                SocialTypes type = model12.getType();
                switch (type) {
                    case EMAIL:
                        // Email opens a fixed mailto URI. If starting it throws, a short "No App
                        // Found" toast appears instead of the exception propagating.
                        try {
                            Intent emailIntent = new Intent("android.intent.action.VIEW",
                                    Uri.parse("mailto:help@support.example"));
                            ((CardView) thisBinding.card).getContext().startActivity(emailIntent);
                            break;
                        } catch (Exception e) {
                            Toast.makeText(((CardView) thisBinding.card).getContext(), "No App Found", Toast.LENGTH_SHORT).show();
                            break;
                        }
                    case PHONE:
                        // ACTION_DIAL only fills in the dialer with the fixed number, so the user
                        // still has to place the call.
                        Intent dialIntent = new Intent("android.intent.action.DIAL");
                        dialIntent.setData(Uri.parse("tel:5550000000"));
                        ((CardView) thisBinding.card).getContext().startActivity(dialIntent);
                        break;
                    default:
                        // Every other social type treats the model's text as a URI to view.
                        String text = model12.getText();
                        ((CardView) thisBinding.card).getContext()
                                .startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text)));
                        break;
                }
                break;
            case 13:
                FolderCourseDetailFragment fragment = (FolderCourseDetailFragment) this.owner;
                BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) this.payload;
                CourseModel courseModel = (CourseModel) this.holder;
                // The fragment version of the book-selection flow: it records that no book was
                // chosen (0), closes the sheet, then pays.
                fragment.bookSelected = 0;
                bookSelectionDialog.dismiss();
                fragment.openPaymentSheet(courseModel);
                break;
            default:
                // payload may be null. When it is present, it supplies the package context for the
                // HelpActivity intent, while holder's context always starts the activity.
                SessionDialog sessionDialog = (SessionDialog) this.owner;
                Activity loginActivity = (Activity) this.payload;
                Context context = (Context) this.holder;
                sessionDialog.dismiss();
                if (loginActivity != null) {
                    context.startActivity(new Intent(loginActivity, HelpActivity.class));
                } else {
                    context.startActivity(new Intent(context, HelpActivity.class));
                }
                break;
        }
    }
}
