/*
 * Keeps one searched keyword and when it was searched, as an ObjectBox entity that is also
 * Parcelable.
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
 * With primaryId 0 ObjectBox assigns an id on put, while a non-zero one replaces that row; date
 * defaults to construction time.
 */
@Parcelize
@Entity
class CDSRecentSearchBoxEntity(

    @Id(assignable = true)
    @NameInDb("primary_id")
    var primaryId: Long = 0,
    @NameInDb("keyword")
    var keyword: String = "",
    @NameInDb("date")
    val date: Date = DateTimeUtils.toDate(ZonedDateTime.now().toInstant()),
) : Parcelable
