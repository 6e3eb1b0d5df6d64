/*
 * Describes product capability flags, each pairing an attribute code string with a detail-screen
 * title, a cart title and an icon. The enum offers no lookup from attributeCode. None of the four
 * properties has a default, so every new constant must give all of them.
 */
package com.fenrevel.app.detail.model.constant

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class ProductDetailOptionType(
    val attributeCode: String,
    @param:StringRes val titleRes: Int,
    @param:StringRes val cartTitleRes: Int,
    @param:DrawableRes val imageRes: Int
) {
    CLICK_AND_COLLECT_AVAILABLE(
        attributeCode = "allow_cc",
        titleRes = R.string.detail_click_and_collect_available,
        cartTitleRes = R.string.detail_click_and_collect_available,
        imageRes = R.drawable.ic_click_collect
    ),
    /**
     * This is the only constant whose cart title differs from its detail title; the rest reuse
     * titleRes as cartTitleRes.
     */
    GIFTWRAPABLE(
        attributeCode = "allow_gift_wrapping",
        titleRes = R.string.detail_giftwrapable,
        cartTitleRes = R.string.cart_gift_wrapping_available,
        imageRes = R.drawable.ic_gift_wrap
    ),
    CODABLE(
        attributeCode = "allow_cod",
        titleRes = R.string.detail_codable,
        cartTitleRes = R.string.detail_codable,
        imageRes = R.drawable.ic_pay_on_delivery
    ),
    EXPRESS_AVAILBLE(
        attributeCode = "allow_express",
        titleRes = R.string.detail_express_available,
        cartTitleRes = R.string.detail_express_available,
        imageRes = R.drawable.ic_checkout_delivery_express_delivery
    ),
    RETURNABLE(
        attributeCode = "allow_return",
        titleRes = R.string.detail_returnable,
        cartTitleRes = R.string.detail_returnable,
        imageRes = R.drawable.ic_return_exchange
    ),
    INSTALLMENT_AVAILABLE(
        attributeCode = "allow_installment",
        titleRes = R.string.detail_installment_available,
        cartTitleRes = R.string.detail_installment_available,
        imageRes = R.drawable.ic_installment
    ),
    DOLFIN_WALLET(
        attributeCode = "allow_dolfin",
        titleRes = R.string.detail_dolfin,
        cartTitleRes = R.string.detail_dolfin,
        imageRes = R.drawable.ic_dolfin_wallet
    )
}
