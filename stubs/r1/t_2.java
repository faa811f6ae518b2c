// Stand-in for androidx.compose.ui.platform.AndroidComposeView (shortened name used by the app's compiled code): the
// root owner view the content is composed into. It owns the focus owner (and through it the focus invalidation),
// the root of the layout node tree, the saveable state holder, the back dispatch and the content capture session.
package r1;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.focus.SyncController;
import app.focus.ViewFocusUtils;
import app.geotag.MapSuspendAction;

public class t_2 extends FrameLayout implements q1.k0_2, ViewTreeObserver.OnGlobalFocusChangeListener {
    public final P0.f saveableStateHolder = new P0.f();
    public final b.q_2 backDispatcher = new b.q_2();
    /** The content capture session while attached (null where the platform has none). */
    public t1.a_2 contentCaptureSession;
    private final X0.j_2 focusOwner;
    private final q1.LayoutNode root;
    private final MapSuspendAction contentCaptureSessionFetcher = new MapSuspendAction(0, this, t_2.class,
            "getContentCaptureSessionCompat", "getContentCaptureSessionCompat()V", 0, 6);
    /** Back with focus on a view inside clears the focus. */
    private final b.a clearFocusOnBack = new b.a(false) {
        @Override
        public void handleOnBackPressed() {
            focusOwner.clearFocus();
        }
    };

    public t_2(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        focusOwner = new X0.j_2(this);
        root = new q1.LayoutNode(focusOwner.d);
        root.attach(this, null);
        backDispatcher.addCallback(clearFocusOnBack);
    }

    public X0.j_2 getFocusOwner() {
        return focusOwner;
    }

    @Override
    public q1.LayoutNode getRoot() {
        return root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalFocusChangeListener(this);
        contentCaptureSession = (t1.a_2) contentCaptureSessionFetcher.invoke();
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
        contentCaptureSession = null;
        super.onDetachedFromWindow();
    }

    /** Keeps the root focus target in step with view focus outside the embedded views. */
    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        boolean inside = newFocus != null && ViewFocusUtils.isDescendant(this, newFocus);
        if (!inside) {
            focusOwner.clearFocus();
        } else if (holderOf(newFocus) == null) {
            focusOwner.takeFocus(focusOwner.d);
        }
        clearFocusOnBack.setEnabled(inside && newFocus != this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && backDispatcher.hasEnabledCallbacks) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                backDispatcher.onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Directional moves leave an embedded view through its focus group's exit and enter one through its enter. */
    @Override
    public View focusSearch(View focused, int direction) {
        SyncController holder = holderOf(focused);
        if (holder != null) {
            focusOwner.exitFocus(holder.getGroupTarget(), X0.d_2.toFocusDirection(direction));
            return findFocus();
        }
        View next = super.focusSearch(focused, direction);
        SyncController target = next == null ? null : holderOf(next);
        return target != null ? target : next;
    }

    private SyncController holderOf(View view) {
        for (View current = view; current != null && current != this; ) {
            if (current instanceof SyncController) {
                return (SyncController) current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
