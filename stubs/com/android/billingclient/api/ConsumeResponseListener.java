// Stand-in for Google Play Billing (the Play Store's billing service is not on these machines): only what SatisActivity calls.
package com.android.billingclient.api;

public interface ConsumeResponseListener {

    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
