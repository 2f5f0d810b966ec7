/*
 * Sells two in-app products, course_one and course_two, through the client in billingClient and
 * reports outcomes through the NoticeView. The constructor builds the client with this object as
 * purchase listener, prepares a connection listener that reconnects a bounded number of times, and
 * starts connecting. When setup returns code 0, both product ids go to the client, a deferred
 * launchPurchaseFlow runs, and a purchase query is issued whose matching results
 * onPurchasesQueried consumes.
 */
package app.billing;

import app.callbacks.CallbackDispatcher2;
import app.callbacks2.NoticeView;
import app.dispatch.ResultDispatcher;
import app.listeners.CheckoutActivity;
import app.listeners.ConsumeResponseHandler;

import billinglog.BillingLogFactory;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;
import com.google.common.collect.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lists.ListFactory;
import app.logging.Logger;

import support.AcknowledgeRequest;
import support.BillingStateListener;
import support.ConsumeCall;
import support.ConsumeRequest;
import support.ConsumeTimeout;
import support.PurchaseQueryListener;
import support.PurchaseQueryParams;
import support.PurchaseUpdateListener;

import app.utils.AppUtils;

public final class BillingManager implements PurchaseUpdateListener, PurchaseQueryListener {
    public final CheckoutActivity activity;
    public final NoticeView listener;
    public a_2 billingClient;
    /**
     * Set when launchPurchaseFlow has to wait for a connection; this class only ever sets it to
     * true, so every later setup with code 0 calls launchPurchaseFlow again.
     */
    public boolean queryPending;
    /**
     * The product launchPurchaseFlow buys, matched against each entry's c field; it defaults to
     * course_one.
     */
    public String productId;
    /**
     * Starts empty, and while it stays empty launchPurchaseFlow only shows "Empty Product List".
     */
    public List<d_2> productDetails;
    public int retryCount;
    public int maxRetries;
    public ConsumeResponseHandler purchaseReporter;
    public BillingStateListener connectionListener;

    public BillingManager(CheckoutActivity activity, NoticeView listener) {
        this.activity = activity;
        this.listener = listener;
        this.productId = "course_one";
        this.maxRetries = 3;
        this.productDetails = new ArrayList<>();

        billingClient = new a_2(activity, this);
        purchaseReporter = ConsumeResponseHandler.instance;

        // The listener must exist before the startConnection call at the end of the constructor,
        // since that call hands this field to the client.
        connectionListener = new BillingStateListener() {
            @Override
            public final void onBillingServiceDisconnected() {
                Logger.debug("Billing Disconnected");
                // retryCount is never reset in this class, so with maxRetries 3 the check passes
                // for counts 0 through 3 and allows four reconnects over the object's lifetime;
                // none happen while b() is true.
                if (retryCount <= maxRetries && !billingClient.b()) {
                    retryCount++;
                    startConnection();
                }
            }

            @Override
            public final void onBillingSetupFinished(c_2 billingResult) {
                // The loader is hidden for every outcome, success or error.
                activity.hideBaseLoader();

                int responseCode = billingResult.a;
                if (responseCode == 0) {
                    e_2.a_2 paramsBuilder = new e_2.a_2();
                    e_2.b_2.a_2 firstProductBuilder = new e_2.b_2.a_2();
                    firstProductBuilder.a = ("course_one");
                    firstProductBuilder.b = ("inapp");
                    e_2.b_2 firstProduct = firstProductBuilder.a();
                    e_2.b_2.a_2 secondProductBuilder = new e_2.b_2.a_2();
                    secondProductBuilder.a = ("course_two");
                    secondProductBuilder.b = ("inapp");
                    // Both ids, each with type inapp, go into one list sent in a single call.
                    paramsBuilder.b(w_2.B(firstProduct, secondProductBuilder.a()));
                    e_2 params = new e_2(paramsBuilder);
                    billingClient.d(params, new CallbackDispatcher2(
                            BillingManager.this,
                            22
                    ));
                    // A purchase asked for before the connection was ready is launched here,
                    // before the purchase query.
                    if (queryPending) launchPurchaseFlow();

                    a_2 client = billingClient;
                    PurchaseQueryParams.Builder queryBuilder = new PurchaseQueryParams.Builder();
                    queryBuilder.productType = "inapp";
                    client.e(new PurchaseQueryParams(queryBuilder), BillingManager.this);
                } else if (responseCode == -3) {
                    listener.showInfo("Service Timeout");
                } else if (responseCode == -1) {
                    listener.showInfo("Service Disconnected");
                } else {
                    String debugMessage = billingResult.b;
                    listener.showInfo(debugMessage);
                }
            }
        };

        // The first connection starts when b() is false or field a is 0; otherwise the constructor
        // leaves the connection as it is.
        if (!billingClient.b() || billingClient.a == 0) {
            startConnection();
        }
    }

    public final void startConnection() {
        billingClient.f(connectionListener);
    }

    /**
     * Consumes each purchase whose a() result contains course_one or course_two and skips the
     * rest; billingResult is not read. A null token throws IllegalArgumentException and abandons
     * the remaining purchases.
     */
    @Override
    public final void onPurchasesQueried(c_2 billingResult, List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (!purchase.a().contains("course_one") && !purchase.a().contains("course_two")) {
                continue;
            }
            String token = purchase.b();
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ConsumeRequest consumeRequest = new ConsumeRequest();
            consumeRequest.purchaseToken = token;
            a_2 client = billingClient;
            ConsumeResponseHandler reporter = purchaseReporter;
            // While b() is false the reporter gets the f.j result for this token at once, logged
            // with codes 2 and 4, and the next purchase is tried.
            if (!client.b()) {
                c_2 disconnected = com.android.billingclient.api.f.j;
                client.f_3.log(BillingLogFactory.create(2, 4, disconnected));
                reporter.onConsumeResponse(disconnected, consumeRequest.purchaseToken);
                continue;
            }
            // Consume asynchronously with a 30 second timeout
            if (client.k(new ConsumeCall(client, consumeRequest, reporter), 30000L,
                    new ConsumeTimeout(client, reporter, consumeRequest), client.g()) == null) {
                // When client.k returns null, the result of client.i() is logged with codes 25 and
                // 4 and reported for the token.
                c_2 failure = client.i();
                client.f_3.log(BillingLogFactory.create(25, 4, failure));
                reporter.onConsumeResponse(failure, consumeRequest.purchaseToken);
            }
        }
    }

    @Override
    public final void onPurchasesUpdated(c_2 billingResult, List<Purchase> purchases) {
        Logger.debug(billingResult.a + " | " + billingResult.b);

        int responseCode = billingResult.a;
        // Code 0 with a null list drops to the last branch and shows the generic Error Code text
        // with code 0.
        if (responseCode == 0 && purchases != null) {
            Logger.debug(purchases.toString());
            listener.showWarning("Your purchase will be verified soon and contents will be added to your library");
            for (Purchase purchase : purchases) {
                Logger.debug(purchase.toString());
                // A stored state of 4 marks a pending purchase; everything else counts as purchased
                int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                // A stored purchaseState of 4 maps to 2 and is skipped, while 0 or a missing value
                // maps to 1; only such items whose acknowledged flag is present and false are
                // acknowledged, since a missing flag defaults to true.
                if (purchaseState != 1 || purchase.c.optBoolean("acknowledged", true)) {
                    continue;
                }

                String token = purchase.b();
                a_2 client = billingClient;
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgeRequest params = new AcknowledgeRequest();
                params.purchaseToken = token;

                // ResultDispatcher is given the update's billingResult together with 15, not the
                // outcome of this call.
                client.a(params, new ResultDispatcher(billingResult, 15));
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
            listener.showWarning("Error Code - " + billingResult.a + " | Message - " + billingResult.b);
        }
    }

    public final void launchPurchaseFlow() {
        activity.onBaseComplete();

        // Unless b() is true and field a is 1 or 2, the launch is deferred: queryPending is set
        // and a new connection starts, and a setup with code 0 then calls this method again.
        if (!billingClient.b() || !(billingClient.a == 2 || billingClient.a == 1)) {
            queryPending = true;
            startConnection();
            return;
        }

        activity.hideBaseLoader();
        if (AppUtils.isEmptyList(productDetails)) {
            listener.showInfo("Empty Product List");
            return;
        }

        // The first entry whose c field equals productId is chosen; this local shadows the field
        // of the same name.
        d_2 productDetails = null;
        for (d_2 pd : this.productDetails) {
            if (Objects.equals(pd.c, productId)) {
                productDetails = pd;
                break;
            }
        }

        if (productDetails != null) {
            b_2.b_3.a_2 params1 = new b_2.b_3.a_2();
            params1.b(productDetails);
            List<b_2.b_3> productList = ListFactory.listOf(params1.a());

            b_2.a_2 params = new b_2.a_2();
            params.b(productList);
            b_2 billingFlowParams = params.a();

            // Only the a field of the returned result is logged; nothing else here acts on it.
            Logger.debug(String.valueOf(billingClient.c(activity, billingFlowParams).a));
        } else {
            listener.showInfo("Product not found");
        }
    }
}
