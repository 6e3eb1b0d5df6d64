package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader class for [SimpleProduct.PriceSummary.Fragments].
 */
class PriceSummaryFragmentsMapper : ResponseFieldMapper<SimpleProduct.PriceSummary.Fragments> {
    /**
     * Reads the Fragments holder of a PriceSummary; the mapper itself holds no state.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.PriceSummary.Fragments =
            SimpleProduct.PriceSummary.Fragments.invoke(responseReader)
}
