// Stand-in for androidx.compose.runtime.Composer under another readable name. The one implementation is
// androidx.compose.runtime.Composer.
package runtime;

public interface SlotComposer extends Composer {
}
