/*
 * Function object that hands the reader straight to PurchaseLimit.invoke and adds no parsing of
 * its own.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reader for PurchaseLimit
object PurchaseLimitFragmentsReader : (ResponseReader) -> PurchaseLimit {
    override fun invoke(reader: ResponseReader): PurchaseLimit = PurchaseLimit.invoke(reader)
}
