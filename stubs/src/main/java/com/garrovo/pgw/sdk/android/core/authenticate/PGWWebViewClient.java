package com.garrovo.pgw.sdk.android.core.authenticate;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garrovo.pgw.sdk.android.callback.PGWWebViewTransactionStatusCallback;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Watches the gateway's 3-DS page. When it navigates to a URL that carries the query parameter
 * "uniqueTransactionCode", the code is handed to the callback once; other pages go on to
 * pageWebViewClient, when one is given.
 */
public class PGWWebViewClient extends WebViewClient {
    private final PGWWebViewTransactionStatusCallback transactionStatusCallback;
    private final WebViewClient pageWebViewClient;
    private boolean reported;

    public PGWWebViewClient(PGWWebViewTransactionStatusCallback transactionStatusCallback, WebViewClient pageWebViewClient) {
        this.transactionStatusCallback = transactionStatusCallback;
        this.pageWebViewClient = pageWebViewClient;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        String uniqueTransactionCode = url == null ? null : Uri.parse(url).getQueryParameter("uniqueTransactionCode");
        if (uniqueTransactionCode != null) {
            if (!reported) {
                reported = true;
                transactionStatusCallback.onTransactionStatusInquiry(uniqueTransactionCode);
            }
        } else if (pageWebViewClient != null) {
            pageWebViewClient.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }
}
