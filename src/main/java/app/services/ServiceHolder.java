/*
 * Gathers many unrelated roles in one class: each constructor picks a kind number and stores that
 * role's state in owner and payload, and each method casts those two fields to the types its role
 * needs. The pairing between constructor and method must therefore be kept, because a method
 * reached through a holder built for another role casts its fields to the wrong types. Of the
 * methods, only toString and handleResult branch on kind. Holders also build one another. A
 * message-channel holder wraps each reply in a kind-22 holder whose handleResult encodes the
 * answer, and a key-manager holder uses a kind-19 holder as an exact-size buffer when it
 * serializes a key.
 */
package app.services;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;

import api.ApiHandle;
import api.RemoteCall;

import app.color.MessageChannel;
import app.overlay.DialogController;

import availability.AvailabilityChecker;
import availability.DefaultAvailabilityChecker;

import backends.ContextFactory;
import backends.MetadataRegistry;

import binder.BaseProxy;
import binder.ParcelWriter;

import camera.bridge.CameraHelpers;

import client.ApiClient;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.LiteralByteString;

import embedding.PendingReply;

import factories.InstanceFactory;

import keyformats.SizedParameters;
import keyformats.SizedVariant;

import keymanager.KeyFactory;
import keymanager.KeyTypeManager;

import keys.KeyParameters;
import keys.KeyVariant;

import keystore.KeystoreLock;

import listeners.ListenerRegistry;

import messaging.BinaryHandler;
import messaging.BinaryReply;
import messaging.MessageCodec;
import messaging.MessageHandler;
import messaging.ResultCallback;

import platform.SettingsHost;

import proto.KeyData;
import proto.KeyMaterialType;

import providers.ValueProvider;

import registry.Registry;

import remote.RemoteClient;
import remote.ServiceProxy;
import remote.StatusCallback;

import runtime.Bootstrap;
import runtime.Config;

import settings.QueueListener;
import settings.SentConfiguration;

import store.ConfigurationQueue;
import store.EventStore;
import store.StoreFunction;

import sync.CriticalSection;

import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskSource;

import transport.TransportContext;

import upload.Uploader;

import util.Checks;
import util.LocalState;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;

/**
 * Multi-purpose holder; {@code kind} selects the role, {@code owner} and {@code payload} hold its state.
 */
public final class ServiceHolder implements CriticalSection, InstanceFactory, CompletionListener, RemoteCall, BinaryHandler, ResultCallback {

	public int kind;
	public Object owner;
	public Object payload;

	public static Registry sharedRegistry;

	/**
	 * Sets up the state read by resolveCode: payload is a per-version cache of availability
	 * results and owner is the checker asked when the cache cannot answer.
	 */
	public ServiceHolder(final CameraHelpers helper) {
		this.kind = 11;
		this.payload = new SparseIntArray();
		this.owner = DefaultAvailabilityChecker.INSTANCE;
	}

	/**
	 * Leaves owner null so that getBackendFactory builds and caches the backend map on its first
	 * call.
	 */
	public ServiceHolder(final Context context) {
		this.kind = 2;
		this.owner = null;
		this.payload = context;
	}

	/**
	 * Reads the characteristics once here, so this constructor throws CameraAccessException when
	 * the id is unknown to the manager. getLensFacing later reads from the stored copy.
	 */
	public ServiceHolder(final String cameraId, final CameraManager cameraManager)
	throws CameraAccessException {
		this.kind = 27;
		this.owner = cameraId;
		this.payload = cameraManager.getCameraCharacteristics(cameraId);
	}

	/**
	 * Delegating to the kind-15 branch sets owner to KeyVariant.DEFAULT and leaves payload null.
	 * buildKeyTemplate throws "Key size is not set" until a key size is stored in payload.
	 */
	public ServiceHolder(
		final KeyParametersTag tag
	) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
		this(15, null);
		this.kind = 15;
	}

	/**
	 * Delegating to the kind-16 branch gives SizedVariant.DEFAULT as the variant and leaves the
	 * key size null, as for kind 15.
	 */
	public ServiceHolder(
		final SizedParametersTag tag
	) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
		this(16, null);
		this.kind = 16;
	}

	public ServiceHolder(final Config config) {
		this.kind = 13;
		this.owner = new LocalState();
		this.payload = config;
		// Runs after both fields are assigned, so the holder is complete before start-up is
		// triggered.
		Bootstrap.ensureInitialized();
	}

	/**
	 * The first two arguments are in the order payload, owner, which is the reverse of the
	 * four-argument constructor below. Swapping them at a call site puts the objects in the wrong
	 * fields.
	 */
	public ServiceHolder(
		final Object payload,
		final Object owner,
		final int kind
	) {
		this.kind = kind;
		this.payload = payload;
		this.owner = owner;
	}

	public ServiceHolder(
		final Object owner,
		final Object payload,
		final int kind,
		final int variant
	) {
		this.kind = kind;
		this.owner = owner;
		this.payload = payload;
	}

	/**
	 * Kinds 4, 15, 16 and 17 get prepared state. Any other kind leaves owner and payload null.
	 */
	public ServiceHolder(final int kind, final Object o) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
		this.kind = kind;
		switch (this.kind) {
			case 4: {
				// Gives lookup a map to read from. The map starts empty, so every lookup returns
				// null until entries are added.
				this.owner = new HashMap();
				break;
			}
			case 15: {
				this.payload = null;
				this.owner = KeyVariant.DEFAULT;
				break;
			}
			case 16: {
				this.payload = null;
				this.owner = SizedVariant.DEFAULT;
				break;
			}
			default: {
				break;
			}
			case 17: {
				this.payload = null;
				this.owner = null;
				final Object lock = KeystoreLock.LOCK;
				// The check comes before any KeyStore call, so on older platforms the holder fails
				// with IllegalStateException and never touches the keystore.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
					throw new IllegalStateException("need Android Keystore on Android M or newer");
				}
				try {
					final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
					this.owner = instance;
					// Loading with a null parameter opens the platform keystore as is. Any
					// security or I/O failure is rethrown unchecked, so the constructor's declared
					// checked exceptions are not raised from here.
					instance.load(null);
				} catch (GeneralSecurityException | IOException ex) {
					throw new IllegalStateException(ex);
				}
				break;
			}
		}
	}

	/**
	 * Kind 23 is the holder used by handleMessage, with the channel as owner and the user's
	 * handler as payload.
	 */
	public ServiceHolder(final MessageChannel owner, final MessageHandler payload) {
		this(owner, payload, 23, 0);
	}

	public ServiceHolder(final DialogController owner, final AlertDialog payload) {
		this.kind = 9;
		this.owner = owner;
		this.payload = payload;
	}

	public ServiceHolder(final SettingsHost payload, final ConfigurationQueue queue) {
		this.kind = 25;
		this.payload = payload;
		this.owner = queue;
		// Passes this out before the constructor returns, so both fields are assigned first and
		// the listener sees a complete holder.
		queue.listener = new QueueListener(this);
	}

	/**
	 * Kind 10 builds a text description: addKeyValue fills the list, and toString prints it after
	 * the owner's simple class name. A null object is rejected here, before toString would need
	 * its class.
	 */
	public ServiceHolder(final Object o, final int tag) {
		this.kind = 10;
		Checks.checkNotNull(o);
		this.owner = o;
		this.payload = new ArrayList();
	}

	public ServiceHolder(final KeyTypeManager keyManager, final Class clazz) {
		this.kind = 14;
		supported: {
			// A class passes if the manager has a factory for it. Void.class is also accepted
			// without one, and getPrimitive then refuses it at call time.
			if (!((Map) keyManager.primitiveFactories).keySet().contains(clazz)) {
				if (Void.class.equals(clazz)) {
					break supported;
				}
				throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", keyManager.toString(), clazz.getName()));
			}
		}
		this.payload = keyManager;
		this.owner = clazz;
	}

	/**
	 * The stream writes straight into the array, and createKeyset later takes owner as the
	 * finished bytes. The size must be the exact serialized length, or the fill check there fails.
	 */
	public ServiceHolder(final int size) {
		this.kind = 19;
		final byte[] array = new byte[size];
		this.owner = array;
		this.payload = new CodedOutputStream(array, size);
	}

	public ServiceHolder(final int size, final int variant) {
		this(size);
	}

	/**
	 * Runs a store function against the event store for the transport context held in owner and
	 * returns its result as an Iterable.
	 */
	@Override
	public final Object collectItems() {
		final Uploader uploader = (Uploader)this.payload;
		final TransportContext transportContext = (TransportContext)this.owner;
		final EventStore eventStore = (EventStore)uploader.eventStore;
		// Fails fast with NullPointerException if the uploader has no event store.
		eventStore.getClass();
		return (Iterable)eventStore.inTransaction(new StoreFunction(eventStore, transportContext, 0));
	}

	/**
	 * Adds an entry written as key=value. Note that the value comes first in the argument list, so
	 * addKeyValue(3, "size") adds "size=3".
	 */
	public final void addKeyValue(final Object value, final String key) {
		final StringBuilder sb = new StringBuilder();
		sb.append(key);
		sb.append("=");
		sb.append(value);
		((List)this.payload).add(sb.toString());
	}

	/**
	 * The size is read from payload and the variant from owner. Size is checked first, so when
	 * both are missing the message is "Key size is not set".
	 */
	public final KeyParameters buildKeyTemplate() throws GeneralSecurityException {
		final Integer keySize = (Integer)this.payload;
		if (keySize != null) {
			if (((KeyVariant)this.owner) != null) {
				return new KeyParameters(keySize, (KeyVariant)this.owner);
			}
			throw new GeneralSecurityException("Variant is not set");
		}
		else {
			throw new GeneralSecurityException("Key size is not set");
		}
	}

	public final SizedParameters buildKeyParameters() throws GeneralSecurityException {
		final Integer keySize = (Integer)this.payload;
		if (keySize != null) {
			if (((SizedVariant)this.owner) != null) {
				return new SizedParameters(keySize, (SizedVariant)this.owner);
			}
			throw new GeneralSecurityException("Variant is not set");
		}
		else {
			throw new GeneralSecurityException("Key size is not set");
		}
	}

	public final void failOnCall() {
		((ApiHandle)((DialogController)this.owner).api).getClass();
		throw null;
	}

	/**
	 * Both providers are called on every call, so each result is a new registry built from
	 * whatever context and factory they return at that moment.
	 */
	@Override
	public final Object get() {
		final Context context = (Context)((ValueProvider)this.payload).get();
		final Object factory = ((ValueProvider)this.owner).get();
		return new MetadataRegistry(context, (ContextFactory)factory);
	}

	public final CctBackendFactory getBackendFactory(final String name) {
		// The metadata scan runs only while owner is null. Its result, even an empty map, is
		// stored in owner, so later calls only look up the cached map.
		if (this.owner == null) {
			final Context context = (Context)this.payload;
			BaseBundle metaData = null;
			try {
				final PackageManager packageManager = context.getPackageManager();
				if (packageManager == null) {
					Log.w("BackendRegistry", "Context has no PackageManager.");
				}
				else {
					// Without GET_META_DATA metaData stays null.
					final ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
					if (serviceInfo == null) {
						Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
					}
					else {
						metaData = serviceInfo.metaData;
					}
				}
			}
			catch (PackageManager.NameNotFoundException ex) {
				Log.w("BackendRegistry", "Application info not found.");
			}
			final Map backends;
			// A missing package manager, missing service info or unknown package all leave
			// metaData null and end in an empty map rather than an exception.
			if (metaData != null) {
				final HashMap hashMap = new HashMap();
				for (final String key : metaData.keySet()) {
					final Object value = metaData.get(key);
					// Only String values whose keys start with "backend:" count, and the class
					// name is the key after those 8 characters. For example "backend:a.B" with
					// value "cct, x" maps both "cct" and "x" to "a.B".
					if (value instanceof String && key.startsWith("backend:")) {
						// The -1 limit keeps trailing empty pieces, and the isEmpty check below
						// drops them, together with blanks left by stray commas.
						for (final String entry : ((String)value).split(",", -1)) {
							final String backendName = entry.trim();
							if (!backendName.isEmpty()) {
								hashMap.put(backendName, key.substring(8));
							}
						}
					}
				}
				backends = hashMap;
			}
			else {
				Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
				backends = Collections.emptyMap();
			}
			this.owner = backends;
		}
		// A name with no metadata entry returns null without attempting any class loading.
		final String className = (String)((Map)this.owner).get(name);
		if (className == null) {
			return null;
		}
		try {
			// Needs a public no-argument constructor. Each reflection failure below is logged
			// under the BackendRegistry tag and the method returns null.
			return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
		}
		catch (ClassNotFoundException ex) {
			final StringBuilder message = new StringBuilder();
			message.append("Class ");
			message.append(className);
			message.append(" is not found.");
			Log.w("BackendRegistry", message.toString(), ex);
		}
		catch (IllegalAccessException | InstantiationException ex) {
			final StringBuilder message = new StringBuilder();
			message.append("Could not instantiate ");
			message.append(className);
			message.append(".");
			Log.w("BackendRegistry", message.toString(), ex);
		}
		catch (NoSuchMethodException | InvocationTargetException ex) {
			final StringBuilder message = new StringBuilder();
			message.append("Could not instantiate ");
			message.append(className);
			Log.w("BackendRegistry", message.toString(), ex);
		}
		return null;
	}

	public final int getLensFacing() {
		return (int)((CameraCharacteristics)this.payload).get(CameraCharacteristics.LENS_FACING);
	}

	/**
	 * Parses and validates the serialized key format, creates a key from it, and packs the key's
	 * type URL, serialized bytes and material type into one KeyData.
	 */
	public final KeyData createKeyset(final ByteString serializedFormat) throws GeneralSecurityException {
		try {
			final KeyFactory factory = ((KeyTypeManager)this.payload).keyFactory();
			final GeneratedMessageLite format = factory.parseKeyFormat(serializedFormat);
			factory.validateKeyFormat(format);
			final GeneratedMessageLite key = factory.createKey(format);
			final GeneratedMessageLite.Builder builder = KeyData.newBuilder();
			// copyOnWrite is called before each setter on builder.instance, so the builder edits
			// its own copy of the message.
			builder.copyOnWrite();
			KeyData.setTypeUrl((KeyData)builder.instance, ((KeyTypeManager)this.payload).getKeyType());
			key.getClass();
			final LiteralByteString value;
			try {
				// The size is computed first so that the kind-19 holder allocates an array of
				// exactly that many bytes.
				final int size = key.getSerializedSize(null);
				final ServiceHolder output = new ServiceHolder(size, 0);
				key.writeTo((CodedOutputStream)output.payload);
				final CodedOutputStream stream = (CodedOutputStream)output.payload;
				// Any space left between position and limit means the key wrote fewer bytes than
				// its reported size.
				if (stream.limit - stream.position != 0) {
					throw new IllegalStateException("Did not write as much data as expected.");
				}
				// The array held in owner is the same one the stream wrote into, so it now holds
				// the complete serialized key.
				value = new LiteralByteString((byte[])output.owner);
			}
			catch (IOException ex) {
				// An I/O failure while writing the in-memory buffer is rethrown unchecked.
				throw new RuntimeException(key.getSerializingExceptionMessage("ByteString"), ex);
			}
			builder.copyOnWrite();
			KeyData.setValue((KeyData)builder.instance, value);
			final KeyMaterialType materialType = ((KeyTypeManager)this.payload).keyMaterialType();
			builder.copyOnWrite();
			KeyData.setKeyMaterialType((KeyData)builder.instance, materialType);
			return (KeyData)builder.build();
		}
		catch (InvalidProtocolBufferException ex) {
			// A format that cannot be parsed surfaces as a security error, not a protocol error.
			throw new GeneralSecurityException("Unexpected proto", ex);
		}
	}

	/**
	 * The key is validated before the primitive of the class in owner is built from it. A holder
	 * set up with Void always fails.
	 */
	public final Object getPrimitive(final AbstractMessageLite protoKey) throws GeneralSecurityException {
		if (!Void.class.equals(this.owner)) {
			((KeyTypeManager)this.payload).validateKey(protoKey);
			return ((KeyTypeManager)this.payload).getPrimitive(protoKey, (Class)this.owner);
		}
		throw new GeneralSecurityException("Cannot create a primitive for Void");
	}

	/**
	 * Decodes the buffer with the channel's codec and hands the message to the handler, along with
	 * a kind-22 holder that encodes and sends whatever answer the handler gives.
	 */
	@Override
	public final void handleMessage(final ByteBuffer byteBuffer, final PendingReply reply) {
		try {
			((MessageHandler)this.payload).onMessage(((MessageCodec)((MessageChannel)this.owner).codec).decodeMessage(byteBuffer), new ServiceHolder(this, reply, 22, 0));
		} catch (RuntimeException ex) {
			// A RuntimeException from decoding or handling is logged under the channel's name, and
			// the sender is answered with null.
			Log.e("BasicMessageChannel#" + (String)((MessageChannel)this.owner).name, "Failed to handle message", ex);
			reply.reply(null);
		}
	}

	@Override
	public final void handleResult(final Object result) {
		switch (this.kind) {
			// The default branch serves kind-22 reply holders: owner is the channel holder, so
			// owner.owner is the channel whose codec encodes the result before it goes to the
			// pending reply.
			default: {
				((BinaryReply)this.payload).reply(((MessageChannel)((ServiceHolder)this.owner).owner).codec.encodeMessage(result));
				break;
			}
			// Kind 21 takes the sent configuration out of the owner's queue. The error below is
			// logged only when entries still remain after that removal.
			case 21: {
				((ConcurrentLinkedQueue)((ConfigurationQueue)this.owner).queue).remove((SentConfiguration)this.payload);
				if (!((ConcurrentLinkedQueue)((ConfigurationQueue)this.owner).queue).isEmpty()) {
					final StringBuilder sb = new StringBuilder();
					sb.append("The queue becomes empty after removing config generation ");
					sb.append(((SentConfiguration)this.payload).generationNumber);
					Log.e("SettingsChannel", sb.toString());
				}
				break;
			}
		}
	}

	/**
	 * Reads one value from a Map or JSONObject held in owner. A missing key gives null in both
	 * cases, and a null owner gives null without checking the key.
	 */
	public final Object lookup(final String key) {
		final Object owner = this.owner;
		if (owner == null) {
			return null;
		}
		if (owner instanceof Map) {
			return ((Map)owner).get(key);
		}
		if (owner instanceof JSONObject) {
			return ((JSONObject)owner).opt(key);
		}
		// Any other owner type is rejected with an exception that carries no message.
		throw new ClassCastException();
	}

	/**
	 * Takes this holder's task source out of the registry's sources. The task passed in is not
	 * read.
	 */
	@Override
	public final void removeObserver(final Task task) {
		((ListenerRegistry)this.owner).sources.remove((TaskSource)this.payload);
	}

	/**
	 * Sends a one-way binder call with transaction code 6. The parcel holds the proxy's interface
	 * token, a status callback that completes the given task source, and a null second interface,
	 * written in that order.
	 */
	@Override
	public final void sendRegistration(final ApiClient apiClient, final Object o) {
		final ApiClient remoteClient = (RemoteClient)apiClient;
		final TaskSource taskSource = (TaskSource)o;
		final StatusCallback callback = new StatusCallback(taskSource);
		final BaseProxy proxy = (ServiceProxy)remoteClient.getService();
		CameraHelpers.verifyNullObject(this.owner);
		final Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(proxy.descriptor);
		ParcelWriter.writeInterface(parcel, callback);
		ParcelWriter.writeInterface(parcel, null);
		proxy.transactOneway(parcel, 6);
	}

	public final int resolveCode(final Context context, final ApiClient apiClient) {
		Checks.checkNotNull(context);
		Checks.checkNotNull(apiClient);
		final int minVersion = apiClient.getMinVersion();
		int result;
		// -1 marks a version with no cached result, so a cached value of 0 or any other code is
		// returned at once.
		final int cached = result = ((SparseIntArray)this.payload).get(minVersion, -1);
		if (cached == -1) {
			int found = 0;
			int index = 0;
			while (true) {
				result = cached;
				if (index >= ((SparseIntArray)this.payload).size()) {
					break;
				}
				// Example: with a cache of {5 → 0} and minVersion 3, the scan finds 5 and returns
				// 0 without asking the checker.
				final int keyAt = ((SparseIntArray)this.payload).keyAt(index);
				// a newer version already known to be available covers this one
				if (keyAt > minVersion && ((SparseIntArray)this.payload).get(keyAt) == 0) {
					found = 1;
					result = 0;
					break;
				}
				++index;
			}
			// Only when no newer version is known to be available is the checker asked. Its
			// answer, or the 0 from the scan, is cached under minVersion so repeat calls skip this
			// work.
			if (found == 0) {
				result = ((AvailabilityChecker)this.owner).isAvailable(context, minVersion);
			}
			((SparseIntArray)this.payload).put(minVersion, result);
		}
		return result;
	}

	/**
	 * Only kind 10 gets a custom text form. Every other kind uses the default object string.
	 */
	@Override
	public final String toString() {
		switch (this.kind) {
			default: {
				return super.toString();
			}
			// Entries are joined with ", " in the order they were added, for example Foo{size=3,
			// mode=x}, and an empty list gives Foo{}.
			case 10: {
				final StringBuilder sb = new StringBuilder(100);
				sb.append(this.owner.getClass().getSimpleName());
				sb.append('{');
				final int size = ((List)this.payload).size();
				for (int i = 0; i < size; ++i) {
					sb.append((String)((List)this.payload).get(i));
					if (i < size - 1) {
						sb.append(", ");
					}
				}
				sb.append('}');
				return sb.toString();
			}
		}
	}

}
