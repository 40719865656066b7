// Stands in for the mobile_scanner plugin's start error (scanner.AlreadyStartedException).
package scanner;

public class AlreadyStartedException extends Exception {
}
