/*
 * Fills the seven provider fields of a PaymentNetworking object from javax.inject Provider
 * sources. A caller either builds an injector through create() and calls injectMembers(), which
 * takes one value from each Provider and hands it to the matching static inject method, or calls
 * those static methods directly, as DaggerPaymentNetworkingComponent does with its own cached
 * providers. Each static method is a plain field assignment, so the target fields must be
 * reachable from this package, and nothing here checks the values for null.
 */
package tech.valteno.paymentnetworking;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.provider.CardManagementProvider;
import tech.valteno.paymentnetworking.provider.CardPaymentProvider;
import tech.valteno.paymentnetworking.provider.DolfinPaymentProvider;
import tech.valteno.paymentnetworking.provider.InstallmentPaymentProvider;
import tech.valteno.paymentnetworking.provider.OfflinePaymentProvider;
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;

/**
 * Holds no state but the seven Providers, so one injector can fill any number of PaymentNetworking
 * objects; whether those objects share instances depends only on whether the Providers cache what
 * they return.
 */
public final class PaymentNetworking_MembersInjector implements MembersInjector<PaymentNetworking> {
    /**
     * Each Provider field is read once per injectMembers() call, so a Provider that builds anew on
     * every get() gives each injected object its own instance.
     */
    private final Provider<CardManagementProvider> cardManagementProvider;
    private final Provider<CardPaymentProvider> cardPaymentProvider;
    private final Provider<InstallmentPaymentProvider> installmentPaymentProvider;
    private final Provider<OfflinePaymentProvider> offlinePaymentProvider;
    private final Provider<PaymentUserProfileProvider> paymentUserProfileProvider;
    private final Provider<PaymentSDKProvider> paymentSDKProvider;
    private final Provider<DolfinPaymentProvider> dolfinPaymentProvider;

    /**
     * Stores the Providers without calling them, so nothing is built until injectMembers() runs.
     */
    public PaymentNetworking_MembersInjector(Provider<CardManagementProvider> cardManagementProvider,
                                             Provider<CardPaymentProvider> cardPaymentProvider,
                                             Provider<InstallmentPaymentProvider> installmentPaymentProvider,
                                             Provider<OfflinePaymentProvider> offlinePaymentProvider,
                                             Provider<PaymentUserProfileProvider> paymentUserProfileProvider,
                                             Provider<PaymentSDKProvider> paymentSDKProvider,
                                             Provider<DolfinPaymentProvider> dolfinPaymentProvider) {
        this.cardManagementProvider = cardManagementProvider;
        this.cardPaymentProvider = cardPaymentProvider;
        this.installmentPaymentProvider = installmentPaymentProvider;
        this.offlinePaymentProvider = offlinePaymentProvider;
        this.paymentUserProfileProvider = paymentUserProfileProvider;
        this.paymentSDKProvider = paymentSDKProvider;
        this.dolfinPaymentProvider = dolfinPaymentProvider;
    }

    /**
     * Takes the Providers by position in the constructor's order: card management, card payment,
     * installment, offline, user profile, SDK, then the DolfinPaymentProvider source. Their type
     * arguments all differ, so a swapped pair fails to compile.
     */
    public static MembersInjector<PaymentNetworking> create(Provider<CardManagementProvider> provider, Provider<CardPaymentProvider> provider2, Provider<InstallmentPaymentProvider> provider3, Provider<OfflinePaymentProvider> provider4, Provider<PaymentUserProfileProvider> provider5, Provider<PaymentSDKProvider> provider6, Provider<DolfinPaymentProvider> provider7) {
        return new PaymentNetworking_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Overwrites the field even if it is already set, so injecting the same object twice replaces
     * the earlier value.
     */
    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.cardManagementProvider")
    public static void injectCardManagementProvider(PaymentNetworking paymentNetworking, CardManagementProvider cardManagementProvider) {
        paymentNetworking.cardManagementProvider = cardManagementProvider;
    }

    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.cardPaymentProvider")
    public static void injectCardPaymentProvider(PaymentNetworking paymentNetworking, CardPaymentProvider cardPaymentProvider) {
        paymentNetworking.cardPaymentProvider = cardPaymentProvider;
    }

    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.dolfinPaymentProvider")
    public static void injectDolfinPaymentProvider(PaymentNetworking paymentNetworking, DolfinPaymentProvider dolfinPaymentProvider) {
        paymentNetworking.dolfinPaymentProvider = dolfinPaymentProvider;
    }

    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.installmentPaymentProvider")
    public static void injectInstallmentPaymentProvider(PaymentNetworking paymentNetworking, InstallmentPaymentProvider installmentPaymentProvider) {
        paymentNetworking.installmentPaymentProvider = installmentPaymentProvider;
    }

    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.offlinePaymentProvider")
    public static void injectOfflinePaymentProvider(PaymentNetworking paymentNetworking, OfflinePaymentProvider offlinePaymentProvider) {
        paymentNetworking.offlinePaymentProvider = offlinePaymentProvider;
    }

    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.paymentSDKProvider")
    public static void injectPaymentSDKProvider(PaymentNetworking paymentNetworking, PaymentSDKProvider paymentSDKProvider) {
        paymentNetworking.paymentSDKProvider = paymentSDKProvider;
    }

    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.paymentUserProfileProvider")
    public static void injectPaymentUserProfileProvider(PaymentNetworking paymentNetworking, PaymentUserProfileProvider paymentUserProfileProvider) {
        paymentNetworking.paymentUserProfileProvider = paymentUserProfileProvider;
    }

    /**
     * Calls get() on the Providers in field order; if one throws, the fields assigned before it
     * stay set and the rest keep their old values.
     */
    @Override
    public void injectMembers(PaymentNetworking paymentNetworking) {
        injectCardManagementProvider(paymentNetworking, this.cardManagementProvider.get());
        injectCardPaymentProvider(paymentNetworking, this.cardPaymentProvider.get());
        injectInstallmentPaymentProvider(paymentNetworking, this.installmentPaymentProvider.get());
        injectOfflinePaymentProvider(paymentNetworking, this.offlinePaymentProvider.get());
        injectPaymentUserProfileProvider(paymentNetworking, this.paymentUserProfileProvider.get());
        injectPaymentSDKProvider(paymentNetworking, this.paymentSDKProvider.get());
        // The DolfinPaymentProvider source is pulled last, so a failure here leaves the other six
        // fields already assigned.
        injectDolfinPaymentProvider(paymentNetworking, this.dolfinPaymentProvider.get());
    }
}
