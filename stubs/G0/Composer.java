// Stand-in for androidx.compose.runtime.Composer: a plain renderer into Android views. Each body runs straight
// through; remembered values are kept per group path and slot position across recompositions; nodes become views.
package G0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Composer {
    /** Inserting: every pass builds its nodes anew, so nodes are always created. */
    public boolean O = true;
    /** Composite key hash of the current group. */
    public int P;

    static Composer current;

    private final Context context;
    private final r1.t_2 owner;
    private final Map<String, ArrayList<Object>> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final Map<String, RestartScope> scopes = new LinkedHashMap<>();
    private final ArrayDeque<RestartScope> scopeStack = new ArrayDeque<>();
    private final Set<RestartScope> invalid = new HashSet<>();
    private final Map<String, Leavable> effects = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean nodePending;

    /** Something that must be told when its group leaves the composition. */
    public interface Leavable {
        void leave();
    }

    private static final class Group {
        final String path;
        final Map<Integer, Integer> childCount = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    static final class RestartScope extends m0_2 {
        final Composer composer;
        final String path;
        final String parentPath;
        final int key;
        final int occurrence;
        final ViewGroup container;

        RestartScope(Composer composer, String path, String parentPath, int key, int occurrence, ViewGroup container) {
            this.composer = composer;
            this.path = path;
            this.parentPath = parentPath;
            this.key = key;
            this.occurrence = occurrence;
            this.container = container;
        }
    }

    public Composer(Context context, r1.t_2 owner) {
        this.context = context;
        this.owner = owner;
    }

    public Context getContext() {
        return context;
    }

    public r1.t_2 getOwnerView() {
        return owner;
    }

    /** Composes content into the owner view from scratch. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        RestartScope root = new RestartScope(this, "", null, 0, 0, owner);
        root.d = content;
        scopes.put("", root);
        runScope(root);
    }

    private void runScope(RestartScope scope) {
        Composer previous = current;
        current = this;
        groups.clear();
        parents.clear();
        scopeStack.clear();
        Group parent = new Group(scope.parentPath == null ? "" : scope.parentPath);
        if (scope.parentPath != null) {
            parent.childCount.put(scope.key, scope.occurrence);
        }
        groups.push(parent);
        visited.clear();
        if (scope.parentPath == null) {
            scope.container.removeAllViews();
            parents.push(scope.container);
            scopeStack.push(scope);
        } else {
            parents.push((ViewGroup) scope.container.getParent());
        }
        try {
            scope.d.invoke(this, scope.parentPath == null ? 0 : 1);
        } finally {
            current = previous;
        }
        leaveUnvisited(scope.path);
    }

    private void leaveUnvisited(String prefix) {
        for (Iterator<Map.Entry<String, Leavable>> it = effects.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Leavable> e = it.next();
            if (under(e.getKey(), prefix) && !visited.contains(e.getKey())) {
                it.remove();
                e.getValue().leave();
            }
        }
    }

    private static boolean under(String path, String prefix) {
        return prefix.isEmpty() || path.equals(prefix) || path.startsWith(prefix + "/") || path.startsWith(prefix + "@");
    }

    /** Ends the composition: every effect leaves. */
    public void dispose() {
        invalid.clear();
        visited.clear();
        leaveUnvisited("");
    }

    // ---- groups and slots ----

    private String childPath(int key) {
        Group parent = groups.peek();
        int occurrence = parent.childCount.merge(key, 1, Integer::sum) - 1;
        return parent.path + "/" + key + "#" + occurrence;
    }

    private void startGroup(int key) {
        Group g = new Group(childPath(key));
        groups.push(g);
        P = g.path.hashCode();
    }

    private void endGroup() {
        groups.pop();
        P = groups.isEmpty() ? 0 : groups.peek().path.hashCode();
    }

    /** startReplaceableGroup */
    public void W(int key) {
        startGroup(key);
    }

    /** end(isNode): true closes the current node, false the current group. */
    public void p(boolean isNode) {
        if (isNode) {
            parents.pop();
        }
        endGroup();
    }

    /** shouldExecute: runs the body when the changed bits ask for it. */
    public boolean O(int parametersChanged, boolean flags) {
        return flags || parametersChanged != 0;
    }

    /** skipToGroupEnd: nothing is kept to skip to, the body simply is not run. */
    public void R() {
    }

    private ArrayList<Object> slotList() {
        return slots.computeIfAbsent(groups.peek().path, k -> new ArrayList<>());
    }

    /** rememberedValue: the next slot of the current group, or the empty marker. */
    public Object L() {
        ArrayList<Object> list = slotList();
        Group g = groups.peek();
        Object value = g.slot < list.size() ? list.get(g.slot) : l_2.a;
        if (value instanceof Leavable) {
            visited.add(g.path + "@" + g.slot);
        }
        g.slot++;
        return value;
    }

    /** updateRememberedValue: stores into the slot that L() just read. */
    public void g0(Object value) {
        ArrayList<Object> list = slotList();
        int index = groups.peek().slot - 1;
        while (list.size() <= index) {
            list.add(l_2.a);
        }
        list.set(index, value);
        if (value instanceof Leavable) {
            String key = groups.peek().path + "@" + index;
            Leavable old = effects.put(key, (Leavable) value);
            visited.add(key);
            if (old != null && old != value) {
                old.leave();
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = L();
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) {
            g0(value);
        }
        return changed;
    }

    /** changed(value) by equality. */
    public boolean g(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(value) by identity. */
    public boolean i(Object value) {
        return changedSlot(value, true);
    }

    /** currentCompositionLocalMap */
    public n0_2 m() {
        return n0_2.EMPTY;
    }

    /** consume(local): no providers here, so the local's default. */
    public Object k(ProvidableCompositionLocal local) {
        return local.defaultValue();
    }

    // ---- nodes ----

    /** startReusableNode */
    public void Z() {
        startGroup(125);
        nodePending = true;
    }

    /** createNode: the view is made once the measure policy says which kind of layout it is. */
    public void l(q1.v_2 factory) {
    }

    /** useNode: never reached, every pass inserts. */
    public void j0() {
    }

    /** Called by the measure-policy setter of a pending node. */
    public void applyPolicy(Object policy) {
        if (!nodePending) {
            return;
        }
        nodePending = false;
        ViewGroup node;
        if (policy instanceof r0.A_2) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(((r0.A_2) policy).gravity);
            node = row;
        } else if (policy instanceof r0.o_2) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            node = column;
        } else {
            node = new FrameLayout(context);
        }
        emitView(node);
        parents.push(node);
    }

    /** The node most recently opened. */
    public ViewGroup currentNode() {
        return parents.peek();
    }

    /** Adds a view to the current parent, sized to its content; a view emitted again is moved. */
    public void emitView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewGroup parent = parents.peek();
        parent.addView(view, parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /** Emits view as a node and runs children inside it. */
    public void emitNode(ViewGroup view, Runnable children) {
        emitView(view);
        inside(view, children);
    }

    /** Runs children with view as their parent node. */
    public void inside(ViewGroup view, Runnable children) {
        parents.push(view);
        try {
            children.run();
        } finally {
            parents.pop();
        }
    }

    // ---- restart scopes ----

    /** startRestartGroup: the content of a restart scope is composed into its own container. */
    public Composer startRestartGroup(int key) {
        Group parent = groups.peek();
        String path = childPath(key);
        int occurrence = parent.childCount.get(key) - 1;
        groups.push(new Group(path));
        P = path.hashCode();
        RestartScope scope = scopes.get(path);
        if (scope == null) {
            scope = new RestartScope(this, path, parent.path, key, occurrence, new FrameLayout(context));
            scopes.put(path, scope);
        }
        scope.container.removeAllViews();
        if (scope.container.getParent() != parents.peek()) {
            emitView(scope.container);
        }
        parents.push(scope.container);
        scopeStack.push(scope);
        invalid.remove(scope);
        return this;
    }

    /** endRestartGroup: returns the scope, whose block re-runs this content when a state it read changes. */
    public m0_2 endRestartGroup() {
        ViewGroup container = parents.pop();
        // A restart group is no layout of its own: its container fills a side only where its content does.
        boolean fillWidth = false;
        boolean fillHeight = false;
        for (int i = 0; i < container.getChildCount(); i++) {
            fillWidth |= container.getChildAt(i).getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT;
            fillHeight |= container.getChildAt(i).getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT;
        }
        container.getLayoutParams().width = fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        container.getLayoutParams().height = fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        endGroup();
        return scopeStack.pop();
    }

    // ---- state reads and writes ----

    void recordRead(Set<Object> readers) {
        if (current == this && !scopeStack.isEmpty()) {
            readers.add(scopeStack.peek());
        }
    }

    void invalidate(Object scope) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> invalidate(scope));
            return;
        }
        invalid.add((RestartScope) scope);
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        scheduled = false;
        while (!invalid.isEmpty()) {
            RestartScope next = null;
            for (RestartScope s : invalid) {
                if (next == null || s.path.length() < next.path.length()) {
                    next = s;
                }
            }
            invalid.remove(next);
            if (scopes.get(next.path) == next && next.d != null && (next.parentPath == null || next.container.getParent() != null)) {
                runScope(next);
            }
            for (Iterator<RestartScope> it = invalid.iterator(); it.hasNext(); ) {
                if (under(it.next().path, next.path)) {
                    it.remove();
                }
            }
        }
    }

}
