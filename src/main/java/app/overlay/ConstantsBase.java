package app.overlay;

/**
 * Base of ConstantsHolder.
 */
public abstract class ConstantsBase {
}
