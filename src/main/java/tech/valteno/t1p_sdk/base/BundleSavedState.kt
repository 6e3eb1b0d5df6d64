/*
 * Carries a view's superclass saved state plus a free-form Bundle through the saved-state parcel.
 * writeToParcel writes the superclass part and then the bundle. The Parcel constructor, which
 * CREATOR calls for both createFromParcel forms, reads them back in that same order, so both sides
 * must change together.
 */
package tech.valteno.t1p_sdk.base

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.customview.view.AbsSavedState

class BundleSavedState : AbsSavedState {
    var bundle: Bundle = Bundle()

    constructor(superState: Parcelable) : super(superState)
    constructor(source: Parcel, classLoader: ClassLoader?) : super(source, classLoader) {
        // A null read falls back to an empty Bundle, so bundle is never null after a restore.
        bundle = source.readBundle(classLoader) ?: Bundle()
    }

    override fun writeToParcel(out: Parcel?, flags: Int) {
        super.writeToParcel(out, flags)
        out?.writeBundle(bundle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BundleSavedState> = object : Parcelable.ClassLoaderCreator<BundleSavedState> {
            override fun createFromParcel(source: Parcel): BundleSavedState {
                return BundleSavedState(source, null)
            }

            override fun createFromParcel(source: Parcel, loader: ClassLoader?): BundleSavedState {
                return BundleSavedState(source, loader)
            }

            override fun newArray(size: Int): Array<BundleSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
