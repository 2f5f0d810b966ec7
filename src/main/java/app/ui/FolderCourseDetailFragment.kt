/*
 * Shows a course's detail page, taking the course from FolderCourseViewModel.selectedCourse, and
 * runs its purchase flow. onViewCreated fills the header, price, MRP and discount, picks one
 * demo-media mode (thumbnail, YouTube player fragment or ExoPlayer) and starts the offer, FAQ and
 * faculty requests, whose results come back through the DiscountView, FaqView and FacultyView
 * callbacks below. A purchase goes onBuyClicked or showFeaturedDiscount, then showPricingPlans,
 * then an optional onPlanSelected, then proceedToPurchase, which routes through the upsell,
 * study-material and book sheets to openPaymentSheet. The steps share the studyMaterialSelected,
 * bookSelected and upSellPrices fields and several shared-preference keys, so each step reads what
 * the earlier steps wrote.
 */
package app.ui

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DelayedClickListener
import app.adapter.ActionClickListener3
import app.adapter.ClickDispatcher
import app.adapter.ClickHandler
import app.adapter.ClickHandler2
import app.adapter.CoursePricingPlansAdapter
import app.adapter.FaqAdapter
import app.adapter.FacultyAdapter
import app.adapter.MultiActionClickListener2
import app.adapter.OfferAdapter
import app.adapter.UpSellAdapter
import app.billing.BillingManager
import app.billing.InterestedPaymentHandler
import app.binding.CourseEBookBinding
import app.binding.CourseUpsellDialogBinding
import app.binding.FolderCourseDetailBinding
import app.binding.PaymentsDialogBinding
import app.binding.PricingPlansBinding
import app.callbacks2.DiscountActionView
import app.callbacks2.DiscountView
import app.callbacks2.FacultyView
import app.callbacks2.FaqView
import app.callbacks2.NoticeView
import app.callbacks2.OnDiscountListener
import app.config.AppConfig
import app.listeners.DismissListener
import app.listeners.MultiActionClickListener3
import app.listeners.PlayerClickListener
import app.text.StringUtils
import app.utils.ApiKeys
import app.utils.AppUtils
import com.tornevo.core.activity.BookOrderDetailActivity
import app.listeners.CustomAppCompatActivity
import com.tornevo.core.activity.FolderCourseExploreActivity
import com.tornevo.core.activity.PaymentFormActivity
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CoursePricingPlansModel
import com.tornevo.core.model.CourseUpSellModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.FAQDataModel
import com.tornevo.core.model.FacultyDataModel
import com.tornevo.core.model.FeaturedDiscountDataModel
import com.tornevo.core.model.InterestedPaymentModel
import com.tornevo.core.model.PaymentDetailsModel
import com.tornevo.core.model.PurchaseNotificationModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.FAQViewModel
import com.tornevo.core.viewmodel.FacultyViewModel
import com.tornevo.core.viewmodel.FolderCourseViewModel
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import com.google.gson.Gson
import com.rgvikramjeet.R
import java.util.Objects

/**
 * Adapters and view models receive this fragment as their listener, so they call back into the
 * overrides here. Every lateinit field is assigned in onCreateView, onViewCreated or a purchase
 * step, and must be set before a callback reads it.
 */
class FolderCourseDetailFragment : BaseFragment(), DiscountActionView, OnDiscountListener,
    CoursePricingPlansAdapter.PricingPlanListener, UpSellAdapter.UpSellClickListener, DiscountView, FaqView,
    FacultyView, NoticeView {
    /**
     * Assigned only on the successful path of onCreateView. Every later view access goes through
     * it.
     */
    lateinit var binding: FolderCourseDetailBinding
    lateinit var courseViewModel: CourseViewModel
    /**
     * Stays null until openPaymentSheet takes the bottom-sheet branch, which is why
     * dismissPaymentDialog checks for null before using it.
     */
    @JvmField var paymentDialog: BottomSheetDialog? = null
    /**
     * Assigned only in the bottom-sheet branch of openPaymentSheet. showDiscount and hideDiscount
     * write into it, so they need a sheet to have been opened first.
     */
    lateinit var paymentsBinding: PaymentsDialogBinding
    /**
     * Flag, 0 or 1, that openPaymentSheet sends as a string in the order or interested-payment
     * model. It keeps the last value a sheet choice assigned until another choice overwrites it.
     */
    @JvmField var studyMaterialSelected = 0
    /**
     * Same 0 or 1 convention as studyMaterialSelected, for the physical book. A compulsory book
     * sets it to 1 before BookOrderDetailActivity is launched.
     */
    @JvmField var bookSelected = 0
    lateinit var courseModel: CourseModel
    /**
     * Rebuilt on each showPricingPlans call that has plans. onPlanSelected dismisses whichever
     * sheet was built last.
     */
    lateinit var pricingPlansDialog: BottomSheetDialog
    /**
     * Created together with upSellBinding in proceedToPurchase only when the course has upsell
     * items. The header click closes it before the study-material or book step.
     */
    lateinit var upSellDialog: BottomSheetDialog
    lateinit var upSellBinding: CourseUpsellDialogBinding
    /**
     * Maps upsell item id to its discountPrice string. onUpSellToggled fills it and totals it, and
     * openPaymentSheet turns its keys and JSON into the interested-payment fields.
     * proceedToPurchase replaces it with a fresh map each time the upsell sheet is built.
     */
    @JvmField var upSellPrices = ArrayMap<String, String>()
    lateinit var faqAdapter: FaqAdapter
    /**
     * Built in onViewCreated with the host activity and this fragment. It is not read elsewhere in
     * this class.
     */
    @JvmField var paymentHelper: BillingManager? = null
    lateinit var facultyViewModel: FacultyViewModel
    // Starts the BharatX (EMI) payment that MultiActionClickListener3 runs from the payment sheet.
    lateinit var bharatXViewModel: com.tornevo.core.viewmodel.BharatXViewModel
    lateinit var facultyAdapter: FacultyAdapter
    lateinit var folderCourseViewModel: FolderCourseViewModel

    companion object {
        @JvmField
        val defaultFlag = 0
    }

    // YouTube video ids are 11 characters long
    fun isYouTubeUrl(videoUrl: String): Boolean {
        return videoUrl.length == 11
    }

    lateinit var faqViewModel: FAQViewModel

    /**
     * Looked up from the child fragment manager in onViewCreated. Used only when the demo video
     * passes isYouTubeUrl.
     */
    lateinit var youTubePlayerSupportFragmentX: YouTubePlayerSupportFragmentX
    /**
     * Non-null only between a playVideo call and the next onPause or onDestroy. Both release the
     * player and set this back to null, so a resumed fragment builds a new one.
     */
    var exoPlayer: com.google.android.exoplayer2.ExoPlayer? = null
    var isVideoPrepared = false
    /**
     * Created only in the YouTube branch of onViewCreated and kept, so onResume can hand the same
     * listener to the player fragment again.
     */
    lateinit var onInitializedListener: YouTubeInitListener
    /**
     * Found inside playerView's own layout, not the fragment's layout. playVideo hides it.
     */
    lateinit var fullScreenButton: ImageView

    /**
     * Inflates the layout and checks that every child the binding needs is present. On success it
     * returns the root from inside the run block. If any lookup is null, the block exits early and
     * the method throws with that view's resource name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.folder_new_course_detail_fragment_layout, container, false)
        // Every child view is required; the id being looked up is reported when one is missing
        var missingId = R.id.bottom_layout
        // return@bind only leaves this labelled block and falls through to the throw below. The
        // return root inside it returns from onCreateView itself, since run is inline.
        run bind@{
            // bottom_layout is required but not kept; FolderCourseDetailBinding has no slot for
            // it. The same applies to free and scroll below.
            if (com.paytm.pgsdk.e_2.I(view, R.id.bottom_layout) as RelativeLayout? == null) return@bind
            missingId = R.id.course_detail_buy
            val courseDetailBuy = com.paytm.pgsdk.e_2.I(view, R.id.course_detail_buy) as Button? ?: return@bind
            missingId = R.id.course_detail_description
            val courseDetailDescription =
                com.paytm.pgsdk.e_2.I(view, R.id.course_detail_description) as TextView? ?: return@bind
            missingId = R.id.course_detail_price
            val courseDetailPrice = com.paytm.pgsdk.e_2.I(view, R.id.course_detail_price) as TextView? ?: return@bind
            missingId = R.id.discount_range
            val discountRange = com.paytm.pgsdk.e_2.I(view, R.id.discount_range) as TextView? ?: return@bind
            missingId = R.id.faculty_layout
            val facultyLayout = com.paytm.pgsdk.e_2.I(view, R.id.faculty_layout) as LinearLayout? ?: return@bind
            missingId = R.id.faculty_recycler
            val facultyRecycler = com.paytm.pgsdk.e_2.I(view, R.id.faculty_recycler) as RecyclerView? ?: return@bind
            missingId = R.id.faq_layout
            val faqLayout = com.paytm.pgsdk.e_2.I(view, R.id.faq_layout) as LinearLayout? ?: return@bind
            missingId = R.id.faq_recycler
            val faqRecycler = com.paytm.pgsdk.e_2.I(view, R.id.faq_recycler) as RecyclerView? ?: return@bind
            missingId = R.id.free
            if (com.paytm.pgsdk.e_2.I(view, R.id.free) as Button? == null) return@bind
            missingId = R.id.image_outline
            val imageOutline = com.paytm.pgsdk.e_2.I(view, R.id.image_outline) as FrameLayout? ?: return@bind
            missingId = R.id.installment_buy
            val installmentBuy = com.paytm.pgsdk.e_2.I(view, R.id.installment_buy) as Button? ?: return@bind
            missingId = R.id.mrp
            val mrp = com.paytm.pgsdk.e_2.I(view, R.id.mrp) as TextView? ?: return@bind
            missingId = R.id.offers
            val offers = com.paytm.pgsdk.e_2.I(view, R.id.offers) as RecyclerView? ?: return@bind
            missingId = R.id.physical_book
            val physicalBook = com.paytm.pgsdk.e_2.I(view, R.id.physical_book) as LinearLayout? ?: return@bind
            missingId = R.id.playVideo
            val playVideo = com.paytm.pgsdk.e_2.I(view, R.id.playVideo) as ImageButton? ?: return@bind
            missingId = R.id.player_layout
            val playerLayout = com.paytm.pgsdk.e_2.I(view, R.id.player_layout) as RelativeLayout? ?: return@bind
            missingId = R.id.player_view
            val playerView = com.paytm.pgsdk.e_2.I(view, R.id.player_view) as PlayerView? ?: return@bind
            missingId = R.id.scroll
            if (com.paytm.pgsdk.e_2.I(view, R.id.scroll) as NestedScrollView? == null) return@bind
            missingId = R.id.thumbnail
            val thumbnail = com.paytm.pgsdk.e_2.I(view, R.id.thumbnail) as ImageView? ?: return@bind
            // Unlike the other lookups, the title id is taken from a different package's R class
            // than the app's R.
            missingId = com.razorpay.R.id.title
            val title = com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title) as TextView? ?: return@bind
            missingId = R.id.web_viewlayout
            val webViewLayout = com.paytm.pgsdk.e_2.I(view, R.id.web_viewlayout) as RelativeLayout? ?: return@bind
            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException.
            val root = view as RelativeLayout
            // Arguments are positional, so their order must match the FolderCourseDetailBinding
            // constructor exactly.
            binding = FolderCourseDetailBinding(
                root,
                courseDetailBuy, courseDetailDescription, courseDetailPrice, discountRange, facultyLayout,
                facultyRecycler, faqLayout, faqRecycler, imageOutline, installmentBuy,
                mrp, offers, physicalBook, playVideo, playerLayout,
                playerView, thumbnail, title, webViewLayout,
            )
            return root
        }
        // getResourceName turns the numeric id into the "package:type/name" text used in the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Runs once the binding exists and sets up every lateinit field read later. It fills the
     * static views, picks the demo-media mode and fires three requests, whose answers arrive in
     * showFeaturedDiscounts, showFaqs and showFaculty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes all four view models to this fragment rather than to the
        // activity.
        folderCourseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
        courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        faqViewModel = ViewModelProvider(this)[FAQViewModel::class.java]
        facultyViewModel = ViewModelProvider(this)[FacultyViewModel::class.java]
        bharatXViewModel = ViewModelProvider(this)[com.tornevo.core.viewmodel.BharatXViewModel::class.java]
        // The !! throws if the layout has no child fragment with id youtube_player_view, even for
        // courses without a YouTube demo.
        youTubePlayerSupportFragmentX =
            (childFragmentManager.findFragmentById(R.id.youtube_player_view) as YouTubePlayerSupportFragmentX?)!!

        // Every later step reads courseModel, including the lifecycle overrides and the purchase
        // flow, so it must be set before any of them run.
        courseModel = folderCourseViewModel.selectedCourse
        // The cast fails if playerView's controller layout has no exo_fullscreen_icon ImageView.
        fullScreenButton = binding.playerView.findViewById<View>(R.id.exo_fullscreen_icon) as ImageView

        paymentHelper = BillingManager(requireActivity() as CustomAppCompatActivity, this)

        // Posts a lead only when isPaid is the string "0", passing the course id with the fixed
        // arguments "10" and "1".
        if ("0" == courseModel.isPaid) {
            dashboardViewModel.postDemoLeads(courseModel.id, "10", "1")
        }
        binding.title.text = courseModel.courseName
        StringUtils.setFormattedText(courseModel.courseDescription, binding.courseDetailDescription)
        binding.installmentBuy.visibility = if (courseModel.showEmiPay == 1) View.VISIBLE else View.GONE
        // The price is AppUtils.formatPrice(price, priceWithoutGst, true) wrapped as "₹ " + value
        // + "/-". The MRP check below calls the same helper with false instead.
        binding.courseDetailPrice.text = "₹ " + AppUtils.formatPrice(
            courseModel.price,
            courseModel.priceWithoutGst,
            true,
        ) + "/-"
        // The player's fullscreen icon turns the screen to landscape and back (6 = sensor landscape, -1 = free).
        fullScreenButton.setOnClickListener { requireActivity().requestedOrientation = if (requireActivity().requestedOrientation == 6) -1 else 6 }

        // The MRP and discount are shown only when mrp is non-empty, not "0" and greater than the
        // formatted price. For example, mrp "1200" against a formatted price of "999" shows both,
        // while mrp "999" hides them. The empty check comes first, so toInt never receives an
        // empty string, but both values must otherwise parse as integers.
        if (AppUtils.isStringEmpty(courseModel.mrp) || courseModel.mrp == "0" || courseModel.mrp.toInt() <= AppUtils.formatPrice(
                courseModel.price,
                courseModel.priceWithoutGst,
                false,
            ).toInt()
        ) {
            binding.mrp.visibility = View.GONE
            binding.discountRange.visibility = View.GONE
        } else {
            binding.mrp.visibility = View.VISIBLE
            binding.discountRange.visibility = View.VISIBLE
            binding.mrp.text = "₹ " + courseModel.mrp + "/-"
            // OR-ing the flag adds the strike-through without clearing any paint flags already
            // set.
            binding.mrp.paintFlags = binding.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.discountRange.text = AppUtils.getDiscountText(courseModel.mrp, courseModel.price)
        }

        binding.physicalBook.visibility = if (AppConfig.isPaymentFormEnabled()) View.VISIBLE else View.GONE
        binding.courseDetailBuy.setText(AppConfig.getBuyButtonText())
        binding.courseDetailBuy.isEnabled = true

        // The buy button is hidden for a course whose isPaid is "1", and for the two specific
        // price strings "-10" and "-3". Every other course shows it.
        if ("1" == courseModel.isPaid) {
            binding.courseDetailBuy.visibility = View.GONE
        } else if (courseModel.price == "-10" || courseModel.price == "-3") {
            binding.courseDetailBuy.visibility = View.GONE
        } else {
            binding.courseDetailBuy.visibility = View.VISIBLE
        }
        binding.courseDetailBuy.setOnClickListener { onBuyClicked() }
        binding.installmentBuy.setOnClickListener(ClickHandler2(this, 8))

        // Exactly one of three demo modes is used. With no video, only the Glide-loaded thumbnail
        // is shown. An 11-character value goes to the YouTube fragment. Anything else goes to
        // ExoPlayer through playVideo.
        if (AppUtils.isStringEmpty(courseModel.courseDemoVideo)) {
            binding.webViewLayout.visibility = View.GONE
            binding.playerLayout.visibility = View.GONE
            binding.imageOutline.visibility = View.VISIBLE
            Glide.with(requireActivity()).load(courseModel.courseThumbnail).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .into(binding.thumbnail)
        } else if (isYouTubeUrl(courseModel.courseDemoVideo!!)) {
            binding.playerLayout.visibility = View.GONE
            binding.webViewLayout.visibility = View.VISIBLE
            // The id is the text after the last "=". When there is no "=", lastIndexOf gives -1
            // and substring(0) returns the whole string, so the equal lengths trigger the fallback
            // to the text after the last "/". For example, "a=XYZ" yields "XYZ", while
            // "abcdefghijk" has neither character and stays whole.
            var videoId = courseModel.courseDemoVideo!!.substring(
                courseModel.courseDemoVideo!!.lastIndexOf("=") + 1,
            )
            if (videoId.length == courseModel.courseDemoVideo!!.length || videoId.isEmpty()) {
                videoId = courseModel.courseDemoVideo!!.substring(
                    courseModel.courseDemoVideo!!.lastIndexOf("/") + 1,
                )
            }
            // Stored in the field rather than a local, because onResume passes the same listener
            // to the player fragment again.
            onInitializedListener = YouTubeInitListener(videoId, this)
            // Hands ApiKeys.YOUTUBE_API_KEY and the listener to the player fragment.
            // YouTubeInitListener.o3 then loads videoId into the player it receives.
            youTubePlayerSupportFragmentX.e0(ApiKeys.YOUTUBE_API_KEY, onInitializedListener)
        } else {
            binding.webViewLayout.visibility = View.GONE
            binding.playerLayout.visibility = View.VISIBLE
            playVideo(courseModel.courseDemoVideo!!)
        }

        // Kept hidden until showFeaturedDiscounts receives a non-empty list.
        binding.offers.visibility = View.GONE
        // Both adapters start empty and are attached now. showFaculty and showFaqs add items to
        // them when the requests below answer.
        facultyAdapter = FacultyAdapter()
        binding.facultyRecycler.layoutManager =
            LinearLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false)
        binding.facultyRecycler.adapter = facultyAdapter
        faqAdapter = FaqAdapter()
        binding.faqRecycler.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        binding.faqRecycler.adapter = faqAdapter

        // Passing this makes the fragment the DiscountView that receives the featured-discount
        // list in showFeaturedDiscounts.
        dashboardViewModel.getFeaturedDiscountsByCourseId(this, courseModel.id, true)

        // FAQ and faculty answers come back in showFaqs and showFaculty. An empty result hides
        // that whole section.
        faqViewModel.getFAQs(courseModel.id, true, this, false)
        facultyViewModel.getFaculties(courseModel.id, true, this, false)
    }

    /**
     * Buy-button entry point. It clears COURSE_INSTALLMENT_MODEL and sends a purchase
     * notification. It then either rejects a negative price with a toast or continues to
     * showPricingPlans.
     */
    fun onBuyClicked() {
        // Putting null through SharedPreferences.Editor removes the key, so no earlier installment
        // selection survives into this purchase.
        AppUtils.getSharedPreferences(activity).edit().putString("COURSE_INSTALLMENT_MODEL", null).apply()
        AppUtils.sendPurchaseNotification(
            requireActivity(),
            PurchaseNotificationModel(
                courseModel.courseName,
                courseModel.id,
                courseModel.courseThumbnail,
                courseModel.price,
                courseModel.mrp,
                courseModel.test_series_id,
                PurchaseType.FolderCourse,
            ),
        )
        // The toast and early return happen only when the price is negative and isPaid is "0". For
        // example, price "-3" with isPaid "0" stops here, while a negative price with any other
        // isPaid still reaches showPricingPlans. price must parse as an Int at this point.
        if (courseModel.price.toInt() < 0) {
            if ("0" == courseModel.isPaid.toString()) {
                Toast.makeText(
                    activity,
                    AppUtils.getResString(R.string.price_invalid),
                    Toast.LENGTH_SHORT,
                ).show()
                return
            }
        }
        showPricingPlans()
    }

    /**
     * With no pricing plans, it goes straight to proceedToPurchase with "-1", the same value
     * openPaymentSheet uses as its default plan id. Otherwise it opens a sheet listing the plans,
     * and the user's choice comes back in onPlanSelected.
     */
    fun showPricingPlans() {
        if (AppUtils.isListEmpty(courseModel.pricingPlans)) {
            proceedToPurchase("-1")
        } else {
            val coursePricingPlansAdapter = CoursePricingPlansAdapter(courseModel, this)
            pricingPlansDialog = BottomSheetDialog(baseContext, R.style.SheetDialog)
            val bottomSheetBinding = PricingPlansBinding.inflate(layoutInflater)
            pricingPlansDialog.setContentView(bottomSheetBinding.rootLayout)
            bottomSheetBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
            bottomSheetBinding.recyclerView.adapter = coursePricingPlansAdapter
            if (!pricingPlansDialog.isShowing) {
                pricingPlansDialog.show()
            }
        }
    }

    /**
     * Called by CoursePricingPlansAdapter when a plan is chosen. It closes the plan sheet, saves
     * the plan as JSON under COURSE_SELECTED_PRICE_PLAN_MODEL and continues with that plan's id.
     */
    override fun onPlanSelected(courseModel: CourseModel, model: CoursePricingPlansModel) {
        if (pricingPlansDialog.isShowing) {
            pricingPlansDialog.dismiss()
        }
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_MODEL", Gson().toJson(model)).apply()
        proceedToPurchase(model.id)
    }

    /**
     * Saves the plan id, which the interested-payment branch of openPaymentSheet reads back. It
     * then routes the purchase. With upsell items it shows the upsell sheet first. Otherwise study
     * material comes before book, and book before going straight to openPaymentSheet. The upsell
     * sheet's header click runs the same study-material, book and payment routing.
     */
    fun proceedToPurchase(id: String) {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", id).apply()

        AppUtils.sendPurchaseNotification(
            baseContext,
            PurchaseNotificationModel(
                courseModel.courseName,
                courseModel.id,
                courseModel.courseThumbnail,
                courseModel.price,
                courseModel.mrp,
                courseModel.test_series_id,
                PurchaseType.FolderCourse,
            ),
        )
        // The adapter reports each toggle through onUpSellToggled, which updates priceText. The
        // total shown starts at the bare course price.
        if (!AppUtils.isListEmpty(courseModel.upSellModelList)) {
            upSellBinding = CourseUpsellDialogBinding.inflate(layoutInflater)
            val adapter = UpSellAdapter(this, courseModel, ArrayMap())
            upSellDialog = BottomSheetDialog(baseContext, R.style.SheetDialog)
            upSellDialog.setContentView(upSellBinding.rootGroup)
            upSellDialog.setCanceledOnTouchOutside(true)
            // A fresh map each time the sheet is built, so toggles from an earlier upsell sheet
            // neither add to the total nor reach openPaymentSheet.
            upSellPrices = ArrayMap()
            upSellBinding.recyclerView.layoutManager = LinearLayoutManager(baseContext)
            upSellBinding.recyclerView.adapter = adapter
            adapter.differ.submitList(courseModel.upSellModelList, null)
            upSellBinding.priceText.text = "Total Price : ₹ " + courseModel.price
            // The header is the only control here that moves the purchase forward. Closing the
            // sheet any other way leaves the flow at this step.
            upSellBinding.headerView.setOnClickListener {
                upSellDialog.dismiss()
                if (AppUtils.hasStudyMaterial(courseModel)) {
                    // Compulsory study material skips the choice sheet and sets the flag to 1
                    // directly. bookSelected is left as it was.
                    if (courseModel.studyMaterialCompulsory != null && courseModel.studyMaterialCompulsory == "1") {
                        studyMaterialSelected = 1
                        openPaymentSheet(courseModel)
                    } else {
                        // Choice sheet: pointBuffer continues without extras (both flags 0), and
                        // entryView adds the study material (studyMaterialSelected 1, bookSelected
                        // 0). The original price is struck through and discountPrice is shown
                        // beside it.
                        val courseEBookBinding = CourseEBookBinding.inflate(layoutInflater)
                        val bookSelectionDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                        bookSelectionDialog.setContentView(courseEBookBinding.root)
                        bookSelectionDialog.setCanceledOnTouchOutside(true)
                        courseEBookBinding.title.text = courseModel.studyMaterial.title
                        courseEBookBinding.price.text = courseModel.studyMaterial.price
                        courseEBookBinding.price.paintFlags =
                            courseEBookBinding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        courseEBookBinding.discountPrice.text = courseModel.studyMaterial.discountPrice
                        Glide.with(this)
                            .load(courseModel.studyMaterial.image)
                            .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                            .error(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                            .into(courseEBookBinding.image)
                        courseEBookBinding.skipButton.setOnClickListener {
                            bookSelectionDialog.dismiss()
                            studyMaterialSelected = 0
                            bookSelected = 0
                            openPaymentSheet(courseModel)
                        }
                        courseEBookBinding.addButton.setOnClickListener {
                            bookSelectionDialog.dismiss()
                            studyMaterialSelected = 1
                            bookSelected = 0
                            openPaymentSheet(courseModel)
                        }
                        if (!bookSelectionDialog.isShowing) {
                            bookSelectionDialog.show()
                        }
                    }
                } else if (AppUtils.isBookAvailable(courseModel)) {
                    // Stored on courseViewModel before either book path runs.
                    courseViewModel.setSelectedCourse(courseModel)
                    // A compulsory book skips openPaymentSheet entirely. It launches
                    // BookOrderDetailActivity with the course id parsed as an Int, the item type,
                    // name, amount and isBookSelected 1.
                    if (courseModel.bookCompulsory != null && courseModel.bookCompulsory == "1") {
                        bookSelected = 1
                        val bundle = Bundle()
                        bundle.putInt("id", courseModel.id.toInt())
                        bundle.putInt("itemType", PurchaseType.FolderCourse.key)
                        bundle.putString("courseName", courseModel.courseName)
                        bundle.putString("amount", AppUtils.getAmount(courseModel))
                        bundle.putInt("isBookSelected", 1)
                        val intent = Intent(requireContext(), BookOrderDetailActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else {
                        // Book choice sheet: it shows only the book's title, price and image, with
                        // the discount text and list hidden and no strike-through. entryView sets
                        // bookSelected to 1 and studyMaterialSelected to 0.
                        val courseEBookBinding = CourseEBookBinding.inflate(layoutInflater)
                        val bookSelectionDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                        bookSelectionDialog.setContentView(courseEBookBinding.root)
                        bookSelectionDialog.setCanceledOnTouchOutside(true)
                        courseEBookBinding.title.text = courseModel.bookModel.title
                        courseEBookBinding.price.text = courseModel.bookModel.price
                        courseEBookBinding.discountPrice.visibility = View.GONE
                        courseEBookBinding.discountIcon.visibility = View.GONE
                        Glide.with(this)
                            .load(courseModel.bookModel.image)
                            .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                            .error(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                            .into(courseEBookBinding.image)
                        courseEBookBinding.skipButton.setOnClickListener {
                            bookSelectionDialog.dismiss()
                            studyMaterialSelected = 0
                            bookSelected = 0
                            openPaymentSheet(courseModel)
                        }
                        courseEBookBinding.addButton.setOnClickListener {
                            bookSelectionDialog.dismiss()
                            studyMaterialSelected = 0
                            bookSelected = 1
                            openPaymentSheet(courseModel)
                        }
                        if (!bookSelectionDialog.isShowing) {
                            bookSelectionDialog.show()
                        }
                    }
                } else {
                    // With neither study material nor a book, the payment step opens right after
                    // the upsell sheet closes.
                    openPaymentSheet(courseModel)
                }
            }
            if (!upSellDialog.isShowing) {
                upSellDialog.show()
            }
        } else if (AppUtils.hasStudyMaterial(courseModel)) {
            if (courseModel.studyMaterialCompulsory != null && courseModel.studyMaterialCompulsory == "1") {
                studyMaterialSelected = 1
                openPaymentSheet(courseModel)
            } else {
                val courseEBookBinding = CourseEBookBinding.inflate(layoutInflater)
                val bookSelectionDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                bookSelectionDialog.setContentView(courseEBookBinding.root)
                bookSelectionDialog.setCanceledOnTouchOutside(true)
                courseEBookBinding.title.text = courseModel.studyMaterial.title
                courseEBookBinding.price.text = courseModel.studyMaterial.price
                courseEBookBinding.price.paintFlags =
                    courseEBookBinding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                courseEBookBinding.discountPrice.text = courseModel.studyMaterial.discountPrice
                Glide.with(this)
                    .load(courseModel.studyMaterial.image)
                    .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                    .error(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                    .into(courseEBookBinding.image)
                courseEBookBinding.skipButton.setOnClickListener {
                    bookSelectionDialog.dismiss()
                    studyMaterialSelected = 0
                    bookSelected = 0
                    openPaymentSheet(courseModel)
                }
                courseEBookBinding.addButton.setOnClickListener {
                    bookSelectionDialog.dismiss()
                    studyMaterialSelected = 1
                    bookSelected = 0
                    openPaymentSheet(courseModel)
                }
                if (!bookSelectionDialog.isShowing) {
                    bookSelectionDialog.show()
                }
            }
        } else if (AppUtils.isBookAvailable(courseModel)) {
            courseViewModel.setSelectedCourse(courseModel)
            if (courseModel.bookCompulsory != null && courseModel.bookCompulsory == "1") {
                bookSelected = 1
                val bundle = Bundle()
                bundle.putInt("id", courseModel.id.toInt())
                bundle.putInt("itemType", PurchaseType.FolderCourse.key)
                bundle.putString("courseName", courseModel.courseName)
                bundle.putString("amount", AppUtils.getAmount(courseModel))
                bundle.putInt("isBookSelected", 1)
                val intent = Intent(requireContext(), BookOrderDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                val courseEBookBinding = CourseEBookBinding.inflate(layoutInflater)
                val bookSelectionDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
                bookSelectionDialog.setContentView(courseEBookBinding.root)
                bookSelectionDialog.setCanceledOnTouchOutside(true)
                courseEBookBinding.title.text = courseModel.bookModel.title
                courseEBookBinding.price.text = courseModel.bookModel.price
                courseEBookBinding.discountPrice.visibility = View.GONE
                courseEBookBinding.discountIcon.visibility = View.GONE
                Glide.with(this)
                    .load(courseModel.bookModel.image)
                    .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                    .error(ResourcesCompat.getDrawable(resources, R.drawable.sample_image_placeholder, requireActivity().theme))
                    .into(courseEBookBinding.image)
                courseEBookBinding.skipButton.setOnClickListener {
                    bookSelectionDialog.dismiss()
                    studyMaterialSelected = 0
                    bookSelected = 0
                    openPaymentSheet(courseModel)
                }
                courseEBookBinding.addButton.setOnClickListener {
                    bookSelectionDialog.dismiss()
                    studyMaterialSelected = 0
                    bookSelected = 1
                    openPaymentSheet(courseModel)
                }
                if (!bookSelectionDialog.isShowing) {
                    bookSelectionDialog.show()
                }
            }
        } else {
            // With no upsell items, study material or book, the payment step opens at once with
            // both flags at their current values.
            openPaymentSheet(courseModel)
        }
    }

    /**
     * Ends the purchase flow in one of three ways. If interested payment is enabled, the details
     * go to InterestedPaymentHandler. Otherwise a CustomOrderModel is stored and either
     * PaymentFormActivity is launched or the payment bottom sheet is built, which applies any
     * preselected discount.
     */
    fun openPaymentSheet(model: CourseModel) {
        if (AppConfig.isInterestedPaymentEnabled()) {
            val handler = InterestedPaymentHandler(requireContext())
            val interestedPaymentModel = InterestedPaymentModel()
            interestedPaymentModel.itemName = model.courseName
            interestedPaymentModel.itemId = model.id
            interestedPaymentModel.itemType = PurchaseType.FolderCourse.key.toString()
            interestedPaymentModel.amount = model.price
            interestedPaymentModel.studyMaterialSelected = studyMaterialSelected.toString()
            interestedPaymentModel.bookSelected = bookSelected.toString()
            // An empty upSellPrices map gives empty strings for both upsell fields. Otherwise the
            // keys come from AppUtils.getKeys and the prices are the map serialized as JSON.
            interestedPaymentModel.upsellItems =
                if (AppUtils.isMapEmpty(upSellPrices)) "" else AppUtils.getKeys(upSellPrices)
            interestedPaymentModel.upsellPrice = if (AppUtils.isMapEmpty(upSellPrices)) "" else Gson().toJson(
                upSellPrices,
            )
            // Falls back to "-1", the no-plan id from showPricingPlans, when no plan id has been
            // stored.
            interestedPaymentModel.pricingPlanId =
                sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1")!!
            handler.submit(interestedPaymentModel)
        } else {
            // model.id must parse as an Int. The order carries the two selection flags as strings
            // and a fixed "0" in its second argument.
            val id = model.id.toInt()
            val type = PurchaseType.FolderCourse.key
            val amount = model.price
            val studyMaterialSelected = studyMaterialSelected.toString()
            val bookSelected = bookSelected.toString()
            val orderModel = CustomOrderModel(
                id, "0", type, amount, studyMaterialSelected, bookSelected, model.courseName,
            )
            // Stored before the branch, so the current order is set whether the form activity or
            // the sheet follows.
            customPaymentViewModel.setCurrentOrderModel(orderModel)
            if (AppConfig.isPaymentFormEnabled()) {
                customPaymentViewModel.setPaymentDetailsModel(
                    PaymentDetailsModel(
                        model.priceKicker,
                        model.priceWithoutGst,
                        model.courseThumbnail,
                    ),
                )
                startActivity(Intent(baseContext, PaymentFormActivity::class.java))
            } else {
                // Clears any previous discount before the new sheet is built, so a coupon from an
                // earlier sheet is not carried over.
                paymentViewModel.resetDiscountModel()
                paymentsBinding = PaymentsDialogBinding.inflate(layoutInflater)
                paymentDialog = BottomSheetDialog(requireContext())
                paymentDialog!!.setContentView(paymentsBinding.scrollView)
                paymentDialog!!.setCanceledOnTouchOutside(true)

                // EMI prices enable the bharatxLayout option
                paymentsBinding.bharatxLayout.visibility =
                    if (model.price.contains("EMI - ", false)) View.VISIBLE else View.GONE

                // This setting is temporary. The isRazorpayDisabled check further down decides the
                // option's final visibility.
                paymentsBinding.razorpayLayout.visibility = View.VISIBLE

                AppUtils.bindPaymentDetails(
                    paymentsBinding,
                    PaymentDetailsModel(
                        model.priceKicker,
                        model.priceWithoutGst,
                        model.courseThumbnail,
                    ),
                    model.courseName,
                    model.price.toDouble(),
                )
                // Applies the discount the user picked on the dashboard by requesting it with its
                // coupon code and the order's type and id. The result comes back through
                // showDiscount, showDiscountEmpty or hideDiscount.
                if (dashboardViewModel.selectedDiscountModel != null) {
                    val discountModel = DiscountModel(dashboardViewModel.selectedDiscountModel)
                    paymentViewModel.discount(
                        this,
                        DiscountRequestModel(
                            discountModel.couponCode,
                            "",
                            orderModel.itemType.toString(),
                            orderModel.itemId.toString(),
                        ),
                    )
                }
                // Each option hands its click to a listener object with this fragment.
                // razorpayLayout and submitCouponLayout also get orderModel, and bharatxLayout
                // gets both the course and the order.
                paymentDialog!!.setOnDismissListener(DismissListener(this, 2))
                paymentsBinding.razorpayLayout.setOnClickListener(ActionClickListener3(this, orderModel, 8))
                paymentsBinding.playBillingLayout.visibility =
                    if (AppUtils.isPlayBillingEnabled()) View.VISIBLE else View.GONE
                paymentsBinding.razorpayLayout.visibility =
                    if (AppUtils.isRazorpayDisabled()) View.GONE else View.VISIBLE
                paymentsBinding.playBillingLayout.setOnClickListener(ClickDispatcher(this, 15))
                paymentsBinding.bharatxLayout.setOnClickListener(
                    MultiActionClickListener3(
                        this,
                        model,
                        orderModel,
                        6,
                    ),
                )
                // When discounts are enabled, the coupon message and input are cleared and the
                // apply text is shown. Otherwise the apply text is hidden.
                if (paymentViewModel.isDiscountEnabled) {
                    paymentsBinding.couponMessage.text = ""
                    paymentsBinding.couponInput.setText("")
                    paymentsBinding.couponMessageLayout.visibility = View.GONE
                    paymentsBinding.applyCouponText.visibility = View.VISIBLE
                } else {
                    paymentsBinding.applyCouponText.visibility = View.GONE
                }
                paymentsBinding.applyCouponText.setOnClickListener(DelayedClickListener(this, 9))
                paymentsBinding.submitCouponLayout.setOnClickListener(
                    MultiActionClickListener2(
                        this,
                        orderModel,
                        8,
                    ),
                )
                if (!paymentDialog!!.isShowing) {
                    paymentDialog!!.show()
                }
            }
        }
    }

    /**
     * Called from onPause, onStop and onDestroy. It does nothing when no payment sheet was ever
     * created or it is already closed.
     */
    fun dismissPaymentDialog() {
        if (paymentDialog != null) {
            if (paymentDialog!!.isShowing) {
                paymentDialog!!.dismiss()
            }
        }
    }

    /**
     * Hands the chosen order to the host activity, so the host must be a
     * FolderCourseExploreActivity or the cast throws. price must parse as a Double and both flag
     * strings as Ints.
     */
    override fun startOrderPayment(orderModel: CustomOrderModel) {
        (activity as FolderCourseExploreActivity).startPayment(
            requireActivity(),
            orderModel.itemId,
            orderModel.itemType,
            orderModel.itemName,
            orderModel.price.toDouble(),
            orderModel.isStudyMaterialSelected.toInt(),
            orderModel.isBookSelected.toInt(),
        )
    }

    /**
     * Adds or removes the item, then recomputes the total from the base price plus every stored
     * upsell price. For example, price "1000" with A at "200" and B at "300" shows 1500, and
     * deselecting A shows 1300. Selecting the same id twice overwrites its entry, so it is counted
     * once.
     */
    override fun onUpSellToggled(model: CourseUpSellModel, selected: Boolean, courseModel: CourseModel) {
        if (selected) {
            upSellPrices[model.id] = model.discountPrice
            var totalPrice = courseModel.price.toInt()
            for (s in upSellPrices.values) {
                totalPrice += s.toInt()
            }
            upSellBinding.priceText.text = "Total Price : ₹ $totalPrice"
        } else {
            upSellPrices.remove(model.id)
            var totalPrice = courseModel.price.toInt()
            for (s in upSellPrices.values) {
                totalPrice += s.toInt()
            }
            upSellBinding.priceText.text = "Total Price : ₹ $totalPrice"
        }
    }

    /**
     * Shows the message as a short toast.
     */
    override fun showWarning(message: String) {
        Toast.makeText(baseContext, message, Toast.LENGTH_SHORT).show()
    }

    override fun showInfo(message: String?) {
        Toast.makeText(baseContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Closes any payment sheet and frees the ExoPlayer instance, if one exists, when the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissPaymentDialog()
        exoPlayer?.let {
            it.release()
            exoPlayer = null
        }
    }

    /**
     * Releasing the player here and clearing the field makes onResume build a new player through
     * playVideo rather than reuse a released one.
     */
    override fun onPause() {
        super.onPause()
        exoPlayer?.let {
            it.release()
            exoPlayer = null
        }
        dismissPaymentDialog()
    }

    /**
     * Restarts the demo each time the fragment resumes, using the same isYouTubeUrl test as
     * onViewCreated. onInitializedListener is therefore read only in the case where onViewCreated
     * created it.
     */
    override fun onResume() {
        super.onResume()
        if (!AppUtils.isStringEmpty(courseModel.courseDemoVideo)) {
            if (isYouTubeUrl(courseModel.courseDemoVideo)) {
                youTubePlayerSupportFragmentX.e0(ApiKeys.YOUTUBE_API_KEY, onInitializedListener)
            } else {
                playVideo(courseModel.courseDemoVideo)
            }
        }
    }

    /**
     * Also closes any open payment sheet when the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        if (!AppUtils.isStringEmpty(courseModel.courseDemoVideo)) {
            if (isYouTubeUrl(courseModel.courseDemoVideo!!)) {
                youTubePlayerSupportFragmentX.onDestroy()
            }
        }
        dismissPaymentDialog()
    }

    /**
     * Carries the video id and its fragment into the player callbacks. In o3 it loads videoId into
     * the player, calls c and gives the fragment's playVideo button a PlayerClickListener. It also
     * registers a YouTubeFullscreenListener through e.
     */
    class YouTubeInitListener(
        val videoId: String,
        val fragment: FolderCourseDetailFragment,
    ) : com.google.android.youtube.player.a_2.b_2 {
        override fun o3(
            provider: com.google.android.youtube.player.a_2.f,
            youTubePlayer: com.google.android.youtube.player.a_2,
        ) {
            val kYouTubePlayer = youTubePlayer as com.google.android.youtube.player.internal.k_2
            kYouTubePlayer.b(videoId)
            kYouTubePlayer.c()
            fragment.binding.playVideo.setOnClickListener(PlayerClickListener(youTubePlayer, 2))
            kYouTubePlayer.e(YouTubeFullscreenListener(fragment))
        }

        override fun K(provider: com.google.android.youtube.player.a_2.f, youTubeInitializationResult: ff.b_2) {}
    }

    /**
     * Releases any existing player first, so the fragment never holds two at once. It then builds
     * a new player, attaches it to playerView and builds a progressive media source for
     * dataSource. It calls C, A0 and K on the player in that order and hides the fullscreen icon.
     */
    fun playVideo(dataSource: String) {
        exoPlayer?.release()

        val player = com.google.android.exoplayer2.ExoPlayer.Builder(requireContext()).build()
        exoPlayer = player as com.google.android.exoplayer2.ExoPlayer
        binding.playerView.player = player

        val uri = Uri.parse(dataSource)
        val dataSourceFactory = com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(requireContext(), "sample_app")
        val extractorsFactory = com.google.android.exoplayer2.extractor.DefaultExtractorsFactory()
        val extractorFactory = com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory { com.google.android.exoplayer2.source.BundledExtractorsAdapter(extractorsFactory) }
        val drmSessionManagerProvider = com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider()
        val loadErrorHandlingPolicy = com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy()
        val mediaItem = com.google.android.exoplayer2.MediaItem.fromUri(uri)
        // Throws NullPointerException here, before the media source is built, if the media item's
        // s field is null.
        Objects.requireNonNull(mediaItem.localConfiguration)
        // Progressive source that continues loading every 1 MiB
        val mediaSource = com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(
            dataSourceFactory,
            extractorFactory,
            drmSessionManagerProvider,
            loadErrorHandlingPolicy,
            1048576,
        ).createMediaSource(mediaItem)

        exoPlayer!!.playWhenReady = true
        binding.playerView.useController = true
        exoPlayer!!.setMediaSource(mediaSource, false)
        exoPlayer!!.prepare()

        // RESIZE_MODE_FIT scales the video to fit inside the view while keeping its aspect ratio.
        binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        fullScreenButton.visibility = View.GONE
    }

    /**
     * Called with the featured-discount list requested in onViewCreated. A null or empty list
     * keeps the offers row hidden. Otherwise a new OfferAdapter replaces any earlier one.
     */
    override fun showFeaturedDiscounts(list: List<FeaturedDiscountDataModel>?) {
        if (!AppUtils.isListEmpty(list)) {
            binding.offers.visibility = View.VISIBLE
            val adapter = OfferAdapter(this, list!!)
            binding.offers.layoutManager =
                LinearLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false)
            binding.offers.adapter = adapter
        } else {
            binding.offers.visibility = View.GONE
        }
    }

    /**
     * Saves the chosen offer as JSON under SELECTED_DISCOUNT_MODEL, then starts the same plan flow
     * as the buy button. It skips onBuyClicked's notification and negative-price check. Gson
     * writes a null model as the text "null".
     */
    override fun showFeaturedDiscount(model: FeaturedDiscountDataModel?) {
        sharedPreferences.edit().putString("SELECTED_DISCOUNT_MODEL", Gson().toJson(model)).apply()
        showPricingPlans()
    }

    /**
     * Ends the loader started by hideDiscount and fills the payment sheet's coupon area through
     * applyDiscount.
     */
    override fun showDiscount(model: DiscountModel?) {
        hideBaseLoader()
        applyDiscount(paymentsBinding, model)
    }

    /**
     * Despite its name, this shows the base loader and the sheet's loading bar and hides the
     * apply-coupon text while a discount request is in progress.
     */
    override fun hideDiscount() {
        showBaseLoader()
        paymentsBinding.loadingBar.visibility = View.VISIBLE
        paymentsBinding.applyCouponText.visibility = View.GONE
    }

    /**
     * An empty list hides the whole faculty section. Otherwise the items go to the adapter created
     * in onViewCreated.
     */
    override fun showFaculty(facultyModels: List<FacultyDataModel>) {
        if (AppUtils.isListEmpty(facultyModels)) {
            binding.facultyLayout.visibility = View.GONE
        } else {
            binding.facultyLayout.visibility = View.VISIBLE
            facultyAdapter.addFaculties(facultyModels)
        }
    }

    /**
     * An empty list hides the whole FAQ section. Otherwise the items go to the adapter created in
     * onViewCreated.
     */
    override fun showFaqs(faqModels: List<FAQDataModel>) {
        if (AppUtils.isListEmpty(faqModels)) {
            binding.faqLayout.visibility = View.GONE
        } else {
            binding.faqLayout.visibility = View.VISIBLE
            faqAdapter.addItems(faqModels)
        }
    }

    /**
     * A request that finds no discount only ends the loader; the payment sheet is left as it is.
     */
    override fun showDiscountEmpty() {
        hideBaseLoader()
    }

    override fun onDataCleared() {}
}
