/*
 * Saved state for a view that carries the parent's superState plus a free-form Bundle of extra
 * keys. writeToParcel writes the super state first and then the bundle. The Parcel constructor
 * reads them back in that same order, so the two must stay in step. CREATOR rebuilds instances
 * through that constructor, using a null loader when none is supplied.
 */
package com.fenrevel.app.base

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.customview.view.AbsSavedState

class BundleSavedState : AbsSavedState {
    var bundle: Bundle = Bundle()

    constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
        // If the parcel holds no bundle, an empty one is used, so the field is never null after
        // reading.
        bundle = source.readBundle(loader) ?: Bundle()
    }

    constructor(superState: Parcelable) : super(superState)

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        super.writeToParcel(parcel, flags)
        // Must follow the super state, matching the read order in the Parcel constructor.
        parcel?.writeBundle(bundle)
    }

    companion object {
        @NonNull
        @JvmField
        val CREATOR: Parcelable.Creator<BundleSavedState> =
            object : Parcelable.ClassLoaderCreator<BundleSavedState> {
                override fun createFromParcel(
                    source: Parcel,
                    loader: ClassLoader?
                ): BundleSavedState {
                    return BundleSavedState(source, loader)
                }

                override fun createFromParcel(source: Parcel): BundleSavedState {
                    return BundleSavedState(source, null)
                }

                override fun newArray(size: Int): Array<BundleSavedState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
