/*
 * Bundles, for each of two chat themes, the raw wave resource, text color, optional background
 * drawable, cover drawable and toolbar color, so one enum value selects a whole matching set.
 */
package com.fenrevel.app.chat.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.fenrevel.app.R

enum class DayState(
    @RawRes val waveRes: Int,
    @ColorRes val textColorRes: Int,
    @DrawableRes val backgroundRes: Int?,
    @DrawableRes val coverRes: Int,
    @ColorRes val toolbarBackgroundRes: Int
    ) {

    /**
     * The background is null here, so callers must handle having no background drawable.
     */
    DAY(
        R.raw.wave_day,
        R.color.greyText,
        null,
        R.drawable.bg_chat_day,
        R.color.white
    ),
    /**
     * Unlike DAY, this theme supplies a background drawable.
     */
    NIGHT(
        R.raw.wave_night,
        R.color.white,
        R.drawable.background_chat_dark,
        R.drawable.bg_chat_night,
        R.color.blackApple
    )
}
