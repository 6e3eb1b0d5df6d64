/*
 * Splits an HTML description into a vertical run of text views and image frames inside the
 * receiving ViewGroup. bindDescription parses the HTML with Jsoup and has images and YouTube
 * embeds swapped for placeholder tokens. It then walks the serialized text token by token,
 * flushing the text before each resolved token into a TextView. Each TextView gets its HTML
 * through appendTextViewHtml, which rewrites link spans off the main thread and appends the
 * results in call order by chaining coroutine Jobs in the view's tag.
 */
package com.fenrevel.app.base.extension

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.imagegetter.GlideImageGetter
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.relay.LaunchUrlRelay
import com.fenrevel.app.base.view.LargestSizeFrameLayout
import com.jakewharton.rxrelay3.Relay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

fun ViewGroup.bindDescription(
    context: Context,
    description: String,
    storeConfigProvider: StoreConfigProvider,
    launchUrlRelay: Relay<LaunchUrlRelay>
) {
    // Set once the current text view has been added to the parent, so the next chunk starts a
    // fresh view instead of appending to an attached one.
    var isAppendToParent = false
    if (childCount > 0) {
        // Rebinding replaces the previous content rather than stacking under it.
        removeAllViews()
    }
    var currentIndex = 0
    val documentBody = Jsoup.parse(description)
    val allImgTagInHtml = documentBody.getImageInPost()
    // Maps each placeholder token to its image URL, or is an empty map when no images are found.
    val imageInPost = allImgTagInHtml?.let { it.replaceImageWithPlaceHolder(storeConfigProvider) } ?: linkedMapOf()
    val allVideoInHtml = documentBody.getYoutubeInPost()
    val youtubeInPost = allVideoInHtml?.let { it.getReplaceYoutubeWithPlaceHolder() } ?: hashMapOf()
    var text = documentBody.toString()
    var currentTextView = createTextView(context)

    // Each placeholder is a 13-character token starting with "PRIME"
    repeat(imageInPost.size + youtubeInPost.size) {
        // The token is located afresh on each pass because the consumed prefix is cut off at the
        // end of the pass; for example, for "Hi PRIME..." indexOf gives 3 and the token is
        // characters 3 to 15.
        currentIndex = text.indexOf("PRIME")
        val placeHolder = text.substring(currentIndex, currentIndex + 13)
        if (isAppendToParent) {
            isAppendToParent = false
            currentTextView = createTextView(context)
        }
        text.substring(0, currentIndex).takeIf { it.isNotEmpty() }?.let {
            currentTextView.appendTextViewHtml(context, it, launchUrlRelay)
        }
        when {
            // A token with no image URL adds no view, so the current text view stays unattached
            // and keeps collecting the text that follows.
            placeHolder.contains("IMG", true) -> if (imageInPost[placeHolder] != null) {
                isAppendToParent = true
                addView(currentTextView)
                addView(createImageLayout(context, placeHolder, imageInPost))
            }
            // For a video token, only the pending text view is attached, and only when both stored
            // entries are non-null.
            placeHolder.contains("YOU", true) -> youtubeInPost[placeHolder]?.let { youtubes ->
                if (youtubes[0] != null && youtubes[1] != null) {
                    isAppendToParent = true
                    addView(currentTextView)
                }
            }
        }
        // Drops everything up to and including the token so that the next indexOf finds the next
        // one.
        text = text.replace(text.substring(0, currentIndex + 13), "")
    }
    // If the last token left the current view unattached, the trailing text joins it; otherwise
    // the trailing text needs a new view.
    if (isAppendToParent.not()) {
        currentTextView.appendTextViewHtml(context, text, launchUrlRelay)
        addView(currentTextView)
    } else {
        val newTextView = createTextView(context)
        newTextView.appendTextViewHtml(context, text, launchUrlRelay)
        addView(newTextView)
    }
}

private fun createImageLayout(context: Context, placeHolder: String, imageInPost: LinkedHashMap<String, String>): FrameLayout {
    // A missing entry yields an empty URL, which is passed to the loader as is.
    val imageUrl = imageInPost[placeHolder] ?: ""
    val imageView = ImageView(context).apply {
        adjustViewBounds = true
        loadUrlWithPlaceHolder(context, imageUrl)
    }
    return LargestSizeFrameLayout(context).apply {
        addView(imageView)
    }
}

/**
 * Full width and wrapping height, with link taps enabled through LinkMovementMethod.
 */
private fun createTextView(context: Context): TextView = AppCompatTextView(context).apply {
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    movementMethod = LinkMovementMethod.getInstance()
    typeface = ResourcesCompat.getFont(context, R.font.cds_sans)
}

private fun TextView.appendTextViewHtml(
    context: Context,
    description: String,
    launchUrlRelay: Relay<LaunchUrlRelay>
) {
    // Read before the image getter below replaces the tag with itself.
    val previous = tag as? Job
    val glide = Glide.with(context)
    val emojiSize = context.resources.getDimensionPixelSize(R.dimen.emoji_size)
    @Suppress("DEPRECATION") val spanned =
        Html.fromHtml(
            description,
            GlideImageGetter(
                context,
                glide,
                this,
                true,
                emojiSize
            ),
            null
        ) as Spanned

    // Span rewriting runs on IO; appending must happen on the main thread, in call order.
    tag = GlobalScope.launch(Dispatchers.Main) {
        val builder = createStringSpan(spanned, launchUrlRelay)
        // Waiting for the previous Job keeps appends on this view in call order, even when a later
        // span rewrite finishes first.
        previous?.join()
        append(builder.trim())
    }
}

private suspend fun createStringSpan(sequence: Spanned, launchUrlRelay: Relay<LaunchUrlRelay>) = withContext(Dispatchers.IO) {
    val builder = SpannableStringBuilder(sequence)
    val spans = builder.getSpans(0, sequence.length, URLSpan::class.java)
    for (span in spans) {
        replaceUrlSpan(builder, span, launchUrlRelay)
    }
    builder
}

/**
 * Puts a ClickableSpan over the same range with the same flags so that a tap sends the URL to the
 * relay instead of going through URLSpan's own handling.
 */
private fun replaceUrlSpan(builder: SpannableStringBuilder, span: URLSpan, relay: Relay<LaunchUrlRelay>) {
    val start = builder.getSpanStart(span)
    val end = builder.getSpanEnd(span)
    val flags = builder.getSpanFlags(span)

    builder.setSpan(object : ClickableSpan() {
        override fun onClick(view: View) {
            relay.accept(LaunchUrlRelay(span.url))
        }
    }, start, end, flags)
    builder.removeSpan(span)
}

fun ViewGroup.inflate(layoutId: Int): View {
    // With attachToRoot false, the parent supplies the layout params and the caller adds the view.
    return inflater.inflate(layoutId, this, false)
}
