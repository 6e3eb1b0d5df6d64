/*
 * Parses one media gallery list element: readObject opens the item as an object and
 * SimpleProductMediaGalleryReader builds the MediaGallery from it.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleProductMediaGalleryListItemReader : Function1<ResponseReader.ListItemReader,
    SimpleProduct.MediaGallery> {
  override operator
      fun invoke(reader: ResponseReader.ListItemReader): SimpleProduct.MediaGallery =
      reader.readObject(SimpleProductMediaGalleryReader)
}
