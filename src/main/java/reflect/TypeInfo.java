package reflect;

/**
 * Marker for a reflected type, as Callable.getReturnType gives it.
 */
public interface TypeInfo {
}
