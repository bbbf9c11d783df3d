/*
 * Drives each Cast binder class through Android Binder transactions under Robolectric. call writes
 * the interface token the way a remote caller would, sends the parcel with transact, and reads the
 * reply's exception header so the returned parcel is positioned at the result. Stubs are tested by
 * sending codes and watching their overridden methods. Proxies are tested against Remote, a local
 * binder that records each transaction code and answers through a lambda, so the tests check both
 * the values a proxy returns and the order of the codes it sends.
 */
package app.cast

import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.e_2
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.cast.b0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each binder family through Android's Binder: the caller's parcel reaches the stub's implementation with its
 *  arguments, and the reply comes back. */
@RunWith(RobolectricTestRunner::class)
class CastBindersTest {
    /**
     * Common prefix of every descriptor here; call and Remote append the interface name so the
     * token matches what each stub checks.
     */
    private val fw = "com.google.android.gms.cast.framework."

    /** One call into [binder] as a remote caller writes it: interface token, then the arguments. */
    private fun call(binder: IBinder, descriptor: String, code: Int, args: (Parcel) -> Unit = {}): Parcel {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        data.writeInterfaceToken(fw + descriptor)
        args(data)
        // transact must return true, meaning the code was handled. readException then throws if
        // the stub wrote an exception, which turns it into a test failure.
        assertTrue(binder.transact(code, data, reply, 0))
        reply.readException()
        return reply
    }

    /** The far side of a proxy: answers with [answer] and keeps the codes it was called with. */
    private class Remote(descriptor: String, val answer: (Int, Parcel, Parcel) -> Unit) : b0_2(descriptor) {
        /**
         * Codes in the order they arrived, read by the tests to see which transactions a proxy
         * sent.
         */
        val codes = mutableListOf<Int>()
        override fun P0(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean {
            codes += code
            // The no-exception header is written first because the proxy reads it before the
            // result, as call does on the stub side.
            reply.writeNoException()
            answer(code, data, reply)
            return true
        }
    }

    @Test
    fun stubsAnswerTheirCallers() {
        // IAppVisibilityListener
        val events = mutableListOf<String>()
        // Codes 2 and 3 are sent in that order, so the expected list ties 2 to foreground and 3 to
        // background. Code 1 returns getWrapper's object as a binder, and code 4 returns an int.
        val visibility = object : AppVisibilityListenerStub() {
            override fun getWrapper(): IObjectWrapper = ObjectWrapper.wrap("visibility")
            override fun onAppBackgrounded() { events += "background" }
            override fun onAppForegrounded() { events += "foreground" }
        }
        call(visibility, "IAppVisibilityListener", 2)
        call(visibility, "IAppVisibilityListener", 3)
        assertEquals(listOf("foreground", "background"), events)
        // asInterface and unwrap recover the wrapped string from the returned binder, so within
        // one process the reply carries the object itself.
        assertEquals("visibility", ObjectWrapper.unwrap<String>(IObjectWrapper.Stub.asInterface(call(visibility, "IAppVisibilityListener", 1).readStrongBinder())))
        // Code 4 takes no arguments and replies with this fixed int. The connection controller
        // returns the same value on its code 5.
        assertEquals(12451000, call(visibility, "IAppVisibilityListener", 4).readInt())

        // ISessionManagerListener
        val listener = object : SessionManagerListenerStub() {
            override fun getWrapper2(): IObjectWrapper = ObjectWrapper.wrap(this)
            override fun onSessionEnded(status: IObjectWrapper, error: Int) {}
            override fun onSessionEnding(status: IObjectWrapper) {}
            override fun onSessionResumeFailed(status: IObjectWrapper, statusCode: Int) {}
            override fun onSessionResumed(status: IObjectWrapper, wasSuspended: Boolean) { events += "resumed ${ObjectWrapper.unwrap<String>(status)} $wasSuspended" }
            override fun onSessionResuming(status: IObjectWrapper, sessionId: String) {}
            override fun onSessionStartFailed(status: IObjectWrapper, statusCode: Int) {}
            override fun onSessionStarted(status: IObjectWrapper, sessionId: String) { events += "started ${ObjectWrapper.unwrap<String>(status)} $sessionId" }
            override fun onSessionStarting(status: IObjectWrapper) {}
            override fun onSessionSuspended(status: IObjectWrapper, reason: Int) {}
        }
        // Arguments follow the token in parameter order: the status wrapper as a binder, then the
        // session id string for code 3 or an int for code 8. For code 8 the int 1 is read as
        // wasSuspended true.
        call(listener, "ISessionManagerListener", 3) { it.writeStrongBinder(ObjectWrapper.wrap("s").asBinder()); it.writeString("id-1") }
        call(listener, "ISessionManagerListener", 8) { it.writeStrongBinder(ObjectWrapper.wrap("s").asBinder()); it.writeInt(1) }
        // takeLast(2) skips the visibility events already in the shared list.
        assertEquals(listOf("started s id-1", "resumed s true"), events.takeLast(2))

        // ISessionProvider, through a SessionProvider's binder
        val asked = mutableListOf<String?>()
        // The provider exposes its stub through binder. Code 3 returns the category given to the
        // constructor, code 2 returns isAvailable as the int 1, and code 1 passes its string
        // argument to createSession.
        val provider = object : SessionProvider(RuntimeEnvironment.getApplication(), "cast") {
            override fun createSession(sessionId: String?): Session? { asked += sessionId; return null }
            override fun isAvailable() = true
        }
        assertEquals("cast", call(provider.binder, "ISessionProvider", 3).readString())
        assertEquals(1, call(provider.binder, "ISessionProvider", 2).readInt())
        // createSession returns null here, and the unwrapped reply is null as well.
        assertNull(ObjectWrapper.unwrap<Any>(IObjectWrapper.Stub.asInterface(call(provider.binder, "ISessionProvider", 1) { it.writeString("sid") }.readStrongBinder())))
        assertEquals(listOf<String?>("sid"), asked)

        // ISessionProxy, through SessionEventAdapter to its sink
        val sink = object : SessionEventSink {
            val got = mutableListOf<String>()
            override fun getPosition() = 1234L
            override fun onSessionError(errorData: Bundle?) {}
            override fun onSessionStatus(statusData: Bundle?) { got += "status ${statusData?.getString("k")}" }
            override fun onSessionInit(initData: Bundle?) {}
            override fun onSessionUpdate(updateData: Bundle?) {}
            override fun setMuted(muted: Boolean) { got += "muted $muted" }
            override fun applyOptions(options: Bundle?) { got += "options $options" }
        }
        val adapter = SessionEventAdapter(sink, null)
        // Each parcelable argument is preceded by a presence int. Code 3 sends 1 followed by the
        // Bundle, while code 2 sends 0, so applyOptions receives null and the sink records options
        // null. Code 4 reads its int as the muted flag.
        call(adapter, "ISessionProxy", 3) { it.writeInt(1); Bundle().apply { putString("k", "v") }.writeToParcel(it, 0) }
        call(adapter, "ISessionProxy", 4) { it.writeInt(1) }
        call(adapter, "ISessionProxy", 2) { it.writeInt(0) }
        assertEquals(listOf("status v", "muted true", "options null"), sink.got)
        // Code 5 replies with the sink's getPosition value as a long.
        assertEquals(1234L, call(adapter, "ISessionProxy", 5).readLong())

        // ICastStateListener, through SessionManagerListenerAdapter to its delegate
        val states = mutableListOf<Int>()
        // The delegate records every state int it receives. The adapter passes code 2's int to it
        // and returns the delegate itself, wrapped, on code 1.
        val delegate = SessionDelegate { states += it }
        val stateListener = SessionManagerListenerAdapter(delegate)
        call(stateListener, "ICastStateListener", 2) { it.writeInt(4) }
        assertEquals(listOf(4), states)
        assertTrue(ObjectWrapper.unwrap<Any>(IObjectWrapper.Stub.asInterface(call(stateListener, "ICastStateListener", 1).readStrongBinder())) === delegate)
    }

    @Test
    fun connectionControllerReachesTheSession() {
        // The controller works through this client: it sets volume on code 4, and on the launch
        // path of code 2 it uses castClient and sessionCallbacks.
        val client = CastSessionClient()
        val failures = mutableListOf<Int>()
        client.sessionCallbacks = object : CastSessionCallbacks {
            override fun asBinder(): IBinder? = null
            override fun applyOptions(options: Bundle?) {}
            override fun onConnectionSuspended(reason: Int) {}
            // Only onConnectionFailed records anything, because the launch failure's status code
            // arrives there.
            override fun onConnectionFailed(result: ConnectionResult) { failures += result.errorCode }
        }
        val controller = CastConnectionImpl(client, null)
        call(controller, "ICastConnectionController", 4) { it.writeInt(7) }
        assertEquals(7, client.volume)

        // A launch goes to the cast client; with no Play services here its task fails, and the session is told.
        client.castClient = e_2(true)
        // Code 2's arguments are the app id string, then the presence int 1 and the LaunchOptions
        // parcelable.
        call(controller, "ICastConnectionController", 2) { it.writeString("app"); it.writeInt(1); LaunchOptions().writeToParcel(it, 0) }
        // The failed task reports through the main looper, so the looper is drained before
        // failures is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(CommonStatusCodes.API_NOT_CONNECTED), failures)
        assertEquals(12451000, call(controller, "ICastConnectionController", 5).readInt())
    }

    @Test
    fun proxiesReachTheRemoteSide() {
        // ICastContext: the session manager and discovery manager come back as proxies on their own codes.
        val sessionManager = Remote(fw + "ISessionManager") { code, data, reply ->
            when (code) {
                8 -> reply.writeInt(3)
                9 -> assertEquals("v", Bundle.CREATOR.createFromParcel(data.also { assertEquals(1, it.readInt()) }).getString("k"))
            }
        }
        // Every call to discovery gets a wrapper of the same string, so castState's wrappedThis
        // unwraps to it.
        val discovery = Remote(fw + "IDiscoveryManager") { _, _, reply -> reply.writeStrongBinder(ObjectWrapper.wrap("discovery").asBinder()) }
        // The context answers code 5 with the session manager binder and code 6 with the discovery
        // binder. Proxies built on these replies then call those Remotes directly.
        val context = Remote(fw + "ICastContext") { code, _, reply ->
            when (code) {
                5 -> reply.writeStrongBinder(sessionManager)
                6 -> reply.writeStrongBinder(discovery)
            }
        }
        val castContext = CastContextStub.asInterface(context)
        assertTrue(castContext is CastContextProxy)
        val manager = castContext.sessionManager
        assertTrue(manager is SessionManagerProxy)
        assertEquals(3, manager.sessionCount)
        manager.setLaunchExtras(Bundle().apply { putString("k", "v") })
        // One transaction per getter or setter, in the order they were called.
        assertEquals(listOf(8, 9), sessionManager.codes)
        // castState comes from code 6, so it is a proxy over the discovery Remote.
        assertEquals("discovery", ObjectWrapper.unwrap<String>(castContext.castState.wrappedThis))
        assertEquals(listOf(5, 6), context.codes)

        // ISession
        val sent = mutableListOf<Int>()
        // ISession codes: 3 returns the session id, 5 returns 1 (read as connected), and 12
        // receives the int that setRouteState sends.
        val session = Remote(fw + "ISession") { code, data, reply ->
            when (code) {
                3 -> reply.writeString("sid")
                5 -> reply.writeInt(1)
                12 -> sent += data.readInt()
            }
        }
        val proxy = SessionStub.asInterface(session)
        assertTrue(proxy is SessionInterfaceProxy)
        assertEquals("sid", proxy.sessionId)
        assertTrue(proxy.isConnected)
        proxy.setRouteState(2)
        assertEquals(listOf(2), sent)
        // Three accesses produce three transactions, in call order.
        assertEquals(listOf(3, 5, 12), session.codes)
    }
}
