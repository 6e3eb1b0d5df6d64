package tech.valteno.paymentnetworking.provider;

import javax.inject.Inject;
import javax.inject.Singleton;

import tech.valteno.paymentnetworking.model.contant.PaymentUserType;

/**
 * Who is paying: a signed-in user or a guest, as the app last reported. Null until the app
 * reports one.
 */
@Singleton
public final class PaymentUserProfileProvider {
    private volatile PaymentUserType user;

    @Inject
    public PaymentUserProfileProvider() {
    }

    public PaymentUserType getUser() {
        return user;
    }

    public void updatePaymentGuest(String guestCartId) {
        this.user = new PaymentUserType.Guest(guestCartId);
    }

    public void updatePaymentUser(String customerId, String cartId) {
        this.user = new PaymentUserType.User(customerId, cartId);
    }
}
