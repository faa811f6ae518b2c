package app.geotag;

import G0.MutableState;
import K3.Function1;
import L3.Intrinsics;

import x3.Unit;

/**
 * Writes the value into stateHolder before forwarding it, so the delegate already sees the updated
 * state.
 */
public final class StateUpdatingCallback implements Function1 {
    public final Function1 delegate;
    public final MutableState stateHolder;

    public StateUpdatingCallback(Function1 delegate, MutableState stateHolder) {
        this.delegate = delegate;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(final Object it) {
        X.A_2 value = (X.A_2) it;
        Intrinsics.e(value, "it");
        this.stateHolder.setValue(value);
        this.delegate.invoke(value);
        return Unit.INSTANCE;
    }

}
