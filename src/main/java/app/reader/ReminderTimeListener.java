/*
 * Time-picker callback that writes the chosen hour and minute into the reader settings and then
 * has AppHelpers schedule the daily reminder with the stored context.
 */
package app.reader;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import app.ui.util.AppHelpers;

public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final ReaderSettings settings;
    public final Context context;

    public ReminderTimeListener(ReaderSettings readerSettings, Context context) {
        this.settings = readerSettings;
        this.context = context;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        ReaderSettings readerSettings = this.settings;
        V1.d_2[] properties = ReaderSettings.properties;
        // Entries 16 and 17 of ReaderSettings.properties are the property descriptors passed along
        // with the hour and minute values.
        readerSettings.notifyHour.setInt(properties[16], hourOfDay);
        readerSettings.notifyMinute.setInt(properties[17], minute);
        AppHelpers.scheduleDailyReminder(this.context);
    }
}
