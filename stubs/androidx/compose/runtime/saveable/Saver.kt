// Stand-in for androidx.compose.runtime.saveable.Saver and autoSaver (Compose is a renderer, not served
// here): nothing is saved across process death, so a saver is only a type the callers pass on.
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any>

private object AutoSaver : Saver<Any?, Any>

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>
