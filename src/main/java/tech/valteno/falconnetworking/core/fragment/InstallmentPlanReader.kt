package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [InstallmentPlan].
 * Stateless singleton exposing InstallmentPlan.invoke as a function value for nested reads.
 */
@Suppress("unused", "FunctionName")
internal object InstallmentPlanReader : Function1<ResponseReader, InstallmentPlan> {
  /**
   * Builds the package-level InstallmentPlan, distinct from LinkedProduct.InstallmentPlan.
   */
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): InstallmentPlan {
    return InstallmentPlan(reader)
  }
}
