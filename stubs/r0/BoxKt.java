// Stand-in for androidx.compose.foundation.layout.BoxKt.
package r0;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Both arguments are ignored, unlike Compose.
     */
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(S0.d_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
