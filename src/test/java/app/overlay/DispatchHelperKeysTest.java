/*
 * Tests DispatchHelper as a rope splitter, a keyset manager and a provider-ordered engine lookup.
 * The rope test feeds a deep rope and rebuilds its bytes from the pieces queued. The keyset test
 * adds keys from templates, switches the primary, and checks errors and fresh key ids. The engine
 * test adds providers to the global list and removes them afterwards.
 */
package app.overlay;

import static org.junit.Assert.*;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.*;
import com.google.crypto.tink.shaded.protobuf.LiteralByteString;
import engines.AlgorithmWrapper;
import ids.RandomIds;
import java.security.*;
import java.util.*;
import keymanager.KeyTypeManager;
import keyproto.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchHelperKeysTest {
    private static String flat(ByteString s) {
        // Flattens a rope by visiting left then right, so the result is the rope's bytes in order.
        return s instanceof RopeByteString ? flat(((RopeByteString) s).left) + flat(((RopeByteString) s).right) : new String(s.bytes);
    }

    @Test
    public void d3_insertByteStringBalancesInOrder() {
        ByteString rope = new ByteString(new byte[] { 0 });
        // Builds a left-leaning rope of 40 leaves, one single-byte leaf followed by 39 two-byte
        // leaves, deep enough to force splitting.
        for (int i = 1; i < 40; i++) {
            rope = new RopeByteString(rope, new ByteString(new byte[] { (byte) i, (byte) i }));
        }
        DispatchHelper helper = new DispatchHelper();
        helper.insertByteString(rope);
        StringBuilder out = new StringBuilder();
        ((ArrayDeque<?>) helper.data).descendingIterator().forEachRemaining(piece -> out.append(flat((ByteString) piece)));
        assertEquals(flat(rope), out.toString());
        // A plain piece that reports itself as unbalanced is rejected.
        ByteString unknown = new ByteString(null) {
            public boolean isBalanced() { return false; }
        };
        assertThrows(IllegalArgumentException.class, () -> helper.insertByteString(unknown));
    }

    private static TemplateMessage template(PrefixType prefix) {
        return new TemplateMessage(new KeyTypeManager().getKeyType(), new LiteralByteString(new byte[] { 8, 32 }), prefix);
    }

    @Test
    public void d4_keysetManagerAddsAndSetsPrimary() throws Exception {
        // Kind 0 wraps a keyset builder; keys added through the manager land in its instance.
        DispatchHelper manager = new DispatchHelper(0, new KeysetBuilder());
        manager.add(template(PrefixType.TINK));
        manager.add(template(PrefixType.TINK));
        KeysetMessage keyset = (KeysetMessage) ((KeysetBuilder) manager.data).instance;
        // Two adds give two keys, at indexes 0 and 1.
        KeyEntry first = keyset.getKey(0), second = keyset.getKey(1);
        manager.setPrimary(second.getKeyId());
        // The handle's keyset carries the chosen primary id.
        assertEquals(second.getKeyId(), manager.getKeysetHandle().keyset.primaryKeyId);
        KeyEntry.setStatus(first, KeyStatus.DISABLED);
        String msg = assertThrows(GeneralSecurityException.class, () -> manager.setPrimary(first.getKeyId())).getMessage();
        // A disabled key cannot become primary, and the message includes its id.
        assertEquals("cannot set key as primary because it's not enabled: " + first.getKeyId(), msg);
        // Id 0 is not expected among the random ids, so it reports key not found.
        assertEquals("key not found: 0", assertThrows(GeneralSecurityException.class, () -> manager.setPrimary(0)).getMessage());
        // A template with UNKNOWN_PREFIX is refused.
        assertThrows(GeneralSecurityException.class, () -> manager.add(template(PrefixType.UNKNOWN_PREFIX)));
        RandomIds.source = new Random(7);
        KeyEntry.setKeyId(first, manager.newKeyId());
        RandomIds.source = new Random(7);
        // Seeding the same Random twice makes the first draw equal the first key's id, so a
        // different result shows that newKeyId skips ids already present.
        assertNotEquals(first.getKeyId(), manager.newKeyId());
    }

    @Test
    public void d12_getInstanceTriesNamedProvidersThenDefault() throws Exception {
        // Engine lookup for message digests; with no named providers present it falls back to the
        // default providers.
        DispatchHelper engines = new DispatchHelper(AlgorithmWrapper.MESSAGE_DIGEST);
        assertEquals("SHA-256", ((MessageDigest) engines.getInstance("SHA-256")).getAlgorithm());
        // A provider named AndroidOpenSSL is mapped to the built-in SHA-256 class, while
        // GmsCore_OpenSSL is left empty, so the lookup must skip the provider that lacks the
        // algorithm.
        Provider open = new Provider("AndroidOpenSSL", "1", "") {};
        open.put("MessageDigest.SHA-256", Security.getProvider("SUN").getService("MessageDigest", "SHA-256").getClassName());
        Security.addProvider(new Provider("GmsCore_OpenSSL", "1", "") {});
        Security.addProvider(open);
        try {
            assertSame(open, ((MessageDigest) engines.getInstance("SHA-256")).getProvider());
        } finally {
            Security.removeProvider("GmsCore_OpenSSL");
            Security.removeProvider("AndroidOpenSSL");
        }
    }
}
