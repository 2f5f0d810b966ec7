/*
 * Pages more rows into a fragment's list whenever its scroll view is at the very bottom, using one
 * of three steps chosen by LISTENER_TYPE. Type 0 adds a null row to a TestTitleFragment's adapter,
 * type 1 copies up to 15 more rows from a TestSubjectiveFragment's full list, and any other type
 * adds a null row to a StudyPassFragment's adapter and requests the next page. The flags, page and
 * lists all live on the fragment, which must be of the class matching the type, or the cast
 * throws.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

// Adds the next page to a fragment's list once its scroll view has reached the bottom
class ScrollLoadListener(private val baseFragment: BaseFragment, private val LISTENER_TYPE: Int) : ViewTreeObserver.OnScrollChangedListener {

    /**
     * Runs on every scroll step, so each branch checks the bottom position first and then a guard
     * against adding rows more than once.
     */
    override fun onScrollChanged() {
        when (LISTENER_TYPE) {
            0 -> {
                (baseFragment as TestTitleFragment).apply {
                    // The view is at the bottom when the last child's bottom minus the view height
                    // equals scrollY, e.g. bottom 2400, height 800, scrollY 1600.
                    if (binding.scrollView.getChildAt(binding.scrollView.childCount - 1).bottom - binding.scrollView.height == binding.scrollView.scrollY) {
                        // Once a null row is added, isFlagged blocks further ones until the main
                        // thread clears it 1000 ms later.
                        if (!isFlagged) {
                            try {
                                // Unequal counts mean the adapter does not yet show every row of
                                // recyclerList; once they match, nothing is added.
                                if (recyclerAdapter.itemCount != recyclerList.size) {
                                    recyclerAdapter.items.add(null)
                                    recyclerAdapter.notifyItemInserted(recyclerAdapter.itemCount - 1)
                                    isFlagged = true

                                    Handler(Looper.getMainLooper()).postDelayed({
                                        isFlagged = false
                                    }, 1000)
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                }
            }

            1 -> {
                (baseFragment as TestSubjectiveFragment).apply {
                    if ((binding.secondView as NestedScrollView).getChildAt((binding.secondView as NestedScrollView).childCount - 1).bottom - (binding.secondView as NestedScrollView).height == (binding.secondView as NestedScrollView).scrollY) {
                        try {
                            val recyclerAdapterCount: Int = recyclerAdapter.itemCount
                            if (recyclerAdapterCount != recyclerList.size) {
                                // Example: with 30 rows shown and 40 in the list, pageEnd 45 is
                                // not below 40, so rows 30 to 39 are added; with 100 in the list,
                                // rows 30 to 44.
                                val pageEnd: Int = recyclerAdapter.itemCount + 15
                                if (recyclerList.size > pageEnd) {
                                    recyclerAdapter.addItems(
                                        recyclerList.subList(
                                            recyclerAdapter.itemCount,
                                            pageEnd
                                        )
                                    )
                                } else {
                                    recyclerAdapter.addItems(
                                        recyclerList.subList(
                                            recyclerAdapter.itemCount,
                                            recyclerList.size
                                        )
                                    )
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }

            else -> {
                (baseFragment as StudyPassFragment).apply {
                    if ((binding.switchView as NestedScrollView).getChildAt((binding.switchView as NestedScrollView).childCount - 1).bottom - (binding.switchView as NestedScrollView).height == (binding.switchView as NestedScrollView).scrollY) {
                        // loadingMore stays true until the fragment clears it, so only one page
                        // request is in flight, and noMoreData stops paging.
                        if (!loadingMore && !noMoreData) {
                            // The page is taken before the null row is added: on the first request
                            // with 11 rows it becomes 10, afterwards it equals the row count.
                            page = if (page == 0) studyPassTeachersAdapter.itemCount - 1 else studyPassTeachersAdapter.itemCount
                            studyPassTeachersAdapter.items.add(null)
                            studyPassTeachersAdapter.notifyItemInserted(studyPassTeachersAdapter.itemCount - 1)
                            loadingMore = true
                            viewModel.getStackList(this, page)
                        }
                    }
                }
            }
        }
    }

}
