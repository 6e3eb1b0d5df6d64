package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [Media].
 */
internal object mediaReader : (ResponseReader) -> Media {
    /**
     * Stateless singleton exposing Media.invoke as a function value for nested reads.
     */
    override operator fun invoke(reader: ResponseReader): Media = Media.invoke(reader)
}
