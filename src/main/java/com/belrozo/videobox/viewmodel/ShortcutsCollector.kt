/*
 * Posts every shortcut list emitted by the getShortcuts flow into
 * customizedComposeShortcutsLiveData, where observers see the latest list.
 */
package com.belrozo.videobox.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import us.zoom.proguard.ComposeShortcutItem

internal class ShortcutsCollector(
    private val model: CustomizeComposeShortcutsViewModel
) : FlowCollector<List<ComposeShortcutItem>> {
    override suspend fun emit(value: List<ComposeShortcutItem>) {
        model.customizedComposeShortcutsLiveData.postValue(value)
    }

}
