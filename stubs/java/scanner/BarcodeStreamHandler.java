// Stands in for the mobile_scanner plugin's barcode event stream handler (scanner.BarcodeStreamHandler).
package scanner;

import messaging.EventStream;

public class BarcodeStreamHandler {
    /** The Dart listener's sink; null while nobody listens. */
    public EventStream eventSink;
}
