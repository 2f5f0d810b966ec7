/*
 * Switches the fragment's downloader between Wi-Fi-only and any-network downloads whenever the
 * toggle changes. It holds the owning DownloadSettingsFragment so each event reaches that
 * fragment's downloader directly.
 */
package app.ui;

import android.widget.CompoundButton;

import app.download.NetworkPolicy;

public final class WifiOnlyCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DownloadSettingsFragment owner;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DownloadSettingsFragment fragment = this.owner;
        NetworkPolicy networkPolicy = NetworkPolicy.WIFI_ONLY;
        // A checked switch selects WIFI_ONLY and an unchecked one selects ALL, so the policy
        // always mirrors the switch.
        if (isChecked) {
            fragment.downloader.setNetworkPolicy(networkPolicy);
        } else {
            fragment.downloader.setNetworkPolicy(NetworkPolicy.ALL);
        }
    }

    public WifiOnlyCheckListener(DownloadSettingsFragment fragment) {
        this.owner = fragment;
    }
}
