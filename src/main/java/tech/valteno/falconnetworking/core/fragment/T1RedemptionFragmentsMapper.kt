/*
 * Builds The1Redemption fragments from a response reader for linked and simple products; each
 * mapper holds no state and passes the whole read to the target type's invoke.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A [ResponseFieldMapper] implementation for LinkedProduct.The1Redemption.Fragments
 */
private class T1RedemptionFragmentsMapper : ResponseFieldMapper<LinkedProduct.The1Redemption.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.The1Redemption.Fragments =
      LinkedProduct.The1Redemption.Fragments.invoke(responseReader)
}

// Maps a response to SimpleProduct.The1Redemption.Fragments
class SimpleProductT1RedemptionFragmentsMapper : ResponseFieldMapper<Any> {
    /**
     * The result is typed as Any, so callers must cast it to
     * SimpleProduct.The1Redemption.Fragments before reading its fields.
     */
    override fun map(responseReader: ResponseReader): Any =
        SimpleProduct.The1Redemption.Fragments.invoke(responseReader)
}
