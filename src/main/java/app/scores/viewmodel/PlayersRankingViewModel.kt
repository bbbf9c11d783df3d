/*
 * Loads cricket player rankings for the ODI, T20 and Test formats, plus one player's detail, from
 * a remote service and exposes them as LiveData for the UI. Each fetch serializes a LiveToken
 * carrying AdStore.s_token (and, for the detail, AdConfig.playerId) into a JSON request body,
 * awaits the Retrofit call inside a coroutine tied to this ViewModel, then writes the result on
 * the main thread and notifies the optional MatchCallback. The three ranking fetches start from
 * init and overlap, so the callback can receive onStarted, onSuccess or onFailure up to three
 * times, in whatever order the responses finish. Cancelling viewModelJob in onCleared stops any
 * request still in flight.
 */
package app.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dream.live.cricket.score.hd.scores.model.LiveToken
import com.dream.live.cricket.score.hd.scores.model.PlayerDetailClass
import com.dream.live.cricket.score.hd.scores.model.PlayersRankingModel
import api.NetworkModule
import data.AdStore
import callback.MatchCallback
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import ui.AdConfig

class PlayersRankingViewModel : ViewModel() {

    /**
     * Set from outside after construction. Every call goes through ?., so while it is null the
     * notification is simply dropped.
     */
    var view: MatchCallback? = null

    /**
     * A SupervisorJob lets one failing fetch end without cancelling its sibling fetches. The scope
     * runs on Main, and the network wait happens inside the suspending await.
     */
    private val viewModelJob = SupervisorJob()
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Holds each format's ranking list as received, sorted by rank. The getters near the end of
     * the class hand these out.
     */
    private val allRankings = MutableLiveData<List<PlayersRankingModel>>()
    private val odiRankings = MutableLiveData<List<PlayersRankingModel>?>()
    private val t20Rankings = MutableLiveData<List<PlayersRankingModel>>()
    private val testRankings = MutableLiveData<List<PlayersRankingModel>>()

    private val odiRankingsLiveData = MutableLiveData<List<PlayersRankingModel>>()
    private val t20RankingsLiveData = MutableLiveData<List<PlayersRankingModel>>()
    private val testRankingsLiveData = MutableLiveData<List<PlayersRankingModel>>()
    private val playerDetail = MutableLiveData<PlayerDetailClass?>()
    /**
     * Is true while a player-detail request runs. Every completion path of
     * fetchPlayerRankingDetail sets it back to false.
     */
    private val loading = MutableLiveData<Boolean>()

    init {
        // Setting null explicitly means an observer attached before the response arrives receives
        // null rather than no value at all.
        odiRankings.value = null
        // Each call only launches a coroutine and returns at once, so the three requests overlap.
        fetchOdiRanking()
        fetchT20Ranking()
        fetchTestRanking()
    }

    fun getTestRankingsLiveData(): LiveData<List<PlayersRankingModel>>? {
        return testRankingsLiveData
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    /**
     * Cancelling the job cancels every launched fetch, so no pending withContext block writes
     * LiveData or calls view after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun getAllRankings(): MutableLiveData<List<PlayersRankingModel>> {
        return (allRankings)
    }

    fun getOdiRankingsLiveData(): LiveData<List<PlayersRankingModel>>? {
        return odiRankingsLiveData
    }

    fun getT20RankingsLiveData(): LiveData<List<PlayersRankingModel>>? {
        return t20RankingsLiveData
    }

    /**
     * Returns at once; the list lands in odiRankings later. Callers observe getOdiRankings rather
     * than expecting a return value.
     */
    fun fetchOdiRanking() {
        try {
            viewModelScope.launch {
                val g = LiveToken()
                g.token = AdStore.s_token
                val gson = Gson().toJson(g)
                val requestBody = gson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val call = NetworkModule.scoresServiceLazy.getOdiPlayerRankings(requestBody)
                try {
                    view?.onStarted()
                    val response = call.await()
                    val pModel = response as List<PlayersRankingModel>?
                    withContext(Dispatchers.Main) {
                        // A null body keeps whatever list was there before, yet onSuccess is still
                        // reported. sortedBy builds a new ascending list and keeps equal ranks in
                        // arrival order, so ranks 3, 1, 2 become 1, 2, 3.
                        if (pModel != null) {
                            odiRankings.value = pModel.sortedBy { it.rank }
                        }
                        view?.onSuccess()
                    }
                } catch (e: Exception) {
                    // DNS failure and timeout both map to the connection message. Any other
                    // exception, including HTTP errors raised by await, gets the generic message.
                    if (e is UnknownHostException) {
                        withContext(Dispatchers.Main) {
                            view?.onFailure("Kindly check you Internet Connection!")
                        }
                    } else if (e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            view?.onFailure("Kindly check you Internet Connection!")
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            view?.onFailure("An error occurred. Try again later!")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getPlayerDetail(): LiveData<PlayerDetailClass?> {
        return playerDetail
    }

    /**
     * The coroutine body reads AdConfig.playerId when it runs, not at call time, so the id must
     * already be set when this is called.
     */
    fun fetchPlayerRankingDetail() {
        // Clearing first keeps the previous player's detail from showing while the new one loads.
        playerDetail.value = null
        try {
            // Set synchronously before launch, so observers see the loading state immediately.
            loading.value = true
            viewModelScope.launch {
                val g = LiveToken()
                g.token = AdStore.s_token
                g.id = AdConfig.playerId
                val gson = Gson().toJson(g)
                val requestBody = gson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val mNetworkCall = NetworkModule.serviceLazy.getPlayerDetail(requestBody)
                try {
                    view?.onStarted()
                    val response = mNetworkCall.await()
                    val pModel = response as PlayerDetailClass?
                    withContext(Dispatchers.Main) {
                        // A null body leaves playerDetail at the null set above, but loading is
                        // still cleared and success is reported.
                        if (pModel != null) {
                            playerDetail.value = pModel
                        }
                        view?.onSuccess()
                        loading.value = false
                    }
                } catch (e: Exception) {
                    if (e is UnknownHostException) {
                        withContext(Dispatchers.Main) {
                            view?.onFailure("Kindly check you Internet Connection!")
                            loading.value = false
                            // Each failure branch clears loading and resets the detail, so the UI
                            // never keeps a stale player after an error.
                            playerDetail.value = null
                        }
                    } else if (e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            view?.onFailure("Kindly check you Internet Connection!")
                            loading.value = false
                            playerDetail.value = null
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            view?.onFailure("An error occurred. Try again later!")
                            loading.value = false
                            playerDetail.value = null
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // This catch only covers exceptions thrown while starting the coroutine; it clears
            // loading so the spinner does not stay on.
            Log.d("Exception", "msg")
            loading.value = false
        }
    }

    /**
     * Gives the format labels in the same order as the three ranking fetches: ODI, T20, Test.
     */
    fun getFormats(): List<String> {
        val s = ArrayList<String>()
        s.add("ODI")
        s.add("T20")
        s.add("Test")
        return s
    }

    /**
     * Same flow as fetchOdiRanking, but against the T20 endpoint. It writes t20Rankings, which
     * getT20Rankings exposes.
     */
    fun fetchT20Ranking() {
        try {
            viewModelScope.launch {
                val g = LiveToken()
                g.token = AdStore.s_token
                val gson = Gson().toJson(g)
                val requestBody = gson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val call = NetworkModule.scoresServiceLazy.getT20PlayerRankings(requestBody)
                try {
                    view?.onStarted()
                    val response = call.await()
                    val pModel = response as List<PlayersRankingModel>?
                    withContext(Dispatchers.Main) {
                        if (pModel != null) {
                            t20Rankings.value = pModel.sortedBy { it.rank }
                        }
                        view?.onSuccess()
                    }
                } catch (e: Exception) {
                    if (e is UnknownHostException) {
                        withContext(Dispatchers.Main) {
                            view?.onFailure("Kindly check you Internet Connection!")
                        }
                    } else if (e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            view?.onFailure("Kindly check you Internet Connection!")
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            view?.onFailure("An error occurred. Try again later!")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as fetchOdiRanking, but against the Test endpoint. It writes testRankings, which
     * getTestRankings exposes.
     */
    fun fetchTestRanking() {
        try {
            viewModelScope.launch {
                val g = LiveToken()
                g.token = AdStore.s_token
                val gson = Gson().toJson(g)
                val requestBody = gson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val call = NetworkModule.scoresServiceLazy.getTestPlayerRankings(requestBody)
                try {
                    view?.onStarted()
                    val response = call.await()
                    val pModel = response as List<PlayersRankingModel>?
                    withContext(Dispatchers.Main) {
                        if (pModel != null) {
                            testRankings.value = pModel.sortedBy { it.rank }
                        }
                        view?.onSuccess()
                    }
                } catch (e: Exception) {
                    if (e is UnknownHostException) {
                        withContext(Dispatchers.Main) {
                            view?.onFailure("Kindly check you Internet Connection!")
                        }
                    } else if (e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            view?.onFailure("Kindly check you Internet Connection!")
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            view?.onFailure("An error occurred. Try again later!")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getTestRankings(): LiveData<List<PlayersRankingModel>>? {
        return testRankings
    }

    /**
     * Returns the mutable type, so callers can also write the ODI list. Its value is null until
     * the first successful response.
     */
    fun getOdiRankings(): MutableLiveData<List<PlayersRankingModel>?> {
        return odiRankings
    }

    fun getT20Rankings(): LiveData<List<PlayersRankingModel>>? {
        return t20Rankings
    }

}
