/*
 * Runs one of several unrelated no-argument actions on the receiver held by the FunctionReference
 * base, chosen by kind. The actions are debug-location toasts on MainActivity, teardown of an
 * X0.e_2 state, a conditional callback on X0.j_2, a call on b.q_2, content capture setup for a
 * View, or clearing focus. Every kind returns Unit except 6, which returns a t1.a_2 or null.
 */
package app.geotag;

import android.location.Location;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import com.app.geotagvideocamera.MainActivity;

import kotlin.jvm.functions.Function0;
import q1.LayoutNode;
import q1.X_2;
import kotlin.Unit;

/**
 * The kind picks the action and fixes the receiver's type: MainActivity for 0 and 1, X0.e_2 for
 * 2, X0.j_2 for 3, b.q_2 for 4 and 5, View for 6, and r1.t_2 otherwise.
 */
public final class MapSuspendAction extends kotlin.jvm.internal.FunctionReference implements Function0 {
    /**
     * Read only by invoke. Arity, name and signature go to the base class and do not select the
     * action.
     */
    public final /* synthetic */ int kind;

    public MapSuspendAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.receiver;
                mainActivity.getClass();
                // Shows the toast and fills a Location with fixed latitude, longitude, altitude,
                // speed and accuracy plus the current time. Kind 1 only shows its toast.
                Toast.makeText(mainActivity, "Debug location enabled - Golden Gate Bridge", Toast.LENGTH_SHORT).show();
                Location location = new Location("debug_provider");
                location.setLatitude(37.8199d);
                location.setLongitude(-122.4783d);
                location.setAltitude(75.0d);
                location.setSpeed(5.0f);
                location.setAccuracy(3.0f);
                location.setTime(System.currentTimeMillis());
                return unit;
            case 1:
                MainActivity mainActivity2 = (MainActivity) this.receiver;
                mainActivity2.getClass();
                Toast.makeText(mainActivity2, "Debug location disabled - using real GPS", Toast.LENGTH_SHORT).show();
                return unit;
            case 2:
                X0.e_2 effectState = (X0.e_2) this.receiver;
                X0.q_2 mapNode = effectState.c.get();
                j0.J_2 objectSet = effectState.d;
                j0.J_2 objectSet2 = effectState.e;
                // With no node in c, only the members of set e are visited. When c holds a node
                // whose g0 is false, neither walk runs and the case goes straight to the final
                // calls.
                if (mapNode == null) {
                    // Walks the occupied slots of the set, eight per metadata word.
                    long[] metadata = objectSet2.a;
                    Object[] elements = objectSet2.b;
                    // lastGroup is two below the word count, so fewer than two words skips the
                    // walk. With four words it is 2 and groups 0, 1 and 2 are read.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // For each byte, the mask keeps the high bit only when bit 0 is clear.
                            // The group is skipped only when all eight bytes match that pattern;
                            // any other word gets its slots checked.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Trace with lastGroup 2: group 0 gives ~(-2) = 1, shifted to 0,
                                // so 8 slots. Group 2 gives ~0 = -1, shifted to 1, so 7 slots, and
                                // the loop then stops through the slots != 8 test.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A slot counts as occupied when its low byte is below 128.
                                    // The word then shifts right by 8 to expose the next slot.
                                    if ((word & 0xffL) < 128L) {
                                        ((q1.b_2) elements[(group << 3) + slot]).z0();
                                        throw null;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (mapNode.g0) {
                    // Before the ancestor walk, C0 runs on the node only if set d contains it,
                    // while B0 always runs.
                    if (objectSet.c(mapNode)) {
                        mapNode.C0();
                    }
                    mapNode.B0();
                    if (!mapNode.T_3.g0) {
                        n1.a_2.b("visitAncestors called on an unattached node");
                    }
                    S0.l_2 node = mapNode.T_3;
                    LayoutNode layoutNode = q1.j_2.t(mapNode);
                    // While climbing, counts the nodes whose kind set has bit 0x400. Nodes are
                    // tested only inside layout nodes whose y0.e.W shares a bit with 5120.
                    int focusCount = 0;
                    while (layoutNode != null) {
                        if ((layoutNode.y0.e.W & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.V;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusCount++;
                                    }
                                    if (node instanceof q1.b_2 && objectSet2.c(node)) {
                                        if (focusCount <= 1) {
                                            ((q1.b_2) node).z0();
                                            throw null;
                                        }
                                        ((q1.b_2) node).z0();
                                        throw null;
                                    }
                                }
                                node = node.X;
                            }
                        }
                        // Steps to the parent through u and starts again from its y0.d. If y0 is
                        // null, node becomes null and that layout node's inner walk is skipped;
                        // the climb ends only when u returns null.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            X_2 nodes = layoutNode.y0;
                            if (nodes != null) {
                                node = nodes.d;
                                continue;
                            }
                        }
                        node = null;
                    }
                    long[] metadata = objectSet2.a;
                    Object[] elements = objectSet2.b;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((q1.b_2) elements[(group << 3) + slot]).z0();
                                        throw null;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Reached after either walk or when neither runs: b is invoked, b is called on
                // sets d and e, and f is reset to false.
                effectState.b.invoke();
                objectSet.b();
                objectSet2.b();
                effectState.f = false;
                return unit;
            case 3:
                X0.j_2 lifecycleState = (X0.j_2) this.receiver;
                // b runs when j is null or d.B0() reports Inactive; otherwise this kind does
                // nothing.
                if (lifecycleState.j == null || lifecycleState.d.B0() == X0.p_2.Inactive) {
                    lifecycleState.b.invoke();
                }
                return unit;
            case 4:
                ((b.q_2) this.receiver).d();
                return unit;
            case 5:
                ((b.q_2) this.receiver).d();
                return unit;
            case 6:
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // The two checks are independent. API 30 and up runs G.e_2.f first, and API 29 and
                // up, where ContentCaptureSession exists, can then return a wrapper; below 29 the
                // result is always null.
                if (sdkInt >= 30) {
                    G.e_2.f(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = d2.b_2.a(view);
                    if (session != null) {
                        return new t1.a_2(session, view);
                    }
                }
                return null;
            default:
                r1.t_2 focusableView = (r1.t_2) this.receiver;
                // Clears focus when the view itself is focused or holds focus in a descendant.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                } else if (focusableView.hasFocus()) {
                    View findFocus = focusableView.findFocus();
                    if (findFocus != null) {
                        findFocus.clearFocus();
                    }
                    focusableView.clearFocus();
                }
                return unit;
        }
    }
}
