// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name runtime.EmptySlot (Compose
// is a renderer, not served here); the one Empty is Composer.Empty.
package runtime;

public interface EmptySlot {
}
