/*
 * Supplies the body of one of two list items, chosen by kind. Kind 0 shows a label built from the
 * state's g() value, a slider over the range 1 to 19, and a row holding "Far" and "Close" labels.
 * Any other kind shows an "API Keys" heading and two handlers built from the same context and
 * state. Each call receives the item scope, the composer and a flags integer, and either emits
 * this content or calls R() instead. Handler objects are cached in composer slots so later passes
 * reuse them.
 */
package app.geotag;

import D0.C0_2;
import D0.q0_2;

import G0.X_2;
import G0.b0_2;
import G0.h0_2;
import G0.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public final class MapAndKeysSection implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 gives the zoom section, and any other value gives the API
     * keys section.
     */
    public final int kind;
    public final Context context;
    /**
     * In the zoom branch this is cast to h0_2 for g(), so a kind-0 instance needs an h0_2 here.
     * The other branch hands it unchanged to both ApiKeyDialogAction handlers.
     */
    public final b0_2 state;

    public MapAndKeysSection(Context context, b0_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t0.c_2 itemScope = (t0.c_2) obj;
                G0.r_2 composer = (G0.r_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs only when this check passes. For example, flags 16 give (16 & 17)
                // == 16, so false is passed as the second argument, while flags 17 give true. When
                // the check fails, R() is called and nothing is emitted.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    h0_2 mutableState = (h0_2) this.state;
                    String zoomLabel = "Map Zoom Level: " + mutableState.g();
                    D1.l_2 titleWeight = D1.l_2.X;
                    S0.j_2 modifier = S0.j_2.a;
                    C0_2.a(zoomLabel, androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                    float zoomValue = mutableState.g();
                    // Slider range of the zoom level
                    kotlin.ranges.ClosedFloatingPointRange<Float> range = kotlin.ranges.RangesKt.rangeTo(1.0f, 19.0f);
                    S0.m_2 sliderModifier = androidx.compose.foundation.layout.b_2.d(modifier, 16, 8);
                    // If the next slot still holds the empty marker, as on the first pass, a new
                    // handler is built and stored with g0. It has no key, so later passes keep
                    // reusing that same object.
                    Object remembered = composer.L();
                    X_2 emptyMarker = G0.l_2.a;
                    if (remembered == emptyMarker) {
                        remembered = new G.r_2(3, mutableState);
                        composer.g0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    Context context = this.context;
                    // composer.i reports whether the context differs from the last pass. A new
                    // context forces a fresh ModeAction; otherwise the cached one is reused.
                    boolean changed = composer.i(context);
                    Object remembered2 = composer.L();
                    if (changed || remembered2 == emptyMarker) {
                        remembered2 = new ModeAction(1, context, mutableState);
                        composer.g0(remembered2);
                    }
                    q0_2.b(zoomValue, onValueChange, sliderModifier, false, range, 17, (kotlin.jvm.functions.Function0) remembered2, null, null, composer, 197040);
                    // Row node with the "Far" and "Close" labels under the slider
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    r0.A_2 rowPolicy = r0.z_2.a(r0.f.e, S0.b_2.c0, composer, 6);
                    int compositeKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    S0.m_2 rowModifier = S0.o_2.b(composer, fillElement);
                    q1.v_2 nodeFactory = q1.e_2.b;
                    // A node is created from nodeFactory only while composer.O is set; otherwise
                    // the existing node is reused. In both cases the setters that follow then
                    // apply the policy, locals and modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.b_2.q(composer, q1.e_2.e, rowPolicy);
                    G0.b_2.q(composer, q1.e_2.d, localMap);
                    q1.d_2 setKeyHash = q1.e_2.f;
                    // The key hash is written only for a freshly inserted node, or when the stored
                    // value no longer equals compositeKeyHash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        D2.a_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    G0.b_2.q(composer, q1.e_2.c, rowModifier);
                    long fontSize = a.a_2.H(12);
                    long color = Z0.o_2.c;
                    C0_2.a("Far", null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    C0_2.a("Close", null, color, a.a_2.H(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Closes the row opened at Z(), so both labels fall inside it and the next
                    // call comes after the row.
                    composer.p(true);
                    D0.O_2.c(androidx.compose.foundation.layout.b_2.e(modifier, 0.0f, 8, 1), 0.0f, 0L, composer, 6);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t0.c_2 itemScope2 = (t0.c_2) obj;
                G0.r_2 composer2 = (G0.r_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    D1.l_2 titleWeight2 = D1.l_2.X;
                    C0_2.a("API Keys", androidx.compose.foundation.layout.b_2.f(S0.j_2.a, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, titleWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196662, 0, 131036);
                    // Both handlers below share this context and state and differ only in the mode
                    // passed to ApiKeyDialogAction, 0 or 1. Each one is rebuilt only when the
                    // context changes.
                    Context context2 = this.context;
                    boolean changed2 = composer2.i(context2);
                    b0_2 mutableState2 = this.state;
                    Object remembered3 = composer2.L();
                    X_2 emptyMarker2 = G0.l_2.a;
                    if (changed2 || remembered3 == emptyMarker2) {
                        remembered3 = new ApiKeyDialogAction(context2, mutableState2, 0);
                        composer2.g0(remembered3);
                    }
                    D0.O_2.e((kotlin.jvm.functions.Function0) remembered3, null, false, null, null, null, CameraOverlay.topBarSlot, composer2, 805306368, 510);
                    boolean changed3 = composer2.i(context2);
                    Object remembered4 = composer2.L();
                    if (changed3 || remembered4 == emptyMarker2) {
                        remembered4 = new ApiKeyDialogAction(context2, mutableState2, 1);
                        composer2.g0(remembered4);
                    }
                    D0.O_2.e((kotlin.jvm.functions.Function0) remembered4, null, false, null, null, null, CameraOverlay.settingsSlot, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
