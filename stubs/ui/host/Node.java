// Part of the UI stand-in (Compose is a renderer, not served here): one node of the composed tree, with
// what a person sees and uses: its kind, text or description, its actions, enabled/selected, children.
package ui.host;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    /** What the node is; a layout node's measure policy names it (Row, Column, Box). */
    public String kind;
    public String text;
    public String description;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    /** The tap handler a pointerInput block gave detectTapGestures; it takes an Offset. */
    public Function1<Object, ?> onTap;
    /** A field's text, a slider's position. */
    public Object value;
    public boolean enabled = true;
    public boolean selected;
    /** Drawing calls and other detail kept as plain lines. */
    public final List<String> lines = new ArrayList<>();
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** The indented text of this node and its children, one node a line. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (description != null) {
            sb.append(" [").append(description).append(']');
        }
        if (value != null) {
            sb.append(" = ").append(value);
        }
        if (onClick != null) {
            sb.append(" (click)");
        }
        if (onTap != null) {
            sb.append(" (tap)");
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        if (selected) {
            sb.append(" (selected)");
        }
        sb.append('\n');
        for (String line : lines) {
            sb.append("  ".repeat(depth + 1)).append("- ").append(line).append('\n');
        }
        for (Node child : children) {
            child.print(sb, depth + 1);
        }
    }

    /** The first node, depth first, whose text or description is the given one. */
    public Node find(String label) {
        if (label.equals(text) || label.equals(description)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** All text in this subtree, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (Node child : children) {
            child.collect(out);
        }
    }
}
