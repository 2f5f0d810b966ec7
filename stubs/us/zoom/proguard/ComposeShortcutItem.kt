/* Stand-in for the meeting SDK's ComposeShortcutItem (not served): a compose-menu entry with the
 * user's choices; a disabled entry is left out of the saved customization. */
package us.zoom.proguard

class ComposeShortcutItem(
    val optItem: ShortcutOptItem,
    _isHide: Boolean,
    _isSelected: Boolean,
    _isInternal: Boolean
) {
    var isHide: Boolean = _isHide
    var isSelected: Boolean = _isSelected
    val isInternal: Boolean = _isInternal
    var isDisabled: Boolean = false
}
