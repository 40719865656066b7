// Stands in for the Flutter engine's pending reply to a Dart message (embedding.PendingReply); one thing with messaging.BinaryReply.
package embedding;

public interface PendingReply extends replies.Reply {
}
