package unnamed;

/**
 * The app's marker for a context whose navigation bar back button MapV2 takes over (its callers only test
 * a context against it).
 */
public interface NavbarAwareContext {
}
