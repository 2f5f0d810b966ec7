/*
 * Routes one View click to one of about thirty behaviours, chosen by an integer code fixed at
 * construction. Each instance holds two untyped references: a target (usually an adapter, view
 * holder or activity) and a payload (usually the clicked row's model). onClick casts both to the
 * types its branch expects, then calls back into the target, starts an Activity, shows a Toast or
 * opens a dialog. Instances share no state; the creator must pair each code with objects of the
 * matching types, because a mismatch only shows up as a ClassCastException at click time. Every
 * code outside 0–28 falls into the live-class branch.
 */
package app.listeners;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategorizedCourseAdapter;
import app.adapter.ClickDispatcher;
import app.adapter.ClickDispatcher3;
import app.adapter.CourseAdapter3;
import app.adapter.CourseAdapter4;
import app.adapter.CourseAdapter5;
import app.adapter.CourseCategoryAdapter2;
import app.adapter.CourseContentAdapter;
import app.adapter.CourseListAdapter;
import app.adapter.ConceptAdapter;
import app.adapter.DoubtListAdapter;
import app.adapter.HomeStudyCategoryAdapter;
import app.adapter.JobNotificationAdapter;
import app.adapter.LiveVideoAdapter2;
import app.adapter.LiveVideoAdapter3;
import app.adapter.OfflineCenterAdapter;
import app.adapter.PdfHolder;
import app.adapter.PdfNotesAdapter;
import app.adapter.PdfVideoAdapter;
import app.adapter.PurchaseListAdapter;
import app.adapter.QualityAdapter;
import app.adapter.QuizSolutionAdapter;
import app.adapter.RecordHolder;
import app.adapter.RecordsAdapter;
import app.adapter.StudyMaterialAdapter;
import app.adapter.SubjectAdapter;
import app.adapter.TestSeriesAdapter;
import app.adapter.TestSeriesAdapter2;
import app.adapter.TestTitleAdapter;
import app.binding.PaymentsDialogBinding;
import app.callbacks2.BaseListener;
import app.callbacks2.FeedView;
import app.config.AppConfig;
import app.ui.SubjectTopicFragment;
import app.utils.AppUtils;
import app.util.UiStringUtils;
import com.tornevo.core.Appx;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.LiveInteractiveActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewCartActivity;
import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.activity.PDFDynamicCategoryActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.PaidCourseRecordActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.model.AllConceptModel;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseTestSeriesDataModel;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.model.JobNotification;
import com.tornevo.core.model.LiveStreamModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.MyCourseStudyModel;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.OfflineCenterModel;
import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.rgvikramjeet.R;

import java.util.ArrayList;

/**
 * Shared click listener; actionType selects which screen or adapter handles the click
 * for the given target and payload.
 */
public final class ShareClickListener implements View.OnClickListener {
    /**
     * Branch selector read once per click. Values 0–28 have their own cases, and any other value
     * (negative ones too) runs the default live-video branch, so a wrong code never fails silently
     * but runs unrelated code.
     */
    public final int actionType;

    /**
     * The object that receives the action. Its required type depends on actionType and is only
     * checked by the cast inside onClick.
     */
    public final Object target;
    /**
     * The clicked item's data. In most cases it is a model, but in cases 6 and 26 the roles swap:
     * target holds the model and payload holds the adapter or holder.
     */
    public final Object payload;

    /**
     * Only stores the three values. Nothing is validated here, so a target or payload of the wrong
     * type is found only when the user taps.
     */
    public ShareClickListener(Object target, Object payload, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs on the main thread for every tap. The View argument is ignored; everything comes from
     * the fields captured at construction.
     */
    @Override
    public final void onClick(View v) {
        // Starts empty and is only filled by case 15. If that case sees an itemLayout other than
        // 1, 2 or 3, this empty string is what gets shared.
        String message = "";
        
        switch (actionType) {
            // Coupon apply on the course-detail payment dialog. The check runs on the current
            // coupon field text, so a tap with an empty field never reaches the view model.
            case 0: {
                    FolderNewCourseDetailActivity this$0 = (FolderNewCourseDetailActivity) target;
                    CustomOrderModel orderModel = (CustomOrderModel) payload;
                    PaymentsDialogBinding paymentsDialogBinding = this$0.paymentsBinding;
                    // A length of 0 means nothing was typed. The user gets the coupon_alert toast
                    // and no discount request is sent.
                    if (UiStringUtils.getTextLength(paymentsDialogBinding.couponInput) == 0) {
                        String message2 = this$0.getResources().getString(R.string.coupon_alert);

                        Toast.makeText(this$0, message2, Toast.LENGTH_SHORT).show();
                    } else {
                        PaymentViewModel paymentViewModel = this$0.paymentViewModel;
                        PaymentsDialogBinding paymentsDialogBinding2 = this$0.paymentsBinding;
                        String coupon = paymentsDialogBinding2.couponInput.getText().toString();
                        // String.valueOf turns the order's item type and id into text for the
                        // request. For example, item id 57 becomes "57", and a null reference
                        // would become "null".
                        String itemTypee = String.valueOf(orderModel.getItemType());
                        String itemIdd = String.valueOf(orderModel.getItemId());
                        // The second constructor argument is always an empty string here. Only the
                        // coupon text, item type and item id vary per click.
                        paymentViewModel.discount(this$0, new DiscountRequestModel(coupon, "", itemTypee, itemIdd));
                    }
                    
                    break;
                }
            // Cart checkout. The dialog field is closed before payment starts, so it is not left
            // on screen over whatever initiatePayment shows.
            case 1: {
                    NewCartActivity this$0 = (NewCartActivity) target;
                    CustomOrderModel orderModel = (CustomOrderModel) payload;
                    androidx.appcompat.app.AppCompatDialog paymentDialog = this$0.paymentDialog;
                    paymentDialog.dismiss();
                    this$0.paymentViewModel.initiatePayment(this$0, orderModel);
                    
                    break;
                }
            // Course card action. With direct buy on, every course goes straight to startPurchase.
            // With it off, paid courses ("1") open the details screen of whichever host activity
            // holds the adapter, and all other courses go to startPurchase.
            case 2: {
                    CourseAdapter4 this$0 = (CourseAdapter4) target;
                    CourseModel model = (CourseModel) payload;
                    if (AppConfig.isDirectBuyEnabled()) {
                        // The j6.j_2 instance is created only when all three Facebook-related
                        // string resources are non-empty. Otherwise it stays null and the
                        // "BUY_NOW_CLICKED_COURSE" call is skipped, while the purchase still
                        // proceeds.
                        j6.j_2 analyticsAdapter = null;
                        if (
                            !AppUtils.isNullOrEmpty(AppUtils.getStringRes(R.string.facebook_app_id)) &&
                            !AppUtils.isNullOrEmpty(AppUtils.getStringRes(R.string.fb_login_protocol_scheme)) &&
                            !AppUtils.isNullOrEmpty(AppUtils.getStringRes(R.string.facebook_client_token))
                        ) {
                            Appx contextb = Appx.instance;
                            analyticsAdapter = new j6.j_2(contextb);
                        } 
                        // The bundle carries the course id, the fixed type "Course" and the course
                        // name as title, under the keys "id", "type" and "title".
                        Bundle params = new Bundle();
                        params.putString("id", model.getId());
                        params.putString("type", "Course");
                        params.putString("title", model.getCourseName());
                        if (analyticsAdapter != null) {
                            j6.j_2 finalAdapter = analyticsAdapter;

                            finalAdapter.b("BUY_NOW_CLICKED_COURSE", params);
                        } 
                        this$0.startPurchase(model);
                    } else {
                        // "1".equals is null-safe: a null isPaid counts as not paid and takes the
                        // purchase path below.
                        if ("1".equals(model.getIsPaid())) {
                            Activity context3 = this$0.activity;

                            // The host is matched in this order. If the activity is none of
                            // CourseActivity, MainActivity or UpTeacherDetailsActivity, a paid
                            // course tap does nothing.
                            if (context3 instanceof CourseActivity) {
                                CourseActivity courseActivity = (CourseActivity) this$0.activity;
                                courseActivity.openCourseDetails(
                                    model,
                                    model.getId(),
                                    model.getTest_series_id(),
                                    model.getIsPaid()
                                );
                            } else if (context3 instanceof MainActivity) {
                                MainActivity mainActivity = (MainActivity) this$0.activity;
                                mainActivity.showCourseDetails(
                                    model,
                                    model.getId(),
                                    model.getTest_series_id(),
                                    model.getIsPaid()
                                );
                            } else if (context3 instanceof UpTeacherDetailsActivity) {
                                UpTeacherDetailsActivity upTeacherDetailsActivity = (UpTeacherDetailsActivity) this$0.activity;
                                // The teacher screen takes no model, only the course id, test
                                // series id and paid flag.
                                upTeacherDetailsActivity.showTeacherCourse(
                                    model.getId(),
                                    model.getTest_series_id(),
                                    model.getIsPaid()
                                );
                            }
                        } else {
                            // This is the same sequence as the direct-buy branch above. Free
                            // courses with direct buy off also pass the bundle to j6.j_2 when the
                            // resources allow and then call startPurchase.
                            j6.j_2 analyticsAdapter = null;
                            if (
                                !AppUtils.isNullOrEmpty(AppUtils.getStringRes(R.string.facebook_app_id)) &&
                                !AppUtils.isNullOrEmpty(AppUtils.getStringRes(R.string.fb_login_protocol_scheme)) &&
                                !AppUtils.isNullOrEmpty(AppUtils.getStringRes(R.string.facebook_client_token))
                            ) {
                                Appx contextd = Appx.instance;
                                analyticsAdapter = new j6.j_2(contextd);
                            } 
                            
                            Bundle params = new Bundle();
                            params.putString("id", model.getId());
                            params.putString("type", "Course");
                            params.putString("title", model.getCourseName());

                            if (analyticsAdapter != null) {
                                j6.j_2 finalAdapter = analyticsAdapter;

                                finalAdapter.b("BUY_NOW_CLICKED_COURSE", params);
                            } 
                            this$0.startPurchase(model);
                        } 
                    } 
                    
                    break;
                }
            // Categorized course card. Free courses are logged as "View Demo" before the details
            // screen opens; paid courses just open the details.
            case 3: {
                    CategorizedCourseAdapter this$0 = (CategorizedCourseAdapter) target;
                    CourseModel model = (CourseModel) payload;
                    // Requires isPaid to be non-null, because equals is called on it directly.
                    if (model.getIsPaid().equals("0")) {
                        this$0.activity.trackEvent(
                            "View Demo",
                            1,
                            Integer.parseInt(model.getId()),
                            false
                        );
                    }
                    // Runs for both free and paid courses, after the optional log call.
                    this$0.activity.openCourse(
                        model,
                        model.getId(),
                        model.getTest_series_id(),
                        model.getIsPaid()
                    );
                    
                    break;
                }
            // Delegates the whole live-row tap to the adapter's own openLivePlayer with the row
            // model.
            case 4: ((LiveVideoAdapter3) target).openLivePlayer((LiveVideoModel) payload); break;
            case 5: {
                    // Passes the selected test series model straight to the adapter's listener; no
                    // checks are made here.
                    TestSeriesAdapter2 this$0 = (TestSeriesAdapter2) target;
                    CourseTestSeriesDataModel testSeriesDataModel = (CourseTestSeriesDataModel) payload;
                    this$0.adapterListener.onTestSeriesClick(testSeriesDataModel);
                    
                    break;
                }
            // Target and payload are in reverse order here. The doubt row is the target and the
            // adapter is the payload.
            case 6: {
                    DoubtListDataModel singleItemId = (DoubtListDataModel) target;
                    DoubtListAdapter listAdapter = (DoubtListAdapter) payload;
                    String id = singleItemId.getId();
                    String doubt = singleItemId.getDoubt();
                    String audio = singleItemId.getAudio();
                    // Builds an AllRecordModel from the doubt's id, text and audio. The record
                    // listener receives a doubt in the same shape it gets for course records.
                    AllRecordModel allRecordModel = new AllRecordModel(id, doubt, audio);
                    listAdapter.listener.onRecordClicked(allRecordModel);
                    
                    break;
                }
            case 7: {
                    // The target is any FeedView; the feed item is handed over unchanged.
                    FeedView feedView = (FeedView) target;
                    FeedDataModel feedItem = (FeedDataModel) payload;

                    feedView.showFeed(feedItem);
                    
                    break;
                }
            case 8: {
                    // Forwards the course model to the adapter's listener.
                    CourseListAdapter this$0 = (CourseListAdapter) target;
                    CourseModel model = (CourseModel) payload;
                    this$0.listener.onCourseDetails(model);
                    
                    break;
                }
            case 9: {
                    CourseContentAdapter this$0 = (CourseContentAdapter) target;
                    AllRecordModel model = (AllRecordModel) payload;
                    // Opens the quiz named by the record's quiz title id. The second argument is
                    // always true from this entry point.
                    this$0.listener.setQuizCompleted(model.getQuizTitleId(), true);
                    
                    break;
                }
            case 10: {
                    // Forwards the course model to onPlayClick on the adapter's listener.
                    CourseAdapter3 this$0 = (CourseAdapter3) target;
                    CourseModel model = (CourseModel) payload;
                    this$0.listener.onPlayClick(model);
                    
                    break;
                }
            case 11: {
                    // Share button for folder courses. The config flag picks a dynamic link with
                    // type "folder-courses" and the thumbnail, or otherwise a share carrying only
                    // the course name.
                    CourseAdapter5 this$0 = (CourseAdapter5) target;
                    CourseModel model = (CourseModel) payload;
                    if (AppConfig.isFolderCourseShareLinkEnabled()) {
                        BaseListener baseListener = this$0.dynamicLinkListener;
                        String id = model.getId();
                        String courseName = model.getCourseName();
                        String courseThumbnail = model.getCourseThumbnail();
                        baseListener.shareDynamicLink(new DynamicLinkModel(
                            id,
                            courseName,
                            "folder-courses",
                            courseThumbnail
                        ));
                    } else {
                        this$0.dynamicLinkListener.shareCourse(model.getCourseName());
                    }
                    
                    break;
                }
            case 12: {
                    // Opens the PDF viewer for a recorded class row. The adapter's activity
                    // supplies both the Intent context and the startActivity call.
                    PdfVideoAdapter.PdfViewHolder this$0 = (PdfVideoAdapter.PdfViewHolder) target;
                    AllRecordYoutubeClassModel feeDataModel = (AllRecordYoutubeClassModel) payload;
                    Activity context = this$0.adapter.activity;
                    Intent intent = new Intent(context, PdfViewerActivity.class);
                    // The viewer gets the file link as "url", the title, and the save flag under
                    // "save_flag". Case 24 and case 28 use the same three keys.
                    intent.putExtra("url", feeDataModel.getFile_link());
                    intent.putExtra("title", feeDataModel.getTitle());
                    intent.putExtra("save_flag", feeDataModel.getSave_flag());
                    this$0.adapter.activity.startActivity(intent);
                    
                    break;
                }
            case 13: {
                    // Opens the categorized course list filtered by the tapped item's exam
                    // category, passed under "category".
                    CourseCategoryAdapter2 this$0 = (CourseCategoryAdapter2) target;
                    CourseCategoryItem model = (CourseCategoryItem) payload;
                    Activity context = this$0.activity;
                    Intent intent = new Intent(context, CategorizedCourseActivity.class);
                    intent.putExtra("category", model.getExamCategory());
                    this$0.activity.startActivity(intent);
                    
                    break;
                }
            // Delegates the tap on a home study category to the adapter's openCategory.
            case 14: ((HomeStudyCategoryAdapter) target).openCategory((PDFNotesDynamicDataModel) payload); break;
            case 15: {
                    // Share for a job notification row, gated on the write-storage permission
                    // check. The message template depends on the adapter's itemLayout: 1 is
                    // vacancy, 2 is results, 3 is admit card.
                    JobNotificationAdapter this$0 = (JobNotificationAdapter) target;
                    JobNotification model = (JobNotification) payload;

                    // The result is compared with PERMISSION_GRANTED. Only then is a message built
                    // and shared; otherwise the else branch passes the permission and the code 9
                    // to androidx.core.app.ActivityCompat.requestPermissions and nothing is shared on this tap.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(
                        this$0.activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED) {
                        String msg = model.getTitle();
                        switch (this$0.itemLayout) {
                            case 1:
                                // Layout 1: the job_vacancy string, then the title in quotes with
                                // a space before the closing quote, then the link on its own line,
                                // then download_the on the next line.
                                message = this$0.activity
                                    .getResources()
                                    .getString(R.string.job_vacancy, "Example Academy") + " \"" + msg + " \"\n" + model.getLink() +
                                    "\n" + this$0.activity
                                    .getResources()
                                    .getString(R.string.download_the);

                                    break;
                            case 2:
                                // Layout 2 inserts job_results_more after the quoted title. The
                                // text reads: job_results, then the quoted title, a space,
                                // job_results_more, a newline, the link, a newline and
                                // download_the.
                                message = this$0.activity
                                    .getResources()
                                    .getString(R.string.job_results) + " \"" + msg + " \" " +
                                    this$0.activity
                                        .getResources()
                                        .getString(R.string.job_results_more, "Example Academy") + "\n" + model.getLink() +
                                    "\n" + this$0.activity
                                        .getResources()
                                        .getString(R.string.download_the);

                                    break;
                            case 3:
                                // Layout 3 follows the same pattern as layout 2, using
                                // job_admit_card and job_admit_card_more.
                                message = this$0.activity.getResources()
                                .getString(R.string.job_admit_card) +
                                " \"" + msg + " \" " + this$0.activity
                                .getResources()
                                .getString(R.string.job_admit_card_more, "Example Academy") + "\n" +
                                    model.getLink() + "\n" +
                                    this$0.activity.getResources()
                                        .getString(R.string.download_the);

                                break;
                        }
                        // Runs for every layout value. With an itemLayout outside 1–3 the message
                        // is still the empty string it started as.
                        AppUtils.shareText(this$0.activity, message);
                    } else {
                        androidx.core.app.ActivityCompat.requestPermissions(
                            this$0.activity,
                            new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE },
                            9
                        );
                    }
                    
                    break;
                }
            case 16: {
                    // Download button on a purchase row. It opens the download link in any app
                    // that handles ACTION_VIEW for that Uri.
                    PurchaseListAdapter.ProductViewHolder this$0 = (PurchaseListAdapter.ProductViewHolder) target;
                    MyPurchaseModel model = (MyPurchaseModel) payload;
                    Context context = this$0.binding.getRoot().getContext();
                    Uri link = Uri.parse(model.getDownloadLink());
                    // If no installed app can handle the Uri, startActivity throws
                    // ActivityNotFoundException, which nothing here catches.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, link));
                    
                    break;
                }
            case 17: {
                    // Forwards only the topic id of the tapped item to the holder's listener, not
                    // the item itself.
                    RecordHolder this$0 = (RecordHolder) target;
                    RecordHolder.TopicItem topicItem = (RecordHolder.TopicItem) payload;

                    this$0.listener.onTopicClick(topicItem.topic.getTopicid());
                    
                    break;
                }
            case 18: {
                    // Opens the course list for one offline centre, passing its name under
                    // "centerName".
                    OfflineCenterAdapter this$0 = (OfflineCenterAdapter) target;
                    OfflineCenterModel offlineCenterModel = (OfflineCenterModel) payload;
                    Activity activity = this$0.activity;
                    Intent intent = new Intent(activity, OfflineCenterCoursesActivity.class);
                    intent.putExtra("centerName", offlineCenterModel.getOfflineCenter());
                    this$0.activity.startActivity(intent);
                    
                    break;
                }
            case 19: {
                    // Tap on a dynamic PDF note. Only items whose free status parses to something
                    // other than 1 open a buy dialog; free items (status 1) do nothing here. A
                    // non-numeric status or id throws NumberFormatException.
                    PdfNotesAdapter this$0 = (PdfNotesAdapter) target;
                    PDFNotesDynamicListDataModel singleItem = (PDFNotesDynamicListDataModel) payload;
                    if (Integer.parseInt(singleItem.getFreeStatus()) != 1) {
                        Context hostContext = this$0.context;
                        // The dialog method depends on the host: PDFDynamicCategoryActivity uses
                        // showBuyDialog, PDFNotesDynamicActivity uses showPurchaseDialog, and any
                        // other context does nothing.
                        if (hostContext instanceof PDFDynamicCategoryActivity) {
                            PDFDynamicCategoryActivity pDFDynamicCategoryActivity = (PDFDynamicCategoryActivity) this$0.context;
                            int parseInt = Integer.parseInt(singleItem.getId());
                            int key = PurchaseType.DynamicNotes.getKey();
                            String title2 = singleItem.getTitle();
                            String installmentAmount = singleItem.getInstallmentAmount();
                            // The last argument is the price label. If the installment amount is
                            // non-empty and kotlin.jvm.internal.Intrinsics.areEqual returns false against both "-1" and "0", the
                            // label is the text from a_2.n("EMI - ") with the amount appended;
                            // otherwise it is the plain price.
                            pDFDynamicCategoryActivity.showBuyDialog(parseInt, key, title2, (
                                (AppUtils.isNullOrEmpty(installmentAmount) || kotlin.jvm.internal.Intrinsics.areEqual(installmentAmount, "-1"))
                                || kotlin.jvm.internal.Intrinsics.areEqual(installmentAmount, "0")
                            ) ^ true
                                ? new StringBuilder("EMI - ").append(singleItem.getInstallmentAmount()).toString()
                                : singleItem.getPrice());
                        } else {
                            Context notesContext = this$0.context;

                            if (notesContext instanceof PDFNotesDynamicActivity) {
                                PDFNotesDynamicActivity pDFNotesDynamicActivity = (PDFNotesDynamicActivity) this$0.context;
                                int parseInt2 = Integer.parseInt(singleItem.getId());
                                int key2 = PurchaseType.DynamicNotes.getKey();
                                String title3 = singleItem.getTitle();
                                String installmentAmount2 = singleItem.getInstallmentAmount();
                                // Same label rule as the category activity branch. The two
                                // branches differ only in the activity type and method called.
                                pDFNotesDynamicActivity.showPurchaseDialog(parseInt2, key2, title3, (
                                    (AppUtils.isNullOrEmpty(installmentAmount2) || kotlin.jvm.internal.Intrinsics.areEqual(installmentAmount2, "-1"))
                                    || kotlin.jvm.internal.Intrinsics.areEqual(installmentAmount2, "0")
                                ) ^ true
                                    ? new StringBuilder("EMI - ").append(singleItem.getInstallmentAmount()).toString()
                                    : singleItem.getPrice());
                            } 
                        } 
                    } 
                    
                    break;
                }
            case 20: {
                    // Opens the record list for one concept. Only the concept id comes from the
                    // tapped item; the other extras come from adapter fields.
                    ConceptAdapter this$0 = (ConceptAdapter) target;
                    AllConceptModel allConceptModel = (AllConceptModel) payload;
                    Context context = this$0.context;
                    Intent intent = new Intent(context, PaidCourseRecordActivity.class);
                    // Key and field names do not line up: "subjectid" carries examId, "topicid"
                    // carries batchId and "isPurchased" carries categoryId. Anything changed here
                    // must still match what PaidCourseRecordActivity reads.
                    intent.putExtra("courseid", this$0.courseId);
                    intent.putExtra("subjectid", this$0.examId);
                    intent.putExtra("topicid", this$0.batchId);
                    intent.putExtra("isPurchased", this$0.categoryId);
                    intent.putExtra("conceptid", allConceptModel.getConceptid());
                    this$0.context.startActivity(intent);
                    
                    break;
                }
            case 21: {
                    RecordsAdapter.RecordViewHolder this$0 = (RecordsAdapter.RecordViewHolder) target;
                    AllRecordModel record = (AllRecordModel) payload;

                    // When isFreeRecord returns true for this record, a purchase toast is shown
                    // and the PDF is not opened; every other record goes to openPdf.
                    if (this$0.adapter.isFreeRecord(record)) {
                        Toast.makeText(
                            this$0.adapter.activity,
                            "You have to purchase the course to view this PDF",
                            Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        // openPdf is a static method, so the adapter is passed in explicitly
                        // together with the record.
                        RecordsAdapter.openPdf(this$0.adapter, record);
                    } 
                    
                    break;
                }
            case 22: {
                    SubjectAdapter subjectAdapter = (SubjectAdapter) target;
                    MyCourseStudyModel myCourseStudyModel = (MyCourseStudyModel) payload;
                    // The adapter's listener must actually be a SubjectTopicFragment, because the
                    // cast below fails for any other SubjectClickListener.
                    SubjectAdapter.SubjectClickListener subjectClickListener = subjectAdapter.listener;
                    String id = myCourseStudyModel.getSubjectid();
                    SubjectTopicFragment extraClickListener = (SubjectTopicFragment) subjectClickListener;
                    // The chosen subject id is stored on the fragment before the topic fetch
                    // starts. The fragment is also passed as the third argument of getAllTopics.
                    extraClickListener.subjectId = id;
                    extraClickListener.viewModel.getAllTopics(extraClickListener.courseId, id, extraClickListener);
                    break;
                }
            case 23: {
                    // Opens the demo PDF of a study item as "url" with its title. Unlike case 24,
                    // no save flag is passed.
                    StudyMaterialAdapter.PdfStudyViewHolder pdfStudyViewHolder = (StudyMaterialAdapter.PdfStudyViewHolder) target;
                    StudyModel singleItem = (StudyModel) payload;

                    Context context = pdfStudyViewHolder.adapter.context;
                    Intent intent = new Intent(context, PdfViewerActivity.class);
                    intent.putExtra("title", singleItem.getTitle());
                    intent.putExtra("url", singleItem.getDemoPdf());
                    pdfStudyViewHolder.adapter.context.startActivity(intent);
                    break;
                }
            case 24: {
                    // Image study rows open the same PDF viewer with the demo PDF. They also pass
                    // the item's save flag under "save_flag".
                    StudyMaterialAdapter.ImageStudyViewHolder imageStudyViewHolder = (StudyMaterialAdapter.ImageStudyViewHolder) target;
                    StudyModel singleItem = (StudyModel) payload;

                    Context context = imageStudyViewHolder.adapter.context;
                    Intent intent = new Intent(context, PdfViewerActivity.class);
                    intent.putExtra("title", singleItem.getTitle());
                    intent.putExtra("url", singleItem.getDemoPdf());
                    intent.putExtra("save_flag", singleItem.getSaveFlag());
                    imageStudyViewHolder.adapter.context.startActivity(intent);
                    break;
                }
            case 25: {
                    // Plays a question's solution video. The player bundle gets the video link and
                    // an empty second value.
                    QuizSolutionAdapter quizSolutionAdapter = (QuizSolutionAdapter) target;
                    QuizQuestionsModel quizQuestionsModel = (QuizQuestionsModel) payload;
                    Context context = quizSolutionAdapter.context;
                    Intent intent = new Intent(context, CustomExoPlayerActivity.class);
                    String solutionVideo = quizQuestionsModel.getSolutionVideo();
                    intent.putExtra("model", new CustomExoPlayerBundle(solutionVideo, ""));
                    quizSolutionAdapter.context.startActivity(intent);
                    break;
                }
            case 26: {
                    // Target and payload are reversed here, as in case 6. The study item is the
                    // target and the PdfHolder is the payload.
                    StudyModel uploadCurrent = (StudyModel) target;
                    PdfHolder this$0 = (PdfHolder) payload;
                    String freeStatus = uploadCurrent.getFreeStatus();
                    // Same flow as case 19 but for StudyModel items. Free status 1 does nothing,
                    // and any other numeric status opens the host activity's buy dialog with the
                    // EMI-or-price label.
                    if (Integer.parseInt(freeStatus) != 1) {
                        Context hostContext = this$0.context;
                        if (hostContext instanceof PDFDynamicCategoryActivity) {
                            PDFDynamicCategoryActivity pDFDynamicCategoryActivity = (PDFDynamicCategoryActivity) this$0.context;
                            String id = uploadCurrent.getId();
                            int parseInt = Integer.parseInt(id);
                            int key = PurchaseType.DynamicNotes.getKey();
                            String title2 = uploadCurrent.getTitle();
                            String installmentAmount = uploadCurrent.getInstallmentAmount();
                            // The EMI label is chosen as in case 19: it is used only when the
                            // installment amount is non-empty and kotlin.jvm.internal.Intrinsics.areEqual returns false against
                            // both "-1" and "0".
                            pDFDynamicCategoryActivity.showBuyDialog(parseInt, key, title2, (
                                (AppUtils.isNullOrEmpty(installmentAmount) || kotlin.jvm.internal.Intrinsics.areEqual(installmentAmount, "-1"))
                                || kotlin.jvm.internal.Intrinsics.areEqual(installmentAmount, "0")
                            ) ^ true
                                ? new StringBuilder("EMI - ").append(uploadCurrent.getInstallmentAmount()).toString()
                                : uploadCurrent.getPrice());
                        } else {
                            Context notesContext = this$0.context;

                            if (notesContext instanceof PDFNotesDynamicActivity) {
                                PDFNotesDynamicActivity pDFNotesDynamicActivity = (PDFNotesDynamicActivity) this$0.context;
                                String id2 = uploadCurrent.getId();
                                int parseInt2 = Integer.parseInt(id2);
                                int key2 = PurchaseType.DynamicNotes.getKey();
                                String title3 = uploadCurrent.getTitle();
                                String installmentAmount2 = uploadCurrent.getInstallmentAmount();
                                pDFNotesDynamicActivity.showPurchaseDialog(parseInt2, key2, title3, (
                                    (AppUtils.isNullOrEmpty(installmentAmount2) || kotlin.jvm.internal.Intrinsics.areEqual(installmentAmount2, "-1"))
                                    || kotlin.jvm.internal.Intrinsics.areEqual(installmentAmount2, "0")
                                ) ^ true
                                    ? new StringBuilder("EMI - ").append(uploadCurrent.getInstallmentAmount()).toString()
                                    : uploadCurrent.getPrice());
                            } 
                        } 
                    } 
                    
                    break;
                }
            case 27: {
                    // Share button for a test series. It works like case 11 but uses the
                    // test-series flag, the link type "test-series" and the series logo as the
                    // image.
                    TestSeriesAdapter testSeriesAdapter = (TestSeriesAdapter) target;
                    TestSeriesModel testSeriesModel = (TestSeriesModel) payload;

                    if (AppConfig.isTestSeriesShareLinkEnabled()) {
                        BaseListener baseListener = testSeriesAdapter.actionHandler;
                        String id = testSeriesModel.getId();
                        String title = testSeriesModel.getTitle();
                        String logo = testSeriesModel.getLogo();
                        baseListener.shareDynamicLink(new DynamicLinkModel(
                            id,
                            title,
                            "test-series",
                            logo
                        ));
                    } else {
                        testSeriesAdapter.actionHandler.shareCourse(testSeriesModel.getTitle());
                    }
                    break;
                }
            case 28: {
                    // Opens a test's PDF. It is blocked only when the test's free flag is "0" and
                    // the adapter's lockState is null or "0"; any other combination opens the
                    // viewer.
                    TestTitleAdapter testTitleAdapter = (TestTitleAdapter) target;
                    TestTitleModel testTitleModel = (TestTitleModel) payload;
                    AppConfig.isDirectBuyEnabled();
                    String freeFlag = testTitleModel.getFreeFlag();
                    String str = testTitleAdapter.lockState;

                    // Example: freeFlag "0" with lockState "1" passes, because the adapter is
                    // unlocked; freeFlag "1" passes whatever the lockState is.
                    if ("0".equals(freeFlag) && (str == null || "0".equals(str))) {
                        Toast.makeText(
                            testTitleAdapter.context,
                            "You have to purchase the course to view this PDF",
                            Toast.LENGTH_SHORT
                        ).show();
                    } else {
                        app.logging.Logger.b(testTitleModel.toString());
                        Context context = testTitleAdapter.context;
                        Intent intent = new Intent(context, PdfViewerActivity.class);
                        intent.putExtra("title", testTitleModel.getTitle());
                        intent.putExtra("save_flag", testTitleModel.getSaveFlag());
                        intent.putExtra("url", testTitleModel.getPdfUrl());
                        testTitleAdapter.context.startActivity(intent);
                    } 
                    
                    break;
                }
            default: {
                    // Any actionType without a case lands here, so the target must be a
                    // LiveRowViewHolder. A screen-capture check comes first, then onLiveClicked,
                    // then exactly one way of opening the class, picked in the order shown.
                    LiveVideoAdapter2.LiveRowViewHolder this$0 = (LiveVideoAdapter2.LiveRowViewHolder) target;
                    LiveVideoModel model = (LiveVideoModel) payload;
                    // While the listener reports screen capture as on, nothing opens and
                    // onLiveClicked is not called; the user only sees the
                    // please_disable_screenshot toast.
                    if (this$0.adapter.listener.isPlaying()) {
                        Toast.makeText(this$0.adapter.activity, AppUtils.getStringRes(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
                    } else {
                        // Called before any opening path, so the listener hears about every live
                        // tap that passes the screen-capture check, even one that opens nothing.
                        this$0.adapter.listener.showLiveVideo(model);
                        // A non-empty meeting id takes priority over every link and flag on the
                        // model.
                        if (!AppUtils.isNullOrEmpty(model.getMeetingId())) {
                            try {
                                this$0.adapter.downloadHelper.joinMeeting(
                                    model.getMeetingId(),
                                    model.getMeetingPassword(),
                                    this$0.adapter.utilHelper.getUserName()
                                );
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(
                                    this$0.adapter.activity,
                                    this$0.adapter.activity
                                        .getResources()
                                        .getString(R.string.invalid_cred),
                                    Toast.LENGTH_LONG
                                ).show();
                            } 
                        } else if (
                            (
                                !AppUtils.isNullOrEmpty(model.getFileLink()) &&
                                model.getFileLink().toLowerCase().contains("meet.google.com")
                            )
                        ) {
                            Uri link = Uri.parse(model.getFileLink());
                            Intent intent = new Intent(Intent.ACTION_VIEW, link);
                            this$0.adapter.activity.startActivity(intent);
                        } else if (model.getYtFlag() == 0 && "2".equals(model.getLiveType())) {
                            this$0.adapter.activity.startActivity(
                                new Intent(
                                    this$0.adapter.activity,
                                    LiveInteractiveActivity.class
                                )
                            );
                        } else if (model.getYtFlag() == 1) {
                            // ytFlag 1 with a download link shows the player choice dialog;
                            // without one it goes straight to openLivePlayer.
                            if (!AppUtils.isNullOrEmpty(model.getDownloadLink())) {
                                LiveVideoAdapter2 liveVideoAdapter = this$0.adapter;
                                // The adapter keeps a single dialog, and each tap resets its
                                // content view. The buttons found below therefore always belong to
                                // the layout just set.
                                liveVideoAdapter.dialog
                                    .setContentView(R.layout.select_player_layout);
                                liveVideoAdapter.dialog
                                    .getWindow()
                                    .setBackgroundDrawableResource(android.R.color.transparent);
                                Button customViewFor = (Button) liveVideoAdapter.dialog.findViewById(
                                    R.id.player1
                                );
                                Button customViewFor2 = (Button) liveVideoAdapter.dialog.findViewById(
                                    R.id.player2
                                );
                                Button player3 = (Button) liveVideoAdapter.dialog.findViewById(
                                    R.id.player3
                                );
                                ImageView playOnclick = (ImageView) liveVideoAdapter.dialog.findViewById(
                                    R.id.close
                                );
                                // The link was already checked as non-empty by the enclosing if,
                                // so this test always picks VISIBLE for player2 here.
                                if (AppUtils.isNullOrEmpty(model.getDownloadLink())) {
                                    customViewFor2.setVisibility(View.GONE);
                                } else {
                                    customViewFor2.setVisibility(View.VISIBLE);
                                } 
                                // Each dialog control gets a dispatcher built with its own code:
                                // 16 for player1, 13 for player2, 3 for the close icon. The close
                                // ImageView is passed to the two player listeners as well.
                                customViewFor.setOnClickListener(new TestOptionClickListener(
                                    liveVideoAdapter,
                                    playOnclick,
                                    model,
                                    16
                                ));
                                customViewFor2.setOnClickListener(new ActionHandler(
                                    liveVideoAdapter,
                                    model,
                                    playOnclick,
                                    13
                                ));
                                // Only two player choices are offered on this path; the third
                                // button is hidden every time the dialog opens.
                                player3.setVisibility(View.GONE);
                                playOnclick.setOnClickListener(new ClickDispatcher3(
                                    liveVideoAdapter,
                                    3
                                ));
                                liveVideoAdapter.dialog.show();
                            } else {
                                this$0.adapter.openLivePlayer(model);
                            } 
                        } else if (model.getYtFlag() == 0) {
                            // With no stream links, the row plays directly: the file link in
                            // ExoPlayer when there is no download link, otherwise through
                            // openStreaming.
                            if (
                                AppUtils.isListNullOrEmpty(model.getLiveStreamLinks()) ||
                                model.getLiveStreamLinks().size() <= 0
                            ) {
                                LiveVideoAdapter2 liveVideoAdapter2 = this$0.adapter;
                                if (AppUtils.isNullOrEmpty(model.getDownloadLink())) {
                                    // The empty third argument and true fourth argument are fixed
                                    // for this path; only the model and its file link vary.
                                    liveVideoAdapter2.openExoLive(
                                        model,
                                        model.getFileLink(),
                                        "",
                                        true
                                    );
                                } else {
                                    liveVideoAdapter2.openStreaming(model);
                                } 
                            } else {
                                // With one or more stream links, a quality picker lists them in a
                                // vertical RecyclerView inside the adapter's shared dialog. For
                                // example, three LiveStreamModel entries give three rows.
                                LiveVideoAdapter2 liveVideoAdapter3 = this$0.adapter;
                                liveVideoAdapter3.dialog.setContentView(
                                    R.layout.select_quality_layout
                                );
                                RecyclerView qualityButtonRecycler = (RecyclerView) liveVideoAdapter3.dialog.findViewById(
                                    R.id.qualityButtonRecycler
                                );
                                // The close icon is stored on the adapter's playIcon field rather
                                // than in a local, so it stays reachable from the adapter after
                                // this click returns; its listener is ClickDispatcher with code
                                // 11.
                                liveVideoAdapter3.playIcon
                                        = (ImageView) liveVideoAdapter3.dialog.findViewById(
                                    R.id.close
                                );
                                liveVideoAdapter3.dialog
                                    .getWindow()
                                    .setBackgroundDrawableResource(android.R.color.transparent);
                                ArrayList<LiveStreamModel> liveStreamLinks = model.getLiveStreamLinks();
                                // QualityAdapter gets the links, the row model and the adapter
                                // itself, so picking a quality can call back into this adapter.
                                QualityAdapter qualityAdapter = new QualityAdapter(
                                    liveStreamLinks,
                                    model,
                                    liveVideoAdapter3
                                );
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                                    liveVideoAdapter3.activity
                                );
                                qualityButtonRecycler.setLayoutManager(linearLayoutManager);
                                qualityButtonRecycler.setAdapter(qualityAdapter);
                                liveVideoAdapter3.playIcon.setOnClickListener(
                                    new ClickDispatcher(liveVideoAdapter3, 11)
                                );
                                liveVideoAdapter3.dialog.show();
                            } 
                        } 
                    } 
                }
        }
    }
}
