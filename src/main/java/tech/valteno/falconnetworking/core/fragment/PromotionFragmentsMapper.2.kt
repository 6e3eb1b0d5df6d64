package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader class for [SimpleProduct.Promotion.Fragments].
 */
class PromotionFragmentsMapper : ResponseFieldMapper<SimpleProduct.Promotion.Fragments> {
    /**
     * Reads the Fragments holder of a Promotion; the mapper itself holds no state.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.Promotion.Fragments =
            SimpleProduct.Promotion.Fragments.invoke(responseReader)
}
