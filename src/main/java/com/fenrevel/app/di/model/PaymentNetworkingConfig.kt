/*
 * Holds the API endpoint, three payment store keys and the two payment SDK instances together as
 * one immutable value.
 */
package com.fenrevel.app.di.model

import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK

data class PaymentNetworkingConfig (
    val endpoint: String,
    val paymentStoreKeyCreditCard: String,
    val paymentStoreKeyInstallment: String,
    val paymentStoreKeyDolfin: String,
    val pgwSDK: PGWSDK,
    val securePaySDK: SecurePaySDK
)
