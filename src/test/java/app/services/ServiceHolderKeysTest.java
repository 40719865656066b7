/*
 * Covers ServiceHolder forms that deal with keys and protobuf output: a key template builder that
 * checks its fields, a form that opens the Android key store, a form that wraps a KeyTypeManager
 * to create key data and primitives, and a form that writes into a fixed-size byte array.
 */
package app.services;

import static org.junit.Assert.*;

import com.google.crypto.tink.shaded.protobuf.*;
import java.io.IOException;
import java.security.*;
import java.util.Arrays;
import javax.crypto.Mac;
import keymanager.KeyTypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import proto.KeyData;

@RunWith(RobolectricTestRunner.class)
public class ServiceHolderKeysTest {
    @Test
    public void h4_buildKeyTemplateNeedsSizeAndVariant() throws Exception {
        ServiceHolder holder = new ServiceHolder((KeyParametersTag) null);
        // With no key size set, building fails with a message naming the size. Once payload holds
        // 16, it succeeds and copies 16 into keySize.
        assertEquals("Key size is not set", assertThrows(GeneralSecurityException.class, holder::buildKeyTemplate).getMessage());
        holder.payload = 16;
        assertEquals(16, holder.buildKeyTemplate().keySize);
        // Clearing owner makes the variant check fail next, so the size is checked before the
        // variant.
        holder.owner = null;
        assertEquals("Variant is not set", assertThrows(GeneralSecurityException.class, holder::buildKeyTemplate).getMessage());
    }

    @Test
    public void h5_kind17OpensAndroidKeyStore() throws Exception {
        KeyStore store = (KeyStore) new ServiceHolder(17, null).owner;
        // The store is expected to be loaded and empty, so size is 0.
        assertEquals("AndroidKeyStore", store.getType());
        assertEquals(0, store.size());
    }

    @Test
    public void h6_createKeysetAndGetPrimitive() throws Exception {
        KeyTypeManager manager = new KeyTypeManager();
        ServiceHolder holder = new ServiceHolder(manager, Mac.class);
        KeyData data = holder.createKeyset(new LiteralByteString(new byte[] { 8, 16 }));
        assertEquals(manager.getKeyType(), data.typeUrl);
        byte[] value = data.value.toByteArray();
        assertEquals(18, value.length);
        // createKeyset is expected to give 18 serialized bytes. The test passes bytes 2 through 17
        // as key material, and a Mac built from them yields a 32-byte tag.
        Mac mac = (Mac) holder.getPrimitive(new KeyTypeManager.Key(Arrays.copyOfRange(value, 2, 18)));
        assertEquals(32, mac.doFinal(new byte[] { 1 }).length);
        // A different format is rejected with GeneralSecurityException. An unsupported primitive
        // class fails at construction for String, but only at getPrimitive for Void.
        assertThrows(GeneralSecurityException.class, () -> holder.createKeyset(new LiteralByteString(new byte[] { 0x10 })));
        assertThrows(IllegalArgumentException.class, () -> new ServiceHolder(manager, String.class));
        assertThrows(GeneralSecurityException.class, () -> new ServiceHolder(manager, Void.class).getPrimitive(null));
    }

    @Test
    public void h7_kind19WritesIntoOwnArray() throws Exception {
        // Argument 2 is expected to set payload to a CodedOutputStream that writes into owner, a
        // byte array of that length.
        ServiceHolder buffer = new ServiceHolder(2);
        CodedOutputStream out = (CodedOutputStream) buffer.payload;
        out.writeVarint(300);
        // As a varint, 300 is 0xAC then 0x02: the low seven bits, 44, with the continuation bit
        // set, then 300>>7 = 2. That fills both bytes, so one more byte throws IOException.
        assertArrayEquals(new byte[] { (byte) 0xAC, 2 }, (byte[]) buffer.owner);
        assertThrows(IOException.class, () -> out.writeByte(1));
    }
}
