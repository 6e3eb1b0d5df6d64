/*
 * Tells whether the current UTC instant lies strictly between two date-times, returning false if
 * any exception is thrown.
 */
package com.fenrevel.app.base.extension

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

fun checkExpiredDate(fromDateTime: ZonedDateTime, toDateTime: ZonedDateTime): Boolean{
    try{
        val current = ZonedDateTime.now(ZoneOffset.UTC)
        return fromDateTime.isBefore(current) && toDateTime.isAfter(current)
    }catch (e: Exception){
        return false
    }
}
