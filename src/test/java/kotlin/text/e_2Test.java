/*
 * Tests with a pattern of three groups in two alternatives, so a match of digits leaves group 3
 * out.
 */
package kotlin.text;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;
import org.junit.Test;

public class e_2Test {
    private final Pattern pair = Pattern.compile("(\\d+)-(\\d+)|(x)");

    @Test
    public void wholeInputMatch() {
        MatchResult match = e_2.a(pair.matcher("12-345"), "12-345");
        assertEquals("12-345", match.getValue());
        // Group 3, the x alternative, takes no part here, yet the expected list holds "" for it.
        assertEquals(Arrays.asList("12-345", "12", "345", ""), match.getGroupValues());
        assertNull(e_2.a(pair.matcher("12-345x"), "12-345x"));
    }

    @Test
    public void groupRange() {
        Matcher matcher = pair.matcher("12-345");
        matcher.matches();
        // Group 2 "345" starts at 3 and Matcher's exclusive end is 6, so the expected inclusive
        // range is 3 to 5.
        assertEquals(new IntRange(3, 5), e_2.b(matcher, 2));
        assertTrue(e_2.b(matcher, 3).isEmpty());
    }
}
