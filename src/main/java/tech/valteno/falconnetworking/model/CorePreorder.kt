/*
 * Wraps a preorder's shipping date-time as a Parcelable value; the internal factory copies it from
 * the fragment type, while direct construction defaults to the current time.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.fragment.Preorder

@Parcelize
public data class CorePreorder(
    val shippingDateTime: ZonedDateTime = ZonedDateTime.now(),
) : Parcelable {
    public companion object {
        internal fun fromPreorder(preorder: Preorder) : CorePreorder {
            return CorePreorder(
                shippingDateTime = preorder.shippingDateTime
            )
        }
    }
}
