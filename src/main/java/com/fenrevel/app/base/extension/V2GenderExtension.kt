/*
 * Converts the networking library's CoreGender to the app's Gender: OTHER becomes UNSPECIFIED, and
 * UNKNOWN or any unlisted value becomes UNKNOWN.
 */
package com.fenrevel.app.base.extension

import tech.valteno.falconnetworking.model.CoreGender
import tech.valteno.mmonetworking.model.constant.Gender

fun CoreGender.toGender(): Gender {
    return when (this) {
        CoreGender.FEMALE -> Gender.FEMALE
        CoreGender.MALE -> Gender.MALE
        CoreGender.OTHER -> Gender.UNSPECIFIED
        CoreGender.UNKNOWN -> Gender.UNKNOWN
        else -> Gender.UNKNOWN
    }
}
