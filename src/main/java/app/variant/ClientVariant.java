package app.variant;

/**
 * The thick client bundles the barcode engine in the app; the thin one loads it from Play services.
 */
public final class ClientVariant {
    private ClientVariant() {}

    public static boolean isThick() {
        try {
            Class.forName("com.google.android.gms.internal.mlkit_vision_barcode_bundled.RopeByteString", false, ClientVariant.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
