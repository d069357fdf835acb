/*
 * Checks that coerceIn clamps into a closed range and throws for reversed bounds, that until
 * leaves out its end, and that rangeTo includes both ends.
 */
package ranges;

import static org.junit.Assert.*;

import org.junit.Test;

public class RangesTest {

    @Test
    public void coerceIn() {
        assertEquals(5, Ranges.coerceIn(5, 0, 10));
        assertEquals(0, Ranges.coerceIn(-3, 0, 10));
        assertEquals(10, Ranges.coerceIn(12, 0, 10));
        assertThrows(IllegalArgumentException.class, () -> Ranges.coerceIn(5, 10, 0));
    }

    @Test
    public void untilAndRangeTo() {
        // until(0, 3) holds 0, 1 and 2, so its last value is 2.
        assertEquals(2, Ranges.until(0, 3).getLast());
        assertFalse(Ranges.until(0, 3).contains(3));
        assertTrue(Ranges.rangeTo(1, 3).contains(1));
        assertTrue(Ranges.rangeTo(1, 3).contains(3));
        assertFalse(Ranges.rangeTo(1, 3).contains(4));
    }
}
