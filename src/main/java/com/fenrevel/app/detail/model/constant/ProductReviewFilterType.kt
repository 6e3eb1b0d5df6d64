/*
 * Review filter choices keyed by star count; All carries 0.
 */
package com.fenrevel.app.detail.model.constant

enum class ProductReviewFilterType(val star: Int) {
    All(0),
    FIVE_STARS(5),
    FOUR_STAR(4),
    THREE_STAR(3),
    TWO_STAR(2),
    ONE_STAR(1)
}
