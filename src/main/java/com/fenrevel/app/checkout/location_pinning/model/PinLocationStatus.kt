/*
 * Maps each pin-location state to the border drawable, pin colour, hint visibility, title and
 * optional hint text that the UI shows.
 */
package com.fenrevel.app.checkout.location_pinning.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class PinLocationStatus(
  @DrawableRes val borderRes: Int,
  @ColorRes val pinColorRes: Int,
  val hintVisibility: Boolean,
  @StringRes val titleRes: Int,
  @StringRes val hintRes: Int? = null
) {
  /**
   * VALID hides the hint, so it leaves hintRes at its null default.
   */
  VALID(
    R.drawable.bg_green_border,
    R.color.greenPinLocation,
    false,
    R.string.checkout_delivery_change_pin_location,
  ),
  /**
   * INVALID keeps VALID's title and pin colour but switches to a red border and shows the
   * out-of-service hint.
   */
  INVALID(
    R.drawable.bg_red_border,
    R.color.greenPinLocation,
    true,
    R.string.checkout_delivery_change_pin_location,
    R.string.checkout_delivery_pin_out_of_service
  ),
  EMPTY(
    R.drawable.bg_grey_border,
    R.color.grey,
    true,
    R.string.checkout_delivery_pin_location,
    R.string.checkout_delivery_pin_hint
  )
}
