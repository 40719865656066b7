package app.color;

import app.async.WorkQueue;
import app.channel.Messenger;
import app.services.ServiceHolder;

import messaging.MessageCodec;
import messaging.MessageHandler;
import messaging.ResultCallback;

/**
 * A basic message channel: typed messages on one named channel of the messenger, encoded by the codec.
 * PigeonChannel is this class under another name.
 */
public class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final MessageCodec codec;
    public final WorkQueue taskQueue;

    public MessageChannel(Messenger messenger, String name, MessageCodec codec) {
        this(messenger, name, codec, null);
    }

    public MessageChannel(Messenger messenger, String name, MessageCodec codec, WorkQueue taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /** Sets the handler of incoming messages; null clears it. */
    public final void setMessageHandler(MessageHandler handler) {
        messenger.registerWithCallback(name, handler != null ? new ServiceHolder(this, handler) : null, taskQueue);
    }

    /** Sends a message; the decoded answer, null if none, goes to the callback. */
    public final void send(Object message, ResultCallback callback) {
        messenger.sendBufferWithCallback(name, codec.encodeMessage(message),
                callback == null ? null : reply -> callback.handleResult(MessageCodec.decodeMessage(reply)));
    }
}
