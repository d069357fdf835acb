package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The work behind Ranges, handed on to Kotlin's own ranges.
 */
public abstract class BaseRanges {

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    // IllegalArgumentException when minimumValue > maximumValue.
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static IntRange rangeTo(int from, int that) {
        return new IntRange(from, that);
    }

    // Empty when to <= Integer.MIN_VALUE.
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
