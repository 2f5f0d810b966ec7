/*
 * Shows a paged list of free courses from FolderCourseViewModel in a RecyclerView. It uses
 * CourseAdapter5 when AppConfig.isNewUi() is true and CourseListAdapter otherwise. onCreateView
 * builds the DownloadBinding, and onViewCreated picks the adapter, requests offset 0 and adds a
 * scroll listener that asks for further pages. The view model answers through showSearchResults,
 * which drops the trailing loading row and appends the page, or shows the empty state. Every click
 * stores the chosen course with setSelectedCourse before starting an activity.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CourseAdapter5
import app.adapter.CourseListAdapter
import app.callbacks2.CourseSearchView
import app.config.AppConfig
import app.listeners.CustomAppCompatActivity
import app.utils.AppUtils
import app.download.DownloadBinding
import com.tornevo.core.activity.FolderCourseDetailActivity
import com.tornevo.core.activity.FolderCourseExploreActivity
import com.tornevo.core.activity.FolderCourseTabContentsActivity
import com.tornevo.core.model.CourseModel
import com.tornevo.core.viewmodel.FolderCourseViewModel
import com.rgvikramjeet.R

/**
 * Serves as the result callback for the view model and as the click listener for both adapters.
 * Only one adapter field is initialized per instance, so code that reaches the other lateinit
 * field throws.
 */
class FolderFreeCoursesFragment : BaseFragment(),CourseSearchView,
    CourseListAdapter.CourseItemListener,CourseAdapter5.CourseClickListener{

    private lateinit var binding: DownloadBinding
    private lateinit var folderCourseViewModel: FolderCourseViewModel
    private lateinit var courseAdapter: CourseListAdapter
    /**
     * Set when a null loading row is appended and cleared when showSearchResults removes a row. It
     * stops the scroll listener from adding a second placeholder or sending a duplicate request.
     */
    private var isLoadingMore = false
    /**
     * Assigned in onViewCreated, so showNoConnection and onCourseBuy must not run before it.
     */
    private lateinit var activity: CustomAppCompatActivity
    /**
     * Read once in onViewCreated, so it must be set before the view is created. An empty value
     * gives the fixed fallback title.
     */
    var folderName:String=""
    private lateinit var newCourseAdapter: CourseAdapter5

    override fun showSearchResults(list: List<CourseModel>?) {
        if (AppConfig.isNewUi()) {
            // The empty state appears only when nothing has been shown yet. An empty later page
            // leaves the existing list visible.
            if (AppUtils.isEmptyList(list) && newCourseAdapter.itemCount == 0) {
                showEmptyState()
                return
            }
            binding.courses.visibility = View.VISIBLE
            binding.noData.relativeRoot.visibility = View.GONE
            // A non-empty adapter is taken to end in the null loading row. For example, 20 courses
            // plus the placeholder give 21 items, so removeAt(20) runs.
            // notifyItemRemoved(itemCount) then reports position 20, because itemCount is already
            // 20.
            if (newCourseAdapter.itemCount != 0) {
                newCourseAdapter.courses.removeAt(newCourseAdapter.itemCount - 1)
                newCourseAdapter.notifyItemRemoved(newCourseAdapter.itemCount)
                // The flag is cleared only on this path. On the first load the adapter is empty
                // and there is no row to remove.
                isLoadingMore = false
            }
            newCourseAdapter.addCourses(list)
        } else {
            if (AppUtils.isEmptyList(list) && courseAdapter.itemCount == 0) {
                showEmptyState()
                return
            }
            binding.courses.visibility = View.VISIBLE
            binding.noData.relativeRoot.visibility = View.GONE
            if (courseAdapter.itemCount != 0) {
                courseAdapter.courses.removeAt(courseAdapter.itemCount - 1)
                courseAdapter.notifyItemRemoved(courseAdapter.itemCount)
                isLoadingMore = false
            }
            courseAdapter.addItems(list)
        }
    }

    override fun onCourseClicked(model: CourseModel?) {
        // The course is stored before the activity starts. The new UI opens the explore screen and
        // the old UI opens the detail screen.
        folderCourseViewModel.setSelectedCourse(model)
        if (AppConfig.isNewUi()) {
            startActivity(Intent(requireContext(), FolderCourseExploreActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), FolderCourseDetailActivity::class.java))
        }
    }

    override fun onCourseViewClicked(model: CourseModel?) {
        folderCourseViewModel.setSelectedCourse(model)
        startActivity(Intent(requireContext(), FolderCourseTabContentsActivity::class.java))
    }

    override fun showNoConnection() {
        Toast.makeText(
            appContext,
            resources.getString(R.string.transaction_successful),
            Toast.LENGTH_LONG
        ).show()
        // The notification data goes to the host activity before finish() closes it, and that
        // closes this fragment's screen.
        activity.handlePurchaseNotification(AppUtils.getNotificationData(appContext))
        activity.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent, and its root must be a LinearLayout or the cast
        // throws ClassCastException.
        val view: View = inflater.inflate(R.layout.fragment_folder_free_course_layout, null, false)
        val coursesRecycler: android.widget.LinearLayout = view as android.widget.LinearLayout
        val recyclerView: androidx.recyclerview.widget.RecyclerView? =
            androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.courses_recycler)
        // Each required child is checked in turn. The first missing one throws a
        // NullPointerException naming its resource, so a mismatched layout fails here.
        if (recyclerView != null) {
            val noData: View? =
                com.paytm.pgsdk.e_2.I(view, R.id.no_data)
            if (noData != null) {
                val viewId: app.binding.ReportVideoDialogBinding =
                    app.binding.ReportVideoDialogBinding.bind(noData)
                val textView: TextView? = androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.title)
                return if (textView != null) {
                    binding = DownloadBinding(
                        coursesRecycler,
                        recyclerView,
                        viewId,
                        textView,
                        3,
                    )
                    binding.root
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            view.getResources().getResourceName(com.razorpay.R.id.title)
                        }"
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ${
                        view.getResources().getResourceName(R.id.no_data)
                    }"
                )
            }
        } else {
            throw NullPointerException(
                "Missing required view with ID: ${
                    view.getResources().getResourceName(R.id.courses_recycler)
                }"
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment.
        folderCourseViewModel = ViewModelProvider(this).get(FolderCourseViewModel::class.java)

        activity = requireActivity() as CustomAppCompatActivity
        if (!AppUtils.isEmptyText(folderName)) {
            binding.title.text = folderName
        } else {
            binding.title.text = "Folder Free Courses"
        }
        binding.courses.layoutManager = LinearLayoutManager(requireContext())
        // The same isNewUi() test chooses the adapter here and in every later branch. A differing
        // answer would reach an uninitialized adapter field.
        if (AppConfig.isNewUi()) {
            newCourseAdapter = CourseAdapter5(
                activity,
                this,
                false,
                this,
            )
            binding.courses.layoutManager = LinearLayoutManager(requireContext())
            binding.courses.adapter = newCourseAdapter
        } else {
            courseAdapter = CourseListAdapter(this, true)
            binding.courses.layoutManager = LinearLayoutManager(requireContext())
            binding.courses.adapter = courseAdapter
        }

        // The first page starts at offset 0, and its results arrive in showSearchResults.
        folderCourseViewModel.getFolderFreeCourse(0,this)

        binding.courses.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This runs on every scroll event while at the bottom. isLoadingMore turns those
                // events into a single request.
                if (AppUtils.isAtBottom(binding.courses)) {
                    if (!isLoadingMore) {
                        if (AppConfig.isNewUi()) {
                            // The null entry is the loading row that showSearchResults removes
                            // when the page arrives.
                            newCourseAdapter.courses.add(null)
                            newCourseAdapter.notifyItemInserted(newCourseAdapter.itemCount - 1)
                        } else {
                            courseAdapter.courses.add(null)
                            courseAdapter.notifyItemInserted(courseAdapter.itemCount - 1)
                        }

                        isLoadingMore = true
                        if (AppConfig.isNewUi()) {
                            // The offset is the item count minus the placeholder, which is the
                            // number of courses already loaded. With 20 courses the next request
                            // starts at 20.
                            folderCourseViewModel.getFolderFreeCourse(
                                newCourseAdapter.itemCount - 1,
                                this@FolderFreeCoursesFragment
                            )
                        } else {
                            folderCourseViewModel.getFolderFreeCourse(
                                courseAdapter.itemCount - 1,
                                this@FolderFreeCoursesFragment
                            )
                        }
                    }
                }
            }
        })
    }

    override fun onCourseBuy(model: CourseModel?) {
        folderCourseViewModel.setSelectedCourse(model)
        // Like onCourseViewClicked, this stores the course and opens the tab contents screen. The
        // intent is built from the cached host activity instead of requireContext().
        startActivity(Intent(activity, FolderCourseTabContentsActivity::class.java))
    }

    override fun onCourseDetails(model: CourseModel?) {
    }

    fun showEmptyState() {
        // The list is hidden and the no-data view is shown with a fixed message.
        binding.courses.visibility = View.GONE
        binding.noData.relativeRoot.visibility = View.VISIBLE
        binding.noData.reportVideo.text = "No Courses"
    }
}
