/*
 * Runs a delegate callback, then hides a panel by setting visibleState to false through
 * CameraOverlay.setBoolState.
 */
package app.geotag;

import G0.MutableState;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissingAction implements Function0 {
    public final int panelIndex;
    public final Function0 delegate;
    public final MutableState visibleState;

    public DismissingAction(Function0 delegate, MutableState visibleState, int panelIndex) {
        this.panelIndex = panelIndex;
        this.delegate = delegate;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work whatever panelIndex is, and the delegate always runs
        // first; if it throws, the state is not cleared.
        switch (panelIndex) {
            case 0: {
                this.delegate.invoke();
                CameraOverlay.setBoolState(this.visibleState, false);
                return Unit.INSTANCE;
            }
            default: {
                this.delegate.invoke();
                CameraOverlay.setBoolState(this.visibleState, false);
                return Unit.INSTANCE;
            }
        }
    }

}
