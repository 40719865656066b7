/*
 * Subtypes of a mobile connection; only UNKNOWN and LTE are defined.
 */
package app.services;

public enum MobileSubtype {
    UNKNOWN,
    LTE
}
