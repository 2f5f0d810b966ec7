/*
 * Reduces each reset Result to its success flag and posts it to resetComposeShortcutResult,
 * discarding any failure details.
 */
package com.belrozo.videobox.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ResetResultCollector(
    private val model: CustomizeComposeShortcutsViewModel
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        model.resetComposeShortcutResult.postValue(value.isSuccess)
    }

}
