/*
 * Parcelable record of a PDPA consent status and version, defaulting to UNKNOWN; both fields are
 * var, so holders can change them in place.
 */
package com.fenrevel.app.checkout.delivery.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.pdpanetworking.model.constant.PDPAStatusType

@Parcelize
data class ConsentInfo(
    var consentStatus: PDPAStatusType = PDPAStatusType.UNKNOWN,
    var consentVersion: String = ""
) : Parcelable
