// Stand-in for kotlin.Unit (shortened name used by the app's compiled code); x3.Unit is the same object.
package x3;

public class m_2 {
    // The one Unit object: whichever of m_2 / Unit is initialised first creates it, the other takes it.
    public static final m_2 a = Unit.INSTANCE != null ? Unit.INSTANCE : new Unit();

    m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
