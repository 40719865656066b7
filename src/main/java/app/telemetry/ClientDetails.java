/*
 * Keeps the OptionsHolder's ClientOptions object itself, not a copy.
 */
package app.telemetry;

import app.widget.OptionsHolder;

public final class ClientDetails {
    public final ClientOptions options;

    public ClientDetails(OptionsHolder builder) {
        this.options = builder.options;
    }
}
