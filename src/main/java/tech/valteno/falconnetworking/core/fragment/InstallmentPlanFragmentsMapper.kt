/*
 * Wraps the InstallmentPlan fragment holders of LinkedProduct and SimpleProduct as Apollo
 * ResponseFieldMappers, so reading code can use them through the mapper interface. Neither class
 * keeps state.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
class InstallmentPlanFragmentsMapper :
    ResponseFieldMapper<LinkedProduct.InstallmentPlan.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.InstallmentPlan.Fragments =
      LinkedProduct.InstallmentPlan.Fragments(responseReader)
}

/**
 * Data reader class for [SimpleProduct.InstallmentPlan.Fragments].
 */
class SimpleProductInstallmentPlanFragmentsMapper : ResponseFieldMapper<SimpleProduct.InstallmentPlan.Fragments> {
    /**
     * Calls the companion invoke by name, and any read failure from it reaches the caller
     * unchanged.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.InstallmentPlan.Fragments =
            SimpleProduct.InstallmentPlan.Fragments.invoke(responseReader)
}
