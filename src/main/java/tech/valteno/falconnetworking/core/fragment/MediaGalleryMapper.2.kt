package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader class for [SimpleProduct.MediaGallery].
 */
class MediaGalleryMapper : ResponseFieldMapper<SimpleProduct.MediaGallery> {
    /**
     * Holds no state, so one instance can serve any number of map calls.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.MediaGallery =
            SimpleProduct.MediaGallery.invoke(responseReader)
}
