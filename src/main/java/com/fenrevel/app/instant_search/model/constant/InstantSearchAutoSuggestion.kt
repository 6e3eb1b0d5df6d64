/*
 * Models an auto-suggestion as one of three sealed kinds, each fixing its icon through the
 * superclass constructor, so a when over them can be exhaustive.
 */
package com.fenrevel.app.instant_search.model.constant

import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.fenrevel.app.R

import kotlinx.parcelize.Parcelize

sealed class InstantSearchAutoSuggestion(
    @DrawableRes val drawableRes: Int,
    open val keyword: String,
    open val queryId: String
) : Parcelable {
    @Parcelize
    class Category(override val keyword: String, override val queryId: String, val categoryName: String) : InstantSearchAutoSuggestion(R.drawable.ic_line_category, keyword, queryId)

    @Parcelize
    class Keyword(override val keyword: String, override val queryId: String,) : InstantSearchAutoSuggestion(R.drawable.ic_filter_search, keyword, queryId)

    @Parcelize
    class Brand(override val keyword: String, override val queryId: String, val brandName: String) : InstantSearchAutoSuggestion(R.drawable.ic_brand, keyword, queryId)
}
