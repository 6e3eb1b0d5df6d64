/*
 * Carries a redirect Uri together with its order ID as a Parcelable.
 */
package com.fenrevel.app.checkout.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSDolfinRedirect(
    val uri: Uri,
    val orderId: String
) : Parcelable
