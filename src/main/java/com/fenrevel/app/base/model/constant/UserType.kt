/*
 * Separates a signed-in user, holding token, cart id and customer, from a guest holding only a
 * cart id; both are parcelable.
 */
package com.fenrevel.app.base.model.constant

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSCustomer
import kotlinx.parcelize.Parcelize

sealed class UserType : Parcelable {
    @Parcelize
    data class User(val userToken: String, val userCartId: String, val cdsCustomer: CDSCustomer) : UserType()

    @Parcelize
    data class Guest(val guestCartId: String) : UserType()
}
