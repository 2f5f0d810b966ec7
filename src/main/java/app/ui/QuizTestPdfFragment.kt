/*
 * Shows the PDF entries of the selected quiz test series and opens tests from the list.
 * onCreateView binds four required views by hand and fails on the first one missing. onViewCreated
 * asks the view model for the selected series, which must reach onQuizSeriesSelected before the
 * adapter is built, because testSeriesModel is lateinit. showTestTitles then keeps only free
 * entries for an unpaid series and shows at most 10 at first. onTestAction sets a test mode from
 * the attempt state, and openTest picks the activity from that mode.
 */
package app.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.TestPdfAdapter2
import app.binding.ListContentBinding
import app.callbacks2.DiscountActionView
import app.callbacks2.TestPdfView
import app.callbacks2.TestSeriesListener
import app.binding.DialogTestBinding
import com.tornevo.core.activity.TestActivity
import com.tornevo.core.activity.TestSectionActivity
import com.tornevo.core.activity.TestSubjectiveActivity
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.QuizTestSeriesDataModel
import com.tornevo.core.model.TestPaperModel
import com.tornevo.core.model.TestPdfModel
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.model.TestSubjectiveModel
import com.tornevo.core.model.TestTitleModel
import com.tornevo.core.viewmodel.TestSeriesViewModel
import com.paytm.pgsdk.e_2
import com.rgvikramjeet.R
import app.utils.AppUtils

/**
 * Acts as the view callback for both the test series and discount view models, and several
 * callbacks only toggle the shared base loader.
 */
class QuizTestPdfFragment : BaseFragment(), TestPdfView, DiscountActionView {
    companion object {
        const val DEFAULT_MODE = 0
    }
    @JvmField var subjectId: String? = null
    lateinit var testSeriesViewModel: TestSeriesViewModel
    lateinit var binding: ListContentBinding
    private lateinit var dialogBinding: DialogTestBinding
    lateinit var recyclerAdapter: TestPdfAdapter2
    lateinit var recyclerList: List<TestPdfModel>
    /**
     * Read when building the adapter and when filtering PDFs by isPaid, so it must be set before
     * either runs.
     */
    lateinit var testSeriesModel: QuizTestSeriesDataModel
    private var listener: TestSeriesListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so layout parameters from a container are not applied.
        val view = inflater.inflate(R.layout.fragment_quiz_test_pdf_layout, null, false)
        // id of the first required child view that could not be found
        var missingId = R.id.nested_scroll
        // missingId is moved forward only after each lookup succeeds, so it always names the first
        // required view that was not found.
        val nestedScroll = e_2.I(view, R.id.nested_scroll) as NestedScrollView?
        if (nestedScroll != null) {
            missingId = R.id.no_network_layout
            val noNetworkLayout = e_2.I(view, R.id.no_network_layout) as LinearLayout?
            if (noNetworkLayout != null) {
                missingId = R.id.swipe_refresh
                val swipeRefresh = e_2.I(view, R.id.swipe_refresh) as SwipeRefreshLayout?
                if (swipeRefresh != null) {
                    missingId = R.id.test_pdf_list
                    val testPdfList = e_2.I(view, R.id.test_pdf_list) as RecyclerView?
                    if (testPdfList != null) {
                        // The layout's root must be a RelativeLayout, or this cast throws.
                        binding = ListContentBinding(
                            view as RelativeLayout,
                            nestedScroll,
                            noNetworkLayout,
                            swipeRefresh,
                            testPdfList
                        )
                        return view
                    }
                }
            }
        }
        // Example: if the scroll view and no-network layout exist but the swipe refresh does not,
        // the message names swipe_refresh.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws without an arguments bundle, while a missing subjectId stays
        // null and is later sent as "-1".
        subjectId = requireArguments().getString("subjectId")
        // The host activity must implement TestSeriesListener, or this cast throws.
        listener = activity as TestSeriesListener
        testSeriesViewModel = ViewModelProvider(this)[TestSeriesViewModel::class.java]
        testSeriesViewModel.getSelectedQuizTestSeries(this)

        recyclerAdapter =
            TestPdfAdapter2(activity, this, testSeriesModel)
        // RecyclerView allows changing stable ids only before observers are registered, so this
        // must come before the adapter is attached.
        recyclerAdapter.setHasStableIds(true)
        (binding.listView as RecyclerView).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        (binding.listView as RecyclerView).adapter = recyclerAdapter
        // The title and subjective lists are empty because showTestTitles uses only the PDF list.
        onTestDataLoaded(ArrayList<TestTitleModel>(), testSeriesViewModel.testPDF, ArrayList<TestSubjectiveModel>())

        (binding.swipeLayout as SwipeRefreshLayout).setOnRefreshListener { testSeriesViewModel.getTestAttempts(this, true) }
        (binding.nestedScrollView as NestedScrollView).viewTreeObserver.addOnScrollChangedListener(
            FragmentScrollListener(
                this,
                1
            )
        )

    }

    override fun setLoading(showLoader: Boolean) {
        if (showLoader) onBaseComplete() else hideBaseLoader()
    }

    /**
     * A reattempt goes straight to the view model, while a fresh open needs a network connection
     * and otherwise returns silently.
     */
    override fun onTestAction(model: TestTitleModel, isReattempt: Boolean) {
        if (isReattempt) {
            onBaseComplete()
            testSeriesViewModel.reattemptTest(model, this)
        } else {
            if (!AppUtils.isOnline(hostActivity)) return
            onBaseComplete()
            // Mode 3 means a completed attempt exists, 2 an unfinished attempt, and 1 no attempt;
            // openTest reads this mode.
            if (isTestAttempted(model) && getTestAttempt(model).isCompleted)
                setTestMode(3)
            else if (isTestAttempted(model)) setTestMode(2)
            else setTestMode(1)
            hideBaseLoader()
            openTest(model)
        }
    }

    override fun onTestSeriesLoaded(model: TestSeriesModel) { }

    override fun onQuizDataLoaded(model: QuizTestSeriesDataModel) {
        testSeriesModel = model
        // subjectId falls back to "-1" when the fragment arguments do not carry it.
        testSeriesViewModel.fetchQuizTestTitles(
            this,
            model.id,
            subjectId ?: "-1"
        )
    }

    override fun showTestOptions(model: TestTitleModel) {
        // The dialog has no title bar and a transparent window background, so only the inflated
        // layout shows.
        Dialog(requireActivity()).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogBinding = DialogTestBinding.inflate(layoutInflater)
            it.setContentView(dialogBinding.root)
            (dialogBinding.actionButton as TextView).setOnClickListener { _ ->
                // The dialog button always takes the non-reattempt path of onTestAction.
                it.dismiss()
                onTestAction(model, false)
            }
            it.show()
        }
    }

    override fun onTestDataLoaded(testTitleModelList: List<TestTitleModel>, testPdfModelList: List<TestPdfModel>, testSubjectiveModelList: List<TestSubjectiveModel>) {
        (binding.listView as RecyclerView).visibility = View.VISIBLE
        (binding.root as LinearLayout).visibility = View.GONE
        (binding.swipeLayout as SwipeRefreshLayout).isRefreshing = false

        val newPdfs = mutableListOf<TestPdfModel>()
        testPdfModelList.forEach { model ->
            if ("0" == testSeriesModel.isPaid) {
                if ("1" == model.freeFlag) newPdfs.add(model)
            } else newPdfs.add(model)
        }

        recyclerList = newPdfs
        recyclerAdapter.pdfs.clear()
        // Example: 15 kept entries show the first 10 after the adapter list is cleared, while 7
        // entries are all shown at once.
        if (recyclerList.size > 10) {
            recyclerAdapter.addPdfs(recyclerList.subList(0, 10))
        } else {
            // The adapter then holds the same list object as recyclerList rather than a copy, so a
            // change to one shows in the other.
            recyclerAdapter.pdfs = recyclerList as ArrayList<TestPdfModel>
            recyclerAdapter.notifyDataSetChanged()
        }
    }

    override fun openTest(model: TestTitleModel) {
        testSeriesViewModel.setSelectedTestTitle(model)
        hideBaseLoader()
        // The section selector opens only for a first attempt (mode 1) of a test whose
        // showSectionSelector is "1"; a completed test in mode 3 opens TestActivity.
        val intent: Intent = if ("1" == model.showSectionSelector && testSeriesViewModel.testMode == 1)
            Intent(hostActivity, TestSectionActivity::class.java)
        else Intent(hostActivity, TestActivity::class.java)
        // The extra tells the started activity that the test belongs to a quiz test series.
        intent.putExtra("isQuizTestSeries", true)
        hostActivity.startActivity(intent)
    }

    override fun openSubjectiveTest(model: TestSubjectiveModel) {
        testSeriesViewModel.selectedTestSubjective = model
        startActivity(Intent(activity, TestSubjectiveActivity::class.java))
    }

    override fun isTestAttempted(model: TestTitleModel): Boolean {
        return testSeriesViewModel.isTestAttemptPresent(model)
    }

    override fun getTestAttempt(model: TestTitleModel): TestPaperModel {
        return testSeriesViewModel.getTestAttemptPresent(model)
    }

    override fun checkTestAttempts(model: TestTitleModel, openAfter: Boolean) {
        testSeriesViewModel.getTestAttemptsCount(this, model, openAfter)
    }

    override fun setTestMode(mode: Int) {
        testSeriesViewModel.testMode = mode
    }

    override fun showError() { }
    override fun showDiscount(model: DiscountModel) { }
    override fun hideDiscount() = onBaseComplete()
    override fun showDiscountEmpty() = hideBaseLoader()

    /**
     * The base loader is hidden on pause, stop and destroy so it does not stay visible after the
     * fragment leaves the screen.
     */
    override fun onPause() {
        super.onPause()
        hideBaseLoader()
    }

    override fun onStop() {
        super.onStop()
        hideBaseLoader()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideBaseLoader()
    }

    override fun onResume() {
        super.onResume()
        // Clears any discount left by an earlier screen each time the fragment comes back.
        discountViewModel.resetDiscountModel()
    }
}
