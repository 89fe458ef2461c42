// Stand-in for androidx.compose.runtime.Composer under the name composition.ComposeContext, which calls the
// k0.p_2 letters. The one implementation is androidx.compose.runtime.Composer.
package composition;

public interface ComposeContext extends k0.p_2 {
}
