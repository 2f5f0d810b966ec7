/* Stand-in for the meeting SDK's RemindersLivedata (not served): the reminder list of the
 * repository, filtered, as LiveData; highlighting marks one row. */
package com.belrozo.videobox.livedata

import android.content.Context
import androidx.lifecycle.LiveData
import com.belrozo.videobox.view.mm.MMMessageItem
import us.zoom.proguard.NavContext
import us.zoom.proguard.ReminderItem
import us.zoom.proguard.ReminderRepository
import us.zoom.proguard.ZoomInstance

class RemindersLivedata(
    context: Context,
    private val repository: ReminderRepository,
    private val messengerSource: ZoomInstance,
    private val navContext: NavContext
) : LiveData<RemindersLivedata.Result>() {

    class Result(val isSuccess: Boolean, val items: List<ReminderItem>, val count: Int)

    companion object {
        enum class ReminderFilterType { All, Pending, Done }
    }

    private var filter = ReminderFilterType.All
    private var highlighted: Pair<String, Long>? = null

    override fun onActive() {
        reload()
    }

    fun applyFilter(filterType: ReminderFilterType) {
        filter = filterType
        reload()
    }

    fun removeItem(item: MMMessageItem?) {
        val reminder = repository.reminders.firstOrNull { it.session == item?.sessionId } ?: return
        repository.remove(reminder.session, reminder.svrTime)
        reload()
    }

    fun updateItem(item: MMMessageItem) {
        reload()
    }

    /** Returns the unread count at the time, or null when there is no such reminder. */
    fun highlightReminder(sessionId: String, serverTime: Long, highlight: Boolean): Int? {
        if (repository.getStatus(sessionId, serverTime) == null) return null
        highlighted = if (highlight) Pair(sessionId, serverTime) else null
        reload()
        return repository.unreadCount
    }

    private fun reload() {
        val items = repository.reminders.filter {
            when (filter) {
                ReminderFilterType.All -> true
                ReminderFilterType.Pending -> !repository.isDone(it.session, it.svrTime)
                ReminderFilterType.Done -> repository.isDone(it.session, it.svrTime)
            }
        }.map { ReminderItem(it, highlighted == Pair(it.session, it.svrTime)) }
        postValue(Result(repository.isEnabled, items, items.size))
    }
}
