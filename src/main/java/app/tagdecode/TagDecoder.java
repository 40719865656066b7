package app.tagdecode;

import app.id3.FrameFilter;
import app.media.MetadataEntries;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import p1.t_2;

/**
 * Decodes the frames of one ID3v2 tag (versions 2.2 to 2.4) into entries, undoing unsynchronisation
 * (over the tag body in 2.2 and 2.3, over each frame's data in 2.4). Compressed or encrypted data,
 * and frames the filter rejects, are skipped; a null filter takes every frame.
 */
public final class TagDecoder {
    private static final Charset[] CHARSETS = {StandardCharsets.ISO_8859_1, StandardCharsets.UTF_16,
        StandardCharsets.UTF_16BE, StandardCharsets.UTF_8};
    private final FrameFilter filter;

    public TagDecoder(FrameFilter filter) {
        this.filter = filter;
    }

    /**
     * Returns null when the first size bytes of data are not a tag of a known version, or a 2.2 tag
     * is compressed.
     */
    public MetadataEntries decode(int size, byte[] data) {
        t_2 in = new t_2(data, size);
        if (size < 10 || in.readUnsignedInt24() != 0x494433) {
            return null;
        }
        int major = in.readUnsignedByte();
        in.skipBytes(1);
        int flags = in.readUnsignedByte();
        int end = Math.min(size, 10 + in.readSynchSafeInt());
        if (major < 2 || major > 4 || (major == 2 && (flags & 0x40) != 0)) {
            return null;
        }
        if (major < 4 && (flags & 0x80) != 0) {
            // Frame sizes count the restored bytes.
            data = resync(data, 10, end);
            end = data.length;
            in = new t_2(data, end);
            in.setPosition(10);
        }
        if (major > 2 && (flags & 0x40) != 0) {
            // The extended header: its size excludes itself in 2.3, includes it in 2.4.
            in.skipBytes(major == 3 ? in.readInt() : in.readSynchSafeInt() - 4);
        }
        int headerSize = major == 2 ? 6 : 10;
        List<MetadataEntries.Entry> entries = new ArrayList<>();
        while (end - in.position >= headerSize) {
            int id0 = in.readUnsignedByte();
            int id1 = in.readUnsignedByte();
            int id2 = in.readUnsignedByte();
            int id3 = major == 2 ? 0 : in.readUnsignedByte();
            if (id0 == 0) {
                break; // padding
            }
            int frameSize = major == 2 ? in.readUnsignedInt24() : major == 3 ? in.readInt() : in.readSynchSafeInt();
            int formatFlags = 0;
            if (major > 2) {
                in.skipBytes(1);
                formatFlags = in.readUnsignedByte();
            }
            int start = in.position;
            if (frameSize < 0 || frameSize > end - start) {
                break;
            }
            in.skipBytes(frameSize);
            boolean packed = major == 3 ? (formatFlags & 0xc0) != 0 : (formatFlags & 0x0c) != 0;
            if (packed || (filter != null && !filter.evaluate(major, id0, id1, id2, id3))) {
                continue;
            }
            int offset = start;
            if (major == 3 && (formatFlags & 0x20) != 0) {
                offset++; // group id
            } else if (major == 4) {
                offset += ((formatFlags & 0x40) != 0 ? 1 : 0) + ((formatFlags & 0x01) != 0 ? 4 : 0);
            }
            byte[] frame = major == 4 && ((formatFlags & 0x02) != 0 || (flags & 0x80) != 0)
                ? resync(data, start, start + frameSize) : Arrays.copyOf(data, start + frameSize);
            byte[] body = Arrays.copyOfRange(frame, Math.min(offset, frame.length), frame.length);
            String id = new String(data, start - headerSize, major == 2 ? 3 : 4, StandardCharsets.ISO_8859_1);
            entries.add(new MetadataEntries.Entry(id, id0 == 'T' ? text(body) : body));
        }
        return new MetadataEntries(entries);
    }

    // Bytes 0 to `to` of data, dropping from index `from` on each 0x00 that directly follows a 0xFF.
    private static byte[] resync(byte[] data, int from, int to) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, from);
        for (int i = from; i < to; i++) {
            if (data[i] != 0 || i == from || data[i - 1] != (byte) 0xFF) {
                out.write(data[i]);
            }
        }
        return out.toByteArray();
    }

    // A text frame: an encoding byte, then the text, whose trailing terminators are dropped.
    private static Object text(byte[] body) {
        if (body.length == 0 || body[0] < 0 || body[0] > 3) {
            return body;
        }
        String text = new String(body, 1, body.length - 1, CHARSETS[body[0]]);
        int length = text.length();
        while (length > 0 && text.charAt(length - 1) == 0) {
            length--;
        }
        return text.substring(0, length);
    }
}
