package app.color;

import messaging.MessageCodec;

import q9.f_2;

/**
 * The basic message channel as the event senders name it.
 */
public class PigeonChannel extends MessageChannel {
    public PigeonChannel(f_2 messenger, String name, MessageCodec codec) {
        super(messenger, name, codec);
    }
}
