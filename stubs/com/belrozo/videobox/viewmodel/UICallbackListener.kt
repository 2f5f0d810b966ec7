/* Stand-in for the meeting SDK's UICallbackListener (not served): passes the messenger's
 * compose-shortcut results to the view model. */
package com.belrozo.videobox.viewmodel

import com.belrozo.videobox.ptapp.SimpleZoomMessengerUIListener

internal class UICallbackListener(private val model: CustomizeComposeShortcutsViewModel) : SimpleZoomMessengerUIListener() {
    override fun onComposeShortcutsResult(sessionId: String?, result: Int) {
        model.postComposeShortcutResult(sessionId, result)
    }
}
