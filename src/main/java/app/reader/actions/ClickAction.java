package app.reader.actions;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Build;

import app.reader.ReaderSettings;
import app.reader.ReminderTimeListener;
import app.reader.Translation;
import app.reader.ui.ReaderUiHelpers;
import app.ui.util.AppHelpers;

/**
 * Click actions of the settings screen and the translation sheet, chosen by kind. 1 opens the
 * reminder time picker (first is the Context, second the ReaderSettings). 2 posts the verse of the
 * day now, asking for the notification permission first where Android needs it (first is the
 * Context, second the permission launcher). Any other kind shows the Translation in second side
 * by side (first is the ReaderSettings).
 */
public final class ClickAction implements O1.a {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                Context context = (Context) first;
                ReaderSettings settings = (ReaderSettings) second;
                int minute = settings.notifyMinute.getInt(ReaderSettings.properties[17]);
                new TimePickerDialog(context, new ReminderTimeListener(settings, context), settings.getNotifyHour2(), minute,
                        false).show();
                return B1.n_2.a;
            }
            case 2: {
                Context context = (Context) first;
                if (Build.VERSION.SDK_INT >= 33 && ReaderUiHelpers.Companion.hasNotificationPermission(context) != 0) {
                    ((activity.ResultLauncher) second).launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    AppHelpers.showVerseNotification(context);
                }
                return B1.n_2.a;
            }
            default: {
                ReaderSettings settings = (ReaderSettings) first;
                settings.parallel.setInt(ReaderSettings.properties[9], ((Translation) second).id);
                return B1.n_2.a;
            }
        }
    }
}
