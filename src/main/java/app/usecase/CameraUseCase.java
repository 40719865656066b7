package app.usecase;

/**
 * The use case that camera configs built by ServiceWrapper target.
 */
public final class CameraUseCase {
    private CameraUseCase() {
    }
}
