/*
 * Provides ResponseFieldMapper implementations for LinkedProduct.InstallmentPlan and
 * SimpleProduct.InstallmentPlan. Both are stateless, so one instance can be reused across
 * responses. map simply forwards the reader to the target type's factory.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
class InstallmentPlanMapper : ResponseFieldMapper<LinkedProduct.InstallmentPlan> {
  override fun map(responseReader: ResponseReader): LinkedProduct.InstallmentPlan =
      LinkedProduct.InstallmentPlan(responseReader)
}

/**
 * Data reader class for [SimpleProduct.InstallmentPlan].
 */
class SimpleProductInstallmentPlanMapper : ResponseFieldMapper<SimpleProduct.InstallmentPlan> {
    override fun map(responseReader: ResponseReader): SimpleProduct.InstallmentPlan =
            SimpleProduct.InstallmentPlan.invoke(responseReader)
}
