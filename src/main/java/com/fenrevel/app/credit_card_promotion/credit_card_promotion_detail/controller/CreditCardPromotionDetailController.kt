/*
 * Turns one nullable CCPDetail into the Epoxy model list for a credit card promotion detail
 * screen; TypedEpoxyController calls buildModels with that value whenever data is set. A null
 * detail yields a single empty-view model. Otherwise the list opens with either level 1 or 2
 * discount rows or an installment header, chosen by whether detail.installment is null. Then come
 * the name, images, description, note and a card carousel. The other-button model is handed the
 * controller's relay, and bindCreditCardPromotionSMSRelay exposes that same relay so the hosting
 * screen can subscribe to whatever is pushed into it.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.EpoxyEmptyViewModel_
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModel_
import com.fenrevel.app.base.model.credit_card_promotion.CCPDetail
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model.CreditCardPromotionDetailCardHeaderModel_
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model.CreditCardPromotionDetailCardModel_
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model.CreditCardPromotionDetailDescriptionModel_
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model.CreditCardPromotionDetailImageModel_
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model.CreditCardPromotionDetailInstallmentModel_
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model.CreditCardPromotionDetailNameModel_
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model.CreditCardPromotionDetailNoteModel_
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model.CreditCardPromotionDetailOtherButtonModel_
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model.CreditCardPromotionDetailOtherHeaderModel_
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model.CreditCardPromotionDetailOtherItemModel_
import com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.relay.CreditCardPromotionSMSRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CreditCardPromotionDetailController @Inject constructor(
    @ApplicationContext private val context: Context
) : TypedEpoxyController<CCPDetail?>() {

    companion object {
        private val TAG = CreditCardPromotionDetailController::class.java.simpleName
    }

    /**
     * Created on first access and shared by the button model and subscribers. A PublishRelay
     * delivers values only to observers already subscribed and never sends terminal events, so the
     * screen must subscribe before a value is pushed or it misses that value.
     */
    private val creditCardPromotionSMSRelay: PublishRelay<CreditCardPromotionSMSRelay> by lazy { PublishRelay.create() }
    /**
     * Returned as an Observable, so callers see the relay only through the subscribe side of its
     * API.
     */
    fun bindCreditCardPromotionSMSRelay(): Observable<CreditCardPromotionSMSRelay> {
        return creditCardPromotionSMSRelay
    }

    /**
     * Every model gets an id, because Epoxy diffs rebuilds by id and needs each id to be unique
     * within one build.
     */
    override fun buildModels(detail: CCPDetail?) {
        if (detail != null) {
            if (detail.installment == null) {
                // Keeps discounts whose level is 1 or 2, in their original order. Example: levels
                // [1, 3, 2] leave two entries. Exactly one entry skips the header, while zero
                // entries still add it with an empty list.
                val discountOtherList = detail.discount.filter { ccpDiscount -> ccpDiscount.level == 1 || ccpDiscount.level == 2 }
                if (discountOtherList.size != 1) {
                    CreditCardPromotionDetailOtherHeaderModel_()
                        .id("credit_card_promotion_detail_other_header")
                        .ccpDiscountList(discountOtherList)
                        .addTo(this)
                }
                // Each discount adds a divider followed by its item, both with ids keyed on
                // display.prefix. The filtered discounts therefore need distinct prefixes for the
                // ids to stay unique.
                discountOtherList.forEach { ccpDiscount ->
                    EpoxyDividerViewModel_()
                        .id("credit_card_promotion_detail_other_item_divider_${ccpDiscount.display.prefix}")
                        .dimenRes(R.dimen.default_divider_height)
                        .startMarginRes(R.dimen.store_divider_margin)
                        .endMarginRes(R.dimen.store_divider_margin)
                        .addTo(this)
                    CreditCardPromotionDetailOtherItemModel_()
                        .id("credit_card_promotion_detail_other_item_${ccpDiscount.display.prefix}")
                        .ccpDiscount(ccpDiscount)
                        .addTo(this)
                }
                // This needs at least one level 1 or 2 discount, so the button is skipped when
                // there is none.
                if (discountOtherList.isNotEmpty()) {
                    // Binds the first filtered discount in detail.discount order together with the
                    // relay.
                    CreditCardPromotionDetailOtherButtonModel_()
                        .id("credit_card_promotion_detail_other_button")
                        .ccpDiscount(discountOtherList.first())
                        .creditCardPromotionSMSRelay(creditCardPromotionSMSRelay)
                        .addTo(this)
                }
            } else {
                // The installment header needs at least one level 2 discount with discountTypeId
                // 5, so the header is skipped when there is none.
                val discountInstallmentList = detail.discount.filter { ccpDiscount -> ccpDiscount.level == 2 && ccpDiscount.discountTypeId == 5 }
                if (discountInstallmentList.isNotEmpty()) {
                    // Only the first matching discount's display.prefix becomes the header text,
                    // and any further matches are ignored.
                    CreditCardPromotionDetailInstallmentModel_()
                        .id("credit_card_promotion_detail_installment")
                        .header(discountInstallmentList.first().display.prefix)
                        .addTo(this)
                }
            }
            // The name row is added for every non-null detail, in both the installment and
            // non-installment branches.
            CreditCardPromotionDetailNameModel_()
                .id("credit_card_promotion_detail_name")
                .name(detail.name)
                .addTo(this)
            // Images are shown only when there is no installment. Ids use the list index, so a URL
            // repeated twice still gets two distinct ids.
            if (detail.installment == null) {
                detail.imgs.forEachIndexed { index, imgUrl ->
                    CreditCardPromotionDetailImageModel_()
                        .id("credit_card_promotion_detail_image_$index")
                        .imageUrl(imgUrl)
                        .addTo(this)
                }
            }
            CreditCardPromotionDetailDescriptionModel_()
                .id("credit_card_promotion_detail_description")
                .description(detail.customDescription)
                .addTo(this)
            // No data is bound to the note model, so its content comes entirely from the model
            // itself.
            CreditCardPromotionDetailNoteModel_()
                .id("credit_card_promotion_detail_note")
                .addTo(this)
            // The header and carousel are added together or not at all, so a bank with no cards
            // leaves no empty section header.
            if (detail.bank.cardList.isNotEmpty()) {
                CreditCardPromotionDetailCardHeaderModel_()
                    .id("credit_card_promotion_detail_card_header")
                    .addTo(this)
                // Carousel.Padding takes outer padding and then item spacing. With a dimension of
                // 8px, for example, the carousel gets 16px padding and 8px between cards. Each
                // card's id comes from ccpCard.id.
                OneColumnHorizontalCarouselModel_()
                    .id("credit_card_promotion_detail_card")
                    // The carousel spans the full row
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .padding(
                        Carousel.Padding(
                            context.resources.getDimensionPixelSize(R.dimen.spaces_home_instagram) * 2,
                            context.resources.getDimensionPixelSize(R.dimen.spaces_home_instagram)
                        )
                    )
                    .models(detail.bank.cardList.map { ccpCard ->
                        CreditCardPromotionDetailCardModel_()
                            .id("card_${ccpCard.id}")
                            .ccpCard(ccpCard)
                    })
                    .addTo(this)
            }
        } else {
            // A null detail produces only this placeholder, which replaces every other row.
            EpoxyEmptyViewModel_()
                .id("empty")
                .addTo(this)
        }
    }

}
