/*
 * Executes one deferred action chosen by an integer tag, casting its two untyped arguments to the
 * types that branch expects. The branches cover player analytics and video-size updates, session
 * preacquisition, playlist reloading, progressive source seek info, profile install scheduling,
 * image compression, barcode scanner replies, and camera results and events sent to Dart over
 * message channels. No state is kept between runs: each instance carries only its arguments. A
 * wrong pairing of tag and argument types fails with a ClassCastException when run.
 */
package app.tasks

import analytics.AnalyticsDispatcher
import analytics.ErrorEventAction
import analytics.StringEventAction
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.profileinstaller.ProfileInstallerInitializer
import app.color.IndexedEvent
import app.color.PigeonChannel
import audio.AudioEventDispatcher
import capture.CameraCallbacks
import channel.SafeResult
import common.MediaFormat
import common.VideoDimensions
import compress.CompressTask
import config.Settings
import delivery.ListReceiver
import drm.PreacquiredSession
import events.InitializedNotifier
import exif.ExifReader
import exposure.ExposureLockSetting
import extractor.SeekTable
import extractor.UnseekableTable
import format.FormatRegistry
import handler.FormatHandler
import hls.MediaChunk
import hls.MediaPeriod
import hls.SampleStreamWrapper
import io.flutter.plugins.camera.EventReply
import io.flutter.plugins.camera.PigeonCodec
import io.flutter.plugins.camera.PlatformDeviceOrientation
import io.flutter.plugins.camera.Camera
import io.flutter.plugins.camera.DartMessenger
import io.flutter.plugins.camera.CameraResult
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import layout.LayoutListener
import logging.Logger
import messaging.EventStream
import messaging.MethodResult
import platform.ScreenOrientation
import player.PlayerComponentListener
import playlist.PlaylistBundle
import playlist.PlaylistTracker
import profile.AsyncHandlers
import profile.DelayedInstallRunnable
import render.VideoListener
import reply.ReplyCallback
import scanner.AlreadyStartedException
import scanner.BarcodeStreamHandler
import scanner.CameraOpenException
import scanner.NoCameraException
import scanner.ScannerController
import sizing.SizeEvent
import source.ProgressivePeriod
import startup.StartParameters
import values.NumberSetting
import video.VideoEventDispatcher
import window.LayoutInfo

/**
 * Runs one of several deferred callbacks, selected by [type], on [arg1] and [arg2].
 */
class DispatchRunnable(
    val arg1: Any?,
    val arg2: Any?,
    val type: Int,
) : Runnable {
    override fun run() {
        // Any tag without its own branch falls to the else case, which expects an event stream and
        // an IllegalStateException.
        when (type) {
            0 -> {
                // Unwraps the audio dispatcher's listener to reach the player's analytics. It then
                // reports the string under event id 1012, passing the same event time to both the
                // call and the action.
                val dispatcher = arg1 as AudioEventDispatcher
                val name = arg2 as String
                val componentListener = dispatcher.listener as PlayerComponentListener
                val analytics = componentListener.player.analytics as AnalyticsDispatcher
                val eventTime = analytics.currentEventTime()
                analytics.sendEvent(eventTime, 1012, StringEventAction(eventTime, name, 0))
            }

            1 -> {
                val reference = arg1 as PreacquiredSession
                val mediaFormat = arg2 as MediaFormat
                val manager = reference.manager
                // A session is acquired only while the manager's prepare count is non-zero and the
                // reference has not been released; otherwise the request is dropped.
                if (manager.prepareCount != 0 && !reference.released) {
                    // The !! requires a playback looper to be set and throws if there is none.
                    val looper = manager.playbackLooper!!
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, mediaFormat, false)
                    // The reference is added to the manager's preacquired list only after its
                    // session has been stored.
                    manager.preacquiredSessions.add(reference)
                }
            }

            2 -> {
                val wrapper = arg1 as SampleStreamWrapper
                val chunk = arg2 as MediaChunk
                // Finds the bundle for the chunk's playlist URL through the period's tracker and
                // forces a reload. A missing bundle makes the non-null cast throw.
                val period = wrapper.callback.data as MediaPeriod
                val bundle = (period.playlistTracker as PlaylistTracker).bundles.get(chunk.playlistUrl) as PlaylistBundle
                bundle.loadPlaylist(true)
            }

            3 -> {
                val bundle = arg1 as PlaylistBundle
                val uri = arg2 as Uri
                // Clears the pending flag before loading, so the bundle is no longer marked as
                // waiting when the immediate load starts.
                bundle.loadPending = false
                bundle.loadPlaylistImmediately(uri)
            }

            4 -> {
                val receiver = arg1 as ListReceiver
                val list = arg2 as List<*>
                ListReceiver.deliver(receiver, list)
            }

            5 -> {
                val period = arg1 as ProgressivePeriod
                val seekTable = arg2 as SeekTable
                // The given table is kept only when the period has no stream headers; with
                // headers, an unseekable table carrying the sentinel duration replaces it. The
                // duration below still comes from the given table.
                period.seekTable = if (period.streamHeaders == null) seekTable else UnseekableTable(-9223372036854775807L)
                period.durationUs = seekTable.durationUs()
                var live = false
                // The period is live only when its length is unknown and the table reports that
                // same sentinel duration. For example, lengthKnown false plus the sentinel gives
                // live true and dataType 7; any other case gives dataType 1.
                if (!period.lengthKnown && seekTable.durationUs() == -9223372036854775807L) {
                    live = true
                }
                period.live = live
                period.dataType = if (live) 7 else 1
                // A period that is already prepared reports the new duration, the given table's
                // seekability and the live flag to its listener; otherwise preparation may now
                // finish.
                if (period.prepared) {
                    period.listener.onSourceInfoRefreshed(period.durationUs, seekTable.isSeekable(), period.live)
                } else {
                    period.maybeFinishPrepare()
                }
            }

            7 -> {
                val dispatcher = arg1 as VideoEventDispatcher
                // Reports the video error to analytics under event id 1030. The listener must be a
                // PlayerComponentListener or the cast throws.
                val error = arg2 as Exception
                val listener = dispatcher.listener as VideoListener
                val analytics = (listener as PlayerComponentListener).player.analytics as AnalyticsDispatcher
                val eventTime = analytics.currentEventTime()
                analytics.sendEvent(eventTime, 1030, ErrorEventAction(eventTime, error, 1))
            }

            8 -> {
                val dispatcher = arg1 as VideoEventDispatcher
                val videoSize = arg2 as VideoDimensions
                val listener = dispatcher.listener as VideoListener
                val player = (listener as PlayerComponentListener).player
                // The size is stored on the player before listeners are notified, so anything
                // reading the player's size during dispatch sees the new value.
                player.videoSize = videoSize
                player.listeners.dispatch(25, IndexedEvent(21, videoSize))
            }

            9 -> {
                val dispatcher = arg1 as VideoEventDispatcher
                val str = arg2 as String
                val listener = dispatcher.listener as VideoListener
                val analytics = (listener as PlayerComponentListener).player.analytics as AnalyticsDispatcher
                val eventTime = analytics.currentEventTime()
                // Same path as the audio case, but with the video dispatcher and event id 1019.
                analytics.sendEvent(eventTime, 1019, StringEventAction(eventTime, str, 1))
            }

            10 -> {
                // The initializer is only cast, not used further; the scheduled work needs only
                // the context.
                arg1 as ProfileInstallerInitializer
                val context = arg2 as Context
                val handler =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        AsyncHandlers.createAsync(Looper.getMainLooper())
                    } else {
                        Handler(Looper.getMainLooper())
                    }
                // Waits between 5 and 6 seconds before running the install task.
                val delay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(DelayedInstallRunnable(context, 0), (delay + 5000).toLong())
            }

            11 -> {
                val listener = arg1 as LayoutListener
                val layoutInfo = arg2 as LayoutInfo
                // Forwards the layout info unchanged to the listener's callback.
                listener.callback.accept(layoutInfo)
            }

            12 -> {
                val task = arg1 as CompressTask
                val context = arg2 as Context
                // The call arguments are positional: image bytes, width, height, quality,
                // rotation, auto-rotate flag, format id, keep-EXIF flag and sample size. A shorter
                // list or a wrong type throws before any reply is sent.
                val fields = task.call.arguments as List<*>
                val byteArray = fields[0] as ByteArray
                val width = fields[1] as Int
                val height = fields[2] as Int
                val quality = fields[3] as Int
                val rotate = fields[4] as Int
                val autoRotate = fields[5] as Boolean
                val format = fields[6] as Int
                val keepExif = fields[7] as Boolean
                val inSampleSize = fields[8] as Int
                val targetWidth: Int
                val targetHeight: Int
                var rotationDegrees = 0
                // EXIF rotation is read only when auto-rotate is on; any read failure leaves the
                // rotation at 0.
                if (autoRotate) {
                    try {
                        rotationDegrees = ExifReader(ByteArrayInputStream(byteArray))
                            .rotationDegrees()
                    } catch (ignored: Exception) {
                    }
                }
                // A 90 or 270 degree EXIF rotation swaps the target box. For example, width 1080
                // and height 1920 with rotation 90 become target width 1920 and target height
                // 1080.
                if (rotationDegrees == 90 || rotationDegrees == 270) {
                    targetWidth = height
                    targetHeight = width
                } else {
                    targetWidth = width
                    targetHeight = height
                }
                // Handlers are looked up by the numeric format; an unregistered format logs and
                // replies null without compressing.
                val compressor =
                    FormatRegistry.handlers.get(format) as FormatHandler?
                if (compressor == null) {
                    Logger.log("No support format.")
                    task.reply(null)
                } else {
                    // The EXIF rotation and the requested rotation are added and passed as is; for
                    // example, 90 plus 180 gives 270.
                    val finalRotation = rotationDegrees + rotate
                    val out = ByteArrayOutputStream()
                    // Success replies with the compressed bytes. Any exception from compression
                    // replies null instead, printing the stack trace only in debug mode. The
                    // output buffer is closed either way.
                    try {
                        compressor.compress(
                            context,
                            byteArray,
                            out,
                            targetWidth,
                            targetHeight,
                            quality,
                            finalRotation,
                            keepExif,
                            inSampleSize,
                        )
                        task.reply(out.toByteArray())
                    } catch (e: Exception) {
                        if (Settings.debug) {
                            e.printStackTrace()
                        }
                        task.reply(null)
                    } finally {
                        out.close()
                    }
                }
            }

            13 -> {
                val wrapper = arg1 as SafeResult
                // Unwraps the inner result held by the wrapper and completes it with arg2 as the
                // value.
                val result = wrapper.delegate as SafeResult

                result.success(arg2)
            }

            14 -> {
                val streamHandler = arg1 as BarcodeStreamHandler
                val event = arg2 as Map<*, *>
                // The event is dropped when no sink is attached.
                val sink = streamHandler.eventSink
                sink?.emit(event)
            }

            15 -> {
                val controller = arg1 as ScannerController
                val message = arg2 as String
                // Any pending scanner call gets an error carrying the message, and the pending
                // result is then cleared, so a later message does not answer the same call again.
                val result = controller.pendingResult
                if (result != null) {
                    (result as SafeResult).error("MOBILE_SCANNER_BARCODE_ERROR", message, null)
                }
                controller.pendingResult = null
            }

            16 -> {
                val controller = arg1 as ScannerController
                val barcodes = arg2 as List<*>
                // Wraps the barcodes in a map named barcode and answers the pending call if there
                // is one. The pending result is cleared afterward in every case.
                val result = controller.pendingResult
                if (result != null) {
                    (result as SafeResult).success(
                        mapOf(
                            "name" to "barcode",
                            "data" to barcodes,
                        ),
                    )
                }
                controller.pendingResult = null
            }

            17 -> {
                val result = arg1 as MethodResult
                val parameters = arg2 as StartParameters
                // Builds the start reply with the texture id, the preview size nested as width and
                // height, the torch state and the camera count.
                val map =
                    mapOf(
                        "textureId" to parameters.textureId,
                        "size" to
                                mapOf(
                                    "width" to parameters.width,
                                    "height" to parameters.height,
                                ),
                        "currentTorchState" to parameters.torchState,
                        "numberOfCameras" to parameters.cameraCount,
                    )
                (result as SafeResult).success(map)
            }

            18 -> {
                val error = arg1 as Exception
                val result = arg2 as MethodResult
                val code: String
                val message: String
                // Maps the exception type to a fixed error code and message; any other exception
                // type gets the generic code and message.
                if (error is AlreadyStartedException) {
                    message = "The scanner was already started."
                    code = "MOBILE_SCANNER_ALREADY_STARTED_ERROR"
                } else if (error is CameraOpenException) {
                    message = "An error occurred when opening the camera."
                    code = "MOBILE_SCANNER_CAMERA_ERROR"
                } else if (error is NoCameraException) {
                    message = "No cameras available."
                    code = "MOBILE_SCANNER_NO_CAMERA_ERROR"
                } else {
                    message = "An unknown error occurred."
                    code = "MOBILE_SCANNER_GENERIC_ERROR"
                }
                (result as SafeResult).error(code, message, null)
            }

            19 -> {
                val target = arg1 as CameraResult
                val data = arg2 as NumberSetting
                // Completes the camera call with the setting's value.
                target.success(data.value)
            }

            20 -> {
                val callbacks = arg1 as CameraCallbacks
                val event = arg2 as SizeEvent
                val camera = callbacks.camera as Camera
                val dartMessenger = camera.dartMessenger
                // Gathers the preview size from the event, and the exposure lock mode and
                // autofocus value from the camera's features.
                val width = event.size.getWidth()
                val height = event.size.getHeight()
                val exposureLockMode =
                    (camera.features.byName.get("EXPOSURE_LOCK") as ExposureLockSetting).mode
                val featureValue = camera.features.getAutoFocus().value
                val aeRegions =
                    camera.features.getExposurePoint().properties.characteristics[
                        CameraCharacteristics.CONTROL_MAX_REGIONS_AE,
                    ]
                val meteringAreaExposureAvailable: Boolean
                // Exposure metering counts as available only when the camera reports at least one
                // AE region; a null or zero count means unavailable.
                if (aeRegions != null && aeRegions > 0) {
                    meteringAreaExposureAvailable = true
                } else {
                    meteringAreaExposureAvailable = false
                }
                val afRegions =
                    camera.features.getFocusPoint().properties.characteristics[
                        CameraCharacteristics.CONTROL_MAX_REGIONS_AF,
                    ]
                val meteringAreaFocusAvailable: Boolean
                // Focus metering follows the same rule, using the AF region count.
                if (afRegions != null && afRegions > 0) {
                    meteringAreaFocusAvailable = true
                } else {
                    meteringAreaFocusAvailable = false
                }
                val notifier = InitializedNotifier(
                    dartMessenger, width, height, meteringAreaExposureAvailable,
                    meteringAreaFocusAvailable, exposureLockMode, featureValue
                )
                // The initialization notice is posted to the messenger's handler instead of being
                // sent here, so it runs on that handler's thread.
                dartMessenger.handler.post(notifier)
            }

            21 -> {
                val messenger = arg1 as DartMessenger
                val deviceOrientation = arg2 as ScreenOrientation
                val apiDeviceOrientation: PlatformDeviceOrientation
                // Any orientation besides the three listed, including portrait up, maps to
                // PORTRAIT_UP.
                when (deviceOrientation) {
                    ScreenOrientation.PORTRAIT_DOWN -> apiDeviceOrientation = PlatformDeviceOrientation.PORTRAIT_DOWN
                    ScreenOrientation.LANDSCAPE_LEFT -> apiDeviceOrientation = PlatformDeviceOrientation.LANDSCAPE_LEFT
                    ScreenOrientation.LANDSCAPE_RIGHT -> apiDeviceOrientation = PlatformDeviceOrientation.LANDSCAPE_RIGHT
                    else -> apiDeviceOrientation = PlatformDeviceOrientation.PORTRAIT_UP
                }
                val callback = ReplyCallback(26)
                val globalEventApi = messenger.globalEventApi
                // The channel name is the fixed orientation event name plus the API's suffix, so
                // the suffix selects which channel receives the event.
                val channelName =
                    "dev.flutter.pigeon.camera_android.CameraGlobalEventApi.deviceOrientationChanged" + globalEventApi.suffix
                val channel = PigeonChannel(
                    globalEventApi.messenger, channelName,
                    PigeonCodec.INSTANCE
                )
                // Sends the orientation as a one-element list; the reply goes to the callback
                // along with the channel name and tag 3.
                channel.send(
                    ArrayList(Collections.singletonList(apiDeviceOrientation)),
                    EventReply(
                        callback,
                        channelName,
                        3
                    )
                )
            }

            22 -> {
                val messenger = arg1 as DartMessenger
                val description = arg2 as String
                val channelName: String
                val callback = ReplyCallback(26)
                val cameraEventApi = messenger.cameraEventApi
                // Built the same way as the orientation channel, from the camera event API's
                // suffix.
                channelName = "dev.flutter.pigeon.camera_android.CameraEventApi.error" + cameraEventApi.suffix
                val codec = PigeonCodec.INSTANCE
                val channel = PigeonChannel(
                    cameraEventApi.messenger, channelName,
                    codec
                )
                // Sends the description as a one-element list, with reply tag 2.
                channel.send(
                    ArrayList(Collections.singletonList(description)),
                    EventReply(
                        callback,
                        channelName,
                        2
                    )
                )
            }

            23 -> {
                val target = arg1 as CameraResult
                // Completes the camera call with arg2 as is, without casting it.
                target.success(arg2)
            }

            else -> {
                val sink = arg1 as EventStream
                val channelError = arg2 as IllegalStateException
                // Reports the error on the event stream with a fixed code and a prefixed message;
                // a null message appears as the text null.
                sink.fail(
                    "IllegalStateException",
                    "Caught IllegalStateException: " +
                            channelError.message,
                    null,
                )
            }
        }
    }
}
