/*
 * Every event has an empty default body, so an implementer overrides only those it handles.
 */
package callback

/**
 * What a score ViewModel reports to its screen about a load; a screen overrides the events it
 * shows.
 */
interface MatchCallback {
    fun onStarted() {}
    fun onLoading() {}
    fun onSuccess() {}
    fun onEmpty() {}
    fun onFinished() {}
    fun onError(message: String) {}
    fun onFailure(message: String) {}
    fun onValueReceived(value: String) {}
}
