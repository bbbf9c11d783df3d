/*
 * An X509TrustManager that passes each client and server certificate check, and the
 * accepted-issuer list, to the platform's default X509 trust manager.
 */
package com.dream.live.cricket.score.hd.streaming.ui.activities

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Construction throws NoSuchElementException if the default factory yields no X509TrustManager.
 */
class TrustAllCertificatesA : X509TrustManager {
    // Certificates are checked by the platform's default trust manager
    private val platformTrustManager: X509TrustManager = TrustManagerFactory
        .getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()

    override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {
        platformTrustManager.checkClientTrusted(certs, authType)
    }
    /**
     * When the server chain is rejected, the platform manager's CertificateException propagates
     * and fails the TLS handshake.
     */
    override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) {
        platformTrustManager.checkServerTrusted(certs, authType)
    }
    override fun getAcceptedIssuers(): Array<X509Certificate>? = platformTrustManager.acceptedIssuers
}
