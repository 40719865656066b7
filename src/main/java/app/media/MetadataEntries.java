package app.media;

import java.util.List;

/**
 * The decoded frames of an ID3 tag: a text frame's value is its text, any other frame's its bytes.
 */
public final class MetadataEntries {
    public final List<Entry> entries;

    public MetadataEntries(List<Entry> entries) {
        this.entries = entries;
    }

    public static final class Entry {
        public final String id;
        public final Object value;

        public Entry(String id, Object value) {
            this.id = id;
            this.value = value;
        }
    }
}
