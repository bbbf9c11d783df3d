/*
 * Loads ODI, T20 and Test team rankings from the scores service as soon as the ViewModel is
 * created, and keeps each list in its own LiveData. It also exposes one "selected" list, which is
 * picked by index. Each fetch serialises a token from AdStore into a JSON body, awaits the
 * Retrofit call on a Main-dispatched scope, stores the result and copies it into the selected list
 * if that index is the current choice. A counter shared by the three fetches drives the loading
 * flag, and the optional listener hears about each fetch's start and outcome. Clearing the
 * ViewModel cancels the job, which stops any fetch still running.
 */
package app.scores.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.NetworkModule
import callback.MatchCallback
import com.dream.live.cricket.score.hd.scores.model.LiveToken
import com.dream.live.cricket.score.hd.scores.model.RankingTeams
import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await
import data.AdStore

class RankingViewModel : ViewModel() {

    /**
     * A SupervisorJob means a failing child coroutine does not cancel its sibling fetches.
     */
    private val job = SupervisorJob()
    /**
     * Launched bodies run on the main thread, so they may set LiveData.value directly, while await
     * suspends instead of blocking.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    private val _selectedRankings = MutableLiveData<List<RankingTeams>>()
    private val _odiRankings = MutableLiveData<List<RankingTeams>>()
    private val _t20Rankings = MutableLiveData<List<RankingTeams>>()
    private val _testRankings = MutableLiveData<List<RankingTeams>>()
    /**
     * This one flag is shared by all three fetches and turns false once all of them have
     * finished.
     */
    private val _loading = MutableLiveData<Boolean>()
    /**
     * Counts fetches started but not yet finished. Each fetch adds one before it launches and
     * takes one off in exactly one of its outcome branches. Example: init starts three, giving 3;
     * after two finish it is 1 and loading stays true; after the third it is 0 and loading turns
     * false.
     */
    private var pendingFetches = 0
    /**
     * Null until selectCategory runs, so finished fetches leave the selected list alone until
     * then. It is compared by equality with the Int values 0, 1 and 2, so only those exact values
     * match.
     */
    private var selectedIndex: Any? = null
    /**
     * Each fetch calls onLoading and then either onSuccess or onError, so the three fetches
     * started in init produce three of each.
     */
    var listener: MatchCallback? = null

    /**
     * This is typed as MutableLiveData, so outside callers can also write the selected list.
     */
    val selectedRankings: MutableLiveData<List<RankingTeams>>
        get() = _selectedRankings

    val odiRankings: LiveData<List<RankingTeams>>?
        get() = _odiRankings

    val t20Rankings: LiveData<List<RankingTeams>>?
        get() = _t20Rankings

    val testRankings: LiveData<List<RankingTeams>>?
        get() = _testRankings

    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Loading starts as false, but each fetch below sets it true at once, so it is already true
     * when construction ends.
     */
    init {
        _loading.value = false
        fetchOdiRanking()
        fetchT20Ranking()
        fetchTestRankings()
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Any value other than 0, 1 or 2 leaves the selection null. The indices follow the order
     * returned by getCategories.
     */
    fun selectCategory(name: Any) {
        // Observers first see null and then the chosen list. If that category has not loaded yet,
        // the selection is filled in when its fetch completes.
        selectedIndex = name
        _selectedRankings.value = null

        when {
            name == 0 -> {
                _selectedRankings.value = _odiRankings.value
            }

            name == 1 -> {
                _selectedRankings.value = _t20Rankings.value
            }

            name == 2 -> {
                _selectedRankings.value = _testRankings.value
            }
        }
    }

    /**
     * Position 0 is ODI, 1 is T20 and 2 is TEST, matching the indices used by selectCategory and
     * the fetches. A new list is built on every call.
     */
    fun getCategories(): List<String> {
        val categories = ArrayList<String>()
        categories.add("ODI")
        categories.add("T20")
        categories.add("TEST")
        return categories
    }

    /**
     * This can also be called again later to refresh. Each call adds its own pending count, so
     * overlapping refreshes keep loading true until all of them end.
     */
    fun fetchOdiRanking() {
        // The count is raised on the calling thread before launch, so loading reflects this fetch
        // at once. Setting _loading.value directly requires the caller to be on the main thread.
        pendingFetches++
        _loading.value = true
        // This outer try only covers starting the coroutine. Failures inside the coroutine are
        // handled by the inner catch.
        try {
            scope.launch {
                val token = LiveToken()
                // The token is read when the coroutine runs, so a fetch started later picks up any
                // newer token.
                token.token = AdStore.s_token

                val json = Gson().toJson(token)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                val request = NetworkModule.scoresServiceLazy
                    .getOdiTeamRankings(requestBody)
                try {
                    listener?.onLoading()
                    // Retrofit's await throws on a failed call or a non-success HTTP response,
                    // which sends control to the catch below.
                    val result = request.await()

                    withContext(Dispatchers.Main) {
                        // A null result keeps the previous list, yet still counts as success and
                        // still lowers the counter.
                        if (result != null) {
                            _odiRankings.value = result
                            // This keeps the selection in step when the user picked ODI before its
                            // data arrived.
                            if (selectedIndex == 0) _selectedRankings.value = result
                        }
                        listener?.onSuccess()
                        // Pre-decrement, then compare. For example, with 2 pending this becomes 1,
                        // so loading stays true; from 1 it becomes 0, so loading is false.
                        _loading.value = --pendingFetches > 0
                    }

                } catch (e: Exception) {
                    // Unknown host and timeout share the connectivity message, and any other
                    // exception gets the generic one. Each branch lowers the counter exactly once,
                    // so a failure still lets loading end.
                    when (e) {
                        is UnknownHostException -> {
                            withContext(Dispatchers.Main) {
                                listener?.onError("Kindly check you Internet Connection!")
                                _loading.value = --pendingFetches > 0
                            }
                        }

                        is SocketTimeoutException -> {
                            withContext(Dispatchers.Main) {
                                listener?.onError("Kindly check you Internet Connection!")
                                _loading.value = --pendingFetches > 0
                            }
                        }

                        else -> {
                            withContext(Dispatchers.Main) {
                                listener?.onError("An error occurred. Try again later!")
                                _loading.value = --pendingFetches > 0
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as the ODI fetch, but for the T20 endpoint, with selection index 1.
     */
    fun fetchT20Ranking() {
        pendingFetches++
        _loading.value = true
        try {
            scope.launch {
                val token = LiveToken()
                token.token = AdStore.s_token

                val json = Gson().toJson(token)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                val request = NetworkModule.scoresServiceLazy
                    .getT20TeamRankings(requestBody)
                try {
                    listener?.onLoading()
                    val result = request.await()

                    withContext(Dispatchers.Main) {
                        if (result != null) {
                            _t20Rankings.value = result
                            // This fills the selection only when T20 (index 1) is the current
                            // choice.
                            if (selectedIndex == 1) _selectedRankings.value = result
                        }
                        listener?.onSuccess()
                        _loading.value = --pendingFetches > 0
                    }

                } catch (e: Exception) {
                    when (e) {
                        is UnknownHostException -> {
                            withContext(Dispatchers.Main) {
                                listener?.onError("Kindly check you Internet Connection!")
                                _loading.value = --pendingFetches > 0
                            }
                        }

                        is SocketTimeoutException -> {
                            withContext(Dispatchers.Main) {
                                listener?.onError("Kindly check you Internet Connection!")
                                _loading.value = --pendingFetches > 0
                            }
                        }

                        else -> {
                            withContext(Dispatchers.Main) {
                                listener?.onError("An error occurred. Try again later!")
                                _loading.value = --pendingFetches > 0
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as the ODI fetch, but for the Test endpoint, with selection index 2.
     */
    fun fetchTestRankings() {
        pendingFetches++
        _loading.value = true
        try {
            scope.launch {
                val token = LiveToken()
                token.token = AdStore.s_token

                val json = Gson().toJson(token)
                val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                val request = NetworkModule.scoresServiceLazy
                    .getTestTeamRankings(requestBody)
                try {
                    listener?.onLoading()
                    val result = request.await()

                    withContext(Dispatchers.Main) {
                        if (result != null) {
                            _testRankings.value = result
                            // This fills the selection only when Test (index 2) is the current
                            // choice.
                            if (selectedIndex == 2) _selectedRankings.value = result
                        }
                        listener?.onSuccess()
                        _loading.value = --pendingFetches > 0
                    }

                } catch (e: Exception) {
                    when (e) {
                        is UnknownHostException -> {
                            withContext(Dispatchers.Main) {
                                listener?.onError("Kindly check you Internet Connection!")
                                _loading.value = --pendingFetches > 0
                            }
                        }

                        is SocketTimeoutException -> {
                            withContext(Dispatchers.Main) {
                                listener?.onError("Kindly check you Internet Connection!")
                                _loading.value = --pendingFetches > 0
                            }
                        }

                        else -> {
                            withContext(Dispatchers.Main) {
                                listener?.onError("An error occurred. Try again later!")
                                // Without this decrement an unexpected error would leave loading
                                // stuck at true.
                                _loading.value = --pendingFetches > 0
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
