/*
 * Two list kinds, each pairing a title string resource with a fixed type slug string.
 */
package com.fenrevel.app.base.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class BrandListType(@StringRes val titleRes: Int,val typeSlug:String) {
    TOP_BRANDS(R.string.brand_topbrand, "TOP BRANDS"),
    A_T_OZ(R.string.brand_atoz, "A - Z")
}
