/*
 * Parcelable connection state: plain connected, a legacy connection carrying a T1CBalance, or
 * disconnected, where isConnected defaults to false.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class CDST1CInfo : Parcelable {

    @Parcelize
    object Connected : CDST1CInfo()

    @Parcelize
    data class ConnectedLegacy(val t1CBalance: T1CBalance) : CDST1CInfo()

    @Parcelize
    data class Disconnected(val isConnected: Boolean = false) : CDST1CInfo()
}
