/*
 * Holds a saved payment card with its bank and promo codes, parcelable between Android components;
 * the card-type string maps to a typed value on demand.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.CDSCardType
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.model.Bank

@Parcelize
data class CDSSavedCard(
    val id: String = "",
    val cardType: String = "",
    val last4Digits: String = "",
    val createdDateTime: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    val expiryMonth: Int = 0,
    val expiryYear: Int = 0,
    val isDefault: Boolean = false,
    val bankId: String = "",
    val promoCodes: List<String> = listOf(),
    val bank: Bank = Bank(),
    val isExpire: Boolean = false
) : Parcelable {
    /**
     * Computed on every read and not parcelled, since only constructor properties are.
     */
    val cdsCardType: CDSCardType
        get() = CDSCardType.fromSlug(cardType)
}
