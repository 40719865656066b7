// Stands in for androidx.savedstate's saved-state owner interface; nothing calls its members here.
package y3;

public interface g_2 {
}
