// Stands in for CameraX's resolution info (camerainfo.ResolutionData): resolution, crop rect and rotation as a value.
package camerainfo;

import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

public final class ResolutionData {
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;

    /**
     * Null size or cropRect is stored here, whereas CameraX's generated builder rejects null with
     * a NullPointerException.
     */
    public ResolutionData(Size size, Rect cropRect, int rotationDegrees) {
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResolutionData)) {
            return false;
        }
        ResolutionData that = (ResolutionData) other;
        return size.equals(that.size) && cropRect.equals(that.cropRect) && rotationDegrees == that.rotationDegrees;
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, cropRect, rotationDegrees);
    }

    @Override
    public String toString() {
        return "ResolutionInfoInternal{resolution=" + size + ", cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees + "}";
    }
}
