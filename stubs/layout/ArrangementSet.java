// Stand-in for the type of androidx.compose.foundation.layout.Arrangement (the object) under a readable
// name; the Kotlin Arrangement object implements it.
package layout;

public interface ArrangementSet {
}
