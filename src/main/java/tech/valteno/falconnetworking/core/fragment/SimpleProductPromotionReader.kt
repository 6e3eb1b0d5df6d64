/*
 * Singleton parser for one promotion object via SimpleProduct.Promotion.invoke;
 * SimpleProductPromotionListItemReader applies it to each list element.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleProductPromotionReader : Function1<ResponseReader, SimpleProduct.Promotion>
    {
  override operator
      fun invoke(reader: ResponseReader): SimpleProduct.Promotion =
      SimpleProduct.Promotion.invoke(reader)
}
