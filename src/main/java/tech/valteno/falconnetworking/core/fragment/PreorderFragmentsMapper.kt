/*
 * Pairs each product shape's Preorder.Fragments with a ResponseFieldMapper so Apollo can read it
 * through that interface. Neither mapper keeps state. map only forwards the reader to the
 * Fragments factory.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
class PreorderFragmentsMapper :
    ResponseFieldMapper<LinkedProduct.Preorder.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Preorder.Fragments =
      LinkedProduct.Preorder.Fragments(responseReader)
}

/**
 * Data reader class for [SimpleProduct.Preorder.Fragments].
 */
class SimpleProductPreorderFragmentsMapper : ResponseFieldMapper<SimpleProduct.Preorder.Fragments> {
    /**
     * Same delegation as the LinkedProduct mapper, through an explicit companion invoke.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.Preorder.Fragments =
            SimpleProduct.Preorder.Fragments.invoke(responseReader)
}
