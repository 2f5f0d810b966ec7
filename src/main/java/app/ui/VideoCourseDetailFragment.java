/*
 * A course's page with its demo video (the course detail layout): name, description, price and
 * thumbnail of the course chosen in the activity's CourseViewModel, the demo video in an ExoPlayer
 * that plays while it is fully on screen (CallbackDispatcher2) with a mute toggle
 * (VideoActionClickListener 0), and the purchase: a free course asks the host to enrol
 * (CourseUpsellClickListener 0); a paid one goes through the pricing plans, the upsell items
 * (CourseUpsellClickListener 1), the optional study material (SubjectItemClickListener 19 /
 * MultiActionClickListener 6) and the payment sheet, which pays by Razorpay
 * (VideoActionClickListener 1), BharatX (DialogActionClickListener 1) or Play billing
 * (ClickDispatcher3 22); closing it drops the stored discount (DismissClearPricePrefsListener).
 */
package app.ui;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.CourseUpSellModel;
import com.tornevo.core.model.PaymentDetailsModel;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;

import java.util.List;

import app.adapter.ClickDispatcher3;
import app.adapter.MultiActionClickListener;
import app.adapter.SubjectItemClickListener;
import app.billing.BillingManager;
import app.binding.DetailsLayoutBinding;
import app.binding.PaymentsDialogBinding;
import app.callbacks.CallbackDispatcher2;
import app.callbacks2.NoticeView;
import app.listeners.CheckoutActivity;
import app.listeners.DismissClearPricePrefsListener;
import app.utils.AppUtils;

/**
 * Fills the detail screen from the course that the activity-scoped CourseViewModel holds as
 * selected, so a course must be chosen before this fragment's view is created. The buy button
 * branches on isPaid. A paid purchase runs showPricingPlans, then onPlanSelected, then
 * startPurchase, then proceedToCheckout, and each step can skip the next dialog. The steps share
 * state through fields: pricingPlanId, upSellSelectedItems, studyMaterialSelected and bookOption.
 * The player exists only between onViewCreated and onDestroyView, and only when the course has a
 * demo video.
 */
public class VideoCourseDetailFragment extends BaseFragment implements NoticeView {
    public static final int DEFAULT_FLAG = 0, DEFAULT_STATE = 0, classInitMarker = 0;

    public VideoCourseDetailFragment videoCourseDetailFragment = this;
    public DetailsLayoutBinding binding;
    public CourseViewModel courseViewModel;
    public BharatXViewModel bharatXViewModel;
    public CourseModel course;
    /**
     * Stays null when the course has no demo video, and becomes null again in onDestroyView;
     * setMuted and onDestroyView both check for null.
     */
    public ExoPlayer player;
    /**
     * Replaced each time onPlanSelected shows the upsell list; it stays null for a course without
     * upsell items.
     */
    public AppCompatDialog upSellDialog;
    /** Chosen upsell items: id -> price. */
    public ArrayMap<String, String> upSellSelectedItems = new ArrayMap<>();
    public BottomSheetDialog paymentsDialog;
    public PaymentsDialogBinding paymentsBinding;
    /**
     * Created only in proceedToCheckout, and only when the host activity is a CheckoutActivity;
     * otherwise it stays null.
     */
    public BillingManager playBillingHelper;
    /** -1 until the buyer has been asked about the study material; then 1 (with it) or 0. */
    public int studyMaterialSelected = -1;
    /**
     * When this is 1, proceedToCheckout counts the study material as taken, whatever the buyer
     * answered.
     */
    public int bookOption;
    /**
     * "-1" until onPlanSelected stores the id of the chosen plan.
     */
    public String pricingPlanId = "-1";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_course_detail, container, false);
        // Views this layout lacks are passed as null, so only the binding fields filled here can
        // be used by this class.
        binding = new DetailsLayoutBinding(root, null, root.findViewById(R.id.name), root.findViewById(R.id.description),
                root.findViewById(R.id.price), null, null, null, null, (FrameLayout) root.findViewById(R.id.image_outline),
                (ImageView) root.findViewById(R.id.thumbnail), null, null, null, root.findViewById(R.id.mrp), null,
                (LinearLayout) root.findViewById(R.id.buy_course), (ImageButton) root.findViewById(R.id.playVideo),
                (RelativeLayout) root.findViewById(R.id.player_layout), (PlayerView) root.findViewById(R.id.player_view),
                root.findViewById(R.id.buy_text), null, null, null, null, null, null, null, null);
        // Every scroll of bottom_layout reaches CallbackDispatcher2 (code 0) with a null view, so
        // it can act only on the scroll offsets.
        CallbackDispatcher2 visibilityCheck = new CallbackDispatcher2(this, 0);
        root.findViewById(R.id.bottom_layout).setOnScrollChangeListener((v, x, y, oldX, oldY) -> visibilityCheck.onScrollChange(null, x, y, oldX, oldY));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity scope lets this screen read the course that an earlier screen selected;
        // BharatXViewModel is scoped to this fragment alone.
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        bharatXViewModel = new ViewModelProvider(this).get(BharatXViewModel.class);
        // Every line below dereferences course, so a null selection fails here.
        course = courseViewModel.getSelectedCourseModel();
        binding.firstText.setText(course.getCourseName());
        binding.secondText.setText(course.getCourseDescription());
        binding.thirdText.setText(course.getPrice());
        binding.fourthText.setText(course.getMrp());
        Glide.with(this).load(course.getCourseThumbnail()).into(binding.image);
        // Only an isPaid of exactly "0" counts as free; "1", any other text or null takes the paid
        // path through SubjectItemClickListener 18.
        boolean free = "0".equals(course.getIsPaid());
        binding.fourthLayout.setOnClickListener(free ? new CourseUpsellClickListener(this, course, 0)
                : new SubjectItemClickListener(this, course, 18));
        binding.secondView.setOnClickListener(new VideoActionClickListener(this, 0));
        // A blank or null demo link hides the whole player layout and never creates a player.
        if (AppUtils.isBlank(course.getCourseDemoVideo())) {
            binding.relativeRoot.setVisibility(View.GONE);
        } else {
            player = new ExoPlayer.Builder(requireContext()).build();
            binding.playerView.setPlayer(player);
            player.setMediaItem(MediaItem.fromUri(Uri.parse(course.getCourseDemoVideo())));
            // prepare only starts loading; playback waits for playWhenReady, which is off when
            // IS_VIDEO_PAUSED was saved as true.
            player.prepare();
            // Reapplies the saved mute state to the new player and writes the same value back.
            setMuted(sharedPreferences.getBoolean("VIDEO_MUTE", false));
            player.setPlayWhenReady(!sharedPreferences.getBoolean("IS_VIDEO_PAUSED", false));
        }
    }

    /** Sound of the demo video off (true) or on; remembered under VIDEO_MUTE. */
    public void setMuted(boolean muted) {
        // Volume 0f silences the video and 1f plays it at full volume. The preference is written
        // even without a player, so the choice carries over to the next video.
        if (player != null) player.setVolume(muted ? 0f : 1f);
        sharedPreferences.edit().putBoolean("VIDEO_MUTE", muted).apply();
    }

    /** The course's plans; a chosen one goes on through onPlanSelected. */
    public void showPricingPlans() {
        final List<CoursePricingPlansModel> plans = course.getPricingPlans();
        String[] labels = new String[plans.size()];
        // For example, validity "180 days" and price "499" give the row "180 days - ₹ 499".
        for (int i = 0; i < labels.length; i++) labels[i] = plans.get(i).getValidity() + " - ₹ " + plans.get(i).getPrice();
        // which is the index of the tapped row, and the rows follow the order of plans, so
        // plans.get(which) is the plan that was chosen.
        new AlertDialog.Builder(requireContext()).setItems(labels, (dialog, which) -> onPlanSelected(plans.get(which).getId())).show();
    }

    /** A plan was chosen ("-1": the course has none): the upsell items are offered next, if any. */
    public void onPlanSelected(String planId) {
        pricingPlanId = planId;
        sharedPreferences.edit().putString("SELECTED_PRICING_PLAN", planId).apply();
        // A null or empty upsell list skips the dialog and goes straight to startPurchase.
        if (AppUtils.isEmptyList(course.getUpSellModelList())) {
            startPurchase();
            return;
        }
        LinearLayout items = new LinearLayout(requireContext());
        items.setOrientation(LinearLayout.VERTICAL);
        // Every box starts unchecked, so picks left from an earlier pass are dropped to keep the
        // map equal to the boxes on screen.
        upSellSelectedItems.clear();
        for (final CourseUpSellModel upSell : course.getUpSellModelList()) {
            CheckBox box = new CheckBox(requireContext());
            box.setText("₹ " + upSell.getDiscountPrice());
            box.setOnCheckedChangeListener((b, checked) -> {
                // Checking a box adds id → discount price and unchecking removes it; items that
                // share an id share one entry.
                if (checked) upSellSelectedItems.put(upSell.getId(), upSell.getDiscountPrice());
                else upSellSelectedItems.remove(upSell.getId());
            });
            items.addView(box);
        }
        Button proceed = new Button(requireContext());
        proceed.setText(R.string.buy_now);
        proceed.setOnClickListener(new CourseUpsellClickListener(this, course, 1));
        items.addView(proceed);
        upSellDialog = new AppCompatDialog(requireContext());
        upSellDialog.setContentView(items);
        upSellDialog.show();
    }

    /** The study material is offered once (when the course has one); then the payment sheet opens. */
    public void startPurchase() {
        // The sheet is skipped once the buyer has answered (0 or 1) or when the course has no
        // study material; it shows only while the value is still -1 and a material exists.
        if (studyMaterialSelected != -1 || !AppUtils.hasStudyMaterial(course)) {
            proceedToCheckout();
            return;
        }
        BottomSheetDialog sheet = new BottomSheetDialog(requireContext());
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        // For example, a material titled "Notes" at price "199" reads "Notes - ₹ 199".
        title.setText(course.getStudyMaterial().getTitle() + " - ₹ " + course.getStudyMaterial().getPrice());
        Button add = new Button(requireContext());
        add.setText(android.R.string.yes);
        add.setOnClickListener(new SubjectItemClickListener(sheet, this, 19));
        Button skip = new Button(requireContext());
        skip.setText(android.R.string.no);
        skip.setOnClickListener(new MultiActionClickListener(sheet, this, 6));
        content.addView(title);
        content.addView(add);
        content.addView(skip);
        sheet.setContentView(content);
        sheet.show();
    }

    /** The payment sheet for the course (with the study material when bookOption is 1). */
    public void proceedToCheckout() {
        if (bookOption == 1) studyMaterialSelected = 1;
        // An unanswered -1 becomes 0, so later calls to startPurchase go straight to checkout
        // without offering the material again.
        if (studyMaterialSelected < 0) studyMaterialSelected = 0;
        paymentViewModel.resetDiscountModel();
        paymentsBinding = PaymentsDialogBinding.inflate(getLayoutInflater());
        paymentsDialog = new BottomSheetDialog(requireContext());
        paymentsDialog.setContentView(paymentsBinding.getRoot());
        // The full price comes back as text and is parsed here; text that is not a number throws
        // NumberFormatException before the sheet opens.
        AppUtils.setPaymentDetails(paymentsBinding, new PaymentDetailsModel(course.getPriceKicker(), course.getPriceWithoutGst(), course.getCourseThumbnail()),
                course.getCourseName(), Double.parseDouble(courseViewModel.getFullPrice(course, studyMaterialSelected, 0)));
        String installment = course.getInstallmentAmount();
        // The BharatX row shows only for an installment amount that is set and is not "0" or "-1";
        // for example "1500" shows it and a blank value hides it.
        paymentsBinding.bharatxLayout.setVisibility(AppUtils.isBlank(installment) || "0".equals(installment) || "-1".equals(installment) ? View.GONE : View.VISIBLE);
        paymentsBinding.razorpayLayout.setOnClickListener(new VideoActionClickListener(this, 1));
        paymentsBinding.bharatxLayout.setOnClickListener(new DialogActionClickListener(this, 1));
        // BillingManager needs a CheckoutActivity, so Play billing is offered only under such a
        // host and its row is hidden otherwise.
        if (requireActivity() instanceof CheckoutActivity) {
            playBillingHelper = new BillingManager((CheckoutActivity) requireActivity(), this);
            paymentsBinding.playLayout.setOnClickListener(new ClickDispatcher3(this, 22));
        } else {
            paymentsBinding.playLayout.setVisibility(View.GONE);
        }
        paymentsDialog.setOnDismissListener(new DismissClearPricePrefsListener(this, 3));
        paymentsDialog.show();
    }

    @Override
    public void showInfo(String message) {
        // Info and warning messages both show as the same short toast.
        showToastText(message);
    }

    @Override
    public void showWarning(String message) {
        showToastText(message);
    }

    @Override
    public void onDestroyView() {
        // Releasing frees the player's resources, and clearing the field lets a later setMuted
        // skip the released player.
        if (player != null) player.release();
        player = null;
        super.onDestroyView();
    }
}
