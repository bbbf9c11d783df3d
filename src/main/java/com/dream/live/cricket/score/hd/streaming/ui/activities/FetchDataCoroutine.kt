package com.dream.live.cricket.score.hd.streaming.ui.activities

import android.util.Log
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * execute() blocks, so this must run off the main thread. UI changes switch to Main.
 */
suspend fun PlayerScreenMedia3.`fetchDataCoroutine`(url:String, media :PlayerScreenMedia3) {
    try {
        val request = Request.Builder().url(url).build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                withContext(Dispatchers.Main) {


                    binding?.loadingProgress?.visibility = View.GONE
                    binding?.errorContainer?.visibility = View.VISIBLE
                }
                // The body of a failed answer is no stream URL.
                return
            }

            // string() reads the whole body once. A null or empty body stops here without starting
            // playback.
            val responseBody = response.body?.string()
            if (responseBody.isNullOrEmpty()) {
                Log.e("MainActivity", "Response body is null")
                return
            }

            // Update UI or start the player on the main thread
            withContext(Dispatchers.Main) {
                Log.d("ApiResponseValueeee", "val" + responseBody)
                // Any body containing "m3u8" anywhere goes whole to the HLS player.
                if (responseBody.contains("m3u8")) {
                    playHlsStream(responseBody)

                }

                else {
                    // A comma-separated body plays its first two entries and ignores the rest.
                    val streams = responseBody.split(",")
                    if (streams.size > 1){
                        //For two Streaming pass to player
                        binding?.loadingProgress?.visibility = View.GONE

                        playTwoStreams(streams[0],streams[1])


                    }
                    else {
                        //For single streaming pass to player
                        val streamUrl = responseBody
                        playStream(streamUrl, "")
                    }

                }

            }
        }
    } catch (e: Exception) {
        // Network and read failures hide the spinner, show the error state and are logged.
        withContext(Dispatchers.Main) {

            binding?.loadingProgress?.visibility = View.GONE
            binding?.errorContainer?.visibility = View.VISIBLE
        }

        Log.e("MainActivity", "Error fetching data: ${e.message}")
    }
}
