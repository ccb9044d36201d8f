/*
 * Sells five consumable credit packs through Google Play Billing and reports each completed sale
 * to AppsFlyer and to the app's server. onCreate builds the billing client with this activity as
 * purchase listener, then SatisBaslat connects and UrunleriGetir loads the five products, keeping
 * their details and showing their prices. A pack button copies the chosen product's id, price and
 * currency into fields and opens the Play purchase screen. onPurchasesUpdated later matches
 * returned purchases against that stored id and hands them to handlePurchase, which logs the sale,
 * consumes the purchase and, on a successful consume, calls the server, opening MainActivity when
 * the server answers c equal to 1.
 */
package com.dallavia.chatgpt;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.appsflyer.AppsFlyerLib;
import com.dallavia.chatgpt.databinding.ActivitySatisBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The activity is both the screen and the PurchasesUpdatedListener of its own BillingClient, so
 * Play purchase results for this client arrive in onPurchasesUpdated here.
 */
public class SatisActivity extends AppCompatActivity implements

PurchasesUpdatedListener
{

    ActivitySatisBinding binding;
    /**
     * Built once in onCreate; the connection, product queries, purchase screens and consumes all
     * go through this one client.
     */
    BillingClient billingClient;

    /**
     * Display price of the last clicked pack, sent unchanged as the server's fiyat parameter;
     * keeps this placeholder until a button click overwrites it.
     */
    String fiyat = "₺0,00";
    /**
     * Price of the last clicked pack in micros, millionths of the currency unit, for example
     * 12990000 for 12.99; sent as fiyatMicros.
     */
    long fiyatMicros = 0;
    /**
     * Same price as a decimal amount for the analytics revenue, for example 12990000 / 1000000.0 =
     * 12.99.
     */
    double fiyatDeger = 0.0;
    /**
     * Product id given to the analytics event as af_content_id; the server request takes its sku
     * from the purchase instead.
     */
    String sku = "";
    String currencyCode= "";

    /**
     * Product id of the last clicked pack; onPurchasesUpdated handles only purchases whose
     * products contain it, so a purchase arriving before any click is not handled.
     */
    String satinAlinanSku = "";

    /**
     * Rebuilt on every UrunleriGetir call before being passed to the product query.
     */
    ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();
    /**
     * Details returned by the product query, used by position: index 0 to 4 feed buttons kredi1 to
     * kredi5 and their price labels. Stays empty until the first query answers.
     */
    List<ProductDetails> productDetailsListe = new ArrayList<>();

    /**
     * Sends an af_purchase event whose revenue is the decimal amount, not micros, together with
     * the product id and currency code.
     */
    public void Satis(String sku, double deger, String currencyCode){

        Map<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("af_content_id", sku);
        eventValues.put("af_currency", currencyCode);
        eventValues.put("af_revenue", deger);
        AppsFlyerLib.getInstance().logEvent(this, "af_purchase", eventValues);
        Log.d("SATIS","appsflyer");
    }

    /**
     * Reads sku, fiyatDeger and currencyCode from the last click rather than from the purchase,
     * and logs the analytics event before consuming, so the event is sent even if the consume or
     * server call later fails.
     */
    public void handlePurchase(Purchase purchase) {

        Satis(sku, fiyatDeger, currencyCode);

        // Consuming by purchase token lets the same inapp product be bought again, which is how
        // Play treats consumable products.
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {

                // The server is told only after a successful consume; any other response code ends
                // the flow here without a message.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    RequestQueue requestQueue = Volley.newRequestQueue(SatisActivity.this);

                    // ANDROID_ID identifies the device to the server as the s parameter.
                    String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

                    // Logs the same URL as the request below, but with asterisks in place of the
                    // purchase token.
                    Log.d("url",MyApplication.sunucu()+getApplicationContext().getPackageName() + "/v1/satis?s=" + androidId + "&token=***" + "&order_id=" + purchase.getOrderId() + "&sku=" + purchase.getProducts().get(0) + "&fiyat=" + fiyat + "&fiyatMicros=" + fiyatMicros);

                    // GET to the base from MyApplication.sunucu() followed by the package name and
                    // /v1/satis; the sku is the purchase's first product and both price values
                    // come from the fields set on click.
                    JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, MyApplication.sunucu()+getApplicationContext().getPackageName() + "/v1/satis?s=" + androidId + "&token=" + purchaseToken + "&order_id=" + purchase.getOrderId() + "&sku=" + purchase.getProducts().get(0) + "&fiyat=" + fiyat + "&fiyatMicros=" + fiyatMicros, null,
                            new Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {

                                    // optInt yields 0 when c is absent or not a number, so only an
                                    // explicit 1 opens MainActivity.
                                    int c = response.optInt("c");
                                    if (c == 1) {
                                        startActivity(new Intent(SatisActivity.this, MainActivity.class));
                                    }
                                }
                            }, new Response.ErrorListener() {
                        // Network and server errors end the flow here and open no activity.
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    });

                    requestQueue.add(request);
                }
            }
        };

        // The consume runs asynchronously and its result comes back through the listener above.
        billingClient.consumeAsync(consumeParams, listener);

    }

    /**
     * Invoked by the BillingClient for each purchase update; a non-OK result code, such as a user
     * cancel, or a null list is ignored.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            for (Purchase purchase : purchases) {

                // Pending purchases, which enablePendingPurchases permits, are skipped here and
                // are neither consumed nor reported.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                    // Only purchases containing the last clicked product id are handled, so other
                    // products in the same update are left unconsumed.
                    if (purchase.getProducts().contains(satinAlinanSku)) {
                        handlePurchase(purchase);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(this);
        inflater.inflate(R.layout.activity_satis,null);

        // The binding inflates its own view tree, and that tree is what setContentView shows.
        binding = ActivitySatisBinding.inflate(inflater);
        setContentView(binding.getRoot());

        binding.geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Runs the pendulum animation on the bigsale4 view once the screen is created.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pendulum);
        binding.bigsale4.startAnimation(animation);

        // The method reference sends purchase updates to onPurchasesUpdated of this activity.
        billingClient = BillingClient.newBuilder(this)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases()
                .build();

        // Connects to Play and loads the products; the pack buttons below depend on that load.
        SatisBaslat();

        // Precondition: the product query must have filled productDetailsListe with the needed
        // entries; on the initial empty list get(0) throws IndexOutOfBoundsException.
        binding.kredi1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<BillingFlowParams.ProductDetailsParams> productDetailsParams = new ArrayList<>();
                productDetailsParams.add(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetailsListe.get(0))
                                .build()
                );

                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParams)
                        .build();

                // Decimal price for analytics, for example 4990000 micros / 1000000.0 = 4.99.
                fiyatDeger = productDetailsListe.get(0).getOneTimePurchaseOfferDetails().getPriceAmountMicros() / 1000000.0;
                sku = productDetailsListe.get(0).getProductId();
                currencyCode = productDetailsListe.get(0).getOneTimePurchaseOfferDetails().getPriceCurrencyCode();

                // Opens the Play purchase screen; its outcome comes through onPurchasesUpdated,
                // not through the return value, which is not read.
                billingClient.launchBillingFlow(SatisActivity.this, billingFlowParams);

                fiyat = productDetailsListe.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice();
                fiyatMicros = productDetailsListe.get(0).getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                // This id is what onPurchasesUpdated matches purchases against.
                satinAlinanSku = productDetailsListe.get(0).getProductId();

            }
        });

        // Same steps as the kredi1 handler, using the product at index 1.
        binding.kredi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<BillingFlowParams.ProductDetailsParams> productDetailsParams = new ArrayList<>();
                productDetailsParams.add(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetailsListe.get(1))
                                .build()
                );

                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParams)
                        .build();

                fiyatDeger = productDetailsListe.get(1).getOneTimePurchaseOfferDetails().getPriceAmountMicros() / 1000000.0;
                sku = productDetailsListe.get(1).getProductId();
                currencyCode = productDetailsListe.get(1).getOneTimePurchaseOfferDetails().getPriceCurrencyCode();

                billingClient.launchBillingFlow(SatisActivity.this, billingFlowParams);

                fiyat = productDetailsListe.get(1).getOneTimePurchaseOfferDetails().getFormattedPrice();
                fiyatMicros = productDetailsListe.get(1).getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                satinAlinanSku = productDetailsListe.get(1).getProductId();

            }
        });

        // Same steps as the kredi1 handler, using the product at index 2.
        binding.kredi3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<BillingFlowParams.ProductDetailsParams> productDetailsParams = new ArrayList<>();
                productDetailsParams.add(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetailsListe.get(2))
                                .build()
                );

                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParams)
                        .build();

                fiyatDeger = productDetailsListe.get(2).getOneTimePurchaseOfferDetails().getPriceAmountMicros() / 1000000.0;
                sku = productDetailsListe.get(2).getProductId();
                currencyCode = productDetailsListe.get(2).getOneTimePurchaseOfferDetails().getPriceCurrencyCode();

                billingClient.launchBillingFlow(SatisActivity.this, billingFlowParams);

                fiyat = productDetailsListe.get(2).getOneTimePurchaseOfferDetails().getFormattedPrice();
                fiyatMicros = productDetailsListe.get(2).getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                satinAlinanSku = productDetailsListe.get(2).getProductId();

            }
        });

        // Same steps as the kredi1 handler, using the product at index 3.
        binding.kredi4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<BillingFlowParams.ProductDetailsParams> productDetailsParams = new ArrayList<>();
                productDetailsParams.add(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetailsListe.get(3))
                                .build()
                );

                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParams)
                        .build();

                fiyatDeger = productDetailsListe.get(3).getOneTimePurchaseOfferDetails().getPriceAmountMicros() / 1000000.0;
                sku = productDetailsListe.get(3).getProductId();
                currencyCode = productDetailsListe.get(3).getOneTimePurchaseOfferDetails().getPriceCurrencyCode();

                billingClient.launchBillingFlow(SatisActivity.this, billingFlowParams);

                fiyat = productDetailsListe.get(3).getOneTimePurchaseOfferDetails().getFormattedPrice();
                fiyatMicros = productDetailsListe.get(3).getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                satinAlinanSku = productDetailsListe.get(3).getProductId();

            }
        });

        // Same steps as the kredi1 handler, using the product at index 4.
        binding.kredi5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<BillingFlowParams.ProductDetailsParams> productDetailsParams = new ArrayList<>();
                productDetailsParams.add(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetailsListe.get(4))
                                .build()
                );

                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParams)
                        .build();

                fiyatDeger = productDetailsListe.get(4).getOneTimePurchaseOfferDetails().getPriceAmountMicros() / 1000000.0;
                sku = productDetailsListe.get(4).getProductId();
                currencyCode = productDetailsListe.get(4).getOneTimePurchaseOfferDetails().getPriceCurrencyCode();

                billingClient.launchBillingFlow(SatisActivity.this, billingFlowParams);

                fiyat = productDetailsListe.get(4).getOneTimePurchaseOfferDetails().getFormattedPrice();
                fiyatMicros = productDetailsListe.get(4).getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                satinAlinanSku = productDetailsListe.get(4).getProductId();

            }
        });

    }

    /**
     * Starts the billing connection asynchronously and loads products only once setup reports OK,
     * since product queries need a connected client.
     */
    public void SatisBaslat(){
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    UrunleriGetir();
                    UrunleriGetir();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });


    }



    /**
     * Queries Play for five one-time products, then stores the returned details and writes each
     * product's formatted price into its label.
     */
    public void UrunleriGetir() {

        // A fresh list on each call keeps repeated calls from piling up duplicate product entries.
        productList = new ArrayList<>();

        // The inapp type marks a one-time product, which is why the click handlers and labels read
        // getOneTimePurchaseOfferDetails.
        productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId("kredi1").setProductType("inapp").build());

        productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId("kredi2").setProductType("inapp").build());

        productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId("kredi3").setProductType("inapp").build());

        productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId("kredi4").setProductType("inapp").build());

        productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId("kredi5").setProductType("inapp").build());

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();

        billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> productDetailsListe) {

                // The parameter shadows the field, so the SatisActivity.this qualifier is needed
                // to store the result in the field.
                SatisActivity.this.productDetailsListe = productDetailsListe;
                // Needs at least five returned details, each with a one-time offer; position 0
                // fills the kredi1 label and so on through position 4 for kredi5.
                binding.kredi1Fiyat.setText(productDetailsListe.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice());
                binding.kredi2Fiyat.setText(productDetailsListe.get(1).getOneTimePurchaseOfferDetails().getFormattedPrice());
                binding.kredi3Fiyat.setText(productDetailsListe.get(2).getOneTimePurchaseOfferDetails().getFormattedPrice());
                binding.kredi4Fiyat.setText(productDetailsListe.get(3).getOneTimePurchaseOfferDetails().getFormattedPrice());
                binding.kredi5Fiyat.setText(productDetailsListe.get(4).getOneTimePurchaseOfferDetails().getFormattedPrice());

            }
        });

    }


}
