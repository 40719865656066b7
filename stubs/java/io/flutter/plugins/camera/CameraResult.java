// Stands in for the camera_android plugin's pigeon result: replies [value], or
// [error class, message, stack trace], to the pending call.
package io.flutter.plugins.camera;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;

import messaging.ResultCallback;

public final class CameraResult {
    public final ResultCallback reply;

    public CameraResult(ResultCallback reply) {
        this.reply = reply;
    }

    public void success(Object value) {
        reply.handleResult(Collections.singletonList(value));
    }

    public void error(Throwable error) {
        reply.handleResult(Arrays.asList(error.getClass().getSimpleName(), error.toString(), Log.getStackTraceString(error)));
    }
}
