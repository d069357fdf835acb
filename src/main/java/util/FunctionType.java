package util;

/**
 * Marker for function types; functions.Listener and reflect.Function extend it.
 */
public interface FunctionType {
}
