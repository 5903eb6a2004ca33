// Library alias: androidx.compose.material3.MaterialThemeKt.MaterialTheme.
package K;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The callers pass no default mask: shapes and typography are always defaulted (mask 6). */
public final class m_2 {
    private m_2() {
    }

    public static void a(a colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer,
            int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.unwrap(), shapes, typography, content,
                composer, changed, 6);
    }
}
