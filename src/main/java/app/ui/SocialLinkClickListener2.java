/*
 * Opens one of two external pages from HomeFragment5, depending on kind. Kind 0 tries the app link
 * built by AppUtils and falls back to a fixed web address if that throws. Every other kind opens a
 * fixed site address.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import app.utils.AppUtils;

public final class SocialLinkClickListener2 implements android.view.View.OnClickListener {

    public final int kind;
    public final HomeFragment5 host;

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    BaseFragment HomeFragment5Var = host;
                    int i = HomeFragment5.REQUEST_CODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(HomeFragment5Var, "this$0");
                    // If building or opening the app link throws any exception, the catch opens
                    // the web address instead and prints the stack trace after that.
                    try {
                        Context context = HomeFragment5Var.context;
                        AppUtils.openUrl(context, AppUtils.getFacebookAppUrl(context));
                        return;
                    } catch (Exception e) {
                        AppUtils.openUrl(HomeFragment5Var.context, "https://www.facebook.com/example.page");
                        e.printStackTrace();
                        return;
                    }
                }
            default:
                {
                    BaseFragment HomeFragment5Var = host;
                    int i = HomeFragment5.REQUEST_CODE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(HomeFragment5Var, "this$0");
                    // This branch has no fallback, so an exception from openUrl propagates out of
                    // onClick.
                    AppUtils.openUrl(HomeFragment5Var.context, "https://academy.example");
                    return;
                }
        }
    }

    public SocialLinkClickListener2(HomeFragment5 homeFragment5, int i) {
        kind = i;
        host = homeFragment5;
    }
}
