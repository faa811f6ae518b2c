// Stand-in for kotlin.jvm.internal.Intrinsics (readable name used by the app's compiled code); members in L3.j_2.
package L3;

public final class Intrinsics extends j_2 {
}
