// Stand-in for Google Play Billing (the Play Store's billing service is not on these machines): only what SatisActivity calls.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {

    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
