/*
 * Fetches the store configuration list over HTTP and turns the first entry's timezone into a
 * ZoneId. execute() defers the blocking call into a Single and parses the response in map. Any
 * failure in the chain is replaced by a fixed fallback zone, so subscribers never receive an
 * error.
 */
package tech.valteno.mmonetworking.usecase

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.rxjava3.core.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.threeten.bp.ZoneId
import tech.valteno.mmonetworking.adapter.NullSafetyJsonAdapter
import tech.valteno.mmonetworking.model.StoreConfigSimple

@Deprecated(message = "Deprecated - Since, 1.3.0 all communications between client and API server use UTC.")
class LoadServerZoneIdUseCase(
    private val endpoint: String,
    private val okHttpClient: OkHttpClient,
    private val storeAPIPath: String = "rest/V1/store/storeConfigs",
) {

    /**
     * The request runs only on subscription, on the subscribing thread. onErrorReturnItem covers
     * network failures, malformed JSON and unknown zone ids alike.
     */
    fun execute(): Single<ZoneId> {
        return Single.fromCallable {
            executeRequest()
        }.map {
            parseZoneId(it)
        }.onErrorReturnItem(
            ZoneId.of("Asia/Bangkok")
        )
    }

    /**
     * The URL is plain concatenation, so the endpoint must end with a slash. execute() blocks
     * until the response arrives.
     */
    private fun executeRequest(): Response {
        return okHttpClient.newCall(
            Request.Builder()
                .url(endpoint + storeAPIPath)
                .get()
                .build()
        ).execute()
    }

    private fun parseZoneId(response: Response): ZoneId {
        val moshi = Moshi.Builder()
            .add(NullSafetyJsonAdapter())
            .build()
        val listType = Types.newParameterizedType(List::class.java, StoreConfigSimple::class.java)
        val adapter = moshi.adapter<List<StoreConfigSimple>>(listType)
        // A missing body is treated as an empty array, which leads to the fallback zone.
        val body = response.body?.string() ?: "[]"
        val storeConfigs = adapter.fromJson(body) ?: emptyList()
        // Only the first config counts. An empty list or a null timezone gives the fallback zone.
        // An unrecognised id makes ZoneId.of throw, and execute() catches that.
        return ZoneId.of(storeConfigs.firstOrNull()?.timezone ?: "Asia/Bangkok")
    }
}
