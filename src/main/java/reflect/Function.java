/*
 * Callable that is also a FunctionType, adding function modifier flags.
 */
package reflect;

import util.FunctionType;

public interface Function extends Callable, FunctionType {

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
