/*
 * Parcelable pair of locale and url, each read from the Firestore field named by the companion
 * keys; both default to empty.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable

import com.google.firebase.firestore.PropertyName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MaintenancePageConfig(
    @get:PropertyName(REF_LOCALE)
    @set:PropertyName(REF_LOCALE)
    var locale: String = "",
    @get:PropertyName(REF_URL)
    @set:PropertyName(REF_URL)
    var url: String = ""
) : Parcelable {
    companion object {
        const val REF_URL = "url"
        const val REF_LOCALE = "locale"
    }
}
