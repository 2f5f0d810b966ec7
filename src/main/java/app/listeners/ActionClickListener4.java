/*
 * Runs one of 29 click handlers, chosen by the integer action fixed at construction, on two
 * captured objects that each case casts to the types it expects. The action code and the object
 * types must agree, or the click fails with a ClassCastException rather than at construction. Most
 * cases do one of three things: pass the model to a listener or callback held by an adapter, start
 * an activity with intent extras built from the model, or write a string to SharedPreferences and
 * then start the next screen. Nothing is shared between clicks except the captured objects and
 * whatever state the activities and adapters themselves hold. Any action outside 0–28 falls to the
 * default branch.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.CounsellingActivity;
import com.tornevo.core.activity.CourseExploreActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FreeCourseActivity;
import com.tornevo.core.activity.LinkedCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.NewCartActivity;
import com.tornevo.core.activity.OfflineCenterCoursesActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.StudyPassActivity;
import com.tornevo.core.activity.StudyPassPurchasedCoursesActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.AudioModel;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.InstructorDataItem;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.NoteCategoryModel;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.PurchasedCourseModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.StudyPassDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;

import app.analytics.AnalyticsLogger;
import app.adapter.AudioAdapter;
import app.adapter.CategorizedCourseAdapter;
import app.adapter.CounsellingAdapter;
import app.adapter.CourseAdapter;
import app.adapter.CourseAdapter3;
import app.adapter.CourseAdapter4;
import app.adapter.CourseAdapter5;
import app.adapter.CourseAdapter7;
import app.adapter.CourseDetailHolder;
import app.adapter.CourseListAdapter;
import app.adapter.DownloadAdapter;
import app.adapter.InstructorAdapter;
import app.adapter.InstructorAdapter2;
import app.adapter.LiveClassAdapter3;
import app.adapter.LiveVideoAdapter;
import app.adapter.LiveVideoAdapter3;
import app.adapter.NoteCategoryAdapter;
import app.adapter.OfflineCourseAdapter;
import app.adapter.PdfNotesAdapter;
import app.adapter.PdfVideoAdapter;
import app.adapter.PurchaseListAdapter;
import app.adapter.RecordsAdapter;
import app.adapter.StudyMaterialAdapter;
import app.adapter.TestSeriesAdapter;
import app.binding.CardItemBinding3;
import app.binding.PaymentsDialogBinding;
import app.config.AppConfig;
import androidx.appcompat.app.AppCompatDialog;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import app.util.UiStringUtils;
import app.utils.AppUtils;

import java.util.Objects;

/**
 * Click listener shared by several screens; {@code action} selects which handler runs
 * on the two captured objects.
 */
public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. Values 0 to 28 have their own branches, and every other
     * value, including negatives, runs the default TestSeriesAdapter branch.
     */
    public final int action;
    /**
     * Usually the adapter, activity, view holder or binding that owns the click. In case 28 the
     * roles are reversed and this holds the StudyPassDataModel.
     */
    public final Object first;
    /**
     * Usually the model for the clicked row. In case 28 it holds the InstructorAdapter2 instead.
     */
    public final Object second;

    /**
     * Stores the pair and the action code without checking them, so a wrong pairing only shows up
     * when the view is tapped. The arguments come in the order first, second, action.
     */
    public ActionClickListener4(Object first, Object second, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    /**
     * The clicked view is never read. Every branch takes all its input from first and second, and
     * each branch returns once its single action is done.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Case 0 handles the up-sell confirmation on FolderLevelCoursesActivity. It closes
                // the dialog, saves the up-sell items, and then proceeds with the chosen course.
                FolderLevelCoursesActivity folderLevelCoursesActivity = (FolderLevelCoursesActivity) this.first;
                CourseModel courseModel = (CourseModel) this.second;
                int folderRequestCode = FolderLevelCoursesActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(folderLevelCoursesActivity, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                // upSellDialog must already be set. If it is null, the branch reaches throw null,
                // which raises a NullPointerException, and neither the save nor proceedWithUpSell
                // runs.
                AppCompatDialog upSellDialog = folderLevelCoursesActivity.upSellDialog;
                if (upSellDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                    throw null;
                } else if (upSellDialog.isShowing()) {
                    AppCompatDialog upSellDialog2 = folderLevelCoursesActivity.upSellDialog;
                    if (upSellDialog2 != null) {
                        upSellDialog2.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("upSellDialog");
                        throw null;
                    }
                }
                // The string built from upSellItems goes under COURSE_UPSELL_ITEMS with apply().
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the value can already be read when proceedWithUpSell runs on the
                // next line.
                SharedPreferences.Editor edit = folderLevelCoursesActivity.sharedPreferences.edit();
                String upSellJson = new Gson().toJson(folderLevelCoursesActivity.upSellItems);
                edit.putString("COURSE_UPSELL_ITEMS", upSellJson).apply();
                folderLevelCoursesActivity.proceedWithUpSell(courseModel);
                return;
            case 1:
                // Case 1 confirms payment for a linked-course order. It closes paymentDialog and
                // hands the order to the activity's PaymentViewModel.
                LinkedCourseActivity linkedCourseActivity = (LinkedCourseActivity) this.first;
                CustomOrderModel customOrderModel = (CustomOrderModel) this.second;
                int linkedRequestCode = LinkedCourseActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(linkedCourseActivity, "this$0");
                Intrinsics.checkNotNullParameter(customOrderModel, "$orderModel");
                AppCompatDialog paymentDialog = linkedCourseActivity.paymentDialog;
                // The dialog is closed before initiatePayment so that it is gone when the payment
                // flow starts. A null paymentDialog skips payment and ends in throw null.
                if (paymentDialog != null) {
                    paymentDialog.dismiss();
                    linkedCourseActivity.paymentViewModel.initiatePayment(linkedCourseActivity, customOrderModel);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                throw null;
            case 2:
                // Case 2 applies a coupon in the cart. It reads the code from the payment bottom
                // sheet's input and asks the view model for a discount on this order's item.
                NewCartActivity newCartActivity = (NewCartActivity) this.first;
                CustomOrderModel customOrderModel2 = (CustomOrderModel) this.second;
                int cartRequestCode = NewCartActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(newCartActivity, "this$0");
                Intrinsics.checkNotNullParameter(customOrderModel2, "$orderModel");
                PaymentsDialogBinding paymentsDialogBinding = newCartActivity.paymentsBinding;
                // paymentsBinding must exist before the length check. It is set when the payment
                // sheet is built, and if it is null the branch ends in throw null.
                if (paymentsDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                } else if (UiStringUtils.getTextLength(paymentsDialogBinding.couponText) == 0) {
                    Toast.makeText(newCartActivity, newCartActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    PaymentViewModel paymentViewModel = newCartActivity.paymentViewModel;
                    PaymentsDialogBinding paymentsDialogBinding2 = newCartActivity.paymentsBinding;
                    if (paymentsDialogBinding2 != null) {
                        // The request carries the typed code, an empty second field, and the
                        // order's item type and item id converted to strings. For "SAVE10" on an
                        // order with item type 1 and id 42, that is ("SAVE10", "", "1", "42").
                        String couponCode = paymentsDialogBinding2.couponText.getText().toString();
                        String itemType = String.valueOf(customOrderModel2.getItemType());
                        String itemId = String.valueOf(customOrderModel2.getItemId());
                        paymentViewModel.discount(newCartActivity, new DiscountRequestModel(couponCode, "", itemType, itemId));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            case 3:
                // Case 3 plays an audio item. The callback gets a record built from the audio
                // before the streaming screen opens.
                AudioAdapter audioAdapter = (AudioAdapter) this.first;
                AudioModel audioModel = (AudioModel) this.second;
                Objects.requireNonNull(audioAdapter);
                // The AllRecordModel is built from the id, the title and the decrypted download
                // link, not the stored link. showRecord runs before startActivity, so the
                // selection is handed over before StreamingActivity is started.
                audioAdapter.callback.showRecord(new AllRecordModel(audioModel.getId(), audioModel.getTitle(), audioModel.getDecryptedDownloadLink()));
                // StreamingActivity is started from the adapter's activity with the boolean extra
                // wakeLock set to true.
                Intent intent = new Intent(audioAdapter.activity, StreamingActivity.class);
                intent.putExtra("wakeLock", true);
                audioAdapter.activity.startActivity(intent);
                return;
            case 4:
                // Case 4 builds and shows the payment bottom sheet for a counselling item. It
                // resets the discount state, records the selection on the activity, then sets up
                // every control on a newly inflated PaymentsDialogBinding.
                CounsellingAdapter counsellingAdapter = (CounsellingAdapter) this.first;
                CounsellingDataModel counsellingDataModel = (CounsellingDataModel) this.second;
                Intrinsics.checkNotNullParameter(counsellingAdapter, "this$0");
                Intrinsics.checkNotNullParameter(counsellingDataModel, "$model");
                CounsellingActivity counsellingActivity = counsellingAdapter.activity;
                Objects.requireNonNull(counsellingActivity);
                // The previous discount is cleared before the new selection is stored, so a coupon
                // applied to another item does not carry over to this sheet.
                counsellingActivity.paymentViewModel.resetDiscountModel();
                counsellingActivity.selectedModel = counsellingDataModel;
                // getCId is parsed with Integer.parseInt. "12" gives 12, while a blank or
                // non-numeric id throws NumberFormatException before any dialog is created.
                counsellingActivity.counsellingId = Integer.parseInt(counsellingDataModel.getCId());
                // Each click creates a new BottomSheetDialog and a new binding, and both replace
                // the activity's fields. Listeners set on an earlier sheet stay on that earlier
                // sheet's views.
                counsellingActivity.bottomSheetDialog = new BottomSheetDialog(counsellingActivity);
                counsellingActivity.paymentsBinding = PaymentsDialogBinding.inflate(counsellingActivity.getLayoutInflater());
                BottomSheetDialog bottomSheetDialog = counsellingActivity.bottomSheetDialog;
                Intrinsics.checkNotNull(bottomSheetDialog);
                PaymentsDialogBinding paymentsDialogBinding3 = counsellingActivity.paymentsBinding;
                if (paymentsDialogBinding3 != null) {
                    // The sheet's content is the binding's scrollView, and tapping outside the
                    // sheet cancels it.
                    bottomSheetDialog.setContentView(paymentsDialogBinding3.scrollView);
                    BottomSheetDialog bottomSheetDialog2 = counsellingActivity.bottomSheetDialog;
                    Intrinsics.checkNotNull(bottomSheetDialog2);
                    bottomSheetDialog2.setCanceledOnTouchOutside(true);
                    // When discounts are enabled, the sheet starts with empty discount text and
                    // coupon input, discountLayout GONE and couponLayout VISIBLE. When they are
                    // disabled, couponLayout alone is set to GONE.
                    if (counsellingActivity.paymentViewModel.isDiscountEnabled()) {
                        PaymentsDialogBinding paymentsDialogBinding4 = counsellingActivity.paymentsBinding;
                        if (paymentsDialogBinding4 != null) {
                            paymentsDialogBinding4.discountText.setText("");
                            PaymentsDialogBinding paymentsDialogBinding5 = counsellingActivity.paymentsBinding;
                            if (paymentsDialogBinding5 != null) {
                                paymentsDialogBinding5.couponText.setText("");
                                PaymentsDialogBinding paymentsDialogBinding6 = counsellingActivity.paymentsBinding;
                                if (paymentsDialogBinding6 != null) {
                                    paymentsDialogBinding6.discountedLayout.setVisibility(View.GONE);
                                    PaymentsDialogBinding paymentsDialogBinding7 = counsellingActivity.paymentsBinding;
                                    if (paymentsDialogBinding7 != null) {
                                        paymentsDialogBinding7.couponLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                    } else {
                        PaymentsDialogBinding paymentsDialogBinding8 = counsellingActivity.paymentsBinding;
                        if (paymentsDialogBinding8 != null) {
                            paymentsDialogBinding8.couponLayout.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                    }
                    PaymentsDialogBinding paymentsDialogBinding9 = counsellingActivity.paymentsBinding;
                    if (paymentsDialogBinding9 != null) {
                        // The coupon row, the apply button, the pay buttons and the installment
                        // button each get a listener built from the activity and a small integer
                        // selector. Those listeners act on this activity's current fields, which
                        // is why selectedModel and paymentsBinding are assigned first.
                        paymentsDialogBinding9.couponLayout.setOnClickListener(new ClickDispatcher3(counsellingActivity, 2));
                        PaymentsDialogBinding paymentsDialogBinding10 = counsellingActivity.paymentsBinding;
                        if (paymentsDialogBinding10 != null) {
                            paymentsDialogBinding10.applyCouponText.setOnClickListener(new IncludedBinding(counsellingActivity, 2));
                            PaymentsDialogBinding paymentsDialogBinding11 = counsellingActivity.paymentsBinding;
                            if (paymentsDialogBinding11 != null) {
                                // The summary is filled from a PaymentDetailsModel of ("", null,
                                // ""), the item title, and the price parsed with
                                // Double.parseDouble. For example, "499" gives 499.0, while a
                                // non-numeric price throws NumberFormatException and the sheet is
                                // never shown.
                                PaymentDetailsModel paymentDetailsModel = new PaymentDetailsModel("", null, "");
                                CounsellingDataModel counsellingDataModel2 = counsellingActivity.selectedModel;
                                if (counsellingDataModel2 != null) {
                                    String cTitle = counsellingDataModel2.getCTitle();
                                    CounsellingDataModel counsellingDataModel3 = counsellingActivity.selectedModel;
                                    if (counsellingDataModel3 != null) {
                                        AppUtils.setupPaymentDetails(paymentsDialogBinding11, paymentDetailsModel, cTitle, Double.parseDouble(counsellingDataModel3.getCPrice()));
                                        PaymentsDialogBinding paymentsDialogBinding12 = counsellingActivity.paymentsBinding;
                                        if (paymentsDialogBinding12 != null) {
                                            paymentsDialogBinding12.razorpayLayout.setOnClickListener(new CouponApplyListener(counsellingActivity, 2));
                                            PaymentsDialogBinding paymentsDialogBinding13 = counsellingActivity.paymentsBinding;
                                            if (paymentsDialogBinding13 != null) {
                                                // alternatePayButton is visible only when
                                                // AppUtils.isAlternatePaymentEnabled() is true, and
                                                // payButton is hidden when isPayButtonHidden() is
                                                // true.
                                                paymentsDialogBinding13.bharatxLayout.setVisibility(AppUtils.isAlternatePaymentEnabled() ? 0 : 8);
                                                PaymentsDialogBinding paymentsDialogBinding14 = counsellingActivity.paymentsBinding;
                                                if (paymentsDialogBinding14 != null) {
                                                    paymentsDialogBinding14.razorpayLayout.setVisibility(AppUtils.isPayButtonHidden() ? 8 : 0);
                                                    PaymentsDialogBinding paymentsDialogBinding15 = counsellingActivity.paymentsBinding;
                                                    if (paymentsDialogBinding15 != null) {
                                                        paymentsDialogBinding15.bharatxLayout.setOnClickListener(new ClickDispatcher2(counsellingActivity, 4));
                                                        PaymentsDialogBinding paymentsDialogBinding16 = counsellingActivity.paymentsBinding;
                                                        if (paymentsDialogBinding16 != null) {
                                                            paymentsDialogBinding16.razorpayLayout.setVisibility(AppUtils.isPayButtonHidden() ? 8 : 0);
                                                            PaymentsDialogBinding paymentsDialogBinding17 = counsellingActivity.paymentsBinding;
                                                            if (paymentsDialogBinding17 != null) {
                                                                // installmentButton is visible only when the
                                                                // installment amount is not blank and is neither
                                                                // "-1" nor "0". The ^ true inverts the "no
                                                                // installment" test. For example, "500" shows the
                                                                // button, and "", "-1" or "0" hide it with GONE.
                                                                View installmentView = paymentsDialogBinding17.installmentButton;
                                                                CounsellingDataModel counsellingDataModel4 = counsellingActivity.selectedModel;
                                                                if (counsellingDataModel4 != null) {
                                                                    String installmentAmount = counsellingDataModel4.getInstallmentAmount();
                                                                    installmentView.setVisibility((AppUtils.isBlank(installmentAmount) || Intrinsics.areEqual(installmentAmount, "-1") || Intrinsics.areEqual(installmentAmount, "0")) ^ true ? 0 : 8);
                                                                    PaymentsDialogBinding paymentsDialogBinding18 = counsellingActivity.paymentsBinding;
                                                                    if (paymentsDialogBinding18 != null) {
                                                                        paymentsDialogBinding18.installmentButton.setOnClickListener(new com.amplifyframework.devmenu.SwitchingClickListener(counsellingActivity, 4));
                                                                        BottomSheetDialog bottomSheetDialog3 = counsellingActivity.bottomSheetDialog;
                                                                        Intrinsics.checkNotNull(bottomSheetDialog3);
                                                                        // show() is called only when the sheet is not
                                                                        // already showing. Both outcomes return normally.
                                                                        if (!bottomSheetDialog3.isShowing()) {
                                                                            BottomSheetDialog bottomSheetDialog4 = counsellingActivity.bottomSheetDialog;
                                                                            Intrinsics.checkNotNull(bottomSheetDialog4);
                                                                            bottomSheetDialog4.show();
                                                                            return;
                                                                        }
                                                                        return;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("selectedModel");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("selectedModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("selectedModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                throw null;
            case 5:
                // Case 5 shares a course from CourseAdapter4 through paymentListener.
                CourseAdapter4 courseAdapter4 = (CourseAdapter4) this.first;
                CourseModel courseModel2 = (CourseModel) this.second;
                Objects.requireNonNull(courseAdapter4);
                // With dynamic links enabled, a link model is built from the id, the name, the
                // type "courses" and the thumbnail. Otherwise only the course name is shared.
                if (AppConfig.isDynamicLinkEnabled()) {
                    courseAdapter4.paymentListener.createDynamicLink(new DynamicLinkModel(courseModel2.getId(), courseModel2.getCourseName(), "courses", courseModel2.getCourseThumbnail()));
                    return;
                } else {
                    courseAdapter4.paymentListener.shareCourse(courseModel2.getCourseName());
                    return;
                }
            case 6:
                // Case 6 handles a tap in CategorizedCourseAdapter. A course whose isPaid is "1"
                // opens as purchased, and any other value, including null, shows the course
                // details.
                CategorizedCourseAdapter categorizedCourseAdapter = (CategorizedCourseAdapter) this.first;
                CourseModel courseModel3 = (CourseModel) this.second;
                Objects.requireNonNull(categorizedCourseAdapter);
                // "1".equals(...) is false for null, so a null isPaid takes the details path
                // without a NullPointerException.
                if ("1".equals(courseModel3.getIsPaid())) {
                    categorizedCourseAdapter.activity.openCourse(courseModel3, courseModel3.getId(), courseModel3.getTest_series_id(), courseModel3.getIsPaid());
                    return;
                }
                app.logging.Logger.b(courseModel3.toString());
                // selectCourse gives the course to the listener before showCourseDetails is called
                // on the activity.
                categorizedCourseAdapter.courseListener.showCourseItem(courseModel3);
                categorizedCourseAdapter.activity.showCourseDetails();
                return;
            case 7:
                // Case 7 opens a live video's PDF, and the lock is checked only while the purchase
                // check is enabled.
                LiveVideoAdapter3 liveVideoAdapter3 = (LiveVideoAdapter3) this.first;
                LiveVideoModel liveVideoModel = (LiveVideoModel) this.second;
                Objects.requireNonNull(liveVideoAdapter3);
                // With the purchase check disabled, every item opens. With it enabled, isLocked
                // decides between a short "purchase the course" toast and openPdf.
                if (!AppConfig.isPurchaseCheckEnabled()) {
                    liveVideoAdapter3.openPdf(liveVideoModel);
                    return;
                } else if (liveVideoAdapter3.isLocked(liveVideoModel)) {
                    Toast.makeText(liveVideoAdapter3.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    liveVideoAdapter3.openPdf(liveVideoModel);
                    return;
                }
            case 8:
                // Case 8 passes the course straight to the adapter listener's onCourseViewClicked.
                CourseListAdapter courseListAdapter = (CourseListAdapter) this.first;
                CourseModel courseModel4 = (CourseModel) this.second;
                Intrinsics.checkNotNullParameter(courseListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(courseModel4, "$course");
                courseListAdapter.listener.onCourseViewClicked(courseModel4);
                return;
            case 9:
                // Case 9 is case 5 for CourseAdapter3. It shares through dynamicLinkListener and
                // uses the link type "folder-courses" instead of "courses".
                CourseAdapter3 courseAdapter3 = (CourseAdapter3) this.first;
                CourseModel courseModel5 = (CourseModel) this.second;
                Intrinsics.checkNotNullParameter(courseAdapter3, "this$0");
                Intrinsics.checkNotNullParameter(courseModel5, "$course");
                if (AppConfig.isDynamicLinkEnabled()) {
                    courseAdapter3.dynamicLinkListener.createDynamicLink(new DynamicLinkModel(courseModel5.getId(), courseModel5.getCourseName(), "folder-courses", courseModel5.getCourseThumbnail()));
                    return;
                } else {
                    courseAdapter3.dynamicLinkListener.shareCourse(courseModel5.getCourseName());
                    return;
                }
            case 10:
                // Case 10 shows a purchase notification for a folder course and then opens it. The
                // notification is built first, so it is raised before openFolderCourse runs.
                CourseAdapter5 courseAdapter5 = (CourseAdapter5) this.first;
                CourseModel courseModel6 = (CourseModel) this.second;
                Intrinsics.checkNotNullParameter(courseAdapter5, "this$0");
                Intrinsics.checkNotNullParameter(courseModel6, "$course");
                Activity activity = courseAdapter5.activity;
                String courseName = courseModel6.getCourseName();
                Intrinsics.checkNotNullExpressionValue(courseName, "getCourseName(...)");
                String id2 = courseModel6.getId();
                Intrinsics.checkNotNullExpressionValue(id2, "getId(...)");
                String courseThumbnail = courseModel6.getCourseThumbnail();
                Intrinsics.checkNotNullExpressionValue(courseThumbnail, "getCourseThumbnail(...)");
                String price = courseModel6.getPrice();
                String mrp = courseModel6.getMrp();
                String test_series_id = courseModel6.getTest_series_id();
                Intrinsics.checkNotNullExpressionValue(test_series_id, "getTest_series_id(...)");
                // PurchaseNotificationModel takes the name, id, thumbnail, price, mrp and test
                // series id in that order, tagged PurchaseType.FolderCourse. showAlertDialog then
                // gets the same id with Boolean.TRUE.
                AppUtils.showPurchaseNotification(activity, new PurchaseNotificationModel(courseName, id2, courseThumbnail, price, mrp, test_series_id, PurchaseType.FolderCourse));
                courseAdapter5.listener.showAlertDialog(courseModel6.getId(), Boolean.TRUE);
                return;
            case 11:
                // Case 11 opens a free class's PDF in PdfViewerActivity, with extras url, title
                // and save_flag taken from the FreeClassModel.
                LiveClassAdapter3 liveClassAdapter3 = (LiveClassAdapter3) this.first;
                FreeClassModel freeClassModel = (FreeClassModel) this.second;
                Objects.requireNonNull(liveClassAdapter3);
                Intent intent2 = new Intent(liveClassAdapter3.activity, PdfViewerActivity.class);
                intent2.putExtra("url", freeClassModel.getPdf_link());
                intent2.putExtra("title", freeClassModel.getTitle());
                intent2.putExtra("save_flag", freeClassModel.getPdf_link());
                liveClassAdapter3.activity.startActivity(intent2);
                return;
            case 12:
                // Case 12 hands the holder's adapter and the record to
                // PdfVideoAdapter.openPdfLink2, a static helper.
                PdfVideoAdapter.VideoViewHolder videoViewHolder = (PdfVideoAdapter.VideoViewHolder) this.first;
                AllRecordYoutubeClassModel allRecordYoutubeClassModel = (AllRecordYoutubeClassModel) this.second;
                PdfVideoAdapter.openPdfLink2(videoViewHolder.adapter, allRecordYoutubeClassModel);
                return;
            case 13:
                // Case 13 decides how a CourseAdapter tap continues. A paid course ("1") opens as
                // purchased. An unpaid course with no pricing plans goes to purchaseCourse with
                // "-1". An unpaid course with plans shows them.
                CourseAdapter courseAdapter = (CourseAdapter) this.first;
                CourseModel courseModel7 = (CourseModel) this.second;
                Objects.requireNonNull(courseAdapter);
                if ("1".equals(courseModel7.getIsPaid())) {
                    courseAdapter.activity.openPurchasedCourse(courseModel7.getId(), courseModel7.getTest_series_id(), courseModel7.getIsPaid());
                    return;
                } else if (AppUtils.isEmptyList(courseModel7.getPricingPlans())) {
                    courseAdapter.activity.purchaseCourse(courseModel7, "-1");
                    return;
                } else {
                    courseAdapter.activity.showPricingPlans(courseModel7);
                    return;
                }
            case 14:
                // Case 14 opens FreeCourseActivity for an exam. The card's own context both builds
                // the intent and starts the activity, and the extras are examid and examName.
                CardItemBinding3 cardItemBinding3 = (CardItemBinding3) this.first;
                YoutubeClassExamListModel youtubeClassExamListModel = (YoutubeClassExamListModel) this.second;
                Intrinsics.checkNotNullParameter(cardItemBinding3, "$this_apply");
                Intrinsics.checkNotNullParameter(youtubeClassExamListModel, "$single");
                Intent examIntent = new Intent(((CardView) cardItemBinding3.outerView).getContext(), FreeCourseActivity.class).putExtra("examid", youtubeClassExamListModel.getId()).putExtra("examName", youtubeClassExamListModel.getExam_name());
                ((CardView) cardItemBinding3.outerView).getContext().startActivity(examIntent);
                return;
            case 15:
                // Case 15 passes the adapter and instructor to the static
                // InstructorAdapter.selectInstructor.
                InstructorAdapter.selectInstructor((InstructorAdapter) this.first, (InstructorDataItem) this.second);
                return;
            case 16:
                // Case 16 passes the course to the adapter listener's onItemInfo.
                CourseAdapter7 courseAdapter7 = (CourseAdapter7) this.first;
                CourseModel courseModel8 = (CourseModel) this.second;
                Intrinsics.checkNotNullParameter(courseAdapter7, "this$0");
                Intrinsics.checkNotNullParameter(courseModel8, "$course");
                courseAdapter7.listener.onItemInfo(courseModel8);
                return;
            case 17:
                // Case 17 opens the installment screen for a purchased course.
                PurchaseListAdapter purchaseListAdapter = (PurchaseListAdapter) this.first;
                PurchasedCourseModel purchasedCourseModel = (PurchasedCourseModel) this.second;
                // The string built from the purchased course is stored under
                // COURSE_INSTALLMENT_MODEL before CourseInstallmentActivity starts. The intent
                // carries no extras, so this preference entry is the only data this branch passes
                // on.
                SharedPreferences.Editor edit2 = AppUtils.getSharedPreferences(purchaseListAdapter.context).edit();
                String installmentJson = new Gson().toJson(purchasedCourseModel);
                edit2.putString("COURSE_INSTALLMENT_MODEL", installmentJson).apply();
                purchaseListAdapter.context.startActivity(new Intent(purchaseListAdapter.context, CourseInstallmentActivity.class));
                return;
            case 18:
                // Case 18 gives the callback only the id of the entry's download.
                DownloadAdapter downloadAdapter = (DownloadAdapter) this.first;
                DownloadAdapter.DownloadEntry downloadEntry = (DownloadAdapter.DownloadEntry) this.second;
                downloadAdapter.callback.startDownload(downloadEntry.download.getId());
                return;
            case 19:
                // Case 19 is the action set by the two-argument constructor. Here the course is in
                // second and the holder is in first.
                CourseModel courseModel9 = (CourseModel) this.second;
                CourseDetailHolder courseDetailHolder = (CourseDetailHolder) this.first;
                Intrinsics.checkNotNullParameter(courseModel9, "$course");
                Intrinsics.checkNotNullParameter(courseDetailHolder, "this$0");
                // A course with isPaid "0" logs an analytics event and shows details. Any other
                // value, such as "1", calls openCourse with no event.
                if (Intrinsics.areEqual(courseModel9.getIsPaid(), "0")) {
                    // The logger is created only when facebook_app_id, fb_login_protocol_scheme
                    // and facebook_client_token are all non-blank. If any of them is blank, the
                    // event is skipped but showCourseDetails still runs.
                    AnalyticsLogger analyticsLogger = (AppUtils.isBlank(AppUtils.getString(R.string.facebook_app_id)) || AppUtils.isBlank(AppUtils.getString(R.string.fb_login_protocol_scheme)) || AppUtils.isBlank(AppUtils.getString(R.string.facebook_client_token))) ? null : new AnalyticsLogger(Appx.instance);
                    // The event bundle carries the course id, the fixed type "Course" and the
                    // course name as title, and it is logged as VIEW_DETAILS_CLICKED_COURSE.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", courseModel9.getId());
                    bundle.putString("type", "Course");
                    bundle.putString("title", courseModel9.getCourseName());
                    if (analyticsLogger != null) {
                        analyticsLogger.logEvent("VIEW_DETAILS_CLICKED_COURSE", bundle);
                    }
                    courseDetailHolder.listener.showCourseDetails(courseModel9);
                    return;
                }
                courseDetailHolder.listener.openCourse(courseModel9);
                return;
            case 20:
                // Case 20 passes the note category to the adapter listener's showNoteCategory.
                NoteCategoryAdapter noteCategoryAdapter = (NoteCategoryAdapter) this.first;
                NoteCategoryModel noteCategoryModel = (NoteCategoryModel) this.second;
                noteCategoryAdapter.listener.showNoteCategory(noteCategoryModel);
                return;
            case 21:
                // Case 21 selects an offline-centre course. The callback is told first, then
                // prepareCourseDetail runs, and only then is the detail screen opened.
                OfflineCourseAdapter offlineCourseAdapter = (OfflineCourseAdapter) this.first;
                OfflineCenterCourseModel offlineCenterCourseModel = (OfflineCenterCourseModel) this.second;
                Objects.requireNonNull(offlineCourseAdapter);
                app.logging.Logger.b(offlineCenterCourseModel.toString());
                offlineCourseAdapter.callback.onCourseSelected(offlineCenterCourseModel);
                OfflineCenterCoursesActivity offlineCenterCoursesActivity = offlineCourseAdapter.activity;
                offlineCenterCoursesActivity.prepareCourseDetail();
                // With course explore enabled, CourseExploreActivity is started from thisActivity.
                // Otherwise the details appear as courseDetailFragment inside
                // offlineCenterFragmentLayout.
                if (AppConfig.isCourseExploreEnabled()) {
                    OfflineCenterCoursesActivity offlineCenterCoursesActivity2 = offlineCenterCoursesActivity.thisActivity;
                    offlineCenterCoursesActivity.thisActivity.startActivity(new Intent(offlineCenterCoursesActivity2, CourseExploreActivity.class));
                    return;
                }
                FragmentManager fragmentManager = offlineCenterCoursesActivity.fragmentManager;
                // A new transaction object is created on the activity's fragmentManager and stored
                // in fragmentTransaction. It is then given the fragment with the tag
                // "COURSE_DETAIL", and that tag is passed again in the next call.
                offlineCenterCoursesActivity.fragmentTransaction = fragmentManager.beginTransaction();
                offlineCenterCoursesActivity.fragmentTransaction.add(R.id.offlineCenterFragmentLayout, offlineCenterCoursesActivity.courseDetailFragment, "COURSE_DETAIL");
                offlineCenterCoursesActivity.fragmentTransaction.addToBackStack("COURSE_DETAIL");
                offlineCenterCoursesActivity.fragmentTransaction.commitAllowingStateLoss();
                return;
            case 22:
                // Case 22 opens a PDF note. It is the only PDF branch here that also passes a
                // validity extra, alongside title, url and save_flag.
                PdfNotesAdapter pdfNotesAdapter = (PdfNotesAdapter) this.first;
                PDFNotesDynamicListDataModel notesModel = (PDFNotesDynamicListDataModel) this.second;
                Objects.requireNonNull(pdfNotesAdapter);
                Intent intent3 = new Intent(pdfNotesAdapter.context, PdfViewerActivity.class);
                intent3.putExtra("title", notesModel.getTitle());
                intent3.putExtra("url", notesModel.getPdfLink());
                intent3.putExtra("save_flag", notesModel.getSaveFlag());
                intent3.putExtra("validity", notesModel.getValidity());
                pdfNotesAdapter.context.startActivity(intent3);
                return;
            case 23:
                // Case 23 decides whether a recorded item may open. It depends on two AppConfig
                // switches, the record's live status and free flag, and the adapter's courseType.
                RecordsAdapter.RecordViewHolder recordViewHolder = (RecordsAdapter.RecordViewHolder) this.first;
                AllRecordModel allRecordModel = (AllRecordModel) this.second;
                int recordInitialIndex = RecordsAdapter.RecordViewHolder.INITIAL_INDEX;
                Objects.requireNonNull(recordViewHolder);
                app.logging.Logger.b("onClick: %s", allRecordModel.toString());
                // With the purchase check off, ignoreLiveStatus opens the item directly. Otherwise
                // a live status of "0" shows processing_video_message, and any other status opens
                // the item.
                if (!AppConfig.isPurchaseCheckEnabled()) {
                    if (AppConfig.ignoreLiveStatus()) {
                        RecordsAdapter.openCourseItem(recordViewHolder.adapter, allRecordModel);
                    } else if ("0".equals(allRecordModel.getLiveStatus())) {
                        Toast.makeText(recordViewHolder.adapter.activity, recordViewHolder.adapter.activity.getResources().getString(R.string.processing_video_message), Toast.LENGTH_SHORT).show();
                    } else {
                        RecordsAdapter.openCourseItem(recordViewHolder.adapter, allRecordModel);
                    }
                } else if (AppConfig.ignoreLiveStatus()) {
                    RecordsAdapter recordsAdapter = recordViewHolder.adapter;
                    String courseType = recordsAdapter.courseType;
                    // A null or "0" courseType needs a free flag other than "0" to open, while any
                    // other courseType opens directly. getFreeFlag().equals throws
                    // NullPointerException if the flag is null.
                    if (courseType == null || courseType.equals("0")) {
                        if (allRecordModel.getFreeFlag().equals("0")) {
                            Toast.makeText(recordsAdapter.activity, "You have to purchase the course to view this video", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            RecordsAdapter.openCourseItem(recordsAdapter, allRecordModel);
                            return;
                        }
                    } else {
                        RecordsAdapter.openCourseItem(recordsAdapter, allRecordModel);
                    }
                } else if ("0".equals(allRecordModel.getLiveStatus())) {
                    Toast.makeText(recordViewHolder.adapter.activity, recordViewHolder.adapter.activity.getResources().getString(R.string.processing_video_message), Toast.LENGTH_SHORT).show();
                } else {
                    // The same courseType and free-flag gate as above. For example, live status
                    // "1", courseType "0" and free flag "0" give the "purchase the course to view
                    // this video" toast.
                    RecordsAdapter recordsAdapter2 = recordViewHolder.adapter;
                    String courseType2 = recordsAdapter2.courseType;
                    if (courseType2 == null || courseType2.equals("0")) {
                        if (allRecordModel.getFreeFlag().equals("0")) {
                            Toast.makeText(recordsAdapter2.activity, "You have to purchase the course to view this video", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            RecordsAdapter.openCourseItem(recordsAdapter2, allRecordModel);
                            return;
                        }
                    } else {
                        RecordsAdapter.openCourseItem(recordsAdapter2, allRecordModel);
                    }
                }
                return;
            case 24:
                // Case 24 opens a test from a records list.
                RecordsAdapter.TestViewHolder testViewHolder = (RecordsAdapter.TestViewHolder) this.first;
                AllRecordModel allRecordModel2 = (AllRecordModel) this.second;
                // When isFreeRecord returns true, only the "attempt this test" toast is shown.
                // Otherwise setQuizCompleted gets the quiz title id and false.
                if (testViewHolder.adapter.isFreeRecord(allRecordModel2)) {
                    Toast.makeText(testViewHolder.adapter.activity, "You have to purchase the course to attempt this test", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    testViewHolder.adapter.callbacks.setQuizCompleted(allRecordModel2.getQuizTitleId(), false);
                    return;
                }
            case 25:
                // Case 25 opens a study PDF. The button is disabled before the activity is
                // started, so a quick second tap cannot launch a second viewer.
                StudyMaterialAdapter.PdfStudyViewHolder pdfStudyViewHolder = (StudyMaterialAdapter.PdfStudyViewHolder) this.first;
                StudyModel studyModel = (StudyModel) this.second;
                pdfStudyViewHolder.binding.priceText.setEnabled(false);
                // re-enabled after a short delay to block repeated taps
                new Handler().postDelayed(new androidx.emoji2.text.l_2(pdfStudyViewHolder, 11), 2500L);
                // The viewer gets title, url and save_flag from the StudyModel and is started from
                // the adapter's context.
                Intent intent4 = new Intent(pdfStudyViewHolder.adapter.context, PdfViewerActivity.class);
                intent4.putExtra("title", studyModel.getTitle());
                intent4.putExtra("url", studyModel.getPdfLink());
                intent4.putExtra("save_flag", studyModel.getSaveFlag());
                pdfStudyViewHolder.adapter.context.startActivity(intent4);
                return;
            case 26:
                // Case 26 forwards an image study tap to a button on the same row. callOnClick
                // runs that button's attached listener directly, without touch feedback.
                StudyMaterialAdapter.ImageStudyViewHolder imageStudyViewHolder = (StudyMaterialAdapter.ImageStudyViewHolder) this.first;
                StudyModel studyModel2 = (StudyModel) this.second;
                int imageHolderId = StudyMaterialAdapter.ImageStudyViewHolder.ID;
                Objects.requireNonNull(imageStudyViewHolder);
                // A free status of "1" or a purchased status of "1" triggers openButton, and
                // anything else, including null, triggers buyButton. For example, free "0" and
                // purchased "1" opens the item.
                if ("1".equals(studyModel2.getFreeStatus())) {
                    ((Button) imageStudyViewHolder.binding.openButton).callOnClick();
                    return;
                } else if ("1".equals(studyModel2.getPurchasedStatus())) {
                    ((Button) imageStudyViewHolder.binding.openButton).callOnClick();
                    return;
                } else {
                    ((Button) imageStudyViewHolder.binding.buyButton).callOnClick();
                    return;
                }
            case 27:
                // Case 27 opens a live video's PDF in PdfViewerActivity. The url comes from
                // getPdfLink2, not from another link field.
                LiveVideoAdapter.LiveViewHolder liveViewHolder = (LiveVideoAdapter.LiveViewHolder) this.first;
                LiveVideoModel liveVideoModel2 = (LiveVideoModel) this.second;
                int liveDefaultViewType = LiveVideoAdapter.LiveViewHolder.DEFAULT_VIEW_TYPE;
                Objects.requireNonNull(liveViewHolder);
                Intent intent5 = new Intent(liveViewHolder.adapter.context, PdfViewerActivity.class);
                intent5.putExtra("url", liveVideoModel2.getPdfLink2());
                intent5.putExtra("title", liveVideoModel2.getTitle());
                intent5.putExtra("save_flag", liveVideoModel2.getSaveFlag());
                liveViewHolder.adapter.context.startActivity(intent5);
                return;
            case 28:
                // Case 28 opens a study pass. It normalises the pass's API URL, saves the pass,
                // then picks a screen based on the adapter's showLoading flag.
                StudyPassDataModel studyPassDataModel = (StudyPassDataModel) this.first;
                InstructorAdapter2 instructorAdapter2 = (InstructorAdapter2) this.second;
                int instructorItemType = InstructorAdapter2.InstructorViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(studyPassDataModel, "$item");
                Intrinsics.checkNotNullParameter(instructorAdapter2, "this$0");
                // A blank API URL only shows the "Base Url is Empty" toast, and nothing is saved
                // or started.
                if (!AppUtils.isBlank(studyPassDataModel.getApiUrl())) {
                    MainActivity mainActivity = instructorAdapter2.activity;
                    boolean showLoading = instructorAdapter2.showLoading;
                    Objects.requireNonNull(mainActivity);
                    // A trailing slash is added when missing, and the model itself is changed
                    // before it is stored. For example, "base/v1" becomes "base/v1/", and
                    // "base/v1/" is left as it is.
                    if (!studyPassDataModel.getApiUrl().endsWith("/")) {
                        studyPassDataModel.setApiUrl(studyPassDataModel.getApiUrl() + "/");
                    }
                    // The string built from the normalised pass is stored under SELECTED_STUDYPASS
                    // with apply() before either activity is started.
                    SharedPreferences.Editor edit3 = mainActivity.sharedPreferences.edit();
                    String studyPassJson = new Gson().toJson(studyPassDataModel);
                    edit3.putString("SELECTED_STUDYPASS", studyPassJson).apply();
                    // With showLoading true the user goes to StudyPassPurchasedCoursesActivity,
                    // and with it false to StudyPassActivity.
                    if (showLoading) {
                        mainActivity.startActivity(new Intent(mainActivity, StudyPassPurchasedCoursesActivity.class));
                        return;
                    } else {
                        mainActivity.startActivity(new Intent(mainActivity, StudyPassActivity.class));
                        return;
                    }
                } else {
                    Toast.makeText(instructorAdapter2.activity, "Base Url is Empty", Toast.LENGTH_SHORT).show();
                    return;
                }
            // Any action value not listed above ends up here. first must be a TestSeriesAdapter
            // and second a TestSeriesModel, otherwise the cast fails.
            default:
                ((TestSeriesAdapter) this.first).onTestSeriesClick((TestSeriesModel) this.second);
                return;
        }
    }

    /**
     * Builds the listener for case 19 only. It takes the course first and the holder second, and
     * stores them as second and first so that they match the casts in that branch.
     */
    public ActionClickListener4(CourseModel course, CourseDetailHolder holder) {
        action = 19;
        this.second = course;
        this.first = holder;
    }
}
