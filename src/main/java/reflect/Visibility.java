package reflect;

/**
 * Kotlin's visibilities, as Callable.getVisibility gives them.
 */
public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
