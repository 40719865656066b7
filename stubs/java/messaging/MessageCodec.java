// Stands in for Flutter's StandardMessageCodec (messaging.MessageCodec): the little-endian format of the channels.
// Custom types 128..255 carry one value, such as an enum's index, that a subclass writes.
package messaging;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageCodec {

    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeValue(out, message);
        return ByteBuffer.wrap(out.toByteArray());
    }

    public static Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        Object value = readValue(message.order(ByteOrder.LITTLE_ENDIAN));
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    protected void writeValue(ByteArrayOutputStream out, Object value) {
        if (value == null || value instanceof Boolean) {
            out.write(value == null ? 0 : (Boolean) value ? 1 : 2);
        } else if (value instanceof Integer) {
            out.write(3);
            write(out, (Integer) value, 4);
        } else if (value instanceof Long) {
            out.write(4);
            write(out, (Long) value, 8);
        } else if (value instanceof Double) {
            out.write(6);
            while (out.size() % 8 != 0) {
                out.write(0);
            }
            write(out, Double.doubleToLongBits((Double) value), 8);
        } else if (value instanceof String || value instanceof byte[]) {
            byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : (byte[]) value;
            out.write(value instanceof String ? 7 : 8);
            writeSize(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        } else if (value instanceof List) {
            out.write(12);
            writeSize(out, ((List<?>) value).size());
            for (Object item : (List<?>) value) {
                writeValue(out, item);
            }
        } else if (value instanceof Map) {
            out.write(13);
            writeSize(out, ((Map<?, ?>) value).size());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else {
            // StandardMessageCodec writes Short and Byte as ints, Float as a double, BigInteger as
            // type 5, and int, long, float and double arrays with their own types. This stub
            // throws for all of those, and takes only Integer, Long, Double, String, byte[], List
            // and Map.
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    private static void write(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    // Below 254 in one byte, else 254 and two bytes, or 255 and four bytes.
    private static void writeSize(ByteArrayOutputStream out, int size) {
        if (size < 254) {
            out.write(size);
        } else {
            out.write(size <= 0xffff ? 254 : 255);
            write(out, size, size <= 0xffff ? 2 : 4);
        }
    }

    private static int readSize(ByteBuffer buffer) {
        int size = buffer.get() & 0xff;
        return size < 254 ? size : size == 254 ? buffer.getChar() : buffer.getInt();
    }

    private static Object readValue(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        int type = buffer.get() & 0xff;
        switch (type) {
            case 0:
                return null;
            case 1:
            case 2:
                return type == 1;
            case 3:
                return buffer.getInt();
            case 4:
                return buffer.getLong();
            case 6:
                buffer.position((buffer.position() + 7) & ~7);
                return buffer.getDouble();
            case 7:
            case 8: {
                byte[] bytes = new byte[readSize(buffer)];
                buffer.get(bytes);
                return type == 7 ? new String(bytes, StandardCharsets.UTF_8) : bytes;
            }
            case 12: {
                List<Object> list = new ArrayList<>();
                for (int i = readSize(buffer); i > 0; i--) {
                    list.add(readValue(buffer));
                }
                return list;
            }
            case 13: {
                Map<Object, Object> map = new HashMap<>();
                for (int i = readSize(buffer); i > 0; i--) {
                    map.put(readValue(buffer), readValue(buffer));
                }
                return map;
            }
            default:
                // StandardMessageCodec throws "Message corrupted" for any type byte it does not
                // know. In this stub, a type of 128 or more instead returns the value after it, so
                // an enum arrives as its index Integer. Types 5, 9, 10, 11 and 14, which the
                // library reads, throw here.
                if (type < 128) {
                    throw new IllegalArgumentException("Message corrupted");
                }
                return readValue(buffer);
        }
    }
}
