// Stand-in for the image library's byte-array converter: wraps bytes as the data class it names.
package loaders;

public interface ByteArrayConverter {
    Object convert(byte[] bytes);

    Class getDataClass();
}
