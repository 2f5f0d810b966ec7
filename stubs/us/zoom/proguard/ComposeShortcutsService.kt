/* Stand-in for the meeting SDK's ComposeShortcutsService (not served): the compose shortcuts of
 * the signed-in chat user, kept in memory, with the chat apps that offer shortcuts. An update must
 * carry the current request id; a reset drops the customization. */
package us.zoom.proguard

import android.content.Context
import com.belrozo.videobox.model.ZmBuddyMetaInfo
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.view.mm.MMMessageItem
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface ComposeShortcutsService {
    val requestId: String?
    val newRequestId: String?

    fun isSessionAvailable(sessionId: String): Boolean
    fun getBuddyMetaInfo(sessionId: String, isGroup: Boolean): ZmBuddyMetaInfo?
    fun createMessageItem(sessionId: String, threadId: String, isGroup: Boolean, shareInfo: ZmBuddyMetaInfo?, context: Context): MMMessageItem?
    fun getShortcuts(sessionId: String, isGroup: Boolean): Flow<List<ComposeShortcutEntry>>
    fun isAnnouncement(sessionId: String): Boolean
    fun getOneChatAppShortcuts(shortcutId: String?): IMProtos.OneChatAppShortcuts?
    fun getRobotName(robotJid: String?): String?
    fun updateCustomizedComposeShortcuts(shortcuts: IMProtos.ChatAppsCustomizedComposeShortcuts, requestId: String): Flow<Result<Boolean>>
    fun resetCustomizedComposeShortcuts(): Flow<Result<Boolean>>
}

class LocalComposeShortcutsService(private val inst: ZoomInstance) : ComposeShortcutsService {
    val defaults = mutableListOf<ComposeShortcutEntry>()
    val chatApps = mutableMapOf<String, IMProtos.OneChatAppShortcuts>()
    val announcementSessions = mutableSetOf<String>()
    private var customized: IMProtos.ChatAppsCustomizedComposeShortcuts? = null

    override var requestId: String? = null
        private set

    override val newRequestId: String?
        get() = UUID.randomUUID().toString().also { requestId = it }

    override fun isSessionAvailable(sessionId: String): Boolean =
        inst.zoomMessenger?.getSessionById(sessionId) != null

    override fun getBuddyMetaInfo(sessionId: String, isGroup: Boolean): ZmBuddyMetaInfo? =
        if (isSessionAvailable(sessionId)) ZmBuddyMetaInfo(sessionId, isGroup) else null

    override fun createMessageItem(sessionId: String, threadId: String, isGroup: Boolean, shareInfo: ZmBuddyMetaInfo?, context: Context): MMMessageItem? =
        if (isSessionAvailable(sessionId)) MMMessageItem(sessionId, threadId) else null

    /** The saved customization when there is one, otherwise the defaults. */
    override fun getShortcuts(sessionId: String, isGroup: Boolean): Flow<List<ComposeShortcutEntry>> = flow {
        val saved = customized
        emit(saved?.customizedComposeShortcutsList?.map { ComposeShortcutEntry(it, true) } ?: defaults.toList())
    }

    override fun isAnnouncement(sessionId: String): Boolean = sessionId in announcementSessions

    override fun getOneChatAppShortcuts(shortcutId: String?): IMProtos.OneChatAppShortcuts? = chatApps[shortcutId]

    override fun getRobotName(robotJid: String?): String? = chatApps.values.firstOrNull { it.robotJid == robotJid }?.robotName

    override fun updateCustomizedComposeShortcuts(shortcuts: IMProtos.ChatAppsCustomizedComposeShortcuts, requestId: String): Flow<Result<Boolean>> = flow {
        if (requestId != this@LocalComposeShortcutsService.requestId) {
            emit(Result.failure(IllegalStateException("stale request $requestId")))
        } else {
            customized = shortcuts
            emit(Result.success(true))
        }
    }

    override fun resetCustomizedComposeShortcuts(): Flow<Result<Boolean>> = flow {
        customized = null
        emit(Result.success(true))
    }
}
