/*
 * Finds a province's districts and subdistricts by partial, case-insensitive name, and picks the
 * English or local name of region records according to the context's language.
 */
package com.fenrevel.app.base.extension

import android.content.Context
import tech.valteno.mmonetworking.model.District
import tech.valteno.mmonetworking.model.PostcodeRegion
import tech.valteno.mmonetworking.model.Province
import tech.valteno.mmonetworking.model.SubDistrict

fun Province.getDistrict(name: String): District? {
    if (name.isBlank()) {
        return null
    }

    return districts.find {
        // Matches against name and defaultName joined with no separator, so a query can straddle
        // both: with name "Ab" and defaultName "Cd", the query "bC" matches. The first match in
        // list order wins.
        it.name.plus(it.defaultName).contains(name, ignoreCase = true)
    }
}

fun Province.getSubdistrict(name: String): SubDistrict? {
    if (name.isBlank()) {
        return null
    }

    return districts.flatMap {
        it.subDistricts
    }.find {
        it.name.plus(it.defaultName).contains(name, ignoreCase = true)
    }
}

fun Province.nameAccordingToLang(context: Context): String {
    return if (context.isEnglish()) defaultName else name
}

fun District.nameAccordingToLang(context: Context): String {
    return if (context.isEnglish()) defaultName else name
}

fun SubDistrict.nameAccordingToLang(context: Context): String {
    return if (context.isEnglish()) defaultName else name
}

fun PostcodeRegion.nameAccordingToLang(context: Context): String {
    return if (context.isEnglish()) defaultName else name
}
