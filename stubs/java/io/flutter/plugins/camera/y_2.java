// Stands in for the camera_android plugin's pigeon result (io.flutter.plugins.camera.y_2): replies [value], or
// [error class, message, stack trace], to the pending call.
package io.flutter.plugins.camera;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;

import messaging.ResultCallback;

public final class y_2 {
    public final ResultCallback reply;

    public y_2(ResultCallback reply) {
        this.reply = reply;
    }

    public void a(Object value) {
        reply.handleResult(Collections.singletonList(value));
    }

    public void b(Throwable error) {
        reply.handleResult(Arrays.asList(error.getClass().getSimpleName(), error.toString(), Log.getStackTraceString(error)));
    }
}
