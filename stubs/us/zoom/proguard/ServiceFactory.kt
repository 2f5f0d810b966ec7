/* Stand-in for the meeting SDK's ServiceFactory (not served): builds the chat services. */
package us.zoom.proguard

object ServiceFactory {
    @JvmStatic
    fun create(inst: ZoomInstance, nav: Navigator): ComposeShortcutsService = LocalComposeShortcutsService(inst)
}
