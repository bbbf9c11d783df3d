package com.dream.live.cricket.score.hd.streaming.ui.activities

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Trust manager that checks certificates with the platform's default trust manager
 */
class TrustAllCertsManager : X509TrustManager {

    /**
     * Built once, on first use; init with a null KeyStore makes the factory use the platform's
     * default trust anchors.
     */
    private val platformManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory provides no X509TrustManager.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /**
     * Checks a client certificate with the platform's default trust manager
     */
    override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {
        platformManager.checkClientTrusted(certs, authType)
    }

    /**
     * Checks a server certificate with the platform's default trust manager
     */
    override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) {
        // A chain the platform manager rejects throws CertificateException from here; this class
        // accepts nothing beyond it.
        platformManager.checkServerTrusted(certs, authType)
    }

    /**
     * Returns the issuers accepted by the platform's default trust manager
     */
    override fun getAcceptedIssuers(): Array<X509Certificate>? {
        return platformManager.acceptedIssuers
    }
}
