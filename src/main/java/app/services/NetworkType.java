/*
 * Kinds of network connection; only mobile and Wi-Fi are defined.
 */
package app.services;

public enum NetworkType {
    MOBILE,
    WIFI
}
