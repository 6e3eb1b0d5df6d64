/*
 * Loads the signed-in customer's saved cards and turns each one into a CDSSavedCard joined with
 * its bank details and an expired flag. Guests get an empty list and no request is made. Otherwise
 * the card request and LoadBankInfoUseCase run together, and their results are matched by bank id.
 * Expiry is judged against the current date through DateProvider.
 */
package com.fenrevel.app.my_credit_card.usecase

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSSavedCard
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.model.Bank
import tech.valteno.paymentnetworking.PaymentNetworking
import tech.valteno.paymentnetworking.model.SavedCard

class LoadCustomerCardUseCase @Inject constructor(
    private val paymentNetworking: PaymentNetworking,
    private val loadBankInfoUseCase: LoadBankInfoUseCase,
    private val dateProvider: DateProvider,
    private val userProfileProvider: UserProfileProvider,
    private val schedulersFacade: SchedulersFacade
) {
    fun execute(): Single<List<CDSSavedCard>> {
        // The guest check runs when execute is called, not when the Single is subscribed.
        return if (userProfileProvider.isGuestUser()) {
            Single.just(emptyList())
        } else {
            // Both requests subscribe on io and run in parallel, and zip waits for both. A
            // card-load error or a bank-info error fails the whole Single.
            Singles.zip(
                paymentNetworking.cardManagementProvider.loadCustomerCardUseCase.execute()
                    .subscribeOn(schedulersFacade.io),
                loadBankInfoUseCase.execute()
                    .subscribeOn(schedulersFacade.io),
                { savedCards: List<SavedCard>, banks: List<Bank> ->
                    savedCards.map {
                        // DateProvider combines month and year into a date, and isExpire is true
                        // when that date is before the current one as DateProvider judges it.
                        val expirationDate: ZonedDateTime =
                            dateProvider.parseAsCreditCardExpireDate(it.expiryMonth, it.expiryYear)

                        CDSSavedCard(
                            id = it.id,
                            cardType = it.cardType,
                            last4Digits = it.last4Digits,
                            expiryMonth = it.expiryMonth,
                            expiryYear = it.expiryYear,
                            isDefault = it.isDefault,
                            bankId = it.bankId,
                            promoCodes = it.promoCodes,
                            bank = banks.firstOrNull { innerBank ->
                                innerBank.bankId == it.bankId
                            } ?: Bank(),
                            isExpire = dateProvider.isBeforeCurrent(expirationDate)
                        )
                    }
                }
            )
        }
    }
}
