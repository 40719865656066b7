// Stands in for the Flutter engine's holder of a synchronous channel answer (channels.ReplyHolder): the decoded
// answer, and the waiter, which must be gone by the time the answer arrives.
package channels;

public final class ReplyHolder {
    public Object pendingReply;
    public Object waiter;
}
