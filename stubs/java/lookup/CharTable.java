// Stands in for a library's lookup table (lookup.CharTable): the hex digits.
package lookup;

public final class CharTable {
    public static final char[] VALUES = "0123456789abcdef".toCharArray();

    private CharTable() {
    }
}
