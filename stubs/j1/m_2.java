// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name (Compose is a renderer,
// not served here): a named family; nothing is painted.
package j1;

public final class m_2 {
    public final String name;

    m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
