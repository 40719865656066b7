/*
 * Ties each log source constant to a fixed integer code held in value.
 */
package app.services;

public enum LogSource {

	UNKNOWN(0),
	ANDROID_FIREBASE(23);

	private final int value;

	LogSource(final int value) {
		this.value = value;
	}

}
