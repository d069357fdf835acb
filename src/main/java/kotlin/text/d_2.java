package kotlin.text;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

/**
 * MatchResult of the matcher's current match over input.
 */
final class d_2 implements MatchResult {
    private final Matcher matcher;
    private final CharSequence input;

    d_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public IntRange getRange() {
        return e_2.b(matcher, 0);
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return new Groups();
    }

    // A group that took no part in the match gives "".
    @Override
    public List<String> getGroupValues() {
        List<String> values = new ArrayList<>();
        for (MatchGroup group : getGroups()) {
            values.add(group == null ? "" : group.getValue());
        }
        return values;
    }

    @Override
    public Destructured getDestructured() {
        return new Destructured(this);
    }

    // The next match starts where this one ends, one further after an empty match.
    @Override
    public MatchResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return nextIndex <= input.length() ? new Regex(matcher.pattern()).find(input, nextIndex) : null;
    }

    // A group that took no part in the match is null.
    private final class Groups extends AbstractList<MatchGroup> implements MatchGroupCollection {
        @Override
        public MatchGroup get(int index) {
            String value = matcher.group(index);
            return value == null ? null : new MatchGroup(value, e_2.b(matcher, index));
        }

        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }
    }
}
