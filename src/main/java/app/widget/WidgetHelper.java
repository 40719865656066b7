package app.widget;

/**
 * A widget-side object that a ServiceWrapper can adapt.
 */
public interface WidgetHelper {
}
