/*
 * Reports the node as focusable only when FocusFlags.viewFocusEnabled is true and its embedded
 * view has something focusable.
 */
package app.focus;

public final class FocusableProperty extends S0.l_2 implements X0.n_2 {
    @Override
    public final void a0(X0.k_2 properties) {
        properties.d(FocusFlags.viewFocusEnabled && ViewFocusUtils.embeddedView(this).hasFocusable());
    }
}
