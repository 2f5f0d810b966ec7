/*
 * Routes clicks for many unrelated screens through one listener. The constructor stores a target,
 * a payload and an int kind, and onClick switches on kind and casts target and payload to the
 * types that branch expects. It then starts an activity, shows a toast or calls into the target.
 * Most branches read a context, listener, view model or dialog from the target and either build an
 * Intent with string-keyed extras or pass the payload to a method on the target. The three fields
 * are final, so each instance is bound to one action for its whole life.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.QuickLinksActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.MarketingNotification;
import com.tornevo.core.model.MyCourseStudyModel;
import com.tornevo.core.model.OMRTestStatus;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuickLinkDataModel;
import com.tornevo.core.model.StockTrackerDataModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryData;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.rgvikramjeet.R;
import com.belrozo.videobox.fragment.settings.ringtone.SettingRingtoneConfigFragment;
import com.belrozo.videobox.view.mm.MMMessageItem;
import com.belrozo.videobox.view.mm.message.MessageZAppCardView;

import app.config.AppConfig;
import app.binding.MarketingNotificationBinding;
import app.binding.PaymentsDialogBinding;
import app.ui.CourseDetailFragment;
import app.ui.FolderCourseDetailFragment;
import app.ui.FolderCourseFragment;
import app.ui.QuizFragment;
import app.ui.SearchFragment;
import app.ui.SubjectTopicFragment;
import app.ui.TestTitleFragment;
import app.ui.VideoCourseDetailFragment;
import app.util.UiStringUtils;
import app.utils.AppUtils;

/**
 * Shared click listener; {@code kind} selects which screen's action runs for the given target and payload.
 */
public final class SubjectItemClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 20 each have their own case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Usually an adapter, view holder or fragment. In kinds 10, 17 and 19 the roles are swapped,
     * and this holds a model or a dialog instead.
     */
    public final Object target;
    /**
     * Must match the type the chosen kind casts to, or the click throws ClassCastException.
     */
    public final Object payload;

    /**
     * The arguments come in the order target, payload, kind. Nothing is checked here, so a wrong
     * pairing of kind and object types only surfaces as a ClassCastException at click time.
     */
    public SubjectItemClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Every case does one action and returns, so no case falls through. The clicked view is used
     * only by kind 20 and the default branch.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0: when the holder's adapter reports isFreeRecord for the item, a short
                // toast asks for purchase and nothing opens. Otherwise openSecondPdf is run for
                // that adapter and item.
                RecordsAdapter.RecordViewHolder holder = (RecordsAdapter.RecordViewHolder) this.target;
                AllRecordModel item = (AllRecordModel) this.payload;
                if (holder.adapter.isFreeRecord(item)) {
                    Toast.makeText(holder.adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                }
                RecordsAdapter.openSecondPdf(holder.adapter, item);
                return;
            case 1:
                SubjectAdapter adapter = (SubjectAdapter) this.target;
                MyCourseStudyModel subject = (MyCourseStudyModel) this.payload;
                SubjectAdapter.SubjectClickListener listener = adapter.listener;

                // Kind 1: the adapter's listener must be a SubjectTopicFragment. The subject id is
                // written to the fragment before getAllTopics is called with that same fragment as
                // the last argument.
                String subjectId = subject.getSubjectid();
                SubjectTopicFragment fragment = (SubjectTopicFragment) listener;

                fragment.subjectId = subjectId;
                fragment.viewModel.getAllTopics(fragment.courseId, subjectId, fragment);
                return;
            case 2:
                // Kind 2: the adapter's callback must be a StreamingActivity, and it receives the
                // chosen option string.
                PlayerSettingsAdapter adapter1 = (PlayerSettingsAdapter) this.target;
                String item1 = (String) this.payload;
                ((StreamingActivity) adapter1.callback).onPlayerOptionSelected(item1);
                return;
            case 3:
                // Kind 3: the adapter's listener must be a QuickLinksActivity.
                QuickLinkAdapter adapter2 = (QuickLinkAdapter) this.target;
                QuickLinkDataModel model = (QuickLinkDataModel) this.payload;
                ((QuickLinksActivity) adapter2.listener).openQuickLink(model);
                return;
            case 4:
                TestPdfAdapter2 adapter3 = (TestPdfAdapter2) this.target;
                TestPdfModel pdf = (TestPdfModel) this.payload;
                // Kind 4: opens PdfViewerActivity with extras under the keys title, save_flag and
                // url. Unlike kind 8, it does no purchase check.
                Intent intent = new Intent(adapter3.context, (Class<?>) PdfViewerActivity.class);
                intent.putExtra("title", pdf.getTitle());
                intent.putExtra("save_flag", pdf.getSaveFlag());
                intent.putExtra("url", pdf.getPdfUrl());
                adapter3.context.startActivity(intent);
                return;
            case 5:
                LiveVideoAdapter.LiveViewHolder holder1 = (LiveVideoAdapter.LiveViewHolder) this.target;
                LiveVideoModel currentItem = (LiveVideoModel) this.payload;
                int liveViewType = LiveVideoAdapter.LiveViewHolder.DEFAULT_VIEW_TYPE;
                // Kind 5: uses the same viewer and keys as kind 4, but the url comes from
                // getPdfLink2 and the context from the holder's adapter.
                Intent intent2 = new Intent(holder1.adapter.context, (Class<?>) PdfViewerActivity.class);
                intent2.putExtra("url", currentItem.getPdfLink2());
                intent2.putExtra("title", currentItem.getTitle());
                intent2.putExtra("save_flag", currentItem.getSaveFlag());
                holder1.adapter.context.startActivity(intent2);
                return;
            case 6:
                StockTrackerAdapter adapter4 = (StockTrackerAdapter) this.target;
                StockTrackerDataModel item2 = (StockTrackerDataModel) this.payload;
                StockTrackerAdapter.StockItemListener stockListener = adapter4.listener;
                stockListener.onStockClicked(item2);
                return;
            case 7:
                StudyMaterialCategoryAdapter adapter5 = (StudyMaterialCategoryAdapter) this.target;
                StudyMaterialUniqueCategoryData single = (StudyMaterialUniqueCategoryData) this.payload;
                adapter5.selectCategory(single);
                return;
            case 8:
                TestPdfAdapter adapter6 = (TestPdfAdapter) this.target;
                TestPdfModel pdf2 = (TestPdfModel) this.payload;
                // Kind 8: only a free flag of exactly "0" together with a null or "0" seriesId is
                // blocked with the toast. For example, freeFlag "0" with seriesId "14" passes, and
                // freeFlag "1" passes whatever the seriesId.
                if ("0".equals(pdf2.getFreeFlag()) && (adapter6.seriesId == null || "0".equals(adapter6.seriesId))) {
                    Toast.makeText(adapter6.context, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A blank type, or any type other than omr in any letter case, opens the plain
                // viewer. A value such as "OMR" goes on to the OMR flow.
                if (AppUtils.isBlank(pdf2.getType()) || !pdf2.getType().equalsIgnoreCase("omr")) {
                    Intent intent3 = new Intent(adapter6.context, (Class<?>) PdfViewerActivity.class);
                    intent3.putExtra("title", pdf2.getTitle());
                    intent3.putExtra("save_flag", pdf2.getSaveFlag());
                    intent3.putExtra("url", pdf2.getPdfUrl());
                    adapter6.context.startActivity(intent3);
                    return;
                }
                // The OMR flow has three paths. If the test was attempted and completed, it sets
                // ENDED and shows the result. If it was attempted but not completed, it sets
                // RESUME and resumes. If it was never attempted, it starts a test. Because &&
                // short-circuits, getOmrModel is only reached for attempted tests.
                if (adapter6.listener.isAttempted(pdf2) && adapter6.listener.getOmrModel(pdf2).getCompleted()) {
                    adapter6.listener.openOmrResult(OMRTestStatus.ENDED);
                    adapter6.listener.viewSolution(pdf2);
                    return;
                } else if (adapter6.listener.isAttempted(pdf2)) {
                    adapter6.listener.openOmrResult(OMRTestStatus.RESUME);
                    adapter6.listener.openTestPdf(pdf2);
                    return;
                } else {
                    adapter6.listener.startAttempt(pdf2, false);
                    return;
                }
            case 9:
                TestTitleAdapter adapter7 = (TestTitleAdapter) this.target;
                TestTitleModel title = (TestTitleModel) this.payload;
                // Kind 9: the solutions video and the title travel together as one
                // CustomExoPlayerBundle under the key model.
                Intent intent4 = new Intent(adapter7.context, (Class<?>) CustomExoPlayerActivity.class);
                intent4.putExtra("model", new CustomExoPlayerBundle(title.getTestSolutionsVideo(), title.getTitle()));
                adapter7.context.startActivity(intent4);
                return;
            case 10:
                MarketingNotification item3 = (MarketingNotification) this.target;
                MarketingNotificationBinding binding = (MarketingNotificationBinding) this.payload;
                // Kind 10: the target is the notification and the payload is its binding, whose
                // root view supplies the context. Course opens SliderCourseActivity. FolderCourse
                // opens the explore screen when AppConfig.isFolderExploreEnabled() is true and the
                // detail screen otherwise. Both pass the notification id under the key id, and any
                // other type does nothing.
                if (item3.getType() == PurchaseType.Course) {
                    Intent intent5 = new Intent(binding.getRoot().getContext(), (Class<?>) SliderCourseActivity.class);
                    intent5.putExtra("id", item3.getId());
                    binding.getRoot().getContext().startActivity(intent5);
                    return;
                }
                if (item3.getType() == PurchaseType.FolderCourse) {
                    if (AppConfig.isFolderExploreEnabled()) {
                        Intent intent6 = new Intent(binding.getRoot().getContext(), (Class<?>) FolderCourseExploreActivity.class);
                        intent6.putExtra("id", item3.getId());
                        binding.getRoot().getContext().startActivity(intent6);
                        return;
                    }
                    Intent intent7 = new Intent(binding.getRoot().getContext(), (Class<?>) FolderNewCourseDetailActivity.class);
                    intent7.putExtra("id", item3.getId());
                    binding.getRoot().getContext().startActivity(intent7);
                    return;
                }
                return;
            case 11:
                CourseDetailFragment courseDetailFragment = (CourseDetailFragment) this.target;
                CourseModel courseModel = (CourseModel) this.payload;
                int courseDetailFlag = CourseDetailFragment.DEFAULT_FLAG;
                // Kind 11: the purchase notification is saved before purchaseCourse runs. It is
                // built from the course's name, id, thumbnail, price, MRP and test series id, with
                // type Course.
                AppUtils.savePurchaseNotification(courseDetailFragment.context, new PurchaseNotificationModel(courseModel.getCourseName(), courseModel.getId(), courseModel.getCourseThumbnail(), courseModel.getPrice(), courseModel.getMrp(), courseModel.getTest_series_id(), PurchaseType.Course));
                courseDetailFragment.purchaseCourse(courseModel.getId(), Boolean.FALSE);
                return;
            case 12:
                CourseDetailFragment courseDetailFragment2 = (CourseDetailFragment) this.target;
                BottomSheetDialog bookSelectionDialog = (BottomSheetDialog) this.payload;
                // Kind 12: bookSelected is set to 0 and the sheet is closed before startCheckout
                // runs.
                courseDetailFragment2.bookSelected = 0;
                bookSelectionDialog.dismiss();
                courseDetailFragment2.startCheckout();
                return;
            case 13:
                FolderCourseFragment folderCourseFragment = (FolderCourseFragment) this.target;
                CustomOrderModel customOrderModel = (CustomOrderModel) this.payload;
                int folderOffset = FolderCourseFragment.INITIAL_OFFSET;
                PaymentsDialogBinding paymentsDialogBinding = folderCourseFragment.paymentsBinding;
                // Kind 13: an empty coupon field shows coupon_alert and sends nothing. Otherwise
                // the request is built from the typed coupon, an empty second argument, and the
                // item type and id as strings. For example, itemType 2 and itemId 57 become "2"
                // and "57".
                if (UiStringUtils.getTextLength(paymentsDialogBinding.couponInput) == 0) {
                    Toast.makeText(folderCourseFragment.requireContext(), folderCourseFragment.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                    return;
                }
                PaymentViewModel paymentViewModel = folderCourseFragment.paymentViewModel;
                PaymentsDialogBinding paymentsDialogBinding2 = folderCourseFragment.paymentsBinding;
                String string = paymentsDialogBinding2.couponInput.getText().toString();
                String string2 = String.valueOf(customOrderModel.getItemType());
                String string3 = String.valueOf(customOrderModel.getItemId());
                DiscountRequestModel discountRequestModel = new DiscountRequestModel(string, "", string2, string3);
                paymentViewModel.discount(folderCourseFragment, discountRequestModel);
                return;
            case 14:
                FolderCourseDetailFragment folderCourseDetailFragment = (FolderCourseDetailFragment) this.target;
                CourseModel courseModel2 = (CourseModel) this.payload;
                int folderDetailFlag = FolderCourseDetailFragment.defaultFlag;
                // Kind 14: the upsell dialog is dismissed only if it is showing. upSellPrices is
                // then stored as JSON under COURSE_UPSELL_ITEMS before the payment sheet opens,
                // and apply() queues the disk write without blocking the click.
                if (folderCourseDetailFragment.upSellDialog.isShowing()) {
                    folderCourseDetailFragment.upSellDialog.dismiss();
                }
                folderCourseDetailFragment.preferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(folderCourseDetailFragment.upSellPrices)).apply();
                folderCourseDetailFragment.openPaymentSheet(courseModel2);
                return;
            case 15:
                SearchFragment searchFragment = (SearchFragment) this.target;
                View v = (View) this.payload;
                // Kind 15: an empty query does nothing. Otherwise the search runs and the keyboard
                // is hidden using the payload view's window token, not the clicked view's.
                if (!searchFragment.searchQuery.isEmpty()) {
                    searchFragment.search();
                    InputMethodManager inputMethodManager = (InputMethodManager) searchFragment.hostActivity.getSystemService("input_method");
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return;
                }
                return;
            case 16:
                QuizFragment quizFragment = (QuizFragment) this.target;
                Dialog dialog = (Dialog) this.payload;
                int quizIndex = QuizFragment.INITIAL_INDEX;
                // Kind 16: the dialog is closed before submitQuiz is called.
                dialog.dismiss();
                quizFragment.liveViewModel.submitQuiz();
                return;
            case 17:
                TestTitleModel testTitleModel = (TestTitleModel) this.target;
                TestTitleFragment titleFragment = (TestTitleFragment) this.payload;
                int titlePosition = TestTitleFragment.DEFAULT_POSITION;
                // Kind 17: only a showResult of exactly "1" requests the attempt. Any other value,
                // null included, shows the show_result_error toast.
                if ("1".equals(testTitleModel.getShowResult())) {
                    TestSeriesViewModel testSeriesViewModel = titleFragment.testSeriesViewModel;
                    testSeriesViewModel.getTestAttempt(titleFragment, testTitleModel);
                    return;
                }
                Toast.makeText(titleFragment.context, titleFragment.requireActivity().getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
                return;
            case 18:
                VideoCourseDetailFragment videoCourseDetailFragment = (VideoCourseDetailFragment) this.target;
                CourseModel courseModel3 = (CourseModel) this.payload;
                int videoDetailState = VideoCourseDetailFragment.DEFAULT_STATE;
                // Kind 18: this saves the same notification as kind 11, with the activity as
                // context. An empty plan list, as AppUtils.isEmptyList judges it, calls
                // onPlanSelected("-1"); otherwise showPricingPlans is called.
                AppUtils.savePurchaseNotification(videoCourseDetailFragment.requireActivity(), new PurchaseNotificationModel(courseModel3.getCourseName(), courseModel3.getId(), courseModel3.getCourseThumbnail(), courseModel3.getPrice(), courseModel3.getMrp(), courseModel3.getTest_series_id(), PurchaseType.Course));
                if (AppUtils.isEmptyList(courseModel3.getPricingPlans())) {
                    videoCourseDetailFragment.onPlanSelected("-1");
                    return;
                } else {
                    videoCourseDetailFragment.showPricingPlans();
                    return;
                }
            case 19:
                BottomSheetDialog bookSelectionDialog2 = (BottomSheetDialog) this.target;
                VideoCourseDetailFragment videoCourseDetailFragment2 = (VideoCourseDetailFragment) this.payload;
                int videoDetailState2 = VideoCourseDetailFragment.DEFAULT_STATE;
                // Kind 19: the target is the sheet and the payload is the fragment. bookOption is
                // set to 1 before proceedToCheckout runs.
                bookSelectionDialog2.dismiss();
                videoCourseDetailFragment2.bookOption = 1;
                videoCourseDetailFragment2.proceedToCheckout();
                return;
            case 20:
                // Kind 20 and the default branch pass the target, the payload and the clicked view
                // to static methods of other classes. The default branch expects a
                // MessageZAppCardView and an MMMessageItem.
                SettingRingtoneConfigFragment.HeaderHolder.b((SettingRingtoneConfigFragment.HeaderHolder) this.target, (us.zoom.proguard.l3_2.d_2) this.payload, view);
                return;
            default:
                MessageZAppCardView.d((MessageZAppCardView) this.target, (MMMessageItem) this.payload, view);
                return;
        }
    }
}
