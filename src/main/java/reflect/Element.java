package reflect;

/**
 * Marker for a reflected element; Callable extends it.
 */
public interface Element {
}
