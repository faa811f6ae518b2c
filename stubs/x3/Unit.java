// Stand-in for kotlin.Unit (readable name used by the app's compiled code); same object as x3.m_2.a.
package x3;

public final class Unit extends m_2 {
    public static final Unit INSTANCE = m_2.a != null ? (Unit) m_2.a : new Unit();
    public static final Unit a = INSTANCE;

    Unit() {
    }
}
