package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader class for [SimpleProduct.InstallmentPlan].
 */
class InstallmentPlanMapper : ResponseFieldMapper<SimpleProduct.InstallmentPlan> {
    /**
     * Holds no state, so one instance can serve any number of map calls.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.InstallmentPlan =
            SimpleProduct.InstallmentPlan.invoke(responseReader)
}
