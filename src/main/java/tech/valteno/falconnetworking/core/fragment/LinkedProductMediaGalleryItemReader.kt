/*
 * Builds one LinkedProduct.MediaGallery by passing an object-level ResponseReader straight to its
 * constructor, one gallery entry per call.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductMediaGalleryItemReader : (ResponseReader) -> LinkedProduct.MediaGallery {
  public override fun invoke(reader: ResponseReader): LinkedProduct.MediaGallery =
      LinkedProduct.MediaGallery(reader) }
