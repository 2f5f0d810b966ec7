/*
 * The Shorts tab of the bottom navigation: the short videos (get/shorts, all of them), one a row,
 * each playing in a loop (ShortsAdapter), through the video cache's proxy server.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.ShortsAdapter;
import app.cache.ProxyServer;
import app.network.ApiClient;

public class ShortsFragment extends BaseFragment {
    public ProxyServer proxyServer;
    public ShortsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return plainListScreen(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        proxyServer = new ProxyServer(requireContext());
        adapter = new ShortsAdapter(this);
        load(ApiClient.getInstance(getContext()).api().getShorts("-1"), body -> {
            if (body.getData() != null) adapter.items.addAll(body.getData());
            showPlainList(adapter);
        });
    }
}
