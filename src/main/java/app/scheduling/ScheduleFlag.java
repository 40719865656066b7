/*
 * Conditions an upload job may require: an unmetered network or idle device.
 */
package app.scheduling;

public enum ScheduleFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE
}
