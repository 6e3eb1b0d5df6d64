/*
 * Adapts the PriceSummary fragment holders of LinkedProduct and SimpleProduct to Apollo's
 * ResponseFieldMapper. The classes carry no state, so instances may be shared. Parsing happens
 * entirely inside the Fragments factory.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
class PriceSummaryFragmentsMapper :
    ResponseFieldMapper<LinkedProduct.PriceSummary.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.PriceSummary.Fragments =
      LinkedProduct.PriceSummary.Fragments(responseReader)
}

/**
 * Data reader class for [SimpleProduct.PriceSummary.Fragments].
 */
class SimpleProductPriceSummaryFragmentsMapper : ResponseFieldMapper<SimpleProduct.PriceSummary.Fragments> {
    /**
     * Explicit companion invoke, and errors from it reach the caller unchanged.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.PriceSummary.Fragments =
            SimpleProduct.PriceSummary.Fragments.invoke(responseReader)
}
