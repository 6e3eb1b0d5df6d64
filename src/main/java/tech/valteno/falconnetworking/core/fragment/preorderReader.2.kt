package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [Preorder].
 */
internal object preorderReader : (ResponseReader) -> Preorder {
    /**
     * Stateless singleton exposing Preorder.invoke as a function value for nested reads.
     */
    override operator fun invoke(reader: ResponseReader): Preorder = Preorder.invoke(reader)
}
