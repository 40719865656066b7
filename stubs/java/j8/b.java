// Stand-in for the encoders library's encoding exception.
package j8;

public class b extends RuntimeException {
    public b(String message) {
        super(message);
    }
}
