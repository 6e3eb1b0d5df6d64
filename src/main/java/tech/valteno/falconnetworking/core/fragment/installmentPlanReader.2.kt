package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [InstallmentPlan].
 */
internal object installmentPlanReader : (ResponseReader) -> InstallmentPlan {
    /**
     * Stateless singleton exposing InstallmentPlan.invoke as a function value for nested reads.
     */
    override operator fun invoke(reader: ResponseReader): InstallmentPlan = InstallmentPlan.invoke(reader)
}
