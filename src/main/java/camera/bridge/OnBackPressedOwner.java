package camera.bridge;

/**
 * Marks a component that owns back-press handling.
 */
public interface OnBackPressedOwner {
}
