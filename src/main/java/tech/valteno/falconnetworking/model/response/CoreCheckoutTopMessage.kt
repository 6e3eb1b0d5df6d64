/*
 * Holds the title and subtitle shown at the top of checkout, built from a query result, with empty
 * strings where values are missing.
 */
package tech.valteno.falconnetworking.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.query.CheckoutTopMessageQuery

@Parcelize
class CoreCheckoutTopMessage(
    val title: String = "",
    val subtitle: String = ""
) : Parcelable {

    companion object {
        /**
         * A null title or subTitle becomes an empty string, matching the constructor defaults.
         */
        fun fromCheckoutTopMessage(checkoutTopMessage: CheckoutTopMessageQuery.V2CheckoutTopMessage): CoreCheckoutTopMessage {
            return CoreCheckoutTopMessage(
                checkoutTopMessage.title ?: "",
                checkoutTopMessage.subTitle ?: ""
            )
        }
    }
}
