// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: no locals are provided here.
package G0;

public class n0_2 implements CompositionLocalMap {
    static final n0_2 EMPTY = new n0_2();
}
