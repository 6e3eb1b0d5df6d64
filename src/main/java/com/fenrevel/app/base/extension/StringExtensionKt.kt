/*
 * String extension helpers that check and rewrite URLs into the app's deep-link URIs, hash text
 * (SHA-256, HMAC-SHA256, MD5), validate Luhn digits, render barcode and QR bitmaps with ZXing,
 * parse dates with ThreeTen and shape analytics screen names. The functions share no state. The
 * link helpers need a Context because host lists, scheme lists and the deep-link base URL come
 * from app resources. Several helpers return a fallback on bad input instead of throwing: an empty
 * string, null, LocalDate.MIN or the current UTC time.
 */
package com.fenrevel.app.base.extension

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.webkit.URLUtil
import com.fenrevel.app.R
import com.fenrevel.app.base.model.CDSYouTubePlayerInfo
import com.fenrevel.app.base.model.constant.CDSSkuType
import com.fenrevel.app.base.model.constant.DeepLinkType
import com.facebook.appevents.internal.AppEventUtility
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

fun String.isValidUrl(): Boolean {
    return URLUtil.isHttpUrl(this) || URLUtil.isHttpsUrl(this)
}

/**
 * Walks from the rightmost character and doubles every second digit. Non-digits are skipped
 * without flipping the alternation. For example, "79927398713" sums to 70 and passes. An empty or
 * digit-free string sums to 0, so it returns true.
 */
fun String.isLuhnChecksumValid(): Boolean {
    var sum = 0
    var alternate = false
    for (i in this.length - 1 downTo 0) {
        var n = this[i] - '0'
        if (n in 0..9) {
            if (alternate) {
                n *= 2
                if (n > 9) {
                    // For a doubled digit of 10 to 18 this gives its digit sum: 7*2=14 becomes
                    // 4+1=5.
                    n = (n % 10) + 1
                }
            }
            sum += n
            alternate = !alternate
        }
    }
    return sum % 10 == 0
}

fun String.asSha256(): String {
    fun bytesToHex(hash: ByteArray): String {
        val hexString = StringBuilder()
        for (i in hash.indices) {
            // Masking with 0xff turns a signed byte into 0..255, so -1 becomes "ff" rather than a
            // negative value.
            val hex = Integer.toHexString(0xff and hash[i].toInt())
            // Pads single-digit output so every byte takes two characters: 0x0a gives "0a".
            if (hex.length == 1) hexString.append('0')
            hexString.append(hex)
        }
        return hexString.toString()
    }
    return bytesToHex(MessageDigest.getInstance("SHA-256").digest(this.toByteArray()))
}

@SuppressLint("GetInstance")
fun String.asHMACSHA256(key: String): String {

    try {
        val sha256_HMAC = Mac.getInstance("HmacSHA256")

        val secret_key = SecretKeySpec(key.toByteArray(), "HmacSHA256")
        sha256_HMAC.init(secret_key)
        // The message is encoded as UTF-8. The key bytes use Kotlin's default encoding, which is
        // also UTF-8.
        return AppEventUtility.bytesToHex(sha256_HMAC.doFinal(this.toByteArray(Charset.forName("UTF8"))))
    } catch (e: Exception) {
        // Any failure, such as an empty key rejected by SecretKeySpec, surfaces as an unchecked
        // RuntimeException.
        throw RuntimeException("Could not run HMAC SHA256", e)
    }}
/**
 * Needs an exact host match against the resource list. A URI without a host never matches.
 */
fun String.isInAppLink(context: Context): Boolean {
    val uri = Uri.parse(this)
    return context
        .resources.getStringArray(R.array.app_link_hosts)
        .toList()
        .any { uri.host == it }
}

/**
 * Drops the first character, whatever it is, and prefixes +66: "0812345678" becomes
 * "+66812345678".
 */
fun String.getToMobileNumber(): String {
    return if (isNotEmpty()) {
        "+66${this.substring(1)}"
    } else {
        this
    }
}

/**
 * Unlike isInAppLink, this compares the URI scheme, not the host.
 */
fun String.isInAppDeepLink(context: Context): Boolean {
    val uri = Uri.parse(this)
    return context
        .resources.getStringArray(R.array.deep_link_hosts)
        .toList()
        .any { uri.scheme == it }
}

/**
 * A case-insensitive substring test on the whole string, so the text may appear anywhere, not only
 * in the host.
 */
fun String.isBranchLink(): Boolean {
    return this.contains("app.link", true)
}

fun String.parseAsDeepLinkUri(context: Context): Uri {
    val uri = Uri.parse(this)
    return if (isInAppDeepLink(context)) {
        Uri.parse(
            context.getString(R.string.deep_link_url)
                    + (uri.host ?: "")
                    + (uri.query?.let { "?$it" } ?: "")
        )
    } else {
        // Any other link is wrapped as a STATIC deep link carrying the web address in its url
        // parameter.
        val webUri = Uri.parse(this)
        // Same-site web links are flagged as opened from the mobile app
        val formatUri = if (Uri.parse("https://www.shop.example/").host == webUri.host
            && webUri.getQueryParameter("on_mobile_app") == null
        ) {
            // Checking for an existing on_mobile_app parameter first keeps it from being appended
            // twice.
            webUri.buildUpon().appendQueryParameter("on_mobile_app", "true").build().toString()
        } else {
            this
        }
        Uri.parse(
            context.getString(R.string.deep_link_url)
                    + DeepLinkType.STATIC.slug
                    + "?url=$formatUri"
        )
    }
}

fun String.parseAsAppLink(context: Context): String {
    val uri = Uri.parse(this)
    val host = uri.toString().lowercase(Locale.getDefault())
        .split(".co.th/").last().split("/").first()
    // Splitting on "th/" keeps the text after its last occurrence, giving "p/abc". Without
    // ".co.th/" the whole lowercased URL is used.
    return uri.toString().lowercase(Locale.getDefault())
        .split("${host}/").last()
}

fun checkStringColor(colorCode: String): String {
    // Accepts one or more '#' followed by 3 or 6 hex digits. "#fff" is kept, while "fff" or
    // "#ffff" become black.
    return if (!Regex(
            "^#+([a-fA-F0-9]{6}|[a-fA-F0-9]{3})$"
        ).matches(colorCode)
    ) {
        "#000000"
    } else {
        colorCode
    }

}

fun String.addChar(char: Char, index: Int): String {
    // StringBuffer.insert throws if index is outside 0..length.
    return StringBuffer(this).apply { insert(index, char) }.toString()
}

@Throws(WriterException::class)
fun String.createBarCodeBitmap(): Bitmap? {

    val contents = this
    val codeWriter = MultiFormatWriter()
    // CODE_128 at 600x200. Width and height are read back from the returned matrix rather than
    // assumed.
    val bitMatrix = codeWriter.encode(contents, BarcodeFormat.CODE_128, 600, 200)
    return bitMatrix.run {
        // Pixels are stored row by row at y*width + x, which matches the stride of width passed to
        // setPixels.
        val pixels = IntArray(width * height)
        (0 until height).forEach { y ->
            val offset = y * width
            (0 until width).forEach { x ->
                pixels[offset + x] = if (get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }
}

fun String.removeAllWhiteSpace(): String {
    return replace("\\s".toRegex(), "")
}

fun String.createQrCodeBitmap(size: Int = 400): Bitmap? {

    val contents = this
    val codeWriter = MultiFormatWriter()
    // Only IllegalArgumentException, such as for empty contents, turns into null. Other encoder
    // exceptions propagate.
    val bitMatrix = try {
        codeWriter.encode(contents, BarcodeFormat.QR_CODE, size, size, null)
    } catch (e: IllegalArgumentException) {
        return null
    }
    return bitMatrix.run {
        val pixels = IntArray(width * height)
        (0 until height).forEach { y ->
            val offset = y * width
            (0 until width).forEach { x ->
                pixels[offset + x] = if (get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        // RGB_565 has no alpha channel, which is enough for pure black and white modules.
        Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565).apply {
            setPixels(pixels, 0, width, 0, 0, width, height)
        }
    }
}

/**
 * Uppercases before trimming, so only surrounding whitespace is removed.
 */
fun String.trimmedUpperCaseText(): String = this.uppercase(Locale.getDefault()).trim()

/**
 * Returns the first character after trimming and uppercasing: "  abc" gives "A", and blank input
 * gives "".
 */
fun String.indexText(): String {
    return if (this.trimmedUpperCaseText().isNotEmpty()) {
        this.trimmedUpperCaseText().first().toString()
    } else ""
}

fun String.checkAppLinkProduct(context: Context): String {
    val uri = Uri.parse(this)
    // Keeps the text after the last hyphen of the final path segment: ".../red-shoe-abc123" gives
    // "ABC123". A missing segment becomes the text "null".
    val removeKeywordLastSegment = uri.lastPathSegment.toString().split("-").last()
    val formatProductCode = removeKeywordLastSegment.uppercase(Locale.getDefault())

    val cdsDetailRoute =
        context.getString(R.string.deep_link_url) + "${DeepLinkType.DETAIL.slug}?sku=${formatProductCode}"

    // Every matching SKU type yields the same detail route, so the branch order does not change
    // the result. Codes matching none of the slugs give "".
    return when {
        formatProductCode.lowercase(Locale.getDefault()).contains(CDSSkuType.CDS.slug) -> {
            cdsDetailRoute
        }
        formatProductCode.lowercase(Locale.getDefault()).contains(CDSSkuType.GRCDS.slug) -> {
            cdsDetailRoute
        }
        formatProductCode.lowercase(Locale.getDefault()).contains(CDSSkuType.MKP.slug) -> {
            cdsDetailRoute
        }
        formatProductCode.lowercase(Locale.getDefault()).contains(CDSSkuType.GRMKP.slug) -> {
            cdsDetailRoute
        }
        formatProductCode.lowercase(Locale.getDefault()).contains(CDSSkuType.MSL.slug) -> {
            cdsDetailRoute
        }
        formatProductCode.lowercase(Locale.getDefault()).contains(CDSSkuType.GRMSL.slug) -> {
            cdsDetailRoute
        }
        else -> ""
    }
}

fun String.md5(): String {
    return try {
        val md = MessageDigest.getInstance("MD5")
        val messageDigest: ByteArray = md.digest(this.toByteArray())
        // Signum 1 reads the digest as a positive number. toString(16) drops leading zeros, so the
        // loop pads the result back to 32 hex characters.
        val no = BigInteger(1, messageDigest)
        var hashtext: String = no.toString(16)
        while (hashtext.length < 32) {
            hashtext = "0$hashtext"
        }
        hashtext
    } catch (e: Exception) {
        "";
    }
}

fun String.getGetYoutubeID(): CDSYouTubePlayerInfo? {

    val uri = Uri.parse(this)
    // A "t" value that is not a plain number falls back to 0.
    val timestamp = uri.getQueryParameter("t")?.toFloatOrNull() ?: 0.0F
    return uri.host?.split(".")?.let {
        mapOf(
            "youtu" to { uri: Uri? ->
                null
            },
            "youtube" to { uri: Uri? ->
                uri?.getQueryParameter("v")?.let { videoId ->
                    CDSYouTubePlayerInfo(
                        videoId,
                        timestamp
                    )
                }
            }
        ).filterKeys { key -> it.contains(key) }.asSequence()
            .map { (_, f) -> parsePlayerInfo(uri, timestamp, f) }
            .filterNotNull()
            .firstOrNull()
    }
}

/**
 * Uses the handler's result when it has one. Otherwise the last path segment becomes the video ID,
 * which covers short links like "youtu.be/ID" and youtube links without a "v" parameter.
 */
private fun parsePlayerInfo(
    uri: Uri,
    timestamp: Float,
    f: (Uri) -> CDSYouTubePlayerInfo?
): CDSYouTubePlayerInfo? = f(uri)
    ?: uri.lastPathSegment?.let { CDSYouTubePlayerInfo(it, timestamp) }

/**
 * Expects ISO text like "2020-01-31". On failure it returns LocalDate.MIN, which callers must
 * treat as invalid.
 */
fun String.toLocalDate(): LocalDate {
    return try {
        LocalDate.parse(this)
    } catch (e: DateTimeParseException) {
        e.printStackTrace()
        LocalDate.MIN
    }
}

/**
 * Parses "yyyy-MM-dd HH:mm:ss" as a local time in the device's zone. On failure it returns the
 * current instant in UTC.
 */
fun String.toZoneDateTime(): ZonedDateTime {
    return try {
        val localDateTIme =
            LocalDateTime.parse(
                this,
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            )
        ZonedDateTime.of(localDateTIme, ZoneId.systemDefault())
    } catch (e: DateTimeParseException) {
        e.printStackTrace()
        ZonedDateTime.now(ZoneOffset.UTC)
    }
}

val String.asBase64Decoded: String
    get() = Base64.decode(this, Base64.DEFAULT).decodeToString()

fun String.getAnalyticsScreenName(sectionName: String): String {
    // The longer suffixes are removed before "Fragment": "HomePageFragment" with "banner" gives
    // "Home_banner", whereas stripping "Fragment" first would leave "HomePage". Matches anywhere
    // in the name are removed too.
    val removeActivityText = replace("Activity", "")
    val removeDialogFragmentText = removeActivityText.replace("DialogFragment", "")
    val removePageFragmentText = removeDialogFragmentText.replace("PageFragment", "")
    val removeFragment = removePageFragmentText.replace("Fragment", "")
    return if (sectionName.isNotEmpty()) {
        "$removeFragment" + "_" + "${sectionName}"
    } else {
        removeFragment
    }
}
