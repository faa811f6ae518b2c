/*
 * Emits Compose UI content in one of two layouts, chosen by caseIndex. Case 0 draws a title and
 * four rows. Each row has a label and a checked control whose flag comes from one of the four
 * visibility states and whose callback is an OverlayToggle. The default case draws a title, then
 * two rows of buttons that call PositionSelectAction to set "top", "bottom" or "above_map",
 * highlighting the current value, then one more call below the rows. Each callback is taken from
 * composer.L() and rebuilt only when composer.i(context) reports a change or the stored value is
 * the empty marker.
 */
package app.geotag;

import D0.TextKt;
import G0.Composer;
import G0.CompositionLocalMap;
import G0.MutableState;
import G0.X_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import S0.Modifier;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public final class OverlayItemContent implements Function3 {
    /**
     * 0 builds the four visibility rows; every other value builds the position buttons.
     */
    public final int caseIndex;
    /**
     * Given to every OverlayToggle and PositionSelectAction built here; when composer.i(context)
     * reports a change, each callback is built again around it.
     */
    public final Context context;
    // Case 1 is built with the position state first, followed by the top bar, map, coordinates and address states.
    public final MutableState topBarVisible;
    public final MutableState mapVisible;
    public final MutableState coordinatesVisible;
    public final MutableState addressVisible;
    /**
     * In case 0 it is passed to each OverlayToggle as is; in the default case the field order
     * shifts and this field holds the address visibility flag.
     */
    public final MutableState positionState;

    public OverlayItemContent(Context context, MutableState topBarVisible, MutableState mapVisible, MutableState coordinatesVisible, MutableState addressVisible, MutableState positionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.topBarVisible = topBarVisible;
        this.mapVisible = mapVisible;
        this.coordinatesVisible = coordinatesVisible;
        this.addressVisible = addressVisible;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        Unit unit = Unit.INSTANCE;
        // Compared with each value read from composer.L(); when they are equal, a new callback is
        // built and passed to composer.g0.
        X_2 empty = G0.l_2.a;
        switch (caseIndex) {
            case 0: {
                t0.c_2 itemScope = (t0.c_2) p1;
                Composer composer = (Composer) p2;

                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Content is emitted only when composer.O returns true for these bits. For
                // example, changed = 16 gives (16 & 17) == 16, so the second argument is false.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    D1.l_2 titleWeight = D1.l_2.X;
                    TextKt.a("UI Visibility", androidx.compose.foundation.layout.b_2.f(S0.j_2.a, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 131036);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The same 4-unit value is used as the padding argument for all four rows.
                    float rowPadding = (float) 4;
                    Modifier modifierTopBar = androidx.compose.foundation.layout.b_2.e(fillWidth, 0.0F, rowPadding, 1);
                    S0.d_2 topBarCardAlignment = S0.b_2.d0;
                    r0.b_2 rowArrangement = r0.f.e;
                    // Each row repeats the same steps: build the measure policy, read composer.P
                    // and composer.m(), and materialize the modifier. It then emits the node and
                    // applies the policy, locals, key hash and modifier, in that order, before its
                    // children.
                    r0.A_2 topBarCardMeasure = r0.z_2.a(rowArrangement, topBarCardAlignment, composer, 54);
                    int topBarKeyHash = composer.P;
                    CompositionLocalMap topBarLocals = composer.m();
                    // Each row's modifier is the width fill with rowPadding applied through b_2.e,
                    // materialized against the composer before the node is emitted.
                    Modifier materialized = S0.o_2.b(composer, modifierTopBar);

                    q1.v_2 nodeFactory = q1.e_2.b;

                    // Emit the row node: create it while inserting, reuse it otherwise
                    composer.Z();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    q1.d_2 setMeasurePolicy = q1.e_2.e;
                    G0.b_2.q(composer, setMeasurePolicy, topBarCardMeasure);

                    q1.d_2 setLocals = q1.e_2.d;
                    G0.b_2.q(composer, setLocals, topBarLocals);

                    q1.d_2 setKeyHash = q1.e_2.f;
                    // The key hash is written only while composer.O is true or when the value from
                    // composer.L() differs from it, so an unchanged hash skips the D2.a_2.m call.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), topBarKeyHash)) {
                        D2.a_2.m(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
                    }

                    q1.d_2 setModifier = q1.e_2.c;
                    G0.b_2.q(composer, setModifier, materialized);
                    TextKt.a("Show Top Status Bar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Top bar and map flags are read by casting getValue() to Boolean, which
                    // throws on null; the coordinates and address flags below go through
                    // CameraOverlay.readFlag instead.
                    boolean topBarChecked = ((Boolean) this.topBarVisible.getValue());
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object onTopBarChange = composer.L();
                    if (contextChanged || onTopBarChange == empty) {
                        // Each OverlayToggle gets the state it toggles first, then the other three
                        // visibility states, then positionState, then a row index: 0 here, and 1,
                        // 2 and 3 for map, coordinates and address.
                        onTopBarChange = new OverlayToggle(context, this.topBarVisible, this.mapVisible, this.coordinatesVisible, this.addressVisible, this.positionState, 0);
                        composer.g0(onTopBarChange);
                    }

                    // The checked flag and the cached callback go to
                    // androidx.compose.material3.a_2.a; the other arguments are null, false, null
                    // and flag 0 for every row.
                    androidx.compose.material3.a_2.a(topBarChecked, (Function1) onTopBarChange, null, false, null, composer, 0);
                    // composer.p(true) follows each row's children and comes before the next row's
                    // measure policy, so each row's calls stay in this order.
                    composer.p(true);
                    Modifier modifierMap = androidx.compose.foundation.layout.b_2.e(fillWidth, 0.0F, rowPadding, 1);
                    r0.A_2 mapCardMeasure = r0.z_2.a(rowArrangement, topBarCardAlignment, composer, 54);
                    int mapKeyHash = composer.P;
                    CompositionLocalMap mapLocals = composer.m();
                    Modifier mapMaterialized = S0.o_2.b(composer, modifierMap);
                    composer.Z();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    G0.b_2.q(composer, setMeasurePolicy, mapCardMeasure);
                    G0.b_2.q(composer, setLocals, mapLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), mapKeyHash)) {
                        D2.a_2.m(mapKeyHash, composer, mapKeyHash, setKeyHash);
                    }

                    G0.b_2.q(composer, setModifier, mapMaterialized);
                    TextKt.a("Show Map", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    boolean mapChecked = ((Boolean) this.mapVisible.getValue());
                    // composer.i(context) is called again for each callback rather than reusing
                    // the first row's result, one check per cached value.
                    boolean mapContextChanged = composer.i(context);
                    Object onMapChange = composer.L();
                    if (mapContextChanged || onMapChange == empty) {
                        // For the map row the map state comes first and the top bar state moves to
                        // second. The address row below puts addressVisible first and
                        // coordinatesVisible fourth.
                        onMapChange = new OverlayToggle(context, this.mapVisible, this.topBarVisible, this.coordinatesVisible, this.addressVisible, this.positionState, 1);
                        composer.g0(onMapChange);
                    }

                    androidx.compose.material3.a_2.a(mapChecked, (Function1) onMapChange, null, false, null, composer, 0);
                    composer.p(true);
                    Modifier modifierCoordinates = androidx.compose.foundation.layout.b_2.e(fillWidth, 0.0F, rowPadding, 1);
                    r0.A_2 coordinatesCardMeasure = r0.z_2.a(rowArrangement, topBarCardAlignment, composer, 54);
                    int coordinatesKeyHash = composer.P;
                    CompositionLocalMap coordinatesLocals = composer.m();
                    Modifier coordinatesMaterialized = S0.o_2.b(composer, modifierCoordinates);
                    composer.Z();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    G0.b_2.q(composer, setMeasurePolicy, coordinatesCardMeasure);

                    G0.b_2.q(composer, setLocals, coordinatesLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), coordinatesKeyHash)) {
                        D2.a_2.m(coordinatesKeyHash, composer, coordinatesKeyHash, setKeyHash);
                    }

                    G0.b_2.q(composer, setModifier, coordinatesMaterialized);
                    TextKt.a("Show Coordinates", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    boolean coordinatesChecked = CameraOverlay.readFlag(this.coordinatesVisible);
                    boolean coordinatesContextChanged = composer.i(context);
                    Object onCoordinatesChange = composer.L();
                    if (coordinatesContextChanged || onCoordinatesChange == empty) {
                        onCoordinatesChange = new OverlayToggle(context, this.coordinatesVisible, this.topBarVisible, this.mapVisible, this.addressVisible, this.positionState, 2);
                        composer.g0(onCoordinatesChange);

                    }

                    androidx.compose.material3.a_2.a(coordinatesChecked, (Function1) onCoordinatesChange, null, false, null, composer, 0);
                    composer.p(true);
                    Modifier modifierAddress = androidx.compose.foundation.layout.b_2.e(fillWidth, 0.0F, rowPadding, 1);
                    r0.A_2 addressCardMeasure = r0.z_2.a(rowArrangement, topBarCardAlignment, composer, 54);
                    int addressKeyHash = composer.P;
                    CompositionLocalMap addressLocals = composer.m();
                    Modifier addressMaterialized = S0.o_2.b(composer, modifierAddress);
                    composer.Z();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    G0.b_2.q(composer, setMeasurePolicy, addressCardMeasure);

                    G0.b_2.q(composer, setLocals, addressLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), addressKeyHash)) {
                        D2.a_2.m(addressKeyHash, composer, addressKeyHash, setKeyHash);
                    }

                    G0.b_2.q(composer, setModifier, addressMaterialized);
                    TextKt.a("Show Address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    boolean addressChecked = CameraOverlay.readFlag(this.addressVisible);
                    boolean addressContextChanged = composer.i(context);
                    Object onAddressChange = composer.L();
                    if (addressContextChanged || onAddressChange == empty) {
                        onAddressChange = new OverlayToggle(context, this.addressVisible, this.topBarVisible, this.mapVisible, this.coordinatesVisible, this.positionState, 3);
                        composer.g0(onAddressChange);
                    }

                    androidx.compose.material3.a_2.a(addressChecked, (Function1) onAddressChange, null, false, null, composer, 0);
                    composer.p(true);
                } else {
                    // Nothing is emitted on this path, no callback is built, and the method still
                    // returns Unit.
                    composer.R();
                }
                return unit;
                }
            default: {
                t0.c_2 itemScope = (t0.c_2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    D1.l_2 titleWeight = D1.l_2.X;
                    S0.j_2 baseModifier = S0.j_2.a;
                    // The 8-unit spacing is used both in the title padding and in the final call
                    // below the second row.
                    float spacing = 8;
                    TextKt.a("Address Position", androidx.compose.foundation.layout.b_2.f(baseModifier, 0.0F, spacing, 0.0F, 4, 5), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196662, 0, 131036);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    r0.b_2 rowArrangement = r0.f.e;
                    S0.d_2 rowAlignment = S0.b_2.c0;
                    // Both button rows use S0.b_2.c0 and flag 6, while case 0's rows use S0.b_2.d0
                    // and 54.
                    r0.A_2 firstRowMeasure = r0.z_2.a(rowArrangement, rowAlignment, composer, 6);
                    int firstRowKeyHash = composer.P;
                    CompositionLocalMap firstRowLocals = composer.m();
                    Modifier firstRowModifier = S0.o_2.b(composer, fillWidth);
                    q1.v_2 nodeFactory = q1.e_2.b;
                    composer.Z();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    q1.d_2 setMeasurePolicy = q1.e_2.e;
                    G0.b_2.q(composer, setMeasurePolicy, firstRowMeasure);

                    q1.d_2 setLocals = q1.e_2.d;
                    G0.b_2.q(composer, setLocals, firstRowLocals);

                    q1.d_2 setKeyHash = q1.e_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), firstRowKeyHash)) {
                        D2.a_2.m(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    }

                    q1.d_2 setModifier = q1.e_2.c;
                    G0.b_2.q(composer, setModifier, firstRowModifier);
                    Context context = this.context;
                    // Each of the three buttons checks composer.i(context) on its own and keeps
                    // its own cached PositionSelectAction.
                    boolean contextChanged = composer.i(context);
                    Object onTopRemembered = composer.L();
                    // In this case the first state field holds the address position
                    MutableState topBarState = this.mapVisible;
                    MutableState mapState = this.coordinatesVisible;
                    MutableState position = this.topBarVisible;
                    MutableState coordinatesState = this.addressVisible;
                    MutableState addressState = this.positionState;
                    if (contextChanged || onTopRemembered == empty) {
                        // Index 0 makes the callback set "top" and 1 sets "bottom"; the third
                        // button's 2 falls to PositionSelectAction's default, which sets
                        // "above_map".
                        onTopRemembered = new PositionSelectAction(context, position, topBarState, mapState, coordinatesState, addressState, 0);
                        composer.g0(onTopRemembered);
                    }

                    Function0 topOnClick = (Function0) onTopRemembered;
                    Modifier topModifier = r0.B_2.a();
                    r0.v_2 contentPadding = D0.o_2.a;
                    long color;
                    // The selected position is highlighted with a color from the theme
                    if (Intrinsics.areEqual((String) position.getValue(), "top")) {
                        // Each branch uses its own constant with composer.W and ends with
                        // composer.p(false); the color read through composer.k happens only in the
                        // matching branch.
                        composer.W(-2111008695);
                        color = ((D0.w_2) composer.k(D0.y_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.W(-2111006810);
                        composer.p(false);
                        color = Z0.o_2.c;
                    }

                    // CameraOverlay.topLabel is passed as the button content; the trailing
                    // integers are the same for all three buttons.
                    D0.O_2.e(topOnClick, topModifier, false, null, D0.o_2.b(color, composer), null, CameraOverlay.topLabel, composer, 805306368, 492);
                    boolean bottomContextChanged = composer.i(context);
                    Object onBottomRemembered = composer.L();
                    if (bottomContextChanged || onBottomRemembered == empty) {
                        onBottomRemembered = new PositionSelectAction(context, position, topBarState, mapState, coordinatesState, addressState, 1);
                        composer.g0(onBottomRemembered);
                    }

                    Function0 bottomOnClick = (Function0) onBottomRemembered;
                    Modifier bottomModifier = r0.B_2.a();
                    long color1;
                    if (Intrinsics.areEqual((String) position.getValue(), "bottom")) {
                        composer.W(-2110974487);
                        color1 = ((D0.w_2) composer.k(D0.y_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.W(-2110972602);
                        composer.p(false);
                        color1 = Z0.o_2.c;
                    }

                    D0.O_2.e(bottomOnClick, bottomModifier, false, null, D0.o_2.b(color1, composer), null, CameraOverlay.bottomLabel, composer, 805306368, 492);
                    // Closes the first row, which holds only the top and bottom buttons; the
                    // above_map button gets a row of its own.
                    composer.p(true);
                    r0.A_2 secondRowMeasure = r0.z_2.a(rowArrangement, rowAlignment, composer, 6);
                    int secondRowKeyHash = composer.P;
                    CompositionLocalMap secondRowLocals = composer.m();
                    Modifier secondRowModifier = S0.o_2.b(composer, fillWidth);
                    composer.Z();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    G0.b_2.q(composer, setMeasurePolicy, secondRowMeasure);
                    G0.b_2.q(composer, setLocals, secondRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), secondRowKeyHash)) {
                        D2.a_2.m(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    }

                    G0.b_2.q(composer, setModifier, secondRowModifier);
                    boolean aboveMapContextChanged = composer.i(context);
                    Object onAboveMapRemembered = composer.L();
                    if (aboveMapContextChanged || onAboveMapRemembered == empty) {
                        onAboveMapRemembered = new PositionSelectAction(context, position, topBarState, mapState, coordinatesState, addressState, 2);
                        composer.g0(onAboveMapRemembered);
                    }

                    Function0 aboveMapOnClick = (Function0) onAboveMapRemembered;
                    Modifier aboveMapModifier = r0.B_2.a();
                    long aboveMapColor;
                    // The string must equal "above_map" exactly, the value PositionSelectAction
                    // writes for index 2.
                    if (Intrinsics.areEqual((String) position.getValue(), "above_map")) {
                        composer.W(175476416);
                        aboveMapColor = ((D0.w_2) composer.k(D0.y_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.W(175478301);
                        composer.p(false);
                        aboveMapColor = Z0.o_2.c;
                    }

                    D0.O_2.e(aboveMapOnClick, aboveMapModifier, false, null, D0.o_2.b(aboveMapColor, composer), null, CameraOverlay.aboveMapLabel, composer, 805306368, 492);
                    composer.p(true);
                    // Final call after both rows, with the base modifier padded by the shared
                    // spacing.
                    D0.O_2.c(androidx.compose.foundation.layout.b_2.e(baseModifier, 0.0F, spacing, 1), 0.0F, 0L, composer, 6);
                } else {
                    // Nothing is emitted on this path, no callback is built, and the method still
                    // returns Unit.
                    composer.R();
                }
                return unit;
                }
        }
    }
}
