// Stand-in for a Kotlin function type under a readable name (the block of a composable lambda); the real
// marker interface kotlin.Function is its parent.
package lang;

public interface Block extends kotlin.Function<Object> {
}
