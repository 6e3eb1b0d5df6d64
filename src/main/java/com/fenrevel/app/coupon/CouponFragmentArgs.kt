/*
 * Converts the coupon screen's single navigation argument, couponTopBarType, between this args
 * object and a Bundle or SavedStateHandle, always under the key "couponTopBarType". toBundle and
 * toSavedStateHandle write the value, while fromBundle and fromSavedStateHandle read it back and
 * fall back to ONLINE when the key is absent. Writers and readers must use the same key string,
 * because each reader looks the value up by that exact name.
 */
package com.fenrevel.app.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import java.io.Serializable

data class CouponFragmentArgs(
        val couponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The value is stored as a Parcelable if the type implements it, otherwise as a
        // Serializable. If it is neither, nothing is written, and fromBundle later returns ONLINE
        // because the key is absent.
        if (Parcelable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
            result.putParcelable("couponTopBarType", this.couponTopBarType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
            result.putSerializable("couponTopBarType", this.couponTopBarType as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
            result.set("couponTopBarType", this.couponTopBarType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
            result.set("couponTopBarType", this.couponTopBarType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponFragmentArgs {
            // Gives the bundle this class's class loader, so a stored Parcelable or Serializable
            // value can be rebuilt when it is read.
            bundle.setClassLoader(CouponFragmentArgs::class.java.classLoader)
            val __couponTopBarType : CouponTopBarType
            // A missing key means no argument was passed, so the default ONLINE is used. A key
            // that is present but holds null is rejected instead.
            if (bundle.containsKey("couponTopBarType")) {
                if (Parcelable::class.java.isAssignableFrom(CouponTopBarType::class.java)
                        || Serializable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
                    // A stored null fails the elvis check and throws IllegalArgumentException,
                    // because the argument is non-null.
                    __couponTopBarType = bundle.get("couponTopBarType") as CouponTopBarType?
                            ?: throw IllegalArgumentException("Argument \"couponTopBarType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(CouponTopBarType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __couponTopBarType = CouponTopBarType.ONLINE
            }
            return CouponFragmentArgs(__couponTopBarType)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CouponFragmentArgs {
            val __couponTopBarType : CouponTopBarType
            // Works the same way as fromBundle: an absent key gives ONLINE, a stored null throws,
            // and a type that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException.
            if (savedStateHandle.contains("couponTopBarType")) {
                if (Parcelable::class.java.isAssignableFrom(CouponTopBarType::class.java)
                        || Serializable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
                    __couponTopBarType = savedStateHandle.get<CouponTopBarType?>("couponTopBarType")
                            ?: throw IllegalArgumentException("Argument \"couponTopBarType\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(CouponTopBarType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __couponTopBarType = CouponTopBarType.ONLINE
            }
            return CouponFragmentArgs(__couponTopBarType)
        }
    }
}
