package app.color;

import a5.f0_2;

import messaging.MessageCodec;

import q9.f_2;

/**
 * The basic message channel as the API setups name it; the last argument of the task-queue form only tells the
 * overloads apart.
 */
public class k1_2 extends MessageChannel {
    public k1_2(f_2 messenger, String name, MessageCodec codec) {
        super(messenger, name, codec);
    }

    public k1_2(f_2 messenger, String name, MessageCodec codec, f0_2 taskQueue, int variant) {
        super(messenger, name, codec, taskQueue);
    }
}
