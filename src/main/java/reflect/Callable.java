/*
 * Reflective description of a callable element: call takes positional arguments and callBy a map,
 * while the rest report its signature and modifiers.
 */
package reflect;

import java.util.List;
import java.util.Map;

public interface Callable extends Element {

    Object call(Object... args);

    Object callBy(Map map);

    List getParameters();

    TypeInfo getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
