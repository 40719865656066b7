package app.services;

/**
 * Marks the ServiceHolder constructor that builds key parameters (kind 15); carries nothing.
 */
public final class KeyParametersTag {
}
