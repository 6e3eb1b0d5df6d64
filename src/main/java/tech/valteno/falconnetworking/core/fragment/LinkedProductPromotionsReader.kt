/*
 * Reads one promotion list element: readObject opens the element as a nested object, and the
 * lambda builds LinkedProduct.Promotion from that reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductPromotionsReader : (ResponseReader.ListItemReader) -> LinkedProduct.Promotion {
  public override fun invoke(reader: ResponseReader.ListItemReader): LinkedProduct.Promotion =
      reader.readObject<LinkedProduct.Promotion> { reader -> LinkedProduct.Promotion(reader) }
}
