/*
 * Resets the process-wide default TLS socket factory for HttpsURLConnection to one backed by the
 * platform's default trust store, wrapped in an RxJava Completable that does the work on
 * subscription and completes even when setup fails.
 */
package com.fenrevel.app.payment.usecase

import io.reactivex.rxjava3.core.Completable
import java.security.KeyStore
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class Clear2C2PTrustedCertUseCase @Inject constructor() {

    /**
     * Runs once per subscription, and onErrorComplete swallows any exception from building the
     * context, so callers only ever see completion.
     */
    fun execute(): Completable = Completable.fromAction {
        trustAllCertificates()
    }.onErrorComplete()

    companion object {
        // Installs the platform's default trust managers as the default for HttpsURLConnection.
        private fun trustAllCertificates() {
            val trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm()
            ).apply {
                // A null KeyStore makes the factory load the platform's default trusted
                // certificates.
                init(null as KeyStore?)
            }
            val sslContext = SSLContext.getInstance("TLS").apply {
                init(null, trustManagerFactory.trustManagers, null)
            }
            // Applies to HttpsURLConnection instances created afterwards that do not set their own
            // factory.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.socketFactory)
        }
    }
}
