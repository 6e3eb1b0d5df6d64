/*
 * Holds one credit card promotion as a parcelable value whose ten string fields all default to
 * empty. The companion object implements Mappable, so callers convert the networking library's
 * CreditCardPromotion by calling createFrom on the class name itself. Each field is copied by name
 * from origin without any change, so a field added to either type also has to be added to this
 * mapping.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.CreditCardPromotion

@Parcelize
data class CDSCreditCardPromotion(
    val promotionId: String = "",
    val bank: String = "",
    val description: String = "",
    val cardImage: String = "",
    val cardType: String = "",
    val cardName: String = "",
    val banner: String = "",
    val promotionCode: String = "",
    val paymentMethod: String = "",
    val ippPlan: String = ""
): Parcelable {
    companion object: Mappable<CreditCardPromotion, CDSCreditCardPromotion> {
        override fun createFrom(origin: CreditCardPromotion): CDSCreditCardPromotion {
            return CDSCreditCardPromotion(
                promotionId = origin.promotionId,
                bank = origin.bank,
                description = origin.description,
                cardImage = origin.cardImage,
                cardType = origin.cardType,
                cardName = origin.cardName,
                banner = origin.banner,
                promotionCode = origin.promotionCode,
                paymentMethod = origin.paymentMethod,
                ippPlan = origin.ippPlan,
            )
        }
    }
}
