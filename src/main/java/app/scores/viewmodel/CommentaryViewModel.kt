/*
 * Fetches match commentary, squad, scorecard, news list and news detail from a JSON-over-POST
 * backend and exposes each result as LiveData for the UI. Each public loader first sets a loading
 * flag on the caller's thread, then launches the matching suspend function on the IO scope. That
 * function builds a LiveToken from the ids held in AdStore, serializes it with Gson, awaits the
 * Retrofit call and switches to Main to publish the result, clear the flag and notify callback.
 * Commentary, squad and both news requests share isLoading, while the scorecard uses its own
 * isScoreboardLoading so the two spinners stay independent.
 */
package app.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.NetworkModule
import callback.MatchCallback
import com.dream.live.cricket.score.hd.scores.model.CommentryModelClass
import com.dream.live.cricket.score.hd.scores.model.LiveToken
import com.dream.live.cricket.score.hd.scores.model.NewsModel
import com.dream.live.cricket.score.hd.scores.model.NewsdetailModel
import com.dream.live.cricket.score.hd.scores.model.ScoreboardModel
import com.dream.live.cricket.score.hd.scores.model.SquadModel
import com.google.gson.Gson
import data.AdStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await

class CommentaryViewModel: ViewModel() {

    /**
     * Set by the screen and invoked only inside withContext(Dispatchers.Main), so implementations
     * may touch views directly.
     */
    var callback: MatchCallback? = null
    /**
     * The SupervisorJob keeps one failed request from cancelling sibling requests launched on the
     * same scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.IO)
    private val _commentaryData = MutableLiveData<CommentryModelClass?>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _squadData = MutableLiveData<SquadModel>()
    private val _scoreboardData = MutableLiveData<ScoreboardModel>()
    private val _newsData = MutableLiveData<NewsModel>()
    private val _newsDetailData = MutableLiveData<NewsdetailModel>()
    private val _isScoreboardLoading = MutableLiveData<Boolean>()

    val commentaryData: LiveData<CommentryModelClass?> get() = _commentaryData
    val scoreboardData: LiveData<ScoreboardModel> get() = _scoreboardData
    val squadData: LiveData<SquadModel> get() = _squadData

    val newsData: LiveData<NewsModel> get() = _newsData
    val isLoading: LiveData<Boolean> get() = _isLoading
    val isScoreboardLoading: LiveData<Boolean> get() = _isScoreboardLoading
    val newsDetailData: LiveData<NewsdetailModel> get() = _newsDetailData

    /**
     * Observers attached before any load see a spinner at once rather than an unset value.
     */
    init {
        _isLoading.value = true
    }

    /**
     * Sets LiveData.value directly, so this and the other public loaders must be called on the
     * main thread.
     */
    fun loadCommentary() {
        _isLoading.value = true
        scope.launch {
            loadParticularMatchCommentary()
        }
    }

    fun loadNewsDetail(){
        _isLoading.value = true
        scope.launch {
            loadNewsDetailData()
        }
    }

    /**
     * Uses the separate scoreboard flag, leaving isLoading untouched while commentary is shown.
     */
    fun loadScoreBoard(){
        _isScoreboardLoading.value = true
        scope.launch {
            getMatchScoreBoard()
        }
    }

    fun getAllNewsList() {
        _isLoading.value = true
        scope.launch {
            getAllNewsListFromBackend()
        }
    }

    /**
     * Sends the token plus AdStore.newsId. On a non-null response it clears isLoading before
     * publishing the detail. On any exception it only clears isLoading, so no error reaches
     * callback.
     */
    suspend fun loadNewsDetailData() {
        try {
            val req = LiveToken()
            req.token = AdStore.s_token
            req.news_id = AdStore.newsId
            val repoWithHeaders: String = Gson().toJson(req)
            // The JSON string becomes the POST body with an explicit UTF-8 JSON media type, and
            // the same two steps repeat in every loader.
            val body = repoWithHeaders.toRequestBody("application/json; charset=utf-8".toMediaType())
            val res = NetworkModule.serviceLazy.getNewsDetails(body).await()
            withContext(Dispatchers.Main){
                res?.let {
                    _isLoading.value = false
                    _newsDetailData.value = it
                    callback?.onSuccess()
                }
            }
        } catch (e: Exception) {
            Log.d("live Api", "Exception : ${e.localizedMessage}")
            Log.d("live Api", "Exception : ${e.cause}")
            withContext(Dispatchers.Main) {
                _isLoading.value = false
            }
        }
    }

    /**
     * Keyed by AdStore.matchId, so the id must be stored before calling. This is the only loader
     * whose failure reaches callback.onError.
     */
    suspend fun loadParticularMatchCommentary(){
        try {
            val req = LiveToken()
            req.token = AdStore.s_token
            req.match_id = AdStore.matchId
            val repoWithHeaders: String = Gson().toJson(req)
            val body = repoWithHeaders.toRequestBody("application/json; charset=utf-8".toMediaType())
            // If res is null the let block is skipped, so isLoading stays true and no callback
            // fires.
            val res = NetworkModule.serviceLazy.getCommentary(body).await()
            withContext(Dispatchers.Main) {
                res?.let {
                    callback?.onSuccess()
                    _commentaryData.value = it
                    _isLoading.value = false
                }
            }
        } catch (e: Exception){
            Log.d("live Apiiii", "Exception : ${e.localizedMessage}")
            Log.d("live Api", "Exception : ${e.cause}")
            withContext(Dispatchers.Main) {
                callback?.onError("Something went wrong,please retry")
                _isLoading.value = false
            }
        }
    }

    /**
     * Shares isLoading with commentary and news, so whichever of these finishes first clears the
     * flag for all of them.
     */
    suspend fun loadMatchSquadInfo(){
        try {
            val req = LiveToken()
            req.token = AdStore.s_token
            req.match_id = AdStore.matchId
            val repoWithHeaders: String = Gson().toJson(req)
            val body = repoWithHeaders.toRequestBody("application/json; charset=utf-8".toMediaType())
            val res = NetworkModule.serviceLazy.getMatchInfo(body).await()
            withContext(Dispatchers.Main) {
                res?.let {
                    callback?.onSuccess()
                    _squadData.value = it
                    _isLoading.value = false
                    callback?.onSuccess()
                }
            }
        } catch (e: Exception){
            Log.d("live Api", "Exception : ${e.localizedMessage}")
            Log.d("live Api", "Exception : ${e.cause}")
            // A failed squad request only ends the loading state
            withContext(Dispatchers.Main) {
                _isLoading.value = false
            }
        }
    }

    /**
     * The squad's arrival also ends isLoading, which the squad tab's spinner follows.
     */
    fun getMatchTeamSquad() {
        scope.launch {
            loadMatchSquadInfo()
        }
    }

    /**
     * On failure it publishes null, so observers can tell a failed scorecard from one still
     * loading. Success and failure both clear only isScoreboardLoading.
     */
    suspend fun getMatchScoreBoard(){
        try {
            val req = LiveToken()
            req.token = AdStore.s_token
            req.match_id = AdStore.matchId
            val repoWithHeaders: String = Gson().toJson(req)
            val body = repoWithHeaders.toRequestBody("application/json; charset=utf-8".toMediaType())
            val res = NetworkModule.serviceLazy.getScorecard(body).await()
            withContext(Dispatchers.Main){
                res?.let {
                    callback?.onSuccess()
                    _scoreboardData.value = it
                    _isScoreboardLoading.value = false
                    callback?.onSuccess()
                }
            }
        }catch (e: Exception){
            Log.d("live Api", "Exception : ${e.localizedMessage}")
            Log.d("live Api", "Exception : ${e.cause}")
            withContext(Dispatchers.Main) {
                _scoreboardData.value = null
                _isScoreboardLoading.value = false
            }
        }
    }

    /**
     * Only the token is sent, since the list is not tied to a match or an article.
     */
    suspend fun getAllNewsListFromBackend(){
        try {
            val req = LiveToken()
            req.token = AdStore.s_token
            val repoWithHeaders: String = Gson().toJson(req)
            val body = repoWithHeaders.toRequestBody("application/json; charset=utf-8".toMediaType())
            val res = NetworkModule.serviceLazy.getNewsList(body).await()
            withContext(Dispatchers.Main) {
                res?.let {
                    callback?.onSuccess()
                    _newsData.value = it
                    _isLoading.value = false
                    callback?.onSuccess()
                }
            }
        } catch (e: Exception){
            Log.d("live Api", "Exception : ${e.localizedMessage}")
            Log.d("live Api", "Exception : ${e.cause}")
            withContext(Dispatchers.Main) {
                _isLoading.value = false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
