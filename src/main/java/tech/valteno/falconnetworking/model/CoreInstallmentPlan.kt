/*
 * Converts the networking InstallmentPlan fragment into a parcelable plan. The plan holds an id,
 * title, period and interest rate, plus nested date range, amount range and bank models. Every
 * default is empty or zero, so a plan can be built without data.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.InstallmentPlan

@Parcelize
data class CoreInstallmentPlan(
    val id: String = "",
    val title: String = "",
    val period: Int = 0,
    val interestRate: Double = 0.0,
    val dateRange: CoreDateRange = CoreDateRange(),
    val amountRange: CoreAmountRange = CoreAmountRange(),
    val bank: CoreBank = CoreBank()
) : Parcelable {
    companion object {
        /**
         * Scalar fields are copied directly. Each nested object is unwrapped from its fragments
         * holder and passed to the matching Core converter. The fragment's validDateRange fills
         * the dateRange property.
         */
        internal fun fromInstallmentPlan(installmentPlan: InstallmentPlan): CoreInstallmentPlan {
            return CoreInstallmentPlan(
                installmentPlan.id,
                installmentPlan.title,
                installmentPlan.period,
                installmentPlan.interestRate,
                CoreDateRange.fromDateRange(installmentPlan.validDateRange.fragments.dateRange),
                CoreAmountRange.fromAmountRange(installmentPlan.amountRange.fragments.amountRange),
                CoreBank.fromBank(installmentPlan.bank.fragments.bank)
            )
        }
    }
}
