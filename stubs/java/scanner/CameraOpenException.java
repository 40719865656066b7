// Stands in for the mobile_scanner plugin's start error (scanner.CameraOpenException).
package scanner;

public class CameraOpenException extends Exception {
}
