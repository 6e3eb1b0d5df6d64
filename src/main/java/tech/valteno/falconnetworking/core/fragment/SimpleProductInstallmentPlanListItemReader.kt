/*
 * Parses one installment plan list element: readObject opens the item as a nested object, then
 * SimpleProductInstallmentPlanReader builds the InstallmentPlan.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleProductInstallmentPlanListItemReader : Function1<ResponseReader.ListItemReader,
    SimpleProduct.InstallmentPlan> {
  override operator
      fun invoke(reader: ResponseReader.ListItemReader): SimpleProduct.InstallmentPlan =
      reader.readObject(SimpleProductInstallmentPlanReader)
}
