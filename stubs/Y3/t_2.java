// Stand-in for a kotlin.jvm.internal class under its obfuscated name: the holder DrillResumeContinuation keeps
// among the countdown's saved state. Nothing calls a member of it.
package Y3;

public final class t_2 {
}
