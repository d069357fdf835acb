/*
 * Callable for properties, adding const and lateinit flags; Getter is a Function.
 */
package reflect;

public interface Property extends Callable {

    boolean isConst();

    boolean isLateinit();

    public interface Getter extends Function {
    }
}
