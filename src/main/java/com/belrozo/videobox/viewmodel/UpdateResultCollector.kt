/*
 * Reduces each update Result to its success flag and posts it to updateComposeShortcutsResult,
 * discarding any failure details.
 */
package com.belrozo.videobox.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateResultCollector(
    private val model: CustomizeComposeShortcutsViewModel
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        model.updateComposeShortcutsResult.postValue(value.isSuccess)
    }

}
