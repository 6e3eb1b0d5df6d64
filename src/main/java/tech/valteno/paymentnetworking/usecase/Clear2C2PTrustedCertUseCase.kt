/*
 * Swaps the process-wide default HTTPS socket factory for one from a freshly initialised TLS
 * context; onErrorComplete turns any failure into plain completion.
 */
package tech.valteno.paymentnetworking.usecase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

class Clear2C2PTrustedCertUseCase @Inject constructor() {

    fun execute() = Completable
        .fromAction {
            // Resets the default socket factory to the platform's default trust managers.
            val sslContext = SSLContext.getInstance("TLS")
            // Null arguments also give the default key managers and random source.
            sslContext.init(null, null, null)
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.socketFactory)
        }
        .onErrorComplete()

}
