/*
 * TextView helpers for HTML text and font resources, plus one that skips text updates that would
 * not change the displayed string.
 */
@file:JvmName("TextViewExtensionKt")

package tech.valteno.t1p_sdk.base.extension

import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

fun TextView.isTextChange(text: String): Boolean {
    // Compares the displayed text as a plain string, so differences in styling are ignored.
    return this.text.toString() != text
}

fun TextView.setTextHtml(text: String) {
    // From API 24 compact mode is passed; older versions use the single-argument call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.text = Html.fromHtml(
            text,
            Html.FROM_HTML_MODE_COMPACT
        )
    } else {
        this.text = Html.fromHtml(text)
    }
}

fun TextView.setTextIfChange(text: String) {
    if (isTextChange(text).not()) {
        return
    }

    this.text = text
}

fun TextView.setTypeface(@FontRes fontRes: Int, style: Int) {
    setTypeface(ResourcesCompat.getFont(this.context, fontRes), style)
}
