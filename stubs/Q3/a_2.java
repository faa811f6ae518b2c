// Stand-in for kotlin.ranges.ClosedFloatRange (shortened name used by the app's compiled code).
package Q3;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private final ClosedFloatingPointRange<Float> range;

    public a_2(float start, float endInclusive) {
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    public Float getStart() {
        return range.getStart();
    }

    public Float getEndInclusive() {
        return range.getEndInclusive();
    }
}
