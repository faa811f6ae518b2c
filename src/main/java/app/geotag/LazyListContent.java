/*
 * Fills a lazy list scope with six items in a fixed order. Each item is built from the state
 * holders and callbacks captured at construction and wrapped in an e_2 with its own int and true.
 * MapSettingsContent creates and remembers an instance and passes it to N3.a_2.d.
 */
package app.geotag;

import G0.b0_2;
import G0.h0_2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import O0.e_2;
import t0.g_2;
import kotlin.Unit;

public final class LazyListContent implements Function1 {
    public final Function0 onKeyRequest;
    public final Function0 onCloseRequest;
    public final b0_2 titleText;
    public final Context context;
    public final h0_2 state;
    public final b0_2 topBarVisible;
    public final b0_2 mapVisible;
    public final b0_2 coordinatesVisible;
    public final b0_2 addressVisible;
    public final b0_2 positionState;
    public final b0_2 sectionState;

    public LazyListContent(
            b0_2 titleText,
            b0_2 topBarVisible, b0_2 mapVisible,
            b0_2 coordinatesVisible, b0_2 addressVisible,
            b0_2 positionState, b0_2 sectionState,
            h0_2 state,
            Function0 onKeyRequest, Function0 onCloseRequest,
            Context context
    ) {
        this.onKeyRequest = onKeyRequest;
        this.onCloseRequest = onCloseRequest;
        this.titleText = titleText;
        this.context = context;
        this.state = state;
        this.topBarVisible = topBarVisible;
        this.mapVisible = mapVisible;
        this.coordinatesVisible = coordinatesVisible;
        this.addressVisible = addressVisible;
        this.positionState = positionState;
        this.sectionState = sectionState;
    }

    @Override
    public final Object invoke(Object scope) {
        g_2 listScope = (g_2) scope;
        // Throws if the scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

        // Items go in this order: the callbacks section, map and keys kind 0, two overlay items,
        // the settings section, then map and keys kind 1. Moving a call moves that item in the
        // list.
        SettingsSection section = new SettingsSection(this.onKeyRequest, this.onCloseRequest, this.titleText);
        g_2.a(listScope, new e_2(-723214331, true, section));

        MapAndKeysSection mapKeys = new MapAndKeysSection(this.context, this.state, 0);
        g_2.a(listScope, new e_2(1757672124, true, mapKeys));

        OverlayItemContent overlayItem = new OverlayItemContent(this.context, this.topBarVisible, this.mapVisible, this.coordinatesVisible, this.addressVisible, this.positionState, 0);
        g_2.a(listScope, new e_2(-184436931, true, overlayItem));

        // Uses the same five holders as the item above, but with positionState first and a last
        // argument of 1. Swapping arguments here changes which holder each parameter receives.
        OverlayItemContent overlayItem2 = new OverlayItemContent(this.context, this.positionState, this.topBarVisible, this.mapVisible, this.coordinatesVisible, this.addressVisible, 1);
        g_2.a(listScope, new e_2(-2126545986, true, overlayItem2));

        SettingsSection section2 = new SettingsSection(this.context, this.sectionState, this.titleText);
        g_2.a(listScope, new e_2(226312255, true, section2));

        // titleText is shared by the first, fifth and sixth items, so all three see the same
        // holder.
        MapAndKeysSection mapKeys2 = new MapAndKeysSection(this.context, this.titleText, 1);
        g_2.a(listScope, new e_2(-1715796800, true, mapKeys2));

        return Unit.INSTANCE;
    }
}
