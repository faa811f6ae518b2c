/*
 * Builds a ComposeOwnerView from the captured constructor arguments and returns its layout node. A
 * new view is created on each invoke.
 */
package app.focus

import android.content.Context
import android.view.View
import G0.n_2
import P0.i
import kotlin.jvm.internal.Lambda
import q1.k0_2

class OwnerLayoutNodeProvider(
    private val context: Context,
    private val factory: Function1<*, *>,
    private val measurePolicy: n_2,
    private val density: i,
    private val layoutId: Int,
    private val view: View
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // The view must be a k0_2 instance, because the unchecked as cast throws
        // ClassCastException for any other View.
        return ComposeOwnerView(context, factory, measurePolicy, density, layoutId, view as k0_2).getLayoutNode()
    }
}
