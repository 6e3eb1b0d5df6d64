/*
 * Parcelable search suggestion carrying a type, the search term, and product fields such as
 * prices, SKU, title and brand. Its getters build HTML bold markup around the term and compare
 * prices. The companion declares column names and builds an empty MatrixCursor whose columns are
 * _ID followed by those names.
 */
package com.fenrevel.app.base.model

import android.database.MatrixCursor
import android.os.Parcelable
import android.provider.BaseColumns
import com.fenrevel.app.base.model.constant.SuggestionType
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.SuggestionAttributeInfo

@Parcelize
data class CDSSuggestion(
    val type: SuggestionType,
    val id: Int = 0,
    val term: String = "",
    val image: String = "",
    val cloudinaryImage: String = "",
    val finalPrice: Double = 0.0,
    val originalPrice: Double = 0.0,
    val price: Double = 0.0,
    val sku: String = "",
    val title: String = "",
    val url: String = "",
    val count: Int = 0,
    val brandName: String = "",
    val attributeInfo: SuggestionAttributeInfo = SuggestionAttributeInfo()
) : Parcelable {

    /**
     * Wraps the first case-insensitive match of term inside title in <b> tags and keeps the
     * title's own casing. For example, title "Red Shoes" with term "shoe" gives startIndex 4 and
     * "Red <b>Shoe</b>s". With no match, the plain title is returned. An empty term matches at 0,
     * giving "<b></b>" followed by the title.
     */
    val suggestionWithBold: String
        get() {
            val startIndex = title.indexOf(string = term, ignoreCase = true)
            // True when the match reaches the end of the title, so no tail text is appended.
            val isEndWithFilter = startIndex + term.length == title.length

            return if (startIndex != -1) {
                return "${
                    title.substring(0, startIndex)
                }<b>${
                    title.substring(startIndex, startIndex+term.length)
                }</b>${
                    if (isEndWithFilter) "" else title.substring(startIndex + term.length)
                }"
            } else {
                title
            }
        }

    val termWithBold: String
        get() = "<b>${term}</b>"

    /**
     * Both prices default to 0.0, so a suggestion without prices reports no special price.
     */
    val isSpecialPriceAvailable: Boolean
        get() = finalPrice < originalPrice

    companion object {

        const val COLUMN_ID = "id"
        const val COLUMN_TERM = "term"
        const val COLUMN_IMAGE = "image"
        const val COLUMN_CLOUDINARY_IMAGE = "cloudinary_image"
        const val COLUMN_FINAL_PRICE = "final_price"
        const val COLUMN_PRICE = "price"
        const val COLUMN_SKU = "sku"
        const val COLUMN_TITLE = "title"
        const val COLUMN_TYPE = "type"
        const val COLUMN_URL = "url"
        const val COLUMN_COUNT = "count"
        const val COLUMN_BRAND_NAME = "brand"

        const val COLUMN_SEARCH_ATTRIBUTE_CODE = "code"
        const val COLUMN_SEARCH_ATTRIBUTE_LABEL = "label"

        /**
         * Each call returns a new empty cursor. BaseColumns._ID comes first because cursor
         * adapters expect an _id column. Rows added by position must supply their values in
         * exactly this column order.
         */
        fun getMatrixCursor(): MatrixCursor {
            return MatrixCursor(arrayOf(
                BaseColumns._ID,
                COLUMN_TYPE,
                COLUMN_ID,
                COLUMN_TERM,
                COLUMN_SKU,
                COLUMN_TITLE,
                COLUMN_IMAGE,
                COLUMN_CLOUDINARY_IMAGE,
                COLUMN_URL,
                COLUMN_PRICE,
                COLUMN_FINAL_PRICE,
                COLUMN_COUNT,
                COLUMN_BRAND_NAME,
                COLUMN_SEARCH_ATTRIBUTE_CODE,
                COLUMN_SEARCH_ATTRIBUTE_LABEL
            ))
        }
    }
}
