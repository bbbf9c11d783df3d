/*
 * Loads the app data and publishes it along with its loading and failure state. refresh fetches
 * the feed with OkHttp on the IO dispatcher and parses it with NetworkModule.gson's DataModel
 * adapter. Back on the main thread it sets data, failed and loading, in that order. viewModelScope
 * cancels the work when the ViewModel is cleared.
 */
package viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.NetworkModule
import com.dream.live.cricket.score.hd.streaming.models.DataModel
import data.AdStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app data (events with their channels, ad settings) that the host Activity loads from the
 * app-data feed; scoped to the activity, so every fragment of it reads the same instance.
 */
class AdModel : ViewModel() {

    private val data = MutableLiveData<DataModel>()
    private val loading = MutableLiveData(false)
    private val failed = MutableLiveData(false)

    val dataModel: LiveData<DataModel> get() = data
    val loadingState: LiveData<Boolean> get() = loading
    /** True while a pull-to-refresh reload runs; the same load as loadingState. */
    val refreshing: LiveData<Boolean> get() = loading
    /** True when the last load failed; the host shows its error panel. */
    val loadFailed: LiveData<Boolean> get() = failed

    fun refresh() {
        // Set before the launch so observers see loading at once; failed is cleared so an earlier
        // error panel hides during the retry.
        loading.value = true
        failed.value = false
        // Read when refresh is called, so a changed AdStore.app_data_url (the home test appends
        // its own query) applies from the next load.
        val url = AdStore.app_data_url
        viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) {
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                        if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                        NetworkModule.gson.adapter(DataModel::class.java).fromJson(response.body!!.source())
                    }
                }
            } catch (e: Exception) {
                Log.d("AdModel", "App data failed: ${e.message}")
                null
            }
            // A failed load keeps the previous data, so a failed pull-to-refresh leaves the list
            // as it was while failed turns true.
            if (result != null) data.value = result
            failed.value = result == null
            loading.value = false
        }
    }
}
