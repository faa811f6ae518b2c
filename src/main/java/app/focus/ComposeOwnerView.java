package app.focus;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import app.geotag.DisposeAction;

import kotlin.jvm.functions.Function1;

/**
 * The holder an AndroidView creates: the factory's view, whose view state is kept in the saveable registry
 * under the composite key hash and given back to a view created again under the same key.
 */
public final class ComposeOwnerView extends SyncController {
    private final P0.i registry;
    private final int compositeKeyHash;
    private DisposeAction leave;

    @SuppressWarnings("unchecked")
    public ComposeOwnerView(Context context, Function1 factory, G0.n_2 parentContext, P0.i registry,
            int compositeKeyHash, q1.k0_2 owner) {
        super(context, (View) factory.invoke(context), owner);
        this.registry = registry;
        this.compositeKeyHash = compositeKeyHash;
        String key = String.valueOf(compositeKeyHash);
        Object restored = registry.consumeRestored(key);
        if (restored instanceof SparseArray) {
            getView().restoreHierarchyState((SparseArray<Parcelable>) restored);
        }
        registry.registerProvider(key, () -> {
            SparseArray<Parcelable> state = new SparseArray<>();
            getView().saveHierarchyState(state);
            return state;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        leave = ((r1.t_2) owner).saveableStateHolder.provide(compositeKeyHash, registry);
    }

    @Override
    protected void onDetachedFromWindow() {
        leave.a();
        super.onDetachedFromWindow();
    }
}
