/*
 * Routes one click to one of many screens, adapters and dialogs, so a single listener class serves
 * much of the app. Each instance is built with a target, an argument and a type code. onClick
 * switches on the type, casts target and argument to the pair that code expects, and runs that
 * branch's action, such as opening an activity, starting a payment or forwarding the item to a
 * listener. The casts hold only if the creator pairs the code with matching objects; a mismatch
 * throws ClassCastException at click time. The fields are final, so one instance always performs
 * the same action.
 */
package com.amplifyframework.devmenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.Appx;
import com.tornevo.core.activity.BookOrderDetailActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.FolderCourseExploreActivity;
import com.tornevo.core.activity.FolderLevelCoursesActivity;
import com.tornevo.core.activity.FolderNewCourseDetailActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PDFDynamicCategoryActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.DoubtCommentDataModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.FolderCourseChatRoomModel;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.MatchedQuestion;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TileType;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.rgvikramjeet.R;

import app.adapter.ImageSliderAdapter;
import app.adapter.CourseAdapter;
import app.adapter.QuizListAdapter;
import app.adapter.FeaturedVideoAdapter;
import app.adapter.LiveClassAdapter2;
import app.adapter.OfflineCourseAdapter;
import app.adapter.StudyAdapter;
import app.adapter.DoubtCommentAdapter;
import app.adapter.RecordHolder;
import app.adapter.MatchedQuestionAdapter;
import app.adapter.PdfNotesAdapter;
import app.adapter.DownloadAdapter;
import app.adapter.CourseAdapter4;
import app.adapter.RecordsAdapter;
import app.adapter.CategorizedCourseAdapter;
import app.adapter.CourseAdapter7;
import app.adapter.PdfVideoAdapter;
import app.adapter.LiveVideoAdapter3;
import app.adapter.StudyMaterialAdapter;
import app.adapter.GoogleDriveCourseAdapter;
import app.adapter.FolderChatRoomAdapter;

import app.binding.PaymentsDialogBinding;
import app.binding.CourseCardBinding2;

import app.util.UiStringUtils;

import app.config.AppConfig;

import com.google.gson.Gson;

import app.analytics.AnalyticsLogger;

import java.util.Objects;

import app.callbacks2.BaseListener;

import kotlin.jvm.internal.Intrinsics;

import app.utils.AppUtils;

public final class b_2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 28 have cases except 12, which falls to the
     * default quiz-solution branch along with any other unlisted value.
     */
    public final int type;
    /**
     * The object the branch acts on, usually the adapter, activity or view holder that owns the
     * click; in type 9 it is the item instead.
     */
    public final Object target;
    /**
     * The data for the click, such as the course, slider or record; in type 9 it is the adapter,
     * the reverse of the usual order.
     */
    public final Object argument;

    /**
     * The code comes last, so callers pass target, argument, code; for example new b_2(adapter,
     * course, 18) forwards that course to CourseAdapter7's listener.
     */
    public b_2(Object o, Object o2, int id) {
        this.type = id;
        this.target = o;
        this.argument = o2;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        // Only type 6 assigns this. It stays null unless all three resource strings are non-empty,
        // and the later null check then skips the event.
        AnalyticsLogger obj = null;
        // Not a position in any list: it supplies the value 1 in the flag expressions of types 2
        // and 24, where a result other than 0 means the condition held.
        int position = 1;
        switch (i) {
            case 0:
                // Type 0 hands the fragment, the context and the clicked view to the fragment's
                // static f0.
                DevMenuFileIssueFragment.f0((DevMenuFileIssueFragment) this.target, (Context) this.argument, v);
                return;
            case 1: {
                BookOrderDetailActivity activity = (BookOrderDetailActivity) this.target;
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.argument;
                int marker = BookOrderDetailActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // Play Billing pay button of the book order sheet: start the purchase, then close the sheet.
                app.billing.BillingManager playBillingHelper = activity.playBillingHelper;
                if (playBillingHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                    throw null;
                }
                playBillingHelper.launchPurchaseFlow();
                bottomSheetDialog.dismiss();
                return;
            }
            case 2: {
                FolderLevelCoursesActivity activity = (FolderLevelCoursesActivity) this.target;
                CustomOrderModel orderModel = (CustomOrderModel) this.argument;
                int marker = FolderLevelCoursesActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(orderModel, "$orderModel");
                // The binding is read from the activity at click time, so this branch proceeds
                // only once it has been set; when it is null the branch ends by throwing.
                PaymentsDialogBinding binding = activity.paymentsBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
                // an empty coupon field only shows an alert
                if ((UiStringUtils.getTextLength(binding.couponInput) != 0 ? 0 : position) != 0) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
                } else {
                    PaymentViewModel paymentViewModel = activity.paymentViewModel;
                    PaymentsDialogBinding currentBinding = activity.paymentsBinding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                        throw null;
                    }
                    // The coupon text, item type and item id go into the request, with an empty
                    // string as the second argument; type and id are turned into text with
                    // String.valueOf whatever their declared type.
                    String coupon = currentBinding.couponInput.getText().toString();
                    String itemType = String.valueOf(orderModel.getItemType());
                    String itemId = String.valueOf(orderModel.getItemId());
                    paymentViewModel.discount(activity, new DiscountRequestModel(coupon, "", itemType, itemId));
                }
                return;
            }
            case 3: {
                FolderNewCourseDetailActivity activity = (FolderNewCourseDetailActivity) this.target;
                CustomOrderModel orderModel = (CustomOrderModel) this.argument;
                int marker = FolderNewCourseDetailActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(orderModel, "$orderModel");
                androidx.appcompat.app.AppCompatDialog paymentDialog = activity.paymentDialog;
                if (paymentDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
                    throw null;
                }
                // The dialog is dismissed before the payment starts so it is not left over the
                // payment flow; a null dialog throws instead of paying.
                paymentDialog.dismiss();
                activity.paymentViewModel.initiatePayment(activity, orderModel);
                return;
            }
            case 4: {
                MainActivity activity = (MainActivity) this.target;
                CourseModel course = (CourseModel) this.argument;
                // Checking isShowing first avoids dismissing a dialog that is already closed.
                if (activity.upsellDialog.isShowing()) {
                    activity.upsellDialog.dismiss();
                }
                // The current upsell items are saved before the payment dialog opens; apply()
                // updates the in-memory preferences at once and writes to disk in the background.
                activity.sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(activity.upsellItems)).apply();
                // The course id must be numeric text: "42" becomes 42, while "abc" or null makes
                // parseInt throw NumberFormatException and no dialog opens.
                int parseInt = Integer.parseInt(course.getId());
                int key = PurchaseType.Course.getKey();
                String courseName = course.getCourseName();
                // The shown price comes from AppUtils.getCoursePrice, which takes the upsell items
                // as well as the course.
                String price = AppUtils.getCoursePrice(course, activity.upsellItems);
                String priceKicker = course.getPriceKicker();
                String priceWithoutGst = course.getPriceWithoutGst();
                String courseThumbnail = course.getCourseThumbnail();
                activity.showPaymentDialog(parseInt, key, courseName, price, activity, 0, 0,
                        new PaymentDetailsModel(priceKicker, priceWithoutGst, courseThumbnail));
                return;
            }
            case 5: {
                StudyAdapter adapter = (StudyAdapter) this.target;
                StudyModel study = (StudyModel) this.argument;
                Objects.requireNonNull(adapter);
                // Only a free status other than 1 leads anywhere: "1" ends the click with no
                // action, and text that is not a number throws NumberFormatException.
                if (Integer.parseInt(study.getFreeStatus()) != 1) {
                    Activity activity = adapter.activity;
                    // The purchase dialog is reached only on StudyMaterialActivity, so when the
                    // adapter belongs to another activity the click does nothing.
                    if (activity instanceof StudyMaterialActivity) {
                        ((StudyMaterialActivity) activity).showPurchaseDialog(Integer.parseInt(study.getId()), study.getTitle(), study);
                    }
                }
                return;
            }
            case 6: {
                CourseAdapter4 adapter = (CourseAdapter4) this.target;
                CourseModel course = (CourseModel) this.argument;
                Objects.requireNonNull(adapter);
                // the analytics logger is only created when the Facebook ids are configured
                if (!AppUtils.isEmpty(AppUtils.getString(R.string.facebook_app_id)) && !AppUtils.isEmpty(AppUtils.getString(R.string.fb_login_protocol_scheme))
                        && !AppUtils.isEmpty(AppUtils.getString(R.string.facebook_client_token))) {
                    Appx app = Appx.instance;
                    obj = new AnalyticsLogger(app);
                }
                // The bundle is built whether or not the logger exists, but it is sent through
                // obj.logEvent only when obj was created.
                Bundle bundle = new Bundle();
                bundle.putString("id", course.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", course.getCourseName());
                if (obj != null) {
                    obj.logEvent("VIEW_DETAILS_CLICKED_COURSE", bundle);
                }
                // The adapter's openCourseDetail picks the detail screen by its host activity; the
                // event above is recorded first.
                adapter.openCourseDetail(course);
                return;
            }
            case 7: {
                CategorizedCourseAdapter adapter = (CategorizedCourseAdapter) this.target;
                CourseModel course = (CourseModel) this.argument;
                Objects.requireNonNull(adapter);
                // With the flag on, a DynamicLinkModel carries the id, name, the "courses" kind
                // and the thumbnail to shareDynamicLink; with it off, only the course name reaches
                // shareCourse.
                if (AppConfig.isDynamicLinkEnabled()) {
                    BaseListener listener = adapter.listener;
                    String id = course.getId();
                    String courseName = course.getCourseName();
                    String courseThumbnail = course.getCourseThumbnail();
                    listener.shareDynamicLink(new DynamicLinkModel(id, courseName, "courses", courseThumbnail));
                } else {
                    adapter.listener.shareCourse(course.getCourseName());
                }
                return;
            }
            case 8: {
                LiveVideoAdapter3 adapter = (LiveVideoAdapter3) this.target;
                LiveVideoModel video = (LiveVideoModel) this.argument;
                Objects.requireNonNull(adapter);
                // When purchase checks are off every video opens; when they are on, a locked video
                // shows a toast and opens nothing.
                // LiveVideoAdapter3 sets this on a row that has only the second PDF link.
                if (!AppConfig.isPurchaseCheckEnabled()) {
                    adapter.openSecondaryPdf(video);
                } else if (adapter.isLocked(video)) {
                    Toast.makeText(adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                } else {
                    adapter.openSecondaryPdf(video);
                }
                return;
            }
            case 9: {
                // Unlike the other branches, the item arrives as target and the adapter as
                // argument.
                DoubtCommentDataModel item = (DoubtCommentDataModel) this.target;
                DoubtCommentAdapter adapter = (DoubtCommentAdapter) this.argument;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                String id = item.getId();
                String comment = item.getComment();
                String audio = item.getAudio();
                // The comment's id, text and audio are repacked into an AllRecordModel so the
                // record listener can take it.
                AllRecordModel model = new AllRecordModel(id, comment, audio);
                adapter.listener.onAudioClick(model);
                return;
            }
            case 10: {
                CourseCardBinding2 binding = (CourseCardBinding2) this.target;
                CourseModel course = (CourseModel) this.argument;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(course, "$course");
                // The course is saved under COURSE_INSTALLMENT_MODEL before
                // CourseInstallmentActivity starts; the intent carries no extras, so the
                // preference is the only place this branch puts the course.
                AppUtils.getSharedPreferences(binding.root.getContext()).edit().putString("COURSE_INSTALLMENT_MODEL", new Gson().toJson(course)).apply();
                Context context = binding.root.getContext();
                Context intentContext = binding.root.getContext();
                context.startActivity(new Intent(intentContext, CourseInstallmentActivity.class));
                return;
            }
            case 11: {
                FolderChatRoomAdapter adapter = (FolderChatRoomAdapter) this.target;
                FolderCourseChatRoomModel chatRoom = (FolderCourseChatRoomModel) this.argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                FolderChatRoomAdapter.FolderChatRoomListener listener = adapter.listener;
                Intrinsics.checkNotNull(chatRoom);
                // Types 11 and 17 both pass the clicked item straight to the adapter's listener.
                listener.onRoomClicked(chatRoom);
                return;
            }
            case 13: {
                PdfVideoAdapter.VideoViewHolder holder = (PdfVideoAdapter.VideoViewHolder) this.target;
                AllRecordYoutubeClassModel video = (AllRecordYoutubeClassModel) this.argument;
                // The holder's enclosing adapter, reached through this$0, is passed with the video
                // to the static openPdfLink (the row's pdf_link is set, pdfLink2 is empty).
                PdfVideoAdapter.openPdfLink(holder.adapter, video);
                return;
            }
            case 14: {
                GoogleDriveCourseAdapter adapter = (GoogleDriveCourseAdapter) this.target;
                GoogleDriveCourseModel course = (GoogleDriveCourseModel) this.argument;
                Objects.requireNonNull(adapter);
                app.logging.Logger.b(course.toString());
                // The selected course is handed to the adapter's listener before openCourse runs,
                // so it is already set when either activity is told to open it.
                adapter.listener.showDriveCourse(course);
                // showTeacher picks which of the two activity references receives openCourse.
                if (!adapter.showTeacher) {
                    adapter.activity.openCourse();
                } else {
                    adapter.teacherActivity.openCourse();
                }
                return;
            }
            // Types 15 and 16 each call one adapter method with the item.
            case 15:
                ((CourseAdapter) this.target).openCourse((CourseModel) this.argument);
                return;
            case 16:
                ((LiveClassAdapter2) this.target).playVideo((NavigationLiveClassDataModel) this.argument);
                return;
            case 17: {
                MatchedQuestionAdapter adapter = (MatchedQuestionAdapter) this.target;
                MatchedQuestion question = (MatchedQuestion) this.argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                MatchedQuestionAdapter.OnQuestionClickListener listener = adapter.listener;
                Intrinsics.checkNotNull(question);
                listener.onQuestionClick(question);
                return;
            }
            case 18: {
                CourseAdapter7 adapter = (CourseAdapter7) this.target;
                CourseModel course = (CourseModel) this.argument;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(course, "$course");
                // Type 18 (the purchased card's view-course button) forwards the course to
                // CourseAdapter7's listener.
                adapter.listener.onItemClick(course);
                return;
            }
            case 19: {
                FeaturedVideoAdapter adapter = (FeaturedVideoAdapter) this.target;
                NavigationLiveClassDataModel video = (NavigationLiveClassDataModel) this.argument;
                Objects.requireNonNull(adapter);
                app.logging.Logger.b(video.toString());
                // The adapter keeps one Intent and rewrites its videoId and title on every click;
                // putExtra replaces earlier values under the same key, so each launch carries the
                // latest video.
                adapter.intent.putExtra("videoId", video.getVideoId());
                adapter.intent.putExtra("title", video.getTitle());
                adapter.activity.startActivity(adapter.intent);
                return;
            }
            case 20: {
                RecordHolder adapter = (RecordHolder) this.target;
                RecordHolder.TopicItem holder = (RecordHolder.TopicItem) this.argument;
                // Types 20 and 21 pass only the item id from the holder, not the item itself.
                adapter.listener.onTopicClick(holder.topic.getTopicid());
                return;
            }
            case 21: {
                DownloadAdapter adapter = (DownloadAdapter) this.target;
                // DownloadAdapter builds this with its DownloadEntry (pause button of a running download).
                DownloadAdapter.DownloadEntry entry = (DownloadAdapter.DownloadEntry) this.argument;
                adapter.callback.onDownloadClick(entry.download.getId());
                return;
            }
            case 22: {
                ImageSliderAdapter adapter = (ImageSliderAdapter) this.target;
                SliderModel slider = (SliderModel) this.argument;
                Objects.requireNonNull(adapter);
                app.logging.Logger.b("onClick: slider clicked \n" + slider.getTypeflag());
                // An empty type flag ends the click with no action. Otherwise the flag is parsed
                // again in each test, so text that is not a number throws NumberFormatException at
                // the first comparison.
                if (!AppUtils.isEmpty(slider.getTypeflag())) {
                    // Flag 1 opens the slider course screen with the flag, item id, URL and the
                    // adapter's isStudyPass value.
                    if (Integer.parseInt(slider.getTypeflag()) == 1) {
                        MainActivity activity = adapter.activity;
                        Intent intent = new Intent(activity, SliderCourseActivity.class);
                        intent.putExtra("type", slider.getTypeflag());
                        intent.putExtra("id", slider.getItemid());
                        intent.putExtra("url", slider.getUrl());
                        intent.putExtra("is_notification", false);
                        // The adapter's third constructor argument: true only from StudyPassFragment.
                        intent.putExtra("isStudyPass", adapter.loopEnabled);
                        adapter.activity.startActivity(intent);
                    } else if (Integer.parseInt(slider.getTypeflag()) == 2) {
                        MainActivity activity = adapter.activity;
                        Intent intent = new Intent(activity, SliderTestSeriesActivity.class);
                        intent.putExtra("type", slider.getTypeflag());
                        intent.putExtra("id", slider.getItemid());
                        intent.putExtra("is_notification", false);
                        adapter.activity.startActivity(intent);
                    } else if (Integer.parseInt(slider.getTypeflag()) == 3) {
                        MainActivity activity = adapter.activity;
                        Intent intent = new Intent(activity, YoutubePlayer2Activity.class);
                        intent.putExtra("title", slider.getTitle());
                        intent.putExtra("url", slider.getUrl());
                        intent.putExtra("is_notification", false);
                        intent.putExtra("is_slider", true);
                        adapter.activity.startActivity(intent);
                    } else if (Integer.parseInt(slider.getTypeflag()) == 4) {
                        MainActivity activity = adapter.activity;
                        Intent intent = new Intent(activity, CourseActivity.class);
                        adapter.activity.startActivity(intent);
                    } else if (Integer.parseInt(slider.getTypeflag()) == 5) {
                        MainActivity activity = adapter.activity;
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("url", slider.getUrl());
                        intent.putExtra("is_notification", false);
                        adapter.activity.startActivity(intent);
                    } else if (Integer.parseInt(slider.getTypeflag()) == 6) {
                        MainActivity activity = adapter.activity;
                        Intent intent = new Intent(activity, ExoLiveActivity.class);
                        intent.putExtra("url", slider.getSpecialClass().getFileLink());
                        intent.putExtra("isPremiere", slider.getSpecialClass().getIsPremiere());
                        intent.putExtra("chatID", slider.getSpecialClass().getRecordingSchedule());
                        intent.putExtra("title", slider.getSpecialClass().getTitle());
                        intent.putExtra("image", slider.getSpecialClass().getThumbnail());
                        intent.putExtra("courseID", slider.getSpecialClass().getCourseId());
                        intent.putExtra("liveCourseID", slider.getSpecialClass().getVideoId());
                        intent.putExtra("isVideoSeekable", slider.getSpecialClass().getLiveRewindEnable());
                        intent.putExtra("ytFlag", slider.getSpecialClass().getYtFlag());
                        intent.putExtra("specialClass", true);
                        intent.putExtra("qualitySelectionEnabled", false);
                        intent.putExtra("live_quiz_id", slider.getSpecialClass().getLiveQuizId());
                        intent.putExtra("specialCourseModel", slider.getSpecialClass().getSpecialCourse());
                        intent.putExtra("mainModel", slider.getSpecialClass());
                        adapter.activity.startActivity(intent);
                    } else if (Integer.parseInt(slider.getTypeflag()) == 7) {
                        Intent intent;
                        if (AppConfig.isFolderExploreEnabled()) {
                            MainActivity activity = adapter.activity;
                            intent = new Intent(activity, FolderCourseExploreActivity.class);
                        } else {
                            MainActivity activity = adapter.activity;
                            intent = new Intent(activity, FolderNewCourseDetailActivity.class);
                        }
                        intent.putExtra("id", slider.getItemid());
                        adapter.activity.startActivity(intent);
                    } else if (Integer.parseInt(slider.getTypeflag()) == 10) {
                        MainActivity activity = adapter.activity;
                        Intent intent = new Intent(activity, StudyMaterialActivity.class);
                        adapter.activity.startActivity(intent);
                    } else if (Integer.parseInt(slider.getTypeflag()) == 11) {
                        Objects.requireNonNull(adapter.activity);
                        app.logging.Logger.b("moveToSpecialClass");
                    } else if (Integer.parseInt(slider.getTypeflag()) == 8) {
                        Intent tileActivity = TileType.INSTANCE.getTileActivity(adapter.activity, slider.getTileType());
                        adapter.activity.startActivity(tileActivity);
                    } else if (Integer.parseInt(slider.getTypeflag()) == 20) {
                        Intent intent;
                        if ("0".equals(slider.getItemid())) {
                            MainActivity activity = adapter.activity;
                            intent = new Intent(activity, StudyMaterialActivity.class);
                            intent.putExtra("isBook", false);
                            intent.putExtra("categorizedBook", false);
                            intent.putExtra("onlyBook", true);
                        } else {
                            MainActivity activity = adapter.activity;
                            intent = new Intent(activity, StoreActivity.class);
                            intent.putExtra("id", slider.getItemid());
                            intent.putExtra("is_notification", false);
                        }
                        adapter.activity.startActivity(intent);
                    }
                }
                return;
            }
            case 23: {
                OfflineCourseAdapter adapter = (OfflineCourseAdapter) this.target;
                OfflineCenterCourseModel course = (OfflineCenterCourseModel) this.argument;
                // The selection listener hears every click first, whatever branch follows.
                adapter.callback.onCourseSelected(course);
                // A paid course opens only if its id is in purchasedIds; otherwise a
                // purchase starts with the course id and its test series id.
                if (course.getIsPaid() == 1) {
                    if (adapter.purchasedIds.contains(course.getId())) {
                        adapter.activity.openCourse(Integer.parseInt(course.getId()), course.getCourseName(), course, adapter.activity, 0);
                    } else {
                        adapter.activity.purchaseCourse(course.getId(), course.getTestSeriesId());
                    }
                } else if (course.getBookId() != null && Integer.parseInt(course.getBookId()) > 0 && course.getBook() != null) {
                    adapter.activity.purchaseBook(course);
                } else {
                    adapter.activity.openCourse(Integer.parseInt(course.getId()), course.getCourseName(), course, adapter.activity, 0);
                }
                return;
            }
            case 24: {
                PdfNotesAdapter adapter = (PdfNotesAdapter) this.target;
                PDFNotesDynamicListDataModel notes = (PDFNotesDynamicListDataModel) this.argument;
                Objects.requireNonNull(adapter);
                // As in type 5, a free status of 1 does nothing; the purchase dialog is shown only
                // when the context is one of the two PDF notes activities, and both get identical
                // arguments.
                if (Integer.parseInt(notes.getFreeStatus()) != 1) {
                    Context context = adapter.context;
                    if (context instanceof PDFDynamicCategoryActivity) {
                        PDFDynamicCategoryActivity activity = (PDFDynamicCategoryActivity) context;
                        int parseInt = Integer.parseInt(notes.getId());
                        int key = PurchaseType.DynamicNotes.getKey();
                        String title = notes.getTitle();
                        String installmentAmount = notes.getInstallmentAmount();
                        // The price label is chosen by the flag: an installment amount that is
                        // empty, or for which Intrinsics.areEqual holds against "-1" or "0", gives 0 and the
                        // plain price is shown; any other amount, such as "499", gives position
                        // and the label joins "EMI - " with that amount.
                        activity.showPurchaseDialog(parseInt, key, title,
                                (AppUtils.isEmpty(installmentAmount) || Intrinsics.areEqual(installmentAmount, "-1")
                                || Intrinsics.areEqual(installmentAmount, "0") ? 0 : position) != 0
                                ? new StringBuilder("EMI - ").append(notes.getInstallmentAmount())
                                .toString() : notes.getPrice());
                    } else if (context instanceof PDFNotesDynamicActivity) {
                        PDFNotesDynamicActivity activity = (PDFNotesDynamicActivity) context;
                        int parseInt = Integer.parseInt(notes.getId());
                        int key = PurchaseType.DynamicNotes.getKey();
                        String title = notes.getTitle();
                        String installmentAmount = notes.getInstallmentAmount();
                        activity.showPurchaseDialog(parseInt, key, title,
                                (AppUtils.isEmpty(installmentAmount) || Intrinsics.areEqual(installmentAmount, "-1")
                                || Intrinsics.areEqual(installmentAmount, "0") ? 0 : position) != 0
                                ? new StringBuilder("EMI - ").append(notes.getInstallmentAmount())
                                .toString() : notes.getPrice());
                    }
                }
                return;
            }
            case 25: {
                RecordsAdapter.QuizViewHolder holder = (RecordsAdapter.QuizViewHolder) this.target;
                AllRecordModel record = (AllRecordModel) this.argument;
                // Types 25 and 26 share one rule: a locked record shows a toast, while an unlocked
                // one opens the quiz (openCourseItem, as the row itself does) or the PDF; isFreeRecord is
                // this adapter's lock test (its rows show the lock icon when it is true).
                if (holder.adapter.isFreeRecord(record)) {
                    Toast.makeText(holder.adapter.activity, "You have to purchase the course to attempt this quiz", Toast.LENGTH_SHORT).show();
                } else {
                    RecordsAdapter.openCourseItem(holder.adapter, record);
                }
                return;
            }
            case 26: {
                RecordsAdapter.RecordViewHolder holder = (RecordsAdapter.RecordViewHolder) this.target;
                AllRecordModel record = (AllRecordModel) this.argument;
                if (holder.adapter.isFreeRecord(record)) {
                    Toast.makeText(holder.adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                } else {
                    RecordsAdapter.openPdf(holder.adapter, record);
                }
                return;
            }
            case 27: {
                StudyMaterialAdapter.PdfStudyViewHolder holder = (StudyMaterialAdapter.PdfStudyViewHolder) this.target;
                StudyModel study = (StudyModel) this.argument;
                BaseListener listener = holder.adapter.listener;
                String id = study.getId();
                String title = study.getTitle();
                String image = study.getImage();
                // Types 27 and 28 share an ebook the same way from the PDF and image holders: id,
                // title and image go into a DynamicLinkModel of kind "ebook".
                listener.shareDynamicLink(new DynamicLinkModel(id, title, "ebook", image));
                return;
            }
            case 28: {
                StudyMaterialAdapter.ImageStudyViewHolder holder = (StudyMaterialAdapter.ImageStudyViewHolder) this.target;
                StudyModel study = (StudyModel) this.argument;
                BaseListener listener = holder.adapter.listener;
                String id = study.getId();
                String title = study.getTitle();
                String image = study.getImage();
                listener.shareDynamicLink(new DynamicLinkModel(id, title, "ebook", image));
                return;
            }
            default: {
                // Reached by type 12 and by any code without a case; it plays the quiz's solution
                // video in CustomExoPlayerActivity, taking the context from the holder's root
                // view.
                QuizListAdapter.QuizViewHolder holder = (QuizListAdapter.QuizViewHolder) this.target;
                QuizTitleModel quiz = (QuizTitleModel) this.argument;
                Context context = holder.binding.getRoot().getContext();
                Intent intent = new Intent(context, CustomExoPlayerActivity.class);
                String quizSolutionsVideo = quiz.getQuizSolutionsVideo();
                String title = quiz.getTitle();
                intent.putExtra("model", new CustomExoPlayerBundle(quizSolutionsVideo, title));
                holder.binding.getRoot().getContext().startActivity(intent);
                return;
            }
        }
    }
}
