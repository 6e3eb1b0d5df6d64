/*
 * Writes each installment plan of a nullable list as an object through that plan's own marshaller;
 * a null list writes nothing.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object SimpleProductInstallmentPlanListWriter : (List<SimpleProduct.InstallmentPlan>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<SimpleProduct.InstallmentPlan>?, listItemWriter: ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
