// Stands in for the path_provider_android plugin's pigeon handler: replies
// [answer] of the PathProviderApi method of its id, or [error class, message, stack trace].
package io.flutter.plugins.pathprovider;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import messaging.MessageHandler;
import messaging.ResultCallback;

public final class PathProviderHandler implements MessageHandler {
    public final PathProviderApi api;
    public final int id;

    public PathProviderHandler(PathProviderApi api, int id) {
        this.api = api;
        this.id = id;
    }

    @Override
    public void onMessage(Object message, ResultCallback reply) {
        try {
            reply.handleResult(Collections.singletonList(api.get(id, id == 6 ? ((List<?>) message).get(0) : null)));
        } catch (RuntimeException e) {
            reply.handleResult(Arrays.asList(e.getClass().getSimpleName(), e.toString(), Log.getStackTraceString(e)));
        }
    }
}
