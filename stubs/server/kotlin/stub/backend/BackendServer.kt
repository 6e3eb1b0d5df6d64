/*
 * The back-end stand-in: a local stand-in for the shop's servers, for tests and runs here. One small HTTP server
 * (the JDK's com.sun.net.httpserver) on 127.0.0.1 that answers the routes and GraphQL operations the app's jobs
 * call, under the path prefixes that the one setting `cds.backend.url` is extended with (rest/, falcon-mmo/,
 * graphql, payment/, pgw/, pdpa/, algolia, hero-banner/, camp/, datalake/, tracking/, branch/, ...). Its answers
 * are computed from the small catalogue in stubs/server/catalogue.json and from the requests (carts, orders,
 * payments, tokens and consents live in memory while it runs). Unknown routes get 404 with a log line.
 *
 * Tests: `val server = BackendServer.start()` (sets `cds.backend.url`), then `server.stop()`.
 * Runs: `BackendServer.main` serves on the port given as its argument (default 8080) until stopped.
 */
package stub.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class BackendServer private constructor(private val server: HttpServer, val shop: Shop) {

    val port: Int get() = server.address.port

    val url: String get() = "http://127.0.0.1:$port/"

    private val shopRoutes = ShopRoutes(shop)
    private val creditCardPromotionRoutes = CreditCardPromotionRoutes(shop)
    private val t1pRoutes = T1PRoutes(shop)
    private val webPageRoutes = WebPageRoutes(shop)

    /** The requests taken, as "METHOD path", in order. */
    val calls = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** The tracking server's part: the events the app sent. */
    val tracking = TrackingRoutes()

    private val routes: List<Pair<String, Routes>> = listOf(
        "graphql" to GraphQLRoutes(shop),
        "payment/" to PaymentRoutes(shop),
        "pgw/" to PgwRoutes(shop),
        "pdpa/" to ConsentRoutes(shop),
        "algolia" to AlgoliaRoutes(shop),
        "hero-banner/" to MarketingRoutes(shop),
        "s3/" to MarketingRoutes(shop),
        "camp/" to CampRoutes(shop),
        "datalake/" to DataLakeRoutes(shop),
        "tracking/" to tracking,
        "branch/" to BranchRoutes(shop),
        "t1p-member/" to t1pRoutes,
        "t1p/" to t1pRoutes,
        "firestore/" to FirestoreRoutes(shop),
        "insider/" to InsiderRoutes(shop),
        "remote-config" to Routes { call -> if (call.method == "GET") Answer.ok(shop.remoteConfig) else null },
        "media/" to MediaRoutes(),
        "sociallogin/" to webPageRoutes,
        "social-auth" to webPageRoutes,
        "pages/" to webPageRoutes,
        "places/" to PlacesRoutes(shop),
        "ccp/" to creditCardPromotionRoutes,
        "api/" to creditCardPromotionRoutes,
        "falcon-mmo/" to shopRoutes,
        "rest/" to shopRoutes
    )

    fun stop() {
        server.stop(0)
        if (System.getProperty(PROPERTY) == url) System.clearProperty(PROPERTY)
    }

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            val call = Call.of(exchange)
            calls += "${call.method} ${call.path}"
            val route = routes.firstOrNull { call.path.startsWith(it.first) }
            val routed = route?.let { (prefix, handler) ->
                // Some prefixes stay: the shop REST paths begin with rest/, the credit-card promotion paths (absolute in
                // the app) with api/, and the web pages are read whole.
                handler.handle(if (prefix in KEEP_PREFIX) call else call.under(prefix))
            }
            routed ?: Answer.error(404, "Request does not match any route.").also {
                System.err.println("stub.backend: no route for ${call.method} /${call.path}")
            }
        } catch (e: ShopError) {
            Answer.error(e.status, e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            Answer.error(500, e.toString())
        }
        val bytes = answer.bytes()
        exchange.responseHeaders.add("Content-Type", answer.contentType)
        exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    companion object {
        const val PROPERTY = "cds.backend.url"

        /** Prefixes that are part of the paths their handler reads. */
        private val KEEP_PREFIX = setOf("rest/", "api/", "sociallogin/", "social-auth", "pages/")

        /** Starts on an ephemeral port of 127.0.0.1 and points `cds.backend.url` at it. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): BackendServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val backend = BackendServer(http, Shop(Catalogue.load()))
            http.createContext("/") { backend.handle(it) }
            http.executor = Executors.newCachedThreadPool { runnable -> Thread(runnable, "stub-backend").apply { isDaemon = true } }
            http.start()
            System.setProperty(PROPERTY, backend.url)
            return backend
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Back-end stand-in serving ${backend.url} (stop with Ctrl-C)")
            Thread.currentThread().join()
        }
    }
}

/** A handler of the routes under one prefix; null means no route matched. */
fun interface Routes {
    fun handle(call: Call): Answer?
}

/** One request: its method, its path below the prefix (no leading "/"), query, headers and body. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, List<String>>,
    private val headers: Map<String, List<String>>,
    val rawBody: String
) {
    val body: Any? by lazy { if (rawBody.trimStart().startsWith("{") || rawBody.trimStart().startsWith("[")) Json.parse(rawBody) else null }

    fun q(name: String): String? = query[name]?.firstOrNull()

    /** The fields of a form-encoded body. */
    fun form(): Map<String, String> = rawBody.split("&").filter { it.contains("=") }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }

    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()

    /** The bearer token of the Authorization header, if any. */
    val bearer: String? get() = header("Authorization")?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()

    fun under(prefix: String) = Call(method, path.removePrefix(prefix).removePrefix("/"), query, headers, rawBody)

    companion object {
        fun of(exchange: HttpExchange): Call {
            val uri = exchange.requestURI
            val query = LinkedHashMap<String, MutableList<String>>()
            uri.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.forEach { pair ->
                // In a query a "+" is a space; clients send a real "+" as %2B.
                val name = URLDecoder.decode(pair.substringBefore("="), "UTF-8")
                query.getOrPut(name) { ArrayList() }.add(URLDecoder.decode(pair.substringAfter("=", ""), "UTF-8"))
            }
            val body = exchange.requestBody.use { it.readBytes() }.toString(Charsets.UTF_8)
            return Call(exchange.requestMethod.uppercase(), uri.rawPath.removePrefix("/").split("/").joinToString("/") { decode(it) },
                query, exchange.requestHeaders, body)
        }

        /** A path segment: "+" stays a "+". */
        private fun decode(text: String) = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")
    }
}

/** An answer; JSON object entries that are null are left out unless [keepNulls] (the Moshi models read absent as default). */
class Answer(val status: Int, val body: Any?, val contentType: String = "application/json; charset=utf-8", private val raw: String? = null,
             private val keepNulls: Boolean = false, private val binary: ByteArray? = null) {

    fun text(): String = raw ?: Json.write(body, dropNulls = !keepNulls)

    fun bytes(): ByteArray = binary ?: text().toByteArray(Charsets.UTF_8)

    companion object {
        fun ok(body: Any?) = Answer(200, body)

        /** The error body that the app's APIError models read: {"code": status, "message": ...}. */
        fun error(status: Int, message: String, extra: Map<String, Any?> = emptyMap()) =
            Answer(status, mapOf("code" to status, "message" to message) + extra)

        fun text(text: String, contentType: String = "text/html; charset=utf-8") = Answer(200, null, contentType, text)

        fun bytes(bytes: ByteArray, contentType: String) = Answer(200, null, contentType, binary = bytes)
    }
}

/**
 * Matches a path against patterns such as "V1/guest-carts/{}/items": each "{}" takes one segment, and the
 * segments taken are handed to the action.
 */
class Router {
    private class Route(val method: String, val segments: List<String>, val action: (List<String>) -> Answer?)

    private val routes = ArrayList<Route>()

    fun on(method: String, pattern: String, action: (List<String>) -> Answer?) {
        routes.add(Route(method, pattern.split("/"), action))
    }

    fun dispatch(method: String, path: String): Answer? {
        val segments = path.trimEnd('/').split("/")
        for (route in routes) {
            if (route.method != method || route.segments.size != segments.size) continue
            val taken = ArrayList<String>()
            val matches = route.segments.indices.all { index ->
                when (route.segments[index]) {
                    "{}" -> { taken.add(segments[index]); true }
                    else -> route.segments[index] == segments[index].trim()
                }
            }
            if (matches) return route.action(taken)
        }
        return null
    }
}
