// Stands in for androidx.lifecycle's lifecycle-owner interface; nothing calls its members here.
package androidx.lifecycle;

public interface s_2 {
}
