package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes every installment plan of a list as an object item of the list writer.
 */
internal class LinkedProductInstallmentPlansWriter private constructor() :
        Function2<List<LinkedProduct.InstallmentPlan>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(installmentPlans: List<LinkedProduct.InstallmentPlan>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items; otherwise each plan is written as its own object, in list
        // order.
        installmentPlans?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }

    companion object {
        val installmentPlansWriter = LinkedProductInstallmentPlansWriter()
    }
}
