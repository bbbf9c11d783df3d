/*
 * Starts the score server on the port of the app's base_url_scores string so that the app's
 * requests reach it, and treats a port that is already bound as a server that is already running.
 */
package com.dream.live.cricket.score.hd

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.io.UncheckedIOException
import java.net.BindException
import java.net.URI
import stubs.server.ScoreServer

/** Runs the stand-in score server at the address of the app's setting, once for the test JVM. */
object LocalScoreServer {
    fun ensureRunning() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // URI.port is -1 when the URL names no port.
        val port = URI(context.getString(R.string.base_url_scores)).port
        try {
            ScoreServer.start(port)
        } catch (e: UncheckedIOException) {
            // An earlier test's server (from another Robolectric sandbox) already serves this port.
            if (e.cause !is BindException) throw e
        }
    }
}
