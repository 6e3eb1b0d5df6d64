/*
 * Builds one LinkedProduct.InstallmentPlan from an object-level ResponseReader, whereas
 * InstallmentPlansReader takes a list item reader instead.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductInstallmentPlanItemReader : (ResponseReader) -> LinkedProduct.InstallmentPlan {
  public override fun invoke(reader: ResponseReader): LinkedProduct.InstallmentPlan =
      LinkedProduct.InstallmentPlan(reader) }
