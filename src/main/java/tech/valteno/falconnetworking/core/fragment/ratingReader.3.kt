package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [SimpleProduct.Rating].
 */
internal object ratingReader : (ResponseReader) -> SimpleProduct.Rating {
  /**
   * Stateless singleton, usable wherever a (ResponseReader) -> Rating lambda is expected.
   */
  override operator fun invoke(reader: ResponseReader): SimpleProduct.Rating =
      SimpleProduct.Rating.invoke(reader)
}
