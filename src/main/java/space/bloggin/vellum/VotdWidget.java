package space.bloggin.vellum;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.ui.util.AppHelpers;

/** The home-screen widget: shows the verse of the day; a tap opens the app at it. */
public class VotdWidget extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        AppHelpers.updateWidgets(context, manager, ids);
    }
}
