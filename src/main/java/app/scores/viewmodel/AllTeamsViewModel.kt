/*
 * Loads every team from the scores service and publishes it as LiveData sorted by updated_at,
 * newest first, with a loading flag the UI can observe. The flow mirrors the matches screen: an IO
 * coroutine sends the stored token as a JSON body, awaits the Retrofit call, and moves to the main
 * thread before touching LiveData.
 */
package app.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.MatchCallback
import com.dream.live.cricket.score.hd.scores.model.AllTeamsModel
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

class AllTeamsViewModel : ViewModel() {
    private var listener: MatchCallback? = null

    private var job = Job()
    private val scope = CoroutineScope(job + Dispatchers.IO)

    private val teams = MutableLiveData<List<AllTeamsModel>>()
    val allTeams: LiveData<List<AllTeamsModel>>
        get() = teams

    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = loading

    init {
        loading.value = true
        loadAllTeams()
    }

    fun refresh() {
        // Raising the flag again lets observers show progress on a reload; since value is set
        // directly here, refresh must be called on the main thread.
        loading.value = true
        loadAllTeams()
    }


    fun loadAllTeams() {
        scope.launch {
            val tokenJson = LiveToken()
            tokenJson.token = AdStore.s_token
            val gson = Gson()
            val userJson = gson.toJson(tokenJson)
            val base64 = userJson.toRequestBody("application/json; charset=utf-8".toMediaType())
            // Creating the call only prepares the request; nothing is sent until await below
            // suspends on it.
            val call = api.NetworkModule.scoresServiceLazy.getAllTeams(base64)

            try {
                val res = call.await()
                withContext(Dispatchers.Main) {
                    // A null body changes nothing, so loading stays true until a later call
                    // succeeds or fails.
                    res?.let {
                        teams.value =
                            res.sortedByDescending { data -> data.updated_at }
                        loading.value = false
                        listener?.onSuccess()
                    }
                }
            } catch (e: Exception) {
                Log.d("live Api", "Exception : ${e.localizedMessage}")
                Log.d("live Api", "Exception : ${e.cause}")
                // Failures keep the old team list and only clear the flag, so the UI stops showing
                // progress.
                withContext(Dispatchers.Main) {
                    loading.value = false
                }
            }
        }
    }
}
