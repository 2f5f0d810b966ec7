/*
 * Shows one course's detail screen and runs the purchase flow that starts from it. onCreateView
 * builds the view binding, and onViewCreated wires the view models and click listeners, then asks
 * courseViewModel for the selected course. When the course arrives, showCourseDetail fills in the
 * text, prices and demo media, and requests faculties and featured discounts, which come back
 * through showFaculty and showFeaturedDiscounts. A purchase passes from showFeaturedDiscount
 * through the optional pricing-plan sheet to proceedWithPurchase, which offers upsells, study
 * material or a book, and ends in startCheckout. The buyer's choices travel between these steps in
 * the fields course, studyMaterialSelected, bookSelected and upSellPrices, and in
 * shared-preference keys.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SubjectItemClickListener;
import app.adapter.CoursePricingPlansAdapter;
import app.adapter.FacultyAdapter;
import app.adapter.MultiActionClickListener;
import app.adapter.MultiActionClickListener2;
import app.adapter.OfferAdapter;
import app.adapter.UpSellAdapter;
import app.billing.BillingManager;
import app.billing.InterestedPaymentHandler;
import app.binding.ComponentFactory;
import app.binding.CourseEBookBinding;
import app.binding.CourseUpsellDialogBinding;
import app.binding.OtpDialogBinding;
import app.binding.PaymentsDialogBinding;
import app.binding.PlayerScreenBinding;
import app.binding.PricingPlansBinding;
import app.callbacks2.ChecksumListener;
import app.callbacks2.CourseActionView;
import app.callbacks2.DiscountActionView;
import app.callbacks2.DiscountView;
import app.callbacks2.FacultyView;
import app.callbacks2.NoticeView;
import app.config.AppConfig;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import app.util.WindowUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.json.GsonHelper;
import app.listeners.CheckoutActivity;
import app.listeners.DismissListener;
import app.listeners.ItemClickListener;
import app.listeners.PlayerClickListener;
import app.logging.Logger;
import app.res.ThemeResources;
import app.text.StringUtils;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import app.utils.AppUtils;
import app.utils.ApiKeys;
import app.youtube.PlayerInitResult;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PaymentFormActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.CourseUpSellModel;
import com.tornevo.core.model.CustomOrderModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.FacultyDataModel;
import com.tornevo.core.model.FeaturedDiscountDataModel;
import com.tornevo.core.model.InterestedPaymentModel;
import com.tornevo.core.model.NewOrderModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FacultyViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.google.android.youtube.player.internal.YouTubePlayerImpl;
import app.binding.ViewFinder;
import com.rgvikramjeet.R;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Implements several view-model and adapter callback interfaces, so those components call back
 * into this one object. The fragment passes itself (or hostFragment, the same reference) wherever
 * a listener is needed, so every callback below runs on the main fragment instance.
 */
public class CourseDetailFragment extends BaseFragment implements CourseActionView, DiscountActionView, CoursePricingPlansAdapter.PricingPlanListener, FacultyView, UpSellAdapter.UpSellClickListener, DiscountView, NoticeView {
    /** Read by the row routers before they use a fragment of this class; it carries no state. */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Built in onCreateView and read by almost every other method, so nothing that touches a view
     * may run before onCreateView has returned.
     */
    public PlayerScreenBinding binding;
    public ComponentFactory requestDemoBinding;
    /**
     * Set only by showCourseDetail. Most later methods dereference it with no null check, so they
     * depend on the course having arrived first.
     */
    public CourseModel course;
    private ArrayList<CourseModel> courseList = new ArrayList<>();
    public FragmentActivity activity;
    public CourseViewModel courseViewModel;
    public FacultyViewModel facultyViewModel;
    public PaymentViewModel paymentViewModel;
    /**
     * Both dialogs are rebuilt every time their show methods run. hideBaseLoader dismisses
     * otpDialog, so onOpenCourse must have created it before hideBaseLoader is called.
     */
    public Dialog requestDemoDialog, otpDialog;
    public OtpDialogBinding otpDialogBinding;
    public SharedPreferences preferences;
    public FacultyAdapter facultyAdapter;

    public boolean fullScreen = false;
    /**
     * Each flag holds 0 or 1. proceedWithPurchase sets a flag to 1 when that item is compulsory,
     * and the values are then passed unchanged into the checksum, startPayment, the cart order,
     * the custom order and the full-price calculation.
     */
    public int studyMaterialSelected = 0, bookSelected = 0;
    /**
     * Found in onViewCreated through the child fragment manager, and used only when the demo video
     * string passes isYoutubeVideoId.
     */
    public YouTubePlayerSupportFragmentX playerFragment;
    /**
     * At most one player is live at a time. initializePlayer releases and replaces it, and onPause
     * and onDestroy release it and set it to null.
     */
    public ExoPlayer player;

    /**
     * Points to this same fragment. It is handed to view-model calls such as getSelectedCourse and
     * discount, so their results come back into this instance.
     */
    public CourseDetailFragment hostFragment;
    public ProgressDialog progressDialog;
    /**
     * Created in onViewCreated from the hosting CheckoutActivity and this fragment.
     */
    public BillingManager paymentHelper;
    /**
     * onViewCreated first creates an empty sheet, so dismissPaymentSheet always has an object to
     * check. startCheckout then replaces it with the sheet that holds the payment views.
     */
    public BottomSheetDialog paymentSheet;
    public com.tornevo.core.viewmodel.BharatXViewModel bharatXViewModel;
    public PaymentsDialogBinding paymentSheetBinding;
    /**
     * Created in showCourseDetail with the parsed video id. onResume reuses it to initialize the
     * YouTube player again after onStop has destroyed that player.
     */
    public PlayerListener playerListener;
    public ImageView fullscreenIcon;

    public CourseUpsellDialogBinding upSellBinding;
    /**
     * Maps each selected upsell id to its discount-price string. It is recreated empty whenever
     * the upsell sheet opens, is kept up to date by onUpSellToggled, and is read by startCheckout.
     */
    public ArrayMap upSellPrices;
    public BottomSheetDialog upSellSheet;
    /**
     * Kept so that onPlanSelected can close the plan sheet before it moves on to the purchase.
     */
    public BottomSheetDialog pricingPlanSheet;

    public CourseDetailFragment() {
    }

    /**
     * Called from onPause, onStop and onDestroy, so a sheet that is showing is closed before the
     * fragment's window goes away. The isShowing check makes repeated calls harmless.
     */
    public final void dismissPaymentSheet() {
        if (paymentSheet != null && paymentSheet.isShowing()) {
            paymentSheet.dismiss();
        }
    }

    @Override
    public final void hideDiscount() {
        // Despite the method name, this shows a blocking progress dialog while a coupon request
        // runs. showDiscountEmpty later dismisses that dialog.
        progressDialog.show();
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        // Swaps the apply-coupon button for a spinner in the payment sheet. This needs
        // paymentSheetBinding, so it only works after startCheckout has built that sheet.
        paymentSheetBinding.loading.setVisibility(View.VISIBLE);
        paymentSheetBinding.applyCouponText.setVisibility(View.GONE);
    }

    @Override
    public final void onOpenCourse() {
        // Builds the OTP dialog by hand. Each lookup first stores its id in id, so if a lookup
        // fails the exception at the end names the first view that is missing.
        View view = getLayoutInflater().inflate(R.layout.dialog_otp_check, null, false);
        int id = R.id.cancel;
        TextView cancel = (TextView) ViewFinder.findChildViewById(view, id);
        if (cancel != null) {
            id = R.id.ll_block_date;
            LinearLayout blockDateLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (blockDateLayout != null) {
                id = R.id.otp_submit;
                TextView otpSubmit = (TextView) ViewFinder.findChildViewById(view, id);
                if (otpSubmit != null) {
                    id = R.id.otp_view;
                    OtpTextView otpView = (OtpTextView) ViewFinder.findChildViewById(view, id);
                    if (otpView != null) {
                        id = R.id.timer;
                        TextView timer = (TextView) ViewFinder.findChildViewById(view, id);
                        if (timer != null) {
                            id = R.id.txt_otp_number;
                            TextView otpNumber = (TextView) ViewFinder.findChildViewById(view, id);
                            if (otpNumber != null) {
                                otpDialogBinding = new OtpDialogBinding((LinearLayout) view, cancel, blockDateLayout, otpSubmit, otpView, timer, otpNumber, 3);
                                otpDialog = new Dialog(activity);
                                otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                WindowUtils.setBackground(0, otpDialog.getWindow());
                                otpDialog.setContentView(otpDialogBinding.getRoot());
                                // The dialog cannot be cancelled with Back or an outside touch.
                                // Only its own buttons, or hideBaseLoader, close it.
                                otpDialog.setCancelable(false);

                                otpDialogBinding.txtOtpNumber.setText(getResources().getString(R.string.otp_message));

                                otpDialog.show();

                                otpDialogBinding.otpSubmit.setOnClickListener(new CourseActionClickListener(this, 1));

                                otpDialogBinding.cancel.setOnClickListener(new DialogActionListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so id holds that view's id. The message then
        // reads, for example, "Missing required view with ID: <package>:id/otp_view".
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onCloseCourse() {
        // Asks the payment view model for a checksum and passes the activity as the
        // ChecksumListener, so the activity must implement that interface or the cast throws.
        // Integer.parseInt on the course id throws NumberFormatException for any id that is not an
        // integer string.
        paymentViewModel.generateChecksum(getActivity(), (ChecksumListener) getActivity(), paymentViewModel.getTransactionPrice(course.getPrice()), Integer.parseInt(course.getId()), 1, 0, studyMaterialSelected, bookSelected);
    }

    @Override
    public final void showDiscountEmpty() {
        // Only closes the progress dialog opened by hideDiscount. The null and isShowing checks
        // let this run even when no request is pending.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void onRemoveCourse() {
        // Sends the same payment start to whichever known activity hosts the fragment. For any
        // other activity nothing happens.
        try {
            if (activity instanceof CourseActivity) {
                ((CourseActivity) activity).startPayment(Integer.parseInt(course.getId()), 1, course.getCourseName(), paymentViewModel.getTransactionPrice(course.getPrice()), studyMaterialSelected, bookSelected);
            } else if (activity instanceof CategorizedCourseActivity) {
                ((CategorizedCourseActivity) activity).startPayment(Integer.parseInt(course.getId()), 1, course.getCourseName(), paymentViewModel.getTransactionPrice(course.getPrice()), studyMaterialSelected, bookSelected);
            } else if (activity instanceof MainActivity) {
                ((MainActivity) activity).startPayment(Integer.parseInt(course.getId()), 1, course.getCourseName(), paymentViewModel.getTransactionPrice(course.getPrice()), studyMaterialSelected, bookSelected);
            } else if (activity instanceof ExampurStyleCourseActivity) {
                ((ExampurStyleCourseActivity) activity).startPayment(Integer.parseInt(course.getId()), 1, course.getCourseName(), paymentViewModel.getTransactionPrice(course.getPrice()), studyMaterialSelected, bookSelected);
            } else if (activity instanceof CourseDetailActivity) {
                ((CourseDetailActivity) activity).startPayment(Integer.parseInt(course.getId()), 1, course.getCourseName(), paymentViewModel.getTransactionPrice(course.getPrice()), studyMaterialSelected, bookSelected);
            }
        } catch (Exception e) {
            // Any exception on the way, such as a bad id in parseInt or a failure inside
            // startPayment, shows a toast and is logged instead of crashing the screen.
            Toast.makeText(getContext(), getActivity().getResources().getString(R.string.error_payment_init), Toast.LENGTH_SHORT).show();
            Logger.debug("Error: %s", e.getMessage());
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent and ignores container, leaving the fragment machinery to attach
        // the returned view. The root of this layout must be a LinearLayout, as the cast further
        // down requires.
        View view = getLayoutInflater().inflate(R.layout.fragment_course_detail, null, false);
        int id = R.id.bottom_layout;
        // Every lookup in this chain must find its view before the binding is built, and id always
        // holds the one being checked, so the exception below names the first view that is absent.
        if (((ScrollView) ViewFinder.findChildViewById(view, id)) != null) {
            id = R.id.buy_course;
            LinearLayout buyCourse = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (buyCourse != null) {
                id = R.id.buy_text;
                TextView buyText = (TextView) ViewFinder.findChildViewById(view, id);
                if (buyText != null) {
                    id = R.id.course_installment;
                    LinearLayout courseInstallment = (LinearLayout) ViewFinder.findChildViewById(view, id);
                    if (courseInstallment != null) {
                        id = R.id.demo_videos;
                        LinearLayout demoVideos = (LinearLayout) ViewFinder.findChildViewById(view, id);
                        if (demoVideos != null) {
                            id = R.id.description;
                            TextView description = (TextView) ViewFinder.findChildViewById(view, id);
                            if (description != null) {
                                id = R.id.discount_range;
                                TextView discountRange = (TextView) ViewFinder.findChildViewById(view, id);
                                if (discountRange != null) {
                                    id = R.id.end_time;
                                    TextView endTime = (TextView) ViewFinder.findChildViewById(view, id);
                                    if (endTime != null) {
                                        id = R.id.faculty_layout;
                                        LinearLayout facultyLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                        if (facultyLayout != null) {
                                            id = R.id.faculty_recycler;
                                            RecyclerView facultyRecycler = (RecyclerView) ViewFinder.findChildViewById(view, id);
                                            if (facultyRecycler != null) {
                                                id = R.id.feature_1;
                                                TextView feature1 = (TextView) ViewFinder.findChildViewById(view, id);
                                                if (feature1 != null) {
                                                    id = R.id.feature_2;
                                                    TextView feature2 = (TextView) ViewFinder.findChildViewById(view, id);
                                                    if (feature2 != null) {
                                                        id = R.id.feature_3;
                                                        TextView feature3 = (TextView) ViewFinder.findChildViewById(view, id);
                                                        if (feature3 != null) {
                                                            id = R.id.feature_4;
                                                            TextView feature4 = (TextView) ViewFinder.findChildViewById(view, id);
                                                            if (feature4 != null) {
                                                                id = R.id.feature_5;
                                                                TextView feature5 = (TextView) ViewFinder.findChildViewById(view, id);
                                                                if (feature5 != null) {
                                                                    id = R.id.free;
                                                                    LinearLayout free = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                                    if (free != null) {
                                                                        id = R.id.image_outline;
                                                                        FrameLayout imageOutline = (FrameLayout) ViewFinder.findChildViewById(view, id);
                                                                        if (imageOutline != null) {
                                                                            id = R.id.mrp;
                                                                            TextView mrp = (TextView) ViewFinder.findChildViewById(view, id);
                                                                            if (mrp != null) {
                                                                                id = R.id.name;
                                                                                TextView name = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                if (name != null) {
                                                                                    id = R.id.offers;
                                                                                    RecyclerView offers = (RecyclerView) ViewFinder.findChildViewById(view, id);
                                                                                    if (offers != null) {
                                                                                        id = R.id.pdf;
                                                                                        TextView pdf = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                        if (pdf != null) {
                                                                                            id = R.id.pdf_layout;
                                                                                            LinearLayout pdfLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                                                            if (pdfLayout != null) {
                                                                                                id = R.id.physical_book;
                                                                                                LinearLayout physicalBook = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                                                                if (physicalBook != null) {
                                                                                                    id = R.id.playVideo;
                                                                                                    ImageButton playVideo = (ImageButton) ViewFinder.findChildViewById(view, id);
                                                                                                    if (playVideo != null) {
                                                                                                        id = R.id.player_layout;
                                                                                                        RelativeLayout playerLayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                                                                                                        if (playerLayout != null) {
                                                                                                            id = R.id.player_view;
                                                                                                            PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(view, id);
                                                                                                            if (playerView != null) {
                                                                                                                id = R.id.price;
                                                                                                                TextView price = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                                                if (price != null) {
                                                                                                                    id = R.id.price_ic;
                                                                                                                    ImageView priceIc = (ImageView) ViewFinder.findChildViewById(view, id);
                                                                                                                    if (priceIc != null) {
                                                                                                                        id = R.id.price_layout;
                                                                                                                        ConstraintLayout priceLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, id);
                                                                                                                        if (priceLayout != null) {
                                                                                                                            id = R.id.request_demo;
                                                                                                                            LinearLayout requestDemo = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                                                                                            if (requestDemo != null) {
                                                                                                                                id = R.id.request_emi;
                                                                                                                                LinearLayout requestEmi = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                                                                                                if (requestEmi != null) {
                                                                                                                                    id = R.id.rupee;
                                                                                                                                    TextView rupee = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                                                                    if (rupee != null) {
                                                                                                                                        id = R.id.rupee_mrp;
                                                                                                                                        TextView rupeeMrp = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                                                                        if (rupeeMrp != null) {
                                                                                                                                            id = R.id.showDemoPdf;
                                                                                                                                            LinearLayout showDemoPdf = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                                                                                                            if (showDemoPdf != null) {
                                                                                                                                                id = R.id.start_end_layout;
                                                                                                                                                LinearLayout startEndLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                                                                                                                if (startEndLayout != null) {
                                                                                                                                                    id = R.id.start_time;
                                                                                                                                                    TextView startTime = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                                                                                    if (startTime != null) {
                                                                                                                                                        id = R.id.test;
                                                                                                                                                        TextView test = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                                                                                        if (test != null) {
                                                                                                                                                            id = R.id.test_layout;
                                                                                                                                                            LinearLayout testLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                                                                                                                            if (testLayout != null) {
                                                                                                                                                                id = R.id.thumbnail;
                                                                                                                                                                ImageView thumbnail = (ImageView) ViewFinder.findChildViewById(view, id);
                                                                                                                                                                if (thumbnail != null) {
                                                                                                                                                                    id = R.id.video;
                                                                                                                                                                    TextView video = (TextView) ViewFinder.findChildViewById(view, id);
                                                                                                                                                                    if (video != null) {
                                                                                                                                                                        id = R.id.video_layout;
                                                                                                                                                                        LinearLayout videoLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                                                                                                                                        if (videoLayout != null) {
                                                                                                                                                                            id = R.id.view_course;
                                                                                                                                                                            LinearLayout viewCourse = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                                                                                                                                            if (viewCourse != null) {
                                                                                                                                                                                id = R.id.web_viewlayout;
                                                                                                                                                                                RelativeLayout webViewlayout = (RelativeLayout) ViewFinder.findChildViewById(view, id);
                                                                                                                                                                                if (webViewlayout != null) {
                                                                                                                                                                                    LinearLayout rootLayout = (LinearLayout) view;
                                                                                                                                                                                    // The binding keeps direct references to the views
                                                                                                                                                                                    // it is given. All later code reaches those views
                                                                                                                                                                                    // through binding rather than through findViewById.
                                                                                                                                                                                    binding = new PlayerScreenBinding(rootLayout, buyCourse, buyText, courseInstallment, description, discountRange, endTime, facultyLayout, facultyRecycler, feature1, feature2, feature3, feature4, feature5, free, imageOutline, mrp, name, offers, physicalBook, playVideo, playerLayout, playerView, price, priceLayout, requestDemo, requestEmi, rupeeMrp, showDemoPdf, startEndLayout, startTime, thumbnail, viewCourse, webViewlayout);
                                                                                                                                                                                    return rootLayout;
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as in onOpenCourse: a missing view is reported by resource name
        // instead of failing later with a bare NullPointerException.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Writes an empty string instead of removing the key, so anything that later reads
        // CURRENT_INSTRUCTOR gets "" rather than its own default value.
        AppUtils.getSharedPreferences(getActivity()).edit().putString("CURRENT_INSTRUCTOR", "").apply(); // setting to default
        // Closes the payment sheet before the player is released, so no sheet is left attached
        // after destruction.
        dismissPaymentSheet();
        // Releasing frees the player's decoders and network resources. Setting the field to null
        // keeps onPause and initializePlayer from releasing the same player twice.
        if (player != null) {
            player.release();
            player = null;
        }

    }

    @Override
    public final void onPause() {
        // The player is released on every pause, and onResume builds a new one. initializePlayer
        // prepares a fresh source, so playback starts again from the beginning after each pause.
        super.onPause();
        if (player != null) {
            player.release();
            player = null;
        }
        dismissPaymentSheet();
    }



    @Override
    public final void onResume() {
        super.onResume();
        // Uses the same 11-character test as showCourseDetail to choose between YouTube and
        // ExoPlayer. While course is still null nothing starts here, because showCourseDetail
        // starts playback itself when the course arrives.
        if (course != null && course.getCourseDemoVideo() != null && !course.getCourseDemoVideo().isEmpty()) {
            if (isYoutubeVideoId(course.getCourseDemoVideo())) {
                // Reuses the listener built in showCourseDetail, so the same video id is cued
                // again after onStop has destroyed the YouTube player.
                playerFragment.initialize(ApiKeys.API_KEY, playerListener);
            } else {
                initializePlayer(course.getCourseDemoVideo());
            }
        }

        // Clears the payment view model's discount state on every resume. startCheckout makes the
        // same call before it builds a new sheet.
        paymentViewModel.resetDiscountModel();
    }

    @Override
    public final void onStop() {
        // Only the YouTube fragment is destroyed here, because the ExoPlayer was already released
        // in onPause, which always runs before onStop.
        super.onStop();
        if (course != null && course.getCourseDemoVideo() != null && !course.getCourseDemoVideo().isEmpty()) {
            if (isYoutubeVideoId(course.getCourseDemoVideo())) {
                playerFragment.onDestroy();
            }
        }

        dismissPaymentSheet();
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The YouTube fragment is declared in the layout, so it can be found here, after the view
        // exists, but not in onCreateView's callers before that.
        playerFragment = (YouTubePlayerSupportFragmentX) getChildFragmentManager().findFragmentById(R.id.youtube_player_view);

        hostFragment = this;
        progressDialog = new ProgressDialog(getActivity());
        getContext().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE);
        paymentSheet = new BottomSheetDialog(getActivity());

        // The activity must implement CheckoutActivity. This cast and the BillingManager
        // constructor below both throw ClassCastException otherwise.
        activity = getActivity();
        ((CheckoutActivity) activity).prepareScreen();

        // Scoped to this fragment through ViewModelProvider(this), so these view models are not
        // shared with the activity or with sibling fragments, and they are cleared when the
        // fragment is destroyed.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        facultyViewModel = new ViewModelProvider(this).get(FacultyViewModel.class);
        bharatXViewModel = new ViewModelProvider(this).get(com.tornevo.core.viewmodel.BharatXViewModel.class);
        facultyAdapter = new FacultyAdapter();

        paymentHelper = new BillingManager((CheckoutActivity) requireActivity(), this);

        // The fullscreen icon is looked up inside the player view, so the player's controller
        // layout must contain this id or the listener call below throws.
        fullscreenIcon = (ImageView) binding.playerView.findViewById(R.id.exo_fullscreen_icon);

        // The faculty section starts hidden unless config enables it. showFaculty can hide it
        // again when the returned list is empty.
        binding.facultyLayout.setVisibility(AppConfig.isFacultyEnabled() ? View.VISIBLE : View.GONE);
        binding.facultyRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.facultyRecycler.setAdapter(facultyAdapter);

        fullscreenIcon.setOnClickListener(new FullscreenClickListener(this, 0));

        preferences = AppUtils.getSharedPreferences(getContext());

        // The lines below read course directly, so getSelectedCourse must have delivered it
        // through showCourseDetail before it returns.
        courseViewModel.getSelectedCourse(hostFragment);

        binding.requestDemo.setOnClickListener(new BuyClickListener(this, 0));

        "0".equals(String.valueOf(course.getIsPaid()));

        binding.buyText.setText(AppConfig.getBuyButtonText());

        binding.buyCourse.setEnabled(true);
        binding.buyCourse.setOnClickListener(new CourseActionClickListener(this, 0));
        binding.requestDemo.setOnClickListener(new DialogActionListener(this, 0));
        binding.requestEmi.setOnClickListener(new ConfirmClickListener(this, 0));
        binding.showDemoPdf.setOnClickListener(new DelayedClickListener(this, 0));
        binding.startEndLayout.setVisibility(View.GONE);
        // A blank date gives empty text instead of "Starts on " with nothing after it. The end
        // date below follows the same rule.
        binding.startTime.setText(!AppUtils.isBlank(course.getStartDate()) ? "Starts on " + AppUtils.formatDate(course.getStartDate()) : "");
        binding.endTime.setText(!AppUtils.isBlank(course.getEndDate()) ? "Ends on " + AppUtils.formatDate(course.getEndDate()) : "");
        // The physical-book row follows the same payment-form flag that sends startCheckout to
        // PaymentFormActivity.
        binding.physicalBook.setVisibility(AppConfig.isPaymentFormEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a fresh ExoPlayer for a single progressive media URL on every call, and binds it to
     * the on-screen player view.
     */
    public final void initializePlayer(String url) {
        Logger.debug("initializePlayer : " + url);
        // The previous player is released before the field is overwritten below, so only one
        // decoder set is held at a time.
        if (player != null) {
            player.release();
        }

        ExoPlayer player = new ExoPlayer.Builder(getContext()).build();
        this.player = player;
        binding.playerView.setPlayer(player);
        Uri uri = Uri.parse(url);
        // Every HTTP request for the media goes through this factory, which is built with the
        // user-agent string "course_app".
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), "course_app");

        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
        com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory extractorFactory = playerId -> new com.google.android.exoplayer2.source.BundledExtractorsAdapter(extractors);
        DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
        DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
        MediaItem mediaItem = MediaItem.fromUri(uri);
        // MediaItem.fromUri always fills localConfiguration, so this check passes for any parsed
        // URI.
        Objects.requireNonNull(mediaItem.localConfiguration);
        Object tag = mediaItem.localConfiguration.tag;
        // The source is assembled directly from the extractor adapter, the item's DRM session
        // manager and the default error policy. The final argument is 1048576 bytes, which is 1
        // MiB.
        ProgressiveMediaSource mediaSource =
            new ProgressiveMediaSource.Factory(
                dataSourceFactory,
                extractorFactory,
                drmProvider,
                loadErrorPolicy,
                1048576
            ).createMediaSource(mediaItem);

        // Set before prepare, so playback begins on its own as soon as enough media is buffered.
        this.player.setPlayWhenReady(true);
        binding.playerView.setUseController(true);

        // resetPosition is false, but the player is brand new, so its position is already at the
        // start.
        this.player.setMediaSource(mediaSource, false);
        this.player.prepare();

        // FIT keeps the whole frame visible and letterboxes the video when its aspect ratio
        // differs from the view's.
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    /* Plays the demo video in the YouTube player once it is ready */
    public class PlayerListener implements YouTubePlayer.OnInitializedListener {
        /** The fragment this listener belongs to (YouTubePlayerListener reaches its binding through it). */
        public final CourseDetailFragment host = CourseDetailFragment.this;
        /**
         * The id parsed in showCourseDetail. It is fixed for this listener's lifetime, so a
         * different video needs a new listener.
         */
        private final String videoId;

        public PlayerListener(String videoId) {
            this.videoId = videoId;
        }

        @Override
        public final void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer) {
            // Cues the stored id and then starts playback right away. This runs on every
            // successful initialization, including the ones onResume triggers.
            YouTubePlayerImpl playerImpl = (YouTubePlayerImpl) youTubePlayer;
            playerImpl.cueVideo(videoId);
            playerImpl.play();
            // The play button is given a listener bound to this player instance, replacing any
            // listener from an earlier initialization.
            binding.closeButton.setOnClickListener(new PlayerClickListener(playerImpl, 1));

            playerImpl.setPlaybackEventListener(new YouTubePlayerListener(this));
        }

        /**
         * Nothing is done on failure, so the layout chosen in showCourseDetail stays as it is and
         * no message is shown.
         */
        @Override
        public final void onInitializationFailure(YouTubePlayer.Provider provider, PlayerInitResult result) {
        }
    }


    @Override
    public final void showInfo(String message) {
        // context comes from the base fragment. When it is null the toast is skipped, which avoids
        // showing a toast from a detached fragment. showWarning below behaves the same way.
        if (context != null)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void showWarning(String message) {
        if (context != null)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void hideBaseLoader() {
        // Closes the OTP dialog, when onOpenCourse has made one (the order and coupon requests
        // call this too).
        if (otpDialog != null)
            otpDialog.dismiss();
    }

    public final boolean isYoutubeVideoId(String id) {
        return id.length() == 11;
    }

    private static double parseAmount(String value) {
        return Double.parseDouble(value.replace("EMI - ", "").trim());
    }

    @Override
    public final void showFeaturedDiscounts(List<FeaturedDiscountDataModel> featuredDiscountDataModelList) {
        // A null or empty list hides the offers row. Otherwise a new adapter is built for each
        // call and replaces the previous one.
        if (!AppUtils.isEmptyList(featuredDiscountDataModelList)) { // not empty
            binding.offers.setVisibility(View.VISIBLE);

            OfferAdapter offerAdapter = new OfferAdapter(this, featuredDiscountDataModelList);
            binding.offers.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.offers.setAdapter(offerAdapter);
        } else {
            binding.offers.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showDiscount(DiscountModel discountModel) {
        // Closes the progress dialog first, then shows the discount in the payment sheet. This
        // therefore needs the sheet that startCheckout built.
        showDiscountEmpty();
        applyDiscount(paymentSheetBinding, discountModel);
    }

    /* === Interface methods === */

    @Override
    public final void showCourseDetail(CourseModel course) {
        // Runs when courseViewModel delivers the selected course. It fills every course view and
        // starts the faculty, demo-media and discount requests. It runs before the purchase
        // methods, all of which read this field.
        this.course = course;

        // For isPaid "0" a demo lead is posted with the course id. getIsPaid must not be null
        // here, because equals is called on it.
        if (course.getIsPaid().equals("0")) {
            commonViewModel.postDemoLeads(course.getId(), "1", "1");
        }

        // The faculty request goes out only when faculties are enabled, and the reply arrives
        // through showFaculty.
        if (AppConfig.isFacultyEnabled())
            facultyViewModel.getFaculties(course.getId(), false, this, false);

        // With no demo video, both player layouts are hidden and a static thumbnail is shown
        // instead.
        if (AppUtils.isBlank(course.getCourseDemoVideo())) {
            binding.webViewlayout.setVisibility(View.GONE);
            binding.playerLayout.setVisibility(View.GONE);
            binding.imageOutline.setVisibility(View.VISIBLE);

            // Config decides whether the thumbnail is the bundled app logo or the course's own
            // image.
            if (AppConfig.useAppLogoThumbnail()) {
                Glide.with(binding.getRoot().getContext())
                    .load(R.drawable.app_logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.thumbnail);
            } else {
                Glide.with(binding.getRoot().getContext())
                    .load(course.getCourseThumbnail())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.thumbnail);
            }
        } else {
            if (isYoutubeVideoId(course.getCourseDemoVideo())) {
                binding.playerLayout.setVisibility(View.GONE);
                binding.webViewlayout.setVisibility(View.VISIBLE);

                // Takes the text after the last "=". For "abcdefghijk" there is no "=", so
                // lastIndexOf returns -1, the substring starts at 0 and the whole string comes
                // back unchanged.
                String videoId = course.getCourseDemoVideo().substring(course.getCourseDemoVideo().lastIndexOf("=") + 1);

                // When the "=" step changed nothing, or left nothing, the text after the last "/"
                // is used instead. With no "/" either, the whole string is the id.
                if (videoId.length() == course.getCourseDemoVideo().length() || videoId.isEmpty()) {
                    videoId = course.getCourseDemoVideo().substring(course
                        .getCourseDemoVideo().lastIndexOf("/") + 1);
                }

                final String finalVideoId = videoId;

                // Kept in a field so that onResume can initialize the YouTube player again with
                // the same id.
                playerListener = new PlayerListener(finalVideoId);
                playerFragment.initialize(ApiKeys.API_KEY, playerListener);

            } else {
                // Any demo value that is not 11 characters long is treated as a direct media URL
                // and played through ExoPlayer.
                binding.webViewlayout.setVisibility(View.GONE);
                binding.playerLayout.setVisibility(View.VISIBLE);

                initializePlayer(course.getCourseDemoVideo());
            }
        }

        // The demo PDF is shown only for isPaid "0", a non-empty PDF link, a loaded configuration,
        // and the course flag COURSE_DEMO_PDF_ENABLED set to "1".
        if ("0".equals(course.getIsPaid()) && !course.getCourseDemoPdf().isEmpty() && (AppConfig.hasConfiguration() && "1".equals(AppConfig.getConfiguration().getCourse().getCOURSE_DEMO_PDF_ENABLED()))) {
            binding.showDemoPdf.setVisibility(View.VISIBLE);
        } else {
            binding.showDemoPdf.setVisibility(View.GONE);
        }

        // The installment row is shown only when getShowEmiPay() is exactly 1. Its listener is
        // attached either way.
        binding.courseInstallment.setVisibility(course.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
        binding.courseInstallment.setOnClickListener(new ItemClickListener(this, course, 26));

        // This runs after the demo-PDF block, so for isPaid "1" the PDF row is hidden again, and
        // the view-course button replaces the price and buy controls.
        if ("1".equals(course.getIsPaid())) {
            binding.priceLayout.setVisibility(View.GONE);
            binding.buyCourse.setVisibility(View.GONE);
            binding.showDemoPdf.setVisibility(View.GONE);
            binding.viewCourse.setVisibility(View.VISIBLE);

            binding.viewCourse.setOnClickListener(new MultiActionClickListener(this, course, 1));
        } else {
            binding.priceLayout.setVisibility(View.VISIBLE);
            binding.buyCourse.setVisibility(View.VISIBLE);
            binding.viewCourse.setVisibility(View.GONE);
        }

        binding.name.setText(course.getCourseName());
        StringUtils.setText(course.getCourseDescription(), binding.description);

        // The displayed price is formatted from both the price and the price without GST.
        binding.price.setText(String.format("%s", AppUtils.formatPrice(course.getPrice(), course.getPriceWithoutGst(), true)));

        // The struck-through MRP appears only when both values parse as positive numbers and MRP
        // is larger. With mrp "1000" and price "800" the condition holds. Decimal values such as
        // "799.50" are accepted, and an "EMI - " prefix is ignored.
        if ((course.getMrp() != null && !course.getMrp().isEmpty()) && (!course.getPrice().isEmpty()) && (parseAmount(course.getMrp()) > parseAmount(course.getPrice())) && (parseAmount(course.getMrp()) > 0) && parseAmount(course.getPrice()) > 0) {
            if (course.getPrice().equals("-3")) {
                binding.buyCourse.setVisibility(View.GONE);
            } else {
                binding.buyCourse.setVisibility(View.VISIBLE);
            }
            binding.mrp.setVisibility(View.VISIBLE);
            binding.rupeeMrp.setVisibility(View.VISIBLE);
            binding.discountRange.setVisibility(View.VISIBLE);
            final StrikethroughSpan STRIKE_THROUGH_SPAN_MRP = new StrikethroughSpan();

            // The text is set as SPANNABLE so the cast below is valid and the span can be attached
            // in place.
            binding.mrp.setText(course.getMrp(), TextView.BufferType.SPANNABLE);
            Spannable spannable = (Spannable) binding.mrp.getText();
            // The strikethrough covers the whole MRP text, from 0 to its length.
            spannable.setSpan(STRIKE_THROUGH_SPAN_MRP, 0, course.getMrp().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The discount label is built from the same MRP and price strings that were checked
            // above.
            binding.discountRange.setText(AppUtils.getDiscountText(course.getMrp(), course.getPrice()));
        } else {
            binding.mrp.setVisibility(View.GONE);
            binding.rupeeMrp.setVisibility(View.GONE);
            binding.discountRange.setVisibility(View.GONE);
        }

        // The free row is shown only for price "-10" together with isPaid "0". Its click listener
        // is attached regardless.
        if ("-10".equals(course.getPrice()) && "0".equals(course.getIsPaid())) {
            binding.free.setVisibility(View.VISIBLE);
        } else {
            binding.free.setVisibility(View.GONE);
        }
        binding.free.setOnClickListener(new SubjectItemClickListener(this, course, 11));

        binding.feature1.setText(course.getCourseFeature1());
        binding.feature2.setText(course.getCourseFeature2());
        binding.feature3.setText(course.getCourseFeature3());
        binding.feature4.setText(course.getCourseFeature4());
        binding.feature5.setText(course.getCourseFeature5());

        // Selecting each feature TextView lets a marquee ellipsize start scrolling, if the layout
        // uses one.
        binding.feature1.setSelected(true);
        binding.feature2.setSelected(true);
        binding.feature3.setSelected(true);
        binding.feature4.setSelected(true);
        binding.feature5.setSelected(true);

        // The request-demo button is always hidden once a course is shown, even though
        // onViewCreated attached a listener to it.
        binding.requestDemo.setVisibility(View.GONE);

        // The offers stay hidden until showFeaturedDiscounts receives a non-empty list from the
        // request below.
        binding.offers.setVisibility(View.GONE);

        // Passes this fragment so the featured discounts come back through showFeaturedDiscounts.
        commonViewModel.getFeaturedDiscountsByCourseId(this, course.getId(), false);
    }

    public final void showRequestDemoDialog() {
        // Same lookup-and-throw pattern as onOpenCourse. This dialog never calls
        // setCancelable(false), so Back can dismiss it as well as its cancel button.
        View view = getLayoutInflater().inflate(R.layout.dialog_request_demo, null, false);
        int id = R.id.cancel_request;
        Button cancelRequest = (Button) ViewFinder.findChildViewById(view, id);
        if (cancelRequest != null) {
            id = R.id.number;
            EditText number = (EditText) ViewFinder.findChildViewById(view, id);
            if (number != null) {
                id = R.id.submit_request;
                Button submitRequest = (Button) ViewFinder.findChildViewById(view, id);
                if (submitRequest != null) {
                    // requestDemoDialog and requestDemoBinding are replaced each time, so only the
                    // most recent dialog is reachable through the fields.
                    requestDemoBinding = new ComponentFactory((LinearLayout) view, cancelRequest, number, submitRequest, 1);

                    requestDemoDialog = new Dialog(activity);
                    requestDemoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    WindowUtils.setBackground(0, requestDemoDialog.getWindow());
                    requestDemoDialog.setContentView(requestDemoBinding.getRoot());
                    requestDemoDialog.show();

                    ((Button) requestDemoBinding.ratingBar).setOnClickListener(new ConfirmClickListener(this, 1));
                    ((Button) requestDemoBinding.submitButton).setOnClickListener(new DelayedClickListener(this, 1));
                    return;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /* === Recycler action interface === */

    @Override
    public final void onPlanSelected(CourseModel course, CoursePricingPlansModel coursePricingPlansModel) {
        // Closes the plan sheet before the next sheet opens, so the two bottom sheets never stack.
        if (pricingPlanSheet != null && pricingPlanSheet.isShowing()) pricingPlanSheet.dismiss();

        // Saves the whole chosen plan as JSON. proceedWithPurchase then stores the plan id
        // separately, under its own key.
        preferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", new GsonHelper().toJson(coursePricingPlansModel)).apply();
        proceedWithPurchase(coursePricingPlansModel.getId());
    }

    @Override
    public final void onUpSellToggled(CourseUpSellModel course, boolean isSelected, CourseModel courseModel) {
        if (isSelected) {
            upSellPrices.put(course.getId(), course.getDiscountPrice());

            // With a course price of "500" and selected upsells at "200" and "100", the total
            // comes to 800. Every value must be an integer string for parseInt.
            int price = Integer.parseInt(courseModel.getPrice());

            for (String s : (Collection<String>) upSellPrices.values()) {
                price += Integer.parseInt(s);
            }

            upSellBinding.totalPrice.setText("Total Price : ₹ " + price);
        } else {
            // Removing an id that is not in the map changes nothing, and the total below is
            // recomputed from what remains.
            upSellPrices.remove(course.getId());

            int price = Integer.parseInt(courseModel.getPrice());

            for (String s : (Collection<String>) upSellPrices.values()) {
                price += Integer.parseInt(s);
            }

            upSellBinding.totalPrice.setText("Total Price : ₹ " + price);
        }
    }

    @Override
    public final void showFaculty(List<FacultyDataModel> facultyDataModels) {
        // An empty faculty list hides the whole section, even when config enabled it in
        // onViewCreated.
        if (AppUtils.isEmptyList(facultyDataModels)) {
            binding.facultyLayout.setVisibility(View.GONE);
        } else {
            binding.facultyLayout.setVisibility(View.VISIBLE);
            facultyAdapter.addFaculties(facultyDataModels);
        }
    }

    /**
     * Receives "-1" when the course has no pricing plans, and a plan id when one was chosen. It
     * then decides which sheet, if any, comes before checkout.
     */
    public final void proceedWithPurchase(String pricePlanId) {
        preferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricePlanId).apply();
        // SharedPreferences treats putString with null as removing the key, so any stored
        // installment model is cleared for this purchase.
        AppUtils.getSharedPreferences(activity).edit().putString("COURSE_INSTALLMENT_MODEL", null).apply();

        // The purchase notification is saved before any sheet opens, so it is recorded even if the
        // buyer goes no further.
        AppUtils.savePurchaseNotification(activity, new PurchaseNotificationModel(course.getCourseName(), course.getId(), course.getCourseThumbnail(), course.getPrice(), course.getMrp(), course.getTest_series_id(), PurchaseType.Course));

        // Upsells take priority. The study-material and book branches run only when the course has
        // no upsells.
        if (!AppUtils.isEmptyList(course.getUpSellModelList())) { // if there are upsells
            upSellBinding = CourseUpsellDialogBinding.inflate(getLayoutInflater());

            // The adapter gets its own empty map. upSellPrices is a separate map, filled through
            // onUpSellToggled.
            UpSellAdapter upSellAdapter = new UpSellAdapter(this, course, new ArrayMap<String, String>());
            upSellSheet = new BottomSheetDialog(context, R.style.SheetDialog);
            upSellSheet.setContentView((RelativeLayout) upSellBinding.getRoot());
            upSellSheet.setCanceledOnTouchOutside(true);

            // Created fresh each time the sheet opens, so selections from an earlier opening are
            // dropped.
            upSellPrices = new ArrayMap<String, String>();

            upSellBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            upSellBinding.recyclerView.setAdapter(upSellAdapter);

            // The second argument is a null commit callback, so nothing runs after the list is
            // applied.
            upSellAdapter.differ.submitList(course.getUpSellModelList(), null);

            // The sheet opens showing the base price. onUpSellToggled updates the total as items
            // are toggled.
            upSellBinding.totalPrice.setText("Total Price : ₹ " + course.getPrice());

            upSellBinding.proceedButton.setOnClickListener(new DelayedClickListener(this, 2));

            if (!upSellSheet.isShowing()) upSellSheet.show();
        } else {
            // Study material is checked before books, so a course that has both only offers the
            // study material here.
            if (AppUtils.hasStudyMaterial(course)) {
                // A compulsory study material ("1") sets the flag and goes straight to checkout
                // with no sheet. A null value counts as optional.
                if (course.getStudyMaterialCompulsory() != null && course.getStudyMaterialCompulsory().equals("1")) {
                    studyMaterialSelected = 1;
                    startCheckout();
                } else {
                    // The optional study-material sheet shows the title, the original price struck
                    // through and the discount price. Its buttons decide whether the item is
                    // added.
                    CourseEBookBinding sheetBinding = CourseEBookBinding.inflate(getLayoutInflater());
                    BottomSheetDialog sheet = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
                    sheet.setContentView((RelativeLayout) sheetBinding.getRoot());
                    sheet.setCanceledOnTouchOutside(true);

                    sheetBinding.title.setText(course.getStudyMaterial().getTitle());
                    sheetBinding.price.setText(course.getStudyMaterial().getPrice());
                    sheetBinding.price.setPaintFlags(
                        sheetBinding.price.getPaintFlags() |
                            Paint.STRIKE_THRU_TEXT_FLAG
                    );
                    sheetBinding.discountPrice.setText(course.getStudyMaterial().getDiscountPrice());

                    // The same placeholder drawable is used while loading and on error, so a
                    // failed load leaves the placeholder showing.
                    Glide.with(this)
                        .load(course.getStudyMaterial().getImage())
                        .placeholder(ThemeResources.ThemeResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme()))
                        .error(ThemeResources.ThemeResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme()))
                        .into(sheetBinding.image);

                    sheetBinding.addButton.setOnClickListener(new ItemClickListener(this, sheet, 27));

                    sheetBinding.skipButton.setOnClickListener(new MultiActionClickListener(this, sheet, 2));

                    if (!sheet.isShowing()) sheet.show();
                }
            } else if (AppUtils.hasBook(course)) { // check if the course has books
                // A compulsory book ("1") sets the flag and opens the book order screen instead of
                // checkout.
                if (course.getBookCompulsory() != null && course.getBookCompulsory().equals("1")) {
                    bookSelected = 1;

                    openBookOrderDetail();
                } else {
                    // The book sheet shows a single price, with no discount price, no discount
                    // icon and no strikethrough.
                    CourseEBookBinding sheetBinding = CourseEBookBinding.inflate(getLayoutInflater());
                    BottomSheetDialog sheet = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
                    sheet.setContentView((RelativeLayout) sheetBinding.getRoot());
                    sheet.setCanceledOnTouchOutside(true);

                    sheetBinding.title.setText(course.getBookModel().getTitle());
                    sheetBinding.price.setText(course.getBookModel().getPrice());
                    sheetBinding.discountPrice.setVisibility(View.GONE);
                    sheetBinding.discountIcon.setVisibility(View.GONE);

                    Glide.with(this)
                        .load(course.getBookModel().getImage())
                        .placeholder(ThemeResources.ThemeResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme()))
                        .error(ThemeResources.ThemeResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme()))
                        .into(sheetBinding.image);

                    sheetBinding.addButton.setOnClickListener(new SubjectItemClickListener(this, sheet, 12));

                    sheetBinding.skipButton.setOnClickListener(new MultiActionClickListener2(this, sheet, 7));

                    if (!sheet.isShowing()) sheet.show();
                }
            } else
                startCheckout();
        }
    }

    /**
     * Builds a new adapter and sheet on each call. Tapping a plan returns through onPlanSelected,
     * which closes this sheet.
     */
    public final void showPricingPlans() {
        CoursePricingPlansAdapter coursePricingPlansAdapter = new CoursePricingPlansAdapter(course, this);
        pricingPlanSheet = new BottomSheetDialog(getActivity(), R.style.SheetDialog);

        // This local binding hides the fragment's binding field for the rest of the method, so
        // binding here means the plan sheet's views.
        PricingPlansBinding binding = PricingPlansBinding.inflate(getLayoutInflater());
        pricingPlanSheet.setContentView(binding.getRoot());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(coursePricingPlansAdapter);

        if (!pricingPlanSheet.isShowing()) { // show pricing plan sheet
            pricingPlanSheet.show();
        }
    }

    @Override
    public final void showFeaturedDiscount(FeaturedDiscountDataModel featuredDiscountDataModel) {
        preferences.edit().putString("SELECTED_DISCOUNT_MODEL", new GsonHelper().toJson(featuredDiscountDataModel)).apply();
        // With no pricing plans, the plan id becomes "-1" and the purchase moves straight on.
        // Otherwise the buyer picks a plan first.
        if (AppUtils.isEmptyList(course.getPricingPlans())) { // no pricing plans
            proceedWithPurchase("-1");
        } else {
            showPricingPlans();
        }
    }

    /** Enrols the user in a free course (the free button, SubjectItemClickListener 11). */
    public void purchaseCourse(String courseId, Boolean isFolderCourse) {
        applyDiscount(courseId, isFolderCourse);
    }

    /**
     * Chooses exactly one checkout route from config, in order: interested payment, then cart,
     * then payment form, then the in-app payment sheet.
     */
    public final void startCheckout() {
        if (AppConfig.isInterestedPaymentEnabled()) {
            InterestedPaymentHandler interestedPaymentHandler = new InterestedPaymentHandler(getContext());

            InterestedPaymentModel interestedPaymentModel = new InterestedPaymentModel();
            interestedPaymentModel.setItemName(course.getCourseName());
            interestedPaymentModel.setItemId(course.getId());
            interestedPaymentModel.setItemType(String.valueOf(PurchaseType.Course.getKey()));
            interestedPaymentModel.setAmount(course.getPrice());
            interestedPaymentModel.setStudyMaterialSelected(String.valueOf(studyMaterialSelected));
            interestedPaymentModel.setBookSelected(String.valueOf(bookSelected));
            // With no upsells selected, both upsell fields are empty strings. Otherwise they carry
            // the item list and the id-to-price map as JSON.
            interestedPaymentModel.setUpsellItems(!AppUtils.isEmptyMap(upSellPrices) ? AppUtils.getUpsellItems(upSellPrices) : "");
            interestedPaymentModel.setUpsellPrice(!AppUtils.isEmptyMap(upSellPrices) ? new GsonHelper().toJson(upSellPrices) : "");
            // Reads back the plan id that proceedWithPurchase stored, defaulting to "-1" when none
            // was saved.
            interestedPaymentModel.setPricingPlanId(preferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"));

            interestedPaymentHandler.submit(interestedPaymentModel);
        } else {
            if (AppConfig.isCartEnabled()) {
                // The cart route only adds the order and shows a toast. No sheet opens and the
                // buyer stays on this screen.
                commonViewModel.addToCart(new NewOrderModel(course.getId(), course.getCourseName(), course.getCourseThumbnail(), course.getMrp(), course.getPrice(), course.getPriceKicker(), course.getPriceWithoutGst(), PurchaseType.Course, bookSelected, studyMaterialSelected));
                Toast.makeText(context, "Added to cart", Toast.LENGTH_SHORT).show();
            } else if (AppConfig.isPaymentFormEnabled()) {
                // Any "EMI - " prefix is stripped from the price before it goes into the order.
                // The id must be an integer string for parseInt.
                orderViewModel.setCurrentOrderModel(new CustomOrderModel(Integer.parseInt(course.getId()),
                    "0",
                    PurchaseType.Course.getKey(),
                    course.getPrice().replace("EMI - ", ""),
                    String.valueOf(studyMaterialSelected),
                    String.valueOf(bookSelected),
                    course.getCourseName()
                ));
                orderViewModel.setPaymentDetailsModel(new PaymentDetailsModel(course.getPriceKicker(),
                    course.getPriceWithoutGst(),
                    course.getCourseThumbnail()
                ));
                // The order and its payment details are set on orderViewModel before the form
                // activity is started.
                startActivity(new Intent(context, PaymentFormActivity.class));
            } else {
                // Clears any earlier discount before the new sheet is built, so the sheet begins
                // without a discount applied.
                paymentViewModel.resetDiscountModel();

                // A new binding and sheet are built on every checkout, replacing the placeholder
                // sheet from onViewCreated.
                paymentSheetBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
                paymentSheet = new BottomSheetDialog(getActivity());
                paymentSheet.setContentView(paymentSheetBinding.getRoot());
                paymentSheet.setCanceledOnTouchOutside(true);

                // installments are offered only for a set amount other than "-1" and "0"
                String installmentAmount = course.getInstallmentAmount();
                // A blank installment amount also hides the button.
                paymentSheetBinding.installmentButton.setVisibility(!AppUtils.isBlank(installmentAmount) && !"-1".equals(installmentAmount) && !"0".equals(installmentAmount) ? View.VISIBLE : View.GONE);
                paymentSheetBinding.razorpayLayout.setVisibility(View.VISIBLE);

                // The sheet shows the full price, which includes any selected study material or
                // book. The returned string must parse as a double.
                AppUtils.setPaymentDetails(paymentSheetBinding, new PaymentDetailsModel(course.getPriceKicker(), course.getPriceWithoutGst(), course.getCourseThumbnail()), course.getCourseName(), Double.parseDouble(courseViewModel.getFullPrice(course, studyMaterialSelected, bookSelected)));

                // When a featured discount was chosen earlier, its coupon is applied straight
                // away. The result comes back through showDiscount, showDiscountEmpty or
                // hideDiscount on hostFragment.
                if (commonViewModel.getSelectedDiscountModel() != null) {
                    DiscountModel discountModel = new DiscountModel(commonViewModel.getSelectedDiscountModel());

                    paymentViewModel.discount(hostFragment, new DiscountRequestModel(discountModel.getCouponCode(), "", String.valueOf(PurchaseType.Course.getKey()), course.getId()));
                }

                // The dismiss listener is attached before any pay button is wired, so it covers
                // every way the sheet can close.
                paymentSheet.setOnDismissListener(new DismissListener(this, 3));


                paymentSheetBinding.razorpayLayout.setOnClickListener(new FullscreenClickListener(this, 1));

                // These two lines run after the earlier setVisibility on payButton, so config has
                // the final say on which pay buttons appear.
                paymentSheetBinding.bharatxLayout.setVisibility(AppUtils.isAlternatePaymentEnabled() ? View.VISIBLE : View.GONE);
                paymentSheetBinding.razorpayLayout.setVisibility(AppUtils.isDefaultPaymentDisabled() ? View.GONE : View.VISIBLE);

                paymentSheetBinding.bharatxLayout.setOnClickListener(new BuyClickListener(this, 1));

                paymentSheetBinding.installmentButton.setOnClickListener(new CourseActionClickListener(this, 2));

                // When discounts are enabled, the coupon field and message are cleared and the
                // applied-discount panel starts hidden.
                if (paymentViewModel.isDiscountEnabled()) {
                    paymentSheetBinding.couponText.setText("");
                    paymentSheetBinding.couponMessage.setText("");
                    paymentSheetBinding.discountedLayout.setVisibility(View.GONE);
                    paymentSheetBinding.applyCouponText.setVisibility(View.VISIBLE);
                } else {
                    paymentSheetBinding.applyCouponText.setVisibility(View.GONE);
                }

                paymentSheetBinding.applyCouponText.setOnClickListener(new DialogActionListener(this, 2));

                // The close button gets its own listener, so the sheet can be closed from its own
                // controls.
                paymentSheetBinding.closeButton.setOnClickListener(new ConfirmClickListener(this, 2));

                // The sheet is new, so this check always passes and the sheet is shown.
                if (!paymentSheet.isShowing()) paymentSheet.show();
            }
        }
    }

    /**
     * Packs the course and the book choice into arguments and attaches a BookOrderDetailFragment
     * to whichever known activity hosts this one.
     */
    public final void openBookOrderDetail() {
        Bundle bundle = new Bundle();
        // Integer.parseInt throws for an id that is not an integer string. itemType 1 matches the
        // item type this class passes to the other payment calls.
        bundle.putInt("id", Integer.parseInt(course.getId()));
        bundle.putInt("itemType", 1);
        bundle.putInt("isBookSelected", bookSelected);
        bundle.putString("courseName", course.getCourseName());
        bundle.putString("amount", AppUtils.getCourseAmount(course));
        bundle.putSerializable("courseModel", course);
        Logger.debug("redirectToDetailFragment %s", activity instanceof CourseDetailActivity);
        // The activity name is written only for these three hosts. Under any other activity the
        // "activity" key is absent.
        if (activity instanceof CourseActivity) {
            bundle.putString("activity", "CourseActivity");
        } else if (activity instanceof ExampurStyleCourseActivity) {
            bundle.putString("activity", "ExampurStyleCourseActivity");
        } else if (activity instanceof CourseDetailActivity) {
            bundle.putString("activity", "CourseDetailActivity");
        }

        BookOrderDetailFragment bookOrderDetailFragment = new BookOrderDetailFragment();
        bookOrderDetailFragment.setArguments(bundle);

        // CourseActivity and ExampurStyleCourseActivity add the fragment through their own
        // addFragment. CourseDetailActivity gets a hand-built transaction that adds it to
        // fragment_container with the tag BOOK_ORDER_DETAIL, pushed on the back stack so Back
        // returns here. Any other activity gets nothing attached.
        if (activity instanceof CourseActivity) {
            ((CourseActivity) activity).addFragment(bookOrderDetailFragment);
        } else if (activity instanceof ExampurStyleCourseActivity) {
            ((ExampurStyleCourseActivity) activity).addFragment(bookOrderDetailFragment);
        } else if (activity instanceof CourseDetailActivity) {
            ((CourseDetailActivity) activity).prepareScreen();

            ((CourseDetailActivity) activity).fragmentTransaction = ((CourseDetailActivity) activity).fragmentManager.beginTransaction();
            ((CourseDetailActivity) activity).fragmentTransaction.add(R.id.fragment_container, bookOrderDetailFragment, "BOOK_ORDER_DETAIL");
            ((CourseDetailActivity) activity).fragmentTransaction.addToBackStack("BOOK_ORDER_DETAIL");
            ((CourseDetailActivity) activity).fragmentTransaction.commit();
        }
    }
}
