// Stand-in for androidx.compose.ui.Alignment under its obfuscated name; the Kotlin Alignment implements it.
package w0;

public interface i {
}
