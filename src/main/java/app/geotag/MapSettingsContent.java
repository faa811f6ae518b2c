/*
 * Composable body for the settings list. It builds a Modifier through c_2.e with 400, remembers a
 * LazyListContent holding all of its captured holders and callbacks, and passes both to N3.a_2.d.
 */
package app.geotag;

import G0.b0_2;
import G0.h0_2;
import G0.l_2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import S0.Modifier;
import kotlin.Unit;

public final class MapSettingsContent implements Function2 {
    public final Function0 onKeyRequest;
    public final Function0 onCloseRequest;
    public final Context context;
    public final b0_2 titleText;
    public final h0_2 selectedIndex;
    public final b0_2 topBarVisible;
    public final b0_2 mapVisible;
    public final b0_2 coordinatesVisible;
    public final b0_2 addressVisible;
    public final b0_2 positionState;
    public final b0_2 sectionState;

    public MapSettingsContent(
            b0_2 titleText,
            b0_2 topBarVisible, b0_2 mapVisible,
            b0_2 coordinatesVisible, b0_2 addressVisible,
            b0_2 positionState, b0_2 sectionState,
            h0_2 selectedIndex,
            Function0 onKeyRequest, Function0 onCloseRequest,
            Context context
    ) {
        this.onKeyRequest = onKeyRequest;
        this.onCloseRequest = onCloseRequest;
        this.context = context;
        this.titleText = titleText;
        this.selectedIndex = selectedIndex;
        this.topBarVisible = topBarVisible;
        this.mapVisible = mapVisible;
        this.coordinatesVisible = coordinatesVisible;
        this.addressVisible = addressVisible;
        this.positionState = positionState;
        this.sectionState = sectionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.r_2 composer = (G0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.O returns false nothing is built and composer.R is called instead. The
        // first argument is bit 0 of changed, and the second is false only when the low two bits
        // equal 2: changed 2 gives O(0, false) and changed 3 gives O(1, true).
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 400);
            // Only the two callbacks and context are compared. A new instance whose state holders
            // differ but whose callbacks and context match keeps the earlier LazyListContent and
            // its old holders.
            boolean inputsChanged = composer.g(this.onKeyRequest) | composer.g(this.onCloseRequest) | composer.i(this.context);
            Object remembered = composer.L();
            // The list content is rebuilt when a compared input changed or when composer.L returns
            // l_2.a. The new object is stored with g0 so the next pass can reuse it.
            if (inputsChanged || remembered == l_2.a) {
                remembered = new LazyListContent(this.titleText, this.topBarVisible, this.mapVisible, this.coordinatesVisible, this.addressVisible, this.positionState, this.sectionState, this.selectedIndex, this.onKeyRequest, this.onCloseRequest, this.context);
                composer.g0(remembered);
            }
            N3.a_2.d(modifier, null, null, null, null, null, false, null, (Function1) remembered, composer, 6);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
