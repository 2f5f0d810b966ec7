/* Stand-in for the meeting SDK's AvatarEmitter (not served): tells its listeners about avatar
 * changes. */
package us.zoom.proguard

class AvatarEmitter {
    private val listeners = mutableListOf<AvatarListener>()

    fun addListener(listener: AvatarListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeListener(listener: AvatarListener) {
        listeners.remove(listener)
    }

    fun itemChanged(item: AvatarItem) {
        listeners.toList().forEach { it.onAvatarItemChanged(item) }
    }
}
