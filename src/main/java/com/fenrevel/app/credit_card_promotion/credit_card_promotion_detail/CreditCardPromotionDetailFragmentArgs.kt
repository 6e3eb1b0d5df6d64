/*
 * Carries the single required CCPDetail argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "ccpDetail". Each conversion first checks whether CCPDetail is
 * Parcelable, then whether it is Serializable, and throws UnsupportedOperationException if it is
 * neither. Writers and readers share the same key, so the output of toBundle can go straight back
 * into fromBundle, as newInstance and navArgs do. Reading throws IllegalArgumentException when the
 * key is absent or holds null.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenrevel.app.base.model.credit_card_promotion.CCPDetail
import java.io.Serializable

data class CreditCardPromotionDetailFragmentArgs(
    val ccpDetail: CCPDetail
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CCPDetail::class.java)) {
            result.putParcelable("ccpDetail", this.ccpDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CCPDetail::class.java)) {
            result.putSerializable("ccpDetail", this.ccpDetail as Serializable)
        } else {
            throw UnsupportedOperationException(CCPDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same type dispatch as toBundle, but puts the value into a new SavedStateHandle
     * instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CCPDetail::class.java)) {
            result.set("ccpDetail", this.ccpDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CCPDetail::class.java)) {
            result.set("ccpDetail", this.ccpDetail as Serializable)
        } else {
            throw UnsupportedOperationException(CCPDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardPromotionDetailFragmentArgs {
            // Setting the class loader lets the bundle unparcel CCPDetail with this app's classes,
            // not the framework's default loader.
            bundle.classLoader = CreditCardPromotionDetailFragmentArgs::class.java.classLoader
            val __ccpDetail : CCPDetail?
            if (bundle.containsKey("ccpDetail")) {
                if (Parcelable::class.java.isAssignableFrom(CCPDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(CCPDetail::class.java)) {
                    // The cast targets the nullable type, so a stored null gets through to the
                    // explicit null check below instead of failing in the cast.
                    __ccpDetail = bundle.get("ccpDetail") as CCPDetail?
                } else {
                    throw UnsupportedOperationException(CCPDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The constructor takes a non-null CCPDetail, so a key that is present but holds
                // null is rejected here, with a message separate from the missing-key case.
                if (__ccpDetail == null) {
                    throw IllegalArgumentException("Argument \"ccpDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ccpDetail\" is missing and does not have an android:defaultValue")
            }
            return CreditCardPromotionDetailFragmentArgs(__ccpDetail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreditCardPromotionDetailFragmentArgs {
            val __ccpDetail : CCPDetail?
            if (savedStateHandle.contains("ccpDetail")) {
                if (Parcelable::class.java.isAssignableFrom(CCPDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(CCPDetail::class.java)) {
                    __ccpDetail = savedStateHandle.get<CCPDetail?>("ccpDetail")
                } else {
                    throw UnsupportedOperationException(CCPDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ccpDetail == null) {
                    throw IllegalArgumentException("Argument \"ccpDetail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ccpDetail\" is missing and does not have an android:defaultValue")
            }
            return CreditCardPromotionDetailFragmentArgs(__ccpDetail)
        }
    }
}
