// Stand-in for kotlin.Function (shortened name used by the app's compiled code): the marker of every function object.
package x3;

public interface c_2 {
}
