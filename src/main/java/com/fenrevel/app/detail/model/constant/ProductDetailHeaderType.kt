/*
 * Lists the section headers of the product detail screen, each tied to the string resource for its
 * title. There is no lookup by text. values() returns the constants in declaration order, so
 * reordering them changes both that order and their ordinals.
 */
package com.fenrevel.app.detail.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class ProductDetailHeaderType(
    @param:StringRes val titleRes: Int
) {

    PROMOTION(
        titleRes = R.string.detail_header_promotion
    ),

    E_COUPON(
        titleRes = R.string.detail_header_e_coupon
    ),

    COMPLETE_THE_LOOK(
        titleRes = R.string.detail_header_complete_the_look
    ),

    PRODUCT_DETAILS(
        titleRes = R.string.detail_header_product_details
    ),

    REVIEW(
        titleRes = R.string.detail_header_review
    ),

    SUGGEST(
        titleRes = R.string.detail_header_suggest
    ),

    /**
     * Unlike its neighbours, this title uses a resource without the detail_header prefix.
     */
    JUST_FOR_YOU(
        titleRes = R.string.just_for_you
    ),

    RECENTLY_VIEW(
        titleRes = R.string.detail_header_recently_view
    ),

    SIMILAR_VIEW(
        titleRes = R.string.detail_header_similar_product
    ),

    VIEWED_TOGETHER(
        titleRes = R.string.detail_header_viewed_together
    )
}
