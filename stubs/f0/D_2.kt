// Stand-in for the magnifier's animateTo block under its obfuscated name (Compose internals: UI stand-in):
// no frames are run here, so the Animatable ends at the target offset at once.
package f0

import kotlinx.coroutines.CoroutineScope

class D_2(private val holder: Q.d_2, private val target: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.e(C0.c_2(target))
}
