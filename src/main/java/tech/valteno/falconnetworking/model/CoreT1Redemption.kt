/*
 * Holds earned and redeemed point counts, both defaulting to zero, as a parcelable value built
 * from JSON or from a T1Redemption.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.T1Redemption

@JsonClass(generateAdapter = true)
@Parcelize
data class CoreT1Redemption(
  val earnPoint: Int = 0,
  val redeemPoint: Int = 0
) : Parcelable {
  companion object {
    /**
     * Copies both counts from the T1Redemption unchanged.
     */
    internal fun fromT1Redemption(
      t1Redemption: T1Redemption
    ) = CoreT1Redemption(
        t1Redemption.earnPoint,
        t1Redemption.redeemPoint
    )
  }
}
