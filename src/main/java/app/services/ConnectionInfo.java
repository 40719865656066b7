package app.services;

/**
 * The network connection a logged event was sent over.
 */
public abstract class ConnectionInfo {
}
