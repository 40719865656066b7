/*
 * Wraps one delegate object whose runtime type is fixed by the chosen constructor, and implements
 * many unrelated interfaces over it. Most methods cast the delegate to the type they need, so a
 * method called on a wrapper built around another type fails with ClassCastException. The code
 * joins strings and decodes base64 image data URLs. It registers window layout listeners through a
 * reflective proxy and reads ID3 tags from a peekable input. It builds scheduler settings,
 * forwards channel messages, queries or releases a content provider client, and schedules hover
 * callbacks for cascading menus.
 */
package app.core;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.l0_2;
import androidx.camera.core.impl.p1_2;
import androidx.camera.core.impl.u0_2;
import androidx.camera.core.impl.w0_2;

import app.async.WorkQueue;
import app.builder.ConfigBuilder;
import app.callback.LayoutCallback;
import app.channel.MessageHandler;
import app.channel.Messenger;
import app.channel.ReplyCallback;
import app.color.ComplexColor;
import app.concurrent.ChainResolver;
import app.concurrent.ResultCompleter;
import app.crypto.EngineLookup;
import app.crypto.EngineSource;
import app.dart.ChannelDispatcher;
import app.digest.DigestWrapper;
import app.extract.PeekableInput;
import app.factory.InstanceFactory;
import app.future.ChainedFuture;
import app.id3.FrameFilter;
import app.inject.InstanceProvider;
import app.loader.DataLoader;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.UriFetcherFactory;
import app.loader.UriModelLoader;
import app.media.MetadataEntries;
import app.parse.ByteScanner;
import app.priority.EventPriority;
import app.provider.ProviderQuery;
import quirks.DeviceQuirk;
import quirks.QuirkRegistry;
import app.reflect.ClassRef;
import app.scheduling.ScheduleFlag;
import app.scheduling.ScheduleValue;
import app.scheduling.SchedulerSettings;
import app.settings.SettingsBuilder;
import app.supply.DigestSupplier;
import app.tagdecode.TagDecoder;
import app.target.TargetOptions;
import app.task.TaskFailure;
import app.task.TaskState;
import app.telemetry.ClientDetails;
import app.telemetry.ClientOptions;
import app.telemetry.ClientType;
import app.telemetry.EventSource;
import app.text.TextViewHelper;
import app.time.Clock;
import app.usecase.CameraUseCase;
import app.util.Checks;
import app.variant.ClientVariant;
import app.widget.ConfigValueBuilder;
import app.widget.DetailsBuilder;
import app.widget.ErrorChecker;
import app.widget.ItemHoverListener;
import app.widget.OptionsHolder;
import app.widget.WidgetHelper;
import app.window.ConsumerHandler;
import app.window.ListenerSubscription;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.crypto.NoSuchPaddingException;

public final class ServiceWrapper implements ItemHoverListener, ErrorChecker, p1_2, ChainResolver, ConfigBuilder, DigestSupplier, InstanceFactory, LoaderFactory, UriFetcherFactory, ProviderQuery, EngineLookup, EventSource, Messenger {

    /**
     * Set once by a constructor and never reassigned.
     */
    public final Object delegate;

    public ServiceWrapper(Object obj) {
        this.delegate = obj;
    }

    /**
     * Appends each element's text, writing the delegate as a String separator only between
     * elements, so "a", "b" with ", " gives "a, b". An empty iterator appends nothing.
     */
    public void appendJoined(StringBuilder builder, Iterator it) {
        try {
            if (it.hasNext()) {
                while (true) {
                    Object next = it.next();
                    // A null element throws NullPointerException, leaving earlier elements already
                    // appended.
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                    if (!it.hasNext()) {
                        break;
                    } else {
                        ((Appendable) builder).append((CharSequence) ((String) this.delegate));
                    }
                }
            }
        } catch (IOException e) {
            // StringBuilder does not throw IOException, so this path is not expected to run.
            throw new AssertionError(e);
        }
    }

    /**
     * Accepts only strings starting with "data:image" whose header ends in ";base64", and returns
     * the decoded payload as a stream. For "data:image/png;base64,XXXX" the header is
     * "data:image/png;base64" and "XXXX" is decoded.
     */
    public static ByteArrayInputStream decodeDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // The comma separates the header from the payload. Only the first comma counts.
        int comma = str.indexOf(',');
        // A URL with no comma has no payload and is rejected below.
        if (comma != -1) {
            if (str.substring(0, comma).endsWith(";base64")) {
                return new ByteArrayInputStream(Base64.decode(str.substring(comma + 1), Base64.DEFAULT));
            }
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        throw new IllegalArgumentException("Missing comma in data URL.");
    }

    /**
     * Resolves Consumer through the delegate ClassLoader. registerWindowListener calls it three
     * times, so the proxy interface and both reflective lookups use the class from that loader.
     */
    public Class getConsumerClass() throws ClassNotFoundException {
        Class<?> loadClass = ((ClassLoader) this.delegate).loadClass("java.util.function.Consumer");
        return loadClass;
    }

    /**
     * Builds a Consumer proxy whose calls go to a ConsumerHandler, then reflectively adds it to
     * obj for the activity. The returned subscription holds the remove method, obj and the same
     * proxy, so removal passes the instance that was added.
     */
    public ListenerSubscription registerWindowListener(Object obj, ClassRef consumerType, Activity activity, LayoutCallback callback) {
        try {
            Object proxy = Proxy.newProxyInstance((ClassLoader) this.delegate, new Class[] { getConsumerClass() }, new ConsumerHandler(consumerType, callback));
            obj.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, getConsumerClass()).invoke(obj, activity, proxy);
            return new ListenerSubscription(obj.getClass().getMethod("removeWindowLayoutInfoListener", getConsumerClass()), obj, proxy);
        } catch (Throwable thrown) {
            // Any reflective failure, checked or not, is rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks back-to-back ID3 tags from the peek position, decoding only the first and skipping the
     * rest. Returns null if no tag starts there. Afterwards the peek position sits just past all
     * tags; two tags with bodies 100 and 50 move it by 110 + 60 = 170.
     */
    public MetadataEntries readId3Metadata(PeekableInput input, FrameFilter frameFactory) throws IOException {
        ByteScanner scratch = (ByteScanner) this.delegate;
        int consumed = 0;
        MetadataEntries decoded = null;
        while (true) {
            try {
                // Fewer than ten remaining bytes ends the scan without error.
                input.peekFully(scratch.data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            // The scratch scanner is reused on every pass, so reading must restart at its first
            // byte.
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the three header bytes after the marker so the size is read from offsets 6 to
            // 9.
            scratch.skipBytes(3);
            int bodyLength = scratch.readSynchSafeInt();
            // The size excludes the ten-byte header, so a body of 1000 makes a tag of 1010 bytes.
            int totalLength = bodyLength + 10;
            if (decoded == null) {
                byte[] data = new byte[totalLength];
                // The header is already in the scratch array, so only the body still has to be
                // peeked.
                System.arraycopy(scratch.data, 0, data, 0, 10);
                input.peekFully(data, 10, bodyLength);
                decoded = new TagDecoder(frameFactory).decode(totalLength, data);
            } else {
                // Later tags are not decoded but are still peeked past, so their length is
                // counted.
                input.advancePeekPosition(bodyLength);
            }
            consumed += totalLength;
        }
        // Peeking only moves the peek position; resetting and advancing by the total leaves it
        // right after the last tag.
        input.resetPeekPosition();
        input.advancePeekPosition(consumed);
        return decoded;
    }

    /**
     * The registry argument is unused; the loader gets this wrapper, which also serves as its
     * UriFetcherFactory.
     */
    @Override // LoaderFactory
    public DataLoader newFactory(LoaderRegistry context) {
        return new UriModelLoader(this);
    }

    /**
     * Each call creates a new SHA-256 digest; a missing algorithm is rethrown unchecked.
     */
    @Override
    public Object createDigest() {
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Selects the thick or thin client type from ClientVariant and wraps the delegate's
     * ClientOptions as the event details.
     */
    @Override // EventSource
    public ComplexColor createCameraConfig() {
        DetailsBuilder event = new DetailsBuilder();
        event.type = ClientVariant.isThick() ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        ClientOptions options = (ClientOptions) this.delegate;
        OptionsHolder holder = new OptionsHolder(23, 0);
        holder.options = options;
        event.details = new ClientDetails(holder);
        return new ComplexColor(event, 0);
    }

    /**
     * Waits in the task lock's block() call, then rethrows the stored failure itself; returns
     * normally when none was stored.
     */
    @Override
    public void checkError() {
        try {
            TaskState task = (TaskState) this.delegate;
            task.lock.block();
            TaskFailure error = task.failure;
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        // The provider client is null when acquisition found no provider, so release is skipped
        // then.
        if (((ContentProviderClient) this.delegate) != null) {
            ((ContentProviderClient) this.delegate).release();
        }
    }

    /**
     * Stores the completer on the delegate future and returns a label for it. A second call fails
     * the state check, so a future takes exactly one completer.
     */
    @Override // ChainResolver
    public String chainResult(ResultCompleter input) {
        ChainedFuture future = (ChainedFuture) this.delegate;
        Checks.checkState("The result can only set once!", future.completer == null);
        future.completer = input;
        return "FutureChain[" + future + "]";
    }

    @Override
    public l0_2 M() {
        return new l0_2(w0_2.a((u0_2) this.delegate));
    }

    @Override // ConfigBuilder
    public u0_2 getConfig() {
        return (u0_2) this.delegate;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(Uri model) {
        return new com.bumptech.glide.load.data.a_2(1, (ContentResolver) this.delegate, model);
    }

    @Override // Messenger
    public WorkQueue makeBackgroundTaskQueue() {
        // Uses a default options object for callers that give none.
        return makeBackgroundTaskQueue(new io.flutter.plugins.camera.TaskQueueOptions(5));
    }

    @Override // EngineLookup
    public Object lookupKey(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The second argument is always null for this lookup.
        return ((EngineSource) this.delegate).obtain(str, null);
    }

    /**
     * Registers without a task queue by passing null.
     */
    @Override // Messenger
    public void registerListener(String channel, MessageHandler handler) {
        ((ChannelDispatcher) this.delegate).registerWithCallback(channel, handler, null);
    }

    @Override
    public void registerWithCallback(String channel, MessageHandler handler, WorkQueue callback) {
        ((ChannelDispatcher) this.delegate).registerWithCallback(channel, handler, callback);
    }

    /**
     * Builds scheduler settings using the clock from the delegate provider. DEFAULT, HIGHEST and
     * VERY_LOW get deltas of 30000, 1000 and 86400000, all with a maxDelay of 86400000. Any
     * failure is rethrown unchecked.
     */
    @Override
    public Object get() {
        try {
            Clock systemClock = (Clock) ((InstanceProvider) this.delegate).get();
            SettingsBuilder settingsBuilder = new SettingsBuilder(4, null);
            EventPriority defaultPriority = EventPriority.DEFAULT;
            ConfigValueBuilder defaultBuilder = new ConfigValueBuilder(28);
            Set<ScheduleFlag> set = Collections.emptySet();
            Objects.requireNonNull(set, "Null flags");
            defaultBuilder.flags = set;
            defaultBuilder.delta = 30000L;
            defaultBuilder.maxDelay = 86400000L;
            ScheduleValue defaultValue = defaultBuilder.build();
            ((Map) settingsBuilder.values).put(defaultPriority, defaultValue);
            EventPriority highestPriority = EventPriority.HIGHEST;
            ConfigValueBuilder highestBuilder = new ConfigValueBuilder(28);
            Set<ScheduleFlag> set2 = Collections.emptySet();
            Objects.requireNonNull(set2, "Null flags");
            highestBuilder.flags = set2;
            highestBuilder.delta = 1000L;
            highestBuilder.maxDelay = 86400000L;
            ScheduleValue highestValue = highestBuilder.build();
            ((Map) settingsBuilder.values).put(highestPriority, highestValue);
            EventPriority veryLowPriority = EventPriority.VERY_LOW;
            ConfigValueBuilder veryLowBuilder = new ConfigValueBuilder(28);
            Set<ScheduleFlag> set3 = Collections.emptySet();
            Objects.requireNonNull(set3, "Null flags");
            veryLowBuilder.flags = set3;
            veryLowBuilder.delta = 86400000L;
            veryLowBuilder.maxDelay = 86400000L;
            // Replaces the empty flag set set above, so VERY_LOW alone needs an unmetered network
            // and an idle device.
            Set<ScheduleFlag> veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(ScheduleFlag.NETWORK_UNMETERED, ScheduleFlag.DEVICE_IDLE)));
            Objects.requireNonNull(veryLowFlags, "Null flags");
            veryLowBuilder.flags = veryLowFlags;
            ScheduleValue veryLowValue = veryLowBuilder.build();
            ((Map) settingsBuilder.values).put(veryLowPriority, veryLowValue);
            settingsBuilder.clock = systemClock;
            // The clock is checked after assignment, so a null provider value fails here with this
            // message.
            if (systemClock == null) {
                throw new NullPointerException("missing required property: clock");
            }
            // Throws unless every EventPriority constant has an entry, so a constant added to the
            // enum must also be configured above.
            if (((Map) settingsBuilder.values).keySet().size() < EventPriority.values().length) {
                throw new IllegalStateException("Not all priorities have been configured");
            }
            Map values = (Map) settingsBuilder.values;
            // The builder gets a fresh map, so later builder use cannot change the map given to
            // SchedulerSettings.
            settingsBuilder.values = new HashMap<>();
            Clock clock = (Clock) settingsBuilder.clock;
            return new SchedulerSettings(clock, values);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // ItemHoverListener
    public void scheduleCallback(MenuModel token, MenuEntry runnable) {
        CascadingPopup controller = (CascadingPopup) this.delegate;
        Handler appHandler = controller.hoverHandler;
        // A null token removes every pending callback, so at most one hover action is queued at a
        // time.
        appHandler.removeCallbacksAndMessages(null);
        int targetIndex = -1;
        int index = 0;
        int size = controller.shownMenus.size();
        do {
            if (index < size) {
                if (token == ((CallbackEntry) controller.shownMenus.get(index)).target) {
                    targetIndex = index;
                    break;
                }
                index++;
            } else {
                break;
            }
        } while (true);
        if (targetIndex == -1) {
            return;
        }
        // With three shown menus, a match at index 0 passes entry 1, and a match at index 2 passes
        // null.
        CallbackEntry nextEntry = targetIndex + 1 < controller.shownMenus.size() ? (CallbackEntry) controller.shownMenus.get(targetIndex + 1) : null;
        HoverAction throttledRunnable = new HoverAction(this, nextEntry, runnable, token);
        long scheduleTime = SystemClock.uptimeMillis() + 200;
        // Posting with the token lets cancelCallbacks remove just this menu's pending action.
        controller.hoverHandler.postAtTime(throttledRunnable, token, scheduleTime);
    }

    @Override // Messenger
    public void sendBuffer(String channel, ByteBuffer message) {
        ((ChannelDispatcher) this.delegate).sendBufferWithCallback(channel, message, null);
    }

    @Override // Messenger
    public void sendBufferWithCallback(String channel, ByteBuffer message, ReplyCallback callback) {
        ((ChannelDispatcher) this.delegate).sendBufferWithCallback(channel, message, callback);
    }

    @Override
    public WorkQueue makeBackgroundTaskQueue(io.flutter.plugins.camera.TaskQueueOptions options) {
        return ((ChannelDispatcher) this.delegate).makeBackgroundTaskQueue(options);
    }

    /**
     * Joins with the delegate as separator: [1, 2, 3] with "-" gives "1-2-3", and an empty
     * iterable gives "".
     */
    public String joinToString(Iterable iterable) {
        Iterator it = iterable.iterator();
        StringBuilder builder = new StringBuilder();
        appendJoined(builder, it);
        return builder.toString();
    }

    /**
     * Picks the delegate by kind: 6 gives a new config with target defaults, 14 a SparseArray, 16
     * a ByteScanner, 21 an ArrayList. Any other value takes the DeviceQuirk from QuirkRegistry.
     */
    public ServiceWrapper(int kind) {
        if (kind != 6) {
            if (kind != 14) {
                if (kind != 16) {
                    if (kind != 21) {
                        this.delegate = (DeviceQuirk) QuirkRegistry.get(DeviceQuirk.class);
                        return;
                    } else {
                        this.delegate = new ArrayList();
                        return;
                    }
                }
                // Ten matches the header length readId3Metadata peeks into the scanner's data.
                this.delegate = new ByteScanner(10);
                return;
            }
            this.delegate = new SparseArray();
            return;
        }
        this.delegate = u0_2.b();
        applyTargetDefaults();
    }

    public ServiceWrapper(Context context, Uri uri) {
        // Holds null when no provider matches the URI; close and queryProvider both check for it.
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public ServiceWrapper(String format) {
        // A null separator fails here with NullPointerException, not at the first join.
        format.getClass();
        this.delegate = format;
    }

    /**
     * The unchecked cast lets any Throwable leave without a throws clause; callers write throw
     * before the call so the compiler treats it as never returning.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ServiceWrapper(u0_2 config) {
        this.delegate = config;
        // Applies the same target checks and defaults as kind 6.
        applyTargetDefaults();
    }

    // Rejects a foreign target class, then sets the target class and a default target name.
    private void applyTargetDefaults() {
        u0_2 config = (u0_2) this.delegate;
        c_2 targetClassOption = TargetOptions.TARGET_CLASS;
        Class cls = null;
        try {
            cls = (Class) config.h(targetClassOption);
        } catch (IllegalArgumentException e) {
            cls = null;
        }
        // Only an unset class or CameraUseCase passes.
        if (cls != null && !cls.equals(CameraUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        u0_2 config2 = (u0_2) this.delegate;
        config2.e(TargetOptions.TARGET_CLASS, CameraUseCase.class);
        c_2 targetNameOption = TargetOptions.TARGET_NAME;
        Object nameObj = null;
        try {
            nameObj = config2.h(targetNameOption);
        } catch (IllegalArgumentException e) {
        }
        // A name is generated only when none is set; the random UUID keeps each default name
        // distinct.
        if (nameObj == null) {
            String defaultName = CameraUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            config2.e(TargetOptions.TARGET_NAME, defaultName);
        }
    }

    public ServiceWrapper(WidgetHelper response) {
        this.delegate = response;
    }

    public ServiceWrapper(ClassLoader loader) {
        this.delegate = loader;
    }

    public ServiceWrapper(TextView textView) {
        // A null view fails here with this message.
        Checks.checkNotNull(textView, "textView cannot be null");
        this.delegate = new TextViewHelper(textView);
    }

    /**
     * Removes only pending posts made with this token; the item is ignored.
     */
    @Override // ItemHoverListener
    public void cancelCallbacks(MenuModel token, MenuItem item) {
        CascadingPopup controller = (CascadingPopup) this.delegate;
        controller.hoverHandler.removeCallbacksAndMessages(token);
    }

    /**
     * Returns null when there is no client or the remote call fails, so callers must handle a null
     * Cursor. The args are bound to the single placeholder in the selection.
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] projection, String[] args) {
        ContentProviderClient client = (ContentProviderClient) this.delegate;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, projection, "query = ?", args, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }
}
