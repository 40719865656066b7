/*
 * Priority levels of an event; SchedulerSettings keys upload timing by them.
 */
package app.priority;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
