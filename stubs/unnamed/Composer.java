// Stand-in for the Compose runtime's Composer: a tree of groups keyed by the keys passed in, remembered values in
// call order inside each group, layout nodes held by their node groups, and restart scopes that re-run when a state
// they read is written.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Matches child groups by integer key alone, scanning forward and dropping the groups passed over;
 * startGroup ignores its kind, object key and data, whereas the Compose runtime uses an object key
 * to keep and move keyed groups. Invalidating a scope posts recomposition to a main-looper Handler
 * rather than letting a Recomposer drive it from the frame clock. currentCompositeKeyHash returns
 * the next remembered slot instead of the group's key hash, end ignores isNode, and useNode does
 * nothing.
 */
public class Composer {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** The composer that is composing on this thread, for state reads. */
    static Composer composing;

    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RestartScope scope;
        LocalsMap locals;
        int hash;
        boolean removed;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        void remove() {
            removed = true;
            for (Object slot : slots) {
                RememberObserver.forget(slot);
            }
            for (Group child : children) {
                child.remove();
            }
        }

        int depth() {
            int depth = 0;
            for (Group g = parent; g != null; g = g.parent) {
                depth++;
            }
            return depth;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;
        int lastRead = -1;
        int hash;
        LocalsMap locals;
        boolean providersInvalid;
        boolean skipped;
        /** A frame set up to re-run one scope: leaving it must not drop the parent's other children. */
        boolean partial;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    final Group root = new Group(0, null);
    final ArrayList<Frame> stack = new ArrayList<>();
    final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    /** The root node; the nodes of the groups become its children after each pass. */
    public final LayoutNode rootNode = new LayoutNode();
    Runnable onComposed;
    boolean scheduled;

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private Group enter(int key) {
        Frame f = top();
        Group g = null;
        boolean ins = f.inserting;
        if (!ins) {
            List<Group> children = f.group.children;
            // A group with the same key further on is taken, the ones before it are dropped; else a new one goes in.
            for (int i = f.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    for (int j = i - 1; j >= f.child; j--) {
                        children.remove(j).remove();
                    }
                    g = children.get(f.child);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, f.group);
            f.group.children.add(f.child, g);
            ins = true;
        }
        f.child++;
        Frame n = new Frame(g, ins);
        n.hash = Integer.rotateLeft(f.hash, 3) ^ key;
        n.locals = f.locals;
        n.providersInvalid = f.providersInvalid;
        g.hash = n.hash;
        g.locals = f.locals;
        stack.add(n);
        sync();
        return g;
    }

    private Frame exit() {
        Frame f = stack.remove(stack.size() - 1);
        Group g = f.group;
        if (!f.partial) {
            while (g.children.size() > f.child) {
                g.children.remove(g.children.size() - 1).remove();
            }
            while (g.slots.size() > f.slot) {
                RememberObserver.forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (!stack.isEmpty()) {
            sync();
        }
        return f;
    }

    private void sync() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.hash;
        compositeKeyHash = f.hash;
    }

    public void startReplaceGroup(int key) {
        enter(key);
    }

    public void startGroup(int key) {
        enter(key);
    }

    public void startGroup(int key, int kind, Object objectKey, Object data) {
        enter(key);
    }

    public void endGroup() {
        exit();
    }

    public void end(boolean isNode) {
        exit();
    }

    public void endGroup(boolean isNode) {
        exit();
    }

    public void endReplaceGroup() {
        exit();
    }

    public void startDefaults() {
        enter(DEFAULTS_KEY);
    }

    public void endDefaults() {
        exit();
    }

    public boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    /** True when the current group may keep what it composed last time. */
    public boolean getSkipping() {
        Frame f = top();
        if (f.inserting || f.providersInvalid) {
            return false;
        }
        RestartScope scope = currentScope();
        return scope == null || !invalid.contains(scope);
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        f.skipped = true;
    }

    public void startRestartGroup(int key) {
        Group g = enter(key);
        if (g.scope == null) {
            g.scope = new RestartScope(this, g);
        }
    }

    /** Ends a restart group; the caller stores the block that re-runs it in the scope returned. */
    public RestartScope endRestartGroup() {
        Frame f = exit();
        RestartScope scope = f.group.scope;
        if (!f.skipped) {
            synchronized (this) {
                invalid.remove(scope);
            }
        }
        return scope;
    }

    RestartScope currentScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            RestartScope scope = stack.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.lastRead = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.lastRead = -1;
        return Slots.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            slots.set(f.lastRead, value);
        } else if (f.slot < slots.size()) {
            slots.set(f.slot++, value);
        } else {
            slots.add(value);
            f.slot++;
        }
        f.lastRead = -1;
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** The remembered value under the name the key-hash checks use. */
    public Object currentCompositeKeyHash() {
        return rememberedValue();
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return top().locals.get(local);
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public LocalsMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap getLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsMap compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    /** Opens a group whose content sees the given values for their locals; close it with endProviders. */
    public void startProviders(LocalBinding... values) {
        enter(PROVIDER_KEY);
        Frame f = top();
        LocalsMap map = f.locals.plus(values);
        if (changed(map)) {
            f.providersInvalid = !f.inserting;
        }
        f.locals = map;
    }

    public void endProviders() {
        exit();
    }

    // ---- nodes ----

    public void startNode() {
        enter(NODE_KEY);
    }

    public void startReusableNode() {
        enter(NODE_KEY);
    }

    public void createNode(NodeConstructor factory) {
        top().group.node = (LayoutNode) factory.invoke();
    }

    public void useNode() {
    }

    public void endNode() {
        exit();
    }

    /** Hands the value to the setter for the node being emitted. */
    public void apply(Object value, Function2 block) {
        block.invoke(top().group.node, value);
    }

    // ---- composing and recomposing ----

    /** Composes the content under the root; later passes re-run the scopes whose states were written. */
    public void composeRoot(LocalsMap locals, Function2 content) {
        Frame f = new Frame(root, root.children.isEmpty());
        f.locals = locals;
        f.partial = false;
        Composer previous = composing;
        composing = this;
        stack.add(f);
        sync();
        try {
            startRestartGroup(ROOT_KEY);
            content.invoke(this, 0);
            endRestartGroup().block = new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    content.invoke(composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            };
        } finally {
            stack.clear();
            composing = previous;
        }
        buildNodes();
    }

    synchronized void invalidate(RestartScope scope) {
        invalid.add(scope);
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Re-runs the invalid scopes, outermost first, then rebuilds the node tree. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        Composer previous = composing;
        composing = this;
        try {
            while (true) {
                RestartScope next = null;
                synchronized (this) {
                    int best = Integer.MAX_VALUE;
                    for (RestartScope scope : invalid) {
                        int depth = scope.group.depth();
                        if (depth < best) {
                            best = depth;
                            next = scope;
                        }
                    }
                    if (next == null) {
                        break;
                    }
                    if (next.group.removed || next.restartBlock() == null) {
                        invalid.remove(next);
                        continue;
                    }
                }
                rerun(next);
                synchronized (this) {
                    invalid.remove(next);
                }
            }
        } finally {
            composing = previous;
        }
        buildNodes();
        if (onComposed != null) {
            onComposed.run();
        }
    }

    private void rerun(RestartScope scope) {
        Group g = scope.group;
        Group parent = g.parent;
        Frame f = new Frame(parent, false);
        f.child = parent.children.indexOf(g);
        f.hash = parent.hash;
        f.locals = g.locals;
        f.partial = true;
        stack.clear();
        stack.add(f);
        sync();
        try {
            scope.restartBlock().invoke(this, 1);
        } finally {
            stack.clear();
        }
    }

    private void buildNodes() {
        rootNode.setChildren(collectNodes(root, new ArrayList<>()));
    }

    private static List<LayoutNode> collectNodes(Group g, List<LayoutNode> out) {
        for (Group child : g.children) {
            if (child.node != null) {
                out.add(child.node);
                child.node.setChildren(collectNodes(child, new ArrayList<>()));
            } else {
                collectNodes(child, out);
            }
        }
        return out;
    }

    /** Called by a state on read, so the scope being composed is re-run when the state is written. */
    static void recordRead(SnapshotState state) {
        Composer composer = composing;
        if (composer != null && !composer.stack.isEmpty()) {
            RestartScope scope = composer.currentScope();
            if (scope != null) {
                state.addReader(scope);
            }
        }
    }
}
