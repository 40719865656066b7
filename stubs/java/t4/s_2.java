// Stand-in for the image library's disk cache provider that each decode job is handed.
package t4;

public interface s_2 {
}
