// Stands in for Flutter's binary reply under another name (replies.Reply); one thing with messaging.BinaryReply.
package replies;

public interface Reply extends messaging.BinaryReply {
}
