// Stands in for Flutter's BinaryMessenger.BinaryMessageHandler (messaging.BinaryHandler); one thing with app.channel.MessageHandler.
package messaging;

public interface BinaryHandler extends app.channel.MessageHandler {
}
