/*
 * Fetches series scores over the network and exposes them, newest first, as LiveData together with
 * a loading flag. Creating the object and calling refresh both set the flag and start the same
 * background load. Results come back on the main thread, where the list and the flag are updated
 * together.
 */
package app.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dream.live.cricket.score.hd.scores.model.LiveToken
import com.dream.live.cricket.score.hd.scores.model.SeriesScoresModel
import com.google.gson.Gson
import data.AdStore
import callback.MatchCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await
import api.NetworkModule

class SeriesViewModel : ViewModel() {
	private var job: Job = SupervisorJob()
	private var listener: MatchCallback? = null

	/**
	 * A SupervisorJob keeps the scope usable for later refresh calls if one load fails.
	 */
	private val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Default)

	private val matches = MutableLiveData<List<SeriesScoresModel>>()
	private val loading = MutableLiveData<Boolean>()

	init {
		loading.value = true
		loadUpcomingMatches()
	}

	fun refresh(){
		loading.value = true
		loadUpcomingMatches()
	}

	fun getMatches(): LiveData<List<SeriesScoresModel>> {
		return matches
	}

	fun getLoading(): LiveData<Boolean> {
		return loading
	}

	/**
	 * Each call launches its own coroutine, so when refreshes overlap, whichever finishes last
	 * sets matches.
	 */
	private fun loadUpcomingMatches() {
		scope.launch {
			val objK = LiveToken()
			objK.token = AdStore.s_token
			val gson = Gson()
			val json = gson.toJson(objK)
			val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

			val scoreList = NetworkModule.scoresServiceLazy
			val upcoming = scoreList.getAllSeries(body)
			try {
				val list = upcoming.await()
				// LiveData.value may only be set on the main thread.
				withContext(Dispatchers.Main) {
					// A null response leaves matches unchanged and loading true.
					list?.let {
						// For example, updated_at values 5, 9 and 7 are ordered 9, 7, 5.
						matches.value = it.sortedByDescending { it.updated_at }
						loading.value = false
						listener?.onSuccess()
					}
				}
			} catch (e: Exception) {
				Log.d("live Api", "Exception : " + e.localizedMessage)
				Log.d("live Api", "Exception : ${e.cause}")
				// On failure the previous list is kept and only the flag is cleared.
				withContext(Dispatchers.Main) {
					loading.value = false
				}
			}
		}
	}

}
