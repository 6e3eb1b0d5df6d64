/*
 * An ObjectBox row holding one promo code string, used as the target of a card's promoCodes
 * relation.
 */
package com.fenrevel.app.base.database.entity

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.NameInDb
import kotlinx.parcelize.Parcelize

/**
 * As a data class, equality compares both id and code.
 */
@Entity
@Parcelize
data class CDSCardPromoCodeObjectBoxEntity(
    @Id(assignable = true)
    @NameInDb("id")
    var id: Long = 0,

    @NameInDb("promoCodes")
    val promoCodes: String = ""
) : Parcelable
