/*
 * Backs a reminders screen by wrapping a RemindersLivedata source and copying each of its results
 * into reminderListLiveData as a UiState. It also exposes shared flows for one-time count and
 * dismissal events. Filter changes, removals and star changes go to the wrapped source, while
 * enabled, count, status and done checks go straight to the repository. Highlighting runs in
 * viewModelScope, so it is cancelled along with the ViewModel.
 */
package com.belrozo.videobox.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.livedata.RemindersLivedata
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.ZoomLogEventTracking
import com.belrozo.videobox.view.mm.MMMessageItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.NavContext
import us.zoom.proguard.ReminderItem
import us.zoom.proguard.ReminderRepository
import us.zoom.proguard.UiState
import us.zoom.proguard.ZoomInstance

class MMRemindersViewModel(
    private val reminderRepository: ReminderRepository,
    application: Application,
    private val inst: ZoomInstance,
    private val navContext: NavContext
) : AndroidViewModel(application) {
    companion object {
        /**
         * Serves as the polling interval while waiting for the unread count and as the unit for
         * highlight timing: a 1 s settle, then a 2 s hold.
         */
        private const val DELAY_MS = 1000L
    }

    /**
     * With the defaults (no replay, no buffer), emit drops the value when nothing is collecting
     * and suspends until every active collector has taken it.
     */
    private val countEvents = MutableSharedFlow<Int>()
    val countEventsView = countEvents.asSharedFlow()

    private val highlightEvents = MutableSharedFlow<Int>()
    val highlightEventsView = highlightEvents.asSharedFlow()

    private val dismissEvents = MutableSharedFlow<Int>()
    val dismissEventsView = dismissEvents.asSharedFlow()

    private val remindersLiveData = RemindersLivedata(
        application.applicationContext,
        reminderRepository,
        messengerSource = inst,
        navContext = navContext
    )

    /**
     * Starts as Idle, so observers get a value before the source's first result.
     */
    val reminderListLiveData: MediatorLiveData<UiState<List<ReminderItem>>> =
        MediatorLiveData<UiState<List<ReminderItem>>>().apply {
            value = UiState.Idle
        }
    var needsRefresh: Boolean = true

    val isReminderEnabled: Boolean
        get() = reminderRepository.isEnabled

    val reminderCount: Int
        get() = reminderRepository.getReminderCount()

    fun getReminderStatus(reminderInfo: IMProtos.ReminderInfo): Int? {
        return reminderRepository.getStatus(reminderInfo.session, reminderInfo.svrTime)
    }

    init {
        // A successful result becomes Success with its items, and any other result becomes Idle.
        // Its count is then emitted from a separate coroutine, so this callback never suspends.
        reminderListLiveData.addSource(remindersLiveData) { zo ->
            if (zo.isSuccess) {
                reminderListLiveData.postValue(UiState.Success(zo.items))
            } else {
                reminderListLiveData.postValue(UiState.Idle)
            }
            viewModelScope.launch {
                countEvents.emit(zo.count)
            }
        }
    }

    fun applyFilter(filterType: RemindersLivedata.Companion.ReminderFilterType) {
        needsRefresh = true
        remindersLiveData.applyFilter(filterType)
    }

    fun markReminderDone(reminderInfo: IMProtos.ReminderInfo): Boolean {
        ZoomLogEventTracking.eventTrackReminderDone(reminderInfo.timeout)
        // The tracking event is logged even when the check fails. Because && short-circuits, the
        // done code is only read once isDone is true, and a code of 0 is needed to return true.
        return reminderRepository.isDone(reminderInfo.session, reminderInfo.svrTime) &&
                reminderRepository.getDoneCode(reminderInfo.session, reminderInfo.svrTime) == 0
    }

    fun removeItem(item: MMMessageItem? = null) {
        remindersLiveData.removeItem(item)
    }

    fun requestReminderHighlighted(sessionId: String, serverTime: Long) {
        // A blank session or a non-positive time returns without starting a coroutine.
        if (
            sessionId.isBlank() ||
            serverTime <= 0
        ) {
            return
        }

        // wait until the unread count is available before highlighting
        viewModelScope.launch {
            // A negative unread count is treated as not ready yet, so it is polled once per
            // second. If it is ready at once, the highlight starts after 1 s and is cleared 2 s
            // after the count emission.
            while (reminderRepository.getUnreadCount() < 0) {
                delay(DELAY_MS)
            }
            delay(DELAY_MS)

            // A null result ends the coroutine, with no count emitted and no clear.
            val startUnreadCount = remindersLiveData.highlightReminder(
                sessionId,
                serverTime,
                true
            ) ?: return@launch
            countEvents.emit(startUnreadCount)

            delay(2 * DELAY_MS)
            remindersLiveData.highlightReminder(sessionId, serverTime, false)
        }
    }

    fun setMessageStarred(
        message: MMMessageItem,
        starred: Boolean
    ) {
        val zoomMessenger = inst.getZoomMessenger() ?: return
        val session = zoomMessenger.getSessionById(message.sessionId) ?: return
        // The star check means the session is only touched, and the item only refreshed, when its
        // state would actually change. A missing messenger or session makes the call do nothing.
        if (starred) {
            if (zoomMessenger.isStarMessage(message.sessionId, message.messageId)) {
                return
            }

            session.starMessage(message.messageId)
            remindersLiveData.updateItem(message)
        } else {
            if (zoomMessenger.isStarMessage(message.sessionId, message.messageId)) {
                session.discardStarMessageForStarred(message.messageId)
                remindersLiveData.updateItem(message)
            }
        }
    }


    fun highlightItem(item: MMMessageItem) {
        // The flag is set on the item before it is handed over, so the source sees the new value.
        item.highlighted = true
        remindersLiveData.updateItem(item)
    }
}
