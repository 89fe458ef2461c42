// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a readable name.
package layout;

public class SpacedBy extends V.f_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
