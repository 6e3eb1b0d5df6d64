/*
 * Holds the edit-profile screen's state as a parcelable value: a CDSCustomer, a legacy and a
 * current T1C profile, and an optional temporary image Uri, each defaulting to an empty instance.
 */
package com.fenrevel.app.edit_profile.model

import android.net.Uri
import android.os.Parcelable
import com.fenrevel.app.base.model.CDSCustomer
import com.fenrevel.app.base.model.T1CTotalSegment
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreT1Profile

@Parcelize
data class EditProfileViewState(
    val cdsCustomer: CDSCustomer = CDSCustomer(),
    val t1cInfoLegacy: T1CTotalSegment = T1CTotalSegment(),
    val t1cInfo: CoreT1Profile = CoreT1Profile(),
    val tempImageUri: Uri? = null
): Parcelable {
}
