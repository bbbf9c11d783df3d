/*
 * Creates OkHttp clients for the API layer. Two factories load the platform's default X509 trust
 * manager into an SSLContext and pair it with the default HTTPS hostname verifier. One of them
 * returns an unbuilt builder with timeouts set; the other returns a built client without them. The
 * third builds a client with timeouts, full body logging and fixed JSON headers.
 */
package api;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClientFactory {
    /**
     * Seconds used for the connect, read and write timeouts. It is read when a builder is made, so
     * a change affects only clients created afterwards; createUnsafeClient does not use it.
     */
    public static int timeout = 60;

    /**
     * Returns the builder unbuilt so callers can add settings before build. Setup failures are
     * rethrown as RuntimeException, so null is never returned.
     */
    public static OkHttpClient.Builder createUnsafeBuilder() {
        OkHttpClient.Builder okHttpClient  = null;
        try {
            // Use the platform's default trust manager to validate certificate chains
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted CAs.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            // Create an ssl socket factory with the default trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            okHttpClient = new OkHttpClient.Builder();
            okHttpClient = okHttpClient.connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS);
            // Assumes the first default trust manager is an X509TrustManager; otherwise the cast
            // fails and is rethrown as RuntimeException.
            okHttpClient.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustManagers[0]);
            // Looks up the JVM-wide default HttpsURLConnection verifier on every check, so a later
            // change to that default applies to new handshakes.
            okHttpClient.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return okHttpClient;
    }

    /**
     * Same TLS setup as createUnsafeBuilder, but the client is built at once and keeps OkHttp's
     * default timeouts.
     */
    public static OkHttpClient createUnsafeClient() {
        try {
            // Use the platform's default trust manager to validate certificate chains
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            // Create an ssl socket factory with the default trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
            okHttpClient.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustManagers[0]);
            okHttpClient.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
            OkHttpClient okHttpClient1 = okHttpClient.build();
            return okHttpClient1;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder = builder.connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS);

        // BODY level logs headers plus the full request and response bodies.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


        // Added before the header interceptor, so it logs the request without the three headers
        // added below.
        builder.addInterceptor(interceptor);

        Interceptor interceptor1 = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // addHeader appends rather than replaces, so a request that already carries one of
                // these names gets a second value.
                request = request.newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("Request-Type", "Android")
                        .addHeader("content-type", "application/json")
                        .build();
                return chain.proceed(request);
            }
        };
        builder.addInterceptor(interceptor1);
        return builder.build();
    }

}
