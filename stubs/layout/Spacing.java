// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under another readable name.
package layout;

public class Spacing extends SpacedBy {
    public Spacing(float space) {
        super(space);
    }
}
