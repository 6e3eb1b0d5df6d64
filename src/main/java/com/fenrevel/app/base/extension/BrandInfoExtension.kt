/*
 * Returns a brand's first non-blank character, uppercased, as its index letter, or empty for a
 * blank name.
 */
package com.fenrevel.app.base.extension

import java.util.Locale

import tech.valteno.mmonetworking.model.BrandInfo

fun BrandInfo.indexText(): String {
    return name.uppercase(Locale.getDefault())
        .trim()
        .firstOrNull()
        ?.toString() ?: ""
}
