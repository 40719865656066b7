// Stands in for a text item (m1.r_2) whose text k() sets.
package m1;

public final class r_2 {
    public String a;

    public void k(String text) {
        this.a = text;
    }
}
