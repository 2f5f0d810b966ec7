/*
 * Backs a drafts screen in which each public method launches a coroutine in viewModelScope, calls
 * DraftsRepository and reports back only through the posted LiveData fields. Every action sets
 * loading to true first and normally back to false when it ends. Send and delete re-read the draft
 * count so empty stays current. Edit checks that the draft's session or thread still exists and
 * posts a DraftsErrorType when it does not.
 */
package com.belrozo.videobox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import us.zoom.proguard.ChatInfoRepository
import us.zoom.proguard.DraftMessage
import us.zoom.proguard.DraftsRepository
import us.zoom.proguard.StringUtils
import us.zoom.proguard.ZoomInstance

class DraftsViewModel(
    private val draftsRepository: DraftsRepository,
    private val chatInfoRepository: ChatInfoRepository,
    private val inst: ZoomInstance,
) : ViewModel() {

    private val draftsListData = MutableLiveData<List<DraftMessage>>()
    val draftsList: LiveData<List<DraftMessage>> = draftsListData

    private val editRequestData = MutableLiveData<Pair<String?, String?>>()
    val editRequest: LiveData<Pair<String?, String?>> = editRequestData

    private val sendRequestData = MutableLiveData<Pair<String?, String?>>()
    val sendRequest: LiveData<Pair<String?, String?>> = sendRequestData

    private val deleteRequestData = MutableLiveData<Pair<String?, String?>>()
    val deleteRequest: LiveData<Pair<String?, String?>> = deleteRequestData

    private val emptyData = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> = emptyData

    private val loadingData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingData

    private val errorData = MutableLiveData<DraftsErrorType>()
    val error: LiveData<DraftsErrorType> = errorData

    /**
     * Waits one second before reading drafts, then keeps only drafts whose chat is available, in
     * repository order, and posts the filtered list together with whether it ended up empty.
     */
    fun loadDraftsList() = viewModelScope.launch {
        loadingData.postValue(true)

        delay(1 * 1000)

        draftsRepository.getDrafts()?.let { drafts ->
            val list = mutableListOf<DraftMessage>()

            drafts.forEach { draft ->
                // Only keep drafts of available chats
                if (!chatInfoRepository.isChatAvailable(draft.sessionId)) {
                    return@forEach
                }
                list.add(draft)

                // Load messages/threads
                if (!StringUtils.isEmpty(draft.threadId)) {
                    inst.zoomMessenger?.threadDataProvider?.let { dataProvider ->
                        dataProvider.getMessagePtr(draft.sessionId, draft.threadId) ?: dataProvider.getThreadData(draft.sessionId, 1, draft.threadId, draft.createdTime, 2)
                    }
                }
            }

            // toList gives observers a copy that is separate from the working list.
            draftsListData.postValue(list.toList())
            emptyData.postValue(list.isEmpty())

            loadingData.postValue(false)
        } ?: loadingData.postValue(false)
    }

    fun requestToEdit(sessionId: String?, threadId: String?) = viewModelScope.launch {
        loadingData.postValue(true)
        // If no draft matches, the elvis branch only clears loading.
        draftsRepository.getDraft(sessionId, threadId)?.let { draft ->

            if (StringUtils.isEmpty(draft.threadId)) {
                if (!draftsRepository.checkSession(draft.sessionId)) {
                    errorData.postValue(DraftsErrorType.NoSession)
                    loadingData.postValue(false)
                    return@launch
                }
            }
            if (!StringUtils.isEmpty(draft.threadId)) {
                if (!draftsRepository.checkThread(draft.sessionId, draft.threadId, draft.createdTime)) {
                    errorData.postValue(DraftsErrorType.NoThread)
                    loadingData.postValue(false)
                    return@launch
                }
            }

            editRequestData.postValue(Pair(sessionId, threadId))
            loadingData.postValue(false)
        } ?: loadingData.postValue(false)
    }

    fun requestToSend(sessionId: String?, threadId: String?) = viewModelScope.launch {
        loadingData.postValue(true)
        if (draftsRepository.sendDraft(sessionId, threadId)) {
            sendRequestData.postValue(Pair(sessionId, threadId))
        }
        // The count is read whether or not sending succeeded, so empty reflects the repository
        // either way.
        val count = draftsRepository.getDraftCount()
        emptyData.postValue(count <= 0)

        loadingData.postValue(false)
    }

    /**
     * Deletion also takes createdTime, which the other requests do not.
     */
    fun requestToDelete(sessionId: String?, threadId: String?, createdTime: Long) = viewModelScope.launch {
        loadingData.postValue(true)

        if (draftsRepository.deleteDraft(sessionId, threadId, createdTime)) {
            deleteRequestData.postValue(Pair(sessionId, threadId))
        }

        val count = draftsRepository.getDraftCount()
        emptyData.postValue(count <= 0)

        loadingData.postValue(false)
    }

    /**
     * Reasons an edit request is refused: the draft's session or thread could not be confirmed.
     */
    enum class DraftsErrorType {
        NoSession,
        NoThread
    }

}
