/*
 * Robolectric test that ConnectionDetector tracks the shadow ConnectivityManager through three
 * states: Robolectric's default connected network, a Wi-Fi network reported as disconnected, and
 * no active network at all.
 */
package com.obsania.kgtogmgmtomm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectionDetectorTest {

    @Test
    public void answersWhetherTheActiveNetworkIsConnected() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectionDetector detector = new ConnectionDetector(context);

        // Relies on the default shadow network being connected, since nothing is set before this
        // check.
        assertTrue(detector.isConnectingToInternet());

        // The detector asks the manager again on each call, so replacing the shadow's network info
        // changes its next answer without building a new detector.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(detector.isConnectingToInternet());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(detector.isConnectingToInternet());
    }
}
