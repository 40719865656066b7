/*
 * Sets up the Dart channel plumbing when the activity is created. A ChannelDispatcher is wrapped
 * in a ServiceWrapper, and that wrapper is handed to the path-provider and camera setup calls. On
 * API 33 and later a back-invoked callback is also registered, and it routes the gesture back into
 * handleBackGesture and on to onBackPressed.
 */
package com.example.mbg_note;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import app.core.ServiceWrapper;
import app.dart.ChannelDispatcher;

import camera.bridge.BackInvokedListener;
import camera.bridge.CameraHelpers;

/**
 * The launcher activity; the Dart side talks to it through {@link #dispatcher}.
 */
public class MainActivity extends Activity {
    public ChannelDispatcher dispatcher;
    public ServiceWrapper messenger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dispatcher is built before the wrapper that holds it, and both exist before the
        // setup calls that receive the wrapper.
        dispatcher = new ChannelDispatcher();
        messenger = new ServiceWrapper(dispatcher);
        CameraHelpers.setUpPathProviderApi(messenger, new io.flutter.plugins.pathprovider.PathProviderApi(getApplicationContext()));
        CameraHelpers.setUpCameraApi(messenger, new io.flutter.plugins.camera.CameraApi());
        // OnBackInvokedDispatcher exists only from TIRAMISU on, so older releases register no
        // callback here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                    new BackInvokedListener(2, this));
        }
    }

    // The back gesture (BackInvokedListener, any kind but 0 and 1) lands here.
    public void handleBackGesture() {
        onBackPressed();
    }
}
