package app.color;

import a5.f0_2;

import app.services.ServiceHolder;

import messaging.MessageCodec;
import messaging.MessageHandler;
import messaging.ResultCallback;

import q9.f_2;

/**
 * A basic message channel: typed messages on one named channel of the messenger, encoded by the codec.
 * PigeonChannel and k1_2 are this class under other names.
 */
public class MessageChannel {
    public final f_2 messenger;
    public final String name;
    public final MessageCodec codec;
    public final f0_2 taskQueue;

    public MessageChannel(f_2 messenger, String name, MessageCodec codec) {
        this(messenger, name, codec, null);
    }

    public MessageChannel(f_2 messenger, String name, MessageCodec codec, f0_2 taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /** Sets the handler of incoming messages; null clears it. */
    public final void T(MessageHandler handler) {
        messenger.registerWithCallback(name, handler != null ? new ServiceHolder(this, handler) : null, taskQueue);
    }

    /** Sends a message; the decoded answer, null if none, goes to the callback. */
    public final void send(Object message, ResultCallback callback) {
        messenger.sendBufferWithCallback(name, codec.encodeMessage(message),
                callback == null ? null : reply -> callback.handleResult(MessageCodec.decodeMessage(reply)));
    }
}
