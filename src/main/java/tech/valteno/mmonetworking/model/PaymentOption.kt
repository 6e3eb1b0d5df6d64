package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * One entry of p2c2p_payment_options. No field of it is read, so every key is skipped.
 */
@JsonClass(generateAdapter = true)
@Parcelize
class PaymentOption : Parcelable
