/*
 * Runs one of four single-argument callbacks chosen by variant, reading target, callback and state
 * as different types per variant. They keep the screen awake during reading, turn frame timestamps
 * into scroll distances, and set the notification preference and reschedule the daily reminder.
 */
package app.reader;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.ui.util.AppHelpers;
import app.reader.ui.ReaderUiHelpers;

// Single-argument callbacks; the variant selects which handler runs.
public final class SideEffectHandlers implements O1.c_2 {
    public final int variant;
    public final Object target;
    public final Object callback;
    /**
     * In variant 1 target is also mutable: its d field keeps the previous frame time between
     * calls.
     */
    public final Object state;

    public SideEffectHandlers(Object target, Object callback, Object state, int variant) {
        this.variant = variant;
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object i(Object argument) {
        switch (this.variant) {
            case 0: {
                ReaderController readerController = (ReaderController) this.callback;
                ReaderSettings readerSettings = readerController.prefs;
                V1.d_2 baseKey = ReaderSettings.properties[20];
                // The screen stays on only if the keep-awake setting is on and either auto-scroll
                // is running or the state value is true.
                boolean shouldKeepScreenOn = readerSettings.keepAwake.getBoolean(baseKey)
                        && (readerController.isAutoScrolling() || (Boolean) ((N.g0_2) this.state).getValue());
                View view = (View) this.target;
                view.setKeepScreenOn(shouldKeepScreenOn);
                // The returned disposal clears the flag, so the screen does not stay awake after
                // the effect is disposed.
                return (androidx.compose.runtime.DisposableEffectResult) () -> view.setKeepScreenOn(false);
            }
            case 1: {
                long frameTimeNanos = (Long) argument;
                P1.s_2 lastFrameTime = (P1.s_2) this.target;
                long previousFrameTime = lastFrameTime.d;
                float scrollDelta;
                // The first frame, with a stored time of 0, yields no movement because there is no
                // earlier time to measure from.
                if (previousFrameTime == 0L) {
                    scrollDelta = 0.0F;
                } else {
                    float scrollSpeed = ((ReaderSettings) this.state).getScrollSpeed2();
                    // Elapsed seconds times the speed converted to pixels.
                    scrollDelta = (frameTimeNanos - previousFrameTime) / 1E09F * ((V0.c_2) this.callback).o0(scrollSpeed);
                }
                // Example: previous 1,000,000,000 and current 1,016,000,000 ns give 0.016 s times
                // o0(speed); storing the current time makes the next frame measure from here.
                lastFrameTime.d = frameTimeNanos;
                return scrollDelta;
            }
            case 2: {
                boolean enabled = (Boolean) argument;
                ReaderSettings readerSettings = (ReaderSettings) this.target;
                V1.d_2 baseKey = ReaderSettings.properties[15];
                // The flag is saved before the toast, and the reminder is rescheduled whether it
                // was turned on or off.
                readerSettings.notify.setBoolean(baseKey, enabled);
                if (!enabled) {
                    ((ReaderController) this.callback).showToast("Notifications are turned off for Vellum in Android settings");
                }
                AppHelpers.scheduleDailyReminder((Context) this.state);
                return B1.n_2.a;
            }
            default: {
                boolean enabled = (Boolean) argument;
                Context context = (Context) this.target;
                // Enabling on API level 33 or higher with a nonzero permission result calls
                // callback.V() and leaves the setting and reminder unchanged.
                if (enabled && Build.VERSION.SDK_INT >= 33 && ReaderUiHelpers.Companion.hasNotificationPermission(context) != 0) {
                    ((c.g_2) this.callback).V();
                } else {
                    ReaderSettings readerSettings = (ReaderSettings) this.state;
                    V1.d_2 baseKey = ReaderSettings.properties[15];
                    readerSettings.notify.setBoolean(baseKey, enabled);
                    // Any other case saves the value and reschedules the reminder immediately.
                    AppHelpers.scheduleDailyReminder(context);
                }
                return B1.n_2.a;
            }
        }
    }
}
