// Stand-in for Google Play Billing (the Play Store's billing service is not on these machines): only what SatisActivity calls.
package com.android.billingclient.api;

public class BillingResult {

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
