/*
 * Static regex helpers. a returns a match result only when the matcher matches the whole input,
 * otherwise null. b turns a group's start and end offsets into an IntRange through Ranges.until.
 */
package kotlin.text;

import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import ranges.Ranges;

public abstract class e_2 {

    public static final MatchResult a(Matcher matcher, CharSequence input) {
        return matchEntire(matcher, input);
    }

    public static final IntRange b(java.util.regex.MatchResult result, int group) {
        return range(result, group);
    }

    // Returns null unless the whole input matches.
    private static final MatchResult matchEntire(Matcher matcher, CharSequence input) {
        return !matcher.matches() ? null : new MatcherMatchResult(matcher, input);
    }

    private static final IntRange range(java.util.regex.MatchResult result, int group) {
        // For a group starting at 2 and ending at 5, the range is built from 2 until 5.
        return Ranges.until(result.start(group), result.end(group));
    }

}
