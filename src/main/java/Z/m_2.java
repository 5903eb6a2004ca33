// Library alias: androidx.compose.ui.Modifier.Companion (the empty modifier; a.then(x) gives x).
package Z;

public class m_2 extends p_2 {
    public static final m_2 a = new m_2();

    public m_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
