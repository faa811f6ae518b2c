// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: a FrameLayout whose children stack.
package r0;

public final class BoxMeasurePolicy {
}
