/*
 * Fetches the matches for one tab from the scores service and exposes them through LiveData,
 * newest first, alongside a loading flag. loadMatchesList sets loading on the calling thread and
 * then runs the request in a background coroutine scope tied to job. The result is sorted and
 * published on the main thread, and the optional callback is told. onCleared cancels job, which
 * stops any request still in flight, and drops the callback.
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

class MatchesCategoryViewModel : ViewModel() {


    private var job: Job = Job()

    var callback: MatchCallback? = null

    /**
     * Dispatchers.Default keeps the request off the main thread. For that reason every LiveData
     * write inside the scope switches back with withContext(Dispatchers.Main), because setValue
     * must run on the main thread.
     */
    private val scope = CoroutineScope(job + Dispatchers.Default)

    private val matches = MutableLiveData<List<LiveScoresModel>>()

    private val loading = MutableLiveData<Boolean>()

    var status = MutableLiveData<String>()

    val getMatches: LiveData<List<LiveScoresModel>>
        get() = matches

    val getLoading: LiveData<Boolean>
        get() = loading

    init {
        // Loading starts true, so observers show progress before the first load is requested.
        loading.value = true
        status.value = "Complete"
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
        callback = null
    }

    fun loadMatchesList(tabType: Int) {
        // setValue here means callers must invoke this from the main thread. Each call launches
        // its own request, so when overlapping calls occur, the last one to finish decides
        // matches.
        loading.value = true

        scope.launch {
            val fetch = LiveToken()
            // The token is read from AdStore at launch time and serialized as a JSON body.
            fetch.token = AdStore.s_token

            val scoreString = Gson().toJson(fetch)
            val body: RequestBody =
                scoreString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val requestCall = NetworkModule.scoresServiceLazy.getTeamMatches(body,tabType)
            try {
                // await suspends until the call finishes. A network failure or a non-success
                // response throws, which lands in the catch below.
                val result: List<LiveScoresModel>? = requestCall.await()

                withContext(Dispatchers.Main) {
                    if (result != null) {
                        // The matches are ordered by updated_at, descending.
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
                    // On failure, only the loading flag is cleared, so any previously published
                    // matches stay visible.
                    loading.value = false
                }
            }
        }
    }
}
