package app.focus;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The holder of an embedded Android view: a view group around it with its layout node in the root owner's
 * node tree. Focus asked of the holder goes through its focus group; nested flings of the embedded view go
 * to the dispatcher.
 */
public class SyncController extends FrameLayout {
    public final NestedScrollDispatcher dispatcher = new NestedScrollDispatcher();
    protected final q1.k0_2 owner;
    private final View view;
    private final X0.q_2 groupTarget = new X0.q_2();
    private final q1.LayoutNode layoutNode;
    /** Back with focus in the embedded view sends focus back to the host view. */
    private final b.a backToHost = new b.a(false) {
        @Override
        public void handleOnBackPressed() {
            ((View) owner).requestFocus();
        }
    };
    private final ViewTreeObserver.OnGlobalFocusChangeListener focusListener =
            (oldFocus, newFocus) -> backToHost.setEnabled(getView().hasFocus());
    private Runnable removeBackCallback;

    public SyncController(Context context, View view, q1.k0_2 owner) {
        super(context);
        this.view = view;
        this.owner = owner;
        addView(view);
        layoutNode = new q1.LayoutNode(new ViewFocusNode(), groupTarget, new FocusableProperty(), new X0.q_2());
        layoutNode.interopViewFactoryHolder = this;
    }

    public View getView() {
        return view;
    }

    public q1.LayoutNode getLayoutNode() {
        return layoutNode;
    }

    /** The focus target of the holder's focus group. */
    public X0.q_2 getGroupTarget() {
        return groupTarget;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        layoutNode.attach(owner, owner.getRoot());
        removeBackCallback = ((r1.t_2) owner).backDispatcher.addCancellableCallback(backToHost);
        getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);
        removeBackCallback.run();
        layoutNode.detach();
        super.onDetachedFromWindow();
    }

    /** Focus asked of the holder enters its focus group: it goes into the embedded view, or is cancelled. */
    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        if (!groupTarget.g0 || view.hasFocus()) {
            return super.requestFocus(direction, previouslyFocusedRect);
        }
        return ((r1.t_2) owner).getFocusOwner().requestFocus(groupTarget, X0.d_2.toFocusDirection(direction));
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & (SCROLL_AXIS_HORIZONTAL | SCROLL_AXIS_VERTICAL)) != 0;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        long available = velocity(velocityX, velocityY);
        BuildersKt.launch(dispatcher.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new DelayCoroutine(this, available).execute(continuation));
        return false;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        long velocity = velocity(velocityX, velocityY);
        BuildersKt.launch(dispatcher.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ToggleDelayCoroutine(consumed, this, velocity).execute(continuation));
        return false;
    }

    /** A view velocity as Compose's packed Velocity; Compose's axes point the other way. */
    private static long velocity(float velocityX, float velocityY) {
        return ((long) Float.floatToRawIntBits(-velocityX) << 32) | (Float.floatToRawIntBits(-velocityY) & 0xFFFFFFFFL);
    }
}
