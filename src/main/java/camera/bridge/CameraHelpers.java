package camera.bridge;

import a5.f0_2;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.e0_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.o1_2;
import androidx.camera.core.impl.p0_2;
import androidx.camera.core.impl.q1_2;
import androidx.camera.core.impl.s1_2;
import androidx.camera.core.impl.u0_2;
import androidx.camera.core.impl.w0_2;
import androidx.camera.core.impl.z0_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p1_2;

import e0.i_2;
import e0.s_2;

import io.flutter.plugins.camera.x_2;
import io.flutter.plugins.camera.z_2;

import java.util.Objects;
import java.util.Set;

import m1.r_2;

import app.color.g_2;
import app.color.i0_2;
import app.color.k1_2;

import p1.m_2;

import q9.f_2;

/**
 * Stateless static helpers; the class is abstract only so it is never instantiated.
 */
public abstract class CameraHelpers {

    // Throws ClassCastException for any non-null argument.
    public static void verifyNullRequest(oa.g_2 request) {
        if (request != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The same handler object is shared by every channel; only taskId tells the wrapped calls
     * apart.
     */
    public static void attachHandler(z_2 handler, int taskId, k1_2 channel) {
        channel.T(new x_2(handler, taskId));
    }

    /**
     * Always throws ClassCastException, whatever the argument, including null.
     */
    public static void checkCast(Object context) {
        throw new ClassCastException();
    }

    // Throws ClassCastException for any non-null argument.
    public static void verifyNullProto(p1_2 proto) {
        if (proto != null) {
            throw new ClassCastException();
        }
    }

    public static void noOp() {
    }

    // Throws ClassCastException for any non-null argument.
    public static void verifyNullObject(Object context) {
        if (context != null) {
            throw new ClassCastException();
        }
    }

    /**
     * For example, base "frame" and index 3 give "frame3".
     */
    public static String appendIndex(String base, int index) {
        StringBuilder constructor = new StringBuilder(base);
        constructor.append(index);
        return constructor.toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending; "item", 2, ":" holds
     * "item2:".
     */
    public static StringBuilder buildIndexedString(String base, int index, String suffix) {
        StringBuilder constructor = new StringBuilder(base);
        constructor.append(index);
        constructor.append(suffix);
        return constructor;
    }

    public static String concat(String str, String layer) {
        return str + layer;
    }

    public static String concatThree(String str, String channel, String layer) {
        StringBuilder constructor = new StringBuilder(str);
        constructor.append(channel);
        constructor.append(layer);
        return constructor.toString();
    }

    /**
     * The tag goes first and the joined text second; swapping the two arguments changes what m_2.f
     * receives.
     */
    public static void forwardIndexedMessage(String prefix, int index, String tag) {
        m_2.f(tag, new StringBuilder(prefix).append(index).toString());
    }

    public static r_2 createWithString(String value) {
        r_2 item = new r_2();
        item.k(value);
        return item;
    }

    /**
     * The map is written first; the caller's result is returned unchanged, never anything read
     * back from the map.
     */
    public static Long putAndReturn(long value, s_2 map, Long key, long result) {
        map.put(key, value);
        return result;
    }

    public static void registerListener(z0_2 option, i0_2 obj) {
        option.R().H(obj);
    }

    // No capture result is held here, so there is none to give.
    public static CaptureResult getCaptureResult() {
        return null;
    }

    public static s1_2 getStreamConfig(q1_2 config) {
        // Throws ClassCastException if the stored value is not an s1_2.
        return (s1_2) config.h(q1_2.z);
    }

    public static Object getOption(z0_2 section, c_2 option) {
        return section.R().h(option);
    }

    public static Object setOption(z0_2 section, c_2 option, Object value) {
        return section.R().a0(option, value);
    }

    public static int getOrientation(q1_2 config) {
        // Unboxing throws NullPointerException if the lookup yields null.
        return (Integer) config.h(q1_2.u);
    }

    public static u.z_2 getFpsRange(q1_2 config) {
        // requireNonNull makes a null range fail here with NullPointerException rather than later
        // at the caller.
        u.z_2 range = (u.z_2) config.a0(n0_2.f, u.z_2.c);
        Objects.requireNonNull(range);
        return range;
    }

    public static int getOrientationOrDefault(q1_2 config) {
        // 0 is passed alongside the key as the fallback; a null result would still fail on
        // unboxing.
        return (Integer) config.a0(q1_2.u, 0);
    }

    public static boolean isFlashEnabled(q1_2 config) {
        // Boolean.FALSE is passed as the fallback, so an unset option reads as false.
        return (Boolean) config.a0(q1_2.y, Boolean.FALSE);
    }

    public static boolean isAutoFocusEnabled(q1_2 config) {
        return (Boolean) config.a0(q1_2.x, Boolean.FALSE);
    }

    /**
     * Options from extendedConfig are applied on top of a copy of baseConfig, so for any option
     * both define, the extended value wins.
     */
    public static w0_2 mergeConfigs(e0_2 extendedConfig, e0_2 baseConfig) {
        if (extendedConfig == null && baseConfig == null) {
            // Both inputs null yields the shared w0_2.U instance, not a new object.
            return w0_2.U;
        }
        u0_2 merged;
        if (baseConfig != null) {
            merged = u0_2.c(baseConfig);
        } else {
            merged = u0_2.b();
        }
        if (extendedConfig != null) {
            // Only keys present in extendedConfig are visited; keys only in baseConfig keep their
            // copied value and priority.
            for (c_2 option : (Set<c_2>) extendedConfig.o()) {
                mergeOptionValue(merged, baseConfig, extendedConfig, option);
            }
        }
        return w0_2.a(merged);
    }

    public static void mergeOptionValue(u0_2 merged, e0_2 baseConfig, e0_2 extendedConfig, c_2 option) {
        // The p0_2.o option is merged field by field instead of replaced outright.
        if (Objects.equals(option, p0_2.o)) {
            f0.a_2 extendedSelector = (f0.a_2) extendedConfig.a0(option, null);
            f0.a_2 baseSelector = baseConfig == null ? null : (f0.a_2) baseConfig.a0(option, null);
            // The extended config's priority is kept even when the value falls back to the base
            // selector.
            d0_2 priority = extendedConfig.Y(option);
            if (extendedSelector != null) {
                if (baseSelector != null) {
                    // Combine field by field, preferring the extended selector's values where set.
                    c6.a_2 aspectRatio = extendedSelector.a == null ? baseSelector.a : extendedSelector.a;
                    f0.b strategy = extendedSelector.b == null ? baseSelector.b : extendedSelector.b;
                    g_2 filter = extendedSelector.c == null ? baseSelector.c : extendedSelector.c;
                    // A mode of 0 counts as unset. Example: extended (null, S, null, 0) over base
                    // (A, T, F, 2) gives (A, S, F, 2).
                    int mode = extendedSelector.d == 0 ? baseSelector.d : extendedSelector.d;
                    extendedSelector = new f0.a_2(aspectRatio, strategy, filter, mode);
                }
            } else {
                extendedSelector = baseSelector;
            }
            merged.d(option, priority, extendedSelector);
        } else {
            // Every other option takes the extended value and priority whole, overwriting the copy
            // from baseConfig.
            merged.d(option, extendedConfig.Y(option), extendedConfig.h(option));
        }
    }

    /**
     * callback.i must run before callback.a(); the result of a() is dropped and a fresh object is
     * built from str.
     */
    public static o1_2 buildWithString(i_2 provider, o1_2 callback, String str) {
        callback.i(provider.e());
        callback.a();
        return j8.c_2.a(str);
    }

    /**
     * Same as buildWithString except that provider.h() is fed to callback instead of provider.e().
     */
    public static o1_2 buildWithName(i_2 provider, o1_2 callback, String name) {
        callback.i(provider.h());
        callback.a();
        return j8.c_2.a(name);
    }

    /**
     * Unlike the two builders above, this returns what callback.a() produced.
     */
    public static j8.c_2 buildDefault(i_2 provider, o1_2 callback) {
        callback.i(provider.e());
        return callback.a();
    }

    public static j8.c_2 finishBuilder(i_2 provider, o1_2 callback) {
        callback.i(provider.h());
        return callback.a();
    }

    public static void applyToBuilder(i_2 provider, o1_2 callback) {
        callback.i(provider.h());
        callback.a();
    }

    public static void applyExposureSetting(i_2 provider, o1_2 callback) {
        callback.i(provider.e());
        callback.a();
    }

    /**
     * Each of the seven channels gets its own map.n() result rather than one shared instance.
     */
    public static void setUpPathProviderApi(f_2 map, io.flutter.plugins.pathprovider.e_2 get) {
        f0_2 intern = map.n(); {
            k1_2 message = new k1_2(map, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", ""), io.flutter.plugins.pathprovider.b.V, intern, 18);
            // The integer 0 through 6 given with get is bound to its channel name and must stay
            // paired with it; with get null, every channel receives null instead of a handler
            // object.
            message.T(get != null ? new io.flutter.plugins.pathprovider.a_2(get, 0) : null);
        }
        f0_2 longer = map.n(); {
            k1_2 bug = new k1_2(map, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", ""), io.flutter.plugins.pathprovider.b.V, longer, 18);
            bug.T(get != null ? new io.flutter.plugins.pathprovider.a_2(get, 1) : null);
        }
        f0_2 possible = map.n(); {
            k1_2 conf = new k1_2(map, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", ""), io.flutter.plugins.pathprovider.b.V, possible, 18);
            conf.T(get != null ? new io.flutter.plugins.pathprovider.a_2(get, 2) : null);
        }
        f0_2 person = map.n(); {
            k1_2 orientation = new k1_2(map, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", ""), io.flutter.plugins.pathprovider.b.V, person, 18);
            orientation.T(get != null ? new io.flutter.plugins.pathprovider.a_2(get, 3) : null);
        }
        f0_2 possibility = map.n(); {
            k1_2 channel = new k1_2(map, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", ""), io.flutter.plugins.pathprovider.b.V, possibility, 18);
            channel.T(get != null ? new io.flutter.plugins.pathprovider.a_2(get, 4) : null);
        }
        f0_2 bigger = map.n(); {
            k1_2 cachePaths = new k1_2(map, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", ""), io.flutter.plugins.pathprovider.b.V, bigger, 18);
            cachePaths.T(get != null ? new io.flutter.plugins.pathprovider.a_2(get, 5) : null);
        }
        f0_2 user = map.n(); {
            k1_2 result = new k1_2(map, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", ""), io.flutter.plugins.pathprovider.b.V, user, 18);
            result.T(get != null ? new io.flutter.plugins.pathprovider.a_2(get, 6) : null);
        }
    }

    /**
     * Every channel shares the one d0_2.V instance held in recorderId.
     */
    public static void setUpCameraApi(f_2 buffer, z_2 format) {
        io.flutter.plugins.camera.d0_2 recorderId = io.flutter.plugins.camera.d0_2.V;
        // The task ids do not follow the order of the lines, so calls can be reordered freely but
        // an id must never move to another channel name.
        k1_2 other = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.getAvailableCameras", ""), recorderId);
        // With format null each channel is given null rather than a wrapped handler.
        if (format != null) attachHandler(format, 0, other); else other.T(null);
        k1_2 waste = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.create", ""), recorderId);
        if (format != null) attachHandler(format, 11, waste); else waste.T(null);
        k1_2 initialize = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.initialize", ""), recorderId);
        if (format != null) attachHandler(format, 20, initialize); else initialize.T(null);
        k1_2 dispose = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.dispose", ""), recorderId);
        if (format != null) attachHandler(format, 21, dispose); else dispose.T(null);

        k1_2 lock = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.lockCaptureOrientation", ""), recorderId);
        if (format != null) attachHandler(format, 22, lock); else lock.T(null);

        k1_2 unlock = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.unlockCaptureOrientation", ""), recorderId);
        if (format != null) attachHandler(format, 23, unlock); else unlock.T(null);

        k1_2 tookPictures = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.takePicture", ""), recorderId);
        if (format != null) attachHandler(format, 24, tookPictures); else tookPictures.T(null);

        k1_2 video = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.startVideoRecording", ""), recorderId);
        if (format != null) attachHandler(format, 25, video); else video.T(null);

        k1_2 cam = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.stopVideoRecording", ""), recorderId);
        if (format != null) attachHandler(format, 26, cam); else cam.T(null);

        k1_2 send = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.pauseVideoRecording", ""), recorderId);
        if (format != null) attachHandler(format, 27, send); else send.T(null);

        k1_2 loop = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.resumeVideoRecording", ""), recorderId);
        // Ids 1 through 10 continue from here, after the ids above, which run 0, 11 and 20 to 27.
        if (format != null) attachHandler(format, 1, loop); else loop.T(null);

        k1_2 image = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.startImageStream", ""), recorderId);
        if (format != null) attachHandler(format, 2, image); else image.T(null);

        k1_2 is = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.stopImageStream", ""), recorderId);
        if (format != null) attachHandler(format, 3, is); else is.T(null);

        k1_2 set = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.setFlashMode", ""), recorderId);
        if (format != null) attachHandler(format, 4, set); else set.T(null);

        k1_2 mode  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.setExposureMode", ""), recorderId);
        if (format != null) attachHandler(format, 5, mode); else mode.T(null);

        k1_2 point  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.setExposurePoint", ""), recorderId);
        if (format != null) attachHandler(format, 6, point); else point.T(null);

        k1_2 data  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.getMinExposureOffset", ""), recorderId);
        if (format != null) attachHandler(format, 7, data); else data.T(null);

        k1_2 global  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.getMaxExposureOffset", ""), recorderId);
        if (format != null) attachHandler(format, 8, global); else global.T(null);

        k1_2 step  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.getExposureOffsetStepSize", ""), recorderId);
        if (format != null) attachHandler(format, 9, step); else step.T(null);

        k1_2 offset  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.setExposureOffset", ""), recorderId);
        if (format != null) attachHandler(format, 10, offset); else offset.T(null);

        k1_2 focus  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.setFocusMode", ""), recorderId);
        // Id 11 is already used by create, so this run resumes at 12.
        if (format != null) attachHandler(format, 12, focus); else focus.T(null);

        k1_2 pocus  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.setFocusPoint", ""), recorderId);
        if (format != null) attachHandler(format, 13, pocus); else pocus.T(null);

        k1_2 calls  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.getMaxZoomLevel", ""), recorderId);
        if (format != null) attachHandler(format, 14, calls); else calls.T(null);

        k1_2 chars  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.getMinZoomLevel", ""), recorderId);
        if (format != null) attachHandler(format, 15, chars); else chars.T(null);

        k1_2 zoom  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.setZoomLevel", ""), recorderId);
        if (format != null) attachHandler(format, 16, zoom); else zoom.T(null);

        k1_2 pausePreview  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.pausePreview", ""), recorderId);
        if (format != null) attachHandler(format, 17, pausePreview); else pausePreview.T(null);

        k1_2 resumePreview  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.resumePreview", ""), recorderId);
        if (format != null) attachHandler(format, 18, resumePreview); else resumePreview.T(null);

        k1_2 description  = new k1_2(buffer, io.flutter.plugins.videoplayer.g_2.n("dev.flutter.pigeon.camera_android.CameraApi.setDescriptionWhileRecording", ""), recorderId);
        // Id 19 is the last one unused; each value from 0 to 27 appears exactly once.
        if (format != null) attachHandler(format, 19, description); else description.T(null);
    }
}
