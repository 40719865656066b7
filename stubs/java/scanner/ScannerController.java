// Stands in for the mobile_scanner plugin's scanner controller (scanner.ScannerController).
package scanner;

import messaging.MethodResult;

public class ScannerController {
    /** The analyze-image call waiting for a barcode answer; null when none. */
    public MethodResult pendingResult;
}
