// Stand-in for the Compose key-hash helper (shortened name used by the app's compiled code).
package D2;

public final class a_2 {
    private a_2() {
    }

    /** Sets the composite key hash on the current node. */
    public static void m(int hash, G0.Composer composer, int hash2, q1.d_2 setter) {
        G0.b_2.q(composer, setter, hash2);
    }
}
