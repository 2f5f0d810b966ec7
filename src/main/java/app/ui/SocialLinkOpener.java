/*
 * Opens the first of HomeFragment7's social links whose type names the network; with no such
 * link, the list of all links is offered.
 */
package app.ui;

import app.utils.AppUtils;

import com.tornevo.core.model.SocialLinksModel;

import java.util.Locale;

final class SocialLinkOpener {
    private SocialLinkOpener() {
    }

    static void open(HomeFragment7 host, String type) {
        if (host.socialLinks != null)
            for (SocialLinksModel link : host.socialLinks)
                if (String.valueOf(link.getType()).toUpperCase(Locale.ROOT).contains(type)) {
                    AppUtils.openUrl(host.requireContext(), link.getUrl());
                    return;
                }
        AppUtils.openSocialLinks(host.requireContext(), host.socialLinks);
    }
}
