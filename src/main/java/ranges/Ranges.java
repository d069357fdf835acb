/*
 * Static facade in which each method forwards its arguments unchanged to the same-named BaseRanges
 * method, giving callers such as the regex helpers one entry point.
 */
package ranges;

import kotlin.ranges.IntRange;

public abstract class Ranges extends BaseRanges {

    public static int min(int a, int b) {
        return BaseRanges.min(a, b);
    }

    public static int max(int a, int b) {
        return BaseRanges.max(a, b);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return BaseRanges.coerceIn(value, minimumValue, maximumValue);
    }

    public static IntRange rangeTo(int from, int that) {
        return BaseRanges.rangeTo(from, that);
    }

    public static IntRange until(int from, int to) {
        return BaseRanges.until(from, to);
    }

}
