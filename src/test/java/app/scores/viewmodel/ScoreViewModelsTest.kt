/*
 * Runs RankingViewModel against LocalScoreServer and checks that a failed request reaches the
 * screen's MatchCallback as the message shown to users. viewModel builds the model through
 * AndroidViewModelFactory, and await polls the main looper because the loading LiveData is updated
 * there. The test first waits until loading is false. It then swaps AdStore.s_token so that the
 * next fetch ends in an error.
 */
package app.scores.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import callback.MatchCallback
import com.dream.live.cricket.score.hd.LocalScoreServer
import data.AdStore
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A score ViewModel, created as the screens create it, reports the stand-in server's error. */
@RunWith(RobolectricTestRunner::class)
class ScoreViewModelsTest {

    @Before
    fun startServer() {
        LocalScoreServer.ensureRunning()
    }

    private inline fun <reified T : ViewModel> viewModel(): T {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Each call uses a new ViewModelStore, so each call creates a new model.
        return ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))[T::class.java]
    }

    /** Runs the main looper until the LiveData holds a value that passes [ready]. */
    private fun <T> LiveData<T>.await(ready: (T) -> Boolean = { true }): T {
        // Up to 400 rounds with a 10 ms sleep, then the test fails.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (ready(it)) return it }
            Thread.sleep(10)
        }
        fail("no value arrived")
        // fail always throws, but the compiler needs this throw to accept that the function
        // returns T.
        throw AssertionError()
    }

    @Test
    fun serverErrorReachesTheScreensCallback() {
        val model = viewModel<RankingViewModel>()
        // The listener is attached only after loading is false, so any load started when the model
        // was created cannot add to errors.
        model.loading.await { !it }
        val errors = mutableListOf<String>()
        model.listener = object : MatchCallback {
            override fun onError(message: String) {
                errors += message
            }
        }
        val token = AdStore.s_token
        AdStore.s_token = "not-the-token"
        try {
            model.fetchOdiRanking()
            // Waits until both conditions hold, since the loading flag and the error can arrive in
            // either order.
            model.loading.await { !it && errors.isNotEmpty() }
        } finally {
            // s_token is global, so it is restored even when the wait fails.
            AdStore.s_token = token
        }
        assertEquals(listOf("An error occurred. Try again later!"), errors)
    }
}
