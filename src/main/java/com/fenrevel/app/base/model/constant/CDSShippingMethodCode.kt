/*
 * Maps shipping method slugs to methods flagged by whether they deliver to an address.
 * Click-and-collect and UNKNOWN are not. fromMethodCode does an exact lookup and returns UNKNOWN
 * for any unmatched slug.
 */
package com.fenrevel.app.base.model.constant

enum class CDSShippingMethodCode(slugs: String, addressDelivery: Boolean){
    STANDARD_DELIVERY(slugs = "standard", addressDelivery = true),

    SAME_DAY_DELIVERY(slugs = "same_day", addressDelivery = true),

    NEXT_DAY_DELIVERY(slugs = "next_day", addressDelivery = true),

    CLICK_AND_COLLECT(slugs = "pickupatstore", addressDelivery = false),

    UNKNOWN(slugs = "", addressDelivery = false),
    ;

    val slug: String = slugs
    val isAddressDelivery = addressDelivery

    companion object {
        private val slugMap = values().associateBy { it.slug }

        fun fromMethodCode(slug: String) : CDSShippingMethodCode {
            return slugMap[slug] ?: UNKNOWN
        }
    }
}
