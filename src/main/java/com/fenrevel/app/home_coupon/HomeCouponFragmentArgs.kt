/*
 * Holds the single navigation argument homeCouponTopBarType, which defaults to ONLINE, and moves
 * it into and out of a Bundle or a SavedStateHandle under the key "homeCouponTopBarType". The
 * write methods store the value as Parcelable when its class implements that interface, as
 * Serializable otherwise, and store nothing when it implements neither. The read methods fall back
 * to ONLINE when the key is absent, reject a stored null, and throw UnsupportedOperationException
 * when the type is neither Parcelable nor Serializable.
 */
package com.fenrevel.app.home_coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import java.io.Serializable

data class HomeCouponFragmentArgs(
    val homeCouponTopBarType: CouponTopBarType = CouponTopBarType.ONLINE
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a type implementing both is written with
     * putParcelable; fromBundle accepts either form because it reads back with a plain get and a
     * cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs at runtime on the class, so the branch taken never depends on the value
        // being written.
        if (Parcelable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
            result.putParcelable("homeCouponTopBarType", this.homeCouponTopBarType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
            result.putSerializable("homeCouponTopBarType",
                    this.homeCouponTopBarType as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
            result.set("homeCouponTopBarType", this.homeCouponTopBarType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
            result.set("homeCouponTopBarType", this.homeCouponTopBarType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeCouponFragmentArgs {
            // The class loader is set before any read so that a Parcelable value can be rebuilt
            // from this app's classes when the bundle is unparcelled.
            bundle.classLoader = HomeCouponFragmentArgs::class.java.classLoader
            val __homeCouponTopBarType : CouponTopBarType
            if (bundle.containsKey("homeCouponTopBarType")) {
                if (Parcelable::class.java.isAssignableFrom(CouponTopBarType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
                    // A present key that maps to null throws here instead of taking the default;
                    // only a missing key produces ONLINE.
                    __homeCouponTopBarType = bundle.get("homeCouponTopBarType") as CouponTopBarType?
                            ?: throw IllegalArgumentException("Argument \"homeCouponTopBarType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(CouponTopBarType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __homeCouponTopBarType = CouponTopBarType.ONLINE
            }
            return HomeCouponFragmentArgs(__homeCouponTopBarType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeCouponFragmentArgs {
            // The value is declared nullable, but every branch either assigns a non-null value or
            // throws, so the constructor below always gets a non-null argument.
            val __homeCouponTopBarType : CouponTopBarType?
            if (savedStateHandle.contains("homeCouponTopBarType")) {
                if (Parcelable::class.java.isAssignableFrom(CouponTopBarType::class.java) ||
                        Serializable::class.java.isAssignableFrom(CouponTopBarType::class.java)) {
                    __homeCouponTopBarType = savedStateHandle.get<CouponTopBarType?>("homeCouponTopBarType")
                            ?: throw IllegalArgumentException("Argument \"homeCouponTopBarType\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(CouponTopBarType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __homeCouponTopBarType = CouponTopBarType.ONLINE
            }
            return HomeCouponFragmentArgs(__homeCouponTopBarType)
        }
    }
}
