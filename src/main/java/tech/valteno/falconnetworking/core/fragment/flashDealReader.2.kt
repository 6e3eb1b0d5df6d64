package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [FlashDeal].
 */
internal object flashDealReader : (ResponseReader) -> FlashDeal {
    /**
     * Stateless singleton exposing FlashDeal.invoke as a function value for nested reads.
     */
    override operator fun invoke(reader: ResponseReader): FlashDeal = FlashDeal.invoke(reader)
}
