/*
 * Renders an HTML description into this ViewGroup as styled text views interleaved with image
 * frames. Jsoup parses the HTML, and buildImageUrlMap swaps each img tag for a 13-character
 * placeholder key while recording its URL. The serialized document is then split at those keys.
 * The first paragraph goes into a larger primary text view. Text between keys goes into secondary
 * text views, each followed by a frame holding an image that Glide loads. Html.fromHtml converts
 * the text, which is appended to its view later on the main thread, so views are added before
 * their text appears.
 */
package tech.valteno.t1p_sdk.base.extension

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.TextNode
import org.jsoup.select.Elements
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.view.LargestSizeFrameLayout

fun ViewGroup.bindPDPADescription(
    context: Context,
    description: String
) {
    // Clearing first means a second bind replaces the content instead of adding to it.
    if (childCount > 0) {
        removeAllViews()
    }

    val document = Jsoup.parse(description)

    val imageElements = selectImages(document)

    // This must run before document.toString() on the next line because it mutates the document,
    // replacing img tags with key text nodes; the serialized string therefore holds keys, not
    // tags.
    val imageMap = imageElements?.let { buildImageUrlMap(it) } ?: LinkedHashMap<String, String>()

    var description = document.toString()

    // separate title paragraph
    val textView = createPrimaryTextView(context)
    val p = document.select("P").first()
    if (p != null) {
        textView.appendHtmlText(p.toString())
        this.addView(textView)
        // Removing the paragraph's HTML drops it from the body; any key inside that paragraph goes
        // with it, so fewer keys than map entries may remain.
        description = description.replace(p.toString(), "")
    }

    var descriptionView = createSecondaryTextView(context)
    var isCreateImageLayout = false
    // Each pass consumes the first key in description. Example: "ab PRIME-mIMG000 cd" gives index
    // 3 and key "PRIME-mIMG000"; "ab " is appended, and description becomes " cd".
    for (i in 0 until imageMap.size) {
        val index = description.indexOf("PRIME", 0)
        // no placeholder left in the remaining text
        if (index < 0) break
        // 13 is the length of "PRIME-mIMG" plus three digits, which holds only while image indexes
        // stay below 1000.
        val key = description.substring(index, index + 13)
        // the current view was already added before an image, start a new one
        if (isCreateImageLayout) { descriptionView = createSecondaryTextView(context); isCreateImageLayout = false }

        val value = description.substring(0, index)
        if (value.isNotEmpty()) {
            descriptionView.appendHtmlText(value)
        }

        // check imageUrl is not null in map
        if (key.contains("IMG", true) && imageMap[key] != null) {
            // append description text
            this.addView(descriptionView)

            // append layout for image
            this.addView(createImageLayout(context, key, imageMap))

            isCreateImageLayout = true
        }

        description = description.replace(description.substring(0, index + 13), "")
    }

    // reuse the current view unless it was already added before an image
    if (!isCreateImageLayout) {
        descriptionView.appendHtmlText(description)
        this.addView(descriptionView)
    } else {
        // A fresh view is needed because descriptionView is already attached above the last image.
        val descriptionFinalView = createSecondaryTextView(context)
        descriptionFinalView.appendHtmlText(description)
        this.addView(descriptionFinalView)
    }
}

private fun TextView.appendHtmlText(value: String) {

    val result: Spanned = Html.fromHtml(value)

    // The append runs later in GlobalScope rather than immediately, and the coroutine is not bound
    // to the view's lifecycle.
    GlobalScope.launch(context = Dispatchers.Main) {
        val stringBuilder: SpannableStringBuilder = createStringSpan(result)

        this@appendHtmlText.append(stringBuilder.trim())
    }

}

/**
 * Copies the spans into a builder on the IO dispatcher, then resumes on the caller's dispatcher.
 */
private suspend fun createStringSpan(result: Spanned): SpannableStringBuilder = withContext(context = Dispatchers.IO) {
    SpannableStringBuilder(result)
}

private fun createImageLayout(
    context: Context,
    key: String,
    imageMap: LinkedHashMap<String, String>
): FrameLayout {
    // The empty default is only a fallback; the caller checks the map entry before calling.
    val url = imageMap[key] ?: ""
    val imageView = ImageView(context)
    // Lets the view resize its bounds to keep the image's aspect ratio.
    imageView.adjustViewBounds = true

    imageView.loadImage(context, url)

    val frameLayout = LargestSizeFrameLayout(context)
    frameLayout.addView(imageView)

    return frameLayout
}

private fun selectImages(document: Document) : Elements? = document.select("img")

/**
 * Differs from createPrimaryTextView only in size (14sp vs 16sp) and color; both set
 * LinkMovementMethod so links in the HTML are clickable.
 */
private fun createSecondaryTextView(context: Context) : TextView {
    return AppCompatTextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        movementMethod = LinkMovementMethod.getInstance()
        typeface = ResourcesCompat.getFont(context, R.font.t1)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(ContextCompat.getColor(context,R.color.t1pTextColorSecondary))
    }
}

private fun createPrimaryTextView(context: Context) : TextView {
    return AppCompatTextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        movementMethod = LinkMovementMethod.getInstance()
        typeface = ResourcesCompat.getFont(context, R.font.t1)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setTextColor(ContextCompat.getColor(context,R.color.t1pTextColorPrimary))
    }
}

private fun ImageView.loadImage(context: Context, url: String) {
    Glide.with(context)
        .load(url)
        .into(this)
}

private fun buildImageUrlMap(imageElements: Elements) : LinkedHashMap<String, String> {
    val imageMap = LinkedHashMap<String, String>()
    
    /// Using Jsoup for get an image url and store them in the map
    for ((index, imgElement) in imageElements.withIndex()) {
        // Example: index 7 becomes "007", giving the key "PRIME-mIMG007".
        val paddedIndex = String.format(Locale.ENGLISH, "%03d", index)
        val key = "PRIME-mIMG$paddedIndex"
        // absUrl returns an empty string when src is missing or cannot be resolved to an absolute
        // URL.
        var imageUrl: String = imgElement.absUrl("src")
        if (imageUrl.isEmpty()) {
            // The fallback reads a url attribute from the tag's HTML; for example url=" a b "
            // becomes "a/b" after trimming and replacing spaces.
            var fallbackUrl = imgElement.toString()
            fallbackUrl = fallbackUrl.substringAfter("url=\"")
            fallbackUrl = fallbackUrl.substringBefore("\"")
            fallbackUrl = fallbackUrl.trim().replace(" ", "/")

            imageUrl = fallbackUrl
        }

        imageMap[key] = imageUrl

        /// replace image tag with key in document
        imgElement.replaceWith(TextNode(key))
    }

    return imageMap
}
