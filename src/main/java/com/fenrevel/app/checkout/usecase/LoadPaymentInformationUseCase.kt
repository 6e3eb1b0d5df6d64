/*
 * Loads the cart's payment information for a guest or a logged-in user and turns each raw payment
 * method into a typed CDSPaymentMethodType. execute picks the cart provider, then maps the
 * response: every method is converted to CDSPaymentMethod and handed, with the whole
 * PaymentInformation, to createPaymentMethodTypes. That step pulls the extra data some types need
 * from the extension attributes (card promotions, payment agent credentials, installment plans).
 * It also completes image URLs through the store config provider and leaves out methods whose
 * prerequisites are missing.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSCreditCardPromotion
import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan
import com.fenrevel.app.base.model.CDSPaymentMethod
import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.base.model.constant.CDSPaymentMethodCode
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import tech.valteno.mmonetworking.model.PaymentInformation
import tech.valteno.mmonetworking.model.PaymentInstallmentPlan

class LoadPaymentInformationUseCase @Inject constructor(
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
    private val userProfileProvider: UserProfileProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val storeConfigProvider: StoreConfigProvider
) {

    fun execute(): Single<List<CDSPaymentMethodType>> {
        // The user type is read once, when execute is called, not when the Single is subscribed.
        val singlePaymentInformation = when (userProfileProvider.getUserType()) {
            is UserType.Guest -> guestCartServiceProvider.paymentInformation()
            is UserType.User -> userCartServiceProvider.paymentInformation()
        }
        return singlePaymentInformation.map { paymentInformation ->
            createPaymentMethodTypes(
                paymentInformation.paymentMethod.map { CDSPaymentMethod.createFrom(it) },
                paymentInformation
            )
        }
    }

    /**
     * The result keeps the server's method order. A method is left out when its code is UNKNOWN,
     * when it is SPLIT_COD and the split post-pay flag is off, when it is P2C2P_123 with an empty
     * payment agent value, or when it is INSTALLMENT with no plans.
     */
    private fun createPaymentMethodTypes(
        methods: List<CDSPaymentMethod>,
        information: PaymentInformation
    ): List<CDSPaymentMethodType> {
        val result = mutableListOf<CDSPaymentMethodType>()
        for (method in methods) {
            val methodCode = CDSPaymentMethodCode.fromCode(method.code)
            when (methodCode) {
                CDSPaymentMethodCode.UNKNOWN -> Unit
                CDSPaymentMethodCode.FULL_PAYMENT -> {
                    // Promotions come from the shared extension attributes, not from the method
                    // itself, and each card image is turned into a full URL.
                    val promotions = information.extensionAttributes.creditCardPromotions.map {
                        CDSCreditCardPromotion.createFrom(it).copy(
                            cardImage = storeConfigProvider.completeCreditCardImageUrl(it.cardImage)
                        )
                    }
                    val entity = CDSPaymentMethodType.FullPayment(method, promotions)
                    result.add(entity)
                }
                CDSPaymentMethodCode.CASH_ON_DELIVERY -> {
                    val entity = CDSPaymentMethodType.CashOnDelivery(method)
                    result.add(entity)
                }
                CDSPaymentMethodCode.FREE -> {
                    val entity = CDSPaymentMethodType.Free(method)
                    result.add(entity)
                }
                CDSPaymentMethodCode.PAY_AT_STORE -> {
                    val entity = CDSPaymentMethodType.PayAtStore(method)
                    result.add(entity)
                }
                CDSPaymentMethodCode.SPLIT_COD -> if (featureFlagProvider.flagCNCSplitPostPayEnabled) {
                    val entity = CDSPaymentMethodType.SplitCashOnDelivery(method)
                    result.add(entity)
                }
                CDSPaymentMethodCode.P2C2P_123 -> {
                    val credentials = information.extensionAttributes.paymentAgent
                    if (credentials.isNotEmpty()) {
                        val entity = CDSPaymentMethodType.P2C2Payment(method, credentials)
                        result.add(entity)
                    }
                }
                CDSPaymentMethodCode.INSTALLMENT -> {
                    val installments =
                        information.extensionAttributes.paymentServicePaymentInstallmentPlan
                    // Plans are grouped per bank, keeping the order in which banks first appear.
                    // Each group's bankId, bank details and currency come from its first plan, and
                    // its plans are sorted by period. For example, plans A/10, B/6, A/3 become [A:
                    // 3, 10] and [B: 6], with A's bank images taken from the A/10 entry.
                    val plans = installments.groupBy(PaymentInstallmentPlan::bankId)
                        .mapValues<_, _, CDSPaymentInstallmentPlan> { (_, plans) ->
                            val first = plans.first()
                            CDSPaymentInstallmentPlan(
                                bankId = first.bankId,
                                bank = first.bank.copy(
                                    bankImage = storeConfigProvider.completeBankImageUrl(first.bank.bankImage),
                                    icon = storeConfigProvider.completeBankImageUrl(first.bank.icon)
                                ),
                                currency = first.currency,
                                installmentPlans = plans.sortedBy { it.period }
                            )
                        }.values.toList()
                    if (plans.isNotEmpty()) {
                        val entity = CDSPaymentMethodType.Installment(method, plans)
                        result.add(entity)
                    }
                }
                CDSPaymentMethodCode.DOLFIN_WALLET -> {
                    val entity = CDSPaymentMethodType.DolfinWallet(method)
                    result.add(entity)
                }
            }
        }
        return result
    }
}
