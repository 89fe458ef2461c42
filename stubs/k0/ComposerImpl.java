// Stand-in for androidx.compose.runtime.Composer under the name k0.ComposerImpl, which calls the k0.p_2
// letters. The one implementation is androidx.compose.runtime.Composer.
package k0;

public interface ComposerImpl extends k0.p_2 {
}
