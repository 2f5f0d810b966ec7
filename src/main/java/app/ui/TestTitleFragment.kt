/*
 * Shows one test series: its header with prices and features, a list of its test titles, and the
 * purchase flow. Loading starts in onViewCreated, which asks TestSeriesViewModel for the selected
 * series and then renders the cached titles. Later callbacks such as onTestSeriesLoaded,
 * onTestDataLoaded and showEmptyState switch which layouts are visible. A tap on a test passes
 * through onTestAttemptChecked, which sets the view model's test mode. It then goes to
 * selectTestTitle, an optional password dialog, and finally openTest, which picks a web view, a
 * section picker or the native test screen. After onTestAction the next onResume reloads the list
 * once.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.DelayedClickListener as ActionClickListener2
import app.adapter.ClickDispatcher
import app.adapter.ClickDispatcher3
import app.adapter.ClickHandler
import app.adapter.ClickHandler2
import app.adapter.SearchClickListener
import app.adapter.TestTitleAdapter
import app.binding.PaymentsDialogBinding
import app.binding.ProfileHeaderBinding
import app.binding.ScrollableContentBinding
import app.billing.InterestedPaymentHandler
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.config.AppConfig
import app.listeners.QuizItemClickListener
import app.listeners.RefreshListener
import app.logging.Logger
import app.utils.AppUtils
import app.utils.UserSession
import app.binding.DialogTestBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornevo.core.activity.PaymentFormActivity
import com.tornevo.core.activity.TestActivity
import com.tornevo.core.activity.TestSectionActivity
import com.tornevo.core.activity.WebViewActivity
import app.callbacks2.DiscountActionView
import app.callbacks2.ListActionView
import app.callbacks2.TestPdfView
import app.callbacks2.TestSeriesListener
import app.callbacks2.TestTitleView
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.InterestedPaymentModel
import com.tornevo.core.model.PaymentDetailsModel
import com.tornevo.core.model.PurchaseNotificationModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.model.QuizTestSeriesDataModel
import com.tornevo.core.model.TestPaperModel
import com.tornevo.core.model.TestPdfModel
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.model.TestSubjectiveModel
import com.tornevo.core.model.TestTitleModel
import com.tornevo.core.viewmodel.PaymentViewModel
import com.tornevo.core.viewmodel.TestSeriesViewModel
import com.paytm.pgsdk.e_2
import com.rgvikramjeet.R

/**
 * Acts as the callback target for the view model and the list adapter, so most overrides are only
 * called back after a TestSeriesViewModel request that this fragment starts. Several lateinit
 * fields must be set before those callbacks arrive.
 */
class TestTitleFragment : BaseFragment(),
    TestPdfView,
    DiscountActionView,
    TestTitleAdapter.TestActionListener, ListActionView, TestTitleView {

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_POSITION = 0
    }

    // ── State ─────────────────────────────────────────────────────────────
    var pendingReload     = false
    lateinit var listener: TestSeriesListener
    /**
     * Holds the payment bottom sheet from the most recent startPurchase. Lifecycle callbacks use
     * it to dismiss the sheet; it stays null until the sheet path runs.
     */
    @JvmField var paymentSheet: BottomSheetDialog? = null

    /**
     * Stays -1 unless a series id was stored in prefs. onResume uses this value to choose between
     * fetchTestTitle and fetchQuizTestTitles.
     */
    var testSeriesId = -1   // value read from prefs at view-creation time

    var purchaseStatus: String? = null
    var testTitleId:    String? = null
    var isFlagged   = false
    /**
     * selectTestTitle reads this later to choose between the password check and fetching the
     * attempt, so it must be set before selectTestTitle runs.
     */
    var isReattempt = false   // set per-test-click in onTestAttemptChecked

    // ── Binding & ViewModels ───────────────────────────────────────────────
    lateinit var selectedInstance: TestTitleFragment
    lateinit var binding:         ScrollableContentBinding
    /**
     * Replaced on every startPurchase that shows the sheet. showDiscount writes into it, so a
     * discount result is applied to the most recent sheet.
     */
    lateinit var paymentsBinding: PaymentsDialogBinding
    lateinit var testTitleFragment: TestTitleFragment
    lateinit var testSeriesViewModel: TestSeriesViewModel
    lateinit var bharatXViewModel: com.tornevo.core.viewmodel.BharatXViewModel
    lateinit var testSeriesModel:     TestSeriesModel
    lateinit var recyclerAdapter:     TestTitleAdapter
    /**
     * Holds a copy of the last loaded titles. When the list fits, the adapter holds this same
     * list, so the next adapter clear() empties this copy and not the caller's list.
     */
    lateinit var recyclerList:        List<TestTitleModel>

    /**
     * Called from onPause, onStop and onDestroy. It dismisses the sheet only if one exists and is
     * showing, but it always hides the base loader.
     */
    fun dismissPaymentSheet() {
        val dialog = paymentSheet
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
        hideBaseLoader()
    }

    /**
     * For a result view it forces mode 3, which makes buildTestUrl and openTest treat the test as
     * finished, and opens TestActivity directly. Otherwise the test still goes through the
     * password check.
     */
    override fun showTestTitle(showResult: Boolean, testTitleModel: TestTitleModel) {
        if (showResult) {
            setTestMode(3)
            val intent = Intent(fragmentContext, TestActivity::class.java)
            // Only the exact stored string "true" adds the deep-link extra. A missing preference
            // defaults to "false" and adds nothing.
            if (requireActivity().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE).getString("isdeeplink", "false") == "true")
                intent.putExtra("isdeeplink", true)
            fragmentContext.startActivity(intent)
        } else {
            checkPasswordAndOpen(testTitleModel)
        }
    }

    /**
     * Shows the refresh layout again, hides the frame layout, and then repeats the whole purchase
     * flow from the start.
     */
    override fun onRetry() {
        binding.refreshLayout.visibility = View.VISIBLE
        binding.frameLayout.visibility   = View.GONE
        startPurchase()
    }

    override fun setLoading(loading: Boolean) {
        if (loading) onBaseComplete() else hideBaseLoader()
    }

    /**
     * Runs after the attempt count is checked. It records the reattempt flag first, because
     * selectTestTitle reads that flag later.
     */
    override fun onTestAction(tm: TestTitleModel, isReattempt: Boolean) {
        this.isReattempt = isReattempt
        if (isReattempt) {
            testSeriesViewModel.reattemptTest(tm, this)
        } else {
            if (AppUtils.isOnline(fragmentContext)) {
                onBaseComplete()
                // Picks the mode from the attempt record. A completed attempt gives 3, an attempt
                // that exists but is not completed gives 2, and no attempt gives 1. For example, a
                // test started but not submitted gets mode 2.
                if (isTestAttempted(tm) && getTestAttempt(tm).isCompleted) setTestMode(3)
                else if (isTestAttempted(tm)) setTestMode(2)
                else setTestMode(1)
                hideBaseLoader()
                selectTestTitle(tm)
            }
        }
    }

    /**
     * Clears the loader and applies the discount to the current sheet binding. paymentsBinding
     * must already exist, which means startPurchase must have taken the bottom-sheet path.
     */
    override fun showDiscount(discountModel: DiscountModel) {
        hideBaseLoader()
        applyDiscount(paymentsBinding, discountModel)
    }

    /**
     * Builds a dialog with no title and a transparent window background. The only listener is on
     * closeText, and it receives the model, this fragment and the dialog.
     */
    override fun showTestOptions(testTitleModel: TestTitleModel) {
        val dialog = Dialog(fragmentContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = DialogTestBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.closeText.setOnClickListener(QuizItemClickListener(testTitleModel, this, dialog, 14))
        dialog.show()
    }

    /**
     * Builds the web test address. The path switches to the results page only when testMode is 3.
     * The query carries the series id, the test id, uiType, and the session user id and token.
     * With mode 2, the attempt page is used.
     */
    fun buildTestUrl(model: TestTitleModel): String =
        "https://testseries.platform.example/" +
                (if (testSeriesViewModel.testMode == 3) "test-results" else "test-attempt") +
                "?testSeriesId=" + testSeriesModel.id + "&testId=" + model.id +
                "&uiType=" + model.uiType +
                "&userId=" + UserSession.instance.userId +
                "&token="  + UserSession.instance.token +
                "&baseUrl=https://coaching-api.platform.example/"

    /**
     * Makes a shallow copy, so clearing or changing the adapter's list later leaves the caller's
     * list untouched.
     */
    fun copyTestTitles(list: List<TestTitleModel>): List<TestTitleModel> =
        ArrayList(list)


    /**
     * Picks one of three purchase routes. The interested-payment route returns early and skips the
     * purchase notification. Otherwise the purchase is always announced first, and then either the
     * custom payment form opens or the built-in bottom sheet is shown.
     */
    fun startPurchase() {
        if (AppConfig.isInterestedEnabled()) {
            InterestedPaymentHandler(requireContext()).submit(
                InterestedPaymentModel().apply {
                    itemName = testSeriesModel.title
                    itemId   = testSeriesModel.id
                    itemType = PurchaseType.TestSeries.key.toString()
                    amount   = testSeriesModel.offerPrice
                }
            )
            return
        }

        AppUtils.notifyPurchase(fragmentContext, PurchaseNotificationModel(
            testSeriesModel.title, testSeriesModel.id, testSeriesModel.logo,
            testSeriesModel.offerPrice, testSeriesModel.price, "",
            PurchaseType.TestSeries
        ))

        if (AppConfig.isCustomPaymentEnabled()) {
            // Fills the custom-payment view model before launching PaymentFormActivity, so the
            // form can read the order and price details from it. The id goes through toInt()
            // because the order model takes an Int.
            customPaymentViewModel.setCurrentOrderModel(CustomOrderModel(
                testSeriesModel.id.toInt(), "0", PurchaseType.TestSeries.key,
                testSeriesModel.offerPrice, "0", "0", testSeriesModel.examName
            ))
            customPaymentViewModel.setPaymentDetailsModel(PaymentDetailsModel(
                testSeriesModel.priceKicker, testSeriesModel.priceWithoutGst, testSeriesModel.logo
            ))
            startActivity(Intent(fragmentContext, PaymentFormActivity::class.java))

        } else {
            // Resets any earlier discount before building a new sheet, so a coupon from an earlier
            // sheet does not carry over into this price.
            paymentViewModel.resetDiscountModel()
            val dialog = BottomSheetDialog(fragmentContext)
            paymentSheet    = dialog
            paymentsBinding = PaymentsDialogBinding.inflate(layoutInflater)
            dialog.setContentView(paymentsBinding.rootView)
            dialog.setCanceledOnTouchOutside(true)
            val pb = paymentsBinding
            // When discounts are enabled, the coupon message and input are cleared and only the
            // "apply coupon" entry shows. When they are disabled, the coupon entry is hidden
            // completely.
            if (paymentViewModel.isDiscountEnabled()) {
                pb.couponMessage.setText("")
                pb.couponInput.setText("")
                pb.couponMessageLayout.visibility = View.GONE
                pb.applyCouponText.visibility     = View.VISIBLE
            } else {
                pb.applyCouponText.visibility = View.GONE
            }
            paymentsBinding.razorpayLayout.visibility     = View.VISIBLE
            val installmentAmount = testSeriesModel.installmentAmount
            // The installment option appears only when installmentAmount is non-empty and is
            // neither "-1" nor "0". For example, "499" shows it, while "0" or an empty value hides
            // it.
            paymentsBinding.bharatxLayout.visibility =
                if (!AppUtils.isEmpty(installmentAmount)
                    && installmentAmount != "-1"
                    && installmentAmount != "0"
                ) View.VISIBLE else View.GONE

            AppUtils.setPaymentDetails(paymentsBinding, PaymentDetailsModel(
                testSeriesModel.priceKicker, testSeriesModel.priceWithoutGst,
                testSeriesModel.logo
            ), testSeriesModel.title,
                testSeriesModel.offerPrice.toDouble()
            )

            paymentsBinding.applyCouponText.setOnClickListener(ClickHandler2(this, 12))
            paymentsBinding.submitCouponLayout.setOnClickListener(ClickHandler(this, 18))
            paymentsBinding.razorpayLayout.setOnClickListener(ClickDispatcher3(this, 15))
            paymentsBinding.bharatxLayout.setOnClickListener(ClickDispatcher(this, 23))

            // Guards against calling show() on a dialog that is already showing, although a new
            // dialog is created on every call.
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }


    /**
     * Any uiType other than "DEFAULT" opens the web test screen using the address from
     * buildTestUrl. Native tests open the section picker only for a fresh attempt (mode 1) where
     * showSectionSelector is "1". All other native cases go straight to TestActivity.
     */
    override fun openTest(model: TestTitleModel) {
        if ("DEFAULT" != model.uiType) {
            val intent = Intent(fragmentContext, WebViewActivity::class.java)
            intent.putExtra("url", buildTestUrl(model))
            intent.putExtra("is_notification", false)
            intent.putExtra("rotate", false)
            intent.putExtra("hideToolbar", true)
            intent.putExtra("goBack", true)
            fragmentContext.startActivity(intent)
        } else {
            if ("1" == model.showSectionSelector && testSeriesViewModel.testMode == 1) {
                fragmentContext.startActivity(Intent(fragmentContext, TestSectionActivity::class.java))
            } else {
                val intent = Intent(fragmentContext, TestActivity::class.java)
                if (requireActivity().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE).getString("isdeeplink", "false") == "true")
                    intent.putExtra("isdeeplink", true)
                fragmentContext.startActivity(intent)
            }
        }
    }


    /**
     * Called both with the cached titles from onViewCreated and with fresh results. It stops the
     * refresh spinner first, so pull-to-refresh always ends here.
     */
    override fun onTestDataLoaded(
        testTitleModelList: List<TestTitleModel>,
        testPdfModelList: List<TestPdfModel>,
        testSubjectiveModelList: List<TestSubjectiveModel>
    ) {
        binding.refreshLayout.isRefreshing = false

        // An empty list for a paid series, where isPaid() is not "0", shows contentRoot and stops.
        // An empty list for a free series falls through and shows an empty recycler instead.
        if (AppUtils.isEmptyList(testTitleModelList)) {
            if ("0" != testSeriesModel.isPaid()) {
                binding.recyclerView.visibility = View.GONE
                binding.contentRoot.visibility  = View.VISIBLE
                return
            }
        }

        binding.recyclerView.visibility = View.VISIBLE
        binding.listLayout.visibility   = View.GONE
        binding.contentRoot.visibility  = View.GONE

        // The body layout is hidden for stack purchases. Otherwise it shows only when isPaid() is
        // "0", and it is hidden again when offerPrice is zero or less. For example, isPaid "0"
        // with offerPrice 0 hides it.
        if (AppUtils.isStackPurchase()) {
            binding.bodyLayout.visibility = View.GONE
        } else {
            binding.bodyLayout.visibility =
                if ("0" == testSeriesModel.isPaid()) View.VISIBLE else View.GONE
            if (testSeriesModel.offerPrice.toInt() <= 0)
                binding.bodyLayout.visibility = View.GONE
        }

        recyclerList = copyTestTitles(testTitleModelList)
        recyclerAdapter.items.clear()

        // Lists longer than 15 add only the first 15 items through addItems, so 40 titles show 15
        // here. Shorter lists replace the adapter's items outright and trigger a full redraw.
        if (recyclerList.size > 15) {
            recyclerAdapter.addItems(recyclerList.subList(0, 15))
        } else {
            recyclerAdapter.items = recyclerList
            recyclerAdapter.notifyDataSetChanged()
        }
    }


    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout with no parent. Every required view is then checked in a fixed
        // order. Before each check, missingId is set to the id about to be checked, so if the
        // chain fails, the exception names the first view that was absent.
        val fragmentContainer = layoutInflater.inflate(R.layout.fragment_new_test_title_layout, null, false)
        // id of the view currently being looked up, reported if it is missing
        var missingId = R.id.buy_now
        val buyNow = (e_2.I(fragmentContainer, R.id.buy_now) as LinearLayout?)
        if (buyNow != null) {
            missingId = R.id.buy_now_text
            val buyNowText = (e_2.I(fragmentContainer, R.id.buy_now_text) as TextView?)
            if (buyNowText != null) {
                missingId = R.id.feature_1
                val feature1 = (e_2.I(fragmentContainer, R.id.feature_1) as TextView?)
                if (feature1 != null) {
                    missingId = R.id.feature_2
                    val feature2 = (e_2.I(fragmentContainer, R.id.feature_2) as TextView?)
                    if (feature2 != null) {
                        missingId = R.id.feature_3
                        val feature3 = (e_2.I(fragmentContainer, R.id.feature_3) as TextView?)
                        if (feature3 != null) {
                            missingId = R.id.fragment_container
                            val containerLayout = (e_2.I(fragmentContainer, R.id.fragment_container) as FrameLayout?)
                            if (containerLayout != null) {
                                missingId = R.id.mock_test_layout
                                val mockTestLayout = (e_2.I(fragmentContainer, R.id.mock_test_layout) as LinearLayout?)
                                if (mockTestLayout != null) {
                                    missingId = R.id.name
                                    val name = (e_2.I(fragmentContainer, R.id.name) as TextView?)
                                    if (name != null) {
                                        missingId = R.id.nested_scroll
                                        val nestedScroll = (e_2.I(fragmentContainer, R.id.nested_scroll) as NestedScrollView?)
                                        if (nestedScroll != null) {
                                            missingId = R.id.no_data_image
                                            // This result and the other unnamed checks are only
                                            // tested for null and are not passed to the binding,
                                            // but a null result still stops the chain.
                                            if ((e_2.I(fragmentContainer, R.id.no_data_image) as ImageView?) != null) {
                                                missingId = R.id.no_data_layout
                                                val noDataLayout = (e_2.I(fragmentContainer, R.id.no_data_layout) as RelativeLayout?)
                                                if (noDataLayout != null) {
                                                    missingId = R.id.no_data_text
                                                    if ((e_2.I(fragmentContainer, R.id.no_data_text) as TextView?) != null) {
                                                        missingId = R.id.no_network_layout
                                                        val noNetworkLayout = (e_2.I(fragmentContainer, R.id.no_network_layout) as LinearLayout?)
                                                        if (noNetworkLayout != null) {
                                                            missingId = R.id.offer_price
                                                            val earliestOfferPrice = (e_2.I(fragmentContainer, R.id.offer_price) as TextView?)
                                                            if (earliestOfferPrice != null) {
                                                                missingId = R.id.package_image
                                                                val packageImageView = (e_2.I(fragmentContainer, R.id.package_image) as ImageView?)
                                                                if (packageImageView != null) {
                                                                    missingId = R.id.price
                                                                    val earliestPrice = (e_2.I(fragmentContainer, R.id.price) as TextView?)
                                                                    if (earliestPrice != null) {
                                                                        missingId = R.id.share
                                                                        if ((e_2.I(fragmentContainer, R.id.share) as ImageButton?) != null) {
                                                                            missingId = R.id.share_layout
                                                                            val shareLayout = (e_2.I(fragmentContainer, R.id.share_layout) as LinearLayout?)
                                                                            if (shareLayout != null) {
                                                                                missingId = R.id.share_tv
                                                                                if ((e_2.I(fragmentContainer, R.id.share_tv) as TextView?) != null) {
                                                                                    missingId = R.id.swipe_refresh
                                                                                    val refreshLayout = (e_2.I(fragmentContainer, R.id.swipe_refresh) as SwipeRefreshLayout?)
                                                                                    if (refreshLayout != null) {
                                                                                        missingId = R.id.test_title_list
                                                                                        val recyclerView = (e_2.I(fragmentContainer, R.id.test_title_list) as RecyclerView?)
                                                                                        if (recyclerView != null) {
                                                                                            // This is reached only when every lookup returned a
                                                                                            // non-null view. It builds the binding from the
                                                                                            // non-null results; the root cast assumes the
                                                                                            // layout's root is a RelativeLayout.
                                                                                            binding = ScrollableContentBinding(
                                                                                                fragmentContainer as RelativeLayout, buyNow, buyNowText,
                                                                                                feature1, feature2, feature3, containerLayout, mockTestLayout, name,
                                                                                                nestedScroll, noDataLayout, noNetworkLayout, earliestOfferPrice,
                                                                                                packageImageView, earliestPrice, shareLayout, refreshLayout, recyclerView
                                                                                            )
                                                                                            return binding.root as RelativeLayout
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
        // This is reached only when some lookup returned null. getResourceName turns the saved id
        // into its resource name for the message.
        throw NullPointerException("Missing required view with ID: ".plus(
            fragmentContainer.resources.getResourceName(missingId)
        ))
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissPaymentSheet()
    }

    override fun onPause() {
        super.onPause()
        dismissPaymentSheet()
    }

    /**
     * Resets the discount every time the screen resumes. The reload runs only once per pending
     * flag, because the flag is cleared before fetching.
     */
    override fun onResume() {
        super.onResume()
        paymentViewModel.resetDiscountModel()
        if (pendingReload) {
            pendingReload = false
            // With no stored series id, the titles are fetched from the current series model. A
            // null testTitleId becomes -1.
            if (testSeriesId == -1) {
                val testSeriesWrapper = testSeriesViewModel
                val testTitleFragmentInstance = this
                val currentTestSeriesModel = testSeriesModel
                val caching = true
                var resolvedTestTitleId: String? = testTitleId
                var parsedTestTitleId: Int
                parsedTestTitleId = resolvedTestTitleId?.toInt() ?: -1
                testSeriesWrapper.fetchTestTitle(testTitleFragmentInstance, currentTestSeriesModel, caching, parsedTestTitleId)
            } else {
                val testSeriesWrapper = testSeriesViewModel
                val testTitleFragmentInstance = this
                // With a stored series id, the quiz titles are fetched using that id as text. A
                // null testTitleId falls back to the string "-1".
                val capturedTestSeriesId = testSeriesId
                val formattedTestSeriesId = capturedTestSeriesId.toString()
                val testTitleIdOrFallback: String = testTitleId ?: "-1"
                testSeriesWrapper.fetchQuizTestTitles(testTitleFragmentInstance, formattedTestSeriesId, testTitleIdOrFallback)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        dismissPaymentSheet()
    }


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Casts the host activity to TestSeriesListener, so this fragment can only be hosted by an
        // activity that implements it; any other host throws here.
        listener          = activity as TestSeriesListener
        selectedInstance  = this
        testTitleFragment = this
        paymentViewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        testSeriesViewModel = ViewModelProvider(this)[TestSeriesViewModel::class.java]
        bharatXViewModel = ViewModelProvider(this)[com.tornevo.core.viewmodel.BharatXViewModel::class.java]

        // Reads the series id once and then writes -1 back, so a later view creation does not
        // reuse it. Any failure is ignored and leaves testSeriesId at -1.
        try {
            testSeriesId = prefs.getInt("TEST_SERIES_ID", -1)
            prefs.edit().putInt("TEST_SERIES_ID", -1).apply()
        } catch (_: Exception) { }

        // The adapter below reads the lateinit testSeriesModel. That field must already be set by
        // onTestSeriesLoaded by this point, or reading it throws.
        testSeriesViewModel.getSelectedTestSeries(this)

        // Stack purchases take their status from prefs, defaulting to "0". Otherwise the adapter
        // gets the purchaseStatus field, which may be null.
        val status = if (AppUtils.isStackPurchase())
            prefs.getString("STACK_PURCHASE_STATUS", "0") else purchaseStatus
        recyclerAdapter = TestTitleAdapter(
            activity, this,
            testSeriesModel, this, status
        )
        recyclerAdapter.setHasStableIds(true)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = recyclerAdapter


        Thread(androidx.lifecycle.a_2(this, 15)).start()

        // Draws whatever titles the view model already holds before any refresh, passing empty PDF
        // and subjective lists.
        val pre = testSeriesViewModel.testTitles
        onTestDataLoaded(pre, ArrayList(), ArrayList())

        binding.refreshLayout.setOnRefreshListener(
            RefreshListener(this, 10)
        )
        binding.titleText.text = AppConfig.appName

        binding.headerLayout.isEnabled = true
        val clickHandler = ActionClickListener2(this, 14)
        binding.headerLayout.setOnClickListener(clickHandler)
        binding.bottomLayout.setOnClickListener(SearchClickListener(this, 12))
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(
            ScrollLoadListener(this, 0)
        )
    }


    /**
     * Stores the chosen title in the view model first, so later screens opened from here can read
     * it. Web-type tests then open at once and skip both the password check and the attempt fetch.
     */
    override fun selectTestTitle(testTitleModel: TestTitleModel) {
        testSeriesViewModel.setSelectedTestTitle(testTitleModel)
        if ("DEFAULT" != testTitleModel.uiType) {
            val intent = Intent(fragmentContext, WebViewActivity::class.java)
            intent.putExtra("url", buildTestUrl(testTitleModel))
            intent.putExtra("is_notification", false)
            intent.putExtra("rotate", false)
            intent.putExtra("hideToolbar", true)
            intent.putExtra("goBack", true)
            fragmentContext.startActivity(intent)
        } else {
            // A reattempt goes straight to the password check. A first attempt asks the view model
            // to fetch the attempt before anything opens.
            if (isReattempt)
                checkPasswordAndOpen(testTitleModel)
            else
                testSeriesViewModel.fetchTestAttemptWithUrl(testTitleFragment, testTitleModel)
        }
    }

    /**
     * Only a non-empty password shows the dialog. The submit listener receives the binding, model,
     * dialog and this fragment. An empty password skips the dialog and opens the test directly.
     */
    fun checkPasswordAndOpen(model: TestTitleModel) {
        if (!AppUtils.isEmpty(model.password)) {
            hideBaseLoader()
            val alertDialog = Dialog(fragmentContext)
            val inflateView = layoutInflater.inflate(R.layout.test_password_dialog_layout, null, false)
            // id of the view currently being looked up, reported if it is missing
            var missingId = R.id.header
            // Uses the same lookup chain as onCreateView: missingId is updated before each check,
            // so the exception names the first absent view.
            val bindingObj = (e_2.I(inflateView, R.id.header) as FrameLayout?)
            if (bindingObj != null) {
                missingId = R.id.password_et
                val mathLongClickListener = (e_2.I(inflateView, R.id.password_et) as EditText?)
                if (mathLongClickListener != null) {
                    missingId = R.id.submit
                    val fn = (e_2.I(inflateView, R.id.submit) as Button?)
                    if (fn != null) {
                        missingId = com.razorpay.R.id.title
                        val textViewValue = (e_2.I(inflateView, com.razorpay.R.id.title) as TextView?)
                        if (textViewValue != null) {
                            val profileHeaderBinding = ProfileHeaderBinding(inflateView as RelativeLayout, bindingObj, mathLongClickListener, fn, textViewValue, 2)
                            alertDialog.setContentView(profileHeaderBinding.relativeRoot)
                            // Makes the dialog window transparent so only the inflated layout's
                            // own background is visible.
                            alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                            fn.setOnClickListener(MathLongClickListener(profileHeaderBinding, model, alertDialog, this))
                            alertDialog.show()
                            return
                        }
                    }
                }
            }
            // This is reached only when the password dialog layout lacks one of its required
            // views.
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    inflateView.resources.getResourceName(missingId)
                )
            )
        }
        openTest(model)
    }


    /**
     * Stores the series model that later purchase and URL code read, then fills the header fields.
     */
    override fun onTestSeriesLoaded(testSeriesModel: TestSeriesModel) {
        Logger.log("Test Series : %s", testSeriesModel.toString())
        this.testSeriesModel = testSeriesModel
        binding.emptyText.text = testSeriesModel.title
        binding.countText.text = String.format(
            "%s %s",
            requireActivity().resources.getString(R.string.rs),
            testSeriesModel.offerPrice
        )
        // The original price is shown struck through only when price is greater than offerPrice,
        // compared as doubles. For example, price 999 with offer 499 shows the struck 999; equal
        // prices hide it.
        if (testSeriesModel.price.toDouble() > testSeriesModel.offerPrice.toDouble()) {
            binding.actionText.visibility = View.VISIBLE
            val strikethroughSpan = StrikethroughSpan()
            val string = requireActivity().resources.getString(R.string.rs)
            val formattedPrice = AppUtils.getFormattedPrice(testSeriesModel.price, testSeriesModel.priceWithoutGst, true)
            val priceText = String.format("%s %s", string, formattedPrice)
            binding.actionText.setText(priceText, TextView.BufferType.SPANNABLE)
            // The text was set with BufferType.SPANNABLE, so the cast to Spannable holds. The span
            // covers the whole text, from 0 to its length.
            val spannable = binding.actionText.text as Spannable
            val textLength = binding.actionText.text.toString().length
            spannable.setSpan(strikethroughSpan, 0, textLength, 33)
        } else {
            binding.actionText.visibility = View.GONE
        }
        binding.subtitleText.text = testSeriesModel.feature1
        binding.dateText.text     = testSeriesModel.feature2
        binding.timeText.text     = testSeriesModel.feature3
        // Loads the logo with the memory cache skipped, so every load goes through Glide's disk
        // cache or the network.
        Glide.with(this).load(testSeriesModel.logo)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true).into(binding.imageView)
    }

    /**
     * Shows only listLayout and hides the recycler, contentRoot and body layout. It also stops the
     * refresh spinner.
     */
    override fun showError() {
        binding.refreshLayout.isRefreshing = false
        binding.recyclerView.visibility    = View.GONE
        binding.listLayout.visibility      = View.VISIBLE
        binding.contentRoot.visibility     = View.GONE
        binding.bodyLayout.visibility      = View.GONE
    }

    override fun hideDiscount() { onBaseComplete() }
    override fun showDiscountEmpty() { hideBaseLoader() }

    override fun onClear() {}

    /**
     * Does not reload right away. The reload is deferred to the next onResume.
     */
    override fun onTestAction() { pendingReload = true }

    /**
     * The mode stored here is what buildTestUrl and openTest read later: 3 means results, and 1
     * enables the section picker.
     */
    override fun setTestMode(mode: Int) { testSeriesViewModel.setTestMode(mode) }

    override fun onQuizDataLoaded(model: QuizTestSeriesDataModel) {}

    /**
     * The view model answers through onTestAttemptChecked, which then decides the mode and whether
     * to reattempt.
     */
    override fun checkTestAttempts(model: TestTitleModel, isSubjective: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, model, isSubjective)
    }

    override fun onSaveInstanceState(outState: Bundle) {}

    /**
     * Callers check isTestAttempted first, as onTestAttemptChecked does, before asking for the
     * attempt record.
     */
    override fun getTestAttempt(model: TestTitleModel): TestPaperModel =
        testSeriesViewModel.getTestAttemptPresent(model)

    override fun isTestAttempted(model: TestTitleModel): Boolean =
        testSeriesViewModel.isTestAttemptPresent(model)

    override fun openSubjectiveTest(model: TestSubjectiveModel) {}
}
