/*
 * Parcelable checkout customer details whose defaults give an empty guest with id 0.
 */
package com.fenrevel.app.checkout.delivery.model

import android.os.Parcelable
import androidx.core.util.PatternsCompat
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutCustomerInfo(
    val id: Int = 0,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val mobileNo: String = "",
    val t1cNo: String = "",
    val isGuest: Boolean = true
) : Parcelable {
    /**
     * Both names are joined with one space, so two empty names give " " rather than "".
     */
    val name: String
        get() = "${firstName} $lastName"

    /**
     * Needs non-empty names, an email matching the platform email pattern, and a 9- or
     * 10-character mobile number; 8 characters fail.
     */
    fun isComplete(): Boolean {
        return firstName.isNotEmpty() &&
                lastName.isNotEmpty() &&
                PatternsCompat.EMAIL_ADDRESS.matcher(email).matches() &&
                mobileNo.length in 9..10
    }
}
