/*
 * Builds the navigation requests that leave the checkout delivery screen for five destinations.
 * Callers use only the companion functions. Each returns a NavDirections whose actionId names a
 * navigation-graph action and whose arguments getter packs the fields into a fresh Bundle, under
 * keys matching the destination's argument names. The private data classes give value equality and
 * a readable toString, and the payment action carries no arguments. Object-typed arguments are
 * written as Parcelable or Serializable depending on what their declared class implements.
 */
package com.fenrevel.app.checkout.delivery

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressChooseOperation
import java.io.Serializable
import tech.valteno.falconnetworking.model.CoreStoreItem

/**
 * Only holds the companion factory functions; the private constructor keeps it from being
 * instantiated.
 */
class CheckoutDeliveryFragmentDirections private constructor() {
  private data class CheckoutDetailsBottomSheetAction(
    public val isShowAddress: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_checkoutDeliveryFragment_to_checkoutDetailsBottomSheetDialogFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing a returned Bundle never alters the
        // action itself.
        val result = Bundle()
        result.putBoolean("isShowAddress", this.isShowAddress)
        return result
      }

    public override fun toString(): String =
        "ActionCheckoutDeliveryFragmentToCheckoutDetailsBottomSheetDialogFragment(isShowAddress=" +
            isShowAddress + ")"
  }

  private data class AddressChooseBottomSheetAction(
    public val addressChooseOperation: AddressChooseOperation = AddressChooseOperation.SHIPPING,
    public val selectedAddress: CDSAddress? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_checkoutDeliveryFragment_to_addressChooseBottomSheetDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type test is made on the declared class, not on the value, so one put method is
        // chosen for every instance. A Kotlin enum class is Serializable on the JVM, so if it is
        // not Parcelable the second branch stores it. Unlike the store selection action, no
        // exception is thrown when neither interface applies; the key is simply left out.
        if (Parcelable::class.java.isAssignableFrom(AddressChooseOperation::class.java)) {
          result.putParcelable("addressChooseOperation",
              this.addressChooseOperation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressChooseOperation::class.java)) {
          result.putSerializable("addressChooseOperation",
              this.addressChooseOperation as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          // A null selectedAddress passes through the nullable cast and is stored as a null entry
          // under the key.
          result.putParcelable("selectedAddress", this.selectedAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          result.putSerializable("selectedAddress", this.selectedAddress as Serializable?)
        }
        return result
      }

    public override fun toString(): String =
        "ActionCheckoutDeliveryFragmentToAddressChooseBottomSheetDialogFragment(addressChooseOperation=" +
            addressChooseOperation + ", selectedAddress=" + selectedAddress + ")"
  }

  private data class CheckoutDeliveryStoreSelectionAction(
    public val query: String,
    public val isPostCodeValid: Boolean,
    public val selectedPickupLocation: CoreStoreItem?,
    public val locationCoordinates: Location?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_checkoutDeliveryFragment_to_checkoutDeliveryStoreSelectionBottomSheetDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        result.putBoolean("isPostCodeValid", this.isPostCodeValid)
        // Here a class that is neither Parcelable nor Serializable makes the arguments getter
        // throw UnsupportedOperationException each time it is read, not when the action is
        // created. A null pickup location is still stored as null.
        if (Parcelable::class.java.isAssignableFrom(CoreStoreItem::class.java)) {
          result.putParcelable("selectedPickupLocation",
              this.selectedPickupLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoreStoreItem::class.java)) {
          result.putSerializable("selectedPickupLocation",
              this.selectedPickupLocation as Serializable?)
        } else {
          throw UnsupportedOperationException(CoreStoreItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // android.location.Location implements Parcelable, so the first branch is taken, and a
        // null location goes in as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
          result.putParcelable("locationCoordinates", this.locationCoordinates as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
          result.putSerializable("locationCoordinates", this.locationCoordinates as Serializable?)
        } else {
          throw UnsupportedOperationException(Location::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String =
        "ActionCheckoutDeliveryFragmentToCheckoutDeliveryStoreSelectionBottomSheetDialogFragment(query=" +
            query + ", isPostCodeValid=" + isPostCodeValid + ", selectedPickupLocation=" +
            selectedPickupLocation + ", locationCoordinates=" + locationCoordinates + ")"
  }

  private data class PinLocationAction(
    public val cdsAddress: CDSAddress,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_checkoutDeliveryFragment_to_pinLocationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          // cdsAddress is non-null, so the cast is to a non-null Parcelable.
          result.putParcelable("cdsAddress", this.cdsAddress as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CDSAddress::class.java)) {
          result.putSerializable("cdsAddress", this.cdsAddress as Serializable)
        } else {
          throw UnsupportedOperationException(CDSAddress::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String =
        "ActionCheckoutDeliveryFragmentToPinLocationFragment(cdsAddress=" + cdsAddress + ")"
  }

  public companion object {
    /**
     * When called without an argument, the address is hidden by default.
     */
    public fun actionCheckoutDeliveryFragmentToCheckoutDetailsBottomSheetDialogFragment(isShowAddress: Boolean = false): NavDirections = CheckoutDetailsBottomSheetAction(isShowAddress)

    /**
     * With no arguments, this opens the chooser for SHIPPING with no address preselected.
     */
    public fun actionCheckoutDeliveryFragmentToAddressChooseBottomSheetDialogFragment(addressChooseOperation: AddressChooseOperation =
        AddressChooseOperation.SHIPPING, selectedAddress: CDSAddress? = null): NavDirections =
        AddressChooseBottomSheetAction(addressChooseOperation, selectedAddress)

    /**
     * All four arguments are required; the two object arguments may be null.
     */
    public fun actionCheckoutDeliveryFragmentToCheckoutDeliveryStoreSelectionBottomSheetDialogFragment(query: String, isPostCodeValid: Boolean, selectedPickupLocation: CoreStoreItem?, locationCoordinates: Location?): NavDirections = CheckoutDeliveryStoreSelectionAction(query, isPostCodeValid,
        selectedPickupLocation, locationCoordinates)

    public fun actionCheckoutDeliveryFragmentToPinLocationFragment(cdsAddress: CDSAddress): NavDirections = PinLocationAction(cdsAddress)

    /**
     * ActionOnlyNavDirections supplies an empty Bundle, so the payment screen receives no
     * arguments from here.
     */
    public fun actionCheckoutDeliveryFragmentToCheckoutPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutDeliveryFragment_to_checkoutPaymentFragment)
  }
}
