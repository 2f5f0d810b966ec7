/*
 * Shows a study pass screen with a promotional slider at the top and a paged list of study pass
 * entries below it. onCreateView binds the layout by hand. onViewCreated wires the list adapter,
 * asks the view model for slider data and the first page of entries, and attaches a scroll
 * listener. The view model reports back through showSliders and showStudyPasses, while refresh
 * rebuilds the slider from data the view model already holds. AppConfig decides each time whether
 * the card slider or the plain slider is shown.
 */
package app.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ImageSliderAdapter
import app.adapter.InstructorAdapter2
import app.adapter.SliderAdapter
import app.binding.ListBinding
import app.binding.PricingPlansBinding
import app.callbacks2.RefreshableView
import app.callbacks2.SliderView2
import app.callbacks2.StudyPassView
import app.config.AppConfig
import app.utils.AppUtils
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.model.CourseCategoryItem
import com.tornevo.core.model.SliderModel
import com.tornevo.core.model.StudyPassDataModel
import com.rgvikramjeet.R
import com.smarteist.autoimageslider.SliderView

class StudyPassFragment : BaseFragment(), SliderView2, StudyPassView, RefreshableView {
    lateinit var binding: ListBinding
    /**
     * Assigned in onViewCreated. showStudyPasses reads it, so that callback must not arrive before
     * then.
     */
    lateinit var studyPassTeachersAdapter: InstructorAdapter2
    /**
     * Page number passed to getStackList. While it equals INITIAL_PAGE, each non-empty result
     * replaces the adapter's contents instead of adding to them.
     */
    var page = INITIAL_PAGE
    /**
     * Set when a result arrives empty while the list already has entries.
     */
    var noMoreData: Boolean = false
    /**
     * Cleared whenever showStudyPasses drops the adapter's trailing entry.
     */
    var loadingMore: Boolean = false
    val viewModel by lazy { androidx.lifecycle.ViewModelProvider(requireActivity())[com.tornevo.core.viewmodel.StudyPassViewModel::class.java] }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent. Each required child is then looked up in turn, and the first
        // one missing skips the rest of the nested checks and reaches the throw below.
        val inflated = inflater.inflate(R.layout.fragment_study_pass, null, false)
        // Id of the child looked up last, reported when that child is missing
        var missingId = R.id.card_slider_layout
        val cardSliderView = com.paytm.pgsdk.e_2.I(inflated, R.id.card_slider_layout)
        if (cardSliderView != null) {
            val cardSliderLayout = PricingPlansBinding.bind(cardSliderView)
            missingId = R.id.language_holder
            val languageHolder = com.paytm.pgsdk.e_2.I(inflated, R.id.language_holder) as RelativeLayout?
            if (languageHolder != null) {
                missingId = R.id.nested_scroll
                val nestedScroll = com.paytm.pgsdk.e_2.I(inflated, R.id.nested_scroll) as NestedScrollView?
                if (nestedScroll != null) {
                    missingId = R.id.normal_slider
                    val normalSlider = com.paytm.pgsdk.e_2.I(inflated, R.id.normal_slider) as FrameLayout?
                    if (normalSlider != null) {
                        missingId = R.id.slider
                        val slider = com.paytm.pgsdk.e_2.I(inflated, R.id.slider) as SliderView?
                        if (slider != null) {
                            missingId = R.id.stacked_recycler
                            val stackedRecycler = com.paytm.pgsdk.e_2.I(inflated, R.id.stacked_recycler) as RecyclerView?
                            if (stackedRecycler != null) {
                                missingId = R.id.usernamemain
                                val usernamemain = com.paytm.pgsdk.e_2.I(inflated, R.id.usernamemain) as TextView?
                                if (usernamemain != null) {
                                    missingId = R.id.usernamemain1
                                    val usernamemain1 = com.paytm.pgsdk.e_2.I(inflated, R.id.usernamemain1) as TextView?
                                    if (usernamemain1 != null) {
                                        // All children were found. The root must be a LinearLayout
                                        // or this cast throws.
                                        binding = ListBinding(
                                            inflated as LinearLayout, cardSliderLayout, languageHolder, nestedScroll,
                                            normalSlider, slider, stackedRecycler, usernamemain, usernamemain1
                                        )
                                        val view: View = binding.getRoot()
                                        return view
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then names that child, so the error
        // points at the exact view absent from the layout.
        val resourceName = inflated.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler and its adapter are set up before any fetch, so the view model's callbacks
        // find them ready.
        (binding.list as RecyclerView).layoutManager = LinearLayoutManager(context)

        studyPassTeachersAdapter = InstructorAdapter2((this.requireActivity() as MainActivity), false)
        (binding.list as RecyclerView).adapter = studyPassTeachersAdapter

        viewModel.fetchStudyPassSlider(this,false)
        // Cached entries are shown at once. The first page fetched next clears and replaces them
        // because page is still INITIAL_PAGE.
        if (AppUtils.isEmpty(viewModel.cachedStackList).not()) {
            showStudyPasses(viewModel.cachedStackList as ArrayList<StudyPassDataModel>)
        }
        viewModel.getStackList(this, page)
        (binding.switchView as NestedScrollView).viewTreeObserver.addOnScrollChangedListener(
            ScrollLoadListener(
                this, 2
            )
        )
    }


    override fun showSliders(list: List<SliderModel>?) {
        // Only one of the two slider containers is visible at a time, chosen by the same config
        // flag as the adapter below.
        (binding.frame as View).visibility = if (AppConfig.isCardSliderEnabled().not()) View.VISIBLE else View.GONE
        (binding.header as PricingPlansBinding).getRoot().visibility =
            if (AppConfig.isCardSliderEnabled()) View.VISIBLE else View.GONE

        // A null or empty list leaves the chosen container visible with whatever adapter it
        // already had.
        if (AppUtils.isEmpty(list).not()) {
            if (AppConfig.isCardSliderEnabled()) {
                val adapter: SliderAdapter = SliderAdapter(list!!)
                ((binding.header as PricingPlansBinding).pager as com.github.islamkhsh.CardSliderViewPager).setAdapter(adapter)
            } else {
                (binding.image as SliderView).setSliderAdapter(
                    ImageSliderAdapter(activity, list, true)
                )

                (binding.image as SliderView).setIndicatorAnimation(dl.e_2.WORM)
                (binding.image as SliderView).setSliderTransformAnimation(xk.a_2.SIMPLETRANSFORMATION)
                (binding.image as SliderView).setAutoCycleDirection(2)
                (binding.image as SliderView).setIndicatorSelectedColor(Color.WHITE)
                (binding.image as SliderView).setIndicatorUnselectedColor(Color.GRAY)
                // Fixed at 10 seconds here, while refresh takes the interval from AppConfig.
                (binding.image as SliderView).setScrollTimeInSec(10)
                (binding.image as SliderView).d()
            }
        }
    }

    override fun refresh() {
        // Takes slider data from the view model rather than from an argument, so it shows whatever
        // the last fetch stored.
        val sliderList = viewModel.getSliderData()

        (binding.image as SliderView).visibility = if (AppConfig.isCardSliderEnabled().not()) View.VISIBLE else View.GONE
        (binding.header as PricingPlansBinding).getRoot().visibility =
            if (AppConfig.isCardSliderEnabled()) View.VISIBLE else View.GONE

        if (AppUtils.isEmpty(sliderList).not()) {
            if (AppConfig.isCardSliderEnabled()) {
                val adapter: SliderAdapter = SliderAdapter(sliderList!!)
                ((binding.header as PricingPlansBinding).pager as com.github.islamkhsh.CardSliderViewPager).setAdapter(adapter)
            } else {
                (binding.image as SliderView).setSliderAdapter(
                    ImageSliderAdapter(activity, sliderList, false)
                )

                (binding.image as SliderView).setIndicatorAnimation(dl.e_2.WORM)
                (binding.image as SliderView).setSliderTransformAnimation(xk.a_2.SIMPLETRANSFORMATION)
                (binding.image as SliderView).setAutoCycleDirection(2)
                (binding.image as SliderView).setIndicatorSelectedColor(Color.WHITE)
                (binding.image as SliderView).setIndicatorUnselectedColor(Color.GRAY)
                (binding.image as SliderView).setScrollTimeInSec(AppConfig.getSliderScrollTime())
                (binding.image as SliderView).d()
            }
        }
    }

    override fun showCategories(stackCategories: List<CourseCategoryItem>) {
    }

    override fun showStudyPasses(stackList: ArrayList<StudyPassDataModel>) {

        // With nothing to show and nothing shown yet, the list is hidden and the method stops.
        if (AppUtils.isEmpty(stackList) && studyPassTeachersAdapter.itemCount == 0) {
            (binding.list as RecyclerView).visibility = View.GONE
            return
        }

        // Any existing list loses its last entry before new data is handled. Example: with 5
        // items, index 4 is removed, itemCount drops to 4, and notifyItemRemoved(4) names the
        // removed position.
        if (studyPassTeachersAdapter.itemCount != 0) {
            loadingMore = false
            studyPassTeachersAdapter.items.removeAt(studyPassTeachersAdapter.itemCount - 1)
            studyPassTeachersAdapter.notifyItemRemoved(studyPassTeachersAdapter.itemCount)
        }

        if (AppUtils.isEmpty(stackList).not()) {
            (binding.list as RecyclerView).visibility = View.VISIBLE
            // First-page results replace everything shown, including the cached list drawn in
            // onViewCreated.
            if (page == INITIAL_PAGE) {
                val size = studyPassTeachersAdapter.itemCount
                studyPassTeachersAdapter.items.clear()
                studyPassTeachersAdapter.notifyItemRangeRemoved(0, size)
            }

            val baseUrl = "https://backend.example/".removeSuffix("/")
            // Leave out the entry that points at this app's own API
            for (studyPassDataModel in stackList) {
                val title = baseUrl
                if (studyPassDataModel.apiUrl == title && studyPassDataModel.picture.length > 0) {
                    // The break is required, because removing from stackList and then continuing
                    // the for-each would throw ConcurrentModificationException. Only the first
                    // matching entry is dropped, and a match with an empty picture is kept.
                    stackList.remove(studyPassDataModel)
                    break
                }
            }
            // addItems receives the list after the removal above.
            studyPassTeachersAdapter.addItems(stackList)
        } else {
            // An empty page arriving while entries are already shown marks the end of the data.
            noMoreData = true
        }
    }

    companion object {
        /**
         * Starting page; getStackList is first called with this value.
         */
        private const val INITIAL_PAGE = 0
    }

}
