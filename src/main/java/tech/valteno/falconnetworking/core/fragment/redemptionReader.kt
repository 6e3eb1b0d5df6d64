/*
 * Wraps The1Redemption parsing as a function value for APIs that expect a reader lambda.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [SimpleProduct.The1Redemption].
 */
internal object redemptionReader : (ResponseReader) -> SimpleProduct.The1Redemption {
  /**
   * The parsing itself happens in The1Redemption.invoke.
   */
  override operator fun invoke(reader: ResponseReader): SimpleProduct.The1Redemption =
      SimpleProduct.The1Redemption.invoke(reader)
}
