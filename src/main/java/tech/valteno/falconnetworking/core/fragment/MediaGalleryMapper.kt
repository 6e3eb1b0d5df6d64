/*
 * Exposes LinkedProduct.MediaGallery and SimpleProduct.MediaGallery through Apollo's
 * ResponseFieldMapper interface. The mappers hold no fields. map delegates all parsing to the
 * nested type's factory and lets whatever it throws propagate.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
class MediaGalleryMapper : ResponseFieldMapper<LinkedProduct.MediaGallery> {
  override fun map(responseReader: ResponseReader): LinkedProduct.MediaGallery =
      LinkedProduct.MediaGallery(responseReader)
}

/**
 * Data reader class for [SimpleProduct.MediaGallery].
 */
class SimpleProductMediaGalleryMapper : ResponseFieldMapper<SimpleProduct.MediaGallery> {
    override fun map(responseReader: ResponseReader): SimpleProduct.MediaGallery =
            SimpleProduct.MediaGallery.invoke(responseReader)
}
