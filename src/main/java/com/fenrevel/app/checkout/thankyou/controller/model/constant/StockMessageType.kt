/*
 * Pairs each stock message kind with a title and subtitle string resource; both kinds share the
 * same subtitle resource.
 */
package com.fenrevel.app.checkout.thankyou.controller.model.constant

import androidx.annotation.StringRes

import com.fenrevel.app.R

enum class StockMessageType(
    @StringRes val title: Int,
    @StringRes val subTitle: Int,
) {
    THREE_HOUR_STOCK_MESSAGE(
        R.string.checkout_thank_you_3hr_title,
        R.string.stock_notice
    ),
    NORMAL_STOCK_MESSAGE(
        R.string.stock_message,
        R.string.stock_notice
    )
}
