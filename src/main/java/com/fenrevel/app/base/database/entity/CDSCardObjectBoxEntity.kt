/*
 * Stores a saved payment card as an ObjectBox row and lets it travel between Android components as
 * a Parcelable. Card fields map to named columns, and the creation time is stored as text through
 * ZonedDateTimeConverter. The promoCodes relation links each card to many
 * CDSCardPromoCodeObjectBoxEntity rows. createFrom builds a new, unsaved entity from a
 * CDSSavedCard.
 */
package com.fenrevel.app.base.database.entity

import android.os.Parcelable
import com.fenrevel.app.base.database.converter.ZonedDateTimeConverter
import com.fenrevel.app.base.model.CDSSavedCard
import io.objectbox.BoxStore
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.NameInDb
import io.objectbox.relation.ToMany
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor for
 * the JVM. Because primaryId is assignable, the caller may set the key itself.
 */
@Entity
@Parcelize
class CDSCardObjectBoxEntity(
    @Id(assignable = true)
    @NameInDb("primary_id")
    var primaryId: Long = 0,

    @NameInDb("id")
    val id: String = "",

    @NameInDb("cardType")
    val cardType: String = "",

    @NameInDb("last4Digits")
    val last4Digits: String = "",

    @Convert(converter = ZonedDateTimeConverter::class, dbType = String::class)
    @NameInDb("createdDateTime")
    val createdDateTime: ZonedDateTime = ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC),

    @NameInDb("expiryMonth")
    val expiryMonth: Int = 0,

    @NameInDb("expiryYear")
    val expiryYear: Int = 0,

    @NameInDb("isDefault")
    val isDefault: Boolean = false,

    @NameInDb("bankId")
    val bankId: String = "",

    @NameInDb("bankName")
    val bankName: String = "",

    @NameInDb("maskPan")
    val maskPan: String = "",

    @NameInDb("isNewCard")
    val isNewCard: Boolean = false

    ) : Parcelable {
    // Set up by the ObjectBox plugin in the constructor; not written to the parcel.
    @JvmField
    var promoCodes: ToMany<CDSCardPromoCodeObjectBoxEntity> = ToMany(this, CDSCardObjectBoxEntity_.promoCodes)

    // Set by the cursor on put and read, so the relations can load through the store (the relations
    // are created here, as ObjectBox's build plugin would do)
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    companion object {
        /**
         * Copies the card fields one to one and takes bankName from the nested bank. primaryId
         * stays 0, which ObjectBox treats as a new object on put. maskPan stays empty.
         */
        fun createFrom(cdsSavedCard: CDSSavedCard, isNewCard: Boolean = false): CDSCardObjectBoxEntity {
            return CDSCardObjectBoxEntity(
                id = cdsSavedCard.id,
                cardType = cdsSavedCard.cardType,
                last4Digits = cdsSavedCard.last4Digits,
                createdDateTime = cdsSavedCard.createdDateTime,
                expiryMonth = cdsSavedCard.expiryMonth,
                expiryYear = cdsSavedCard.expiryYear,
                isDefault = cdsSavedCard.isDefault,
                bankId = cdsSavedCard.bankId,
                bankName = cdsSavedCard.bank.name,
                isNewCard = isNewCard
            )
        }
    }

}
