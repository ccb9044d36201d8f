// Stand-in for Google Play Billing (the Play Store's billing service is not on these machines): only what SatisActivity calls.
// It sells from its own catalogue and answers unpaid: a purchase goes through only after a test's own
// call to setPaidForTest(true).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    // The store's catalogue: the credit packs with their prices
    private static final ProductDetails[] KATALOG = {
            new ProductDetails("kredi1", 19990000L, "TRY"),
            new ProductDetails("kredi2", 49990000L, "TRY"),
            new ProductDetails("kredi3", 89990000L, "TRY"),
            new ProductDetails("kredi4", 149990000L, "TRY"),
            new ProductDetails("kredi5", 299990000L, "TRY"),
    };

    private static boolean paid;

    private final PurchasesUpdatedListener listener;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static void setPaidForTest(boolean paid) {
        BillingClient.paid = paid;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Reports setup as OK at once, on the calling thread; the real client connects to the Play
        // service and answers asynchronously.
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> liste = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (ProductDetails details : KATALOG) {
                if (details.getProductId().equals(product.productId)) {
                    liste.add(details);
                }
            }
        }
        // Answers before returning and only from KATALOG, whereas the real library asks Google
        // Play asynchronously.
        detailsListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), liste);
    }

    // The flow ends later, as the store's own screen would: the listener hears of it on the main thread
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        final boolean odendi = paid;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (odendi) {
                    Purchase purchase = new Purchase(productId, "GPA." + UUID.randomUUID(), UUID.randomUUID().toString());
                    listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase));
                } else {
                    listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
                }
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        // Answers OK without contacting any store, whereas real consumption is done by Google
        // Play.
        consumeListener.onConsumeResponse(new BillingResult(BillingResponseCode.OK), params.purchaseToken);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
