/*
 * Fetches recent matches from the scores service and exposes them to the UI as LiveData sorted
 * newest first, along with a loading flag. Construction starts the first fetch and refresh repeats
 * it. Each fetch sends a JSON body carrying AdStore.s_token from an IO coroutine, then switches to
 * the main thread to publish results, because LiveData.value may only be set there.
 */
package app.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await

class AllMatchesViewModel : ViewModel() {
    private var listener: MatchCallback? = null

    private var job = Job()
    /**
     * Every fetch launched here is a child of job, so cancelling job stops all in-flight requests
     * at once.
     */
    private val scope = CoroutineScope(job + Dispatchers.IO)

    private val matches = MutableLiveData<List<LiveScoresModel>>()
    val liveMatches: LiveData<List<LiveScoresModel>>
        get() = matches

    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = loading

    /**
     * Set to "T20" in init; the fetch below does not read it.
     */
    var tournament: MutableLiveData<String> = MutableLiveData()

    init {
        loading.value = true
        tournament.value = "T20"
        loadRecentMatches()
    }

    /**
     * Unlike the teams screen, this does not set loading back to true, so isLoading stays false
     * after the first fetch has finished.
     */
    fun refresh() {
        loadRecentMatches()
    }


    fun loadRecentMatches() {
        scope.launch {
            val tokenJson = LiveToken()
            tokenJson.token = AdStore.s_token
            val gson = Gson()
            val userJson = gson.toJson(tokenJson)
            val base64 = userJson.toRequestBody("application/json; charset=utf-8".toMediaType())
            val call = api.NetworkModule.scoresServiceLazy.getRecentMatches(base64)

            try {
                val res = call.await()
                withContext(Dispatchers.Main) {
                    // A null response leaves both matches and loading untouched, so after a first
                    // fetch with no body isLoading stays true.
                    res?.let {
                        // The largest updated_at comes first, and the whole list is replaced
                        // rather than merged.
                        matches.value =
                            res.sortedByDescending { data -> data.updated_at }
                        loading.value = false
                        listener?.onSuccess()
                    }
                }
            } catch (e: Exception) {
                Log.d("live Api", "Exception : ${e.localizedMessage}")
                Log.d("live Api", "Exception : ${e.cause}")
                // On any failure the previously published list stays; only the loading flag is
                // cleared.
                withContext(Dispatchers.Main) {
                    loading.value = false
                }
            }
        }

    }
}
