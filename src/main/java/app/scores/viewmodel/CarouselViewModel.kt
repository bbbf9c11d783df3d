/*
 * Sends a JSON body holding the stored token to the scores service and puts the returned live
 * matches, or null on any failure, into a LiveData that screens observe. The first load starts in
 * init, and loadLiveScores can be called again to refresh.
 */
package app.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.NetworkModule
import com.dream.live.cricket.score.hd.scores.model.LiveScoresModel
import com.dream.live.cricket.score.hd.scores.model.LiveToken
import com.google.gson.Gson
import data.AdStore
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await

/**
 * The live matches of the home screen's score strip; null until they arrive or when they can't
 * be loaded.
 */
class CarouselViewModel : ViewModel() {

    private val scores = MutableLiveData<List<LiveScoresModel>?>()
    val liveScores: LiveData<List<LiveScoresModel>?> get() = scores

    init {
        loadLiveScores()
    }

    fun loadLiveScores() {
        // Runs in viewModelScope, so a load still in flight is cancelled when the ViewModel is
        // cleared. If two calls overlap, each sets the value, and the one that finishes last wins.
        viewModelScope.launch {
            val token = LiveToken()
            token.token = AdStore.s_token
            val body = Gson().toJson(token).toRequestBody("application/json; charset=utf-8".toMediaType())
            // Retrofit's await throws on network errors and on unsuccessful HTTP responses alike,
            // so both end as null in the LiveData.
            scores.value = try {
                NetworkModule.scoresServiceLazy.getLiveMatches(body).await()
            } catch (e: Exception) {
                Log.d("live Api", "Exception : ${e.localizedMessage}")
                null
            }
        }
    }
}
