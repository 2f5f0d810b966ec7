/*
 * Routes a click to one of eleven unrelated handlers chosen by kind. They cover course purchase
 * from folder screens, live option selection, player start from the download links and delete
 * confirmation, quiz and test opening, and two pass-through helpers. The three Object fields have no fixed meaning: each
 * case casts them to the types its constructor call supplied, so a kind paired with the wrong
 * arguments fails with ClassCastException at click time. Kinds 1, 6 and 8 have dedicated
 * constructors, and every other kind goes through the four-argument one.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.belrozo.videobox.view.adapter.MultipartFilesAdapter;
import com.belrozo.videobox.view.mm.MMMessageItem;
import com.belrozo.videobox.view.mm.message.MessageZAppCardView;

import java.util.Objects;

import app.adapter.CourseAdapter2;
import app.adapter.CourseContentAdapter;
import app.adapter.DialogClickForwarder;
import app.adapter.DownloadAdapter;
import app.adapter.QuizListAdapter;
import app.adapter.TestTitleAdapter;
import app.binding.PaymentsDialogBinding;
import app.config.AppConfig;
import app.ui.SubscriptionFolderCoursesFragment;
import app.utils.AppUtils;
import us.zoom.module.api.IMainService;
import us.zoom.proguard.cm_2;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * What target holds depends on kind: usually the owning activity, adapter or fragment, but a
     * Context in kind 6 and the AllRecordModel in kind 3.
     */
    public final Object target;
    public final Object extra;
    public final Object item;
    public final int kind;

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 9 falls to the default branch, so kind values must stay in step
        // with the callers that build this listener.
        switch (this.kind) {
            case 0: {
                FolderLevelCoursesActivity activity = (FolderLevelCoursesActivity) this.target;
                androidx.appcompat.app.AppCompatDialog bookSelectionDialog = (BottomSheetDialog) this.extra;
                CourseModel singleItem = (CourseModel) this.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookSelectionDialog, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleItem, "$singleItem");
                // Kind 0 clears the activity's studyMaterialFlag and kind 8 sets the fragment's
                // flag to 1; in both, the flag is written before startPayment is called.
                activity.studyMaterialFlag = 0;
                bookSelectionDialog.dismiss();
                activity.startPayment(singleItem);
                return;
            }
            case 1: {
                FolderNewCourseDetailActivity activity = (FolderNewCourseDetailActivity) this.target;
                CourseModel courseModel = (CourseModel) this.item;
                CustomOrderModel orderModel = (CustomOrderModel) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderModel, "$orderModel");
                androidx.appcompat.app.AppCompatDialog paymentDialog = activity.paymentDialog;
                if (paymentDialog == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
                // The payment dialog is dismissed before any price parsing, so a failure below
                // leaves it closed with no payment started.
                paymentDialog.dismiss();
                BharatXViewModel bharatXViewModel = activity.bharatXViewModel;
                PaymentViewModel paymentViewModel = activity.paymentViewModel;
                String price = courseModel.getPrice();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                String transactionPrice = paymentViewModel.getTransactionPrice(kotlin.text.StringsKt.replace(price, "EMI - ", "", false));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(transactionPrice, "getTransactionPrice(...)");
                // Long.parseLong accepts only a whole-number string: a transaction price of "499"
                // works, but "499.00" or an empty string throws NumberFormatException.
                long parseLong = Long.parseLong(transactionPrice);
                int itemType = orderModel.getItemType();
                int itemId = orderModel.getItemId();
                PaymentsDialogBinding paymentsDialogBinding = activity.paymentsBinding;
                if (paymentsDialogBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                // The coupon text is read from the payments binding at click time, so whatever the
                // user typed, possibly empty, is sent with the order's item type and id.
                bharatXViewModel.initiatePayment(activity, parseLong, itemType, itemId, paymentsDialogBinding.couponInput.getText().toString());
                return;
            }
            case 2: {
                LivePlayer1Activity livePlayer1Activity = (LivePlayer1Activity) this.target;
                String question = (String) this.extra;
                Boolean[] check = (Boolean[]) this.item;

                // Marks option one as selected and resets option two's background, then records
                // the choice in check[0]; check is an array shared with the caller, so the caller
                // sees the change after this click returns.
                livePlayer1Activity.optionBinding.optionOne.setBackgroundResource(R.drawable.option_selected_drawable);
                livePlayer1Activity.optionBinding.optionTwo.setBackgroundColor(Color.WHITE);
                question.equals(livePlayer1Activity.optionBinding.optionOne.getText().toString());
                check[0] = Boolean.TRUE;
                return;
            }
            case 3: {
                AllRecordModel model = (AllRecordModel) this.target;
                View close = (ImageView) this.extra;
                CourseContentAdapter contentAdapter = (CourseContentAdapter) this.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "$model");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(close, "$close");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentAdapter, "this$0");
                app.logging.Logger.b(model.toString());
                // Triggering the close view's own click handler runs its closing logic before the
                // player starts.
                close.callOnClick();
                // Both download links are passed so startPlayer also receives the alternate
                // link; the trailing true is passed through unchanged.
                contentAdapter.startPlayer(model, model.getDownloadLink(), model.getDownloadLink2(), true);
                return;
            }
            case 4: {
                DownloadAdapter downloadAdapter = (DownloadAdapter) this.target;
                Context context = (Context) this.extra;
                DownloadAdapter.DownloadEntry downloadEntry = (DownloadAdapter.DownloadEntry) this.item;
                Objects.requireNonNull(downloadAdapter);
                // Deletion happens only through the positive button, which forwards the adapter
                // and entry to DialogClickForwarder with kind 0; the cancel button has no
                // listener, so the dialog just closes.
                new AlertDialog.Builder(context).setMessage(context.getString(R.string.delete_title)).setPositiveButton(R.string.delete, new DialogClickForwarder(downloadAdapter, downloadEntry, 0)).setNegativeButton(us.zoom.videomeetings.R.string.cancel, null).show();
                return;
            }
            case 5: {
                QuizListAdapter quizAdapter = (QuizListAdapter) this.target;
                QuizTitleModel quizTitle = (QuizTitleModel) this.extra;
                QuizListAdapter.QuizViewHolder quizHolder = (QuizListAdapter.QuizViewHolder) this.item;
                Objects.requireNonNull(quizAdapter);
                app.logging.Logger.b("QuizTitleModel : %s", quizTitle.toString());
                quizAdapter.host.showQuizSelected(quizTitle);
                quizAdapter.host.showQuizTitle(quizTitle);
                quizAdapter.listener.onQuizClick(quizTitle);
                // getCheckattempt must hold an integer string, and null or non-numeric text throws
                // NumberFormatException after the listener has already run. A value of 1 switches
                // the button text to reattempt, and any other value leaves it unchanged.
                if (Integer.parseInt(quizTitle.getCheckattempt()) == 1) {
                    quizHolder.binding.attemptText.setText(AppUtils.getString(R.string.reattempt));
                }
                return;
            }
            case 6: {
                CourseAdapter2 courseAdapter2 = (CourseAdapter2) this.extra;
                CourseModel course = (CourseModel) this.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseAdapter2, "this$0");
                // isPaid equal to "1" opens the paid course on CourseActivity or MainActivity, and
                // any other host context does nothing; all other isPaid values take the purchase
                // path below.
                if (kotlin.jvm.internal.Intrinsics.areEqual("1", course.getIsPaid())) {
                    if (((Context) this.target) instanceof CourseActivity) {
                        ((CourseActivity) ((Context) this.target)).openPaidCourse(course.getId(), course.getTest_series_id(), course.getIsPaid());
                    } else if (((Context) this.target) instanceof MainActivity) {
                        ((MainActivity) ((Context) this.target)).openPaidCourse(course.getId(), course.getTest_series_id(), course.getIsPaid());
                        return;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(this.target);
                    String courseName = course.getCourseName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(courseName, "getCourseName(...)");
                    String courseId = course.getId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(courseId, "getId(...)");
                    String courseThumbnail = course.getCourseThumbnail();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(courseThumbnail, "getCourseThumbnail(...)");
                    String price = course.getPrice();
                    String mrp = course.getMrp();
                    String test_series_id = course.getTest_series_id();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(test_series_id, "getTest_series_id(...)");
                    // notifyPurchase runs before the price is validated, so it fires even when the
                    // price turns out invalid.
                    AppUtils.notifyPurchase((Context) this.target, new PurchaseNotificationModel(courseName, courseId, courseThumbnail, price, mrp, test_series_id, PurchaseType.Course));
                    String priceText = course.getPrice();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(priceText, "getPrice(...)");
                    // The price must parse as an int. For example, price "-5" with isPaid "0"
                    // shows the invalid-price toast, while "0" or "250" continues to purchase; a
                    // non-numeric price such as "" throws NumberFormatException.
                    if (Integer.parseInt(priceText) < 0 && kotlin.jvm.internal.Intrinsics.areEqual("0", course.getIsPaid())) {
                        Toast.makeText(((Context) this.target), ((Context) this.target).getResources().getString(R.string.price_invalid), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (((Context) this.target) instanceof CourseActivity) {
                            // With no pricing plans, the course is bought directly with plan id
                            // "-1"; otherwise the plan chooser is shown instead.
                            if (AppUtils.isListEmpty(course.getPricingPlans())) {
                                ((CourseActivity) ((Context) this.target)).purchaseCourse(course, "-1");
                                return;
                            } else {
                                ((CourseActivity) ((Context) this.target)).showPricingPlans(course);
                                return;
                            }
                        }
                        // MainActivity gets the same choice, and any other context ends here with
                        // no purchase action.
                        if (((Context) this.target) instanceof MainActivity) {
                            if (AppUtils.isListEmpty(course.getPricingPlans())) {
                                ((MainActivity) ((Context) this.target)).purchaseCourse(course, "-1");
                            } else {
                                ((MainActivity) ((Context) this.target)).showPricingPlans(course);
                            }
                        }
                    }
                }
                return;
            }
            case 7: {
                TestTitleAdapter adapter = (TestTitleAdapter) this.target;
                TestTitleModel testTitle = (TestTitleModel) this.extra;
                TestTitleAdapter.TestTitleViewHolder holder = (TestTitleAdapter.TestTitleViewHolder) this.item;

                // When a listener is set, it is notified on every tap before any checks, even if
                // the test turns out to be unpublished or locked.
                TestTitleAdapter.TestActionListener testActionListener = adapter.listener;
                if (testActionListener != null) {
                    testActionListener.onTestAction();
                }
                // An empty question URL means the test is not published, and nothing else runs.
                if (AppUtils.isTextEmpty(testTitle.getTestQuestionUrl())) {
                    Toast.makeText(adapter.context, adapter.context.getResources().getString(R.string.test_not_published), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The button's activated state decides between acting on the test and explaining
                // why the action is unavailable.
                if (holder.binding.rootLayout.isActivated()) {
                    // Attempt, resume or result is enabled
                    AppConfig.checkTestConfig();
                    // Non-free tests (free flag "0") need lockState to be present and different
                    // from "0"; a null lockState counts as locked.
                    if ("0".equals(testTitle.getFreeFlag())) {
                        boolean isLocked = adapter.lockState == null || "0".equals(adapter.lockState);
                        if (isLocked) {
                            Toast.makeText(adapter.context,
                                    "You have to purchase the course to view this TestSeries",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    app.logging.Logger.b("testSeriesViewModel.isTestAttemptPresent(testTitleModel) :%s", adapter.repository.isTestAttemptPresent(testTitle));
                    app.logging.Logger.b(testTitle.toString());
                    long startTime = AppUtils.parseDateMillis(testTitle.getDateTime(), adapter.serverDateFormat);
                    long endTime = AppUtils.parseDateMillis(testTitle.getEndDateTime(), adapter.serverDateFormat);

                    boolean isExpired = false;
                    // isExpired becomes true only when every listed condition is false. For
                    // example, now 60 with start 50 and end 80 lies inside the window and is not
                    // expired; equal start and end, or start after end, never count as expired
                    // whatever the current time.
                    if (!((adapter.currentTime >= startTime && adapter.currentTime <= endTime)
                            || startTime == endTime
                            || (adapter.currentTime >= startTime && startTime > endTime)
                            || AppUtils.checkStartDate(testTitle.getDateTime())
                            || !AppUtils.checkEndDate(testTitle.getEndDateTime())
                            || startTime > endTime)) {
                        isExpired = true;
                    }

                    // A new or resumed attempt needs the test to be unexpired and not completed,
                    // both in the repository and on the model; otherwise the test opens in mode 3,
                    // the path for completed or expired tests.
                    if (!isExpired && (!adapter.repository.isTestAttemptPresent(testTitle) || !adapter.repository.getTestAttempt(testTitle).isCompleted())
                            && (!testTitle.isAttempted() || !testTitle.isCompleted())) {
                        // With no attempt recorded anywhere a fresh attempt starts; otherwise the
                        // existing one reopens in mode 2.
                        if (!adapter.repository.isTestAttemptPresent(testTitle) && !testTitle.isAttempted()) {
                            adapter.repository.attemptTest(testTitle, false);
                        } else {
                            adapter.repository.setAttemptMode(2);
                            adapter.repository.openTestAttempt(testTitle);
                        }
                    } else {
                        adapter.repository.setAttemptMode(3);
                        adapter.repository.openTestAttempt(testTitle);
                    }
                } else {
                    // Action disabled: tell the user why
                    if ((adapter.repository.isTestAttemptPresent(testTitle) && adapter.repository.getTestAttempt(testTitle).isCompleted())
                            || (testTitle.isAttempted() && testTitle.isCompleted())) {
                        Toast.makeText(adapter.context,
                                adapter.context.getResources().getString(R.string.show_result_error),
                                Toast.LENGTH_SHORT).show();
                    } else if (!adapter.repository.isTestAttemptPresent(testTitle) && !testTitle.isAttempted()) {
                        Toast.makeText(adapter.context,
                                adapter.context.getResources().getString(R.string.attempt_disabled_error),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(adapter.context,
                                adapter.context.getResources().getString(R.string.resume_disabled_error),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 8: {
                androidx.appcompat.app.AppCompatDialog bookSelectionDialog = (BottomSheetDialog) this.extra;
                SubscriptionFolderCoursesFragment fragment = (SubscriptionFolderCoursesFragment) this.target;
                CourseModel courseModel = (CourseModel) this.item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookSelectionDialog, "$bookSelectionDialog");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseModel, "$courseModel");
                // The dialog is closed and the fragment's studyMaterialFlag set to 1 before
                // startPayment runs.
                bookSelectionDialog.dismiss();
                fragment.studyMaterialFlag = 1;
                fragment.startPayment(courseModel);
                return;
            }
            case 9:
                // Kind 9 and every unmatched kind only hand the captured objects and the clicked
                // view to static helpers.
                MultipartFilesAdapter.c_2.b((cm_2) this.target, (MultipartFilesAdapter) this.extra, (MultipartFilesAdapter.c_2) this.item, view);
                return;
            default:
                MessageZAppCardView.f((MessageZAppCardView) this.target, (IMainService) this.extra, (MMMessageItem) this.item, view);
        }
    }

    /**
     * Fixes kind 8. The dialog goes to extra and the fragment to target, which differs from the
     * argument order.
     */
    public MultiActionClickListener(BottomSheetDialog dialog, SubscriptionFolderCoursesFragment fragment, CourseModel courseModel) {
        this.kind = 8;
        this.extra = dialog;
        this.target = fragment;
        this.item = courseModel;
    }

    /**
     * General form for every other kind; callers must pass objects whose types match the casts in
     * the chosen case.
     */
    public MultiActionClickListener(Object target, Object extra, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.item = item;
    }

    /**
     * Fixes kind 6 with the Context as target, which is tested against CourseActivity and
     * MainActivity at click time.
     */
    public MultiActionClickListener(CourseModel courseModel, Context context, CourseAdapter2 courseAdapter2) {
        this.kind = 6;
        this.item = courseModel;
        this.target = context;
        this.extra = courseAdapter2;
    }

    /**
     * Fixes kind 1; the order model goes to extra and supplies the item type and id for the
     * payment.
     */
    public MultiActionClickListener(FolderNewCourseDetailActivity activity, CourseModel courseModel, CustomOrderModel orderModel) {
        this.kind = 1;
        this.target = activity;
        this.item = courseModel;
        this.extra = orderModel;
    }
}
