package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
internal object InstallmentPlanReader : Function1<ResponseReader, InstallmentPlan> {
  /**
   * Builds the package-level InstallmentPlan, distinct from LinkedProduct.InstallmentPlan.
   */
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): InstallmentPlan {
    return InstallmentPlan(reader)
  }
}
