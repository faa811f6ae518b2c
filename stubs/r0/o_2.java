// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a vertical LinearLayout.
package r0;

public final class o_2 {
}
