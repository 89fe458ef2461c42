// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated name:
// new f_2(dp) is spacedBy(dp).
package V;

public class f_2 extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public f_2(float space) {
        super(space);
    }
}
