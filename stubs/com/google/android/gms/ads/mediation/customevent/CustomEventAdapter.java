// Stand-in for com.google.android.gms.ads.mediation.customevent.CustomEventAdapter (play-services-ads, not
// served): a mediation adapter for custom events; the code only passes it along.
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
