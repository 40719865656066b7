/*
 * Holds a mutable ClientOptions reference; the constructor ignores both arguments.
 */
package app.widget;

import app.telemetry.ClientOptions;

public final class OptionsHolder {
    public ClientOptions options;

    public OptionsHolder(int kind, int value) {}
}
