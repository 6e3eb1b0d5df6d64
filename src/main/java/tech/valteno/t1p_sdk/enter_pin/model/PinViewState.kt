/*
 * Parcelable PIN-screen state whose fields all default to empty or false, so it can be built with
 * no arguments.
 */
package tech.valteno.t1p_sdk.enter_pin.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PinViewState(
                  val account: String = "",
                  val country: String = "",
                  val pin: String = "",
                  val isCanOtp: Boolean = false
): Parcelable
