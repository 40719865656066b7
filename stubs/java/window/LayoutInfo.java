// Stands in for androidx.window's WindowLayoutInfo: the layout value a window listener passes on.
package window;

public final class LayoutInfo {
}
