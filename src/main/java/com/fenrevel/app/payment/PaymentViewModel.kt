/*
 * Turns a payment SDK transaction result into a checkout result for the payment screen.
 * triggerResult always loads the order by the navigation argument's order id and the given email.
 * When the response code is "2000" it also asks for the payment status and picks the store type
 * from the first order's payment method. In every case it then clears the trusted certificate and
 * posts the outcome to a consumable live data on the UI scheduler. The subscription is added to
 * disposables.
 */
package com.fenrevel.app.payment

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import arrow.core.Either
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusResponse
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.constant.CDSPaymentMethodCode
import com.fenrevel.app.checkout.thankyou.usecase.LoadOmniOrderByOrderIdUseCase
import com.fenrevel.app.checkout.usecase.RetrievePaymentStatusUseCase
import com.fenrevel.app.payment.usecase.Clear2C2PTrustedCertUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType
import tech.valteno.paymentnetworking.model.response.RetrievePaymentStatusResponse
import timber.log.Timber

@HiltViewModel
class PaymentViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadOmniOrderByOrderIdUseCase: LoadOmniOrderByOrderIdUseCase,
    private val retrievePaymentStatusUseCase: RetrievePaymentStatusUseCase,
    private val clear2C2PTrustedCertUseCase: Clear2C2PTrustedCertUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    companion object

    /**
     * Parsed from the saved state on first access, so every later call uses the same order id.
     */
    private val fragmentArgs: PaymentFragmentArgs by lazy {
        PaymentFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * The live data is only created when paymentCompleteConsumableLiveData is first read.
     */
    private val paymentCompleteLiveDataLazy: Lazy<MutableConsumableLiveData<CDSCheckoutResult>> = lazy {
        MutableConsumableLiveData()
    }

    private fun retrievePaymentStatus(orders: List<CDSOrder>): Single<Pair<List<CDSOrder>, RetrievePaymentStatusResponse>> {

        // Only the first order decides the id and the store type. An empty list gives an empty
        // order id and UNKNOWN.
        val orderId = orders.firstOrNull()?.mainIncrementId ?: ""
        val paymentCode = orders.firstOrNull()?.payment?.cdsPaymentMethodCode
        // FULL_PAYMENT maps to CREDIT_CARD, both INSTALLMENT and P2C2P_123 map to INSTALLMENT, and
        // a null or any other code maps to UNKNOWN.
        val paymentStoreType = when (paymentCode) {
            CDSPaymentMethodCode.FULL_PAYMENT -> PaymentStoreType.CREDIT_CARD
            CDSPaymentMethodCode.INSTALLMENT, CDSPaymentMethodCode.P2C2P_123 -> PaymentStoreType.INSTALLMENT
            else -> PaymentStoreType.UNKNOWN
        }

        // The orders are paired with the status response so the caller's map can build a result
        // that carries both.
        return retrievePaymentStatusUseCase.execute(orderId, paymentStoreType)
            .subscribeOn(schedulersFacade.io)
            .map { paymentStatusResponse ->
                return@map Pair(orders, paymentStatusResponse)
            }
    }

    val paymentCompleteConsumableLiveData: MutableConsumableLiveData<CDSCheckoutResult>
        get() = paymentCompleteLiveDataLazy.value

    fun triggerResult(result: Either<Throwable, TransactionStatusResponse>, email: String) {

        // orNull gives null for a Left, so a failed SDK call has a null code, takes the failure
        // branch and has an empty error message.
        val responseCode = result.orNull()?.responseCode
        val errorMsg = result.orNull()?.responseDescription.orEmpty()
        val checkout: Single<CDSCheckoutResult> = if (responseCode == "2000") {
            loadOmniOrderByOrderIdUseCase.execute(fragmentArgs.orderId, email)
                .subscribeOn(schedulersFacade.io)
                .flatMap { orders ->
                    retrievePaymentStatus(orders)
                }
                .map { result ->
                    val orders = result.first
                    val response = result.second
                    // Even after the "2000" code, the retrieved status decides the result. A
                    // failure carries failReason2C2P as its message.
                    val checkoutResult: CDSCheckoutResult = if (response.isSuccess) {
                        CDSCheckoutResult.Success(fragmentArgs.orderId, orders)
                    } else {
                        CDSCheckoutResult.Failure(fragmentArgs.orderId, orders, Throwable(response.failReason2C2P))
                    }
                    return@map checkoutResult
                }
        } else {
            // Orders are still loaded here so the Failure can include them. A load error goes on
            // to onError below.
            loadOmniOrderByOrderIdUseCase.execute(fragmentArgs.orderId, email)
                .map { orders ->
                    return@map CDSCheckoutResult.Failure(fragmentArgs.orderId, orders, Throwable(errorMsg))
                }
        }

        // Certificate clearing runs after either branch and before posting. toSingleDefault passes
        // the checkout result through once clearing completes.
        disposables += checkout
            .flatMap { results ->
                clear2C2PTrustedCertUseCase.execute().toSingleDefault(results)
            }
            .doOnError {
                // Logged first, then onError replaces any error with a Failure that has no orders
                // and the SDK's description as its message.
                Timber.e(it)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    paymentCompleteConsumableLiveData.value = CDSCheckoutResult.Failure(fragmentArgs.orderId, emptyList(), Throwable(errorMsg))
                },
                onSuccess = { result: CDSCheckoutResult ->
                    paymentCompleteConsumableLiveData.value = result
                }
            )
    }
}
