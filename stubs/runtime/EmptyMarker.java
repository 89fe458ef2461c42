// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name runtime.EmptyMarker
// (Compose is a renderer, not served here); the one Empty is Composer.Empty.
package runtime;

public interface EmptyMarker {
}
