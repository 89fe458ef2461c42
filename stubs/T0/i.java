// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name; the Kotlin ContentScale
// implements it. a is Fit.
package T0;

public interface i {
    androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
