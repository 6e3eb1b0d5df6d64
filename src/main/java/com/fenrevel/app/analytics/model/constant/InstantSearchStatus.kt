/*
 * Search outcome slugs, where the NORESULT slug is "no result", with a space.
 */
package com.fenrevel.app.analytics.model.constant

enum class InstantSearchStatus(val slug: String) {
    SUCCESS("success"),
    NORESULT("no result")
}
