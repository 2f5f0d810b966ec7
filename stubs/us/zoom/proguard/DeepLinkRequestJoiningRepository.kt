/* Stand-in for the meeting SDK's DeepLinkRequestJoiningRepository (not served): the streams of
 * channel join requests. */
package us.zoom.proguard

import com.belrozo.videobox.ptapp.IMProtos.GroupCallBackInfo
import kotlinx.coroutines.flow.Flow

interface DeepLinkRequestJoiningRepository {
    val requestUpdates: Flow<GroupCallBackInfo>
    val requestHandled: Flow<GroupCallBackInfo>
    val requestRemovals: Flow<GroupCallBackInfo>
    val joinRequests: Flow<GroupCallBackInfo>

    fun init()

    fun release()
}
