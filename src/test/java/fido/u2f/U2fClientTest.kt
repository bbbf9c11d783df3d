/*
 * Checks that a U2fClient built on the Robolectric application answers a registration request and
 * then a signing request, each with a successful task whose result reports hasResolution.
 */
package fido.u2f

import android.net.Uri
import com.google.android.gms.fido.u2f.api.common.KeyHandle
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion
import com.google.android.gms.fido.u2f.api.common.RegisterRequest
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams
import com.google.android.gms.fido.u2f.api.common.RegisteredKey
import com.google.android.gms.fido.u2f.api.common.SignRequestParams
import com.google.android.gms.tasks.Task
import com.dream.live.cricket.score.hd.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class U2fClientTest {

    private val appId = "https://scores.example"

    /**
     * Waits with idleUntil until the task is complete, so the assertions below read a finished
     * task; apply hands back the same task for chaining.
     */
    private fun <T> Task<T>.awaitHere(): Task<T> = apply { idleUntil { isComplete } }

    @Test
    fun registerAndSignReachTheirCallbacks() {
        val client = U2fClient(RuntimeEnvironment.getApplication())

        // Registration sends one V2 request with a 32-byte challenge and an empty list of keys
        // registered before it.
        val register = client.register(
            RegisterRequestParams.Builder()
                .setRequestId(1)
                .setAppId(Uri.parse(appId))
                .setRegisterRequests(listOf(RegisterRequest(ProtocolVersion.V2, ByteArray(32), appId)))
                .setRegisteredKeys(emptyList())
                .build()
        ).awaitHere()
        // The task's exception goes into the message, so a failed request shows its cause instead
        // of a bare false.
        assertTrue("register: ${register.exception}", register.isSuccessful)
        assertTrue(register.result.hasResolution())

        // Signing uses a second request id and lists one V2 key handle with 16 bytes and a null
        // transport list.
        val sign = client.sign(
            SignRequestParams.Builder()
                .setRequestId(2)
                .setAppId(Uri.parse(appId))
                .setDefaultSignChallenge(ByteArray(32))
                .setRegisteredKeys(listOf(RegisteredKey(KeyHandle(ByteArray(16), ProtocolVersion.V2, null))))
                .build()
        ).awaitHere()
        assertTrue("sign: ${sign.exception}", sign.isSuccessful)
        assertTrue(sign.result.hasResolution())
    }
}
