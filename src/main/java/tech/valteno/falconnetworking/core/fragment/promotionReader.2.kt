package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [Promotion].
 */
internal object promotionReader : (ResponseReader) -> Promotion {
    /**
     * Stateless singleton exposing Promotion.invoke as a function value for nested reads.
     */
    override operator fun invoke(reader: ResponseReader): Promotion = Promotion.invoke(reader)
}
