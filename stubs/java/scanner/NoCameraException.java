// Stands in for the mobile_scanner plugin's start error (scanner.NoCameraException).
package scanner;

public class NoCameraException extends Exception {
}
