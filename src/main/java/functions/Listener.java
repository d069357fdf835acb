/*
 * Marker interface that adds no members to FunctionType.
 */
package functions;

import util.FunctionType;

public interface Listener extends FunctionType {
}
