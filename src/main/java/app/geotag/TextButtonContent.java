/*
 * Draws the label of a text button: each index selects one fixed string that is passed to C0_2.a
 * with the composer. Indices 0 and 1 label the two key buttons, 2 is Close, 3 and 4 are the debug
 * location toggles, 5 and 6 are Inside Top and Inside Bottom, and any other index is Above Map.
 */
package app.geotag;

import D0.C0_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TextButtonContent implements Function3 {
    /**
     * Any value outside 0 to 6, negatives included, renders "Above Map".
     */
    public final /* synthetic */ int index;

    public TextButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                G0.r_2 composer = (G0.r_2) composerArg;
                int changed = (Integer) changedArg;
                // The label is drawn only when composer.O returns true. Its second argument is
                // false when bits 0 and 4 of changed are exactly 16: changed 16 gives O(0, false),
                // and changed 17 gives O(1, true).
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Every branch passes the same trailing values (composer, 6, 0, 131070), so
                    // only the string differs, and changing one label does not affect the others.
                    C0_2.a("Set Mapbox API Key", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    // Called in place of drawing when composer.O returns false.
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G0.r_2 composer = (G0.r_2) composerArg;
                int changed = (Integer) changedArg;
                // Same bit test as index 0. Each of the eight branches repeats it, so a change to
                // the test must be made in all of them.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    C0_2.a("Set Geoapify API Key", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                G0.r_2 composer = (G0.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    C0_2.a("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                G0.r_2 composer = (G0.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    C0_2.a("Enable Debug Location (Golden Gate Bridge)", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                G0.r_2 composer = (G0.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    C0_2.a("Disable Debug Location", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                G0.r_2 composer = (G0.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    C0_2.a("Inside Top", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                G0.r_2 composer = (G0.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    C0_2.a("Inside Bottom", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                G0.r_2 composer = (G0.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    C0_2.a("Above Map", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
