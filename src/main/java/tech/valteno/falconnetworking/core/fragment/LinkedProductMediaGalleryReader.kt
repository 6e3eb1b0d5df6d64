/*
 * Reads one media-gallery list element by opening it with readObject, then building
 * LinkedProduct.MediaGallery from the nested reader that readObject passes to the lambda.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductMediaGalleryReader : (ResponseReader.ListItemReader) -> LinkedProduct.MediaGallery {
  public override fun invoke(reader: ResponseReader.ListItemReader): LinkedProduct.MediaGallery =
      reader.readObject<LinkedProduct.MediaGallery> { reader -> LinkedProduct.MediaGallery(reader)
      }
}
