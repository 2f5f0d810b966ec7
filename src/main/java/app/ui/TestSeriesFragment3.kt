/*
 * Shows one test series' purchase header and its subjective tests in a list, and sends test
 * actions on to the matching activity. onCreateView inflates the layout and builds
 * ScrollableListBinding only when every required view is found; otherwise it throws, naming the
 * missing view. onViewCreated wires the view models, adapter and listeners, then calls showContent
 * with the view model's subjective list. bindTestSeries fills the header from a TestSeriesModel.
 * onTestAction picks a test mode from the attempt state before openTest launches an activity.
 * testSeriesModel is lateinit and is read when the adapter is built and in showContent, so it must
 * be set by then or Kotlin throws UninitializedPropertyAccessException.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.adapter.SubjectiveTestAdapter
import app.binding.PaymentsDialogBinding
import app.binding.ScrollableListBinding
import app.callbacks2.DiscountActionView
import app.callbacks2.TestPdfView
import app.callbacks2.TestSeriesListener
import app.config.AppConfig
import app.binding.DialogTestBinding
import app.listeners.CallbackRouter
import app.listeners.TestOptionClickListener
import app.utils.AppUtils
import app.utils.UserSession

import com.tornevo.core.activity.TestActivity
import com.tornevo.core.activity.TestSectionActivity
import com.tornevo.core.activity.TestSubjectiveActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.QuizTestSeriesDataModel
import com.tornevo.core.model.TestPaperModel
import com.tornevo.core.model.TestPdfModel
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.model.TestSubjectiveModel
import com.tornevo.core.model.TestTitleModel
import com.tornevo.core.viewmodel.BharatXViewModel
import com.tornevo.core.viewmodel.PaymentViewModel
import com.tornevo.core.viewmodel.TestSeriesViewModel

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rgvikramjeet.R

class TestSeriesFragment3 : BaseFragment(), TestPdfView, DiscountActionView {

    lateinit var binding: ScrollableListBinding
    /**
     * Copy of the latest subjective list passed to showContent, so later changes to the caller's
     * list do not reach the adapter.
     */
    lateinit var recyclerList: MutableList<TestSubjectiveModel>
    lateinit var recyclerAdapter: SubjectiveTestAdapter
    lateinit var testSeriesViewModel: TestSeriesViewModel
    lateinit var testSeriesModel: TestSeriesModel
    /**
     * Lateinit and never assigned in this class, so it must be set from outside before
     * showDiscount runs.
     */
    lateinit var paymentsBinding: PaymentsDialogBinding
    /**
     * Purchase status handed to the adapter when stack purchase is off. This class never assigns
     * it, so unless it is set from outside the adapter receives null.
     */
    var purchaseStatus: String? = null
    var extraLabel: String? = null
    // Parent folder id for the title refresh (CallbackRouter); null asks for every title (-1).
    @JvmField var parentId: String? = null
    /**
     * Nothing in this class creates this dialog; the class only closes it, in dismissProgress.
     */
    var bookSelectionDialog: BottomSheetDialog? = null
    var hasLoaded = false
    // Payment sheet built by PurchaseClickListener; the installment row dismisses it.
    @JvmField var paymentDialog: BottomSheetDialog? = null
    lateinit var bharatXViewModel: BharatXViewModel

    lateinit var host: TestSeriesListener
    // The discount view that the coupon submit (ClickDispatcher 22) reports to: this fragment.
    lateinit var testTitleFragment: TestSeriesFragment3
    lateinit var ownerRef: TestSeriesFragment3

    /**
     * Starts false. While it stays false, showContent always hides bodyLayout, whatever the paid
     * state or offer price.
     */
    var showPrice = false

    /**
     * Called from onPause, onStop and onDestroy, so it must tolerate repeated calls. The null and
     * isShowing checks make a second call a no-op for the dialog. The base loader is hidden every
     * time.
     */
    fun dismissProgress() {
        val dialog = bookSelectionDialog
        if (dialog != null) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        hideBaseLoader()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_new_test_subjective_layout, null, false)
        // id of the first required view that is missing from the layout
        var missingId = R.id.buy_now
        // Each lookup first records its id in missingId, so when a cast yields null and return@run
        // leaves the block, missingId names the view that failed. For example, if feature_2 is
        // absent, the exception message names feature_2. no_data_image, no_data_text, share and
        // share_tv must exist, but they are not passed into the binding.
        run {
            val buyNow = com.paytm.pgsdk.e_2.I(root, R.id.buy_now) as LinearLayout? ?: return@run
            missingId = R.id.buy_now_text
            val buyNowText = com.paytm.pgsdk.e_2.I(root, R.id.buy_now_text) as TextView? ?: return@run
            missingId = R.id.feature_1
            val feature1 = com.paytm.pgsdk.e_2.I(root, R.id.feature_1) as TextView? ?: return@run
            missingId = R.id.feature_2
            val feature2 = com.paytm.pgsdk.e_2.I(root, R.id.feature_2) as TextView? ?: return@run
            missingId = R.id.feature_3
            val feature3 = com.paytm.pgsdk.e_2.I(root, R.id.feature_3) as TextView? ?: return@run
            missingId = R.id.fragment_container
            val fragmentContainer = com.paytm.pgsdk.e_2.I(root, R.id.fragment_container) as FrameLayout? ?: return@run
            missingId = R.id.mock_test_layout
            val mockTestLayout = com.paytm.pgsdk.e_2.I(root, R.id.mock_test_layout) as LinearLayout? ?: return@run
            missingId = R.id.name
            val name = com.paytm.pgsdk.e_2.I(root, R.id.name) as TextView? ?: return@run
            missingId = R.id.nested_scroll
            val nestedScroll = com.paytm.pgsdk.e_2.I(root, R.id.nested_scroll) as NestedScrollView? ?: return@run
            missingId = R.id.no_data_image
            com.paytm.pgsdk.e_2.I(root, R.id.no_data_image) as ImageView? ?: return@run
            missingId = R.id.no_data_layout
            val noDataLayout = com.paytm.pgsdk.e_2.I(root, R.id.no_data_layout) as RelativeLayout? ?: return@run
            missingId = R.id.no_data_text
            com.paytm.pgsdk.e_2.I(root, R.id.no_data_text) as TextView? ?: return@run
            missingId = R.id.no_network_layout
            val noNetworkLayout = com.paytm.pgsdk.e_2.I(root, R.id.no_network_layout) as LinearLayout? ?: return@run
            missingId = R.id.offer_price
            val offerPrice = com.paytm.pgsdk.e_2.I(root, R.id.offer_price) as TextView? ?: return@run
            missingId = R.id.package_image
            val packageImage = com.paytm.pgsdk.e_2.I(root, R.id.package_image) as ImageView? ?: return@run
            missingId = R.id.price
            val price = com.paytm.pgsdk.e_2.I(root, R.id.price) as TextView? ?: return@run
            missingId = R.id.share
            com.paytm.pgsdk.e_2.I(root, R.id.share) as ImageButton? ?: return@run
            missingId = R.id.share_layout
            val shareLayout = com.paytm.pgsdk.e_2.I(root, R.id.share_layout) as LinearLayout? ?: return@run
            missingId = R.id.share_tv
            com.paytm.pgsdk.e_2.I(root, R.id.share_tv) as TextView? ?: return@run
            missingId = R.id.swipe_refresh
            val swipeRefresh = com.paytm.pgsdk.e_2.I(root, R.id.swipe_refresh) as SwipeRefreshLayout? ?: return@run
            missingId = R.id.test_subjective_list
            val recyclerView = com.paytm.pgsdk.e_2.I(root, R.id.test_subjective_list) as RecyclerView? ?: return@run
            // The root must be a RelativeLayout; any other root type makes this cast throw
            // ClassCastException.
            val rootLayout = root as RelativeLayout
            binding = ScrollableListBinding(
                rootLayout, buyNow, buyNowText, feature1, feature2, feature3,
                fragmentContainer, mockTestLayout, name, nestedScroll,
                noDataLayout, noNetworkLayout, offerPrice, packageImage, price,
                shareLayout, swipeRefresh, recyclerView
            )
            // Only the path where all lookups succeed returns a view. Every early exit from run
            // falls through to the throw below.
            return rootLayout
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must implement TestSeriesListener; otherwise this cast throws
        // ClassCastException.
        host = activity as TestSeriesListener
        testTitleFragment = this
        ownerRef = this
        paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        // Both view models are scoped to this fragment, so they live as long as this fragment and
        // are not shared with the activity.
        testSeriesViewModel = ViewModelProvider(this).get(TestSeriesViewModel::class.java)
        bharatXViewModel = ViewModelProvider(this).get(BharatXViewModel::class.java)
        testSeriesViewModel.getSelectedTestSeries(this)

        binding.refreshLayout.setOnRefreshListener(CallbackRouter(this, 13))

        // With stack purchase enabled, the status comes from shared preferences and defaults to
        // "0"; otherwise it is purchaseStatus.
        val statusInit = if (AppUtils.isStackPurchaseEnabled()) {
            sharedPreferences.getString("STACK_PURCHASE_STATUS", "0")
        } else {
            purchaseStatus
        }
        recyclerAdapter = SubjectiveTestAdapter(activity, this, testSeriesModel, statusInit)
        // Must run before the adapter is attached below, because RecyclerView rejects changes to
        // stable ids once the adapter has registered observers.
        recyclerAdapter.setHasStableIds(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = recyclerAdapter

        // The thread starts with no join, so its work can run before, during or after the
        // showContent call below.
        val adapterInit = Thread(androidx.emoji2.text.l_2(this, 13))
        adapterInit.start()

        // The title and PDF lists are passed empty; showContent only reads the subjective list.
        val titleList = ArrayList<TestTitleModel>()
        val pdfList = ArrayList<TestPdfModel>()
        val subjectiveList = testSeriesViewModel.getTestSubjective()
        onTestDataLoaded(titleList, pdfList, subjectiveList)

        binding.titleText.text = AppConfig.getBuyNowText()
        binding.headerLayout.isEnabled = true
        binding.headerLayout.setOnClickListener(PurchaseClickListener(this, 0))

        binding.bottomLayout.setOnClickListener(TestSeriesActionClickListener(this, 0))
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(PaginationScrollListener(this, 0))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // no-op
    }

    override fun onResume() {
        super.onResume()
        paymentViewModel.resetDiscountModel()
    }

    override fun onPause() {
        super.onPause()
        dismissProgress()
    }

    override fun onStop() {
        super.onStop()
        dismissProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissProgress()
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            onBaseComplete()
        } else {
            hideBaseLoader()
        }
    }

    /**
     * Shows the empty-state layout only when the list is empty and isPaid is not "0". An empty
     * list for a series with isPaid "0" falls through and shows an empty RecyclerView.
     */
    override fun onTestDataLoaded(titleList: List<TestTitleModel>, pdfList: List<TestPdfModel>, subjectiveList: MutableList<TestSubjectiveModel>) {
        binding.refreshLayout.isRefreshing = false
        if (AppUtils.isListEmpty(subjectiveList) && "0" != testSeriesModel.isPaid()) {
            binding.recyclerView.visibility = View.GONE
            binding.listLayout.visibility = View.VISIBLE
            return
        }
        binding.recyclerView.visibility = View.VISIBLE
        binding.listLayout.visibility = View.GONE
        binding.contentRoot.visibility = View.GONE
        // bodyLayout ends up visible only when showPrice is true, stack purchase is off, isPaid is
        // "0" and the offer price is above 0. For example, an offer price of 0 hides it even for
        // an unpaid series.
        if (showPrice) {
            if (AppUtils.isStackPurchaseEnabled()) {
                binding.bodyLayout.visibility = View.GONE
            } else {
                if ("0" == testSeriesModel.isPaid()) {
                    binding.bodyLayout.visibility = View.VISIBLE
                } else {
                    binding.bodyLayout.visibility = View.GONE
                }
                if (testSeriesModel.getOfferPrice().toInt() <= 0) {
                    binding.bodyLayout.visibility = View.GONE
                }
            }
        } else {
            binding.bodyLayout.visibility = View.GONE
        }
        // The items are cleared first, so the list never keeps entries from an earlier call.
        recyclerList = copyList(subjectiveList)
        recyclerAdapter.items.clear()
        // Lists over 15 items load only their first 15 through addItems. With 20 items, 15 are
        // shown and the last 5 stay in recyclerList only. subList is a view backed by
        // recyclerList, not a copy.
        if (recyclerList.size > 15) {
            val subList = recyclerList.subList(0, 15)
            recyclerAdapter.addItems(subList)
        } else {
            // Lists of 15 or fewer replace the adapter's list outright, so a full refresh is
            // signalled.
            recyclerAdapter.items = recyclerList
            recyclerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A shallow copy: the list object is new, but the TestSubjectiveModel elements are shared with
     * inputList.
     */
    fun copyList(inputList: MutableList<TestSubjectiveModel>): MutableList<TestSubjectiveModel> {
        val output = ArrayList<TestSubjectiveModel>()
        for (item in inputList) {
            output.add(item)
        }
        return output
    }

    /**
     * Both branches hide the coupon entry row and show the message row. A null model shows the
     * invalid-coupon text in red. A non-null model shows the success text joined to the coupon's
     * own message by " - ".
     */
    override fun showDiscount(couponModel: DiscountModel?) {
        hideBaseLoader()
        if (couponModel == null) {
            paymentsBinding.couponLayout.visibility = View.GONE
            paymentsBinding.couponMessageLayout.visibility = View.VISIBLE
            this.paymentsBinding.couponIcon.setImageDrawable(ResourcesCompat.getDrawable(activityContext.resources, R.drawable.ic_clear_red, activityContext.theme))
            this.paymentsBinding.couponMessage.setTextColor(ContextCompat.getColor(activityContext, R.color.red_900))
            this.paymentsBinding.couponMessage.text = requireActivity().resources.getString(R.string.invalid_coupon)
        } else {
            paymentsBinding.couponLayout.visibility = View.GONE
            paymentsBinding.couponMessageLayout.visibility = View.VISIBLE
            this.paymentsBinding.couponIcon.setImageDrawable(ResourcesCompat.getDrawable(activityContext.resources, R.drawable.ic_check_green, activityContext.theme))
            this.paymentsBinding.couponMessage.setTextColor(ContextCompat.getColor(activityContext, R.color.success))
            val applied = "%s - %s"
            this.paymentsBinding.couponMessage.text = java.lang.String.format(applied, resources.getString(R.string.coupon_applied_successfully), couponModel.getCouponMessage())
        }
    }

    override fun hideDiscount() {
        onBaseComplete()
    }

    override fun showDiscountEmpty() {
        hideBaseLoader()
    }

    /**
     * Hides the list, the empty-state layout and the price section, leaving only contentRoot
     * visible. It also stops the refresh spinner.
     */
    override fun showError() {
        binding.refreshLayout.isRefreshing = false
        binding.recyclerView.visibility = View.GONE
        binding.contentRoot.visibility = View.VISIBLE
        binding.listLayout.visibility = View.GONE
        binding.bodyLayout.visibility = View.GONE
    }

    /**
     * Stores the model that showContent later reads for isPaid and the offer price. It then fills
     * the header text from the model.
     */
    override fun onTestSeriesLoaded(model: TestSeriesModel) {
        testSeriesModel = model
        binding.emptyText.text = model.title
        binding.countText.text = String.format("%s %s", requireActivity().resources.getString(R.string.rs), model.offerPrice)
        // Prices are compared as doubles. A price of "500" with an offer of "399" shows the
        // struck-through original price; equal values hide it.
        if (model.price.toDouble() > model.offerPrice.toDouble()) {
            binding.actionText.visibility = View.VISIBLE
            val strikeThroughSpan = StrikethroughSpan()
            val rs = String.format("%s %s", requireActivity().resources.getString(R.string.rs), AppUtils.getDisplayPrice(model.price, model.priceWithoutGst, true))
            // The SPANNABLE buffer type is what lets the next line cast the text to Spannable and
            // attach the strike-through across its full length.
            binding.actionText.setText(rs, TextView.BufferType.SPANNABLE)
            val spannable = binding.actionText.text as Spannable
            spannable.setSpan(strikeThroughSpan, 0, binding.actionText.text.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            binding.actionText.visibility = View.GONE
        }
        binding.subtitleText.text = model.feature1
        binding.dateText.text = model.feature2
        binding.timeText.text = model.feature3
        com.bumptech.glide.Glide.with(this).load(model.logo).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).skipMemoryCache(true).into(binding.imageView)
    }

    override fun onQuizDataLoaded(quizTestSeriesDataModel: QuizTestSeriesDataModel?) {
    }

    /**
     * A reattempt goes straight to the view model without any connectivity check. A normal open
     * happens only when the device is online; offline, nothing happens.
     */
    override fun onTestAction(testTitleModel: TestTitleModel, isReattempt: Boolean) {
        if (isReattempt) {
            onBaseComplete()
            testSeriesViewModel.reattemptTest(testTitleModel, this)
        } else if (AppUtils.isOnline(activityContext)) {
            onBaseComplete()
            // Mode 3 means attempted and completed, 2 means attempted but not completed, and 1
            // means not attempted. The mode must be set before openTest, which reads it to decide
            // on the section selector.
            if (isTestAttempted(testTitleModel) && getTestAttempt(testTitleModel).isCompleted) {
                setTestMode(3)
            } else if (isTestAttempted(testTitleModel)) {
                setTestMode(2)
            } else {
                setTestMode(1)
            }
            hideBaseLoader()
            openTest(testTitleModel)
        }
    }

    override fun openTest(testTitleModel: TestTitleModel) {
        testSeriesViewModel.setSelectedTestTitle(testTitleModel)
        hideBaseLoader()
        // Any uiType other than "DEFAULT" opens a full-screen web view. Its query string carries
        // the series id, test id, uiType and the current session's user id and token, and no
        // native test screen is launched.
        if ("DEFAULT" != testTitleModel.uiType) {
            val intent = Intent(activityContext, WebViewActivity::class.java)
            val built = "https://tests.example/test-attempt?testSeriesId=" + testSeriesModel.id + "&testId=" + testTitleModel.id + "&uiType=" + testTitleModel.uiType + "&userId=" + UserSession.getInstance().getUserId() + "&token=" + UserSession.getInstance().getToken() + "&baseUrl=https://api.example/"
            intent.putExtra("url", built)
            intent.putExtra("is_notification", false)
            intent.putExtra("rotate", false)
            intent.putExtra("hideToolbar", true)
            intent.putExtra("goBack", true)
            activityContext.startActivity(intent)
            return
        }
        // The section screen is used only when the test asks for a section selector and the mode
        // is 1, meaning a first attempt. Attempted tests go straight to TestActivity.
        if ("1" == testTitleModel.showSectionSelector) {
            if (testSeriesViewModel.getTestMode() == 1) {
                val intentSection = Intent(activityContext, TestSectionActivity::class.java)
                activityContext.startActivity(intentSection)
                return
            }
        }
        val intent = Intent(activityContext, TestActivity::class.java)
        val deeplink = requireActivity().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE)
        // The deep-link flag is read as a string from its own preferences file. Only the exact
        // value "true" adds the extra.
        if ("true" == deeplink.getString("isdeeplink", "false")) {
            intent.putExtra("isdeeplink", true)
        }
        activityContext.startActivity(intent)
    }

    /**
     * Stores the selection in the view model, then starts TestSubjectiveActivity with no extras.
     */
    override fun openSubjectiveTest(testSubjectiveModel: TestSubjectiveModel?) {
        testSeriesViewModel.setSelectedTestSubjective(testSubjectiveModel)
        startActivity(Intent(activity, TestSubjectiveActivity::class.java))
    }

    override fun setTestMode(testMode: Int) {
        testSeriesViewModel.setTestMode(testMode)
    }

    override fun checkTestAttempts(testTitleModel: TestTitleModel?, isReattempt: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitleModel, isReattempt)
    }

    /**
     * Each call builds a new dialog with its own inflated binding. The action button's listener
     * receives the test, this fragment and the dialog.
     */
    override fun showTestOptions(testTitleModel: TestTitleModel) {
        val dialog = Dialog(activityContext)
        dialog.requestWindowFeature(1)
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(0))
        val dialogBinding = DialogTestBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.actionButton.setOnClickListener(TestOptionClickListener(testTitleModel, this, dialog, 18))
        dialog.show()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Used with isTestAttempted by onTestAction to tell a completed attempt from an unfinished
     * one.
     */
    override fun getTestAttempt(testTitleModel: TestTitleModel?): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testTitleModel)
    }

    override fun isTestAttempted(testTitleModel: TestTitleModel?): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitleModel)
    }
}
