/*
 * Fetches cricket statistics leaderboards from a remote service and publishes each result through
 * its own LiveData for screens to observe. Every load method builds a LiveToken holding the stored
 * token, a match type id and a stat type id, turns it into a JSON request body with Gson, and
 * awaits the matching service call in a coroutine on the default dispatcher. A successful response
 * is written on the main thread into the single LiveData for that match type and statistic. A
 * failure is logged and writes false to an availability flag that screens read through
 * getOdiAvailable or getT20Available. The getters return read-only views of the same objects, so a
 * late observer still receives the last published value.
 */
package app.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.NetworkModule
import com.dream.live.cricket.score.hd.scores.model.LiveToken
import com.dream.live.cricket.score.hd.scores.model.MainHighestAverage
import com.dream.live.cricket.score.hd.scores.model.MainHighestScore
import com.dream.live.cricket.score.hd.scores.model.MainHighestStrrikeRate
import com.dream.live.cricket.score.hd.scores.model.MainMostFifties
import com.dream.live.cricket.score.hd.scores.model.MainMostHundereds
import com.dream.live.cricket.score.hd.scores.model.MainMostNinties
import com.dream.live.cricket.score.hd.scores.model.MainMostRuns
import com.dream.live.cricket.score.hd.scores.model.MainMostSix
import com.dream.live.cricket.score.hd.scores.model.MainMostWicket
import com.dream.live.cricket.score.hd.scores.model.MianMostFour
import com.google.gson.Gson
import data.AdStore
import callback.MatchCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await
import ui.AdConfig

/**
 * ViewModel holding thirty statistic LiveData objects, one for each pairing of ODI, T20 or Test
 * with one of ten stat categories, plus two Boolean availability flags. The load methods share no
 * request state and may be called in any order or all at once. Each writes only its own result
 * field, so the order in which responses arrive does not matter for the data.
 */
class StatsViewModel : ViewModel() {


    internal var service: MatchCallback?= null
    /**
     * A SupervisorJob is used so that one failing request coroutine does not cancel its siblings
     * or the scope. The other loads launched here keep running when one of them fails.
     */
    private var job: Job = SupervisorJob()
    /**
     * Request coroutines start on Dispatchers.Default, off the main thread. Every LiveData write
     * inside them is therefore wrapped in withContext(Dispatchers.Main), because
     * MutableLiveData.setValue throws when it is called from a background thread.
     */
    private val scope = CoroutineScope(job + Dispatchers.Default)

    /**
     * Each MutableLiveData in this group and the groups below stays null until its loader gets its
     * first successful response. Calling a loader again replaces the value. If two calls of the
     * same loader overlap, the response that finishes last is the one observers end up seeing.
     */
    internal val odiWickets = MutableLiveData<MainMostWicket>()
    internal val testWickets = MutableLiveData<MainMostWicket>()
    internal val t20Wickets = MutableLiveData<MainMostWicket>()

    /**
     * Runs leaderboards. They are filled from the getMostRuns response by loadMostODIRuns,
     * loadMostT20Runs and loadMostTestRuns.
     */
    internal val odiRuns = MutableLiveData<MainMostRuns>()
    internal val t20Runs = MutableLiveData<MainMostRuns>()
    internal val testRuns = MutableLiveData<MainMostRuns>()

    //highest score
    internal val odiHighestScore = MutableLiveData<MainHighestScore>()
    internal val t20HighestScore = MutableLiveData<MainHighestScore>()
    internal val testHighestScore = MutableLiveData<MainHighestScore>()


    //highest strike Rate
    internal val odiHighestSr = MutableLiveData<MainHighestStrrikeRate>()
    internal val t20HighestSr = MutableLiveData<MainHighestStrrikeRate>()
    internal val testHighestSr = MutableLiveData<MainHighestStrrikeRate>()


    //Most Hundred

    internal val odiMostHundreds = MutableLiveData<MainMostHundereds>()
    internal val t20MostHundreds = MutableLiveData<MainMostHundereds>()
    internal val testMostHundreds = MutableLiveData<MainMostHundereds>()


    //Most Fifty

    internal val odiMostFifties = MutableLiveData<MainMostFifties>()
    internal val t20MostFifties = MutableLiveData<MainMostFifties>()
    internal val testMostFifties = MutableLiveData<MainMostFifties>()

    //Most Six
    internal val odiMostSixes = MutableLiveData<MainMostSix>()
    internal val t20MostSixes = MutableLiveData<MainMostSix>()
    internal val testMostSixes = MutableLiveData<MainMostSix>()

    //Most Fours

    internal val odiMostFours = MutableLiveData<MianMostFour>()
    internal val t20MostFours = MutableLiveData<MianMostFour>()
    internal val testMostFours = MutableLiveData<MianMostFour>()

    //Highest Avg
    internal val odiHighestAvg = MutableLiveData<MainHighestAverage>()
    internal val t20HighestAvg = MutableLiveData<MainHighestAverage>()
    internal val testHighestAvg = MutableLiveData<MainHighestAverage>()

    //Most Nineties
    internal val odiMostNineties = MutableLiveData<MainMostNinties>()
    internal val t20MostNineties = MutableLiveData<MainMostNinties>()
    internal val testMostNineties = MutableLiveData<MainMostNinties>()


    /**
     * Availability flag that starts true in init and is written false by several failing loads. No
     * method writes true to it after init, so once false it stays false for the lifetime of this
     * ViewModel.
     */
    internal val isOdiAvailable=MutableLiveData<Boolean>()
    /**
     * The T20 flag differs from the ODI one: every T20 loader writes true to it before launching
     * its request, so it holds the most recent write across all T20 loads. For example,
     * loadT20HighestAvg fails and writes false, then loadT20MostSixes is called and writes true
     * again, even though the earlier request failed.
     */
    internal var isT20Available = MutableLiveData<Boolean>()



    /**
     * Both flags start as true, so a screen observing them treats data as available before any
     * request has finished.
     */
    init {
        isOdiAvailable.value = true
        isT20Available.value = true
    }

    /**
     * Loads the ODI wickets leaderboard into odiWickets. Every other load method repeats this same
     * sequence with a different match type id, stat type id, service call and target LiveData, so
     * a change made to the flow here has to be repeated in each of them.
     */
    fun loadMostWickets() {
        try {
            // launch returns at once, so this method does not wait for the network. Exceptions
            // raised inside the coroutine are not delivered to the surrounding try, which sees
            // only errors thrown while the coroutine is being started.
            scope.launch{
                val liveToken = LiveToken()
                // The token is read from AdStore when the coroutine runs, not when the method is
                // called, so a token stored in between is still picked up. A fresh LiveToken is
                // built for each request, so concurrent loads share no request object.
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.ODImatchTypeId
                liveToken.stat_type_id = AdConfig.mostWicketstattypeid
                // Gson serialises the LiveToken to a JSON string, which becomes the request body
                // with a JSON media type in UTF-8.
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                // This only creates the Retrofit call; nothing is sent until await below.
                val call = NetworkModule.serviceLazy.getMostWickets(requestBody)
                try {
                    // Retrofit's await suspends until the response arrives and returns its body.
                    // It throws on a network error, a non-2xx status or a missing body, and each
                    // of these lands in the catch below. If the coroutine is cancelled, the
                    // underlying call is cancelled too.
                    val result = call.await()
                    // Switches to the main thread before setting the value, because setValue must
                    // run there. Active observers of odiWickets are notified during this write.
                    withContext(Dispatchers.Main) {
                        odiWickets.value = result
                    }
                } catch (e: Exception) {
                    // A failed wickets request writes false to the ODI flag, also on the main
                    // thread. odiWickets itself is left untouched and keeps any earlier value.
                    withContext(Dispatchers.Main) {
                        isOdiAvailable.value = false
                    }
                    // e.message can be null; Kotlin's toString on a null reference then logs the
                    // text "null".
                    Log.d("ResponseIssue", e.message.toString())
                }
            }

        }catch (e:Exception){
            // The separate tag lets launch-time errors be told apart in the log from request
            // errors, which are tagged ResponseIssue.
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * Loads the ODI highest-average leaderboard by sending highestAvgstattypeid to
     * getHighestAverage and publishing the body in odiHighestAvg. On failure only the ODI flag
     * changes, so a previously loaded average list stays visible to observers.
     */
    fun loadODIHighestAvg() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.ODImatchTypeId
                liveToken.stat_type_id = AdConfig.highestAvgstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getHighestAverage(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main) {
                        // Result fields are written only on success, so observers of odiHighestAvg
                        // are not sent a null by a failed request.
                        odiHighestAvg.value = result
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue", e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
        }

    }

    /**
     * Loads the ODI highest-score leaderboard: highestScorestattypeid is sent to getHighestScore,
     * and the result is published through odiHighestScore, which getOdiHighestScore exposes.
     */
    fun loadODIHighestScore() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.ODImatchTypeId
                liveToken.stat_type_id = AdConfig.highestScorestattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody =
                    jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getHighestScore(requestBody)
                try {
                    // The response body is not inspected here; whatever Retrofit's converter
                    // produced as a MainHighestScore is published unchanged.
                    val result = call.await()

                    withContext(Dispatchers.Main){
                        odiHighestScore.value = result
                    }
                }catch (e:Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
        }

    }

    /**
     * Loads the ODI highest strike-rate leaderboard through getHighestStrikeRate, using
     * highestSrstattypeid, and stores the body in odiHighestSr.
     */
    fun loadODIHighestSr() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.ODImatchTypeId
                liveToken.stat_type_id = AdConfig.highestSrstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getHighestStrikeRate(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main){
                        odiHighestSr.value = result
                    }
                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception){
            isT20Available.value = false
            Log.d("ResponseNewIssue",e.message.toString())
        }

    }

    /**
     * Loads the ODI most-fifties leaderboard through getMostFifties into odiMostFifties. Like the
     * other ODI loaders, it does not reset isOdiAvailable before requesting, so a false written by
     * an earlier ODI failure remains after this call succeeds.
     */
    fun loadODIMostFifties() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.ODImatchTypeId
                liveToken.stat_type_id = AdConfig.mostFiftiesstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostFifties(requestBody)
                try {
                    val result = call.await()

                    withContext(Dispatchers.Main){
                        odiMostFifties.value = result
                    }
                }catch (e:Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
        }


    }

    /**
     * Loads the ODI most-fours leaderboard through getMostFours. The result type MianMostFour is
     * shared by odiMostFours, t20MostFours and testMostFours, so one model change affects all
     * three.
     */
    fun loadODIMostFours() {

        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.ODImatchTypeId
                liveToken.stat_type_id = AdConfig.mostFoursstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostFours(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main) {
                        odiMostFours.value = result
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue", e.message.toString())
                }
            }

        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * Loads the ODI most-hundreds leaderboard with mostHundredsstattypeid through getMostHundreds
     * and publishes it in odiMostHundreds.
     */
    fun loadODIMostHundered() {

        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.ODImatchTypeId
                liveToken.stat_type_id = AdConfig.mostHundredsstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody =
                    jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostHundreds(requestBody)
                try {
                    val result = call.await()


                    withContext(Dispatchers.Main){
                        odiMostHundreds.value = result
                    }


                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * Loads the ODI most-nineties leaderboard through getMostNineties into odiMostNineties. The
     * stat type id comes from AdConfig.mostNinetiesstattypeid, read when the coroutine runs.
     */
    fun loadODIMostNinties() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.ODImatchTypeId
                liveToken.stat_type_id = AdConfig.mostNinetiesstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostNineties(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main){
                        odiMostNineties.value = result
                    }
                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * Loads the ODI most-sixes leaderboard through getMostSixes into odiMostSixes, with the same
     * failure handling as the other ODI loaders.
     */
    fun loadODIMostSixes() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.ODImatchTypeId
                liveToken.stat_type_id = AdConfig.mostSixesstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody =
                    jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostSixes(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main) {
                        odiMostSixes.value = result
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        isOdiAvailable.value = false
                    }

                    Log.d("ResponseIssue", e.message.toString())
                }
            }

        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
        }

    }

    /**
     * Loads the T20 highest-average leaderboard into t20HighestAvg. The first statement is a
     * direct setValue outside any coroutine, so this method, like every T20 loader that begins
     * this way, must be called on the main thread or it throws before any request is made.
     */
    fun loadT20HighestAvg() {
        // Resets the T20 flag so a new attempt starts as available. If this request later fails,
        // the catch writes false after this reset, because that write comes after the network
        // wait.
        isT20Available.value = true
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.t20matchTypeId
                liveToken.stat_type_id = AdConfig.highestAvgstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getHighestAverage(requestBody)
                try {
                    // The match type here is AdConfig.t20matchTypeId, while the service method is
                    // the same getHighestAverage used by the ODI and Test loaders; only the body
                    // distinguishes the formats.
                    val result = call.await()
                    withContext(Dispatchers.Main){
                        t20HighestAvg.value = result
                    }

                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        // A failed T20 request writes false to the T20 flag on the main thread,
                        // and t20HighestAvg keeps its previous value.
                        isT20Available.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
            // This runs on the caller's thread, which the setValue at the top of this method
            // already requires to be the main thread.
            isT20Available.value = false
        }
    }

    /**
     * Loads the T20 highest-score leaderboard through getHighestScore into t20HighestScore,
     * following the same reset-then-request pattern as loadT20HighestAvg.
     */
    fun loadT20HighestScore() {
        isT20Available.value = true
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.t20matchTypeId
                liveToken.stat_type_id = AdConfig.highestScorestattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getHighestScore(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main) {
                        // The write waits for the main thread, so a screen reading t20HighestScore
                        // right after calling this method still sees the old value or null.
                        t20HighestScore.value = result
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        isT20Available.value = false
                    }
                    Log.d("ResponseIssue", e.message.toString())
                }
            }
        }catch (e:Exception) {
            Log.d("ResponseNewIssue",e.message.toString())
            isT20Available.value = false

        }

    }

    /**
     * Loads the T20 highest strike-rate leaderboard with highestSrstattypeid through
     * getHighestStrikeRate into t20HighestSr.
     */
    fun loadT20HighestSr() {
        isT20Available.value = true
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.t20matchTypeId
                liveToken.stat_type_id = AdConfig.highestSrstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getHighestStrikeRate(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main) {
                        t20HighestSr.value = result
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        isT20Available.value = false
                    }
                    Log.d("ResponseIssue", e.message.toString())
                }
            }
        }catch (e:Exception) {
            Log.d("ResponseNewIssue",e.message.toString())
            isT20Available.value = false

        }
    }

    /**
     * Loads the T20 most-fifties leaderboard through getMostFifties into t20MostFifties. Calling
     * it while another T20 load is still pending writes true to the flag, which can overwrite a
     * false from that other load if the other load failed first.
     */
    fun loadT20MostFifties() {
        isT20Available.value = true
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.t20matchTypeId
                liveToken.stat_type_id = AdConfig.mostFiftiesstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostFifties(requestBody)
                try {
                    val result = call.await()

                    withContext(Dispatchers.Main){
                        t20MostFifties.value = result
                    }
                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isT20Available.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception) {
            Log.d("ResponseNewIssue",e.message.toString())
            isT20Available.value = false

        }
    }

    /**
     * Loads the T20 most-fours leaderboard through getMostFours into t20MostFours.
     */
    fun loadT20MostFours() {
        isT20Available.value = true
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.t20matchTypeId
                liveToken.stat_type_id = AdConfig.mostFoursstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody =
                    jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostFours(requestBody)
                try {
                    val result = call.await()

                    withContext(Dispatchers.Main) {
                        t20MostFours.value = result
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        isT20Available.value = false
                    }
                    Log.d("ResponseIssue", e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
            isT20Available.value = false
        }
    }

    /**
     * Loads the T20 most-hundreds leaderboard through getMostHundreds into t20MostHundreds.
     */
    fun loadT20MostHundered() {
        isT20Available.value = true
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.t20matchTypeId
                liveToken.stat_type_id = AdConfig.mostHundredsstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody =
                    jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostHundreds(requestBody)
                try {
                    val result = call.await()

                    withContext(Dispatchers.Main) {
                        t20MostHundreds.value = result
                    }

                }catch (e:Exception){
                    withContext(Dispatchers.Main) {
                        isT20Available.value = false
                    }
                    Log.d("ResponseIssue", e.message.toString())
                }
            }

        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
            isT20Available.value = false
        }
    }

    /**
     * Loads the T20 most-nineties leaderboard through getMostNineties into t20MostNineties.
     */
    fun loadT20MostNinties() {
        isT20Available.value = true
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.t20matchTypeId
                liveToken.stat_type_id = AdConfig.mostNinetiesstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostNineties(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main){
                        t20MostNineties.value = result
                    }
                }catch (e:Exception){
                    withContext(Dispatchers.Main){
                        isT20Available.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
            isT20Available.value = false
        }
    }

    /**
     * Loads the T20 most-sixes leaderboard through getMostSixes into t20MostSixes. As in every T20
     * loader, the flag reset at the top runs before the coroutine starts.
     */
    fun loadT20MostSixes() {
        isT20Available.value = true
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.t20matchTypeId
                liveToken.stat_type_id = AdConfig.mostSixesstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody =
                    jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostSixes(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main) {
                        t20MostSixes.value = result
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        isT20Available.value = false
                    }
                    Log.d("ResponseIssue", e.message.toString())
                }
            }

        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
            isT20Available.value = false
        }
    }

    /**
     * Loads the Test highest-average leaderboard, using AdConfig.testmatchTypeId with
     * highestAvgstattypeid through getHighestAverage, into testHighestAvg. Unlike the T20 loaders,
     * it does not write to any flag before launching.
     */
    fun loadTestHighestAvg() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.testmatchTypeId
                liveToken.stat_type_id = AdConfig.highestAvgstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getHighestAverage(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main){
                        testHighestAvg.value = result
                    }

                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception)
        {
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * Loads the Test highest-score leaderboard through getHighestScore into testHighestScore.
     */
    fun loadTestHighestScore() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.testmatchTypeId
                liveToken.stat_type_id = AdConfig.highestScorestattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody =
                    jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getHighestScore(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main) {
                        testHighestScore.value = result
                    }
                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * Loads the Test highest strike-rate leaderboard through getHighestStrikeRate into
     * testHighestSr.
     */
    fun loadTestHighestSr() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.testmatchTypeId
                liveToken.stat_type_id = AdConfig.highestSrstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody =
                    jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getHighestStrikeRate(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main) {
                        testHighestSr.value = result
                    }
                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception) {
            isT20Available.value = false
            Log.d("ResponseNewIssue",e.message.toString())

        }
    }

    /**
     * Loads the Test most-fifties leaderboard through getMostFifties into testMostFifties.
     */
    fun loadTestMostFifties() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.testmatchTypeId
                liveToken.stat_type_id = AdConfig.mostFiftiesstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostFifties(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main){
                        testMostFifties.value = result
                    }
                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * Loads the Test most-fours leaderboard through getMostFours into testMostFours.
     */
    fun loadTestMostFours() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.testmatchTypeId
                liveToken.stat_type_id = AdConfig.mostFoursstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostFours(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main){
                        testMostFours.value = result
                    }
                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }

        }catch (e:Exception)
        {
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * Loads the Test most-hundreds leaderboard through getMostHundreds into testMostHundreds.
     */
    fun loadTestMostHundered() {
        try {

            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.testmatchTypeId
                liveToken.stat_type_id = AdConfig.mostHundredsstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody =
                    jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostHundreds(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main){
                        testMostHundreds.value = result
                    }
                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }

        }catch (e:Exception)
        {
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * Loads the Test most-nineties leaderboard through getMostNineties into testMostNineties.
     */
    fun loadTestMostNinties() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.testmatchTypeId
                liveToken.stat_type_id = AdConfig.mostNinetiesstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostNineties(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main){
                        testMostNineties.value = result
                    }
                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception)
        {
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * Loads the Test most-sixes leaderboard through getMostSixes into testMostSixes.
     */
    fun loadTestMostSixes() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.testmatchTypeId
                liveToken.stat_type_id = AdConfig.mostSixesstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostSixes(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main){
                        testMostSixes.value = result
                    }

                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * Each getter returns the stored MutableLiveData typed as LiveData, so callers using it cannot
     * set values. The same instance is returned every time, so an observer attached again, for
     * example after a configuration change, receives the last published value.
     */
    fun getOdiHighestAvg():LiveData<MainHighestAverage>{
        return odiHighestAvg
    }

    fun getOdiHighestScore():LiveData<MainHighestScore>{
        return odiHighestScore
    }

    fun getOdiHighestSr():LiveData<MainHighestStrrikeRate>{
        return odiHighestSr
    }

    fun getOdiMostFifties():LiveData<MainMostFifties>{
        return odiMostFifties
    }

    fun getOdiMostFours():LiveData<MianMostFour>{
        return odiMostFours
    }

    fun getOdiMostHundreds():LiveData<MainMostHundereds>{
        return odiMostHundreds
    }

    fun getOdiMostNineties():LiveData<MainMostNinties>{
        return odiMostNineties
    }

    fun getOdiMostSixes():LiveData<MainMostSix>{
        return odiMostSixes
    }

    /**
     * Returns odiRuns, which is filled only by loadMostODIRuns. It stays null until that method
     * has been called and its request has succeeded.
     */
    fun getOdiRuns():LiveData<MainMostRuns>{
        return odiRuns
    }

    fun getT20HighestAvg():LiveData<MainHighestAverage>{
        return t20HighestAvg
    }

    fun getT20HighestScore():LiveData<MainHighestScore>{
        return t20HighestScore
    }

    fun getT20HighestSr():LiveData<MainHighestStrrikeRate>{
        return t20HighestSr
    }

    fun getT20MostFifties():LiveData<MainMostFifties>{
        return t20MostFifties
    }

    fun getT20MostFours():LiveData<MianMostFour>{
        return t20MostFours
    }

    fun getT20MostHundreds():LiveData<MainMostHundereds>{
        return t20MostHundreds
    }

    fun getT20MostNineties():LiveData<MainMostNinties>{
        return t20MostNineties
    }

    fun getT20MostSixes():LiveData<MainMostSix>{
        return t20MostSixes
    }

    /**
     * Returns t20Runs, which is filled by loadMostT20Runs.
     */
    fun getT20Runs():LiveData<MainMostRuns>{
        return t20Runs
    }

    fun getTestHighestAvg():LiveData<MainHighestAverage>{
        return testHighestAvg
    }

    fun getTestHighestScore():LiveData<MainHighestScore>{
        return testHighestScore
    }

    fun getTestHighestSr():LiveData<MainHighestStrrikeRate>{
        return testHighestSr
    }

    fun getTestMostFifties():LiveData<MainMostFifties>{
        return testMostFifties
    }

    fun getTestMostFours():LiveData<MianMostFour>{
        return testMostFours
    }

    fun getTestMostHundreds():LiveData<MainMostHundereds>{
        return testMostHundreds
    }

    fun getTestMostNineties():LiveData<MainMostNinties>{
        return testMostNineties
    }

    fun getTestMostSixes():LiveData<MainMostSix>{
        return testMostSixes
    }

    /**
     * Returns testRuns, which is filled by loadMostTestRuns.
     */
    fun getTestRuns():LiveData<MainMostRuns>{
        return testRuns
    }

    /**
     * Loads the ODI most-runs leaderboard with mostRunsstattypeid through getMostRuns into
     * odiRuns. It follows the same ODI pattern as loadMostWickets: there is no flag reset before
     * the request.
     */
    fun loadMostODIRuns() {

        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.ODImatchTypeId
                liveToken.stat_type_id = AdConfig.mostRunsstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostRuns(requestBody)
                try {
                    val result = call.await()

                    withContext(Dispatchers.Main){
                        odiRuns.value = result
                    }
                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * Loads the T20 most-runs leaderboard into t20Runs. It writes true to the T20 flag first, so
     * it must be called on the main thread.
     */
    fun loadMostT20Runs() {
        isT20Available.value = true
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.t20matchTypeId
                liveToken.stat_type_id = AdConfig.mostRunsstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody =
                    jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostRuns(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main) {
                        t20Runs.value = result
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        isT20Available.value = false
                    }
                    Log.d("ResponseIssue", e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
            isT20Available.value = false
        }
    }

    /**
     * Loads the T20 wickets leaderboard through getMostWickets into t20Wickets, after writing true
     * to the T20 flag on the calling thread.
     */
    fun loadMostT20Wickets() {
        isT20Available.value = true

        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.t20matchTypeId
                liveToken.stat_type_id = AdConfig.mostWicketstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody =
                    jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostWickets(requestBody)
                try {
                    // If this await fails, the catch below writes false to isT20Available, just as
                    // the other T20 loaders do.
                    val result = call.await()

                    withContext(Dispatchers.Main) {
                        t20Wickets.value = result
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        isT20Available.value = false
                    }
                    Log.d("ResponseIssue", e.message.toString())
                }
            }
        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * Loads the Test most-runs leaderboard through getMostRuns into testRuns.
     */
    fun loadMostTestRuns() {
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.testmatchTypeId
                liveToken.stat_type_id = AdConfig.mostRunsstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody =
                    jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostRuns(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main){
                        testRuns.value = result
                    }
                }catch (e: Exception){
                    withContext(Dispatchers.Main){
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue",e.message.toString())
                }
            }
        }catch (e:Exception)
        {
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    //Test Wickets

    fun loadMostTestWickets() {
        // Loads the Test wickets leaderboard: testmatchTypeId with mostWicketstattypeid through
        // getMostWickets, with the body published in testWickets.
        try {
            scope.launch {
                val liveToken = LiveToken()
                liveToken.token = AdStore.s_token
                liveToken.match_type_id = AdConfig.testmatchTypeId
                liveToken.stat_type_id = AdConfig.mostWicketstattypeid
                val jsonString = Gson().toJson(liveToken)
                val requestBody = jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
                val call = NetworkModule.serviceLazy.getMostWickets(requestBody)
                try {
                    val result = call.await()
                    withContext(Dispatchers.Main) {
                        testWickets.value = result
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        isOdiAvailable.value = false
                    }
                    Log.d("ResponseIssue", e.message.toString())
                }
            }

        }catch (e:Exception){
            Log.d("ResponseNewIssue",e.message.toString())
        }
    }

    /**
     * The wickets getters expose the three results of loadMostWickets, loadMostT20Wickets and
     * loadMostTestWickets.
     */
    fun getT20Wickets():LiveData<MainMostWicket>{
        return t20Wickets
    }

    fun getOdiWickets():LiveData<MainMostWicket>{
        return odiWickets
    }

    fun getTestWickets():LiveData<MainMostWicket>{
        return testWickets
    }

    /**
     * Read-only view of the ODI flag. It starts true and only ever changes to false after init.
     */
    fun getOdiAvailable():LiveData<Boolean>{
        return isOdiAvailable
    }

    /**
     * Read-only view of the T20 flag. Every T20 load toggles it, so observers can see true and
     * false alternate while several T20 requests are in flight.
     */
    fun getT20Available():LiveData<Boolean>{
        return isT20Available
    }

}
