/*
 * Turns join-request callbacks from the DeepLinkV2ManagerUI listener registry into four shared
 * flows that callers collect. init sets the request handler on the messenger's deep-link manager
 * and adds a listener, and release removes that listener, so events reach the flows only between
 * the two calls. Each callback's status code decides which flow gets the event, and every emit is
 * launched as a coroutine on the main dispatcher. The first notification for a message stores its
 * time, so later updates rebuilt from raw fields keep that original time.
 */
package com.belrozo.videobox.deeplink

import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI
import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI.DeepLinkV2ManagerUIListener
import com.belrozo.videobox.ptapp.IMProtos.BuddyUserInfo
import com.belrozo.videobox.ptapp.IMProtos.GroupCallBackInfo
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.DeepLinkRequestJoiningRepository
import us.zoom.proguard.ZoomInstance

class DeepLinkRequestJoiningRepositoryImpl(private val zoomInstance: ZoomInstance) :
    DeepLinkRequestJoiningRepository {

    private var listener: DeepLinkV2ManagerUIListener? = null

    /**
     * These flows have no replay and no buffer, so emit suspends until every current collector has
     * taken the value, and values sent while no one collects are lost.
     */
    private val requestUpdateFlow = MutableSharedFlow<GroupCallBackInfo>()
    private val requestHandledFlow = MutableSharedFlow<GroupCallBackInfo>()
    private val requestRemovalFlow = MutableSharedFlow<GroupCallBackInfo>()
    private val joinRequestFlow = MutableSharedFlow<GroupCallBackInfo>()

    override val requestUpdates: Flow<GroupCallBackInfo> get() = requestUpdateFlow
    override val requestHandled: Flow<GroupCallBackInfo> get() = requestHandledFlow
    override val requestRemovals: Flow<GroupCallBackInfo> get() = requestRemovalFlow
    override val joinRequests: Flow<GroupCallBackInfo> get() = joinRequestFlow

    // Original request time per message ID, reused when a request is updated
    private val requestTimes: ConcurrentHashMap<String, Long> = ConcurrentHashMap()

    /**
     * The SupervisorJob keeps one failed emit from cancelling the others. Launching the emit lets
     * the callback return without waiting for slow collectors.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun init() {
        // If zoomMessenger or deepLinkManager is null, this step is skipped and the listener below
        // is still registered.
        zoomInstance.zoomMessenger?.deepLinkManager?.setNotifyRequestHandler()

        listener = object : DeepLinkV2ManagerUIListener {
            override fun Notify_JoinRequest(groupCallBackInfo: GroupCallBackInfo?, status: Int) {
                if (groupCallBackInfo == null) return

                when (status) {
                    // Status 15 is the only case that stores the request time, keyed by message
                    // ID, before the event goes to joinRequests.
                    15 -> {
                        requestTimes[groupCallBackInfo.msgID] = groupCallBackInfo.tm
                        scope.launch {
                            joinRequestFlow.emit(groupCallBackInfo)
                        }
                    }

                    16 -> {
                        scope.launch {
                            requestUpdateFlow.emit(groupCallBackInfo)
                        }
                    }

                    17 -> {
                        scope.launch {
                            requestRemovalFlow.emit(groupCallBackInfo)
                        }
                    }

                    18 -> {
                        scope.launch {
                            requestHandledFlow.emit(groupCallBackInfo)
                        }
                    }
                }
            }

            override fun Update_JoinRequest(
                requestID: String?,
                groupID: String?,
                msgID: String?,
                tm: Long,
                tm_serverside: Long,
                group_public: Boolean,
                group_pmc_enabled: Boolean,
                status: Int,
                jid: String?,
                screenname: String?,
                reason: Int
            ) {
                if (groupID == null) return
                if (msgID == null) return
                if (jid == null) return
                if (screenname == null) return

                // Uses the stored time when a status 15 notification was seen for msgID, and
                // otherwise the callback's own tm. For example, a stored 1000 and an incoming tm
                // of 2000 give 1000.
                val tmSaved = requestTimes[msgID] ?: tm

                val info = GroupCallBackInfo.newBuilder()
                    .setGroupID(groupID)
                    .setMsgID(msgID)
                    .setActionOwner(
                        BuddyUserInfo.newBuilder()
                            .setJid(jid)
                            .setDisplayName(screenname)
                            .build()
                    )
                    .setTm(tmSaved)
                    .setTmServerside(tm_serverside)
                    .setPrevMsgtime(0)
                    .build()

                // Only 16 and 17 are routed here, so for any other status the built info is
                // dropped.
                when (status) {
                    16 -> {
                        scope.launch {
                            requestUpdateFlow.emit(info)
                        }
                    }

                    17 -> {
                        scope.launch {
                            requestRemovalFlow.emit(info)
                        }
                    }
                }
            }
        }

        DeepLinkV2ManagerUI.getInstance().addListener(listener)
    }

    override fun release() {
        // Only the listener is removed here, and coroutines already launched on scope still finish
        // their emits.
        listener?.let { DeepLinkV2ManagerUI.getInstance().removeListener(it) }
        listener = null
    }

}
