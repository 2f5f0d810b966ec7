/* Stand-in for the meeting SDK's AvatarListener (not served): avatar-panel events. */
package us.zoom.proguard

interface AvatarListener {
    fun onAvatarItemChanged(item: AvatarItem)

    fun launchCreateAvatarUI(item: AvatarItem? = null)

    fun onAvatarItemUpdated(item: AvatarItem)
}
