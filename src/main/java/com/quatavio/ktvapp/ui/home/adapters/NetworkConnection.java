/*
 * The value is seeded from the active network when the first observer becomes active. After that a
 * default-network callback updates it, and the callback is unregistered when the last observer
 * goes away.
 */
package com.quatavio.ktvapp.ui.home.adapters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;

/**
 * Reports whether a network connection is available, and every change of it while observed.
 */
public class NetworkConnection extends LiveData<Boolean> {

    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // Callbacks arrive off the main thread, so postValue is used rather than setValue.
            postValue(true);
        }

        @Override
        public void onLost(Network network) {
            postValue(false);
        }
    };

    public NetworkConnection(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onActive() {
        super.onActive();
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // onActive runs on the main thread, so setValue publishes the current state at once,
        // before any callback fires. No active network gives false.
        setValue(info != null && info.isConnected());
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
