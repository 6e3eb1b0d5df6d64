package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [SimpleProduct.Review].
 */
internal object reviewReader : (ResponseReader) -> SimpleProduct.Review {
  /**
   * Stateless singleton; reviewListItemReader passes it to readObject for each list entry.
   */
  override operator fun invoke(reader: ResponseReader): SimpleProduct.Review =
      SimpleProduct.Review.invoke(reader)
}
