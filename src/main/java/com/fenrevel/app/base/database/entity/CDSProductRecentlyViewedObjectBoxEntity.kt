/*
 * Records a viewed product's id and sku with the time it was viewed, as an ObjectBox entity that
 * can also be passed as an Android Parcelable.
 */
package com.fenrevel.app.base.database.entity

import android.os.Parcelable

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.NameInDb

import java.util.Date

import kotlinx.parcelize.Parcelize

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZonedDateTime

/**
 * date defaults to the current instant from ZonedDateTime, converted to java.util.Date when built
 * without one.
 */
@Parcelize
@Entity
class CDSProductRecentlyViewedObjectBoxEntity(

    @Id(assignable = true)
    @NameInDb("primary_id")
    var primaryId: Long = 0,
    @NameInDb("id")
    val id: Int = 0,
    @NameInDb("sku")
    val sku: String = "",
    @NameInDb("date")
    val date: Date = DateTimeUtils.toDate(ZonedDateTime.now().toInstant())
) : Parcelable
