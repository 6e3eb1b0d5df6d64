/*
 * Parses one promotion list element: readObject opens the item as an object, then
 * SimpleProductPromotionReader builds the Promotion from it.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleProductPromotionListItemReader : Function1<ResponseReader.ListItemReader,
    SimpleProduct.Promotion> {
  override operator
      fun invoke(reader: ResponseReader.ListItemReader): SimpleProduct.Promotion =
      reader.readObject(SimpleProductPromotionReader)
}
