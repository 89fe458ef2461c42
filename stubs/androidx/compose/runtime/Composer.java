// The UI stand-in's composer (Compose is a renderer, not served here): one composer runs every composable
// body and never skips; it remembers values per call position within groups, so they survive
// recomposition; it builds a tree of Nodes; effects run for real. Every composer name the code casts to
// is an interface it implements.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import ui.host.Node;

public class Composer implements runtime.SlotComposer, runtime.UiComposer, k0.Composer, k0.ComposerImpl,
        composition.ComposeContext {
    /** The type of Empty, under every name the code gives it. */
    public static final class EmptyValue implements k0.S_2, runtime.EmptyMarker, runtime.EmptySlot {
        private EmptyValue() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    /** What an unset slot gives. */
    public static final EmptyValue Empty = new EmptyValue();

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    private static final List<Runnable> HOSTS = new ArrayList<>();

    /** The composer running a composition on this thread; stub composables reach it here. */
    public static Composer current() {
        Composer composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("not composing");
        }
        return composer;
    }

    /** Registers a host's request to recompose, called on every state change. */
    public static synchronized void addHost(Runnable recompose) {
        HOSTS.add(recompose);
    }

    public static synchronized void removeHost(Runnable recompose) {
        HOSTS.remove(recompose);
    }

    /**
     * Every registered host recomposes on any state change, whereas Compose invalidates only the
     * scopes that read the changed state.
     */
    static void invalidateAll() {
        List<Runnable> hosts;
        synchronized (Composer.class) {
            hosts = new ArrayList<>(HOSTS);
        }
        for (Runnable host : hosts) {
            host.run();
        }
    }

    private static final class Group {
        final String path;
        final Map<Integer, Integer> keyCounts = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    /**
     * Remembered values sit in a map keyed by group path and slot number, not in Compose's
     * positional slot table: the second remember inside the first group of key 12 under the root
     * is "/12.1#2".
     */
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private Node root = new Node("root");
    private Object pendingNode;

    /** The tree the last composition built. */
    public Node root() {
        return root;
    }

    /** Runs the content once from the top: content is (composer, changed). */
    public void compose(Function2<Object, Object, ?> content) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        try {
            root = new Node("root");
            nodes.clear();
            nodes.push(root);
            groups.clear();
            groups.push(new Group(""));
            locals.clear();
            locals.push(new IdentityHashMap<>());
            visited.clear();
            content.invoke(this, 0);
        } finally {
            CURRENT.set(previous);
        }
        forgetUnvisited();
    }

    /** Forgets every remembered value whose call position the last composition did not reach. */
    private void forgetUnvisited() {
        Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> e = it.next();
            if (!visited.contains(e.getKey())) {
                it.remove();
                if (e.getValue() instanceof RememberObserver) {
                    ((RememberObserver) e.getValue()).onForgotten();
                }
            }
        }
    }

    /** Forgets everything: the composition has left. */
    public void dispose() {
        visited.clear();
        forgetUnvisited();
    }

    private void openGroup(int key) {
        Group parent = groups.peek();
        int n = parent.keyCounts.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + "." + n));
    }

    private void closeGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        openGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        closeGroup();
    }

    @Override
    public void startRestartGroup(int key) {
        openGroup(key);
    }

    /** Nothing restarts a single group here (every composition runs from the top): the scope takes its
     * body and keeps it. */
    @Override
    public runtime.RestartScope endRestartGroup() {
        closeGroup();
        return new runtime.RestartScope();
    }

    @Override
    public Object rememberedValue() {
        Group group = groups.peek();
        String key = group.path + "#" + (++group.slot);
        visited.add(key);
        return slots.containsKey(key) ? slots.get(key) : Empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        Object old = slots.put(group.path + "#" + group.slot, value);
        // Observers hear onForgotten and onRemembered at once, during composition, whereas Compose
        // dispatches them after the composition's changes are applied.
        if (old != value) {
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Never skips: every body runs on every composition. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * Empty body: Compose jumps past the rest of the group's slots and nodes, but here nothing is
     * skipped.
     */
    @Override
    public void skipToGroupEnd() {
    }

    /** remember { init } at this call position. */
    public Object remember(Function0<?> init) {
        Object value = rememberedValue();
        if (value == Empty) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** remember(key) { init }: made again when the key changes. */
    public Object remember(Object key, Function0<?> init) {
        boolean changed = changed(key);
        Object value = rememberedValue();
        if (changed || value == Empty) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** The locals in force here; nodes are handed it, but values are read with consume. */
    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return CompositionLocalMap.CURRENT;
    }

    @Override
    public Object consume(Object compositionLocal) {
        for (Map<Object, Object> provided : locals) {
            if (provided.containsKey(compositionLocal)) {
                return provided.get(compositionLocal);
            }
        }
        return ((CompositionLocal<?>) compositionLocal).defaultValue();
    }

    /** Runs content with the local set to value for everything it composes. */
    public void provide(Object compositionLocal, Object value, Function0<?> content) {
        Map<Object, Object> provided = new IdentityHashMap<>();
        provided.put(compositionLocal, value);
        locals.push(provided);
        try {
            content.invoke();
        } finally {
            locals.pop();
        }
    }

    /** Adds a node under the current one and makes it current until endNode. */
    public Node startNode(String kind) {
        Node node = new Node(kind);
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    /** The node under construction. */
    public Node currentNode() {
        return nodes.peek();
    }

    /** Updater.set: applies a ComposeUiNode setter (node, value) to the node under construction. */
    @Override
    public void apply(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    /** Adds a childless node under the current one. */
    public Node leaf(String kind) {
        Node node = new Node(kind);
        nodes.peek().children.add(node);
        return node;
    }

    @Override
    public void startNode() {
        pendingNode = null;
    }

    /** The factory names the node's kind (a layout node in the Java call style). */
    @Override
    public void createNode(Object factory) {
        // The factory is kept but never invoked, whereas Compose calls it to build the node.
        pendingNode = factory;
        startNode("layout");
    }

    @Override
    public void useNode() {
        // Starts a fresh layout node unless createNode just did, since the tree is built anew on
        // every composition; Compose's useNode instead reuses the node already in the tree.
        if (pendingNode == null) {
            startNode("layout");
        }
        pendingNode = null;
    }

    @Override
    public void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    /** DisposableEffect(key): effect runs when the key first comes or changes; its result disposes. */
    public void disposableEffect(Object key, Function0<? extends Function0<?>> effect) {
        final class Disposable implements RememberObserver {
            Function0<?> onDispose;

            @Override
            public void onRemembered() {
                onDispose = effect.invoke();
            }

            @Override
            public void onForgotten() {
                if (onDispose != null) {
                    onDispose.invoke();
                }
            }
        }
        // The effect therefore runs as soon as its key is remembered, in the middle of composing,
        // unlike Compose's DisposableEffect, which runs after the composition is applied.
        remember(key, Disposable::new);
    }

    /** LaunchedEffect(key): the block runs in a coroutine on the main thread until the key changes or the
     * effect leaves the composition. */
    public void launchedEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        final class Launched implements RememberObserver {
            Job job;

            @Override
            public void onRemembered() {
                // A new scope on Dispatchers.Main, unlike Compose, which launches in the
                // composition's own coroutine context.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) block);
            }

            @Override
            public void onForgotten() {
                job.cancel(null);
            }
        }
        remember(key, Launched::new);
    }
}
