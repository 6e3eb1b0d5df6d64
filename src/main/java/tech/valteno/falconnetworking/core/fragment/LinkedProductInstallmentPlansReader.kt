/*
 * Reads one installment-plan list element: readObject exposes the element as a nested object, and
 * the lambda passes that nested reader to the LinkedProduct.InstallmentPlan constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductInstallmentPlansReader : (ResponseReader.ListItemReader) -> LinkedProduct.InstallmentPlan {
  public override fun invoke(reader: ResponseReader.ListItemReader): LinkedProduct.InstallmentPlan =
      reader.readObject<LinkedProduct.InstallmentPlan> { reader ->
      LinkedProduct.InstallmentPlan(reader) }
}
