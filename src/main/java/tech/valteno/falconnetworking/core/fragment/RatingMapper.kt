package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for LinkedProduct.Rating
 */
private class RatingMapper : ResponseFieldMapper<LinkedProduct.Rating> {
  /**
   * Only adapts LinkedProduct.Rating.invoke to the ResponseFieldMapper interface. Field reading
   * happens in that invoke.
   */
  override fun map(responseReader: ResponseReader): LinkedProduct.Rating =
      LinkedProduct.Rating.invoke(responseReader)
}
