package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Produces only MediaGallery.Fragments; use MediaGalleryMapper for the enclosing MediaGallery.
 */
@Suppress("unused", "FunctionName")
class MediaGalleryFragmentsMapper :
    ResponseFieldMapper<LinkedProduct.MediaGallery.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.MediaGallery.Fragments =
      LinkedProduct.MediaGallery.Fragments(responseReader)
}
