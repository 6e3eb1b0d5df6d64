/*
 * Appends a string resource as coloured, clickable text and calls the given function when that
 * text is clicked.
 */
@file:JvmName("SpannableStringBuilderExtensionKt")

package tech.valteno.t1p_sdk.base.extension

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

fun SpannableStringBuilder.append(
    context: Context,
    @StringRes textRes: Int,
    @ColorRes textColorRes: Int,
    function: () -> Unit
) {
    val textColor = ContextCompat.getColor(context, textColorRes)
    val foregroundColorSpan = ForegroundColorSpan(textColor)
    val fromPosition = length

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            function()
        }
    }

    // Equals fromPosition, so both spans cover exactly the appended text: after "Read " (length
    // 5), appending "terms" gives spans from 5 to 10.
    val clickPosition = length

    append(context.getString(textRes))
    // INCLUSIVE_EXCLUSIVE lets text inserted at the start join the span, but text added after it
    // does not.
    setSpan(clickableSpan, clickPosition, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    setSpan(foregroundColorSpan, fromPosition, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}
