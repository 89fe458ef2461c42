// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name; the Kotlin
// RoundedCornerShape implements it.
package a0;

public interface d_2 extends I2.e_2 {
}
