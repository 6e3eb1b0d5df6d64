/*
 * Builds the object graph for the payment networking layer from eight caller-supplied values and
 * injects its seven provider objects into PaymentNetworking. factory() returns a
 * ComponentFactoryImpl whose create() null-checks the inputs and calls the private constructor.
 * The constructor runs initialize(), which only wires Providers together; objects are made when
 * inject() asks each top-level Provider for a value. The base URL, Moshi, interceptors and call
 * adapter factory feed one cached Retrofit, from which PaymentService is obtained. The API key and
 * the two merchant ids flow into the use cases behind the card, installment, offline and
 * DolfinPaymentProvider objects. Within one component, values behind DoubleCheck are made once and
 * shared, while the rest are fetched afresh on each get().
 */
package tech.valteno.paymentnetworking.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import tech.valteno.paymentnetworking.PaymentNetworking;
import tech.valteno.paymentnetworking.PaymentNetworking_MembersInjector;
import tech.valteno.paymentnetworking.PaymentSchedulersFacade;
import tech.valteno.paymentnetworking.PaymentService;
import tech.valteno.paymentnetworking.provider.CardManagementProvider;
import tech.valteno.paymentnetworking.provider.CardManagementProvider_Factory;
import tech.valteno.paymentnetworking.provider.CardPaymentProvider;
import tech.valteno.paymentnetworking.provider.CardPaymentProvider_Factory;
import tech.valteno.paymentnetworking.provider.DolfinPaymentProvider;
import tech.valteno.paymentnetworking.provider.DolfinPaymentProvider_Factory;
import tech.valteno.paymentnetworking.provider.InstallmentPaymentProvider;
import tech.valteno.paymentnetworking.provider.InstallmentPaymentProvider_Factory;
import tech.valteno.paymentnetworking.provider.OfflinePaymentProvider;
import tech.valteno.paymentnetworking.provider.OfflinePaymentProvider_Factory;
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider;
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider_Factory;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider_Factory;
import tech.valteno.paymentnetworking.usecase.AddCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.AddCustomerCardUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.Clear2C2PTrustedCertUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.LoadCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.LoadCustomerCardUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.LoadOfflinePaymentInfoUseCase;
import tech.valteno.paymentnetworking.usecase.LoadOfflinePaymentInfoUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.LookupPromotionByBINNoUseCase;
import tech.valteno.paymentnetworking.usecase.LookupPromotionByBINNoUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveSaveCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveSaveCardPaymentUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveSaveInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveSaveInstallmentPaymentUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusCreditCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusCreditCardPaymentUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformAndRetrieveStatusInstallmentPaymentUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.PerformCreditCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformOfflinePaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformOfflinePaymentUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.PerformSaveCardPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.PerformSaveInstallmentPaymentUseCase;
import tech.valteno.paymentnetworking.usecase.RemoveCustomerCardUseCase;
import tech.valteno.paymentnetworking.usecase.RemoveCustomerCardUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinStatusUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinStatusUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinTokenUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentDolfinTokenUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentStatusUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentStatusUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentTokenUseCase;
import tech.valteno.paymentnetworking.usecase.RetrievePaymentTokenUseCase_Factory;
import tech.valteno.paymentnetworking.usecase.UpdateCustomerCardDefaultUseCase;
import tech.valteno.paymentnetworking.usecase.UpdateCustomerCardDefaultUseCase_Factory;

/**
 * Each field is written once in initialize() and only read afterwards, so the graph is fixed at
 * construction; changing an input such as the base URL needs a new component.
 */
public final class DaggerPaymentNetworkingComponent implements PaymentNetworkingComponent {
    private Provider<PerformSaveInstallmentPaymentUseCase> ProvidePerformSaveInstallmentPaymentUseCaseProvider;
    private Provider<PerformAndRetrieveSaveInstallmentPaymentUseCase> performAndRetrieveSaveInstallmentPaymentUseCaseProvider;
    private Provider<InstallmentPaymentProvider> provideInstallmentPaymentProvider;
    private Provider<PerformOfflinePaymentUseCase> performOfflinePaymentUseCaseProvider;
    private Provider<LoadOfflinePaymentInfoUseCase> loadOfflinePaymentInfoUseCaseProvider;
    private Provider<OfflinePaymentProvider> provideOfflinePaymentProvider;
    /**
     * Holds the second merchant id given to create(). Only the DolfinPaymentProvider token use
     * case reads it, while the card token and status use cases read paymentMerchantIdProvider.
     */
    private Provider<String> dolfinPaymentMerchantIdProvider;
    private Provider<RetrievePaymentDolfinTokenUseCase> retrievePaymentDolfinTokenUseCaseProvider;
    private Provider<RetrievePaymentDolfinStatusUseCase> retrievePaymentDolfinStatusUseCaseProvider;
    private Provider<DolfinPaymentProvider> provideDolfinPaymentProvider;
    private Provider<String> paymentApiKeyProvider;
    private Provider<String> paymentBaseUrlProvider;
    private Provider<Moshi> paymentMoshiProvider;
    /**
     * Read only by the Retrofit factory in initialize().
     */
    private Provider<List<? extends Interceptor>> paymentInterceptorsProvider;
    private Provider<RxJava3CallAdapterFactory> paymentCallAdapterFactoryProvider;
    private Provider<Retrofit> ProvideRetrofitProvider;
    /**
     * Not wrapped in DoubleCheck, so every get() asks the module again for a PaymentService,
     * though the Retrofit passed in is always the cached one.
     */
    private Provider<PaymentService> providePaymentServiceProvider;
    private Provider<PaymentUserProfileProvider> providePaymentUserProfileProvider;
    private Provider<PaymentSDKProvider> providePaymentSDKProvider;
    private Provider<AddCustomerCardUseCase> addCustomerCardUseCaseProvider;
    private Provider<LoadCustomerCardUseCase> loadCustomerCardUseCaseProvider;
    private Provider<UpdateCustomerCardDefaultUseCase> updateCustomerCardDefaultUseCaseProvider;
    private Provider<RemoveCustomerCardUseCase> removeCustomerCardUseCaseProvider;
    private Provider<CardManagementProvider> provideCardManagementProvider;
    private Provider<String> paymentMerchantIdProvider;
    private Provider<RetrievePaymentTokenUseCase> retrievePaymentTokenUseCaseProvider;
    private Provider<PerformCreditCardPaymentUseCase> providePerformCreditCardPaymentUseCaseProvider;
    private Provider<RetrievePaymentStatusUseCase> retrievePaymentStatusUseCaseProvider;
    private Provider<PaymentSchedulersFacade> paymentSchedulersFacadeProvider;
    private Provider<PerformAndRetrieveStatusCreditCardPaymentUseCase> performAndRetrieveStatusCreditCardPaymentUseCaseProvider;
    private Provider<LookupPromotionByBINNoUseCase> LookupPromotionByBINNoUseCaseProvider;
    private Provider<PerformSaveCardPaymentUseCase> ProvidePerformSaveCardPaymentUseCaseProvider;
    private Provider<PerformAndRetrieveSaveCardPaymentUseCase> performAndRetrieveSaveCardPaymentUseCaseProvider;
    private Provider<CardPaymentProvider> provideCardPaymentProvider;
    private Provider<PerformInstallmentPaymentUseCase> providePerformInstallmentPaymentUseCaseProvider;
    private Provider<PerformAndRetrieveStatusInstallmentPaymentUseCase> performAndRetrieveStatusInstallmentPaymentUseCaseProvider;

    /**
     * Assigns the fields in dependency order. A factory's create() captures the Provider objects
     * it is given at that moment, so reading a field before its assignment would pass null in and
     * fail only later, at get(). For example, providePaymentServiceProvider must be set before the
     * customer card use cases, and retrievePaymentTokenUseCaseProvider before the three module
     * payment use case factories that take it.
     */
    private void initialize(final PaymentNetworkingModule paymentNetworkingModule,
                            final String paymentBaseUrl,
                            final String paymentApiKey,
                            final String paymentMerchantId,
                            final String dolfinPaymentMerchantId,
                            final Moshi paymentMoshi,
                            final List<? extends Interceptor> paymentInterceptors,
                            final PaymentSchedulersFacade paymentSchedulersFacade,
                            final RxJava3CallAdapterFactory paymentCallAdapterFactory) {
        // InstanceFactory wraps each caller value so it can stand where a Provider is expected;
        // its get() returns the value passed in.
        this.paymentApiKeyProvider = InstanceFactory.create(paymentApiKey);
        this.paymentBaseUrlProvider = InstanceFactory.create(paymentBaseUrl);
        this.paymentMoshiProvider = InstanceFactory.create(paymentMoshi);
        this.paymentInterceptorsProvider = InstanceFactory.create(paymentInterceptors);
        this.paymentCallAdapterFactoryProvider = InstanceFactory.create(paymentCallAdapterFactory);
        // DoubleCheck makes Retrofit once per component, on the first get(), and reuses it after
        // that, so every PaymentService lookup shares one Retrofit built from these four inputs.
        Provider<Retrofit> retrofitProvider = DoubleCheck.provider(PaymentNetworkingModule_ProvideRetrofitFactory.create(paymentNetworkingModule, paymentBaseUrlProvider, paymentMoshiProvider, paymentInterceptorsProvider, paymentCallAdapterFactoryProvider));
        ProvideRetrofitProvider = retrofitProvider;
        this.providePaymentServiceProvider = PaymentNetworkingModule_ProvidePaymentServiceFactory.create(paymentNetworkingModule, retrofitProvider);
        // The user profile and SDK providers are cached too, so within this component the use
        // cases below and the fields injected into PaymentNetworking all see the same two objects.
        Provider<PaymentUserProfileProvider> userProfileProvider = DoubleCheck.provider(PaymentUserProfileProvider_Factory.create());
        this.providePaymentUserProfileProvider = userProfileProvider;
        Provider<PaymentSDKProvider> sdkProvider = DoubleCheck.provider(PaymentSDKProvider_Factory.create());
        this.providePaymentSDKProvider = sdkProvider;
        // The customer card use cases are not cached: each get() on them goes back to its factory,
        // and only the CardManagementProvider built from them is cached.
        this.addCustomerCardUseCaseProvider = AddCustomerCardUseCase_Factory.create(this.paymentApiKeyProvider, this.providePaymentServiceProvider, userProfileProvider, sdkProvider);
        this.loadCustomerCardUseCaseProvider = LoadCustomerCardUseCase_Factory.create(this.providePaymentServiceProvider, this.providePaymentUserProfileProvider);
        this.updateCustomerCardDefaultUseCaseProvider = UpdateCustomerCardDefaultUseCase_Factory.create(this.providePaymentServiceProvider, this.providePaymentUserProfileProvider);
        this.removeCustomerCardUseCaseProvider = RemoveCustomerCardUseCase_Factory.create(this.paymentApiKeyProvider, this.providePaymentServiceProvider, this.providePaymentUserProfileProvider);
        Provider<CardManagementProvider> cardManagementProvider = DoubleCheck.provider(CardManagementProvider_Factory.create(this.addCustomerCardUseCaseProvider, this.loadCustomerCardUseCaseProvider, this.updateCustomerCardDefaultUseCaseProvider, this.removeCustomerCardUseCaseProvider));
        this.provideCardManagementProvider = cardManagementProvider;
        // The card merchant id is shared by the token use case here and by the status use case
        // below.
        Provider<String> merchantIdProvider = InstanceFactory.create(paymentMerchantId);
        this.paymentMerchantIdProvider = merchantIdProvider;
        Provider<RetrievePaymentTokenUseCase> tokenUseCaseProvider = RetrievePaymentTokenUseCase_Factory.create(this.providePaymentServiceProvider, this.paymentApiKeyProvider, merchantIdProvider);
        this.retrievePaymentTokenUseCaseProvider = tokenUseCaseProvider;
        // Through the module, the credit card payment use case combines the cached user profile
        // and SDK objects with a token use case from tokenUseCaseProvider;
        // PaymentNetworkingModule_ProvidePerformCreditCardPaymentUseCaseFactory does that call.
        this.providePerformCreditCardPaymentUseCaseProvider = PaymentNetworkingModule_ProvidePerformCreditCardPaymentUseCaseFactory.create(paymentNetworkingModule, this.providePaymentUserProfileProvider, this.providePaymentSDKProvider, tokenUseCaseProvider);
        // The status use case takes the service, a use case from its own no-argument factory, the
        // API key and the card merchant id. The same status factory object is reused by the credit
        // card, save card and both installment combined flows, and by CardPaymentProvider.
        RetrievePaymentStatusUseCase_Factory statusUseCaseFactory = RetrievePaymentStatusUseCase_Factory.create(this.providePaymentServiceProvider, Clear2C2PTrustedCertUseCase_Factory.create(), this.paymentApiKeyProvider, this.paymentMerchantIdProvider);
        this.retrievePaymentStatusUseCaseProvider = statusUseCaseFactory;
        Provider<PaymentSchedulersFacade> schedulersProvider = InstanceFactory.create(paymentSchedulersFacade);
        this.paymentSchedulersFacadeProvider = schedulersProvider;
        // Each combined perform-and-check-status flow pairs a perform use case with the status use
        // case and the caller's schedulers facade; the same pattern repeats for save card and for
        // both installment flows below.
        this.performAndRetrieveStatusCreditCardPaymentUseCaseProvider = PerformAndRetrieveStatusCreditCardPaymentUseCase_Factory.create(this.providePerformCreditCardPaymentUseCaseProvider, statusUseCaseFactory, schedulersProvider);
        this.LookupPromotionByBINNoUseCaseProvider = LookupPromotionByBINNoUseCase_Factory.create(this.providePaymentServiceProvider);
        this.ProvidePerformSaveCardPaymentUseCaseProvider = PaymentNetworkingModule_ProvidePerformSaveCardPaymentUseCaseFactory.create(paymentNetworkingModule, this.providePaymentSDKProvider, this.retrievePaymentTokenUseCaseProvider);
        this.performAndRetrieveSaveCardPaymentUseCaseProvider = PerformAndRetrieveSaveCardPaymentUseCase_Factory.create(this.ProvidePerformSaveCardPaymentUseCaseProvider, this.retrievePaymentStatusUseCaseProvider, this.paymentSchedulersFacadeProvider);
        // CardPaymentProvider is cached and takes seven sources: the plain and combined credit
        // card flows, the BIN promotion lookup, the plain and combined save card flows, the status
        // use case and a certificate use case factory. Every inject() on this component therefore
        // gets the same CardPaymentProvider.
        this.provideCardPaymentProvider = DoubleCheck.provider(CardPaymentProvider_Factory.create(this.providePerformCreditCardPaymentUseCaseProvider, this.performAndRetrieveStatusCreditCardPaymentUseCaseProvider, this.LookupPromotionByBINNoUseCaseProvider, this.ProvidePerformSaveCardPaymentUseCaseProvider, this.performAndRetrieveSaveCardPaymentUseCaseProvider, this.retrievePaymentStatusUseCaseProvider, Clear2C2PTrustedCertUseCase_Factory.create()));
        this.providePerformInstallmentPaymentUseCaseProvider = PaymentNetworkingModule_ProvidePerformInstallmentPaymentUseCaseFactory.create(paymentNetworkingModule, this.providePaymentSDKProvider, this.retrievePaymentTokenUseCaseProvider);
        this.performAndRetrieveStatusInstallmentPaymentUseCaseProvider = PerformAndRetrieveStatusInstallmentPaymentUseCase_Factory.create(this.providePerformInstallmentPaymentUseCaseProvider, this.retrievePaymentStatusUseCaseProvider, this.paymentSchedulersFacadeProvider);
        this.ProvidePerformSaveInstallmentPaymentUseCaseProvider = PaymentNetworkingModule_ProvidePerformSaveInstallmentPaymentUseCaseFactory.create(paymentNetworkingModule, this.providePaymentSDKProvider, this.retrievePaymentTokenUseCaseProvider);
        this.performAndRetrieveSaveInstallmentPaymentUseCaseProvider = PerformAndRetrieveSaveInstallmentPaymentUseCase_Factory.create(this.ProvidePerformSaveInstallmentPaymentUseCaseProvider, this.retrievePaymentStatusUseCaseProvider, this.paymentSchedulersFacadeProvider);
        // The installment provider gets only the perform, perform-with-status and save-with-status
        // installment flows; the plain save installment use case reaches it only inside the
        // combined save flow.
        this.provideInstallmentPaymentProvider = DoubleCheck.provider(InstallmentPaymentProvider_Factory.create(this.providePerformInstallmentPaymentUseCaseProvider, this.performAndRetrieveStatusInstallmentPaymentUseCaseProvider, this.performAndRetrieveSaveInstallmentPaymentUseCaseProvider));
        this.performOfflinePaymentUseCaseProvider = PerformOfflinePaymentUseCase_Factory.create(this.paymentApiKeyProvider, this.providePaymentServiceProvider);
        this.loadOfflinePaymentInfoUseCaseProvider = LoadOfflinePaymentInfoUseCase_Factory.create(this.providePaymentServiceProvider);
        // Offline payments need only the API key and the service, not the merchant ids, the user
        // profile or the SDK provider.
        this.provideOfflinePaymentProvider = DoubleCheck.provider(OfflinePaymentProvider_Factory.create(this.performOfflinePaymentUseCaseProvider, this.loadOfflinePaymentInfoUseCaseProvider));
        // The DolfinPaymentProvider branch uses its own merchant id and the user profile, and its
        // status use case needs only the service; it never reads the card merchant id or the API
        // key.
        Provider<String> dolfinMerchantIdProvider = InstanceFactory.create(dolfinPaymentMerchantId);
        this.dolfinPaymentMerchantIdProvider = dolfinMerchantIdProvider;
        this.retrievePaymentDolfinTokenUseCaseProvider = RetrievePaymentDolfinTokenUseCase_Factory.create(this.providePaymentServiceProvider, this.providePaymentUserProfileProvider, dolfinMerchantIdProvider);
        RetrievePaymentDolfinStatusUseCase_Factory dolfinStatusUseCaseFactory = RetrievePaymentDolfinStatusUseCase_Factory.create(this.providePaymentServiceProvider);
        this.retrievePaymentDolfinStatusUseCaseProvider = dolfinStatusUseCaseFactory;
        this.provideDolfinPaymentProvider = DoubleCheck.provider(DolfinPaymentProvider_Factory.create(this.retrievePaymentDolfinTokenUseCaseProvider, dolfinStatusUseCaseFactory));
    }

    /**
     * Calls get() on each of the seven cached providers in the same order as
     * PaymentNetworking_MembersInjector.injectMembers(). The first call on a component builds
     * those seven objects, and later calls reuse them. For instance, injecting two
     * PaymentNetworking objects from one component gives both the same CardPaymentProvider, while
     * two separate components give each its own.
     */
    private PaymentNetworking injectNetworking(PaymentNetworking paymentNetworking) {
        PaymentNetworking_MembersInjector.injectCardManagementProvider(paymentNetworking, this.provideCardManagementProvider.get());
        PaymentNetworking_MembersInjector.injectCardPaymentProvider(paymentNetworking, this.provideCardPaymentProvider.get());
        PaymentNetworking_MembersInjector.injectInstallmentPaymentProvider(paymentNetworking, this.provideInstallmentPaymentProvider.get());
        PaymentNetworking_MembersInjector.injectOfflinePaymentProvider(paymentNetworking, this.provideOfflinePaymentProvider.get());
        PaymentNetworking_MembersInjector.injectPaymentUserProfileProvider(paymentNetworking, this.providePaymentUserProfileProvider.get());
        PaymentNetworking_MembersInjector.injectPaymentSDKProvider(paymentNetworking, this.providePaymentSDKProvider.get());
        PaymentNetworking_MembersInjector.injectDolfinPaymentProvider(paymentNetworking, this.provideDolfinPaymentProvider.get());
        return paymentNetworking;
    }

    /**
     * The only way to obtain a component, since the constructor is private.
     */
    public static PaymentNetworkingComponent.Factory factory() {
        return new ComponentFactoryImpl();
    }

    /**
     * Fills the argument in place; the reference that injectNetworking() returns is dropped.
     */
    @Override
    public void inject(PaymentNetworking paymentNetworking) {
        injectNetworking(paymentNetworking);
    }

    /**
     * Reached only through ComponentFactoryImpl.create(), which has already rejected null inputs
     * before this runs.
     */
    private DaggerPaymentNetworkingComponent(PaymentNetworkingModule paymentNetworkingModule,
                                             String paymentBaseUrl,
                                             String paymentApiKey,
                                             String paymentMerchantId,
                                             String dolfinPaymentMerchantId,
                                             Moshi paymentMoshi,
                                             List<? extends Interceptor> paymentInterceptors,
                                             PaymentSchedulersFacade paymentSchedulersFacade,
                                             RxJava3CallAdapterFactory paymentCallAdapterFactory) {
        initialize(paymentNetworkingModule, paymentBaseUrl, paymentApiKey, paymentMerchantId, dolfinPaymentMerchantId, paymentMoshi, paymentInterceptors, paymentSchedulersFacade, paymentCallAdapterFactory);
    }

    /**
     * Stateless; each create() call yields a separate component with its own module and its own
     * cached objects, so nothing is shared between two calls.
     */
    private static final class ComponentFactoryImpl implements PaymentNetworkingComponent.Factory {
        private ComponentFactoryImpl() {
        }

        @Override
        public PaymentNetworkingComponent create(String paymentBaseUrl, String paymentApiKey, String paymentMerchantId, String dolfinPaymentMerchantId,
                                                 Moshi moshi, List<? extends Interceptor> list,
                                                 PaymentSchedulersFacade paymentSchedulersFacade,
                                                 RxJava3CallAdapterFactory rxJava3CallAdapterFactory) {
            // Each check throws NullPointerException on a null argument, so a missing input fails
            // here, before any Provider is wired, rather than at a later get().
            Preconditions.checkNotNull(paymentBaseUrl);
            Preconditions.checkNotNull(paymentApiKey);
            Preconditions.checkNotNull(paymentMerchantId);
            Preconditions.checkNotNull(dolfinPaymentMerchantId);
            Preconditions.checkNotNull(moshi);
            Preconditions.checkNotNull(list);
            Preconditions.checkNotNull(paymentSchedulersFacade);
            Preconditions.checkNotNull(rxJava3CallAdapterFactory);
            // A fresh PaymentNetworkingModule is made for every component. The argument order must
            // match the constructor: the three Strings after the base URL are the API key, the
            // card merchant id and the DolfinPaymentProvider merchant id. Swapping them would
            // still compile, since all are Strings.
            return new DaggerPaymentNetworkingComponent(new PaymentNetworkingModule(), paymentBaseUrl, paymentApiKey, paymentMerchantId, dolfinPaymentMerchantId, moshi, list, paymentSchedulersFacade, rxJava3CallAdapterFactory);
        }
    }
}
