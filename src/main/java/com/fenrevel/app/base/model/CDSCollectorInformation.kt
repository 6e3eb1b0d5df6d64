/*
 * Holds a collector's name, email and phone as a parcelable value, checks whether they are
 * complete, and builds itself from checkout customer info through the companion mapper.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable

import androidx.core.util.PatternsCompat

import com.fenrevel.app.checkout.delivery.model.CheckoutCustomerInfo

import kotlinx.parcelize.Parcelize

import tech.valteno.mmonetworking.interfaces.Mappable

@Parcelize
data class CDSCollectorInformation(
    val firstName: String = "", val lastName: String = "",
    val email: String = "", val phoneNo: String = ""
) : Parcelable {

    /**
     * Joins the names with one space even when a part is empty, so two empty names give a single
     * space.
     */
    val name: String
        get() = firstName + " " + lastName

    // Phone number must be 9 or 10 characters long
    val isComplete: Boolean
        get() = (firstName.isNotEmpty() && lastName.isNotEmpty()
                && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() && phoneNo.length in 9..10)


    companion object : Mappable<CheckoutCustomerInfo, CDSCollectorInformation> {
        // Copies the fields as given with no checks, with mobileNo becoming phoneNo, so it is
        // isComplete that judges them later.
        override fun createFrom(origin: CheckoutCustomerInfo): CDSCollectorInformation {
            return CDSCollectorInformation(
                firstName = origin.firstName,
                lastName = origin.lastName,
                email = origin.email,
                phoneNo = origin.mobileNo
            )
        }
    }
}
