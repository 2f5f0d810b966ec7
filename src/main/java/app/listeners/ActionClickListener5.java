/*
 * Turns a click into one of about thirty screen actions, chosen by the integer given at
 * construction. Each listener holds an owner (an activity, adapter, view holder or binding) and an
 * item (a model, an input field or a dialog). onClick casts both to the types that action expects,
 * then starts an activity, shows a toast, dismisses a dialog, starts a payment or passes the item
 * on to a callback stored on the owner. The only state involved is the owner's own fields, which
 * several actions read or change. Action, owner and item must match, because a mismatch only shows
 * up as a ClassCastException when the view is clicked.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.EmiActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.FreeCourseTopicActivity;
import com.tornevo.core.activity.FullImageViewActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.OMRInstructionsActivity;
import com.tornevo.core.activity.OMRMainActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseTestSeriesDataModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.DoubtCommentDataModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.tornevo.core.model.OMRTestStatus;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.YoutubeClassStudyModel;
import com.tornevo.core.viewmodel.OMRTestViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;

import app.adapter.CategorizedCourseAdapter;
import app.adapter.CourseAdapter3;
import app.adapter.CourseAdapter4;
import app.adapter.CourseAdapter6;
import app.adapter.CourseAdapter7;
import app.adapter.CourseCategoryAdapter3;
import app.adapter.CourseDetailHolder;
import app.adapter.CourseListAdapter;
import app.adapter.DoubtCommentAdapter;
import app.adapter.DownloadAdapter;
import app.adapter.FeaturedVideoAdapter2;
import app.adapter.OfflineCourseAdapter;
import app.adapter.PdfNotesAdapter;
import app.adapter.PdfVideoAdapter;
import app.adapter.RecordHolder;
import app.adapter.RecordsAdapter;
import app.adapter.StudyAdapter;
import app.adapter.SubjectAdapter2;
import app.adapter.TestSeriesAdapter2;
import app.adapter.TestSeriesHolder;
import app.adapter.UpcomingCourseAdapter;
import app.analytics.AnalyticsLogger;
import app.callbacks2.BaseListener;
import app.utils.AppUtils;
import app.config.AppConfig;
import app.binding.PaymentsDialogBinding;
import app.binding.ReportVideoDialogBinding;
import app.ui.CourseCategoryFragment;
import app.ui.CourseCategoryFragment2;
import app.ui.HomeFragment4;
import app.json.GsonHelper;
import app.logging.Logger;
import app.util.UiStringUtils;

public final class ActionClickListener5 implements View.OnClickListener {
    // selects which click action onClick runs
    public final int action;
    /**
     * The object whose fields and callbacks the chosen action uses; its runtime type must match
     * the cast that the action performs in onClick.
     */
    public final Object owner;
    /**
     * The clicked model, or the input field or dialog the action reads; it is cast in onClick, so
     * it must match the action too.
     */
    public final Object item;

    /**
     * The CourseModel becomes item and the second argument becomes owner. In the other constructor
     * the first argument is the owner, so with this one the first argument is the item. A call
     * whose first argument is a CourseModel and whose second is a RecyclerView.Adapter picks this
     * overload.
     */
    public ActionClickListener5(CourseModel model, RecyclerView.Adapter owner, int action) {
        this.action = action;
        this.item = model;
        this.owner = owner;
    }

    /**
     * General form: the first argument is always stored as owner and the second as item, whatever
     * their types.
     */
    public ActionClickListener5(Object obj, Object obj2, int i) {
        this.action = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Action 0: the owner is the categorized course screen and the item is the course
                // chosen from its upsell dialog.
                CategorizedCourseActivity categorizedCourseActivity = (CategorizedCourseActivity) this.owner;
                CourseModel courseModel = (CourseModel) this.item;
                // The dialog is closed only if it is open, so a repeat click after it was closed
                // goes straight on to payment.
                if (categorizedCourseActivity.upsellDialog.isShowing()) {
                    categorizedCourseActivity.upsellDialog.dismiss();
                }
                // The upsell list is saved as JSON before payment starts. apply() updates the
                // in-memory preferences at once and writes to disk later, so code that reads them
                // afterwards sees the new value.
                categorizedCourseActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new GsonHelper().toJson(categorizedCourseActivity.upsellItems)).apply();
                // Integer.parseInt throws NumberFormatException for an empty or non-numeric course
                // id, and then no payment starts. The upsell ids are derived from the chosen
                // course and the activity's upsellItems.
                categorizedCourseActivity.initiatePayment(Integer.parseInt(courseModel.getId()), PurchaseType.Course.getKey(), courseModel.getCourseName(), AppUtils.getUpsellItemIds(courseModel, categorizedCourseActivity.upsellItems), categorizedCourseActivity, 0, 0, new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail()));
                return;
            case 1:
                // Action 1 checks a phone number typed into the callback dialog; the item is that
                // EditText.
                ExampurStyleCourseActivity exampurStyleCourseActivity = (ExampurStyleCourseActivity) this.owner;
                EditText editText = (EditText) this.item;
                // The checks run in order, and each failing one shows a long toast and leaves the
                // dialog open. For example, if getTextLength reports 9, the second toast shows.
                if (editText.getText().toString().isEmpty()) {
                    Toast.makeText(exampurStyleCourseActivity.getApplicationContext(), exampurStyleCourseActivity.getApplicationContext().getResources().getString(R.string.enter_phone_number), Toast.LENGTH_LONG).show();
                    return;
                } else if (UiStringUtils.getTextLength(editText) != 10) {
                    Toast.makeText(exampurStyleCourseActivity.getApplicationContext(), exampurStyleCourseActivity.getApplicationContext().getResources().getString(R.string.enter_10_digits), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    // When the field passes both checks, the only effects here are the success
                    // toast and closing callbackDialog.
                    Toast.makeText(exampurStyleCourseActivity.getApplicationContext(), exampurStyleCourseActivity.getApplicationContext().getResources().getString(R.string.request_success), Toast.LENGTH_LONG).show();
                    exampurStyleCourseActivity.callbackDialog.dismiss();
                    return;
                }
            case 2:
                // Action 2 applies a coupon to a custom order; the item supplies the order's item
                // type and id.
                LinkedCourseActivity linkedCourseActivity = (LinkedCourseActivity) this.owner;
                CustomOrderModel customOrderModel = (CustomOrderModel) this.item;
                PaymentsDialogBinding paymentsDialogBinding = linkedCourseActivity.paymentsBinding;
                // The char-valued ternary just tests whether getTextLength of the coupon field is
                // zero. If it is, a short toast appears and no request is made.
                if ((UiStringUtils.getTextLength(paymentsDialogBinding.couponInput) == 0 ? (char) 1 : 0) != 0) {
                    Toast.makeText((Context) linkedCourseActivity, linkedCourseActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    PaymentViewModel paymentViewModel = linkedCourseActivity.paymentViewModel;
                    PaymentsDialogBinding paymentsDialogBinding2 = linkedCourseActivity.paymentsBinding;
                    // The request carries the coupon text, an empty second field, and the item
                    // type and id turned into strings. For example, type 1 and id 42 are sent as
                    // "1" and "42". The result comes back through paymentViewModel, not here.
                    paymentViewModel.discount(linkedCourseActivity, new DiscountRequestModel(paymentsDialogBinding2.couponInput.getText().toString(), "", String.valueOf(customOrderModel.getItemType()), String.valueOf(customOrderModel.getItemId())));
                }
                return;
            case 3:
                // Action 3 leaves the OMR instructions screen. It first chooses the answer sheet
                // the test will use, then opens the test.
                OMRInstructionsActivity oMRInstructionsActivity = (OMRInstructionsActivity) this.owner;
                OMRTestViewModel oMRTestViewModel = oMRInstructionsActivity.omrTestViewModel;
                // Only a RESUME status tries to reuse a saved sheet. Any other status always
                // starts from a fresh sheet built for the selected PDF test.
                if (oMRTestViewModel.getTestStatus() == OMRTestStatus.RESUME) {
                    OMRTestViewModel oMRTestViewModel2 = oMRInstructionsActivity.omrTestViewModel;
                    TestPdfModel selectedTestPdfModel = oMRTestViewModel2.getSelectedTestPdfModel();
                    // Looks up a stored sheet for the selected test; null means none was kept.
                    TestOmrModel testOmrFromList = oMRTestViewModel2.getTestOmrFromList(selectedTestPdfModel);
                    if (testOmrFromList != null) {
                        OMRTestViewModel oMRTestViewModel3 = oMRInstructionsActivity.omrTestViewModel;
                        oMRTestViewModel3.setTestOMRModel(testOmrFromList);
                    } else {
                        // no saved sheet for this test, start a fresh one
                        OMRTestViewModel oMRTestViewModel4 = oMRInstructionsActivity.omrTestViewModel;
                        TestPdfModel selectedTestPdfModel2 = oMRTestViewModel4.getSelectedTestPdfModel();
                        oMRTestViewModel4.setTestOMRModel(new TestOmrModel(selectedTestPdfModel2));
                    }
                } else {
                    OMRTestViewModel oMRTestViewModel5 = oMRInstructionsActivity.omrTestViewModel;
                    TestPdfModel selectedTestPdfModel3 = oMRTestViewModel5.getSelectedTestPdfModel();
                    oMRTestViewModel5.setTestOMRModel(new TestOmrModel(selectedTestPdfModel3));
                }
                // The sheet is set on the shared view model before OMRMainActivity starts.
                // finish() then removes the instructions screen from the back stack.
                oMRInstructionsActivity.startActivity(new Intent(oMRInstructionsActivity, OMRMainActivity.class));
                oMRInstructionsActivity.finish();
                return;
            case 4:
                // Action 4: the item is the bottom sheet of purchase options, and the course comes
                // from the activity itself.
                SliderCourseActivity sliderCourseActivity = (SliderCourseActivity) this.owner;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.item;
                bottomSheetDialog.dismiss();
                // selectedOption is reset to 0 on the activity and then passed to initiatePayment.
                // The stored field and the argument therefore always agree for this path.
                sliderCourseActivity.selectedOption = 0;
                // As in action 0, a non-numeric course id throws NumberFormatException before
                // payment begins.
                sliderCourseActivity.initiatePayment(Integer.parseInt(sliderCourseActivity.course.getId()), PurchaseType.Course.getKey(), sliderCourseActivity.selectedOption, 0, new PaymentDetailsModel(sliderCourseActivity.course.getPriceKicker(), sliderCourseActivity.course.getPriceWithoutGst(), sliderCourseActivity.course.getCourseThumbnail()));
                return;
            case 5:
                // Action 5 repeats the phone check of action 1, using literal messages instead of
                // string resources. It only closes callbackDialog once the number passes both
                // checks.
                TeacherDetailsActivity teacherDetailsActivity = (TeacherDetailsActivity) this.owner;
                EditText editText2 = (EditText) this.item;
                if (editText2.getText().toString().isEmpty()) {
                    Toast.makeText(teacherDetailsActivity.getApplicationContext(), "Please Enter your phone number to continue", Toast.LENGTH_LONG).show();
                    return;
                } else if (UiStringUtils.getTextLength(editText2) != 10) {
                    Toast.makeText(teacherDetailsActivity.getApplicationContext(), "Please Enter 10 digit number", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(teacherDetailsActivity.getApplicationContext(), "Your Request is successfully Submitted", Toast.LENGTH_LONG).show();
                    teacherDetailsActivity.callbackDialog.dismiss();
                    return;
                }
            case 6:
                // Action 6 is the same check as action 5, run on the other teacher details screen
                // with its own callbackDialog.
                UpTeacherDetailsActivity upTeacherDetailsActivity = (UpTeacherDetailsActivity) this.owner;
                EditText editText3 = (EditText) this.item;
                if (editText3.getText().toString().isEmpty()) {
                    Toast.makeText(upTeacherDetailsActivity.getApplicationContext(), "Please Enter your phone number to continue", Toast.LENGTH_LONG).show();
                    return;
                } else if (UiStringUtils.getTextLength(editText3) != 10) {
                    Toast.makeText(upTeacherDetailsActivity.getApplicationContext(), "Please Enter 10 digit number", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(upTeacherDetailsActivity.getApplicationContext(), "Your Request is successfully Submitted", Toast.LENGTH_LONG).show();
                    upTeacherDetailsActivity.callbackDialog.dismiss();
                    return;
                }
            case 7:
                // Action 7 opens the item's demo PDF in the viewer, using the adapter's activity
                // as the launching context.
                StudyAdapter studyAdapter = (StudyAdapter) this.owner;
                StudyModel studyModel = (StudyModel) this.item;
                Intent intent = new Intent(studyAdapter.activity, PdfViewerActivity.class);
                intent.putExtra("title", studyModel.getTitle());
                intent.putExtra("url", studyModel.getDemoPdf());
                studyAdapter.activity.startActivity(intent);
                return;
            case 8:
                // Action 8 opens the next category level. The adapter's listener is cast to
                // CourseCategoryFragment, so any other listener type throws here.
                CourseCategoryAdapter3 courseCategoryAdapter3 = (CourseCategoryAdapter3) this.owner;
                CourseCategoryItem courseCategoryItem = (CourseCategoryItem) this.item;
                CourseCategoryAdapter3.OnCategoryClickListener onCategoryClickListener = courseCategoryAdapter3.listener;
                String examCategory = courseCategoryItem.getExamCategory();
                CourseCategoryFragment courseCategoryFragment = (CourseCategoryFragment) onCategoryClickListener;
                // The new fragment is built from the clicked item's exam category. It is added
                // through a transaction on the parent fragment manager, using the R.id.layout
                // container and the tag COURSE_CATEGORY2.
                CourseCategoryFragment2 courseCategoryFragment2 = new CourseCategoryFragment2(examCategory);
                androidx.fragment.app.FragmentTransaction transaction = courseCategoryFragment.getParentFragmentManager().beginTransaction();
                transaction.addToBackStack("COURSE_CATEGORY2");
                transaction.replace(R.id.layout, courseCategoryFragment2, "COURSE_CATEGORY2");
                transaction.commit();
                return;
            case 9:
                // Action 9 records a purchase notification for the clicked course before asking
                // the adapter's callback to show its alert for that course id, with the flag set
                // to false.
                CourseAdapter4 courseAdapter4 = (CourseAdapter4) this.owner;
                CourseModel courseModel2 = (CourseModel) this.item;
                AppUtils.recordPurchaseNotification(courseAdapter4.activity, new PurchaseNotificationModel(courseModel2.getCourseName(), courseModel2.getId(), courseModel2.getCourseThumbnail(), courseModel2.getPrice(), courseModel2.getMrp(), courseModel2.getTest_series_id(), PurchaseType.Course));
                courseAdapter4.callback.showAlertDialog(courseModel2.getId(), Boolean.FALSE);
                return;
            case 10:
                // Action 10: the item is the course tapped in the categorized list.
                CategorizedCourseAdapter categorizedCourseAdapter = (CategorizedCourseAdapter) this.owner;
                CourseModel courseModel3 = (CourseModel) this.item;
                Logger.log(courseModel3.toString());
                // analytics are only logged when all Facebook settings are present
                AnalyticsLogger analyticsLogger = (AppUtils.isNullOrEmpty(AppUtils.getString(R.string.facebook_app_id)) || AppUtils.isNullOrEmpty(AppUtils.getString(R.string.fb_login_protocol_scheme)) || AppUtils.isNullOrEmpty(AppUtils.getString(R.string.facebook_client_token))) ? null : new AnalyticsLogger(Appx.instance);
                // The event bundle holds the course id, the fixed type Course and the course name
                // as title.
                Bundle bundle = new Bundle();
                bundle.putString("id", courseModel3.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", courseModel3.getCourseName());
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent("VIEW_DETAILS_CLICKED_COURSE", bundle);
                }
                // The course is handed to courseListener first, and only then is the host told
                // that a course was selected.
                categorizedCourseAdapter.courseListener.showCourseItem(courseModel3);
                categorizedCourseAdapter.activity.showCourseDetails();
                return;
            case 11:
                // Action 11 shares a test series. When links are enabled, a dynamic link of type
                // test-series is made from the item's id, title and logo; otherwise only the title
                // is shared.
                TestSeriesAdapter2 testSeriesAdapter2 = (TestSeriesAdapter2) this.owner;
                CourseTestSeriesDataModel courseTestSeriesDataModel = (CourseTestSeriesDataModel) this.item;
                if (AppConfig.isTestSeriesLinkEnabled()) {
                    testSeriesAdapter2.dynamicLinkListener.createDynamicLink(new DynamicLinkModel(courseTestSeriesDataModel.getId(), courseTestSeriesDataModel.getTitle(), "test-series", courseTestSeriesDataModel.getLogo()));
                    return;
                } else {
                    testSeriesAdapter2.dynamicLinkListener.shareCourse(courseTestSeriesDataModel.getTitle());
                    return;
                }
            case 12:
                DoubtCommentAdapter doubtCommentAdapter = (DoubtCommentAdapter) this.owner;
                // Action 12 forwards only the comment id to the adapter's listener.
                DoubtCommentDataModel doubtCommentDataModel = (DoubtCommentDataModel) this.item;
                doubtCommentAdapter.listener.onDeleteClick(doubtCommentDataModel.getId());
                return;
            case 13:
                // Action 13 starts the adapter's shared player intent. Its extras are overwritten
                // on each click, so the last clicked video wins.
                FeaturedVideoAdapter2 featuredVideoAdapter2 = (FeaturedVideoAdapter2) this.owner;
                NavigationLiveClassDataModel navigationLiveClassDataModel = (NavigationLiveClassDataModel) this.item;
                Logger.log(navigationLiveClassDataModel.toString());
                // The extra key is the literal text model.getVideoId(), so a reader of this intent
                // must use that same string.
                featuredVideoAdapter2.playerIntent.putExtra("model.getVideoId()", navigationLiveClassDataModel.getVideoId());
                featuredVideoAdapter2.playerIntent.putExtra("title", navigationLiveClassDataModel.getTitle());
                featuredVideoAdapter2.activity.startActivity(featuredVideoAdapter2.playerIntent);
                return;
            case 14:
                // Action 14 works like action 11 for folder courses, with link type folder-courses
                // and the course name and thumbnail.
                CourseListAdapter courseListAdapter = (CourseListAdapter) this.owner;
                CourseModel courseModel4 = (CourseModel) this.item;
                if (AppConfig.isFolderCourseLinkEnabled()) {
                    BaseListener baseListener = courseListAdapter.listener;
                    String id = courseModel4.getId();
                    String courseName = courseModel4.getCourseName();
                    String courseThumbnail = courseModel4.getCourseThumbnail();
                    baseListener.createDynamicLink(new DynamicLinkModel(id, courseName, "folder-courses", courseThumbnail));
                    return;
                }
                courseListAdapter.listener.shareCourse(courseModel4.getCourseName());
                return;
            case 15:
                // Action 15 shows the record's thumbnail full screen. The context comes from the
                // binding's root view, so no activity reference is needed.
                ReportVideoDialogBinding reportVideoDialogBinding = (ReportVideoDialogBinding) this.owner;
                AllRecordModel allRecordModel = (AllRecordModel) this.item;
                Context context = reportVideoDialogBinding.getLinearRoot().getContext();
                Intent intent2 = new Intent(context, FullImageViewActivity.class);
                intent2.putExtra("image", allRecordModel.getThumbnail());
                reportVideoDialogBinding.getLinearRoot().getContext().startActivity(intent2);
                return;
            case 16:
                // Action 16 logs the same view-details event as action 10, under the same rule
                // that all three settings must be present, and then opens the course through the
                // adapter's listener.
                CourseModel courseModel5 = (CourseModel) this.item;
                CourseAdapter3 courseAdapter3 = (CourseAdapter3) this.owner;
                AnalyticsLogger analyticsLogger2 = (AppUtils.isNullOrEmpty(AppUtils.getString(R.string.facebook_app_id)) || AppUtils.isNullOrEmpty(AppUtils.getString(R.string.fb_login_protocol_scheme)) || AppUtils.isNullOrEmpty(AppUtils.getString(R.string.facebook_client_token))) ? null : new AnalyticsLogger(Appx.instance);
                Bundle bundle2 = new Bundle();
                bundle2.putString("id", courseModel5.getId());
                bundle2.putString("type", "Course");
                bundle2.putString("title", courseModel5.getCourseName());
                if (analyticsLogger2 != null) {
                    analyticsLogger2.logEvent("VIEW_DETAILS_CLICKED_COURSE", bundle2);
                }
                courseAdapter3.listener.onDetailsClick(courseModel5);
                return;
            case 18:
                CourseAdapter6 courseAdapter6 = (CourseAdapter6) this.owner;
                CourseModel courseModel6 = (CourseModel) this.item;
                courseAdapter6.listener.onCourseClick(courseModel6);
                return;
            case 19:
                // Action 19 picks how to play a free video. The checks are tried in order and the
                // first match wins.
                PdfVideoAdapter.VideoViewHolder videoViewHolder = (PdfVideoAdapter.VideoViewHolder) this.owner;
                AllRecordYoutubeClassModel allRecordYoutubeClassModel = (AllRecordYoutubeClassModel) this.item;
                // The redirect applies only when configuration exists and the flag is exactly 1.
                // It then has priority over Vimeo links and download links.
                if (AppConfig.hasConfiguration() && "1".equals(AppConfig.getConfiguration().getCourse().getREDIRECT_FREE_VIDEOS_TO_YOUTUBE())) {
                    // free videos are opened in YouTube
                    String b = "https://www.youtube.com/watch?v=" + AppUtils.getYoutubeVideoId(allRecordYoutubeClassModel.getFile_link());
                    // The watch URL is built from the video id extracted from the file link, then
                    // opened through an ACTION_VIEW intent.
                    Logger.log(b);
                    videoViewHolder.adapter.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(b)));
                } else if (videoViewHolder.adapter.listener != null && allRecordYoutubeClassModel.getFile_link() != null && allRecordYoutubeClassModel.getFile_link().contains("vimeo.com")) {
                    PdfVideoAdapter pdfVideoAdapter = videoViewHolder.adapter;
                    // A Vimeo link that also contains event opens in the web view with rotation
                    // enabled. For example, a link containing both vimeo.com and event goes to the
                    // web view, while one with only vimeo.com goes to showYoutubeClass.
                    if (allRecordYoutubeClassModel.getFile_link().contains("event")) {
                        Intent intent3 = new Intent(pdfVideoAdapter.activity, WebViewActivity.class);
                        intent3.putExtra("url", allRecordYoutubeClassModel.getFile_link());
                        intent3.putExtra("is_notification", false);
                        intent3.putExtra("rotate", true);
                        pdfVideoAdapter.activity.startActivity(intent3);
                    } else {
                        pdfVideoAdapter.listener.showYoutubeClass(allRecordYoutubeClassModel);
                    }
                } else if (allRecordYoutubeClassModel.getDownload_link() != null && !allRecordYoutubeClassModel.getDownload_link().isEmpty()) {
                    PdfVideoAdapter pdfVideoAdapter2 = videoViewHolder.adapter;
                    AllRecordModel allRecordModel2 = new AllRecordModel(allRecordYoutubeClassModel, allRecordYoutubeClassModel.getDownload_link(), "", allRecordYoutubeClassModel.getThumbnail());
                    pdfVideoAdapter2.listener.showRecord(allRecordModel2);
                    pdfVideoAdapter2.activity.startActivity(new Intent(pdfVideoAdapter2.activity, StreamingActivity.class));
                } else {
                    // let the user pick a player
                    PdfVideoAdapter pdfVideoAdapter3 = videoViewHolder.adapter;
                    // The adapter's single dialog is reused, so setting the content again replaces
                    // any earlier layout.
                    pdfVideoAdapter3.dialog.setContentView(R.layout.select_player_layout);
                    pdfVideoAdapter3.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    Button button = (Button) pdfVideoAdapter3.dialog.findViewById(R.id.player1);
                    Button button2 = (Button) pdfVideoAdapter3.dialog.findViewById(R.id.player2);
                    Button button3 = (Button) pdfVideoAdapter3.dialog.findViewById(R.id.player3);
                    ImageView imageView = (ImageView) pdfVideoAdapter3.dialog.findViewById(R.id.close);
                    // Only two player choices appear.
                    button3.setVisibility(View.GONE);
                    // Each button gets a listener that carries the same adapter and video, with
                    // its own action number; the close icon carries only the adapter.
                    button.setOnClickListener(new ActionClickListener2((Object) pdfVideoAdapter3, (Object) allRecordYoutubeClassModel, 16));
                    button2.setOnClickListener(new ItemClickListener(pdfVideoAdapter3, allRecordYoutubeClassModel, 13));
                    imageView.setOnClickListener(new ClickDispatcher4((Object) pdfVideoAdapter3, 7));
                    pdfVideoAdapter3.dialog.show();
                }
                return;
            case 20:
                // Action 20 opens the free course topic screen. The adapter's title field is
                // passed under the key examid, along with the item's subject id.
                SubjectAdapter2 subjectAdapter2 = (SubjectAdapter2) this.owner;
                YoutubeClassStudyModel youtubeClassStudyModel = (YoutubeClassStudyModel) this.item;
                Context context2 = subjectAdapter2.context;
                Intent intent4 = new Intent(context2, FreeCourseTopicActivity.class);
                intent4.putExtra("examid", subjectAdapter2.title);
                intent4.putExtra("subjectid", youtubeClassStudyModel.getSubjectid());
                subjectAdapter2.context.startActivity(intent4);
                return;
            case 21:
                // Action 21 casts the holder's listener to HomeFragment4, so any other listener
                // type throws.
                TestSeriesHolder testSeriesHolder = (TestSeriesHolder) this.owner;
                TestSeriesModel testSeriesModel = (TestSeriesModel) this.item;
                ((HomeFragment4) testSeriesHolder.listener).openTestSeries(testSeriesModel);
                return;
            case 22:
                CourseModel courseModel7 = (CourseModel) this.item;
                CourseAdapter7 courseAdapter7 = (CourseAdapter7) this.owner;
                // Only the exact string 1 counts as paid. A null value or any other value takes
                // the free course path.
                if ("1".equals(courseModel7.getIsPaid())) {
                    courseAdapter7.listener.onItemClick(courseModel7);
                    return;
                } else {
                    courseAdapter7.listener.onItemInfo(courseModel7);
                    return;
                }
            case 23:
                // Action 23 opens a live video's PDF with its title and save flag, launched from
                // the adapter's context.
                UpcomingCourseAdapter upcomingCourseAdapter = (UpcomingCourseAdapter) this.owner;
                LiveVideoModel liveVideoModel = (LiveVideoModel) this.item;
                Intent intent5 = new Intent(upcomingCourseAdapter.context, PdfViewerActivity.class);
                intent5.putExtra("url", liveVideoModel.getPdfLink());
                intent5.putExtra("title", liveVideoModel.getTitle());
                intent5.putExtra("save_flag", liveVideoModel.getSaveFlag());
                upcomingCourseAdapter.context.startActivity(intent5);
                return;
            case 24:
                RecordHolder recordHolder = (RecordHolder) this.owner;
                // Actions 24 and 25 forward only the id of the wrapped topic or download to the
                // owner's callback.
                RecordHolder.TopicItem topicItem = (RecordHolder.TopicItem) this.item;
                recordHolder.listener.onTopicClick(topicItem.topic.getTopicid());
                return;
            case 25:
                DownloadAdapter downloadAdapter = (DownloadAdapter) this.owner;
                DownloadAdapter.DownloadEntry downloadEntry = (DownloadAdapter.DownloadEntry) this.item;
                downloadAdapter.callback.retryDownload(downloadEntry.download.getId());
                return;
            case 26:
                // Action 26 passes the whole course model to openFolder.
                CourseDetailHolder courseDetailHolder = (CourseDetailHolder) this.owner;
                CourseModel courseModel8 = (CourseModel) this.item;
                courseDetailHolder.listener.openFolder(courseModel8);
                return;
            case 27:
                // Action 27 opens the EMI screen, with the offline course id passed as itemId.
                OfflineCourseAdapter offlineCourseAdapter = (OfflineCourseAdapter) this.owner;
                OfflineCenterCourseModel offlineCenterCourseModel = (OfflineCenterCourseModel) this.item;
                Intent intent6 = new Intent(offlineCourseAdapter.activity, EmiActivity.class);
                intent6.putExtra("itemId", offlineCenterCourseModel.getId());
                offlineCourseAdapter.activity.startActivity(intent6);
                return;
            case 28:
                // Action 28 opens a PDF note, passing title, link, save flag and validity to the
                // viewer.
                PdfNotesAdapter pdfNotesAdapter = (PdfNotesAdapter) this.owner;
                PDFNotesDynamicListDataModel pDFNotesDynamicListDataModel = (PDFNotesDynamicListDataModel) this.item;
                Intent intent7 = new Intent(pdfNotesAdapter.context, PdfViewerActivity.class);
                intent7.putExtra("title", pDFNotesDynamicListDataModel.getTitle());
                intent7.putExtra("url", pDFNotesDynamicListDataModel.getPdfLink());
                intent7.putExtra("save_flag", pDFNotesDynamicListDataModel.getSaveFlag());
                intent7.putExtra("validity", pDFNotesDynamicListDataModel.getValidity());
                pdfNotesAdapter.context.startActivity(intent7);
                return;
            default:
                RecordsAdapter.PdfViewHolder pdfViewHolder = (RecordsAdapter.PdfViewHolder) this.owner;
                AllRecordModel allRecordModel3 = (AllRecordModel) this.item;
                // When isFreeRecord returns true, a short toast asks the user to purchase and the
                // PDF is not opened. Otherwise the static openPdf is called with the holder's
                // adapter and the record.
                if (pdfViewHolder.adapter.isFreeRecord(allRecordModel3)) {
                    Toast.makeText(pdfViewHolder.adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    RecordsAdapter.openPdf(pdfViewHolder.adapter, allRecordModel3);
                    return;
                }
        }
    }
}
