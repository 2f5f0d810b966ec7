package com.tornevo.core.activity;

/**
 * The referral screen: shows the message the user shares.
 */
public class ReferralActivity extends PlainScreenActivity {
    public String shareMessage;
}
