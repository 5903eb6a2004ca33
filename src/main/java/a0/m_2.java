// Library alias: androidx.compose.ui.autofill.ContentType.Companion (b = ContentType.Password).
package a0;

import androidx.compose.ui.autofill.ContentType;

public final class m_2 {
    public static final n_2 b = new n_2(ContentType.Companion.getPassword());

    private m_2() {
    }
}
