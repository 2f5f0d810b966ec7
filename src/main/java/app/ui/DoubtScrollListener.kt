/*
 * Adds infinite scrolling to TestSeriesPdfFragment. When its scroll view reaches the bottom, a
 * null placeholder row is appended and the next page is requested one second later. The fragment's
 * hasRefreshed flag stops this from firing again until it is cleared.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver

class DoubtScrollListener(val fragment: TestSeriesPdfFragment) :
    ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        // The last child's bottom minus the visible bottom edge. Zero means fully scrolled: for
        // example, child bottom 2400 with height 800 and scrollY 1600.
        val view = fragment.binding.scrollView.getChildAt(
            fragment.binding.scrollView.childCount - 1
        ) as View

        val diff = view.bottom - (fragment.binding.scrollView.height + fragment.binding.scrollView.scrollY)

        // Reached the bottom: append a loading placeholder and load the next page shortly after
        if (diff == 0 && !fragment.hasRefreshed) {
            try {
                // Pages only while the adapter's item count differs from recyclerList's size.
                if (fragment.recyclerAdapter.itemCount != fragment.recyclerList.size) {
                    fragment.recyclerAdapter.testPdfs.add(null)
                    fragment.recyclerAdapter.notifyItemInserted(fragment.recyclerAdapter.itemCount - 1)
                    fragment.hasRefreshed = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.loadMoreItems()
                    }, 1000)
                }
            } catch (ex: Exception) {
            }
        }
    }

}
