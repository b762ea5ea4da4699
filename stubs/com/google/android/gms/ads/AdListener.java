// Stand-in for the ads SDK's listener: the pages override onAdClosed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
