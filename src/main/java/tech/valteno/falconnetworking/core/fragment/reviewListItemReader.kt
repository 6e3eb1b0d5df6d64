package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for list items of [SimpleProduct.Review].
 */
internal object reviewListItemReader : (ResponseReader.ListItemReader) -> SimpleProduct.Review {
  /**
   * Each list entry is a nested object, so it is read through SimpleProductReviewReader.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader): SimpleProduct.Review =
      reader.readObject(SimpleProductReviewReader)
}
