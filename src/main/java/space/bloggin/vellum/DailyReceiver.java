package space.bloggin.vellum;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.util.AppHelpers;

/** The daily alarm: posts the verse of the day and refreshes the home-screen widget with it. */
public class DailyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppHelpers.showVerseNotification(context);
        AppHelpers.refreshWidgets(context);
    }
}
