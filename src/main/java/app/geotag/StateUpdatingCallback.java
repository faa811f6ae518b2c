/*
 * Wraps a one-argument callback so that each value is first stored in a state holder and then
 * passed to the delegate.
 */
package app.geotag;

import G0.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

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
        Intrinsics.checkNotNullParameter(value, "it");
        // Stored before the delegate runs, so the delegate already sees the new state; a null
        // argument throws before either step happens.
        this.stateHolder.setValue(value);
        this.delegate.invoke(value);
        return Unit.INSTANCE;
    }

}
