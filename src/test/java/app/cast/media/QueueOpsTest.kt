/*
 * Tests the queue op classes against a MediaChannel that records each JSON request in sent. Every
 * op is built on the shared MediaController and sends one request when dispatched. The first test
 * reads the request fields back. The second test completes a request through the channel by its
 * requestId, so the reply reaches both the op's result callback and the callbacks registered on
 * the controller, including StatsListenerStub for the session.
 */
package app.cast.media

import android.os.Looper
import app.cast.CastSessionClient
import app.cast.SessionStatsListener
import app.cast.StatsListenerStub
import app.cast.internal.MediaChannel
import app.cast.internal.MediaResponse
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaQueueItem
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The queue operations build the media channel requests their callers ask for, and replies come back to the op's
 *  result and to the session's listeners. */
@RunWith(RobolectricTestRunner::class)
class QueueOpsTest {
    /**
     * JUnit creates a new test instance per test, so each test gets its own channel and
     * controller.
     */
    private val channel = MediaChannel()
    private val controller = MediaController(channel)
    private fun item(url: String) = MediaQueueItem.Builder(MediaInfo.Builder(url).build()).build()
    /**
     * Always the request from the most recent dispatch.
     */
    private fun last() = channel.sent.last()

    @Test
    fun requestsCarryTheirArguments() {
        val custom = JSONObject().put("by", "test")
        QueueItemsOp(controller, arrayOf(item("http://h/1"), item("http://h/2")), custom).dispatch()
        assertEquals("QUEUE_UPDATE", last().getString("type"))
        assertEquals(2, last().getJSONArray("items").length())
        assertEquals("http://h/2", last().getJSONArray("items").getJSONObject(1).getJSONObject("media").getString("contentId"))
        assertEquals("test", last().getJSONObject("customData").getString("by"))

        // The op's boolean appears in the request as the shuffle field.
        SetPlayingOp(controller, false, null).dispatch()
        assertFalse(last().getBoolean("shuffle"))
        SetPlayingOp(controller, true, null).dispatch()
        assertEquals(true, last().getBoolean("shuffle"))
        // QueueAppendOp sends jump 1 and QueueRequestOp sends jump -1; neither takes any other
        // argument.
        QueueAppendOp(controller, null).dispatch()
        assertEquals(1, last().getInt("jump"))
        QueueRequestOp(controller, null).dispatch()
        assertEquals(-1, last().getInt("jump"))
        // The int 2 is sent as repeatMode REPEAT_SINGLE.
        InsertQueueItemAtOp(controller, 2, null).dispatch()
        assertEquals("REPEAT_SINGLE", last().getString("repeatMode"))

        // The 3000 ms position is sent in seconds, as currentTime 3.0, and 5 becomes insertBefore.
        InsertQueueItemOp(controller, item("http://h/3"), 5, 3000L, null).dispatch()
        assertEquals("QUEUE_INSERT", last().getString("type"))
        assertEquals(5, last().getInt("insertBefore"))
        assertEquals(3.0, last().getDouble("currentTime"), 0.0)
        assertEquals("http://h/3", last().getJSONArray("items").getJSONObject(0).getJSONObject("media").getString("contentId"))

        // A single id is still sent as a one-element itemIds array.
        RemoveItemOp(controller, 9, null).dispatch()
        assertEquals("QUEUE_REMOVE", last().getString("type"))
        assertEquals("[9]", last().getJSONArray("itemIds").toString())
        RemoveQueueItemsOp(controller, intArrayOf(1, 2), null).dispatch()
        assertEquals("[1,2]", last().getJSONArray("itemIds").toString())
        UpdateItemsOp(controller, intArrayOf(3, 4), 7, null).dispatch()
        assertEquals("QUEUE_REORDER", last().getString("type"))
        assertEquals("[3,4]", last().getJSONArray("itemIds").toString())
        assertEquals(7, last().getInt("insertBefore"))
        // Ten dispatches give ten distinct requestIds. complete depends on this, because it finds
        // the request by its id.
        assertEquals(10, channel.sent.map { it.getLong("requestId") }.distinct().size)
    }

    @Test
    fun repliesReachTheResultAndTheStatsListener() {
        val session = CastSessionClient()
        val stats = mutableListOf<String>()
        session.statsListener = object : SessionStatsListener {
            override fun onStatsRecorded(name: String, seq: Long, version: Int, count: Long, text: Long) { stats += "$name $seq $version" }
            override fun onStatsReset() {}
        }
        // The stats listener receives the reply under the channel's namespace, with the request id
        // and status 0.
        controller.registerCallback(StatsListenerStub(session))
        var sending = 0
        controller.registerCallback(object : MediaController.MediaListener() {
            override fun onSendingRequest() { sending++ }
        })

        val op = RemoveItemOp(controller, 4, null)
        var result: MediaController.MediaResult? = null
        op.setResultCallback { result = it as MediaController.MediaResult }
        op.dispatch()
        val requestId = last().getLong("requestId")
        // Status 0 and the JSON body reach the op's result as statusCode 0 and customData.
        channel.complete(requestId, 0, MediaResponse(JSONObject().put("ok", 1), null))
        // Replies are delivered through the main looper, so the looper is drained before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        // onSendingRequest fires once for the single dispatch.
        assertEquals(1, sending)
        assertEquals(0, result!!.status.statusCode)
        assertEquals(1, result!!.customData!!.getInt("ok"))
        assertEquals(listOf("${MediaChannel.NAMESPACE} $requestId 0"), stats)
    }
}
