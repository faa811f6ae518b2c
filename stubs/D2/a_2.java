// Stand-in for the Kotlin string-concat and Compose key-hash helpers the compiler merged into one class.
package D2;

public final class a_2 {
    private a_2() {
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    /** Sets the composite key hash on the current node. */
    public static void m(int hash, G0.Composer composer, int hash2, q1.d_2 setter) {
        G0.b_2.q(composer, setter, hash2);
    }
}
