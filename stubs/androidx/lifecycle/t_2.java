// Stand-in for androidx.lifecycle.LifecycleOwner (shortened name used by the app's compiled code).
package androidx.lifecycle;

public interface t_2 {
}
