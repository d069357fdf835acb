package kotlin.ranges;

/**
 * Closed range from start to endInclusive, both included.
 */
public final class a_2 implements ClosedRange<Integer> {
    private final IntRange range;

    public a_2(int start, int endInclusive) {
        range = new IntRange(start, endInclusive);
    }

    @Override
    public Integer getStart() {
        return range.getStart();
    }

    @Override
    public Integer getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Integer value) {
        return range.contains((int) value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }
}
