/*
 * Debounces text edits: each notifyTextChanged call cancels any pending job and starts a new one,
 * so textChanged emits only once a full second passes with no further call, and cancelSave drops a
 * pending emission.
 */
package com.belrozo.videobox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DraftsSavingViewModel : ViewModel(){

    /**
     * Holds the single pending delay, and replacing it keeps at most one emission queued.
     */
    private var job: Job? = null

    private val mutableTextChanged = MutableLiveData<Unit>()
    val textChanged : LiveData<Unit> = mutableTextChanged

    companion object {
        private const val DEBOUNCE_MILLIS = 1L * 1000 // 1 second for debounce
    }

    fun notifyTextChanged() {
        job?.cancel()
        job = viewModelScope.launch {
            delay(DEBOUNCE_MILLIS)
            mutableTextChanged.postValue(Unit)
        }
    }

    fun cancelSave() {
        job?.cancel()
        job = null
    }

}
