/*
 * Public entry point that passes init and getInstance through to the package-private singleton.
 */
package com.garrovo.pgw.sdk.android.core;

import com.garrovo.pgw.sdk.android.model.core.PGWSDKParams;

public final class PGWSDKProvider {
    public static PGWSDK getInstance() {
        return PGWSDKImpl.getInstance();
    }

    public static void init(PGWSDKParams pGWSDKParams) {
        PGWSDKImpl.init(pGWSDKParams);
    }
}
