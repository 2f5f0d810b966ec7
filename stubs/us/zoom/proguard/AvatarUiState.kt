/* Stand-in for the meeting SDK's AvatarUiState (not served): one update of the avatar panel. */
package us.zoom.proguard

import us.zoom.feature.videoeffects.ui.avatar.Zm3DAvaterActionState

data class AvatarUiState(
    val showActions: Boolean = false,
    val actionState: Zm3DAvaterActionState? = null,
    val launchCreateAvatar: Boolean = false,
    val category: Int = -1,
    val index: Int = -1,
    val refresh: Boolean = false
)
