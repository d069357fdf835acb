package app.util;

import java.lang.reflect.InvocationTargetException;

public abstract class ThrowableUtils {

    // Adds exception to cause's suppressed exceptions; through reflection, so a runtime whose Throwable
    // lacks addSuppressed just skips it.
    public static void addSuppressedThrowable(Throwable cause, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        try {
            Throwable.class.getMethod("addSuppressed", Throwable.class).invoke(cause, exception);
        } catch (NoSuchMethodException ignored) {
        }
    }
}
