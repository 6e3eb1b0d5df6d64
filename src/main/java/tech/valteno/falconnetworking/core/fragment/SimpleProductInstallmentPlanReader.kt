/*
 * Singleton parser for one installment plan object via SimpleProduct.InstallmentPlan.invoke;
 * SimpleProductInstallmentPlanListItemReader applies it to each list element.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleProductInstallmentPlanReader : Function1<ResponseReader, SimpleProduct.InstallmentPlan>
    {
  override operator
      fun invoke(reader: ResponseReader): SimpleProduct.InstallmentPlan =
      SimpleProduct.InstallmentPlan.invoke(reader)
}
