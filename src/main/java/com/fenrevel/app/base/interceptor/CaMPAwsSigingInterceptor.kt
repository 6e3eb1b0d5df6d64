/*
 * Signs each request with AWS Signature Version 4. sign() builds the canonical request, hashes it
 * into the string to sign, derives the signing key by chained HMAC-SHA256 from the secret key, and
 * adds the X-Amz-Date and Authorization headers. The private helpers supply UTC timestamps, URI
 * encoding, SHA-256 hex and HMAC.
 */
package com.fenrevel.app.base.interceptor

import com.fenrevel.app.base.model.CDSAppConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * Signs CaMP requests with AWS Signature Version 4, from the access key, secret key, region and
 * service name of the app config.
 */
class CaMPAwsSigingInterceptor @Inject constructor(
    private val config: CDSAppConfig
) : Interceptor {

    companion object {
        private const val ALGORITHM = "AWS4-HMAC-SHA256"
        private const val HEADER_AMZ_DATE = "X-Amz-Date"
        private const val HEADER_AUTHORIZATION = "Authorization"
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(sign(chain.request(), Date()))

    private fun sign(request: Request, now: Date): Request {
        val amzDate = format("yyyyMMdd'T'HHmmss'Z'", now)
        val dateStamp = format("yyyyMMdd", now)
        val url = request.url
        // The host line leaves out the scheme's default port, for example 443 for https, and
        // appends any other port.
        val host = if (url.port == okhttp3.HttpUrl.defaultPort(url.scheme)) url.host else "${url.host}:${url.port}"

        // The body is copied into a buffer so it can be hashed. A request with no body hashes an
        // empty payload.
        val payload = Buffer().also { request.body?.writeTo(it) }.readByteArray()
        // Query parameters are encoded, then sorted by name and then by value, so a=2&a=1 is
        // signed as a=1&a=2.
        val canonicalQuery = (0 until url.querySize)
            .map { uriEncode(url.queryParameterName(it)) to uriEncode(url.queryParameterValue(it).orEmpty()) }
            .sortedWith(compareBy({ it.first }, { it.second }))
            .joinToString("&") { "${it.first}=${it.second}" }
        // Only host and x-amz-date are signed. The canonical header block lists them in the same
        // order, in lowercase, each line ending in a newline.
        val signedHeaders = "host;x-amz-date"
        val canonicalRequest = listOf(
            request.method,
            url.encodedPath,
            canonicalQuery,
            "host:$host\nx-amz-date:$amzDate\n",
            signedHeaders,
            sha256Hex(payload)
        ).joinToString("\n")

        val credentialScope = "$dateStamp/${config.campAwsRegion}/${config.campAwsServiceName}/aws4_request"
        val stringToSign = listOf(
            ALGORITHM,
            amzDate,
            credentialScope,
            sha256Hex(canonicalRequest.toByteArray())
        ).joinToString("\n")

        // The key starts as "AWS4" followed by the secret, and is then run through HMAC with the
        // date, region, service and "aws4_request", in that order.
        val signingKey = listOf(dateStamp, config.campAwsRegion, config.campAwsServiceName, "aws4_request")
            .fold("AWS4${config.campAwsSecretKey}".toByteArray()) { key, data -> hmacSha256(key, data) }
        val signature = hmacSha256(signingKey, stringToSign).toHex()

        return request.newBuilder()
            .header(HEADER_AMZ_DATE, amzDate)
            .header(
                HEADER_AUTHORIZATION,
                "$ALGORITHM Credential=${config.campAwsAccessKey}/$credentialScope, " +
                    "SignedHeaders=$signedHeaders, Signature=$signature"
            )
            .build()
    }

    private fun format(pattern: String, date: Date): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    /**
     * URLEncoder writes spaces as + and leaves * unencoded, so these replacements turn its output
     * into RFC 3986 form: "a b*" becomes "a%20b%2A".
     */
    private fun uriEncode(value: String): String =
        java.net.URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~")

    private fun sha256Hex(data: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(data).toHex()

    private fun hmacSha256(key: ByteArray, data: String): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key, "HmacSHA256"))
            doFinal(data.toByteArray())
        }

    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
}
