/* Stand-in for the meeting SDK's UiState (not served): a screen's state, idle or loaded. */
package us.zoom.proguard

sealed class UiState<out T> {
    object Idle : UiState<Nothing>()

    data class Success<T>(val data: T) : UiState<T>()
}
