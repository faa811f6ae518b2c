// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl).
package G0;

/**
 * Values are stored as boxed Integers here, unlike Compose's primitive int state.
 */
public class h0_2 extends b0_2<Integer> {
    public h0_2(int value) {
        super(value);
    }

    /** getIntValue */
    public int g() {
        return getValue();
    }

    /** setIntValue */
    public void h(int value) {
        setValue(value);
    }
}
