/*
 * Shows one test series as a header with its title, prices, features and logo, above a list of its
 * PDF tests, and routes each test into an OMR start, resume or result flow. onViewCreated gets
 * both view models, asks testSeriesViewModel for the selected series (which arrives at
 * showTestSeries), builds the adapter, and fills the list through showTestPdfs. Taps on a test go
 * to startAttempt, which hands the test to omrTestViewModel. setAttemptState then picks START,
 * RESUME or ENDED from the saved OMR list. isOmrReattempt carries the reattempt choice from
 * setAttemptState to openTestPdf.
 */
package app.ui

import android.app.Dialog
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
import com.tornevo.core.activity.OMRInstructionsActivity
import com.tornevo.core.activity.OMRResultActivity
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.OMRTestStatus
import com.tornevo.core.model.QuizTestSeriesDataModel
import com.tornevo.core.model.TestOmrModel
import com.tornevo.core.model.TestPaperModel
import com.tornevo.core.model.TestPdfModel
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.model.TestSubjectiveModel
import com.tornevo.core.model.TestTitleModel
import com.tornevo.core.viewmodel.OMRTestViewModel
import com.tornevo.core.viewmodel.TestSeriesViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.adapter.ClickHandler
import app.adapter.ClickHandler2
import app.adapter.TestPdfAdapter
import app.binding.DialogTestBinding
import app.binding.PaymentsDialogBinding
import app.binding.ScrollRefreshBinding
import app.callbacks2.DiscountActionView
import app.callbacks2.TestOmrListener
import app.callbacks2.TestPdfView
import app.callbacks2.TestSeriesListener
import app.callbacks3.EventRouter
import app.config.AppConfig
import app.utils.AppUtils
import com.rgvikramjeet.R

/**
 * Acts as the callback target for both view models and the adapter, so results come back into the
 * methods below rather than being returned.
 */
class TestSeriesPdfFragment : BaseFragment(), TestPdfView, DiscountActionView
, TestPdfAdapter.TestPdfActionListener, TestOmrListener
{
    // Written by setAttemptState and read by openTestPdf; when true, openTestPdf skips the OMR
    // fetch and opens the instructions with status START. Going through the confirmation dialog
    // resets it to false.
    private var isOmrReattempt: Boolean = false
    lateinit var testSeriesViewModel: TestSeriesViewModel
    lateinit var omrTestViewModel: OMRTestViewModel
    lateinit var testSeriesModel : TestSeriesModel
    lateinit var paymentsBinding: PaymentsDialogBinding
    lateinit var testPdfSeriesListener : TestSeriesListener
    /** The series' payment dialog that DelayedClickListener 13 closes before the purchase (no screen opens one yet). */
    @JvmField var paymentDialog: app.dialog.PaymentDialog? = null

    // Private copy of the latest list from showTestPdfs; the adapter holds either this copy or a
    // 15-item subList view of it.
    lateinit var recyclerList : List<TestPdfModel>
    lateinit var recyclerAdapter: TestPdfAdapter
    // Passed to the adapter as the purchase status only when the user is not logged in.
    private var purchaseStatusPdf: String? = null
    @JvmField var errorMessage : String? = null
    lateinit var binding: ScrollRefreshBinding
    private var bookSelectionDialog: BottomSheetDialog? = null
    var hasRefreshed = false
    // Gates the purchase footer in showTestPdfs; while false, bodyLayout is always hidden.
    private var showPrice = false
    private var fragmentTestPdfSeries: TestSeriesPdfFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with a null parent, so the root is not attached here; it must be a
        // RelativeLayout because it is cast to one for the binding.
        val view = inflater.inflate(R.layout.fragment_new_test_pdf_layout, null, false)
        // Every required child view fails binding with the same error
        fun missingView(id: Int) = NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup is cast to its expected widget type; a view of another type throws
        // ClassCastException, and a missing one throws the NullPointerException built above.
        val buyNow = com.paytm.pgsdk.e_2.I(view, R.id.buy_now) as LinearLayout? ?: throw missingView(R.id.buy_now)
        val buyNowText = com.paytm.pgsdk.e_2.I(view, R.id.buy_now_text) as TextView? ?: throw missingView(R.id.buy_now_text)
        val feature1 = com.paytm.pgsdk.e_2.I(view, R.id.feature_1) as TextView? ?: throw missingView(R.id.feature_1)
        val feature2 = com.paytm.pgsdk.e_2.I(view, R.id.feature_2) as TextView? ?: throw missingView(R.id.feature_2)
        val feature3 = com.paytm.pgsdk.e_2.I(view, R.id.feature_3) as TextView? ?: throw missingView(R.id.feature_3)
        val fragmentContainer = com.paytm.pgsdk.e_2.I(view, R.id.fragment_container) as FrameLayout? ?: throw missingView(R.id.fragment_container)
        val mockTestLayout = com.paytm.pgsdk.e_2.I(view, R.id.mock_test_layout) as LinearLayout? ?: throw missingView(R.id.mock_test_layout)
        val name = com.paytm.pgsdk.e_2.I(view, R.id.name) as TextView? ?: throw missingView(R.id.name)
        val nestedScroll = com.paytm.pgsdk.e_2.I(view, R.id.nested_scroll) as NestedScrollView? ?: throw missingView(R.id.nested_scroll)
        // Looked up only so that a layout lacking this view fails at once; the result is not kept.
        com.paytm.pgsdk.e_2.I(view, R.id.no_data_image) as ImageView? ?: throw missingView(R.id.no_data_image)
        val noDataLayout = com.paytm.pgsdk.e_2.I(view, R.id.no_data_layout) as RelativeLayout? ?: throw missingView(R.id.no_data_layout)
        com.paytm.pgsdk.e_2.I(view, R.id.no_data_text) as TextView? ?: throw missingView(R.id.no_data_text)
        val noNetworkLayout = com.paytm.pgsdk.e_2.I(view, R.id.no_network_layout) as LinearLayout? ?: throw missingView(R.id.no_network_layout)
        val offerPrice = com.paytm.pgsdk.e_2.I(view, R.id.offer_price) as TextView? ?: throw missingView(R.id.offer_price)
        val packageImage = com.paytm.pgsdk.e_2.I(view, R.id.package_image) as ImageView? ?: throw missingView(R.id.package_image)
        val price = com.paytm.pgsdk.e_2.I(view, R.id.price) as TextView? ?: throw missingView(R.id.price)
        com.paytm.pgsdk.e_2.I(view, R.id.share) as ImageButton? ?: throw missingView(R.id.share)
        val shareLayout = com.paytm.pgsdk.e_2.I(view, R.id.share_layout) as LinearLayout? ?: throw missingView(R.id.share_layout)
        com.paytm.pgsdk.e_2.I(view, R.id.share_tv) as TextView? ?: throw missingView(R.id.share_tv)
        val swipeRefresh = com.paytm.pgsdk.e_2.I(view, R.id.swipe_refresh) as SwipeRefreshLayout? ?: throw missingView(R.id.swipe_refresh)
        val testPdfList = com.paytm.pgsdk.e_2.I(view, R.id.test_pdf_list) as RecyclerView? ?: throw missingView(R.id.test_pdf_list)

        // Arguments are positional, so their order must match the binding constructor's parameter
        // order.
        binding = ScrollRefreshBinding(view as RelativeLayout, buyNow, buyNowText, feature1, feature2, feature3,
            fragmentContainer, mockTestLayout, name, nestedScroll, noDataLayout,
            noNetworkLayout, offerPrice, packageImage, price, shareLayout, swipeRefresh, testPdfList)
        return view
    }

    override fun openSubjectiveTest(model: TestSubjectiveModel?) {}

    override fun openTest(testTitleModel: TestTitleModel) {}

    override fun onTestAction(testTitleModel: TestTitleModel, isChecked: Boolean) {}

    override fun showTestOptions(testTitleModel: TestTitleModel) {}

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }

    // Passes this fragment along as the callback target for the count request.
    override fun checkTestAttempts(testTitle: TestTitleModel?, isFirstTime: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, testTitle, isFirstTime)
    }

    override fun getTestAttempt(testTitle: TestTitleModel?): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(testTitle)
    }

    override fun isTestAttempted(testTitle: TestTitleModel?): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(testTitle)
    }

    override fun onPageChanged(pageNum: Int) {}

    override fun onQuizDataLoaded(quizData: QuizTestSeriesDataModel?) {}

    // Called from onPause, onStop and onDestroy; the null and isShowing checks make repeat calls
    // leave the dialog alone, while the base loader is hidden every time.
    fun dismissDialog2() {
        if (bookSelectionDialog != null && bookSelectionDialog!!.isShowing) bookSelectionDialog!!.dismiss()
        hideBaseLoader()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog2()
    }

    override fun onPause() {
        super.onPause()
        dismissDialog2()
    }

    override fun onResume() {
        super.onResume()
        // Resets the shared discount state each time the fragment becomes visible again.
        discountViewModel.resetDiscountModel()
    }

    override fun onStop() {
        super.onStop()
        dismissDialog2()
    }

    // Stores the selection on testSeriesViewModel. On a reattempt, status START is set and the
    // instructions open directly. Otherwise getTestOmrWithUrl runs with this fragment as listener,
    // whose onOmrStatusResult opens the result or the instructions.
    override fun openTestPdf(testPdfModel: TestPdfModel) {
        testSeriesViewModel.setSelectedTestPdfModel(testPdfModel)
        if (isOmrReattempt) {
            omrTestViewModel.setTestStatus(OMRTestStatus.START)
            startActivity(Intent(appContext, OMRInstructionsActivity::class.java))
        }
        else {
            omrTestViewModel.getTestOmrWithUrl(this, true)
        }
    }

    // Unlike openTestPdf, the selection goes to omrTestViewModel before the result screen starts.
    override fun viewSolution(testPdfModel: TestPdfModel) {
        omrTestViewModel.setSelectedTestPdfModel(testPdfModel)
        startActivity(Intent(appContext,OMRResultActivity::class.java))
    }

    // Three paths: showDialog asks for confirmation first; a reattempt goes to reattemptTestOmr;
    // otherwise the status is chosen from the saved OMR and the user is navigated at once.
    override fun setAttemptState(testPdfModel: TestPdfModel, isReattempt: Boolean, showDialog: Boolean) {
        isOmrReattempt = isReattempt
        if (showDialog){
            // The dialog has no title and a transparent window background, so only the inflated
            // DialogTestBinding layout is visible.
            val dialog = Dialog(appContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dialogTestBinding = DialogTestBinding.inflate(layoutInflater)
            dialog.setContentView(dialogTestBinding.root)
            // The action dismisses the dialog and replays this method with both flags false, which
            // clears isOmrReattempt and takes the status-choosing path.
            dialogTestBinding.actionText.setOnClickListener{ onTestActionClicked(dialog, testPdfModel) }
            dialog.show()
        }
        else if (isReattempt) omrTestViewModel.reattemptTestOmr(testPdfModel, this)
        else {
            // The loader is started before branching, and each branch hides it again before
            // navigating.
            onBaseComplete()
            // Example: a saved OMR with completed true gives ENDED and the solution screen; a
            // saved but unfinished one gives RESUME; none gives START. The !! relies on
            // isAttempted having just confirmed an OMR exists.
            if (isAttempted(testPdfModel) && getOmrModel(testPdfModel)!!.completed){
                omrTestViewModel.setTestStatus(OMRTestStatus.ENDED)
                hideBaseLoader()
                viewSolution(testPdfModel)
            }
            else if (isAttempted(testPdfModel)) {
                omrTestViewModel.setTestStatus(OMRTestStatus.RESUME)
                hideBaseLoader()
                openTestPdf(testPdfModel)
            }
            else {
                omrTestViewModel.setTestStatus(OMRTestStatus.START)
                hideBaseLoader()
                openTestPdf(testPdfModel)
            }
        }
    }

    private fun onTestActionClicked(dialog: Dialog?, testPdf: TestPdfModel) {
        dialog?.dismiss()
        setAttemptState(testPdf, false, false)
    }

    // A test counts as attempted when omrTestViewModel's list holds an OMR for it.
    override fun isAttempted(testPdfModel: TestPdfModel): Boolean {
        return omrTestViewModel.isTestOmrPresentInList(testPdfModel)
    }

    // The test is selected on omrTestViewModel before checkAttempts runs, with this fragment as
    // the listener.
    override fun startAttempt(testPdfModel: TestPdfModel, isReattempt: Boolean) {
        omrTestViewModel.setSelectedTestPdfModel(testPdfModel)
        omrTestViewModel.checkAttempts(testPdfModel, isReattempt, this)
    }

    // Shallow copy: a new list holding the same items, so later subList views and the adapter
    // assignment do not alias the caller's list.
    fun copyList(listToCopy : List<TestPdfModel>) : List<TestPdfModel> {
        val listToReturn = ArrayList<TestPdfModel>()
        for (item in listToCopy) listToReturn.add(item)
        return listToReturn
    }

    // Run by DoubtScrollListener a second after it appended the loading row: the row goes, the next
    // 15 rows of recyclerList (or the rest) are added as the first page was, and paging may fire again.
    fun loadMoreItems() {
        recyclerAdapter.testPdfs.removeAt(recyclerAdapter.testPdfs.size - 1)
        val start = recyclerAdapter.testPdfs.size
        recyclerAdapter.addTestPdfs(recyclerList.subList(start, minOf(start + 15, recyclerList.size)))
        hasRefreshed = false
    }

    override fun getOmrModel(testPdfModel: TestPdfModel): TestOmrModel {
        return omrTestViewModel.getTestOmrFromList(testPdfModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must implement TestSeriesListener, or the cast throws; a detached
        // fragment fails the !! check.
        testPdfSeriesListener = (activity as TestSeriesListener?)!!
        fragmentTestPdfSeries = this
        testSeriesViewModel = ViewModelProvider(this)[TestSeriesViewModel::class.java]
        omrTestViewModel = ViewModelProvider(this)[OMRTestViewModel::class.java]

        // testSeriesModel must already be set through showTestSeries when the adapter is built
        // below, because reading an unset lateinit throws.
        testSeriesViewModel.getSelectedTestSeries(this)
        binding.refreshLayout.setOnRefreshListener(EventRouter((this), 20))
        // When logged in, the status comes from the STACK_PURCHASE_STATUS preference, defaulting
        // to "0"; otherwise the field is used.
        recyclerAdapter = TestPdfAdapter(activity, testSeriesModel, if (AppUtils.isLoggedIn()) defaultPreferences.getString("STACK_PURCHASE_STATUS","0")
        else purchaseStatusPdf, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Must precede attaching the adapter, because RecyclerView rejects a stable-id change once
        // the adapter has observers.
        recyclerAdapter.setHasStableIds(true)
        binding.recyclerView.adapter = recyclerAdapter

        // First fill uses the testPDF list the view model already holds; showTestPdfs reads only
        // its middle argument.
        onTestDataLoaded(arrayListOf(), testSeriesViewModel.testPDF, arrayListOf())

        binding.titleText.text = AppConfig.title()
        binding.headerLayout.isEnabled = true
        binding.headerLayout.setOnClickListener(ClickHandler2((this), 11))

        binding.footerLayout.setOnClickListener(ClickHandler((this), 17))
        // Adds a new scroll listener to the view tree observer each time the view is created.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(DoubtScrollListener(this))
    }

    override fun onTestSeriesLoaded(testSeriesModel: TestSeriesModel) {
        this.testSeriesModel = testSeriesModel
        binding.labelText.text = testSeriesModel.getTitle()
        binding.errorText.text = String.format("%s %s",requireActivity().resources.getString(R.string.rs),testSeriesModel.getOfferPrice())
        // Prices are compared as doubles. For example, price "500" and offer "399" give 500.0 >
        // 399.0, so the original price is shown struck through; an equal or lower price hides it.
        // Non-numeric strings throw NumberFormatException.
        if (testSeriesModel.getPrice().toDouble() > testSeriesModel.getOfferPrice().toDouble()) {
            binding.messageText.visibility = View.VISIBLE
            val span = StrikethroughSpan()
            binding.messageText.setText(String.format("%s %s",requireActivity().resources.getString(R.string.rs), AppUtils.calculatePrice(testSeriesModel.getPrice(),
                testSeriesModel.priceWithoutGst, true)),TextView.BufferType.SPANNABLE)
            val spannable = binding.messageText.getText() as Spannable
            // The span covers the whole text from 0 to its length; SPAN_EXCLUSIVE_EXCLUSIVE keeps
            // text inserted at either edge unstruck.
            spannable.setSpan(span, 0, binding.messageText.getText().toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        else binding.messageText.visibility = View.GONE
        binding.subtitleText.text = testSeriesModel.feature1
        binding.dateText.text = testSeriesModel.feature2
        binding.countText.text = testSeriesModel.feature3
        // skipMemoryCache(true) makes Glide load the logo again instead of reusing an in-memory
        // copy.
        Glide.with(this)
            .load(testSeriesModel.getLogo())
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .into(binding.iconView)
    }

    override fun onTestDataLoaded(testPdfList: List<TestTitleModel>, testPdfModelList: List<TestPdfModel>, testSubjectiveModelList: List<TestSubjectiveModel>) {
        // Refreshing is stopped first, so both the empty and the filled outcome end a
        // pull-to-refresh.
        binding.refreshLayout.isRefreshing = false
        // An empty list for a series whose isPaid() is not "0" shows the error layout. An empty
        // free series falls through and simply clears the adapter.
        if (AppUtils.isEmptyList(testPdfModelList) && "0" != testSeriesModel.isPaid()) {
            binding.recyclerView.visibility = View.GONE
            binding.errorLayout.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.errorLayout.visibility = View.GONE
            binding.loadingLayout.visibility = View.GONE
            // Footer rule: hidden unless showPrice is true. When it is true, the footer is hidden
            // for logged-in users. Otherwise it is shown only when isPaid() is "0" and offerPrice
            // is above 0. For example, a free series with offerPrice "0" is still hidden by the
            // later check.
            if (showPrice) if (AppUtils.isLoggedIn()) binding.bodyLayout.visibility = View.GONE
            else {
                if ("0" == testSeriesModel.isPaid()) binding.bodyLayout.visibility = View.VISIBLE
                else binding.bodyLayout.visibility = View.GONE

                if (testSeriesModel.offerPrice.toInt() <= 0) binding.bodyLayout.visibility = View.GONE
            }
            else binding.bodyLayout.visibility = View.GONE
            recyclerList = copyList(testPdfModelList)
            recyclerAdapter.testPdfs.clear()
            // Long lists are handed to the adapter 15 items at a time
            if (recyclerList.size > 15) recyclerAdapter.addTestPdfs(recyclerList.subList(0, 15))
            else {
                recyclerAdapter.testPdfs = recyclerList
                recyclerAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun hideDiscount() {
        onBaseComplete()
    }

    // Nothing on this screen reports an unsupported action, so there is nothing to undo.
    override fun onUnsupportedAction() {
    }

    // A submitted sheet is a completed attempt, so it ends like a completed status: the result opens.
    override fun onOmrSubmitted(testOmrData: TestOmrModel?) {
        hideBaseLoader()
        onOmrStatusResult(true)
    }

    // Completed sets ENDED and opens the result. Otherwise the instructions open with whatever
    // status was set earlier.
    override fun onOmrStatusResult(isCompleted: Boolean) {
        if (isCompleted) {
            omrTestViewModel.setTestStatus(OMRTestStatus.ENDED)
            appContext.startActivity(Intent(appContext, OMRResultActivity::class.java))
        }
        else {
            appContext.startActivity(Intent(appContext, OMRInstructionsActivity::class.java))
        }
    }

    // Leaves this screen: the loader is hidden and the fragment is popped from its back stack.
    override fun close() {
        hideBaseLoader()
        parentFragmentManager.popBackStack()
    }


    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun setLoading(loading: Boolean) {
        if (loading) onBaseComplete()
        else hideBaseLoader()
    }

    // The error state stops refreshing and shows loadingLayout in place of the list and footer.
    override fun showError() {
        binding.refreshLayout.isRefreshing = false
        binding.recyclerView.visibility = View.GONE
        binding.loadingLayout.visibility = View.VISIBLE
        binding.bodyLayout.visibility = View.GONE
    }

    // Only records the status on the view model; no screen is opened here.
    override fun openOmrResult(status: OMRTestStatus) {
        omrTestViewModel.setTestStatus(status)
    }

    // The loader is hidden before the discount is applied to paymentsBinding, which must already
    // be initialised.
    override fun showDiscount(discount: DiscountModel?) {
        hideBaseLoader()
        applyDiscount(paymentsBinding, discount)
    }

    override fun showDiscountEmpty() {
        hideBaseLoader()
    }
}
