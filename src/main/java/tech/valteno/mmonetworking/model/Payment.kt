package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * The payment of an order. No field of it is read, so every key is skipped.
 */
@JsonClass(generateAdapter = true)
@Parcelize
class Payment : Parcelable
