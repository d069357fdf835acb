package io;

import app.util.ThrowableUtils;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public abstract class Closeables {

    // Closes the resource; when a prior failure is given, a failure while closing is attached to it as suppressed.
    public static final void closeAndSuppress(Closeable closeable, Throwable cause) throws IOException, IllegalAccessException, InvocationTargetException {
        // A null resource is a no-op.
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            // With no prior failure, a close error propagates to the caller.
            closeable.close();
        } else {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                // Throwable is caught here, so the close failure never replaces cause; cause stays
                // the failure to report.
                ThrowableUtils.addSuppressedThrowable(cause, closeException);
            }
        }
    }
}
