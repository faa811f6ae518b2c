// Stand-in for ProcessCameraProvider.getInstance's lambda, kind 1: the started CameraX -> the shared provider
// (shortened name used by the app's compiled code).
package S3;

public final class h_2 implements kotlin.jvm.functions.Function1 {
    public final int a;

    public h_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object cameraX) {
        return W.g_2.b;
    }
}
