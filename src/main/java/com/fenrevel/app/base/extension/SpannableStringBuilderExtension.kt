/*
 * Appends text to a SpannableStringBuilder and styles just the new range with color, size, click,
 * bullet or strikethrough spans. Each function records the builder's length before appending and
 * spans from there to the end of the new text. Each then returns the builder so calls can be
 * chained. The Context overload resolves color, dimension and string resources, then hands off to
 * the raw-value append.
 */
package com.fenrevel.app.base.extension

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.fenrevel.app.R
import com.fenrevel.app.base.view.BulletPointSpan

/**
 * color and textSize take raw values. Color.TRANSPARENT and 0 mean "not set" and add no span, so a
 * fully transparent color can't be applied through this function.
 */
fun SpannableStringBuilder.append(
    text: CharSequence,
    @ColorInt color: Int = Color.TRANSPARENT,
    @Px textSize: Int = 0, action: (() -> Unit)? = null
): SpannableStringBuilder {
    // With INCLUSIVE_EXCLUSIVE, text inserted right at the start of the range joins the span,
    // while text inserted at its end does not.
    var flag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    val start = this.length
    append(text)

    action?.let {
        this.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                it.invoke()
            }

            // Keeps the default link paint but clears its underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, start + text.length, flag)
    }
    if (color != Color.TRANSPARENT) {
        setSpan(ForegroundColorSpan(color), start, start + text.length, flag)
    }
    if (textSize > 0) {
        setSpan(AbsoluteSizeSpan(textSize), start, start + text.length, flag)
    }
    return this
}

fun SpannableStringBuilder.appendBullet(
    context: Context,
    text: CharSequence,
    @ColorRes bulletColor: Int = R.color.black,
    @ColorRes textColor: Int = R.color.black,
    @DimenRes textSize: Int = R.dimen.text_small
): SpannableStringBuilder {
    val start = length

    append(text)
    setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, textColor)),
        start,
        start + text.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    setSpan(
        AbsoluteSizeSpan(context.resources.getDimensionPixelSize(textSize)),
        start,
        start + text.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // The bullet span uses EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside it,
    // unlike the color and size spans.
    setSpan(
        BulletPointSpan(color = ContextCompat.getColor(context, bulletColor)),
        start,
        start + text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return this
}

fun SpannableStringBuilder.appendStrikeThrough(
    context: Context,
    text: CharSequence,
    @ColorRes color: Int = R.color.black,
    @DimenRes textSize: Int = R.dimen.text_small
): SpannableStringBuilder {
    val start = length
    append(text)
    // These spans run from the previous length to the full length, so they cover only this text.
    setSpan(
        StrikethroughSpan(),
        start,
        length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    setSpan(
        AbsoluteSizeSpan(context.resources.getDimensionPixelSize(textSize)),
        start,
        length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, color)),
        start,
        length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return this
}

fun SpannableStringBuilder.append(
    context: Context,
    sequence: CharSequence? = null,
    @StringRes textRes: Int = 0,
    @ColorRes color: Int = R.color.black,
    @DimenRes textSize: Int = R.dimen.text_small, function: (() -> Unit)? = null
): SpannableStringBuilder {
    // Either sequence or textRes must be given. When both are given, sequence wins and textRes is
    // ignored.
    if (sequence == null && textRes == 0) {
        throw IllegalArgumentException("'${this}' does not have a label")
    }

    val text: CharSequence = sequence ?: context.getString(textRes)

    // Resource ids are resolved here into a color int and a pixel size. A color resource that
    // resolves to transparent, or a dimension of 0 px, still skips its span in the delegated
    // append.
    return this.append(
        text,
        ContextCompat.getColor(context, color),
        context.resources.getDimensionPixelSize(textSize),
        function
    )
}
