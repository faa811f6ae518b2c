/*
 * Checks FocusMoveHandler on the focus node of a view embedded through a ComposeOwnerView. Mode 0
 * moves focus into the embedded view. Mode 1 moves to the next focusable inside it, or back to the
 * host when there is none. Each test reads the b flag of the X0.a_2 event the handler receives,
 * together with which view ends up focused.
 */
package app.focus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusMoveHandlerTest {
    /**
     * Every move uses this value for the event; only the mode differs between tests.
     */
    private static final int NEXT = 1;
    private Activity activity;
    private r1.t_2 root;

    @Before
    public void setUp() {
        // setup() drives the activity to resumed, so a window exists before root becomes its
        // content.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new r1.t_2(activity);
        activity.setContentView(root);
    }

    /** Embeds view in a holder inside the root view; returns the holder's focus group node. */
    private ViewFocusNode embed(View view) {
        // The factory ignores its context and returns the prepared view, so each test decides
        // exactly what the holder embeds.
        ComposeOwnerView holder = new ComposeOwnerView(activity, context -> view, new G0.n_2(),
                root.saveableStateHolder.registryFor(1), 1, root);
        root.addView(holder);
        // The group node is read from the holder's layout node at y0.e and cast, so the cast fails
        // if another node type sits there.
        return (ViewFocusNode) holder.getLayoutNode().y0.e;
    }

    private View focusable() {
        View view = new View(activity);
        view.setFocusable(true);
        // Both flags are set so requestFocus succeeds whether or not the window is in touch mode.
        view.setFocusableInTouchMode(true);
        return view;
    }

    private static X0.a_2 move(ViewFocusNode node, int mode) {
        X0.a_2 event = new X0.a_2(NEXT);
        // invoke writes its outcome into the event, so returning the event lets the tests read b.
        new FocusMoveHandler(node, mode).invoke(event);
        return event;
    }

    @Test
    public void enterGoesIntoTheEmbeddedView() {
        View embedded = focusable();
        ViewFocusNode node = embed(embedded);

        assertFalse(move(node, 0).b);
        assertTrue(embedded.isFocused());
    }

    @Test
    public void enterIsCancelledWhenTheEmbeddedViewRefuses() {
        // A plain View is not focusable, so entering it must fail.
        View embedded = new View(activity);
        ViewFocusNode node = embed(embedded);

        assertTrue(move(node, 0).b);
        assertFalse(embedded.hasFocus());
    }

    @Test
    public void exitMovesToTheNextFocusableInside() {
        LinearLayout embedded = new LinearLayout(activity);
        View first = focusable();
        View second = focusable();
        embedded.addView(first);
        embedded.addView(second);
        ViewFocusNode node = embed(embedded);
        // Focusing first makes it the node's focusedChild, the starting point for the exit move.
        first.requestFocus();

        assertSame(first, node.focusedChild);
        assertTrue(move(node, 1).b);
        assertTrue(second.isFocused());
    }

    @Test
    public void exitWithNothingFurtherInsideGoesBackToTheHostView() {
        LinearLayout embedded = new LinearLayout(activity);
        View only = focusable();
        embedded.addView(only);
        ViewFocusNode node = embed(embedded);
        only.requestFocus();

        assertFalse(move(node, 1).b);
        // With no further focusable child, focus returns to root, the host that holds the holder.
        assertTrue(root.isFocused());
        assertFalse(embedded.hasFocus());
    }
}
