// Library alias: androidx.compose.foundation.layout.ColumnScope (the name SettingsScreen casts its receivers to).
package layout;

public interface ColumnReceiver extends t.v_2 {
}
