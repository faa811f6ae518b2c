// Stand-in for androidx.camera.core.impl.PreviewConfig (shortened name used by the app's compiled code).
package E;

public final class C0_2 {
    public C0_2(z0_2 config) {
    }
}
