// Part of the UI stand-in (Compose is a renderer, not served here): how the Java stand-ins add their nodes,
// through the Kotlin helpers in Nodes.kt; a null modifier is the empty one.
package ui.host;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class Emit {
    private Emit() {
    }

    /** The modifier the code passed, or the empty one for null. */
    public static Modifier mod(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    /** A node of kind holding what content composes. */
    public static Node layout(String kind, Object modifier, Runnable content) {
        return NodesKt.layoutNode(kind, mod(modifier), () -> {
            content.run();
            return Unit.INSTANCE;
        });
    }

    /** A childless node of kind. */
    public static Node leaf(String kind, Object modifier) {
        return NodesKt.leafNode(kind, mod(modifier));
    }
}
