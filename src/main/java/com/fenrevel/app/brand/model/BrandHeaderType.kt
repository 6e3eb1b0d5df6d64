/*
 * Header kinds for brand screens, each carrying its title string resource.
 */
package com.fenrevel.app.brand.model

import androidx.annotation.StringRes

import com.fenrevel.app.R

enum class BrandHeaderType(@StringRes val titleRes: Int) {

  NEW_ARRIVALS(R.string.new_arrivals)
}
