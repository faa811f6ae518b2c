/*
 * Supplies the body of one of two settings list items, and the constructor used fixes which one.
 * The first constructor sets kind 0: a "Location Settings" heading and two handlers, each built
 * from one of the two supplied actions together with the shared state. The second constructor sets
 * kind 1: a "Recording Options" heading, then a row holding a column of two labels and a switch
 * bound to a Boolean state. The untyped fields change meaning with kind and are cast back in
 * invoke. Each call either emits content or calls R() when the flags check fails.
 */
package app.geotag;

import D0.C0_2;

import G0.X_2;
import G0.b0_2;
import G0.n0_2;

import android.content.Context;

public final class SettingsSection implements kotlin.jvm.functions.Function3 {
    /**
     * Set only by the constructors, to 0 or 1. It must agree with what first and state hold,
     * because invoke casts them according to this value.
     */
    public final int kind;
    /**
     * A Function0 when kind is 0, and a Context when kind is 1.
     */
    public final Object first;
    /**
     * The state handed to both DismissingAction handlers in kind 0. In kind 1 it is the Boolean
     * state read for the switch.
     */
    public final b0_2 second;
    /**
     * The second Function0 when kind is 0. In kind 1 it is the extra state passed to
     * RecordingToggleHandler.
     */
    public final Object state;

    /**
     * Note that function02 goes to state and mutableState goes to second, not in parameter order.
     */
    public SettingsSection(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, b0_2 mutableState) {
        this.kind = 0;
        this.first = function0;
        this.state = function02;
        this.second = mutableState;
    }

    public SettingsSection(Context context, b0_2 mutableState, b0_2 mutableState2) {
        this.kind = 1;
        this.first = context;
        this.second = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t0.c_2 itemScope = (t0.c_2) obj;
                G0.r_2 composer = (G0.r_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // For example, flags 16 make (16 & 17) == 16, so false is passed, while flags 17
                // pass true. When the check fails, R() is called and nothing is emitted.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    D1.l_2 titleWeight = D1.l_2.X;
                    S0.j_2 modifier = S0.j_2.a;
                    C0_2.a("Location Settings", androidx.compose.foundation.layout.b_2.f(modifier, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 131036);
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.first;
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.state;
                    // Keyed on the action itself through composer.g: a different function0 forces
                    // a new DismissingAction with mode 0, and an unchanged one reuses the cached
                    // handler.
                    boolean changed = composer.g(function0);
                    b0_2 mutableState = this.second;
                    Object remembered = composer.L();
                    X_2 emptyMarker = G0.l_2.a;
                    // Click handlers are remembered and rebuilt only when their action changes
                    if (changed || remembered == emptyMarker) {
                        remembered = new DismissingAction(function0, mutableState, 0);
                        composer.g0(remembered);
                    }
                    D0.O_2.e((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, CameraOverlay.mapSlot, composer, 805306368, 510);
                    // Uses the same pattern as the first handler, keyed on function02 and built
                    // with mode 1. Both handlers share the same state.
                    boolean changed2 = composer.g(function02);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new DismissingAction(function02, mutableState, 1);
                        composer.g0(remembered2);
                    }
                    D0.O_2.e((kotlin.jvm.functions.Function0) remembered2, null, false, null, null, null, CameraOverlay.mapLabelSlot, composer, 805306368, 510);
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
                    S0.j_2 modifier2 = S0.j_2.a;
                    C0_2.a("Recording Options", androidx.compose.foundation.layout.b_2.f(modifier2, 0.0f, 8, 0.0f, 8, 5), 0L, 0L, titleWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131036);
                    // Row node holding the label column and the switch
                    r0.A_2 rowPolicy = r0.z_2.a(r0.f.e, S0.b_2.d0, composer2, 54);
                    int compositeKeyHash = composer2.P;
                    n0_2 localMap = composer2.m();
                    // The row fills its width from c_2.a, and 4 is passed to b_2.e.
                    S0.m_2 rowModifier = S0.o_2.b(composer2, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1));
                    q1.v_2 nodeFactory = q1.e_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    G0.b_2.q(composer2, q1.e_2.e, rowPolicy);
                    G0.b_2.q(composer2, q1.e_2.d, localMap);
                    q1.d_2 setKeyHash = q1.e_2.f;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                        D2.a_2.m(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    G0.b_2.q(composer2, q1.e_2.c, rowModifier);
                    // Column node with the title and the hint text
                    r0.o_2 columnPolicy = r0.n_2.a(composer2);
                    int compositeKeyHash2 = composer2.P;
                    n0_2 localMap2 = composer2.m();
                    S0.m_2 columnModifier = S0.o_2.b(composer2, modifier2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    G0.b_2.q(composer2, q1.e_2.e, columnPolicy);
                    G0.b_2.q(composer2, q1.e_2.d, localMap2);
                    q1.d_2 setKeyHash2 = q1.e_2.f;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), Integer.valueOf(compositeKeyHash2))) {
                        D2.a_2.m(compositeKeyHash2, composer2, compositeKeyHash2, setKeyHash2);
                    }
                    G0.b_2.q(composer2, q1.e_2.c, columnModifier);
                    C0_2.a("Use In-App Video Recording", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    long fontSize = a.a_2.H(12);
                    long color = Z0.o_2.c;
                    C0_2.a("May affect performance", null, color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    // Closes the column only, so the switch that follows sits beside the column
                    // inside the row; the second p(true) further down closes the row.
                    composer2.p(true);
                    b0_2 mutableState2 = this.second;
                    // Cast to Boolean, so this state must hold a non-null Boolean or the cast and
                    // unboxing fail.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    Context context = (Context) this.first;
                    boolean changed3 = composer2.i(context);
                    b0_2 mutableState3 = (b0_2) this.state;
                    Object remembered3 = composer2.L();
                    X_2 emptyMarker2 = G0.l_2.a;
                    // Keyed only on the context. The handler keeps the state objects captured at
                    // build time until the context changes.
                    if (changed3 || remembered3 == emptyMarker2) {
                        remembered3 = new RecordingToggleHandler(context, mutableState3, mutableState2);
                        composer2.g0(remembered3);
                    }
                    kotlin.jvm.functions.Function1 recordingToggleHandler = (kotlin.jvm.functions.Function1) remembered3;
                    // The switch shows the Boolean read above and reports changes to the cached
                    // RecordingToggleHandler.
                    androidx.compose.material3.a_2.a(booleanValue, recordingToggleHandler, null, false, null, composer2, 0);
                    composer2.p(true);
                    // Emitted after the row has been closed, so it comes last in the item, below
                    // the row.
                    D0.O_2.c(androidx.compose.foundation.layout.b_2.e(modifier2, 0.0f, 8, 1), 0.0f, 0L, composer2, 6);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
