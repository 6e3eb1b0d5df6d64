/*
 * Bridges the MediaGallery fragment holders of both product shapes into Apollo's
 * ResponseFieldMapper contract. Each map call forwards the reader to the holder's factory, which
 * does the actual field reading.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
class MediaGalleryFragmentsMapper :
    ResponseFieldMapper<LinkedProduct.MediaGallery.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.MediaGallery.Fragments =
      LinkedProduct.MediaGallery.Fragments(responseReader)
}

/**
 * Data reader class for [SimpleProduct.MediaGallery.Fragments].
 */
class SimpleProductMediaGalleryFragmentsMapper : ResponseFieldMapper<SimpleProduct.MediaGallery.Fragments> {
    /**
     * Returns a new holder on every call, and nothing is cached.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.MediaGallery.Fragments =
            SimpleProduct.MediaGallery.Fragments.invoke(responseReader)
}
