/*
 * Supplies an SSLEngine through its single method, createSslEngine, left to implementers.
 */
package ssl;

import javax.net.ssl.SSLEngine;

public interface SslEngineProvider {
    SSLEngine createSslEngine();
}
