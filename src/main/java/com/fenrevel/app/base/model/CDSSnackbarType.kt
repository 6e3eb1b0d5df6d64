/*
 * Describes a snackbar to display as one of two parcelable variants, Success and Error. Each
 * variant hands its constructor values up to the sealed base, so callers can read message, icon,
 * margins, anchoring, truncation and duration without checking the variant. The variants differ
 * only in their default icon; both default to no margin, truncation at the end and
 * Snackbar.LENGTH_SHORT.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.fenrevel.app.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.parcelize.Parcelize

/**
 * bottomMargin holds a dimension resource id, while bottomMarginPixel holds a plain pixel count
 * that defaults to 0 in both variants.
 */
sealed class CDSSnackbarType(
    val message: String,
    @DrawableRes val icon: Int,
    @DimenRes val bottomMargin: Int,
    val bottomMarginPixel: Int,
    val isSetAnchorToBottomNav: Boolean,
    val truncateAt: TextUtils.TruncateAt?,
    val duration: Int

) {

    /**
     * Parcelize writes only these origin-prefixed constructor properties, and the base values are
     * rebuilt from them when the object is unparceled.
     */
    @Parcelize
    data class Success(
        val originMessage: String,
        @DrawableRes val originIcon: Int = R.drawable.ic_check,
        @DimenRes val originBottomMargin: Int = R.dimen.default_no_margin,
        val originBottomMarginPixel: Int = 0,
        val originIsSetAnchorToBottomNav: Boolean = false,
        val originTruncateAt: TextUtils.TruncateAt? = TextUtils.TruncateAt.END,
        val originDuration: Int = Snackbar.LENGTH_SHORT,
    ) : CDSSnackbarType(
        originMessage,
        originIcon,
        originBottomMargin,
        originBottomMarginPixel,
        originIsSetAnchorToBottomNav,
        originTruncateAt,
        originDuration
    ), Parcelable

    @Parcelize
    data class Error(
        val originMessage: String,
        @DrawableRes val originIcon: Int = R.drawable.ic_close,
        @DimenRes val originBottomMargin: Int = R.dimen.default_no_margin,
        val originBottomMarginPixel: Int = 0,
        val originIsSetAnchorToBottomNav: Boolean = false,
        val originTruncateAt: TextUtils.TruncateAt? = TextUtils.TruncateAt.END,
        val originDuration: Int = Snackbar.LENGTH_SHORT,
    ) : CDSSnackbarType(
        originMessage,
        originIcon,
        originBottomMargin,
        originBottomMarginPixel,
        originIsSetAnchorToBottomNav,
        originTruncateAt,
        originDuration
    ), Parcelable
}
