/*
 * Builds one LinkedProduct.Promotion from an object-level ResponseReader, whereas PromotionsReader
 * takes a list item reader instead.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductPromotionItemReader : (ResponseReader) -> LinkedProduct.Promotion {
  public override fun invoke(reader: ResponseReader): LinkedProduct.Promotion =
      LinkedProduct.Promotion(reader) }
