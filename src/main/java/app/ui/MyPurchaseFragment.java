/*
 * The Purchases tab of the bottom navigation: the user's purchases (get/all purchases of the
 * user) in PurchaseListAdapter, whose rows open an invoice, a certificate or a link through this
 * screen.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.adapter.PurchaseListAdapter;
import app.callbacks2.ReviewView;
import app.network.ApiClient;
import app.utils.AppUtils;

public class MyPurchaseFragment extends BaseFragment implements ReviewView {
    public PurchaseListAdapter adapter;
    public com.tornevo.core.viewmodel.CourseViewModel courseViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return plainListScreen(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        courseViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.tornevo.core.viewmodel.CourseViewModel.class);
        // The adapter is built inside the response callback, so it exists only once the purchase
        // list has arrived.
        load(ApiClient.getInstance(getContext()).api().getAllPurchases(userSession.getUserId()), body -> {
            adapter = new PurchaseListAdapter(this);
            adapter.context = requireContext();
            // Null data becomes an empty list, so the adapter always gets a list to show.
            adapter.purchases = body.getData() == null ? new ArrayList<>() : body.getData();
            showPlainList(adapter);
        });
    }

    /**
     * Opens an invoice, a certificate or a plain link. A blank url returns without doing anything.
     * Otherwise ACTION_VIEW lets the system choose an app, and startActivity throws
     * ActivityNotFoundException when no app can handle the url.
     */
    public void openUrl(String url) {
        if (AppUtils.isBlank(url)) return;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Invoices and certificates both go through openUrl, so the same blank check applies to each.
     */
    public void openInvoice(String url) {
        openUrl(url);
    }

    public void openCertificate(String url) {
        openUrl(url);
    }
}
