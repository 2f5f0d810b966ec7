/*
 * Turns conference download callbacks and avatar listener events into one-shot UI events on a
 * shared flow, which drives the 3D avatar picker screen. Construction registers the view model
 * with the conference callback and the avatar emitter, and onCleared removes both, so callbacks
 * reach it only while it lives. Download callbacks tell the avatar use case about each success and
 * always ask for a refresh. A successful default-component download also asks the UI to open
 * avatar creation. Per-item actions are AvatarAction entries whose lambdas run a use-case call and
 * then hide the action sheet.
 */
package us.zoom.feature.videoeffects.ui.avatar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.conference.jni.IZmConfCallback
import com.belrozo.videobox.conference.jni.ZmConfCallback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.AvatarAction
import us.zoom.proguard.AvatarEmitter
import us.zoom.proguard.AvatarItem
import us.zoom.proguard.AvatarListener
import us.zoom.proguard.AvatarUiState
import us.zoom.proguard.AvatarUseCase
import us.zoom.proguard.CusAvatarUseCase

class Zm3DAvatarViewModel(
    val avatarUseCase: AvatarUseCase,
    val cusAvatarUseCase: CusAvatarUseCase,
    val callback: ZmConfCallback,
    val emitter: AvatarEmitter,
) : ViewModel(), IZmConfCallback, AvatarListener {
    
    companion object {
        private const val TAG = "Zm3DAvatarViewModel"
    }
    
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped. Each
     * AvatarUiState is therefore a one-shot signal (show or hide actions, refresh, launch
     * creation), not state a new collector can read back.
     */
    private val _uiState = MutableSharedFlow<AvatarUiState>()
    val uiState: SharedFlow<AvatarUiState> = _uiState

    init {
        // This registration is paired with the removals in onCleared, so callbacks stop reaching
        // this instance once it is cleared.
        callback.registerOuterListener(this)
        emitter.addListener(this)
    }
    
    /**
     * Returns false and emits nothing for an item that is not editable; otherwise it emits an
     * event that shows the actions for the item and returns true. Apply and Edit are always
     * offered, and Delete only when the use case allows deletion, so the list holds two or three
     * actions.
     */
    fun showAvatarActions(item: AvatarItem): Boolean {
        val canEdit = item.isEditable()

        if (!canEdit) {
            return false
        }

        val actions = mutableListOf<AvatarAction>()
        actions.add(AvatarAction.Apply {
            applyAvatar(it)
            dismissAvatarActions()
        })

        if (avatarUseCase.canDeleteAvatar()) {
            actions.add(AvatarAction.Delete {
                deleteAvatar(it)
                dismissAvatarActions()
            })
        }

        actions.add(AvatarAction.Edit {
            editAvatarItem(it)
            dismissAvatarActions()
        })

        if (actions.size > 0) {
            viewModelScope.launch {
                _uiState.emit(
                    AvatarUiState(
                        showActions = true,
                        actionState = Zm3DAvaterActionState(
                            item,
                            actions,
                            { dismissAvatarActions() }
                        )
                    )
                )
            }
        }

        return true
    }
    
    override fun onCleared() {
        callback.unregisterOuterListener(this)
        emitter.removeListener(this)
        super.onCleared()
    }
    
    /**
     * On success the downloaded avatar is recorded by type and index. The refresh runs on failure
     * as well, so the list redraws either way.
     */
    override fun onCustom3DAvatarAllElementsInAvatarDownloaded(
        result: Boolean,
        type: Int,
        index: Int
    ) {
        ZMLog.d(
            TAG,
            "onCustom3DAvatarAllElementsInDefaultComponentDownloaded() called, result=$result, type=$type, index=$index"
        )
        if (result) {
            avatarUseCase.onAvatarDownloaded(type, index)
        }
        
        refreshUI()
    }

    override fun onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result: Boolean) {
        ZMLog.d(
            TAG,
            "onCustom3DAvatarAllElementsInDefaultComponentDownloaded() called, result=$result"
        )
        if (result) {
            // Opens avatar creation without a preselected item.
            launchCreateAvatarUI()
        }

        refreshUI()
    }
    
    override fun onFaceMakeupDataDownloaded(
        result: Boolean,
        type: Int,
        index: Int,
        category: Int
    ) {
        // Only downloads of category 5 concern this view model.
        if (category != 5) {
            return
        }
        ZMLog.d(
            TAG,
            "onFaceMakeupDataDownloaded() called with: result = [$result], type = [$type], index = [$index], category = [$category]"
        )
        if (result) {
            avatarUseCase.onAvatarDownloaded(type, index)
        }
        
        refreshUI()
    }

    override fun onAvatarItemChanged(item: AvatarItem) {
        refreshUI()
    }

    /**
     * A null item emits a bare launch request. Otherwise the item's category and index go with the
     * request, so the creation screen can start from that avatar.
     */
    override fun launchCreateAvatarUI(item: AvatarItem?) {
        ZMLog.d(TAG, "launchCreateAvatarUI(), item=$item")
        viewModelScope.launch {
            if (item == null) {
                _uiState.emit(
                    AvatarUiState(
                        launchCreateAvatar = true
                    )
                )
            } else {
                _uiState.emit(
                    AvatarUiState(
                        launchCreateAvatar = true,
                        category = item.category(),
                        index = item.index()
                    )
                )
            }
        }
    }

    override fun onAvatarItemUpdated(item: AvatarItem) {
        refreshUI()
    }

    /**
     * Clears the selection and refreshes even when deletion fails, then passes the use case's
     * result back unchanged.
     */
    fun deleteAvatar(item: AvatarItem): Boolean {
        val result = cusAvatarUseCase.deleteCusAvatar(item)
        avatarUseCase.clearSelection()
        refreshUI()
        return result
    }

    fun applyAvatar(item: AvatarItem): Boolean {
        return avatarUseCase.selectAvatar(item)
    }

    fun editAvatarItem(item: AvatarItem): Boolean {
        return avatarUseCase.editAvatar(item)
    }

    /**
     * Emits the hide event and then, through refreshUI, a separate refresh event, each from its
     * own coroutine.
     */
    fun dismissAvatarActions() {
        viewModelScope.launch {
            _uiState.emit(
                AvatarUiState(
                    showActions = false
                )
            )
        }
        refreshUI()
    }

    private fun refreshUI() {
        viewModelScope.launch {
            _uiState.emit(
                AvatarUiState(
                    refresh = true
                )
            )
        }
    }

    class AvatarViewModelFactory(
        val avatarUseCase: AvatarUseCase,
        val cusAvatarUseCase: CusAvatarUseCase,
        val callback: ZmConfCallback,
        val emitter: AvatarEmitter,
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds a Zm3DAvatarViewModel, which is why the cast to T
         * is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return Zm3DAvatarViewModel(
                avatarUseCase = avatarUseCase,
                cusAvatarUseCase = cusAvatarUseCase,
                callback = callback,
                emitter = emitter
            ) as T
        }
    }

}
