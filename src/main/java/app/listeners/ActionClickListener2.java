/*
 * Routes one view click to one of about thirty behaviours, chosen by an integer code fixed when
 * the listener is built. Each branch casts the stored target and item to the types it expects. It
 * then calls back into the owning screen, adapter or listener, starts another activity with extras
 * read from the item, shows a toast, or runs a payment flow. The three final fields are the only
 * state, so a listener's behaviour never changes after construction. Callers must pair each code
 * with matching target and item types, because a mismatch only fails with ClassCastException when
 * the view is tapped.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import com.tornevo.core.activity.CounsellingWebViewActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.FacultyActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.GoogleDriveCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.MyPurchaseActivity;
import com.tornevo.core.activity.PaymentFormActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.UpTeacherDetailsActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.FacultyDataModel;
import com.tornevo.core.model.HlsQualityModel;
import com.tornevo.core.model.InterestedPaymentModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.NewBlogsDataModel;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PopUpModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.PurchasedCourseModel;
import com.tornevo.core.viewmodel.CustomPaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.rgvikramjeet.R;

import app.adapter.CourseAdapter;
import app.adapter.CourseAdapter4;
import app.adapter.CourseAdapter5;
import app.adapter.CourseAdapter7;
import app.adapter.CourseCategoryAdapter4;
import app.adapter.CourseContentAdapter;
import app.adapter.CourseDetailHolder;
import app.adapter.CourseListAdapter;
import app.adapter.CoursePricingPlansAdapter;
import app.adapter.DoubtListAdapter;
import app.adapter.LiveVideoAdapter3;
import app.adapter.NewBlogsAdapter;
import app.adapter.OfflineCourseAdapter;
import app.adapter.PdfNotesAdapter;
import app.adapter.PdfVideoAdapter;
import app.adapter.PurchaseListAdapter;
import app.adapter.QualityAdapter3;
import app.adapter.RecordsAdapter;
import app.binding.CourseCardBinding2;
import app.binding.ComponentFactory;
import app.binding.PaymentsDialogBinding;
import app.billing.InterestedPaymentHandler;
import app.callbacks2.BaseListener;
import app.config.AppConfig;
import app.utils.AppUtils;
import app.logging.Logger;
import app.ui.CourseListFragment;
import app.ui.GoogleDriveCategoryFragment;
import app.ui.MyPurchaseFragment;
import app.util.UiStringUtils;
import app.views.CounsellingItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several screens; {@link #action} selects which handler runs,
 * {@link #target} is the owning screen or adapter and {@link #item} the clicked data.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Picks the switch branch: 0 through 28 each have a case, and every other value, negatives
     * included, falls to the default quiz branch.
     */
    public final int action;
    /**
     * The clicked data; its runtime type must match the cast in the chosen branch, for example
     * CourseModel for 0, 4, 6, 12, 14, 15, 19, 20 and 25.
     */
    public final Object item;
    /**
     * The screen, adapter, view holder or binding that owns the click; branches read dialogs,
     * listeners, contexts and preferences from it.
     */
    public final Object target;

    /**
     * In this constructor the course comes first and becomes item, and the second argument becomes
     * target; the general constructor below takes its two objects the other way round, target
     * first, so switching constructors without swapping arguments feeds each cast the wrong
     * object.
     */
    public ActionClickListener2(CourseModel course, Object activity, int i) {
        this.action = i;
        this.item = course;
        this.target = activity;
    }

    /**
     * Every branch returns as soon as its work is done, so exactly one handler runs per click, and
     * no cast happens until the click arrives.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Closes the upsell dialog if it is open, saves the selected upsell items as JSON
                // under COURSE_UPSELL_ITEMS, then starts payment; apply updates the in-memory
                // preferences at once even though the disk write is deferred, so the saved
                // selection is readable by the time payment begins.
                ExampurStyleCourseActivity activity = (ExampurStyleCourseActivity) this.target;
                CourseModel course = (CourseModel) this.item;
                if (activity.upSellDialog.isShowing()) {
                    activity.upSellDialog.dismiss();
                }
                activity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(activity.upSellSelectedItems)).apply();
                // The course id must be decimal text; "42" becomes 42, while a null or non-numeric
                // id throws NumberFormatException after the dialog has closed and the items were
                // saved, so no payment starts.
                int parseInt = Integer.parseInt(course.getId());
                int key = PurchaseType.Course.getKey();
                String courseName = course.getCourseName();
                // The amount handed to payment is worked out from the course together with the
                // current upsell selection, not read from a single price field.
                String upSellPrice = AppUtils.getUpSellPrice(course, activity.upSellSelectedItems);
                String priceKicker = course.getPriceKicker();
                activity.proceedToPayment(parseInt, key, courseName, upSellPrice, activity, 0, 0, new PaymentDetailsModel(priceKicker, course.getPriceWithoutGst(), course.getCourseThumbnail()));
                return;
            case 1:
                FolderNewCourseDetailActivity folderNewCourseDetailActivity = (FolderNewCourseDetailActivity) this.target;
                CourseModel courseModel = (CourseModel) this.item;
                // The Kotlin helper throws UninitializedPropertyAccessException naming the field,
                // so the throw null after it never runs; a click before the dialog or the
                // selection map exists fails with that named error rather than a bare
                // NullPointerException.
                Dialog paymentDialog = folderNewCourseDetailActivity.upSellDialog;
                if (paymentDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                }
                if (paymentDialog.isShowing()) {
                    Dialog paymentDialog2 = folderNewCourseDetailActivity.upSellDialog;
                    if (paymentDialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                    paymentDialog2.dismiss();
                }
                SharedPreferences.Editor edit = folderNewCourseDetailActivity.sharedPreferences.edit();
                Gson gson = new Gson();
                ArrayMap arrayMap = folderNewCourseDetailActivity.upSellSelectedItems;
                if (arrayMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellSelectedItems");
                    throw null;
                }
                // Cases 0, 1 and 4 all write the same preference key, so whichever screen last
                // started payment leaves its selection there.
                edit.putString("COURSE_UPSELL_ITEMS", gson.toJson(arrayMap)).apply();
                // This screen's proceedToPayment takes only the course, and it runs after the
                // selection has been saved.
                folderNewCourseDetailActivity.proceedToPayment(courseModel);
                return;
            case 2:
                // The item is the phone number field. Empty text gets an entry prompt. A length of
                // exactly ten, as measured by UiStringUtils.getTextLength, shows a confirmation
                // and closes requestDialog. Any other length, such as 9 or 11, leaves the dialog
                // open with a ten-digit hint.
                GoogleDriveCourseActivity googleDriveCourseActivity = (GoogleDriveCourseActivity) this.target;
                EditText editText = (EditText) this.item;
                if (editText.getText().toString().isEmpty()) {
                    Toast.makeText(googleDriveCourseActivity.getApplicationContext(), "Please Enter your phone number to continue", Toast.LENGTH_LONG).show();
                    return;
                } else if (UiStringUtils.getTextLength(editText) == 10) {
                    Toast.makeText(googleDriveCourseActivity.getApplicationContext(), "Your Request is successfully Submitted", Toast.LENGTH_LONG).show();
                    googleDriveCourseActivity.requestDialog.dismiss();
                    return;
                } else {
                    Toast.makeText(googleDriveCourseActivity.getApplicationContext(), "Please Enter 10 digit number", Toast.LENGTH_LONG).show();
                    return;
                }
            case 3:
                // The pop-up is dismissed and its model logged before the type flag is read, so
                // both happen even when no branch below matches.
                MainActivity mainActivity = (MainActivity) this.target;
                PopUpModel popUpModel = (PopUpModel) this.item;
                mainActivity.popUpDialog.dismiss();
                Logger.debug(popUpModel.toString());
                // The flag is parsed again for every test, so non-numeric text throws
                // NumberFormatException at the first one. Flags 1, 2, 3, 4, 5, 7 and 8 each open a
                // screen, and 6 or any other number only leaves the dialog closed. For example,
                // flag "2" with item id "15" starts SliderTestSeriesActivity with type "2" and id
                // "15".
                if (Integer.parseInt(popUpModel.getTypeFlag()) == 1) {
                    Intent intent = new Intent(mainActivity, SliderCourseActivity.class);
                    intent.putExtra("type", popUpModel.getTypeFlag());
                    intent.putExtra("id", popUpModel.getItemId());
                    intent.putExtra("url", popUpModel.getUrl());
                    intent.putExtra("is_notification", false);
                    mainActivity.startActivity(intent);
                    return;
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 2) {
                    Intent intent2 = new Intent(mainActivity, SliderTestSeriesActivity.class);
                    intent2.putExtra("type", popUpModel.getTypeFlag());
                    intent2.putExtra("id", popUpModel.getItemId());
                    intent2.putExtra("is_notification", false);
                    mainActivity.startActivity(intent2);
                    return;
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 3) {
                    // The video target gets title and url but no item id, and it is the only one
                    // also marked is_slider.
                    Intent intent3 = new Intent(mainActivity, YoutubePlayer2Activity.class);
                    intent3.putExtra("title", popUpModel.getTitle());
                    intent3.putExtra("url", popUpModel.getUrl());
                    intent3.putExtra("is_notification", false);
                    intent3.putExtra("is_slider", true);
                    mainActivity.startActivity(intent3);
                    return;
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 4) {
                    // Flag 4 opens the course list with no extras at all, not even
                    // is_notification.
                    mainActivity.startActivity(new Intent(mainActivity, CourseActivity.class));
                    return;
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 5) {
                    Intent intent4 = new Intent(mainActivity, WebViewActivity.class);
                    intent4.putExtra("url", popUpModel.getUrl());
                    intent4.putExtra("is_notification", false);
                    mainActivity.startActivity(intent4);
                    return;
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 7) {
                    // Flag 7 sends only the item id, without the is_notification extra the other
                    // screens receive.
                    Intent intent5 = new Intent(mainActivity, FolderNewCourseDetailActivity.class);
                    intent5.putExtra("id", popUpModel.getItemId());
                    mainActivity.startActivity(intent5);
                    return;
                } else if (Integer.parseInt(popUpModel.getTypeFlag()) == 8) {
                    Intent intent6 = new Intent(mainActivity, StoreActivity.class);
                    intent6.putExtra("id", popUpModel.getItemId());
                    intent6.putExtra("is_notification", false);
                    mainActivity.startActivity(intent6);
                    return;
                } else {
                    return;
                }
            case 4:
                // The id and purchase type come from the clicked course, while the price kicker,
                // pre-GST price and thumbnail for PaymentDetailsModel are read from the activity's
                // own courseModel field.
                SliderCourseActivity sliderCourseActivity = (SliderCourseActivity) this.target;
                CourseModel course2 = (CourseModel) this.item;
                if (sliderCourseActivity.upSellDialog.isShowing()) {
                    sliderCourseActivity.upSellDialog.dismiss();
                }
                sliderCourseActivity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(sliderCourseActivity.upSellSelectedItems)).apply();
                int parseInt2 = Integer.parseInt(course2.getId());
                int key2 = PurchaseType.Course.getKey();
                sliderCourseActivity.proceedToPayment(parseInt2, key2, 0, 0, new PaymentDetailsModel(sliderCourseActivity.courseModel.getPriceKicker(), sliderCourseActivity.courseModel.getPriceWithoutGst(), sliderCourseActivity.courseModel.getCourseThumbnail()));
                return;
            case 5:
                // The binding's root view provides the context both for building the intent and
                // for starting it, so no activity reference is stored; the counselling link
                // travels as the url extra.
                CounsellingItemBinding counsellingItemBinding = (CounsellingItemBinding) this.target;
                CounsellingDataModel counsellingDataModel = (CounsellingDataModel) this.item;
                Context context = counsellingItemBinding.getRoot().getContext();
                Intent intent7 = new Intent(context, CounsellingWebViewActivity.class);
                intent7.putExtra("url", counsellingDataModel.getCLink());
                counsellingItemBinding.getRoot().getContext().startActivity(intent7);
                return;
            case 6:
                // A course whose isPaid is exactly "1" opens as paid through whichever host
                // activity the adapter holds. CourseActivity also receives the model itself,
                // MainActivity and UpTeacherDetailsActivity only ids and the flag, and any other
                // host makes the click do nothing. Any other isPaid value, null included because
                // the literal is the receiver, opens the slider view when hideDemoButton is set
                // and the detail view otherwise.
                CourseAdapter4 courseAdapter4 = (CourseAdapter4) this.target;
                CourseModel courseModel2 = (CourseModel) this.item;
                if ("1".equals(courseModel2.getIsPaid())) {
                    Activity activity2 = courseAdapter4.activity;
                    if (activity2 instanceof CourseActivity) {
                        ((CourseActivity) activity2).openPaidCourse(courseModel2, courseModel2.getId(), courseModel2.getTest_series_id(), courseModel2.getIsPaid());
                        return;
                    } else if (activity2 instanceof MainActivity) {
                        ((MainActivity) activity2).openPaidCourse(courseModel2.getId(), courseModel2.getTest_series_id(), courseModel2.getIsPaid());
                        return;
                    } else if (activity2 instanceof UpTeacherDetailsActivity) {
                        ((UpTeacherDetailsActivity) activity2).openPaidCourse(courseModel2.getId(), courseModel2.getTest_series_id(), courseModel2.getIsPaid());
                        return;
                    } else {
                        return;
                    }
                } else if (courseAdapter4.hideDemoButton) {
                    courseAdapter4.openSliderCourse(courseModel2);
                    return;
                } else {
                    courseAdapter4.openCourseDetail(courseModel2);
                    return;
                }
            case 7:
                // The adapter's listener is cast to CourseListFragment, so this branch only works
                // when that fragment is the listener. requireFragmentManager throws
                // IllegalStateException if the fragment is not attached.
                CourseCategoryAdapter4 courseCategoryAdapter4 = (CourseCategoryAdapter4) this.target;
                CourseCategoryItem courseCategoryItem = (CourseCategoryItem) this.item;
                CourseCategoryAdapter4.CourseCategoryListener courseCategoryListener = courseCategoryAdapter4.listener;
                String examCategory = courseCategoryItem.getExamCategory();
                CourseListFragment courseListFragment = (CourseListFragment) courseCategoryListener;
                // A new category fragment is built for the clicked exam category, then handed to a
                // transaction on that fragment manager along with R.id.layout and the tag
                // GOOGLE_DRIVE_COURSE_CATEGORY, which is also passed alone just before.
                GoogleDriveCategoryFragment googleDriveCategoryFragment = new GoogleDriveCategoryFragment(examCategory);
                FragmentManager requireFragmentManager = courseListFragment.requireFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = requireFragmentManager.beginTransaction();
                transaction.addToBackStack("GOOGLE_DRIVE_COURSE_CATEGORY");
                transaction.replace(R.id.layout, googleDriveCategoryFragment, "GOOGLE_DRIVE_COURSE_CATEGORY");
                transaction.commit();
                return;
            case 8:
                // The lock is only consulted when the PDF lock setting is on. With it off every
                // PDF opens; with it on, a locked item shows a short purchase toast instead.
                LiveVideoAdapter3 liveVideoAdapter3 = (LiveVideoAdapter3) this.target;
                LiveVideoModel liveVideoModel = (LiveVideoModel) this.item;
                if (!AppConfig.isPdfLockEnabled()) {
                    liveVideoAdapter3.openPdf(liveVideoModel);
                    return;
                } else if (liveVideoAdapter3.isLocked(liveVideoModel)) {
                    Toast.makeText(liveVideoAdapter3.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    liveVideoAdapter3.openPdf(liveVideoModel);
                    return;
                }
            case 9:
                // checkNotNull throws NullPointerException for a null plan, so the listener never
                // receives one; the plan is reported together with the adapter's own course rather
                // than a course taken from the item.
                CoursePricingPlansAdapter coursePricingPlansAdapter = (CoursePricingPlansAdapter) this.target;
                CoursePricingPlansModel coursePricingPlansModel = (CoursePricingPlansModel) this.item;
                CoursePricingPlansAdapter.PricingPlanListener pricingPlanListener = coursePricingPlansAdapter.listener;
                CourseModel courseModel3 = coursePricingPlansAdapter.course;
                Intrinsics.checkNotNull(coursePricingPlansModel);
                pricingPlanListener.onPlanSelected(courseModel3, coursePricingPlansModel);
                return;
            case 10:
                DoubtListAdapter doubtListAdapter = (DoubtListAdapter) this.target;
                DoubtListDataModel doubtListDataModel = (DoubtListDataModel) this.item;
                // Only the doubt's id reaches the listener, not the whole model.
                doubtListAdapter.listener.onMediaClicked(doubtListDataModel.getId());
                return;
            case 11:
                // componentFactory.root is cast to CardView, so this branch needs a factory built
                // around a card view; the whole faculty model travels as the faculty extra.
                ComponentFactory componentFactory = (ComponentFactory) this.target;
                FacultyDataModel facultyDataModel = (FacultyDataModel) this.item;
                Context context2 = ((CardView) componentFactory.root).getContext();
                Intent intent8 = new Intent(context2, FacultyActivity.class);
                intent8.putExtra("faculty", facultyDataModel);
                ((CardView) componentFactory.root).getContext().startActivity(intent8);
                return;
            case 12:
                CourseListAdapter courseListAdapter = (CourseListAdapter) this.target;
                CourseModel courseModel4 = (CourseModel) this.item;
                courseListAdapter.listener.onCourseClicked(courseModel4);
                return;
            case 13:
                // A locked quiz gets a short purchase toast; otherwise only its quiz title id is
                // passed to the listener.
                CourseContentAdapter courseContentAdapter = (CourseContentAdapter) this.target;
                AllRecordModel allRecordModel = (AllRecordModel) this.item;
                if (courseContentAdapter.isLocked(allRecordModel)) {
                    Toast.makeText(courseContentAdapter.activity, "You have to purchase the course to attempt this quiz", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    courseContentAdapter.listener.resetQuiz(allRecordModel.getQuizTitleId());
                    return;
                }
            case 14:
                // The whole card stands in for one of its buttons. An isPaid of exactly "0" fires
                // the buy button's click handler, and any other value, null included since
                // areEqual accepts null, fires the view-course button's handler. callOnClick runs
                // that button's own listener, so what happens next is decided there.
                CourseModel courseModel5 = (CourseModel) this.item;
                CourseCardBinding2 courseCardBinding2 = (CourseCardBinding2) this.target;
                if (Intrinsics.areEqual(courseModel5.getIsPaid(), "0")) {
                    courseCardBinding2.buyButton.callOnClick();
                    return;
                } else {
                    courseCardBinding2.viewCourseButton.callOnClick();
                    return;
                }
            case 15:
                CourseModel courseModel6 = (CourseModel) this.item;
                CourseAdapter5 courseAdapter5 = (CourseAdapter5) this.target;
                // Only a showEmiPay of exactly 1 picks the EMI flow; 0, 2 or anything else uses
                // ordinary payment.
                if (courseModel6.getShowEmiPay() == 1) {
                    courseAdapter5.listener.openEmiPayment(courseModel6);
                    return;
                } else {
                    courseAdapter5.listener.openPayment(courseModel6);
                    return;
                }
            case 16:
                // The video's file link is sent as the videoId extra along with its chat status,
                // and the adapter's dialog is dismissed only after the player has been asked to
                // start.
                PdfVideoAdapter pdfVideoAdapter = (PdfVideoAdapter) this.target;
                AllRecordYoutubeClassModel allRecordYoutubeClassModel = (AllRecordYoutubeClassModel) this.item;
                Intent intent9 = new Intent(pdfVideoAdapter.activity, YoutubePlayer2Activity.class);
                intent9.putExtra("videoId", allRecordYoutubeClassModel.getFile_link());
                intent9.putExtra("title", allRecordYoutubeClassModel.getTitle());
                intent9.putExtra("is_notification", false);
                intent9.putExtra("chat_status", allRecordYoutubeClassModel.getChatStatus());
                pdfVideoAdapter.activity.startActivity(intent9);
                pdfVideoAdapter.dialog.dismiss();
                return;
            case 17:
                // The view holder passes its adapter to the static PDF opener, so the click works
                // on the adapter's state rather than the holder's.
                PdfVideoAdapter.VideoViewHolder videoViewHolder = (PdfVideoAdapter.VideoViewHolder) this.target;
                AllRecordYoutubeClassModel allRecordYoutubeClassModel2 = (AllRecordYoutubeClassModel) this.item;
                PdfVideoAdapter.openPdfLink(videoViewHolder.adapter, allRecordYoutubeClassModel2);
                return;
            case 18:
                QualityAdapter3 qualityAdapter3 = (QualityAdapter3) this.target;
                HlsQualityModel hlsQualityModel = (HlsQualityModel) this.item;
                // The chosen quality model is forwarded unchanged; this branch does no checks of
                // its own.
                qualityAdapter3.listener.onQualitySelected(hlsQualityModel);
                return;
            case 19:
                CourseAdapter courseAdapter = (CourseAdapter) this.target;
                CourseModel courseModel7 = (CourseModel) this.item;
                courseAdapter.openCourse(courseModel7);
                return;
            case 20:
                CourseAdapter7 courseAdapter7 = (CourseAdapter7) this.target;
                CourseModel courseModel8 = (CourseModel) this.item;
                courseAdapter7.listener.onItemClick(courseModel8);
                return;
            case 21:
                // getExtendedValidity must be decimal text or parseInt throws. For example,
                // validity "30" with price "499" goes on to payment, while validity "0", or any
                // validity with price "-1", opens the course.
                PurchaseListAdapter purchaseListAdapter = (PurchaseListAdapter) this.target;
                PurchasedCourseModel purchasedCourseModel = (PurchasedCourseModel) this.item;
                // Without a purchasable validity extension the course simply opens.
                if (Integer.parseInt(purchasedCourseModel.getExtendedValidity()) <= 0 || purchasedCourseModel.getExtendedValidityPrice().equalsIgnoreCase("-1")) {
                    // The purchase record is turned into a CourseModel and set on the fragment's
                    // course view model before MyCourseActivity starts with isPurchased "1"; the
                    // adapter's listener must be a MyPurchaseFragment for the cast to hold.
                    CourseModel courseModel9 = new CourseModel(purchasedCourseModel);
                    ((MyPurchaseFragment) purchaseListAdapter.listener).courseViewModel.setSelectedCourse(courseModel9);
                    Intent intent10 = new Intent(purchaseListAdapter.context, MyCourseActivity.class);
                    intent10.putExtra("courseid", purchasedCourseModel.getId());
                    intent10.putExtra("testid", purchasedCourseModel.getTestid());
                    intent10.putExtra("isPurchased", "1");
                    purchaseListAdapter.context.startActivity(intent10);
                    return;
                }
                // For an extension the fragment's host must be MyPurchaseActivity. Exactly one
                // route runs, checked in this order: interested payment, then custom payment, then
                // the built-in bottom sheet.
                MyPurchaseActivity activity3 = (MyPurchaseActivity) ((MyPurchaseFragment) purchaseListAdapter.listener).getActivity();
                int parseInt3 = Integer.parseInt(purchasedCourseModel.getId());
                String courseName2 = purchasedCourseModel.getCourseName();
                // Every route below uses these details: a kicker of "0", no pre-GST price, and
                // only the purchase's thumbnail.
                PaymentDetailsModel paymentDetailsModel = new PaymentDetailsModel("0", null, purchasedCourseModel.getCourseThumbnail());
                if (AppConfig.isInterestedPaymentEnabled()) {
                    InterestedPaymentHandler interestedPaymentHandler = new InterestedPaymentHandler(activity3);
                    InterestedPaymentModel interestedPaymentModel = new InterestedPaymentModel();
                    interestedPaymentModel.setItemName(courseName2);
                    interestedPaymentModel.setItemId(String.valueOf(parseInt3));
                    interestedPaymentModel.setItemType(String.valueOf(PurchaseType.Course.getKey()));
                    // The amount is the extension price passed through the discount view model's
                    // transaction pricing, not the course price; the study material and book flags
                    // are both sent as "0".
                    interestedPaymentModel.setAmount(activity3.discountViewModel.getTransactionPrice(purchasedCourseModel.getExtendedValidityPrice()));
                    interestedPaymentModel.setStudyMaterialSelected(String.valueOf(0));
                    interestedPaymentModel.setBookSelected(String.valueOf(0));
                    interestedPaymentHandler.submit(interestedPaymentModel);
                    return;
                } else if (AppConfig.isCustomPaymentEnabled()) {
                    CustomPaymentViewModel customPaymentViewModel = activity3.customPaymentViewModel;
                    String transactionPrice = activity3.discountViewModel.getTransactionPrice(purchasedCourseModel.getExtendedValidityPrice());
                    customPaymentViewModel.setCurrentOrderModel(new CustomOrderModel(parseInt3, "0", 1, transactionPrice, "0", "0", courseName2));
                    activity3.customPaymentViewModel.setPaymentDetailsModel(paymentDetailsModel);
                    // IS_EXTENDED is stored as true before PaymentFormActivity starts, so it is
                    // already set in memory when that screen opens.
                    activity3.sharedPreferences.edit().putBoolean("IS_EXTENDED", true).apply();
                    activity3.startActivity(new Intent(activity3, PaymentFormActivity.class));
                    return;
                } else {
                    // The discount model is reset and a new bottom sheet and binding replace any
                    // earlier ones on the activity, so each click starts from fresh dialog views.
                    activity3.discountViewModel.resetDiscountModel();
                    activity3.paymentDialog = new BottomSheetDialog(activity3);
                    PaymentsDialogBinding inflate = PaymentsDialogBinding.inflate(activity3.getLayoutInflater());
                    activity3.paymentBinding = inflate;
                    activity3.paymentDialog.setContentView(inflate.scrollView);
                    activity3.paymentDialog.setCanceledOnTouchOutside(true);
                    // The extension price is parsed with Double.parseDouble, so "499" becomes
                    // 499.0; text that is not a number throws NumberFormatException before the
                    // sheet is shown.
                    AppUtils.bindPaymentDetails(activity3.paymentBinding, paymentDetailsModel, courseName2, Double.parseDouble(purchasedCourseModel.getExtendedValidityPrice()));
                    activity3.paymentBinding.razorpayLayout.setOnClickListener(new MathLongClickListener(activity3, parseInt3, courseName2, purchasedCourseModel));
                    // With discounts on, earlier coupon text and message are cleared, the message
                    // area is hidden and the apply link shown; with discounts off, the apply link
                    // is hidden.
                    if (activity3.discountViewModel.isDiscountEnabled()) {
                        activity3.paymentBinding.couponMessage.setText("");
                        activity3.paymentBinding.couponInput.setText("");
                        activity3.paymentBinding.couponMessageLayout.setVisibility(View.GONE);
                        activity3.paymentBinding.applyCouponText.setVisibility(View.VISIBLE);
                    } else {
                        activity3.paymentBinding.applyCouponText.setVisibility(View.GONE);
                    }
                    activity3.paymentBinding.applyCouponText.setOnClickListener(new ClickDispatcher(activity3, 10));
                    DiscountClickListener discountClickListener = new DiscountClickListener(activity3, 1, parseInt3, 1);
                    activity3.paymentBinding.submitCouponLayout.setOnClickListener(discountClickListener);
                    // The sheet was created a few lines above and has not been shown yet, so this
                    // test always passes and show always runs.
                    if (!activity3.paymentDialog.isShowing()) {
                        activity3.paymentDialog.show();
                        return;
                    }
                    return;
                }
            case 22:
                PurchaseListAdapter purchaseListAdapter2 = (PurchaseListAdapter) this.target;
                MyPurchaseModel myPurchaseModel = (MyPurchaseModel) this.item;
                ((MyPurchaseFragment) purchaseListAdapter2.listener).openCertificate(myPurchaseModel.getCertificateUrl());
                return;
            case 23:
                PurchaseListAdapter.TestSeriesViewHolder testSeriesViewHolder = (PurchaseListAdapter.TestSeriesViewHolder) this.target;
                MyPurchaseModel myPurchaseModel2 = (MyPurchaseModel) this.item;
                // The download button's context starts a VIEW intent on the parsed link, leaving
                // the system to pick an app that handles that URI.
                testSeriesViewHolder.binding.downloadButton.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(myPurchaseModel2.getDownloadLink())));
                return;
            case 24:
                NewBlogsAdapter newBlogsAdapter = (NewBlogsAdapter) this.target;
                NewBlogsDataModel newBlogsDataModel = (NewBlogsDataModel) this.item;
                NewBlogsAdapter.OnBlogClickListener onBlogClickListener = newBlogsAdapter.listener;
                // Same null guard as case 9: a null blog throws before the listener is called.
                Intrinsics.checkNotNull(newBlogsDataModel);
                onBlogClickListener.onBlogClicked(newBlogsDataModel);
                return;
            case 25:
                CourseDetailHolder courseDetailHolder = (CourseDetailHolder) this.target;
                CourseModel courseModel10 = (CourseModel) this.item;
                // With dynamic links on, the id, name and thumbnail are packed together with the
                // path type folder-courses; otherwise only the course name is shared.
                if (AppConfig.isDynamicLinkEnabled()) {
                    BaseListener baseListener = courseDetailHolder.shareCallback;
                    String id = courseModel10.getId();
                    String courseName3 = courseModel10.getCourseName();
                    String courseThumbnail = courseModel10.getCourseThumbnail();
                    baseListener.shareDynamicLink(new DynamicLinkModel(id, courseName3, "folder-courses", courseThumbnail));
                    return;
                }
                courseDetailHolder.shareCallback.shareCourse(courseModel10.getCourseName());
                return;
            case 26:
                OfflineCourseAdapter offlineCourseAdapter = (OfflineCourseAdapter) this.target;
                OfflineCenterCourseModel offlineCenterCourseModel = (OfflineCenterCourseModel) this.item;
                // Same choice as case 25, but for an offline centre course and with the path type
                // courses.
                if (AppConfig.isDynamicLinkEnabled()) {
                    BaseListener baseListener2 = offlineCourseAdapter.shareCallback;
                    String id2 = offlineCenterCourseModel.getId();
                    String courseName4 = offlineCenterCourseModel.getCourseName();
                    String courseThumbnail2 = offlineCenterCourseModel.getCourseThumbnail();
                    baseListener2.shareDynamicLink(new DynamicLinkModel(id2, courseName4, "courses", courseThumbnail2));
                    return;
                }
                offlineCourseAdapter.shareCallback.shareCourse(offlineCenterCourseModel.getCourseName());
                return;
            case 27:
                PdfNotesAdapter pdfNotesAdapter = (PdfNotesAdapter) this.target;
                PDFNotesDynamicListDataModel pDFNotesDynamicListDataModel = (PDFNotesDynamicListDataModel) this.item;
                // The viewer receives the demo PDF URL together with the title.
                Intent intent11 = new Intent(pdfNotesAdapter.context, PdfViewerActivity.class);
                intent11.putExtra("title", pDFNotesDynamicListDataModel.getTitle());
                intent11.putExtra("url", pDFNotesDynamicListDataModel.getDemoPdf());
                pdfNotesAdapter.context.startActivity(intent11);
                return;
            case 28:
                RecordsAdapter.RecordViewHolder recordViewHolder = (RecordsAdapter.RecordViewHolder) this.target;
                AllRecordModel allRecordModel2 = (AllRecordModel) this.item;
                // Checks run in order. When the adapter's isFreeRecord test is true, a purchase
                // toast appears and nothing opens. Otherwise, if the processing check is skipped,
                // the item opens at once. If not skipped, a live status of exactly "0" shows the
                // processing message, and any other status, such as "1", opens the item.
                if (recordViewHolder.adapter.isFreeRecord(allRecordModel2)) {
                    Toast.makeText(recordViewHolder.adapter.activity, "You have to purchase the course to view this video", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppConfig.skipVideoProcessingCheck()) {
                    RecordsAdapter.openCourseItem(recordViewHolder.adapter, allRecordModel2);
                    return;
                } else if ("0".equals(allRecordModel2.getLiveStatus())) {
                    // The processing text comes from a string resource.
                    Toast.makeText(recordViewHolder.adapter.activity, recordViewHolder.adapter.activity.getResources().getString(R.string.processing_video_message), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    RecordsAdapter.openCourseItem(recordViewHolder.adapter, allRecordModel2);
                    return;
                }
            default:
                // Every action not matched above lands here, so the target must be a
                // TestViewHolder and the item an AllRecordModel; the quiz opens by title id with
                // true as the second argument.
                RecordsAdapter.TestViewHolder testViewHolder = (RecordsAdapter.TestViewHolder) this.target;
                AllRecordModel allRecordModel3 = (AllRecordModel) this.item;
                testViewHolder.adapter.callbacks.setQuizCompleted(allRecordModel3.getQuizTitleId(), true);
                return;
        }
    }

    public ActionClickListener2(Object obj, Object obj2, int i) {
        this.action = i;
        this.target = obj;
        this.item = obj2;
    }
}
