/*
 * Checks Closeables.closeAndSuppress case by case: nothing to close does nothing, a close failure
 * with no cause is rethrown as the same object, and with a cause it is added to that cause's
 * suppressed exceptions instead.
 */
package io;

import static org.junit.Assert.*;

import java.io.Closeable;
import java.io.IOException;

import org.junit.Test;

public class CloseablesTest {

    @Test
    public void closeAndSuppress() throws Exception {
        IOException closeFailure = new IOException("close");
        Closeable failing = () -> {
            throw closeFailure;
        };
        Closeables.closeAndSuppress(null, null);
        assertSame(closeFailure, assertThrows(IOException.class, () -> Closeables.closeAndSuppress(failing, null)));
        Throwable cause = new IllegalStateException();
        Closeables.closeAndSuppress(failing, cause);
        assertArrayEquals(new Throwable[] {closeFailure}, cause.getSuppressed());
    }
}
