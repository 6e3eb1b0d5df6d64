/*
 * Maps a response reader to The1Redemption data, with a typed mapper for linked products and a
 * mapper that returns Any for simple products.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for LinkedProduct.The1Redemption
 */
private class T1RedemptionMapper : ResponseFieldMapper<LinkedProduct.The1Redemption> {
  override fun map(responseReader: ResponseReader): LinkedProduct.The1Redemption =
      LinkedProduct.The1Redemption.invoke(responseReader)
}

// Maps a response to SimpleProduct.The1Redemption
class SimpleProductT1RedemptionMapper : ResponseFieldMapper<Any> {
    /**
     * The caller must cast the Any result to SimpleProduct.The1Redemption.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.The1Redemption.invoke(responseReader)
}
