package app.services;

/**
 * Marks the ServiceHolder constructor that builds sized key parameters (kind 16); carries nothing.
 */
public final class SizedParametersTag {
}
