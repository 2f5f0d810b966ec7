/*
 * Loads more list items when a scroll view reaches its very bottom, for one of two fragments
 * chosen by mode. Mode 0 expects a TestSeriesFragment3: it appends a null entry to the adapter,
 * sets hasLoaded, and posts SwitchRunnable with 15 to the main thread one second later. Any other
 * mode expects a CouponFragment and copies the next slice of its full list straight into the
 * adapter. Both branches read the binding's scroll view and compare the adapter's count with
 * recyclerList.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import app.util.SwitchRunnable

internal class PaginationScrollListener(
    private val owner: BaseFragment,
    private val mode: Int,
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        when (mode) {
            0 -> {
                // The mode must match the owner's type, or this cast throws ClassCastException.
                val fragment = owner as TestSeriesFragment3

                val view: View = fragment.binding.scrollView.getChildAt(fragment.binding.scrollView.childCount - 1) as View
                // Zero once the scroll view has reached the bottom of its last child
                val diff: Int = view.bottom - (fragment.binding.scrollView.height + fragment.binding.scrollView.scrollY)

                // hasLoaded stops repeated bottom events from adding more null entries until
                // something clears it.
                if (diff == 0 && !fragment.hasLoaded) {
                    try {
                        // Equal counts mean every item in recyclerList is already shown, so
                        // nothing is appended.
                        if (fragment.recyclerAdapter.itemCount != fragment.recyclerList.size) {
                            fragment.recyclerAdapter.items.add(null)
                            fragment.recyclerAdapter.notifyItemInserted(fragment.recyclerAdapter.itemCount - 1)
                            fragment.hasLoaded = true

                            Handler(Looper.getMainLooper()).postDelayed(SwitchRunnable(fragment, 15), 1000L)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            else -> {
                val fragment = owner as CouponFragment

                val view: View = fragment.binding.scrollView.getChildAt(fragment.binding.scrollView.childCount - 1) as View
                // Zero once the scroll view has reached the bottom of its last child
                val diff: Int = view.bottom - (fragment.binding.scrollView.height + fragment.binding.scrollView.scrollY)

                if (diff == 0) {
                    try {
                        if (fragment.recyclerAdapter.itemCount != fragment.recyclerList.size) {
                            // Append the next 15 items, or whatever is left
                            var pageEnd: Int = fragment.recyclerAdapter.itemCount
                            pageEnd += 15

                            // Example: with 30 of 100 shown, pageEnd is 45 and items 30 to 44 are
                            // added. With 30 of 40 shown, this test fails and the else branch adds
                            // items 30 to 39.
                            if (fragment.recyclerList.size > pageEnd) {
                                fragment.recyclerAdapter.addItems(
                                    fragment.recyclerList.subList(
                                        fragment.recyclerAdapter.itemCount, pageEnd
                                    )
                                )
                            } else {
                                val start: Int = fragment.recyclerAdapter.itemCount
                                fragment.recyclerAdapter.addItems(
                                    fragment.recyclerList.subList(
                                        start, fragment.recyclerList.size
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
