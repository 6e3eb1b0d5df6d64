package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader class for [SimpleProduct.MediaGallery.Fragments].
 */
class MediaGalleryFragmentsMapper : ResponseFieldMapper<SimpleProduct.MediaGallery.Fragments> {
    /**
     * Reads the Fragments holder of a MediaGallery; the mapper itself holds no state.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.MediaGallery.Fragments =
            SimpleProduct.MediaGallery.Fragments.invoke(responseReader)
}
