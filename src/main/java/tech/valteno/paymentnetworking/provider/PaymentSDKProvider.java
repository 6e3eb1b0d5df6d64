package tech.valteno.paymentnetworking.provider;

import com.garrovo.pgw.sdk.android.core.PGWSDK;
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the two gateway SDKs. Both start empty; the app sets them after PaymentNetworking is
 * built, and the use cases fail with EmptySDKException while either they need is missing.
 */
@Singleton
public final class PaymentSDKProvider {
    private PGWSDK pgwSDK;
    private SecurePaySDK securePaySDK;

    @Inject
    public PaymentSDKProvider() {
    }

    public PGWSDK getPgwSDK() {
        return pgwSDK;
    }

    public void setPgwSDK(PGWSDK pgwSDK) {
        this.pgwSDK = pgwSDK;
    }

    public SecurePaySDK getSecurePaySDK() {
        return securePaySDK;
    }

    public void setSecurePaySDK(SecurePaySDK securePaySDK) {
        this.securePaySDK = securePaySDK;
    }
}
