/*
 * Event timing kinds, made Parcelable so they can be passed in Bundles.
 */
package com.fenrevel.app.store.model.constant

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
enum class StoreEventType : Parcelable {
    TODAY_EVENT, UPCOMING_EVENT
}
