// Stand-in for a library listener interface that app.core.AttemptCounter implements (not identified; the
// callers use no member of it).
package listeners;

public interface Listener {
}
