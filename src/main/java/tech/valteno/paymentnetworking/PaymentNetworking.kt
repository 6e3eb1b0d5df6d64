/*
 * Entry object for the payment networking layer. It keeps the endpoint and three store keys, then
 * builds a Dagger component from them plus the shared Moshi, interceptors, schedulers facade and
 * call adapter. That component fills the seven injected provider fields. Both the constructor and
 * setPaymentBuInfo build a fresh component and re-inject, so all providers are replaced together.
 * Provider references taken before a change still hold the earlier configuration.
 */
package tech.valteno.paymentnetworking

import com.squareup.moshi.Moshi
import javax.inject.Inject
import okhttp3.Interceptor
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import tech.valteno.paymentnetworking.di.DaggerPaymentNetworkingComponent
import tech.valteno.paymentnetworking.provider.CardManagementProvider
import tech.valteno.paymentnetworking.provider.CardPaymentProvider
import tech.valteno.paymentnetworking.provider.DolfinPaymentProvider
import tech.valteno.paymentnetworking.provider.InstallmentPaymentProvider
import tech.valteno.paymentnetworking.provider.OfflinePaymentProvider
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider

@Suppress("LateinitInjectionsInspection")
class PaymentNetworking constructor(
    endpoint: String = "https://dummy",
    paymentStoreKeyCreditCard: String = "",
    paymentStoreKeyInstallment: String = "",
    paymentStoreKeyDolfin: String = "",
    private val moshi: Moshi,
    private val interceptors: List<Interceptor>,
    private val paymentSchedulersFacade: PaymentSchedulersFacade,
    private val rxJava3CallAdapterFactory: RxJava3CallAdapterFactory = RxJava3CallAdapterFactory.create()
) {

    /**
     * These fields hold the latest configuration passed to the component factory. Providers get
     * their values through the component, not by reading these fields.
     */
    private var endpoint: String
    private var creditCardStoreKey: String
    private var installmentStoreKey: String
    private var dolfinStoreKey: String

    /**
     * This is lateinit, so it is unset until inject(this) runs in init. After construction, every
     * provider field is populated.
     */
    @Inject
    lateinit var cardManagementProvider: CardManagementProvider

    @Inject
    lateinit var cardPaymentProvider: CardPaymentProvider

    @Inject
    lateinit var dolfinPaymentProvider: DolfinPaymentProvider

    @Inject
    lateinit var installmentPaymentProvider: InstallmentPaymentProvider

    @Inject
    lateinit var offlinePaymentProvider: OfflinePaymentProvider

    @Inject
    lateinit var paymentSDKProvider: PaymentSDKProvider

    @Inject
    lateinit var paymentUserProfileProvider: PaymentUserProfileProvider

    /**
     * The fields must be assigned before the factory call, because create() reads the three key
     * fields.
     */
    init {
        this.endpoint = endpoint
        this.creditCardStoreKey = paymentStoreKeyCreditCard
        this.installmentStoreKey = paymentStoreKeyInstallment
        this.dolfinStoreKey = paymentStoreKeyDolfin

        DaggerPaymentNetworkingComponent
            .factory()
            .create(
                endpoint,
                creditCardStoreKey,
                installmentStoreKey,
                dolfinStoreKey,
                moshi,
                interceptors,
                paymentSchedulersFacade,
                rxJava3CallAdapterFactory
            )
            .inject(this)
    }

    /**
     * Switches to another endpoint and store key set. The key parameters have defaults, so any key
     * not passed is reset to its default rather than kept from the previous call.
     */
    fun setPaymentBuInfo(
        endpoint: String,
        paymentStoreKeyCreditCard: String = "",
        paymentStoreKeyInstallment: String = "",
        paymentStoreKeyDolfin: String = ""
    ) {
        this.endpoint = endpoint
        this.creditCardStoreKey = paymentStoreKeyCreditCard
        this.installmentStoreKey = paymentStoreKeyInstallment
        this.dolfinStoreKey = paymentStoreKeyDolfin

        // A new component means new provider instances, but moshi, interceptors, schedulers and
        // the call adapter are reused from construction.
        DaggerPaymentNetworkingComponent
            .factory()
            .create(
                endpoint,
                creditCardStoreKey,
                installmentStoreKey,
                dolfinStoreKey,
                moshi,
                interceptors,
                paymentSchedulersFacade,
                rxJava3CallAdapterFactory
            )
            .inject(this)
    }

}
