/*
 * Serves many unrelated callbacks from one class: each constructor sets type and stores in data
 * the one object its methods cast and work on, such as a byte buffer, a deque used as a rope stack
 * or parser queue, a quirk list, a keyset builder, a camera, a capture session, a merging media
 * period, a content provider client or an encoder config. Only build, onFailure, onSuccess,
 * tryMarkConfigured, equals, hashCode and toString branch on type. Every other method assumes data
 * already has the class it casts to, so calling a method whose cast does not match the stored
 * object fails with a ClassCastException. For type 1, onFailure and onSuccess feed the CameraCore
 * state machine. The keyset methods share the builder under the instance lock. loadCompleted
 * gathers a merging period's track groups once all its children finish.
 */
package app.overlay;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.impl.e1_2;
import androidx.camera.core.impl.g0_2;
import androidx.camera.core.impl.h0_2;
import androidx.camera.core.impl.h1_2;
import androidx.camera.core.impl.Quirk;

import buffers.HeaderParser;

import camera.bridge.CameraHelpers;

import camera2.CameraCore;
import camera2.CameraState;
import camera2.IndexedTask;
import camera2.SessionRegistry;
import camera2.SyncedSession;

import camerainfo.ResolutionData;
import camerainfo.StateError;

import channels.ReplyHolder;

import com.bumptech.glide.load.data.a_2;
import com.bumptech.glide.load.data.e_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ByteString;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.RopeByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import encoding.EncoderConfig;
import encoding.ObjectWriter;

import engines.AlgorithmWrapper;
import engines.EngineRegistry;
import engines.EngineSource;

import errors.StatusError;

import execs.ExecutorLookup;

import fonts.QueryWrapper;

import futures.ResultCallback;

import handles.KeyRegistry;
import handles.KeysetHandleRef;

import helpers.Logs;

import ids.RandomIds;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.NoSuchPaddingException;

import keyproto.KeyEntry;
import keyproto.KeyMaterial;
import keyproto.KeyStatus;
import keyproto.KeysetBuilder;
import keyproto.KeysetMessage;
import keyproto.PrefixType;
import keyproto.TemplateMessage;

import loaders.ByteArrayConverter;
import loaders.ContentUriLoader;
import loaders.FetcherFactory;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceIdLoader;

import loading.ContinueCallback;
import loading.LoadableSource;
import loading.TrackGroupList;

import lookup.CharTable;

import mainthread.MainExecutor;

import media.MergingPeriod;
import media.SamplePeriod;

import messaging.MessageCodec;
import messaging.MessageHandler;

import quirks.DeviceQuirk;
import quirks.QuirkRegistry;

import replies.Reply;

import results.ResultValue;

import sources.SourceHandle;

import taskapi.TaskResult;
import taskapi.ThenStep;

import tasks.TaskUtils;

import tracks.TrackGroupItem;

public class DispatchHelper
  implements TrackingCallbacks, ResultCallback, QueryWrapper, ContinueCallback, ByteArrayConverter, LoaderFactory, FetcherFactory, ThenStep, EngineSource, MessageHandler
{
  /**
   * Role selector set by the constructors; the int constructor rewrites any requested value other
   * than 21 to 4.
   */
  public int type;
  /**
   * The object the current role works on; each method casts it to the class it expects.
   */
  public Object data;
  
  public DispatchHelper()
  {
    // Type 24 with an empty deque, the form that insertByteString and offer cast data to.
    this.type = 24;
    this.data = new ArrayDeque();
  }
  
  public DispatchHelper(int type)
  {
    this.type = type;
    // Any type other than 21 becomes 4 and takes the registered DeviceQuirk as data; 21 keeps its
    // value and gets an empty deque.
    if (type != 21)
    {
      this.type = 4;
      this.data = ((DeviceQuirk)QuirkRegistry.get(DeviceQuirk.class));
    }
    else
    {
      // Read only so that the table's class is initialized.
      char[] table = CharTable.VALUES;
      this.data = new ArrayDeque(0);
    }
  }
  
  public DispatchHelper(int type, Object data)
  {
    this.type = type;
    this.data = data;
  }
  
  public DispatchHelper(Context context, Uri uri)
  {
    this.type = 7;
    // The unstable client may be null when no provider matches the uri, which is why close and
    // query check for null.
    this.data = context.getContentResolver().acquireUnstableContentProviderClient(uri);
  }
  
  public DispatchHelper(Size size, Rect cropRect, int rotationDegrees)
  {
    this.type = 5;
    Integer rotation = rotationDegrees;
    String missing;
    if (rotation == null) {
      missing = " rotationDegrees";
    } else {
      missing = "";
    }
    if (missing.isEmpty())
    {
      // Type 5 keeps the size, crop rectangle and rotation together in one ResolutionData.
      this.data = new ResolutionData(size, cropRect, rotation);
      return;
    }
    throw new IllegalStateException("Missing required properties:".concat(missing));
  }
  
  public DispatchHelper(ByteBuffer buffer)
  {
    this.type = 9;
    this.data = buffer;
    // Sets big-endian order on the caller's buffer itself, so readUnsignedInt reads the most
    // significant byte first and the buffer stays big-endian for its other users.
    buffer.order(ByteOrder.BIG_ENDIAN);
  }
  
  public DispatchHelper(ClassLoader loader)
  {
    this.type = 15;
    this.data = loader;
  }
  
  public DispatchHelper(MergingPeriod period)
  {
    this(12, period);
  }
  
  public DispatchHelper(SourceHandle source)
  {
    this(11, source);
  }
  
  public DispatchHelper(AlgorithmWrapper wrapper)
  {
    this(26, wrapper);
  }
  
  public DispatchHelper(ArrayList items)
  {
    this.type = 6;
    // Keeps its own copy, so later changes to the caller's list do not reach this helper.
    this.data = new ArrayList<>(items);
  }
  
  public final void advanceBuffer(int count)
  {
    // Moves the read position by count without reading; a resulting position past the limit or
    // below zero makes Buffer.position throw IllegalArgumentException.
    ByteBuffer buffer = (ByteBuffer)this.data;
    // Called through Buffer so the call also links against the older Buffer.position(int).
    ((Buffer)buffer).position(buffer.position() + count);
  }
  
  // Pushes a piece onto the rope stack, merging smaller trees so each depth keeps its minimum length.
  public final void insertByteString(ByteString piece)
  {
    // A balanced piece goes onto the stack whole; an unbalanced rope is split, and its left half
    // is inserted before its right, which keeps byte order.
    if (piece.isBalanced())
    {
      int length = piece.size();
      // minLengthByDepth holds depth thresholds in ascending order.
      int depth = Arrays.binarySearch(RopeByteString.minLengthByDepth, length);
      if (depth < 0) {
        // A miss turns into insertion point minus one, the deepest threshold not above length: a
        // length between minLengthByDepth[3] and minLengthByDepth[4] gives -5, then -4, then 3.
        // An exact hit keeps its index.
        depth++;
        depth = -depth - 1;
      }
      int nextDepth = depth + 1;
      ArrayDeque deque = (ArrayDeque)this.data;
      int nextMinLength = RopeByteString.minLength(nextDepth);
      // The piece can sit directly on top only when the stack is empty or its top is at least the
      // minimum length for one depth past the piece's own.
      if ((!deque.isEmpty()) && (((ByteString)((ArrayDeque)this.data).peek()).size() < nextMinLength))
      {
        int minLength = RopeByteString.minLength(depth);
        // Pops the top and folds in further entries shorter than the piece's own minimum; each
        // popped entry goes on the left, because entries lower in the stack hold earlier bytes.
        ByteString newTree = (ByteString)((ArrayDeque)this.data).pop();
        while ((!((ArrayDeque)this.data).isEmpty()) && (((ByteString)((ArrayDeque)this.data).peek()).size() < minLength))
        {
          ByteString left = (ByteString)((ArrayDeque)this.data).pop();
          newTree = new RopeByteString(left, newTree);
        }
        // The collected tree comes before the new piece, so bytes stay in insertion order.
        RopeByteString rope = new RopeByteString(newTree, piece);
        // Keeps folding earlier entries into the rope until the entry below is at least the
        // minimum for one depth past the rope's own depth.
        while (!((ArrayDeque)this.data).isEmpty())
        {
          int ropeDepth = Arrays.binarySearch(RopeByteString.minLengthByDepth, rope.totalLength);
          if (ropeDepth < 0) {
            ropeDepth++;
            ropeDepth = -ropeDepth - 1;
          }
          ropeDepth++;
          ArrayDeque pending = (ArrayDeque)this.data;
          int ropeMinLength = RopeByteString.minLength(ropeDepth);
          if (((ByteString)pending.peek()).size() >= ropeMinLength) {
            break;
          }
          ByteString left = (ByteString)((ArrayDeque)this.data).pop();
          rope = new RopeByteString(left, rope);
        }
        ((ArrayDeque)this.data).push(rope);
        return;
      }
      ((ArrayDeque)this.data).push(piece);
      return;
    }
    // Only balanced pieces and ropes are handled; any other kind of ByteString is rejected.
    if (!(piece instanceof RopeByteString)) {
      throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(String.valueOf(piece.getClass())));
    }
    RopeByteString rope = (RopeByteString)piece;
    insertByteString(rope.left);
    insertByteString(rope.right);
  }
  
  @Override
  public final Loader build(LoaderRegistry registry)
  {
    // Type 19 needs Resources as data and builds a resource-id loader on top of the registry's Uri
    // to InputStream loader; every other type passes this helper itself to ContentUriLoader.
    switch (this.type)
    {
    case 19: 
      return new ResourceIdLoader((Resources)this.data, registry.buildLoader(Uri.class, InputStream.class));
    default: 
      return new ContentUriLoader(this);
    }
  }
  
  @Override
  public final void onFailure(Throwable error)
  {
    switch (this.type)
    {
    // Type 1: data is the CameraCore whose configuration failed.
    case 1: 
      {
        // For a g0_2 failure, the attached config whose b() contains the failing S is looked up,
        // and the first listener in its e list is posted on the main executor.
        boolean surfaceClosed = error instanceof g0_2;
        h1_2 owningConfig = null;
        if (surfaceClosed)
        {
          CameraCore cameraImpl = (CameraCore)this.data;
          h0_2 surface = ((g0_2)error).S;
          for (h1_2 config : (Collection<h1_2>)cameraImpl.attachState.getAttachedConfigs()) {
            if (config.b().contains(surface)) {
              owningConfig = config;
              break;
            }
          }
          // With no config holding the surface, or no listener in it, the failure is dropped
          // without any state change.
          if (owningConfig != null)
          {
            CameraCore owner = (CameraCore)this.data;
            MainExecutor executor = ExecutorLookup.mainThreadExecutor();
            List errorListeners = owningConfig.e;
            if (!errorListeners.isEmpty())
            {
              e1_2 listener = (e1_2)errorListeners.get(0);
              owner.debugLog("Posting surface closed", new Throwable());
              executor.execute(new IndexedTask(listener, owningConfig, 6));
              return;
            }
          }
          return;
        }
        // Cancellation only logs; other errors first call transitionState with OPENED and a
        // StateError wrapping the error if the camera is OPENED, then log access and timeout
        // failures.
        if ((error instanceof CancellationException))
        {
          ((CameraCore)this.data).debugLog("Unable to configure camera cancelled", null);
        }
        else
        {
          CameraState state = ((CameraCore)this.data).state;
          CameraState opened = CameraState.OPENED;
          if (state == opened) {
            ((CameraCore)this.data).transitionState(opened, new StateError(4, error), true);
          }
          if ((error instanceof CameraAccessException)) {
            ((CameraCore)this.data).debugLog("Unable to configure camera due to " + error.getMessage(), null);
          } else if ((error instanceof TimeoutException)) {
            Logs.log("Camera2CameraImpl", "Unable to configure camera " + ((CameraCore)this.data).cameraInfo.cameraId + ", timeout!");
          }
        }
        return;
      }
    // Every other type: data is a SyncedSession; it is closed, reported finished to its registry,
    // then removed from the registry's session set under the registry lock.
    default: 
      {
        ((SyncedSession)this.data).finishClose();
        SyncedSession session = (SyncedSession)this.data;
        SessionRegistry registry = session.repository;
        registry.onSessionFinished(session);
        synchronized (registry.lock)
        {
          ((Set)registry.sessions).remove(session);
          return;
        }
      }
    }
  }
  
  @Override
  public final Class getDataClass()
  {
    // Matches convert, which turns bytes into a ByteArrayInputStream.
    return InputStream.class;
  }
  
  /**
   * Ignores the source and asks the merging period's callback to continue loading the period as a
   * whole.
   */
  @Override
  public final void onContinueLoadingRequested(LoadableSource source)
  {
    ((MergingPeriod)this.data).callback.requestContinue((MergingPeriod)this.data);
  }
  
  @Override
  public final void close()
  {
    Object client = this.data;
    if (((ContentProviderClient)client) != null) {
      ((ContentProviderClient)client).release();
    }
  }
  
  @Override
  public final TaskResult create(Object value)
  {
    // A set ResultValue gives a task already completed with it; an empty reference gives a failed
    // task carrying StatusError(Status.W).
    AtomicReference reference = (AtomicReference)this.data;
    TaskResult task;
    if (reference.get() != null)
    {
      ResultValue result = (ResultValue)reference.get();
      task = new TaskResult();
      task.setResult(result);
    }
    else
    {
      task = TaskUtils.failedTask(new StatusError(Status.W));
    }
    return task;
  }
  
  @Override
  public final e_2 buildFetcher(Uri uri)
  {
    // Each call builds a new a_2 over the stored ContentResolver and the given uri.
    return new a_2(0, (ContentResolver)this.data, uri);
  }
  
  @Override
  public final Object convert(byte[] bytes)
  {
    return new ByteArrayInputStream(bytes);
  }
  
  @Override
  public final void onSuccess(Object result)
  {
    // Both branches do the same; tryMarkConfigured itself acts only for type 1.
    switch (this.type)
    {
    case 1: 
      tryMarkConfigured();
      return;
    default: 
      tryMarkConfigured();
      return;
    }
  }
  
  @Override
  public final boolean equals(Object other)
  {
    // Type 5 compares the ResolutionData of both helpers; hashCode and toString delegate to it
    // too, so they stay consistent.
    switch (this.type)
    {
    case 5: 
      return other instanceof DispatchHelper && ((ResolutionData)this.data).equals(((DispatchHelper)other).data);
    default: 
      return super.equals(other);
    }
  }
  
  public final synchronized void add(TemplateMessage template) throws GeneralSecurityException
  {
    // The new entry is only appended to the keyset; making it primary needs a separate setPrimary
    // call.
    KeyEntry key = createKey(template);
    GeneratedMessageLite.Builder builder = (KeysetBuilder)this.data;
    // copyOnWrite comes before each mutation so the builder changes its own instance and not a
    // message it has already built.
    builder.copyOnWrite();
    KeysetMessage.addKey((KeysetMessage)builder.instance, key);
  }
  
  @Override
  public final Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException
  {
    // Providers are tried in this order; names not installed on the device are skipped.
    String[] providerNames = { "GmsCore_OpenSSL", "AndroidOpenSSL" };
    // Read only so that the registry's class is initialized.
    EngineRegistry registry = EngineRegistry.SHARED;
    ArrayList providers = new ArrayList<>();
    int i = 0;
    while (i < 2)
    {
      Provider provider = Security.getProvider(providerNames[i]);
      if (provider != null) {
        providers.add(provider);
      }
      i++;
    }
    Exception firstError = null;
    // The first provider that yields an instance wins; a provider that throws is passed over.
    for (Provider provider : (ArrayList<Provider>)providers) {
      try
      {
        return ((AlgorithmWrapper)this.data).getInstance(algorithm, provider);
      }
      catch (Exception e)
      {
        if (firstError == null) {
          firstError = e;
        }
      }
    }
    // When no listed provider is installed or every one fails, the wrapper is asked with a null
    // provider.
    return ((AlgorithmWrapper)this.data).getInstance(algorithm, null);
  }
  
  public final boolean contains(Class<?> quirkClass)
  {
    // Also matches subclasses, since isAssignableFrom accepts any quirk whose class extends or
    // implements quirkClass.
    Iterator iterator = ((List)this.data).iterator();
    while (iterator.hasNext()) {
      if (quirkClass.isAssignableFrom(((Quirk)iterator.next()).getClass())) {
        return true;
      }
    }
    return false;
  }
  
  public final synchronized KeyEntry createKey(TemplateMessage template) throws GeneralSecurityException
  {
    // Key data comes from the registry for the template, and the template's own output prefix type
    // is kept.
    return buildKey(KeyRegistry.newKeyData(template), template.getOutputPrefixType());
  }
  
  public final synchronized KeyEntry buildKey(KeyMaterial keyData, PrefixType prefixType) throws GeneralSecurityException
  {
    // The id is unused in the keyset at this moment, but the entry built here is not added to it.
    int keyId = newKeyId();
    if (prefixType == PrefixType.UNKNOWN_PREFIX) {
      throw new GeneralSecurityException("unknown output prefix type");
    }
    GeneratedMessageLite.Builder builder = KeyEntry.newBuilder();
    builder.copyOnWrite();
    KeyEntry.setKeyData((KeyEntry)builder.instance, keyData);
    builder.copyOnWrite();
    KeyEntry.setKeyId((KeyEntry)builder.instance, keyId);
    // Every key built here starts ENABLED, which setPrimary requires.
    KeyStatus enabled = KeyStatus.ENABLED;
    builder.copyOnWrite();
    KeyEntry.setStatus((KeyEntry)builder.instance, enabled);
    builder.copyOnWrite();
    KeyEntry.setOutputPrefixType((KeyEntry)builder.instance, prefixType);
    return (KeyEntry)builder.build();
  }
  
  public final Quirk get(Class<?> quirkClass)
  {
    Iterator iterator = ((List)this.data).iterator();
    while (iterator.hasNext())
    {
      Quirk quirk = (Quirk)iterator.next();
      // Needs the exact class, so a subclass of quirkClass is not returned; null means no such
      // quirk is present.
      if (quirk.getClass() == quirkClass) {
        return quirk;
      }
    }
    return null;
  }
  
  public final synchronized int newKeyId()
  {
    int keyId;
    // Draws random ids until one is unused. add, createKey and this method share the instance
    // lock, so no other add on this helper can take the same id before the entry is stored.
    do
    {
      keyId = RandomIds.randomKeyId();
    } while (hasKeyId(keyId));
    return keyId;
  }
  
  public final synchronized KeysetHandleRef getKeysetHandle() throws GeneralSecurityException
  {
    // Builds the keyset from the builder's current state, including any primary id set by
    // setPrimary.
    return KeysetHandleRef.fromKeyset((KeysetMessage)((KeysetBuilder)this.data).build());
  }
  
  public final void loadCompleted()
  {
    MergingPeriod period = (MergingPeriod)this.data;
    // Each finished child decrements the counter; only the call that brings it to zero or below
    // builds the merged track groups.
    if (--period.pendingCount > 0) {
      return;
    }
    SamplePeriod[] children = period.periods;
    // The first pass sizes the array: children with 2 and 3 groups give a total of 5.
    int total = 0;
    for (int i = 0; i < children.length; i++)
    {
      children[i].assertPrepared();
      total += children[i].trackGroupArray.length;
    }
    TrackGroupItem[] groups = new TrackGroupItem[total];
    children = ((MergingPeriod)this.data).periods;
    int index = 0;
    // The second pass copies groups in child order; in that example the first child fills indices
    // 0 and 1 and the second fills 2 to 4.
    for (int i = 0; i < children.length; i++)
    {
      SamplePeriod child = children[i];
      child.assertPrepared();
      int count = child.trackGroupArray.length;
      for (int j = 0; j < count; j++)
      {
        child.assertPrepared();
        groups[index] = child.trackGroupArray.get(j);
        index++;
      }
    }
    ((MergingPeriod)this.data).trackGroups = new TrackGroupList(groups);
    MergingPeriod prepared = (MergingPeriod)this.data;
    // The callback hears of preparation only after trackGroups is set.
    prepared.callback.onPrepared(prepared);
  }
  
  public final long readUnsignedInt()
  {
    // Reads four bytes and advances by four; the mask keeps the result non-negative, so bytes FF
    // FF FF FF give 4294967295 instead of -1.
    return ((ByteBuffer)this.data).getInt() & 0xFFFFFFFFL;
  }
  
  public final synchronized void offer(HeaderParser parser)
  {
    // The parser's raw data and header are cleared before queueing, so a queued parser holds no
    // reference to them.
    parser.rawData = null;
    parser.header = null;
    ((Queue)this.data).offer(parser);
  }
  
  public final synchronized boolean hasKeyId(int keyId)
  {
    // A linear scan of the builder's current keys; an id used by any key, whatever its status,
    // counts as taken.
    Iterator iterator = Collections.unmodifiableList(((KeysetMessage)((KeysetBuilder)this.data).instance).getKeyList()).iterator();
    while (iterator.hasNext()) {
      if (((KeyEntry)iterator.next()).getKeyId() == keyId) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void onFrameDecoded(ByteBuffer buffer, Reply reply)
  {
    ((ReplyHolder)this.data).pendingReply = MessageCodec.decodeMessage(buffer);
    // The decoded message is stored in the holder before the waiter check runs.
    CameraHelpers.verifyNullObject(((ReplyHolder)this.data).waiter);
  }
  
  public final synchronized void setPrimary(int keyId) throws GeneralSecurityException
  {
    int i = 0;
    // Only the first key with this id is considered; if it is not enabled, the method throws
    // rather than look for a later match.
    while (i < ((KeysetMessage)((KeysetBuilder)this.data).instance).getKeyCount())
    {
      KeyEntry key = ((KeysetMessage)((KeysetBuilder)this.data).instance).getKey(i);
      if (key.getKeyId() == keyId)
      {
        if (key.getStatus().equals(KeyStatus.ENABLED))
        {
          GeneratedMessageLite.Builder builder = (KeysetBuilder)this.data;
          builder.copyOnWrite();
          KeysetMessage.setPrimaryKeyId((KeysetMessage)builder.instance, keyId);
          return;
        }
        StringBuilder message = new StringBuilder(54);
        message.append("cannot set key as primary because it's not enabled: ");
        message.append(keyId);
        throw new GeneralSecurityException(message.toString());
      }
      i++;
    }
    // Reached when no key has the id, including on an empty keyset.
    StringBuilder message = new StringBuilder(36);
    message.append("key not found: ");
    message.append(keyId);
    throw new GeneralSecurityException(message.toString());
  }
  
  public final void encode(Object value, Writer writer) throws IOException
  {
    EncoderConfig config = (EncoderConfig)this.data;
    // A new ObjectWriter is built on every call from the config's encoder tables, its default
    // encoder and its null-skipping flag.
    ObjectWriter objectWriter = new ObjectWriter(writer, config.objectEncoders, config.valueEncoders, config.defaultEncoder, config.ignoreNullValues);
    objectWriter.add(value);
    // finish and then flush push all output to the writer before the method returns.
    objectWriter.finish();
    objectWriter.jsonWriter.flush();
  }
  
  /**
   * Both tracking callbacks do nothing here; WrappedDispatchHelper forwards them to its
   * TrackingHost.
   */
  @Override
  public void onStartTracking(int value) {}
  
  @Override
  public void onStopTracking(int value) {}
  
  @Override
  public final int hashCode()
  {
    switch (this.type)
    {
    case 5: 
      return ((ResolutionData)this.data).hashCode();
    default: 
      return super.hashCode();
    }
  }
  
  @Override
  public final Cursor query(Uri uri, String[] projection, String[] selectionArgs)
  {
    Object client = this.data;
    // No provider client means no cursor.
    if ((ContentProviderClient)client == null) {
      return null;
    }
    try
    {
      // The fixed selection query = ? binds the first of selectionArgs.
      return ((ContentProviderClient)client).query(uri, projection, "query = ?", selectionArgs, null, null);
    }
    catch (RemoteException e)
    {
      // A remote failure is logged and answered with null, the same as a missing client.
      Log.w("FontsProvider", "Unable to query the content provider", e);
    }
    return null;
  }
  
  @Override
  public final String toString()
  {
    switch (this.type)
    {
    case 5: 
      return ((ResolutionData)this.data).toString();
    default: 
      return super.toString();
    }
  }
  
  public final void tryMarkConfigured()
  {
    switch (this.type)
    {
    case 1: 
      {
        CameraCore cameraImpl = (CameraCore)this.data;
        // The camera moves to CONFIGURED only when the session tracker status is 2 and the camera
        // is OPENED; any other combination is left alone.
        if ((cameraImpl.sessionTracker.status == 2) && (cameraImpl.state == CameraState.OPENED)) {
          ((CameraCore)this.data).updateState(CameraState.CONFIGURED);
        }
        return;
      }
    // Other types ignore this call.
    default: 
      return;
    }
  }
}
