/*
 * Runs a Play purchase from product id to confirmation and reports every outcome through one
 * OnPurchaseComplete listener. The constructor connects immediately and reports only onConnected;
 * startPurchase reconnects first if the client is not ready, then launchPurchase looks up the
 * product details and opens the billing flow. The store answers through onPurchasesUpdated, which
 * passes each purchase to confirm, and the consumable flag set by the latest startPurchase decides
 * whether confirm consumes or acknowledges it.
 */
package com.meldevik.app.utils;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;
import java.util.List;

/**
 * Buys a product through Play billing. Success is reported only for a purchase the store marks as
 * purchased and then confirms (consumed, or acknowledged for a non-consumable).
 */
public class MyPlayStoreBilling implements PurchasesUpdatedListener {
    private static final int OK = BillingClient.BillingResponseCode.OK;
    private final Activity activity;
    private final OnPurchaseComplete onPurchaseComplete;
    private final BillingClient billingClient;
    /**
     * Held per instance, not per purchase, so a second startPurchase before the first finishes
     * changes how the first purchase is confirmed.
     */
    private boolean consumable;

    public MyPlayStoreBilling(Activity activity, OnPurchaseComplete onPurchaseComplete) {
        this.activity = activity;
        this.onPurchaseComplete = onPurchaseComplete;
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        // With no follow-up action, a failed setup here only calls onConnected(false), never
        // onPurchaseResult.
        connect(null);
    }

    private void connect(Runnable onReady) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                boolean connected = billingResult.getResponseCode() == OK;
                // Every setup result goes through onConnected, including setups started by
                // startPurchase, so the listener can see onConnected several times.
                onPurchaseComplete.onConnected(connected);
                if (onReady != null) {
                    // When a purchase is waiting on this connection, a failed setup ends it with
                    // onPurchaseResult(false) instead of leaving the caller without a result.
                    if (connected) onReady.run();
                    else onPurchaseComplete.onPurchaseResult(false);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect is only reported, with no reconnect attempt here; the next
                // startPurchase reconnects if isReady then reports false.
                onPurchaseComplete.onConnected(false);
            }
        });
    }

    public void startPurchase(String productId, String type, boolean isConsumable) {
        consumable = isConsumable;
        if (billingClient.isReady()) {
            launchPurchase(productId, type);
        } else {
            connect(() -> launchPurchase(productId, type));
        }
    }

    private void launchPurchase(String productId, String type) {
        // Asks for details of just this one product; type is passed through as the SKU type
        // string, for example BillingClient.SkuType.INAPP or BillingClient.SkuType.SUBS.
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(productId)).setType(type).build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == OK && skuDetailsList != null && !skuDetailsList.isEmpty()) {
                // Only the first returned detail is used to open the flow.
                BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
                // A failed launch is reported immediately; a successful launch reports nothing
                // yet, because the outcome arrives later in onPurchasesUpdated.
                if (billingClient.launchBillingFlow(activity, flowParams).getResponseCode() != OK) {
                    onPurchaseComplete.onPurchaseResult(false);
                }
            } else {
                onPurchaseComplete.onPurchaseResult(false);
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Any non-OK code, including the user cancelling, and a null or empty list each produce
        // exactly one failure result.
        if (billingResult.getResponseCode() != OK || purchases == null || purchases.isEmpty()) {
            onPurchaseComplete.onPurchaseResult(false);
            return;
        }
        // Each purchase is confirmed on its own, so an update carrying two purchases produces two
        // onPurchaseResult calls, possibly with different values.
        for (Purchase purchase : purchases) {
            confirm(purchase);
        }
    }

    private void confirm(Purchase purchase) {
        // A pending (or unknown) purchase is not paid yet.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            onPurchaseComplete.onPurchaseResult(false);
        } else if (consumable) {
            // Consuming makes the product purchasable again; success is judged by the consume
            // call's own response code, not by the earlier purchase result.
            billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                    (result, token) -> onPurchaseComplete.onPurchaseResult(result.getResponseCode() == OK));
        } else if (purchase.isAcknowledged()) {
            // An already acknowledged purchase needs no further store call and counts as success
            // immediately.
            onPurchaseComplete.onPurchaseResult(true);
        } else {
            // A non-consumable purchase not yet acknowledged is acknowledged here, and the result
            // reflects that call's response code.
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                    result -> onPurchaseComplete.onPurchaseResult(result.getResponseCode() == OK));
        }
    }

    /**
     * onPurchaseResult can fire several times for one startPurchase, once per purchase in an
     * update, and onConnected fires on every setup result and every disconnect.
     */
    public interface OnPurchaseComplete {
        void onPurchaseResult(boolean isPurchaseSuccess);

        void onConnected(boolean isConnect);
    }
}
