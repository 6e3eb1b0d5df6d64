/*
 * Function object that passes the reader to Seller.invoke and adds no parsing of its own.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reader for Seller
object SellerFragmentsReader : (ResponseReader) -> Seller {
    override fun invoke(reader: ResponseReader): Seller = Seller.invoke(reader)
}
