// Stands in for an ML Kit barcode proto type (mlkit_vision_barcode_bundled.p1_2) that is only ever checked for null.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface p1_2 {
}
