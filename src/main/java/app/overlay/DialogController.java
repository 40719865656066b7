package app.overlay;

import api.ApiHandle;

/**
 * Controls an error dialog for a Play services API; api is the API it reports on.
 */
public class DialogController {
    public ApiHandle api;

    public DialogController(ApiHandle api) {
        this.api = api;
    }
}
