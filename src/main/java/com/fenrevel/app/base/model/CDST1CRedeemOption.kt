/*
 * Parcelable redeem choice, full or partial, each with a point count and enabled flag.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class CDST1CRedeemOption(val point: Int = 0, val isEnabled: Boolean = true) : Parcelable {

    /**
     * The base point and isEnabled take the values of originPoint and originIsEnabled.
     */
    @Parcelize
    data class Full(
        val originPoint: Int = 0,
        val originIsEnabled: Boolean = true
    ) : CDST1CRedeemOption(originPoint, originIsEnabled)

    @Parcelize
    data class Partial(
        val originPoint: Int = 0,
        val originIsEnabled: Boolean = true
    ) : CDST1CRedeemOption(originPoint, originIsEnabled)
}
