/*
 * Backs one setting with a Compose state object and SharedPreferences: getters read only the
 * state, and each setter writes the state first, then stores the same value under key in
 * owner.prefs. The state must match the accessor used (MutableIntState for int, MutableFloatState
 * for float, MutableState holding a Boolean for boolean), or the cast throws ClassCastException;
 * the KProperty argument is never read.
 */
package app.prefs;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.reader.ReaderSettings;
import kotlin.reflect.KProperty;

/**
 * One preference of ReaderSettings: its value is held in a Compose state, so readers recompose,
 * and every write is stored under key in the owner's SharedPreferences.
 */
public final class PrefProperty {
    public final ReaderSettings owner;
    public final Object state;
    public final String key;

    public PrefProperty(ReaderSettings owner, Object state, String key) {
        this.owner = owner;
        this.state = state;
        this.key = key;
    }

    public final int getInt(KProperty property) {
        return ((MutableIntState) state).getIntValue();
    }

    public final float getFloat(KProperty property) {
        return ((MutableFloatState) state).getFloatValue();
    }

    public final boolean getBoolean(KProperty property) {
        // A null value in the state makes the unboxing throw NullPointerException.
        return (Boolean) ((MutableState) state).getValue();
    }

    public final void setInt(KProperty property, int value) {
        ((MutableIntState) state).setIntValue(value);
        // apply() writes to disk asynchronously, so the state changes at once while the stored
        // copy may lag.
        owner.prefs.edit().putInt(key, value).apply();
    }

    public final void setFloat(KProperty property, float value) {
        ((MutableFloatState) state).setFloatValue(value);
        owner.prefs.edit().putFloat(key, value).apply();
    }

    public final void setBoolean(KProperty property, boolean value) {
        ((MutableState) state).setValue(value);
        owner.prefs.edit().putBoolean(key, value).apply();
    }
}
