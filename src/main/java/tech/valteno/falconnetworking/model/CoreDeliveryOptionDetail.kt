/*
 * Turns a DeliveryOptionByPostcode fragment into a parcelable group of delivery methods for one
 * postcode. The companion factory copies the title and postcode. It then sorts the nested method
 * fragments by ascending sortOrder and converts each one through CoreDeliveryOptionDetailMethod's
 * factory, so callers get the methods already ordered.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.DeliveryOptionByPostcode

@Parcelize
data class CoreDeliveryOptionDetail(

    /**
     *  Title of the group of delivery options
     */
    val title: String = "",

    /**
     *  Postcode that this delivery options response is for
     */
    val postCode: String = "",

    /**
     *  Group of individual delivery methods
     */
    val methods: List<CoreDeliveryOptionDetailMethod> = listOf()

) : Parcelable {

    companion object {
        internal fun fromDeliveryOptionByPostcode(
            deliveryOptionByPostcode: DeliveryOptionByPostcode): CoreDeliveryOptionDetail {

            // Unlike postcode, the title is copied as is, with no empty-string fallback.
            val title = deliveryOptionByPostcode.title
            val postcode = deliveryOptionByPostcode.postcode ?: ""
            // sortedBy is stable, so methods with equal sortOrder keep the fragment's order;
            // sortOrder values 2, 1, 2 give the second method first, then the first and third.
            val methods = deliveryOptionByPostcode.methods
                .sortedBy { it.fragments.deliveryOptionByPostcodeMethod.sortOrder }
                .map {
                    CoreDeliveryOptionDetailMethod.fromDeliveryOptionByPostcodeMethod(
                        it.fragments.deliveryOptionByPostcodeMethod
                    )
                }

            return CoreDeliveryOptionDetail(
                    title,
                    postcode,
                    methods)
        }
    }
}
