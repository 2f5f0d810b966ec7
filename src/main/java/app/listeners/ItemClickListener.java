/*
 * Routes a click to one of many actions, chosen by actionId and run against the owner and item
 * given at construction. onClick switches on actionId, casts owner and item to the types that
 * branch expects, and then does one thing: starts a purchase or payment, applies a coupon, opens a
 * screen, opens a player or PDF, or passes the item to an adapter's listener. Nothing checks the
 * types when the listener is built, so an owner or item that does not match its actionId only
 * fails at click time, with a ClassCastException. Every actionId outside 0 to 28 runs the default
 * branch.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FolderCourseDetailActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.StreamingActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.TeacherDetailsActivity;
import com.tornevo.core.activity.TeachersActivity;
import com.tornevo.core.activity.VideoDoubtPlayerActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.InstructorDataItem;
import com.tornevo.core.model.LiveStreamModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.PDFNotesDynamicDataModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QualityModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestOmrAttemptModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.TileType;
import com.tornevo.core.model.VideoDoubtUserDataModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.rgvikramjeet.R;

import app.adapter.CategorizedCourseAdapter;
import app.adapter.ClickDispatcher3;
import app.adapter.ClickHandler;
import app.adapter.CourseAdapter4;
import app.adapter.CourseAdapter5;
import app.adapter.CourseCategoryAdapter5;
import app.adapter.CourseContentAdapter;
import app.adapter.CourseListAdapter;
import app.adapter.DoubtListAdapter;
import app.adapter.HomeStudyCategoryAdapter;
import app.adapter.InstructorAdapter3;
import app.adapter.LiveVideoAdapter;
import app.adapter.LiveVideoAdapter2;
import app.adapter.LiveVideoAdapter3;
import app.adapter.OfferAdapter;
import app.adapter.OmrAttemptAdapter;
import app.adapter.PdfHolder;
import app.adapter.PdfVideoAdapter;
import app.adapter.QualityAdapter;
import app.adapter.QualityAdapter2;
import app.adapter.RecordsAdapter;
import app.adapter.StudyMaterialAdapter;
import app.adapter.TestTitleAdapter;
import app.binding.CardItemBinding5;
import app.binding.ItemLoadingBinding;
import app.binding.PaymentsDialogBinding;
import app.ui.CourseDetailFragment;
import app.ui.CustomDoubtsFragment;
import app.ui.ExamPagerBinding;
import app.ui.ExamPagerHost;
import app.ui.SubscriptionFolderCoursesFragment;
import app.util.UiStringUtils;
import app.json.GsonHelper;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import app.config.AppConfig;
import app.logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Click listener shared by many screens; actionId selects which action runs
 * on the owner and item passed in.
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 28 have their own cases, and any other
     * value runs the default branch, which expects a SubscriptionFolderCoursesFragment owner and a
     * CustomOrderModel item.
     */
    public final int actionId;

    /**
     * The object the action runs on. Usually this is an activity, adapter, view holder or
     * fragment, but case 3 passes a SliderModel here and case 28 passes a Dialog, so the roles of
     * owner and item depend on actionId.
     */
    public final Object owner;
    /**
     * The data the action uses. Its expected type is fixed by actionId, and in cases 3 and 28 it
     * holds a binding and a fragment instead of a model.
     */
    public final Object item;


    /**
     * Stores the three values as given, with no checks, so a wrong pairing of types and actionId
     * only shows up when the view is clicked.
     */
    public ItemClickListener(Object owner, Object item, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
        this.item = item;
    }

    /**
     * The clicked view is never read. Everything the action needs comes from owner and item, so
     * one listener type can serve many different rows and dialogs.
     */
    @Override
    public final void onClick(View view) {
         // Used only by case 1, as a flag that the coupon field is empty. It stays 0 when the
         // field has text and is set to 1 when it is empty.
         int i = 0;
        // Every case ends in return or throw, so control never falls through from one action into
        // the next.
        switch(this.actionId) {
            case 0:
                // Case 0 is buying a course from CourseActivity with its currently selected upsell
                // items.
                CourseActivity courseActivity = (CourseActivity) this.owner;
                CourseModel item = (CourseModel) this.item;

                
                // The upsell dialog is closed before the purchase starts, and only if it is still
                // on screen.
                if(courseActivity.upSellDialog.isShowing()){
                    courseActivity.upSellDialog.dismiss();
                }
                
                // The selected upsell list is written to preferences as JSON under
                // COURSE_UPSELL_ITEMS before initiatePurchase is called, so the stored value
                // matches the list used for pricing on the next line.
                courseActivity.preferences.edit().putString("COURSE_UPSELL_ITEMS", new GsonHelper().toJson(courseActivity.upSellItems)).apply();
                // The course id is parsed with Integer.parseInt, so an id that is not numeric
                // throws NumberFormatException here. The price comes from
                // AppUtils.getPriceWithUpsells, which combines the course with the upsell items.
                // PaymentDetailsModel carries the course's kicker price, its price without GST and
                // its thumbnail.
                courseActivity.initiatePurchase(Integer.parseInt(item.getId()),PurchaseType.Course.getKey(), item.getCourseName(), AppUtils.getPriceWithUpsells(item,courseActivity.upSellItems), courseActivity, 0, 0, new PaymentDetailsModel(item.getPriceKicker(), item.getPriceWithoutGst(), item.getCourseThumbnail()));
                
                return;
            case 1:
                // Case 1 applies a coupon for an order in FolderCourseDetailActivity. An empty
                // coupon field only shows an alert, and a filled field sends a discount request.
                FolderCourseDetailActivity folderCourseDetailActivity = (FolderCourseDetailActivity) this.owner;
                CustomOrderModel customOrderModel = (CustomOrderModel) this.item;
                int courseDetailFlag = FolderCourseDetailActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(folderCourseDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(customOrderModel, "$orderModel");

                PaymentsDialogBinding paymentsDialogBinding = folderCourseDetailActivity.paymentsBinding;
                // When paymentsBinding is null, this branch calls Intrinsics.throwUninitializedPropertyAccessException and then throws, so the
                // click never goes on to read a coupon field that does not exist.
                if (paymentsDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                } else if (UiStringUtils.getTextLength(paymentsDialogBinding.couponInput) == 0) {
                    i = 1;
                }

                // An empty field shows the coupon_alert string and sends no request, so the view
                // model is only called when there is text to submit.
                if (i != 0) {
                    Toast.makeText(folderCourseDetailActivity, folderCourseDetailActivity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    PaymentViewModel paymentViewModel = folderCourseDetailActivity.paymentViewModel;
                    PaymentsDialogBinding paymentsDialogBinding2 = folderCourseDetailActivity.paymentsBinding;
                    // The binding is read again from the activity and null-checked a second time,
                    // with the same throwing branch as above.
                    if (paymentsDialogBinding2 != null) {
                        String couponCode = paymentsDialogBinding2.couponInput.getText().toString();
                        // The numeric item type and id are turned into strings before being sent.
                        // For example, an item id of 42 becomes "42" in the request.
                        String itemType = String.valueOf(customOrderModel.getItemType());
                        String itemId = String.valueOf(customOrderModel.getItemId());
                        // The request holds the coupon text exactly as typed, the constant second
                        // argument, and the order's item type and id. The outcome is handled by
                        // the view model and the activity passed in.
                        paymentViewModel.discount(folderCourseDetailActivity, new DiscountRequestModel(couponCode, "", itemType, itemId));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                }
                
                return;
            case 2:
                // Case 2 pays for an order from FolderLevelCoursesActivity. The activity's payment
                // dialog is closed first, and then paymentHelper starts the payment for that
                // order.
                FolderLevelCoursesActivity folderLevelCoursesActivity = (FolderLevelCoursesActivity) this.owner;
                CustomOrderModel customOrderModel2 = (CustomOrderModel) this.item;
                int levelCoursesFlag = FolderLevelCoursesActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(folderLevelCoursesActivity, "this$0");
                Intrinsics.checkNotNullParameter(customOrderModel2, "$orderModel");
                androidx.appcompat.app.AppCompatDialog paymentDialog = folderLevelCoursesActivity.paymentDialog;
                // Payment only starts when paymentDialog is non-null. Otherwise the code calls
                // Intrinsics.throwUninitializedPropertyAccessException and throws, so a payment never starts without a dialog to dismiss.
                if (paymentDialog != null) {
                    paymentDialog.dismiss();
                    folderLevelCoursesActivity.paymentHelper.initiatePayment(folderLevelCoursesActivity, customOrderModel2);
                    
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                throw null;
            case 3:
                // Case 3 handles a tap on a slider card. Here owner is the SliderModel and item is
                // the card's ItemLoadingBinding, and the binding's card view supplies the Context
                // for every Intent.
                SliderModel sliderModel = (SliderModel) this.owner;
                ItemLoadingBinding itemLoadingBinding = (ItemLoadingBinding) this.item;
                Intrinsics.checkNotNullParameter(sliderModel, "$model");
                Intrinsics.checkNotNullParameter(itemLoadingBinding, "$this_apply");
                // A null or empty typeflag skips every branch and the click does nothing. Any
                // other value is parsed with Integer.parseInt in each check, so a value that is
                // not numeric throws NumberFormatException at the first comparison.
                if (!AppUtils.isNullOrEmpty(sliderModel.getTypeflag())) {
                    String typeflag2 = sliderModel.getTypeflag();
                    Intrinsics.checkNotNullExpressionValue(typeflag2, "getTypeflag(...)");
                    if (Integer.parseInt(typeflag2) == 1) {
                        // Typeflag 1 opens SliderCourseActivity. It passes the raw typeflag
                        // string, the item id and the url, with is_notification set to false.
                        Intent intent = new Intent(itemLoadingBinding.getCardView().getContext(), SliderCourseActivity.class);
                        intent.putExtra("type", sliderModel.getTypeflag());
                        intent.putExtra("id", sliderModel.getItemid());
                        intent.putExtra("url", sliderModel.getUrl());
                        intent.putExtra("is_notification", false);
                        itemLoadingBinding.getCardView().getContext().startActivity(intent);
                        return;
                    }
                    String typeflag3 = sliderModel.getTypeflag();
                    Intrinsics.checkNotNullExpressionValue(typeflag3, "getTypeflag(...)");
                    if (Integer.parseInt(typeflag3) == 2) {
                        // Typeflag 2 opens SliderTestSeriesActivity with the type and item id, and
                        // no url.
                        Intent intent2 = new Intent(itemLoadingBinding.getCardView().getContext(), SliderTestSeriesActivity.class);
                        intent2.putExtra("type", sliderModel.getTypeflag());
                        intent2.putExtra("id", sliderModel.getItemid());
                        intent2.putExtra("is_notification", false);
                        itemLoadingBinding.getCardView().getContext().startActivity(intent2);
                        return;
                    }
                    String typeflag4 = sliderModel.getTypeflag();
                    Intrinsics.checkNotNullExpressionValue(typeflag4, "getTypeflag(...)");
                    if (Integer.parseInt(typeflag4) == 3) {
                        // Typeflag 3 opens YoutubePlayer2Activity with the slider's title and url,
                        // and sets is_slider to true.
                        Intent intent3 = new Intent(itemLoadingBinding.getCardView().getContext(), YoutubePlayer2Activity.class);
                        intent3.putExtra("title", sliderModel.getTitle());
                        intent3.putExtra("url", sliderModel.getUrl());
                        intent3.putExtra("is_notification", false);
                        intent3.putExtra("is_slider", true);
                        itemLoadingBinding.getCardView().getContext().startActivity(intent3);
                        return;
                    }
                    String typeflag5 = sliderModel.getTypeflag();
                    Intrinsics.checkNotNullExpressionValue(typeflag5, "getTypeflag(...)");
                    if (Integer.parseInt(typeflag5) == 4) {
                        // Typeflag 4 opens CourseActivity with no extras.
                        Intent intent4 = new Intent(itemLoadingBinding.getCardView().getContext(), CourseActivity.class);
                        itemLoadingBinding.getCardView().getContext().startActivity(intent4);
                        return;
                    }
                    String typeflag6 = sliderModel.getTypeflag();
                    Intrinsics.checkNotNullExpressionValue(typeflag6, "getTypeflag(...)");
                    if (Integer.parseInt(typeflag6) == 5) {
                        // Typeflag 5 opens WebViewActivity on the slider's url.
                        Intent intent5 = new Intent(itemLoadingBinding.getCardView().getContext(), WebViewActivity.class);
                        intent5.putExtra("url", sliderModel.getUrl());
                        intent5.putExtra("is_notification", false);
                        itemLoadingBinding.getCardView().getContext().startActivity(intent5);
                        return;
                    }
                    String typeflag7 = sliderModel.getTypeflag();
                    Intrinsics.checkNotNullExpressionValue(typeflag7, "getTypeflag(...)");
                    if (Integer.parseInt(typeflag7) == 6) {
                        // Typeflag 6 opens ExoLiveActivity with every extra taken from the
                        // slider's special class. getSpecialClass is called once for each extra,
                        // and quality selection is always turned off for this path.
                        Intent intent6 = new Intent(itemLoadingBinding.getCardView().getContext(), ExoLiveActivity.class);
                        intent6.putExtra("url", sliderModel.getSpecialClass().getFileLink());
                        intent6.putExtra("isPremiere", sliderModel.getSpecialClass().getIsPremiere());
                        intent6.putExtra("chatID", sliderModel.getSpecialClass().getRecordingSchedule());
                        intent6.putExtra("title", sliderModel.getSpecialClass().getTitle());
                        intent6.putExtra("image", sliderModel.getSpecialClass().getThumbnail());
                        intent6.putExtra("courseID", sliderModel.getSpecialClass().getCourseId());
                        intent6.putExtra("liveCourseID", sliderModel.getSpecialClass().getVideoId());
                        intent6.putExtra("isVideoSeekable", sliderModel.getSpecialClass().getLiveRewindEnable());
                        intent6.putExtra("ytFlag", sliderModel.getSpecialClass().getYtFlag());
                        intent6.putExtra("specialClass", true);
                        intent6.putExtra("qualitySelectionEnabled", false);
                        intent6.putExtra("live_quiz_id", sliderModel.getSpecialClass().getLiveQuizId());
                        intent6.putExtra("specialCourseModel", sliderModel.getSpecialClass().getSpecialCourse());
                        intent6.putExtra("mainModel", sliderModel.getSpecialClass());
                        itemLoadingBinding.getCardView().getContext().startActivity(intent6);
                        return;
                    }
                    String typeflag8 = sliderModel.getTypeflag();
                    Intrinsics.checkNotNullExpressionValue(typeflag8, "getTypeflag(...)");
                    if (Integer.parseInt(typeflag8) == 7) {
                        // Typeflag 7 picks its target from AppConfig.isFolderExploreEnabled:
                        // FolderCourseExploreActivity when it is true, and
                        // FolderNewCourseDetailActivity when it is false. Both receive the same id
                        // extra.
                        Intent intent7 = AppConfig.isFolderExploreEnabled() ? new Intent(itemLoadingBinding.getCardView().getContext(), FolderCourseExploreActivity.class) : new Intent(itemLoadingBinding.getCardView().getContext(), FolderNewCourseDetailActivity.class);
                        intent7.putExtra("id", sliderModel.getItemid());
                        itemLoadingBinding.getCardView().getContext().startActivity(intent7);
                        return;
                    }
                    String typeflag9 = sliderModel.getTypeflag();
                    Intrinsics.checkNotNullExpressionValue(typeflag9, "getTypeflag(...)");
                    if (Integer.parseInt(typeflag9) == 10) {
                        // Typeflag 10 opens StudyMaterialActivity with no extras.
                        Intent intent8 = new Intent(itemLoadingBinding.getCardView().getContext(), StudyMaterialActivity.class);
                        itemLoadingBinding.getCardView().getContext().startActivity(intent8);
                        return;
                    }
                    String typeflag10 = sliderModel.getTypeflag();
                    Intrinsics.checkNotNullExpressionValue(typeflag10, "getTypeflag(...)");
                    if (Integer.parseInt(typeflag10) == 8) {
                        // Typeflag 8 asks TileType.INSTANCE to build the Intent from the slider's
                        // tile type string, and starts whatever Intent comes back.
                        TileType companion = TileType.INSTANCE;
                        Context context = itemLoadingBinding.getCardView().getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        String tileType = sliderModel.getTileType();
                        Intrinsics.checkNotNullExpressionValue(tileType, "getTileType(...)");
                        Intent tileActivity = companion.getTileActivity(context, tileType);
                        itemLoadingBinding.getCardView().getContext().startActivity(tileActivity);
                        return;
                    }
                    String typeflag11 = sliderModel.getTypeflag();
                    Intrinsics.checkNotNullExpressionValue(typeflag11, "getTypeflag(...)");
                    if (Integer.parseInt(typeflag11) == 11) {
                        // Typeflag 11 only writes a log entry and opens nothing.
                        Logger.log("moveToSpecialClass");
                        return;
                    }
                    String typeflag12 = sliderModel.getTypeflag();
                    Intrinsics.checkNotNullExpressionValue(typeflag12, "getTypeflag(...)");
                    // Typeflag 20 branches on the item id. When Intrinsics.areEqual("0", itemid) holds, it opens
                    // StudyMaterialActivity with onlyBook set to true and the other book flags set
                    // to false. Otherwise it opens StoreActivity for that id.
                    if (Integer.parseInt(typeflag12) == 20) {
                        Intent intent9;
                        if (Intrinsics.areEqual("0", sliderModel.getItemid())) {
                            intent9 = new Intent(itemLoadingBinding.getCardView().getContext(), StudyMaterialActivity.class);
                            intent9.putExtra("isBook", false);
                            intent9.putExtra("categorizedBook", false);
                            intent9.putExtra("onlyBook", true);
                        } else {
                            intent9 = new Intent(itemLoadingBinding.getCardView().getContext(), StoreActivity.class);
                            intent9.putExtra("id", sliderModel.getItemid());
                            intent9.putExtra("is_notification", false);
                        }
                        itemLoadingBinding.getCardView().getContext().startActivity(intent9);
                        return;
                    }
                }
                // This is reached for a null or empty typeflag and for any number not listed
                // above, such as 9 or 12, and nothing happens.
                return;
            case 4:
                // Case 4 opens the installment screen from CourseAdapter4. The Intent carries no
                // extras, and the course is written to preferences as JSON under
                // COURSE_INSTALLMENT_MODEL just before the activity starts.
                CourseAdapter4 courseAdapter4 = (CourseAdapter4) this.owner;
                CourseModel courseModel = (CourseModel) this.item;
                AppUtils.getPreferences(courseAdapter4.activity).edit().putString("COURSE_INSTALLMENT_MODEL", new GsonHelper().toJson(courseModel)).apply();
                courseAdapter4.activity.startActivity(new Intent(courseAdapter4.activity, CourseInstallmentActivity.class));
                return;
            case 5:
                // Case 5 saves a purchase notification and then shows a dialog. The notification
                // is built from the course's name, id, thumbnail, price, MRP and test series id,
                // marked as PurchaseType.Course, before the activity shows its alert for that course
                // id with Boolean.FALSE.
                CategorizedCourseAdapter categorizedCourseAdapter = (CategorizedCourseAdapter) this.owner;
                CourseModel courseModel2 = (CourseModel) this.item;
                AppUtils.savePurchaseNotification(categorizedCourseAdapter.activity, new PurchaseNotificationModel(courseModel2.getCourseName(), courseModel2.getId(), courseModel2.getCourseThumbnail(), courseModel2.getPrice(), courseModel2.getMrp(), courseModel2.getTest_series_id(), PurchaseType.Course));
                categorizedCourseAdapter.activity.showAlertDialog(courseModel2.getId(), Boolean.FALSE);
                return;
            case 6:
                // Case 6 switches the exam pager to the tab whose title equals the clicked
                // category. The adapter's listener is cast to ExamPagerHost to reach the pager.
                // For example, with tabTitles [A, B, C] and exam category B, indexOf gives 1 and
                // the pager moves to its second page.
                CourseCategoryAdapter5 courseCategoryAdapter5 = (CourseCategoryAdapter5) this.owner;
                CourseCategoryItem courseCategoryItem = (CourseCategoryItem) this.item;
                CourseCategoryAdapter5.CategoryClickListener categoryClickListener = courseCategoryAdapter5.listener;
                String examCategory = courseCategoryItem.getExamCategory();
                ExamPagerBinding examPagerBinding = ((ExamPagerHost) categoryClickListener).examPager;
                ((ViewPager) examPagerBinding.binding.second).setCurrentItem(examPagerBinding.tabTitles.indexOf(examCategory));
                return;
            case 7:
                // Case 7 opens a live video's secondary PDF. The lock check only applies when
                // AppConfig.isPurchaseLockEnabled is true, and with the lock off the PDF always
                // opens.
                LiveVideoAdapter3 liveVideoAdapter3 = (LiveVideoAdapter3) this.owner;
                LiveVideoModel liveVideoModel = (LiveVideoModel) this.item;
                Objects.requireNonNull(liveVideoAdapter3);
                if (!AppConfig.isPurchaseLockEnabled()) {
                    liveVideoAdapter3.openSecondaryPdf(liveVideoModel);
                    return;
                } else if (liveVideoAdapter3.isLocked(liveVideoModel)) {
                    Toast.makeText(liveVideoAdapter3.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    liveVideoAdapter3.openSecondaryPdf(liveVideoModel);
                    return;
                }
            case 8:
                // Cases 8, 9 and 10 do no work of their own. Each hands the clicked item to its
                // adapter's listener: the doubt, the featured discount, or the course to buy.
                DoubtListAdapter doubtListAdapter = (DoubtListAdapter) this.owner;
                DoubtListDataModel doubtListDataModel = (DoubtListDataModel) this.item;
                Intrinsics.checkNotNullParameter(doubtListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(doubtListDataModel, "$item");
                doubtListAdapter.listener.onDoubtClicked(doubtListDataModel);
                return;
            case 9:
                OfferAdapter offerAdapter = (OfferAdapter) this.owner;
                FeaturedDiscountDataModel featuredDiscountDataModel = (FeaturedDiscountDataModel) this.item;
                Intrinsics.checkNotNullParameter(offerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(featuredDiscountDataModel, "$item");
                offerAdapter.clickListener.showFeaturedDiscount(featuredDiscountDataModel);
                return;
            case 10:
                CourseListAdapter courseListAdapter = (CourseListAdapter) this.owner;
                CourseModel courseModel3 = (CourseModel) this.item;
                Intrinsics.checkNotNullParameter(courseListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(courseModel3, "$course");
                courseListAdapter.listener.onCourseBuy(courseModel3);
                return;
            case 11:
                // Case 11 starts a test from the course content list. A locked record only shows a
                // purchase toast. An unlocked one starts the test by its quiz title id, with false
                // as the second argument.
                CourseContentAdapter courseContentAdapter = (CourseContentAdapter) this.owner;
                AllRecordModel allRecordModel = (AllRecordModel) this.item;
                Intrinsics.checkNotNullParameter(courseContentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(allRecordModel, "$model");
                if (courseContentAdapter.isLocked(allRecordModel)) {
                    Toast.makeText(courseContentAdapter.activity, "You have to purchase the course to attempt this test", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    courseContentAdapter.listener.setQuizCompleted(allRecordModel.getQuizTitleId(), false);
                    return;
                }
            case 12:
                // Case 12 is course taps in CourseAdapter5, and it is the actionId set by the
                // second constructor. A course goes to onCourseClicked when isPaid is "0" or
                // showEmiPay is 1, and otherwise to onCourseViewClicked. For example, isPaid "1"
                // with showEmiPay 0 goes to onCourseViewClicked.
                CourseModel courseModel4 = (CourseModel) this.item;
                CourseAdapter5 courseAdapter5 = (CourseAdapter5) this.owner;
                Intrinsics.checkNotNullParameter(courseModel4, "$course");
                Intrinsics.checkNotNullParameter(courseAdapter5, "this$0");
                if (Intrinsics.areEqual(courseModel4.getIsPaid(), "0")) {
                    courseAdapter5.listener.onCourseClicked(courseModel4);
                    return;
                } else if (courseModel4.getShowEmiPay() == 1) {
                    courseAdapter5.listener.onCourseClicked(courseModel4);
                    return;
                } else {
                    courseAdapter5.listener.onCourseViewClicked(courseModel4);
                    return;
                }
            case 13:
                // Case 13 plays a recorded YouTube class. The model's file link is passed as
                // videoId, together with its title and chat status.
                PdfVideoAdapter pdfVideoAdapter = (PdfVideoAdapter) this.owner;
                AllRecordYoutubeClassModel allRecordYoutubeClassModel = (AllRecordYoutubeClassModel) this.item;
                Objects.requireNonNull(pdfVideoAdapter);
                Intent intent10 = new Intent(pdfVideoAdapter.activity, YoutubePlayer2Activity.class);
                intent10.putExtra("videoId", allRecordYoutubeClassModel.getFile_link());
                intent10.putExtra("title", allRecordYoutubeClassModel.getTitle());
                intent10.putExtra("is_notification", false);
                intent10.putExtra("chat_status", allRecordYoutubeClassModel.getChatStatus());
                pdfVideoAdapter.activity.startActivity(intent10);
                // The adapter's dialog is dismissed after startActivity, so the list closes once
                // playback has been launched.
                pdfVideoAdapter.dialog.dismiss();
                return;
            case 14:
                // Case 14 passes the holder's adapter and the clicked class to the static
                // PdfVideoAdapter.openPdfLink2.
                PdfVideoAdapter.VideoViewHolder videoViewHolder = (PdfVideoAdapter.VideoViewHolder) this.owner;
                PdfVideoAdapter.openPdfLink2(videoViewHolder.adapter, (AllRecordYoutubeClassModel) this.item);
                return;
            case 15:
                ((HomeStudyCategoryAdapter) this.owner).openCategory((PDFNotesDynamicDataModel) this.item);
                return;
            case 16:
                // Case 16 starts a quiz from a record row. When isFreeRecord returns true, a
                // purchase toast is shown and the quiz is not started. Otherwise the adapter's
                // callbacks start the quiz by its title id.
                RecordsAdapter.RecordViewHolder recordViewHolder = (RecordsAdapter.RecordViewHolder) this.owner;
                AllRecordModel allRecordModel2 = (AllRecordModel) this.item;
                if (recordViewHolder.adapter.isFreeRecord(allRecordModel2)) {
                    Toast.makeText(recordViewHolder.adapter.activity, "You have to purchase the course to attempt this quiz", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    recordViewHolder.adapter.callbacks.clearQuizState(allRecordModel2.getQuizTitleId());
                    return;
                }
            case 17:
                // Case 17 starts a purchase for a paid PDF study item. An item whose freeStatus
                // parses to 1 does nothing here. freeStatus and id are both parsed as integers, so
                // values that are not numeric throw NumberFormatException.
                StudyMaterialAdapter.PdfStudyViewHolder pdfStudyViewHolder = (StudyMaterialAdapter.PdfStudyViewHolder) this.owner;
                StudyModel studyModel = (StudyModel) this.item;
                int pdfHolderId = StudyMaterialAdapter.PdfStudyViewHolder.STABLE;
                Objects.requireNonNull(pdfStudyViewHolder);
                if (Integer.parseInt(studyModel.getFreeStatus()) != 1) {
                    Context context2 = pdfStudyViewHolder.adapter.context;
                    // The purchase route depends on the adapter's context. StudyMaterialActivity
                    // uses buyStudyMaterial, MainActivity uses startItemPurchase with item type 2
                    // and the item's image as the payment picture, and any other context does
                    // nothing.
                    if (context2 instanceof StudyMaterialActivity) {
                        ((StudyMaterialActivity) context2).buyStudyMaterial(Integer.parseInt(studyModel.getId()), studyModel.getTitle(), studyModel);
                        return;
                    } else if (context2 instanceof MainActivity) {
                        ((MainActivity) context2).startItemPurchase(Integer.parseInt(studyModel.getId()), 2, studyModel.getTitle(), studyModel.getPrice(), (MainActivity) pdfStudyViewHolder.adapter.context, 0, 0, new PaymentDetailsModel(null, null, studyModel.getImage()));
                        return;
                    }
                }
                return;
            case 18:
                // Case 18 matches case 17 for image study items, except that only a
                // StudyMaterialActivity context can start a purchase. Paid items in any other
                // context are ignored.
                StudyMaterialAdapter.ImageStudyViewHolder imageStudyViewHolder = (StudyMaterialAdapter.ImageStudyViewHolder) this.owner;
                StudyModel studyModel2 = (StudyModel) this.item;
                int imageHolderId = StudyMaterialAdapter.ImageStudyViewHolder.ID;
                Objects.requireNonNull(imageStudyViewHolder);
                if (Integer.parseInt(studyModel2.getFreeStatus()) != 1) {
                    Context context3 = imageStudyViewHolder.adapter.context;
                    if (context3 instanceof StudyMaterialActivity) {
                        ((StudyMaterialActivity) context3).buyStudyMaterial(Integer.parseInt(studyModel2.getId()), studyModel2.getTitle(), studyModel2);
                        return;
                    }
                    return;
                }
                return;
            case 19:
                // Case 19 decides how to play a live video, in this order: a live status of "3",
                // then stream links offered in a quality dialog, then a meeting link, and finally
                // ExoLive on the file link.
                LiveVideoAdapter.LiveViewHolder liveViewHolder = (LiveVideoAdapter.LiveViewHolder) this.owner;
                LiveVideoModel liveVideoModel2 = (LiveVideoModel) this.item;
                int viewType = LiveVideoAdapter.LiveViewHolder.DEFAULT_VIEW_TYPE;
                Objects.requireNonNull(liveViewHolder);
                // For status "3", a non-empty list of download links fills the adapter's shared
                // dialog with a quality picker. With no list, StreamingActivity opens directly on
                // the single download links instead.
                if ("3".equals(liveVideoModel2.getLiveStatus())) {
                    LiveVideoAdapter liveVideoAdapter = liveViewHolder.adapter;
                    Objects.requireNonNull(liveVideoAdapter);
                    List<QualityModel> downloadLinks = liveVideoModel2.getDownloadLinks();
                    if (downloadLinks != null && !downloadLinks.isEmpty()) {
                        // The same dialog object is reused for every click. setContentView
                        // replaces its layout each time, and playButton is reassigned to the new
                        // layout's close view before its listener is set.
                        liveVideoAdapter.dialog.setContentView(R.layout.select_quality_layout);
                        RecyclerView recyclerView = (RecyclerView) liveVideoAdapter.dialog.findViewById(R.id.qualityButtonRecycler);
                        liveVideoAdapter.playButton = (ImageView) liveVideoAdapter.dialog.findViewById(R.id.close);
                        liveVideoAdapter.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        QualityAdapter2 qualityAdapter2 = new QualityAdapter2(downloadLinks, liveVideoModel2, liveVideoAdapter);
                        Context context4 = liveVideoAdapter.context;
                        recyclerView.setLayoutManager(new LinearLayoutManager(context4));
                        recyclerView.setAdapter(qualityAdapter2);
                        // The close view's click is routed through ClickDispatcher3 with action 2
                        // on this adapter.
                        liveVideoAdapter.playButton.setOnClickListener(new ClickDispatcher3(liveVideoAdapter, 2));
                        liveVideoAdapter.dialog.show();
                        return;
                    }
                    Logger.log(liveVideoModel2.toString());
                    // StreamingActivity receives the model's first download link twice, as url and
                    // as video. It also gets the second link as url2, the thumbnail under the
                    // youtube key, and the special course.
                    Intent intent11 = new Intent(liveVideoAdapter.context, StreamingActivity.class);
                    intent11.putExtra("url", liveVideoModel2.getDownloadLink());
                    intent11.putExtra("id", liveVideoModel2.getId());
                    intent11.putExtra("url2", liveVideoModel2.getDownloadLink2());
                    intent11.putExtra("quizTitleId", liveVideoModel2.getQuizTitleId());
                    intent11.putExtra("video", liveVideoModel2.getDownloadLink());
                    intent11.putExtra("title", liveVideoModel2.getTitle());
                    intent11.putExtra("youtube", liveVideoModel2.getThumbnail());
                    intent11.putExtra("chat_status", liveVideoModel2.getChatStatus());
                    intent11.putExtra("specialClass", true);
                    intent11.putExtra("specialCourseModel", liveVideoModel2.getSpecialCourse());
                    liveViewHolder.adapter.context.startActivity(intent11);
                    return;
                }
                // For other statuses, a non-empty list of live stream links opens the same quality
                // dialog, backed by QualityAdapter. Its close view goes through ClickHandler with
                // action 5.
                if (!AppUtils.isNullOrEmptyList(liveVideoModel2.getLiveStreamLinks()) && liveVideoModel2.getLiveStreamLinks().size() > 0) {
                    LiveVideoAdapter liveVideoAdapter2 = liveViewHolder.adapter;
                    liveVideoAdapter2.dialog.setContentView(R.layout.select_quality_layout);
                    RecyclerView recyclerView2 = (RecyclerView) liveVideoAdapter2.dialog.findViewById(R.id.qualityButtonRecycler);
                    liveVideoAdapter2.playButton = (ImageView) liveVideoAdapter2.dialog.findViewById(R.id.close);
                    liveVideoAdapter2.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    ArrayList<LiveStreamModel> liveStreamLinks = liveVideoModel2.getLiveStreamLinks();
                    QualityAdapter qualityAdapter = new QualityAdapter(liveStreamLinks, liveVideoModel2, liveVideoAdapter2);
                    Context context5 = liveVideoAdapter2.context;
                    recyclerView2.setLayoutManager(new LinearLayoutManager(context5));
                    recyclerView2.setAdapter(qualityAdapter);
                    liveVideoAdapter2.playButton.setOnClickListener(new ClickHandler(liveVideoAdapter2, 5));
                    liveVideoAdapter2.dialog.show();
                    return;
                }
                LiveVideoAdapter liveVideoAdapter4 = liveViewHolder.adapter;
                Objects.requireNonNull(liveVideoAdapter4);
                // With no stream links, a non-empty meeting id is parsed as a URI and handed to a
                // generic VIEW Intent, so the system chooses the app that opens it.
                if (!AppUtils.isNullOrEmpty(liveVideoModel2.getMeetingId())) {
                    Uri meetingUri = Uri.parse(liveVideoModel2.getMeetingId());
                    Intent intent12 = new Intent("android.intent.action.VIEW");
                    intent12.setData(meetingUri);
                    liveVideoAdapter4.activity.startActivity(intent12);
                    return;
                }
                // This is the last fallback, with no stream links and no meeting id. It starts
                // ExoLive on the model's file link, with an empty third argument and true as the
                // fourth.
                liveVideoAdapter4.startExoLive(liveVideoModel2, liveVideoModel2.getFileLink(), "", true);
                return;
            case 20:
                // Case 20 opens the study item's PDF link in PdfViewerActivity, passing its title
                // and its save flag.
                PdfHolder pdfHolder = (PdfHolder) this.owner;
                StudyModel studyModel3 = (StudyModel) this.item;
                Intrinsics.checkNotNullParameter(pdfHolder, "this$0");
                Intrinsics.checkNotNullParameter(studyModel3, "$uploadCurrent");
                Intent intent13 = new Intent(pdfHolder.context, PdfViewerActivity.class);
                intent13.putExtra("title", studyModel3.getTitle());
                intent13.putExtra("url", studyModel3.getPdfLink());
                intent13.putExtra("save_flag", studyModel3.getSaveFlag());
                pdfHolder.context.startActivity(intent13);
                return;
            case 21:
                InstructorAdapter3 instructorAdapter3 = (InstructorAdapter3) this.owner;
                InstructorDataItem instructorDataItem = (InstructorDataItem) this.item;
                // Case 21 casts the adapter's context to TeachersActivity, so this action only
                // works when the adapter is hosted there. It then opens TeacherDetailsActivity for
                // the tapped instructor's id.
                Context context6 = (TeachersActivity) instructorAdapter3.context;
                String id = instructorDataItem.getId();
                Objects.requireNonNull(context6);
                Intent intent14 = new Intent(context6, TeacherDetailsActivity.class);
                intent14.putExtra("teacher_id", id);
                context6.startActivity(intent14);
                return;
            case 22:
                // Case 22 forwards the OMR attempt to the adapter's listener.
                OmrAttemptAdapter omrAttemptAdapter = (OmrAttemptAdapter) this.owner;
                TestOmrAttemptModel testOmrAttemptModel = (TestOmrAttemptModel) this.item;
                Intrinsics.checkNotNullParameter(omrAttemptAdapter, "this$0");
                Intrinsics.checkNotNullParameter(testOmrAttemptModel, "$attemptModel");
                omrAttemptAdapter.listener.onAttemptSelected(testOmrAttemptModel);
                return;
            case 23:
                TestTitleAdapter testTitleAdapter = (TestTitleAdapter) this.owner;
                TestTitleModel testTitleModel = (TestTitleModel) this.item;
                // Case 23 opens the test through the adapter's repository, passing true as the
                // second argument.
                testTitleAdapter.repository.onTestAction(testTitleModel, true);
                return;
            case 24:
                LiveVideoAdapter2.LiveRowViewHolder liveRowViewHolder = (LiveVideoAdapter2.LiveRowViewHolder) this.owner;
                LiveVideoModel liveVideoModel3 = (LiveVideoModel) this.item;
                // Case 24 asks the row's adapter to open the live player for the video.
                liveRowViewHolder.adapter.openLivePlayer(liveVideoModel3);
                return;
            case 25:
                CardItemBinding5 cardItemBinding5 = (CardItemBinding5) this.owner;
                VideoDoubtUserDataModel videoDoubtUserDataModel = (VideoDoubtUserDataModel) this.item;
                Intrinsics.checkNotNullParameter(cardItemBinding5, "$this_apply");
                // Case 25 opens VideoDoubtPlayerActivity and passes the whole user doubt model as
                // the userDoubt extra.
                Intent intent15 = new Intent(cardItemBinding5.getRoot().getContext(), VideoDoubtPlayerActivity.class);
                intent15.putExtra("userDoubt", videoDoubtUserDataModel);
                cardItemBinding5.getRoot().getContext().startActivity(intent15);
                return;
            case 26:
                CourseDetailFragment courseDetailFragment = (CourseDetailFragment) this.owner;
                CourseModel courseModel5 = (CourseModel) this.item;
                // Case 26 is case 4 run from CourseDetailFragment. The course goes to preferences
                // under COURSE_INSTALLMENT_MODEL, and then the installment activity starts with no
                // extras.
                courseDetailFragment.preferences.edit().putString("COURSE_INSTALLMENT_MODEL", new GsonHelper().toJson(courseModel5)).apply();
                courseDetailFragment.startActivity(new Intent(courseDetailFragment.activity, CourseInstallmentActivity.class));
                return;
            case 27:
                CourseDetailFragment courseDetailFragment2 = (CourseDetailFragment) this.owner;
                // Case 27 closes the payment sheet held in item, which is stored as a androidx.appcompat.app.AppCompatDialog after
                // a cast from com.google.android.material.bottomsheet.BottomSheetDialog.
                androidx.appcompat.app.AppCompatDialog paymentDialog2 = (com.google.android.material.bottomsheet.BottomSheetDialog) this.item;
                int detailFragmentFlag = CourseDetailFragment.DEFAULT_FLAG;
                Objects.requireNonNull(courseDetailFragment2);
                paymentDialog2.dismiss();
                // studyMaterialSelected is reset to 0 before startCheckout runs, so the checkout
                // begins with that field already cleared.
                courseDetailFragment2.studyMaterialSelected = 0;
                courseDetailFragment2.startCheckout();
                return;
            case 28:
                // Case 28 picks an image for a doubt. Here owner is the dialog to close and item
                // is the CustomDoubtsFragment. The dialog is dismissed whether or not the pick
                // goes ahead.
                Dialog dialog = (Dialog) this.owner;
                CustomDoubtsFragment customDoubtsFragment = (CustomDoubtsFragment) this.item;
                int doubtsFlag = CustomDoubtsFragment.unusedConstant;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(customDoubtsFragment, "this$0");
                dialog.dismiss();
                // Without storage permission, this click only launches the permission request and
                // returns. The gallery is not opened in the same call, and a null launcher leads
                // to the throwing Intrinsics.throwUninitializedPropertyAccessException branch.
                if (!AppUtils.hasStoragePermission(customDoubtsFragment.requireActivity())) {
                    androidx.activity.result.ActivityResultLauncher<String> storagePermission = customDoubtsFragment.storagePermissionLauncher;
                    if (storagePermission != null) {
                        AppUtils.requestStoragePermission(storagePermission);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("storagePermission");
                        throw null;
                    }
                } else {
                    // With permission, an ACTION_PICK Intent for any image type is wrapped in a
                    // chooser titled with select_image and handed to galleryLauncher. A null
                    // launcher throws instead.
                    Intent intent16 = new Intent();
                    intent16.setType("image/*");
                    intent16.setAction("android.intent.action.PICK");
                    androidx.activity.result.ActivityResultLauncher<Intent> galleryLauncher = customDoubtsFragment.galleryLauncher;
                    if (galleryLauncher != null) {
                        galleryLauncher.launch(Intent.createChooser(intent16, AppUtils.getStringResource(R.string.select_image)));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                        throw null;
                    }
                }
            default:
                // The default branch pays for a subscription folder order. It closes the
                // fragment's payment dialog and then asks the payment view model to start the
                // payment. A null dialog takes the throwing Intrinsics.throwUninitializedPropertyAccessException path and starts no payment.
                SubscriptionFolderCoursesFragment subscriptionFolderCoursesFragment = (SubscriptionFolderCoursesFragment) this.owner;
                CustomOrderModel customOrderModel3 = (CustomOrderModel) this.item;
                int subscriptionFlag = SubscriptionFolderCoursesFragment.DEFAULT_STUDY_MATERIAL_FLAG;
                Intrinsics.checkNotNullParameter(subscriptionFolderCoursesFragment, "this$0");
                Intrinsics.checkNotNullParameter(customOrderModel3, "$orderModel");
                androidx.appcompat.app.AppCompatDialog paymentDialog3 = subscriptionFolderCoursesFragment.paymentDialog;
                if (paymentDialog3 != null) {
                    paymentDialog3.dismiss();
                    subscriptionFolderCoursesFragment.paymentViewModel.initiatePayment(subscriptionFolderCoursesFragment, customOrderModel3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                throw null;
        }
    }

    /**
     * Builds a listener fixed to case 12 for CourseAdapter5 course rows. Because actionId, item
     * and owner are set here, the casts in that case always receive a CourseModel item and a
     * CourseAdapter5 owner.
     */
    public ItemClickListener(CourseModel course, CourseAdapter5 adapter) {
        this.actionId = 12;
        this.item = course;
        this.owner = adapter;
    }
}
