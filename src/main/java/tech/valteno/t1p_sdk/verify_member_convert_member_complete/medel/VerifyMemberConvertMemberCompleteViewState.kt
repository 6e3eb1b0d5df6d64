/*
 * Parcelable screen state holding a member's first and last name, card number and points as
 * strings, each defaulting to empty.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete.medel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerifyMemberConvertMemberCompleteViewState (
    val firstName: String ="",
    val lastName: String ="",
    val cardNo: String ="",
    val point: String ="",
    ): Parcelable
