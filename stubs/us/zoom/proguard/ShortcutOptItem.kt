/* Stand-in for the meeting SDK's ShortcutOptItem (not served): one entry of the compose menu. */
package us.zoom.proguard

class ShortcutOptItem(
    val idIndex: Int,
    val resId: Int,
    val imgId: Int,
    val text: String?,
    val subText: String?,
    var shortcutId: String?
)
