/*
 * Loads upcoming matches and exposes them as LiveData. Construction sets loading to true and the
 * format to T20, then starts a fetch, and refresh repeats that fetch. Each fetch sends the stored
 * token as JSON on an IO coroutine and awaits the call. It then switches to the main thread and
 * either publishes the list and clears loading, or, on an exception, only clears loading.
 */
package app.scores.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await
import ui.AppPreferences
import java.util.Date

class UpcomingMatchesViewModel(application: Application) : AndroidViewModel(application) {

    private val _loading = MutableLiveData<Boolean>()
    private val _scores = MutableLiveData<List<LiveScoresModel>>()
    val scores: LiveData<List<LiveScoresModel>> get() = _scores
    val loading: LiveData<Boolean> get() = _loading
    var selectedFormat = MutableLiveData<String>()

    private var cache: AppPreferences? = null
    private var application: Application
    private var listener: MatchCallback? = null

    private var job = Job()
    /**
     * Fetch coroutines run on the IO dispatcher, so they switch to Main before setting LiveData
     * values.
     */
    private val scope = CoroutineScope(job + Dispatchers.IO)


    init {
        this.application = application
    }

    /**
     * Initializers run in order, so the loading flag is true before the first fetch begins.
     */
    init {
        _loading.value = true
        selectedFormat.value = "T20"
        loadUpcomingMatches()
    }


    /**
     * Sets loading before the fetch, and the previous list stays in scores until a new one
     * arrives.
     */
    fun refresh() {
        _loading.value = true
        loadUpcomingMatches()
    }


    fun loadUpcomingMatches() {
        scope.launch {
            val token = LiveToken().apply {
                token = AdStore.s_token
            }

            val jsonToken = Gson().toJson(token)

            val requestBody =
                jsonToken.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val response = NetworkModule.scoresServiceLazy.getUpcomingMatches(requestBody)
            try {
                val upComingMatch = response.await()
                withContext(Dispatchers.Main) {
                    // A null body leaves loading true and skips the listener.
                    upComingMatch?.let {
                        _scores.value = it
                        _loading.value = false
                        listener?.onSuccess()
                    }
                }
            } catch (e: Exception) {
                Log.d("live Api", "Exception : ${e.localizedMessage}")
                Log.d("live Api", "Exception : ${e.cause}")
                withContext(Dispatchers.Main) {
                    // Clearing loading here stops the indicator after a failure, while the
                    // previous list stays in scores.
                    _loading.value = false
                }
            }
        }
    }

    fun saveScores(scores: List<LiveScoresModel>?) {
        cache = AppPreferences(application)
        Gson().toJson(scores)
        Log.d("json Representation", "data${Date()}")
    }


}
