package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader class for [SimpleProduct.InstallmentPlan.Fragments].
 */
class InstallmentPlanFragmentsMapper : ResponseFieldMapper<SimpleProduct.InstallmentPlan.Fragments> {
    /**
     * Reads the Fragments holder of an InstallmentPlan; the mapper itself holds no state.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.InstallmentPlan.Fragments =
            SimpleProduct.InstallmentPlan.Fragments.invoke(responseReader)
}
