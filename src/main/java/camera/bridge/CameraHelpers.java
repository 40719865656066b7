/*
 * Static helpers for a camera plugin bridge. setUpPathProviderApi and setUpCameraApi each bind a
 * fixed set of named message channels on one Messenger, giving every channel a handler that wraps
 * the single api object plus an integer id. When api is null, every channel is given null instead.
 * mergeConfigs builds a merged configuration by handing each option of the extended config to
 * mergeOptionValue. Only the p0_2.o option is combined field by field; every other option is taken
 * from the extended config. The rest are small string builders, option getters and setters on
 * configuration objects, and checks that throw ClassCastException.
 */
package camera.bridge;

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

import io.flutter.plugins.camera.CameraApi;
import io.flutter.plugins.camera.CameraApiHandler;
import io.flutter.plugins.camera.PigeonCodec;
import io.flutter.plugins.pathprovider.PathProviderApi;
import io.flutter.plugins.pathprovider.PathProviderHandler;
import io.flutter.plugins.videoplayer.ChannelNames;

import java.util.Objects;
import java.util.Set;

import m1.r_2;

import app.async.WorkQueue;
import app.channel.Messenger;
import app.color.MessageChannel;
import app.color.OptionListener;
import app.color.ResolutionFilter;

import p1.m_2;

/**
 * Every member is static, and being abstract the class is never instantiated itself; callers use
 * it purely as a function holder.
 */
public abstract class CameraHelpers {

    // Throws ClassCastException for any non-null argument.
    public static void verifyNullRequest(oa.g_2 request) {
        // A null request returns normally with no other effect.
        if (request != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The same api object is shared by every channel; only taskId tells the wrapped calls
     * apart.
     */
    public static void attachHandler(CameraApi api, int taskId, MessageChannel channel) {
        // Builds a new CameraApiHandler on each call, so no two channels share a handler object;
        // taskId is passed through unchanged.
        channel.setMessageHandler(new CameraApiHandler(api, taskId));
    }

    /**
     * value is never read: the method throws ClassCastException on every call, null included, so a
     * call to it never returns normally.
     */
    public static void checkCast(Object value) {
        throw new ClassCastException();
    }

    // Throws ClassCastException for any non-null argument.
    public static void verifyNullProto(p1_2 proto) {
        // As with verifyNullRequest, only null passes; the argument is otherwise unused.
        if (proto != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void noOp() {
    }

    // Throws ClassCastException for any non-null argument.
    public static void verifyNullObject(Object value) {
        // Accepts any type, so it covers the same null-only check for callers without a typed
        // variant.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Writes index in decimal after base, e.g. ("cam", 3) gives "cam3"; a null base makes the
     * StringBuilder constructor throw NullPointerException.
     */
    public static String appendIndex(String base, int index) {
        StringBuilder builder = new StringBuilder(base);
        builder.append(index);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending; ("id", 7, "!")
     * yields a builder holding "id7!".
     */
    public static StringBuilder buildIndexedString(String base, int index, String suffix) {
        StringBuilder builder = new StringBuilder(base);
        builder.append(index);
        builder.append(suffix);
        return builder;
    }

    /**
     * Unlike the builder-based helpers, a null on either side is rendered as the text "null" here
     * instead of throwing.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * A null first throws NullPointerException from the StringBuilder constructor, while a null
     * second or third is appended as "null".
     */
    public static String concatThree(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static void forwardIndexedMessage(String prefix, int index, String tag) {
        // The tag goes first and the built text second, e.g. ("frame ", 4, tag) passes "frame 4"
        // as the second argument.
        m_2.f(tag, new StringBuilder(prefix).append(index).toString());
    }

    public static r_2 createWithString(String value) {
        // The item is returned only after k has been called with value.
        r_2 item = new r_2();
        item.k(value);
        return item;
    }

    /**
     * Stores value, boxed to Long, under key and then returns result, not anything from map; (5,
     * map, 2L, 9) puts 2 to 5 and returns 9.
     */
    public static Long putAndReturn(long value, s_2 map, Long key, long result) {
        map.put(key, value);
        return result;
    }

    public static void registerListener(z0_2 section, OptionListener listener) {
        // Goes through the options object from section.R(), the same route getOption and setOption
        // use.
        section.R().H(listener);
    }

    // No capture result is held here, so there is none to give.
    public static CaptureResult getCaptureResult() {
        // Always null, so callers must handle a missing result.
        return null;
    }

    public static s1_2 getStreamConfig(q1_2 config) {
        // Read through h with no fallback; a stored value of another type fails with
        // ClassCastException at the cast.
        return (s1_2) config.h(q1_2.z);
    }

    public static Object getOption(z0_2 section, c_2 option) {
        // Returns whatever h yields for option, untyped, leaving the cast to the caller.
        return section.R().h(option);
    }

    public static Object setOption(z0_2 section, c_2 option, Object value) {
        // The result is whatever a0 returns for option and value.
        return section.R().a0(option, value);
    }

    public static int getOrientation(q1_2 config) {
        // Unboxing throws NullPointerException if h yields null; getOrientationOrDefault reads the
        // same key through a0 with 0 as the fallback.
        return (Integer) config.h(q1_2.u);
    }

    public static u.z_2 getFpsRange(q1_2 config) {
        // u.z_2.c is passed as the fallback, and requireNonNull then makes a null result throw
        // NullPointerException here instead of in a caller.
        u.z_2 range = (u.z_2) config.a0(n0_2.f, u.z_2.c);
        Objects.requireNonNull(range);
        return range;
    }

    public static int getOrientationOrDefault(q1_2 config) {
        // Same key as getOrientation, but the 0 passed to a0 stands in when no value is stored, so
        // the unboxing has a value to work on.
        return (Integer) config.a0(q1_2.u, 0);
    }

    public static boolean isFlashEnabled(q1_2 config) {
        // Boolean.FALSE is the fallback here and in isAutoFocusEnabled, so these report false when
        // nothing is stored under the key.
        return (Boolean) config.a0(q1_2.y, Boolean.FALSE);
    }

    public static boolean isAutoFocusEnabled(q1_2 config) {
        return (Boolean) config.a0(q1_2.x, Boolean.FALSE);
    }

    public static w0_2 mergeConfigs(e0_2 extendedConfig, e0_2 baseConfig) {
        // Both inputs null short-circuits to the shared w0_2.U instead of building a new merged
        // object.
        if (extendedConfig == null && baseConfig == null) {
            return w0_2.U;
        }
        u0_2 merged;
        // The merge starts from baseConfig's options, or from an empty u0_2 when there is no base,
        // so base-only options survive unchanged.
        if (baseConfig != null) {
            merged = u0_2.c(baseConfig);
        } else {
            merged = u0_2.b();
        }
        // For each option listed by extendedConfig, the extended value is written over the base
        // one; e.g. base {A, B} and extended {B, C} give A from base and B, C from extended, with
        // p0_2.o as the only blended case.
        if (extendedConfig != null) {
            for (c_2 option : (Set<c_2>) extendedConfig.o()) {
                mergeOptionValue(merged, baseConfig, extendedConfig, option);
            }
        }
        // Wraps the mutable u0_2 into the w0_2 result.
        return w0_2.a(merged);
    }

    public static void mergeOptionValue(u0_2 merged, e0_2 baseConfig, e0_2 extendedConfig, c_2 option) {
        // Only p0_2.o is merged field by field; every other option is written with
        // extendedConfig's own priority and value, dropping baseConfig's.
        if (Objects.equals(option, p0_2.o)) {
            f0.a_2 extendedSelector = (f0.a_2) extendedConfig.a0(option, null);
            f0.a_2 baseSelector = baseConfig == null ? null : (f0.a_2) baseConfig.a0(option, null);
            // The priority always comes from extendedConfig, even when the value written ends up
            // being baseSelector.
            d0_2 priority = extendedConfig.Y(option);
            if (extendedSelector != null) {
                // Each field falls back to the base value when the extended one is unset, with 0
                // counting as unset for mode; extended (null, S1, null, 0) with base (R, S2, F, 2)
                // gives (R, S1, F, 2).
                if (baseSelector != null) {
                    // Combine field by field, preferring the extended selector's values where set.
                    c6.a_2 aspectRatio = extendedSelector.a == null ? baseSelector.a : extendedSelector.a;
                    f0.b strategy = extendedSelector.b == null ? baseSelector.b : extendedSelector.b;
                    ResolutionFilter filter = extendedSelector.c == null ? baseSelector.c : extendedSelector.c;
                    int mode = extendedSelector.d == 0 ? baseSelector.d : extendedSelector.d;
                    extendedSelector = new f0.a_2(aspectRatio, strategy, filter, mode);
                }
            } else {
                // No extended selector means the base one is used as is; it is itself null when
                // baseConfig is null or holds no value for the option.
                extendedSelector = baseSelector;
            }
            // May write a null selector when neither config holds one.
            merged.d(option, priority, extendedSelector);
        } else {
            // Here baseConfig is not consulted at all, so a value it held for this option is
            // overwritten in merged.
            merged.d(option, extendedConfig.Y(option), extendedConfig.h(option));
        }
    }

    /**
     * Feeds provider.e() to callback.i, runs callback.a() and throws its result away, then returns
     * a new value from j8.c_2.a(str); i must come before a since a runs on what i set.
     */
    public static o1_2 buildWithString(i_2 provider, o1_2 callback, String str) {
        callback.i(provider.e());
        callback.a();
        return j8.c_2.a(str);
    }

    /**
     * Same steps as buildWithString but feeds provider.h() instead of provider.e().
     */
    public static o1_2 buildWithName(i_2 provider, o1_2 callback, String name) {
        callback.i(provider.h());
        callback.a();
        return j8.c_2.a(name);
    }

    /**
     * Keeps callback.a()'s result rather than building from a string, after i has received
     * provider.e().
     */
    public static j8.c_2 buildDefault(i_2 provider, o1_2 callback) {
        callback.i(provider.e());
        return callback.a();
    }

    /**
     * The provider.h() counterpart of buildDefault: a()'s result is returned.
     */
    public static j8.c_2 finishBuilder(i_2 provider, o1_2 callback) {
        callback.i(provider.h());
        return callback.a();
    }

    /**
     * Same calls as finishBuilder with the result of a() dropped.
     */
    public static void applyToBuilder(i_2 provider, o1_2 callback) {
        callback.i(provider.h());
        callback.a();
    }

    /**
     * Same calls as buildDefault with the result of a() dropped.
     */
    public static void applyExposureSetting(i_2 provider, o1_2 callback) {
        callback.i(provider.e());
        callback.a();
    }

    /**
     * Each of the seven channels gets its own makeBackgroundTaskQueue() result rather than one shared instance.
     */
    public static void setUpPathProviderApi(Messenger messenger, PathProviderApi api) {
        // Each channel here takes a WorkQueue as a fourth constructor argument, which the
        // setUpCameraApi channels don't; each queue is created just before the channel it is
        // passed to.
        WorkQueue temporaryQueue = messenger.makeBackgroundTaskQueue(); {
            MessageChannel channel = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.path_provider_android.PathProviderApi.getTemporaryPath", ""), io.flutter.plugins.pathprovider.PigeonCodec.INSTANCE, temporaryQueue);
            // The integer 0 through 6 given with api is bound to its channel name and must stay
            // paired with it; with api null, every channel receives null instead of a handler
            // object.
            channel.setMessageHandler(api != null ? new PathProviderHandler(api, 0) : null);
        }
        // Index 1 goes with getApplicationSupportPath; each block repeats the queue, channel and
        // handler steps with only the name, queue and index changed.
        WorkQueue supportQueue = messenger.makeBackgroundTaskQueue(); {
            MessageChannel channel = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationSupportPath", ""), io.flutter.plugins.pathprovider.PigeonCodec.INSTANCE, supportQueue);
            channel.setMessageHandler(api != null ? new PathProviderHandler(api, 1) : null);
        }
        WorkQueue documentsQueue = messenger.makeBackgroundTaskQueue(); {
            MessageChannel channel = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationDocumentsPath", ""), io.flutter.plugins.pathprovider.PigeonCodec.INSTANCE, documentsQueue);
            channel.setMessageHandler(api != null ? new PathProviderHandler(api, 2) : null);
        }
        WorkQueue cacheQueue = messenger.makeBackgroundTaskQueue(); {
            MessageChannel channel = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.path_provider_android.PathProviderApi.getApplicationCachePath", ""), io.flutter.plugins.pathprovider.PigeonCodec.INSTANCE, cacheQueue);
            channel.setMessageHandler(api != null ? new PathProviderHandler(api, 3) : null);
        }
        WorkQueue storageQueue = messenger.makeBackgroundTaskQueue(); {
            MessageChannel channel = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePath", ""), io.flutter.plugins.pathprovider.PigeonCodec.INSTANCE, storageQueue);
            channel.setMessageHandler(api != null ? new PathProviderHandler(api, 4) : null);
        }
        WorkQueue externalCacheQueue = messenger.makeBackgroundTaskQueue(); {
            MessageChannel channel = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalCachePaths", ""), io.flutter.plugins.pathprovider.PigeonCodec.INSTANCE, externalCacheQueue);
            channel.setMessageHandler(api != null ? new PathProviderHandler(api, 5) : null);
        }
        // Index 6 closes the run; indices 0 to 6 are each used once across the seven channels.
        WorkQueue externalStorageQueue = messenger.makeBackgroundTaskQueue(); {
            MessageChannel channel = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.path_provider_android.PathProviderApi.getExternalStoragePaths", ""), io.flutter.plugins.pathprovider.PigeonCodec.INSTANCE, externalStorageQueue);
            channel.setMessageHandler(api != null ? new PathProviderHandler(api, 6) : null);
        }
    }

    /**
     * Every channel shares the one PigeonCodec.INSTANCE held in codec.
     */
    public static void setUpCameraApi(Messenger messenger, CameraApi api) {
        PigeonCodec codec = PigeonCodec.INSTANCE;
        // The 28 channels use each id from 0 to 27 exactly once, but not in channel order:
        // getAvailableCameras is 0, create 11 and initialize 20; two channels given the same id
        // would share a handler id.
        MessageChannel getAvailableCameras = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.getAvailableCameras", ""), codec);
        // With api null each channel is given null rather than a wrapped handler.
        if (api != null) attachHandler(api, 0, getAvailableCameras); else getAvailableCameras.setMessageHandler(null);
        MessageChannel create = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.create", ""), codec);
        // create holds 11, which is why the later run jumps from 10 to 12.
        if (api != null) attachHandler(api, 11, create); else create.setMessageHandler(null);
        MessageChannel initialize = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.initialize", ""), codec);
        // initialize, dispose and the next six channels take 20 through 27 in sequence.
        if (api != null) attachHandler(api, 20, initialize); else initialize.setMessageHandler(null);
        MessageChannel dispose = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.dispose", ""), codec);
        if (api != null) attachHandler(api, 21, dispose); else dispose.setMessageHandler(null);

        MessageChannel lockCaptureOrientation = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.lockCaptureOrientation", ""), codec);
        if (api != null) attachHandler(api, 22, lockCaptureOrientation); else lockCaptureOrientation.setMessageHandler(null);

        MessageChannel unlockCaptureOrientation = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.unlockCaptureOrientation", ""), codec);
        if (api != null) attachHandler(api, 23, unlockCaptureOrientation); else unlockCaptureOrientation.setMessageHandler(null);

        MessageChannel takePicture = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.takePicture", ""), codec);
        if (api != null) attachHandler(api, 24, takePicture); else takePicture.setMessageHandler(null);

        MessageChannel startVideoRecording = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.startVideoRecording", ""), codec);
        if (api != null) attachHandler(api, 25, startVideoRecording); else startVideoRecording.setMessageHandler(null);

        MessageChannel stopVideoRecording = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.stopVideoRecording", ""), codec);
        if (api != null) attachHandler(api, 26, stopVideoRecording); else stopVideoRecording.setMessageHandler(null);

        MessageChannel pauseVideoRecording = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.pauseVideoRecording", ""), codec);
        if (api != null) attachHandler(api, 27, pauseVideoRecording); else pauseVideoRecording.setMessageHandler(null);

        MessageChannel resumeVideoRecording = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.resumeVideoRecording", ""), codec);
        // After pauseVideoRecording's 27, ids restart at 1 here and climb by one per channel.
        if (api != null) attachHandler(api, 1, resumeVideoRecording); else resumeVideoRecording.setMessageHandler(null);

        MessageChannel startImageStream = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.startImageStream", ""), codec);
        if (api != null) attachHandler(api, 2, startImageStream); else startImageStream.setMessageHandler(null);

        MessageChannel stopImageStream = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.stopImageStream", ""), codec);
        if (api != null) attachHandler(api, 3, stopImageStream); else stopImageStream.setMessageHandler(null);

        MessageChannel setFlashMode = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.setFlashMode", ""), codec);
        if (api != null) attachHandler(api, 4, setFlashMode); else setFlashMode.setMessageHandler(null);

        MessageChannel setExposureMode = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.setExposureMode", ""), codec);
        if (api != null) attachHandler(api, 5, setExposureMode); else setExposureMode.setMessageHandler(null);

        MessageChannel setExposurePoint = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.setExposurePoint", ""), codec);
        if (api != null) attachHandler(api, 6, setExposurePoint); else setExposurePoint.setMessageHandler(null);

        MessageChannel getMinExposureOffset = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.getMinExposureOffset", ""), codec);
        if (api != null) attachHandler(api, 7, getMinExposureOffset); else getMinExposureOffset.setMessageHandler(null);

        MessageChannel getMaxExposureOffset = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.getMaxExposureOffset", ""), codec);
        if (api != null) attachHandler(api, 8, getMaxExposureOffset); else getMaxExposureOffset.setMessageHandler(null);

        MessageChannel getExposureOffsetStepSize = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.getExposureOffsetStepSize", ""), codec);
        if (api != null) attachHandler(api, 9, getExposureOffsetStepSize); else getExposureOffsetStepSize.setMessageHandler(null);

        MessageChannel setExposureOffset = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.setExposureOffset", ""), codec);
        // setExposureOffset takes 10, the last id before the gap left by create.
        if (api != null) attachHandler(api, 10, setExposureOffset); else setExposureOffset.setMessageHandler(null);

        MessageChannel setFocusMode = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.setFocusMode", ""), codec);
        // 11 is skipped here because create already holds it.
        if (api != null) attachHandler(api, 12, setFocusMode); else setFocusMode.setMessageHandler(null);

        MessageChannel setFocusPoint = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.setFocusPoint", ""), codec);
        if (api != null) attachHandler(api, 13, setFocusPoint); else setFocusPoint.setMessageHandler(null);

        MessageChannel getMaxZoomLevel = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.getMaxZoomLevel", ""), codec);
        if (api != null) attachHandler(api, 14, getMaxZoomLevel); else getMaxZoomLevel.setMessageHandler(null);

        MessageChannel getMinZoomLevel = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.getMinZoomLevel", ""), codec);
        if (api != null) attachHandler(api, 15, getMinZoomLevel); else getMinZoomLevel.setMessageHandler(null);

        MessageChannel setZoomLevel = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.setZoomLevel", ""), codec);
        if (api != null) attachHandler(api, 16, setZoomLevel); else setZoomLevel.setMessageHandler(null);

        MessageChannel pausePreview = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.pausePreview", ""), codec);
        if (api != null) attachHandler(api, 17, pausePreview); else pausePreview.setMessageHandler(null);

        MessageChannel resumePreview = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.resumePreview", ""), codec);
        if (api != null) attachHandler(api, 18, resumePreview); else resumePreview.setMessageHandler(null);

        MessageChannel setDescriptionWhileRecording = new MessageChannel(messenger, ChannelNames.withSuffix("dev.flutter.pigeon.camera_android.CameraApi.setDescriptionWhileRecording", ""), codec);
        // 19 ends this run; 20 to 27 were taken earlier by initialize through pauseVideoRecording.
        if (api != null) attachHandler(api, 19, setDescriptionWhileRecording); else setDescriptionWhileRecording.setMessageHandler(null);
    }
}
