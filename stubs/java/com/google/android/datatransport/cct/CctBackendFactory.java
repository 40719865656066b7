// Stand-in for the CCT transport backend's factory; the backend's server is not rebuilt, the backend only logs what it is sent.
package com.google.android.datatransport.cct;

import android.util.Log;

import backends.ContextFactory;
import backends.TransportBackend;

public class CctBackendFactory {
    public TransportBackend create(ContextFactory creation) {
        return events -> {
            int count = 0;
            for (byte[] event : events) {
                count++;
            }
            Log.d("CctBackend", "Sent " + count + " events for " + creation.context.getPackageName());
            return true;
        };
    }
}
