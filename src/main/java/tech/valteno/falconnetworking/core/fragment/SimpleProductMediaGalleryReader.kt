/*
 * Singleton parser for one media gallery object through SimpleProduct.MediaGallery.invoke, reused
 * per element by SimpleProductMediaGalleryListItemReader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleProductMediaGalleryReader : Function1<ResponseReader, SimpleProduct.MediaGallery>
    {
  override operator
      fun invoke(reader: ResponseReader): SimpleProduct.MediaGallery =
      SimpleProduct.MediaGallery.invoke(reader)
}
