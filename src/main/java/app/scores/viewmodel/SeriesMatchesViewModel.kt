/*
 * Fetches the matches of the series selected in AdConfig.selectedSeriesId and publishes them,
 * newest first, through LiveData with a loading flag. refresh sets loading on the main thread and
 * hands off to loadRecentMatches, which sends the token-bearing request on a background coroutine
 * scope. The sorted result and the cleared flag are written back on the main thread.
 */
package app.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.NetworkModule
import callback.MatchCallback
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import com.dream.live.cricket.score.hd.scores.model.LiveToken
import com.google.gson.Gson
import data.AdStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await
import ui.AdConfig

class SeriesMatchesViewModel : ViewModel() {


    private var job: Job = Job()

    private var callback: MatchCallback? = null

    /**
     * The scope has no cancellation hook in this class, so launched requests run until they
     * complete or fail.
     */
    private val scope = CoroutineScope(job + Dispatchers.Default)

    private val matches = MutableLiveData<List<LiveScoresModel>>()

    private val loading = MutableLiveData<Boolean>()

    val getMatches: LiveData<List<LiveScoresModel>>
        get() = matches

    val getLoading: LiveData<Boolean>
        get() = loading

    /**
     * Must be called on the main thread, because it uses setValue. Repeated calls start separate
     * requests.
     */
    fun refresh() {
        loading.value = true
        loadRecentMatches()
    }


    private fun loadRecentMatches() {

        scope.launch {

            val fetch = LiveToken()
            fetch.token = AdStore.s_token

            val scoreString = Gson().toJson(fetch)
            val body: RequestBody =
                scoreString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())


            // The series id is read inside the coroutine, so the request uses the value current
            // when the coroutine runs.
            val requestCall = NetworkModule.scoresServiceLazy.getSeriesMatches(body,
                AdConfig.selectedSeriesId)

            try {
                val result: List<LiveScoresModel>? = requestCall.await()

                withContext(Dispatchers.Main) {
                    if (result != null) {
                        // The most recently updated entries come first, by updated_at descending.
                        val sortedResult = result.sortedByDescending { it.updated_at }
                        matches.value = sortedResult
                        loading.value = false
                        callback?.onSuccess()
                    }
                }
            } catch (throwable: Exception) {
                Log.d("live Api", "Exception : " + throwable.localizedMessage)
                Log.d("live Api", "Exception : " + throwable.cause)

                withContext(Dispatchers.Main) {
                    // On an exception, earlier matches are kept and only the spinner state is
                    // reset.
                    loading.value = false
                }
            }
        }
    }
}
