/*
 * Sells two in-app products, course_one and course_two, through the client in billingClient and
 * reports outcomes through the NoticeView. The constructor builds the client with this object as
 * purchase listener, prepares a connection listener that reconnects a bounded number of times, and
 * starts connecting. When setup returns code 0, both product ids go to the client, a deferred
 * launchPurchaseFlow runs, and a purchase query is issued whose matching results
 * onQueryPurchasesResponse consumes.
 */
package app.billing;

import app.callbacks.CallbackDispatcher2;
import app.callbacks2.NoticeView;
import app.dispatch.ResultDispatcher;
import app.listeners.CheckoutActivity;
import app.listeners.ConsumeResponseHandler;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.logging.Logger;

import app.utils.AppUtils;

public final class BillingManager implements PurchasesUpdatedListener, PurchasesResponseListener {
    public final CheckoutActivity activity;
    public final NoticeView listener;
    public BillingClient billingClient;
    /**
     * Set when launchPurchaseFlow has to wait for a connection; this class only ever sets it to
     * true, so every later setup with code 0 calls launchPurchaseFlow again.
     */
    public boolean queryPending;
    /**
     * The product launchPurchaseFlow buys, matched against each entry's product id; it defaults to
     * course_one.
     */
    public String productId;
    /**
     * Starts empty, and while it stays empty launchPurchaseFlow only shows "Empty Product List".
     */
    public List<ProductDetails> productDetails;
    public int retryCount;
    public int maxRetries;
    public ConsumeResponseHandler purchaseReporter;
    public BillingClientStateListener connectionListener;

    public BillingManager(CheckoutActivity activity, NoticeView listener) {
        this.activity = activity;
        this.listener = listener;
        this.productId = "course_one";
        this.maxRetries = 3;
        this.productDetails = new ArrayList<>();

        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        purchaseReporter = ConsumeResponseHandler.instance;

        // The listener must exist before the startConnection call at the end of the constructor,
        // since that call hands this field to the client.
        connectionListener = new BillingClientStateListener() {
            @Override
            public final void onBillingServiceDisconnected() {
                Logger.debug("Billing Disconnected");
                // retryCount is never reset in this class, so with maxRetries 3 the check passes
                // for counts 0 through 3 and allows four reconnects over the object's lifetime;
                // none happen while isReady() is true.
                if (retryCount <= maxRetries && !billingClient.isReady()) {
                    retryCount++;
                    startConnection();
                }
            }

            @Override
            public final void onBillingSetupFinished(BillingResult billingResult) {
                // The loader is hidden for every outcome, success or error.
                activity.hideBaseLoader();

                int responseCode = billingResult.getResponseCode();
                if (responseCode == 0) {
                    QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
                    QueryProductDetailsParams.Product.Builder firstProductBuilder = QueryProductDetailsParams.Product.newBuilder();
                    firstProductBuilder.setProductId("course_one");
                    firstProductBuilder.setProductType("inapp");
                    QueryProductDetailsParams.Product firstProduct = firstProductBuilder.build();
                    QueryProductDetailsParams.Product.Builder secondProductBuilder = QueryProductDetailsParams.Product.newBuilder();
                    secondProductBuilder.setProductId("course_two");
                    secondProductBuilder.setProductType("inapp");
                    // Both ids, each with type inapp, go into one list sent in a single call.
                    paramsBuilder.setProductList(ImmutableList.of(firstProduct, secondProductBuilder.build()));
                    QueryProductDetailsParams params = paramsBuilder.build();
                    billingClient.queryProductDetailsAsync(params, new CallbackDispatcher2(
                            BillingManager.this,
                            22
                    ));
                    // A purchase asked for before the connection was ready is launched here,
                    // before the purchase query.
                    if (queryPending) launchPurchaseFlow();

                    BillingClient client = billingClient;
                    QueryPurchasesParams.Builder queryBuilder = QueryPurchasesParams.newBuilder();
                    queryBuilder.setProductType("inapp");
                    client.queryPurchasesAsync(queryBuilder.build(), BillingManager.this);
                } else if (responseCode == -3) {
                    listener.showInfo("Service Timeout");
                } else if (responseCode == -1) {
                    listener.showInfo("Service Disconnected");
                } else {
                    String debugMessage = billingResult.getDebugMessage();
                    listener.showInfo(debugMessage);
                }
            }
        };

        // The first connection starts when isReady() is false or the state is 0 (disconnected);
        // otherwise the constructor leaves the connection as it is.
        if (!billingClient.isReady() || billingClient.getConnectionState() == 0) {
            startConnection();
        }
    }

    public final void startConnection() {
        billingClient.startConnection(connectionListener);
    }

    /**
     * Consumes each purchase whose products contain course_one or course_two and skips the
     * rest; billingResult is not read. A null token throws IllegalArgumentException and abandons
     * the remaining purchases.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (!purchase.getProducts().contains("course_one") && !purchase.getProducts().contains("course_two")) {
                continue;
            }
            String token = purchase.getPurchaseToken();
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ConsumeParams.Builder consumeRequest = ConsumeParams.newBuilder();
            consumeRequest.setPurchaseToken(token);
            BillingClient client = billingClient;
            ConsumeResponseHandler reporter = purchaseReporter;
            // The client reports to the reporter for this token: at once with a disconnected
            // result while it is not ready, else when the consume ends or times out.
            client.consumeAsync(consumeRequest.build(), reporter);
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Logger.debug(billingResult.getResponseCode() + " | " + billingResult.getDebugMessage());

        int responseCode = billingResult.getResponseCode();
        // Code 0 with a null list drops to the last branch and shows the generic Error Code text
        // with code 0.
        if (responseCode == 0 && purchases != null) {
            Logger.debug(purchases.toString());
            listener.showWarning("Your purchase will be verified soon and contents will be added to your library");
            for (Purchase purchase : purchases) {
                Logger.debug(purchase.toString());
                // A stored state of 4 marks a pending purchase (2); everything else counts as
                // purchased (1)
                int purchaseState = purchase.getPurchaseState();
                // Pending purchases are skipped; only purchased items whose acknowledged flag is
                // present and false are acknowledged, since a missing flag counts as true.
                if (purchaseState != 1 || purchase.isAcknowledged()) {
                    continue;
                }

                String token = purchase.getPurchaseToken();
                BillingClient client = billingClient;
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgePurchaseParams.Builder params = AcknowledgePurchaseParams.newBuilder();
                params.setPurchaseToken(token);

                // ResultDispatcher is given the update's billingResult together with 15, not the
                // outcome of this call.
                client.acknowledgePurchase(params.build(), new ResultDispatcher(billingResult, 15));
            }
        } else if (responseCode == -3) {
            listener.showWarning("Service timeout while payment");
        } else if (responseCode == -1) {
            listener.showWarning("Service Disconnected while payment");
        } else if (responseCode == 4) {
            listener.showWarning("Item unavailable");
        } else if (responseCode == 7) {
            listener.showWarning("Item already owned");
        } else if (responseCode == 5) {
            listener.showWarning("Error occurred");
        } else {
            listener.showWarning("Error Code - " + billingResult.getResponseCode() + " | Message - " + billingResult.getDebugMessage());
        }
    }

    public final void launchPurchaseFlow() {
        activity.onBaseComplete();

        // Unless isReady() is true and the state is 1 or 2 (connecting, connected), the launch is
        // deferred: queryPending is set and a new connection starts, and a setup with code 0 then
        // calls this method again.
        if (!billingClient.isReady() || !(billingClient.getConnectionState() == 2 || billingClient.getConnectionState() == 1)) {
            queryPending = true;
            startConnection();
            return;
        }

        activity.hideBaseLoader();
        if (AppUtils.isEmptyList(productDetails)) {
            listener.showInfo("Empty Product List");
            return;
        }

        // The first entry whose product id equals productId is chosen; this local shadows the
        // field of the same name.
        ProductDetails productDetails = null;
        for (ProductDetails pd : this.productDetails) {
            if (Objects.equals(pd.getProductId(), productId)) {
                productDetails = pd;
                break;
            }
        }

        if (productDetails != null) {
            BillingFlowParams.ProductDetailsParams.Builder params1 = BillingFlowParams.ProductDetailsParams.newBuilder();
            params1.setProductDetails(productDetails);
            List<BillingFlowParams.ProductDetailsParams> productList = ImmutableList.of(params1.build());

            BillingFlowParams.Builder params = BillingFlowParams.newBuilder();
            params.setProductDetailsParamsList(productList);
            BillingFlowParams billingFlowParams = params.build();

            // Only the response code of the returned result is logged; nothing else here acts on
            // it.
            Logger.debug(String.valueOf(billingClient.launchBillingFlow(activity, billingFlowParams).getResponseCode()));
        } else {
            listener.showInfo("Product not found");
        }
    }
}
