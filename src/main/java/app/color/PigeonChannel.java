package app.color;

import app.channel.Messenger;

import messaging.MessageCodec;

/**
 * The basic message channel as the event senders name it.
 */
public class PigeonChannel extends MessageChannel {
    public PigeonChannel(Messenger messenger, String name, MessageCodec codec) {
        super(messenger, name, codec);
    }
}
