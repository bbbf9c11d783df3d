/*
 * Fetches the venue list and the matches for one venue from a remote service on an IO coroutine
 * scope, and publishes each list through LiveData for the UI. Each request posts a JSON body
 * holding the stored token and awaits the call. It then switches to the main thread to set the
 * sorted list, clear the loading flag and notify the callback if one is set. The match request
 * reads the selected venue from AdConfig, so that value must be set first.
 */
package app.scores.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.NetworkModule
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import com.dream.live.cricket.score.hd.scores.model.LiveToken
import com.dream.live.cricket.score.hd.scores.model.VenuModel
import com.google.gson.Gson
import data.AdStore
import callback.MatchCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await
import ui.AdConfig

class VenuViewModel : ViewModel() {

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the scope, so later loads
     * can still launch.
     */
    private var job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.IO)

    private val venues = MutableLiveData<List<VenuModel>>()
    private val loading = MutableLiveData<Boolean>()
    private val liveScores = MutableLiveData<List<LiveScoresModel>>()
    private var callback: MatchCallback? = null

    val venusLiveData: LiveData<List<VenuModel>> get() = venues
    val liveScoresLiveData: LiveData<List<LiveScoresModel>> get() = liveScores
    val loadingLiveData: LiveData<Boolean> get() = loading

    /**
     * LiveData.setValue must run on the main thread, so call this from the UI thread.
     */
    fun refreshMatches() {
        loading.value = true
        loadAllVenusFromRemote()
    }

    fun loadAllVenusFromRemote() {
        scope.launch {
            val liveToken = LiveToken().apply { this.token = AdStore.s_token }
            val body = Gson().toJson(liveToken)
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            val call = NetworkModule.serviceLazy.getAllVenues(body)
            try {
                val list = call.await()
                withContext(Dispatchers.Main) {
                    // If the body is null, nothing is published and loading stays true, because
                    // only this branch clears it.
                    if (list != null) {
                        // Sorting puts the highest id first, so ids 3, 7, 5 are shown as 7, 5, 3.
                        venues.value = list.sortedByDescending { it.id }
                        loading.value = false
                        callback?.onSuccess()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    loading.value = false
                }
            }
        }
    }

    fun loadVenueMatchesFromRemote() {
        // This method raises the loading flag itself, unlike loadAllVenusFromRemote, which relies
        // on refreshMatches to set it.
        loading.value = true
        scope.launch {
            val liveToken = LiveToken().apply { this.token = AdStore.s_token }
            val body = Gson().toJson(liveToken)
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            val call = NetworkModule.serviceLazy.getVenueMatches(
                body,
                AdConfig.selectedVenu
            )
            try {
                val list = call.await()
                withContext(Dispatchers.Main) {
                    if (list != null) {
                        liveScores.value = list.sortedByDescending { it.id }
                        loading.value = false
                        callback?.onSuccess()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    loading.value = false
                }
            }
        }
    }

}
