/*
 * Turns the shortcut flows of a ComposeShortcutsService into LiveData that a compose-shortcut
 * settings screen can observe. getShortcuts maps the service's entries into ComposeShortcutItem
 * rows and posts them through ShortcutsCollector. Built-in entries are resolved through
 * ShortcutOptions and LocalShortcutsOptItems, and chat-app entries through a filtered app shortcut
 * list. Update and reset calls post a success flag through their own collectors. The service and
 * the messenger UI listener are created lazily from the constructor's ZoomInstance and Navigator.
 * The refresh LiveData registers that listener only while it has active observers, and
 * postComposeShortcutResult feeds it session and result pairs.
 */
package com.belrozo.videobox.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.model.ZmBuddyMetaInfo
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.SimpleZoomMessengerUIListener
import com.belrozo.videobox.view.adapter.composeBox.vos.LocalShortcutsOptItems
import com.belrozo.videobox.view.mm.MMMessageItem
import java.lang.ref.WeakReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import us.zoom.proguard.ComposeShortcutEntry
import us.zoom.proguard.ComposeShortcutItem
import us.zoom.proguard.ComposeShortcutsService
import us.zoom.proguard.Navigator
import us.zoom.proguard.ServiceFactory
import us.zoom.proguard.ShortcutOptItem
import us.zoom.proguard.ShortcutOptions
import us.zoom.proguard.ZoomInstance

class CustomizeComposeShortcutsViewModel(
    application: Application,
    private val inst: ZoomInstance,
    private val iNav: Navigator
) : AndroidViewModel(application) {

    val customizedComposeShortcutsLiveData by lazy {
        MutableLiveData<List<ComposeShortcutItem>>()
    }

    val updateComposeShortcutsResult by lazy {
        MutableLiveData<Boolean>()
    }

    val resetComposeShortcutResult by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * The first read of this LiveData also reads uiCallbackListener, which builds the listener.
     * The weak reference keeps the LiveData from owning it, while the lazy field keeps it
     * reachable for as long as the view model lives.
     */
    private val refreshComposeShortcuts by lazy {
        UICallbackLiveData<Pair<String?, Int>>(
            WeakReference(uiCallbackListener),
            inst
        )
    }

    private val mService: ComposeShortcutsService by lazy {
        ServiceFactory.create(inst, iNav)
    }

    private val mUICallbackListener: SimpleZoomMessengerUIListener by lazy {
        UICallbackListener(this)
    }

    val service: ComposeShortcutsService
        get() = mService

    private val uiCallbackListener: SimpleZoomMessengerUIListener
        get() = mUICallbackListener

    val refreshComposeShortcutsLiveData: MutableLiveData<Pair<String?, Int>>
        get() = refreshComposeShortcuts

    /**
     * postValue makes this callable from any thread. If several pairs are posted before the main
     * thread runs, observers get only the last one.
     */
    fun postComposeShortcutResult(sessionId: String?, msgResult: Int) {
        refreshComposeShortcutsLiveData.postValue(Pair(sessionId, msgResult))
    }

    fun isSessionAvailable(sessionId: String): Boolean {
        return service.isSessionAvailable(sessionId)
    }

    fun getBuddyMetaInfo(sessionId: String, isGroup: Boolean): ZmBuddyMetaInfo? {
        return service.getBuddyMetaInfo(sessionId, isGroup)
    }


    fun createMessageItem(
        sessionId: String,
        threadId: String,
        isGroup: Boolean,
        shareInfoPBData: ZmBuddyMetaInfo?,
        context: Context,
    ): MMMessageItem? {
        return service.createMessageItem(
            sessionId,
            threadId,
            isGroup,
            shareInfoPBData,
            context
        )
    }

    fun getShortcuts(
        sessionId: String,
        isGroup: Boolean,
        isReply: Boolean,
        isE2EChat: Boolean,
        isPMC: Boolean,
        buddyMetaInfo: ZmBuddyMetaInfo? = null
    ) {
        // Each call starts its own collection in viewModelScope, which is cancelled when the view
        // model is cleared. Earlier collections started by previous calls are not cancelled here.
        viewModelScope.launch {
            service.getShortcuts(sessionId, isGroup)
            .map { shortcuts: List<ComposeShortcutEntry> ->
                shortcuts.mapNotNull { item: ComposeShortcutEntry ->
                    when {
                        // For a built-in entry, a null result from LocalShortcutsOptItems drops
                        // the entry through mapNotNull. Otherwise the entry's shortcutId is copied
                        // onto the option item.
                        item.data.isInternal -> {
                            LocalShortcutsOptItems.create(
                                ShortcutOptions.create(
                                    item.data.shortcutId,
                                    isReply,
                                    buddyMetaInfo,
                                    sessionId,
                                    isE2EChat,
                                    service.isAnnouncement(sessionId),
                                    inst,
                                    iNav
                                )
                            )?.optItem?.let { optItem ->
                                optItem.shortcutId = item.data.shortcutId
                                ComposeShortcutItem(
                                    optItem,
                                    _isHide = item.data.isHide,
                                    _isSelected = item.isSelected,
                                    _isInternal = item.data.isInternal
                                )
                            }
                        }
                        else -> {
                            // A chat-app entry with no app shortcuts returned by the service
                            // yields null and is dropped.
                            service.getOneChatAppShortcuts(item.data.shortcutId)?.run {
                                val builder = this.toBuilder()
                                val list = this.shortcutsList?.filter {
                                    // Because && binds tighter than ||, a shortcut is removed if
                                    // isPMC holds and it is disabled in CMC, or if isE2EChat holds
                                    // and it is disabled in ACE. For example, with isPMC=true and
                                    // isE2EChat=false, a shortcut flagged only isDisableInACE is
                                    // kept.
                                    !(isPMC && it.isDisableInCMC || isE2EChat && it.isDisableInACE)
                                }
                                // If the filter leaves nothing, or shortcutsList was null, the
                                // whole app entry is dropped.
                                if (!list.isNullOrEmpty()) {
                                    // The rebuilt message keeps only the surviving shortcuts. Only
                                    // its robotName and robotJid are read below.
                                    val oneChatAppShortcuts = builder.clearShortcuts().addAllShortcuts(list).build()
                                    // idIndex is 65536 plus the entry's position in the unfiltered
                                    // service list, so the third entry gets 65538. indexOf returns
                                    // the first equal entry, so equal entries share an index.
                                    ShortcutOptItem(
                                        idIndex = 65536 + shortcuts.indexOf(item),
                                        resId = 0,
                                        imgId = 0,
                                        text = oneChatAppShortcuts.robotName,
                                        subText = service.getRobotName(oneChatAppShortcuts.robotJid),
                                        shortcutId = item.data.shortcutId
                                    ).let { newItem ->
                                        ComposeShortcutItem(
                                            newItem,
                                            _isHide = item.data.isHide,
                                            _isSelected = item.isSelected,
                                            _isInternal = item.data.isInternal
                                        )
                                    }
                                } else {
                                    null
                                }
                            }
                        }
                    }
                }
            }.collect(ShortcutsCollector(this@CustomizeComposeShortcutsViewModel))
        }
    }

    fun updateScrollableCustomizedComposeShortcuts(shortcuts: List<ComposeShortcutItem>, requestId: String) {
        viewModelScope.launch {
            val builder = IMProtos.ChatAppsCustomizedComposeShortcuts.newBuilder()
            // Disabled items are left out, and the rest keep their input order in the request.
            val customizedShortcuts = shortcuts.filter {
                !it.isDisabled
            }.map {
                // an item without a shortcut id cancels the whole update
                if (it.optItem.shortcutId.isNullOrBlank()) {
                    // Because the launch block returns, no request reaches the service and
                    // updateComposeShortcutsResult receives no value at all.
                    cancel()
                    return@launch
                }
                IMProtos.CustomizedComposeShortcutItem.newBuilder()
                    .setShortcutId(it.optItem.shortcutId)
                    .setIsHide(it.isHide)
                    .setIsInternal(it.isInternal)
                    .build()
            }
            val newShortcuts = builder.addAllCustomizedComposeShortcuts(customizedShortcuts).build()
            // The success flag is posted to updateComposeShortcutsResult through
            // UpdateResultCollector.
            service.updateCustomizedComposeShortcuts(newShortcuts, requestId)
            .collect(UpdateResultCollector(this@CustomizeComposeShortcutsViewModel))
        }
    }

    /**
     * Picks between a fresh id from the service and its current one. The value can be passed as
     * the requestId to updateScrollableCustomizedComposeShortcuts.
     */
    fun getRequestId(isNewRequest: Boolean): String? {
        return if (isNewRequest) {
            service.newRequestId
        } else {
            service.requestId
        }
    }

    fun resetScrollableCustomizedComposeShortcuts() {
        viewModelScope.launch {
            // The result of the reset reaches resetComposeShortcutResult only as a Boolean success
            // flag.
            service.resetCustomizedComposeShortcuts()
            .collect(ResetResultCollector(this@CustomizeComposeShortcutsViewModel))
        }
    }

    /**
     * Ties listener registration to observer activity, so the listener is attached only while this
     * LiveData has active observers.
     */
    class UICallbackLiveData<T>(
        private val mUICallbackListener: WeakReference<SimpleZoomMessengerUIListener>,
        private val inst: ZoomInstance
    ) : MutableLiveData<T>() {
        /**
         * This runs when the active observer count goes from zero to one. If the weak reference
         * has been cleared, nothing is registered.
         */
        override fun onActive() {
            mUICallbackListener.get()?.let {
                inst.messengerUIListenerMgr.addListener(it)
            }
            super.onActive()
        }

        /**
         * This runs when the last active observer leaves, and it removes the same listener that
         * onActive added.
         */
        override fun onInactive() {
            mUICallbackListener.get()?.let {
                inst.messengerUIListenerMgr.removeListener(it)
            }
            super.onInactive()
        }
    }
}
