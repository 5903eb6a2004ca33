package space.bloggin.vellum;

import android.content.Intent;
import android.os.Bundle;

import activity.BaseActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.reader.BibleDatabase;
import app.reader.ReaderController;
import app.reader.ReaderSettings;
import app.reader.SettingsAction;
import app.reader.SpeechController;
import app.reader.UserDatabaseHelper;
import app.reader.VerseRef;
import app.reader.ThemedAppContent;
import app.ui.util.AppHelpers;

/** The start: builds the reader from the bundled Bible and opens it where the settings say. */
public class MainActivity extends BaseActivity {
    private ReaderController viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelpers.enableEdgeToEdge(getWindow());
        BibleDatabase bible = BibleDatabase.Companion.getDatabase(this);
        ReaderSettings settings = BibleDatabase.Companion.getRepository(this);
        UserDatabaseHelper store = new UserDatabaseHelper(this);
        SpeechController speech = new SpeechController(this, bible, settings);
        viewModel = new ReaderController(this, bible, store, settings, speech);
        // A verse from the notification or the widget comes first; otherwise the setting
        // "Opening the app" picks the verse of the day or the saved position.
        if (!openFrom(getIntent()) && settings.openAtVotd.getBoolean(ReaderSettings.properties[18])) {
            new SettingsAction(viewModel, 22).invoke();
        }
        // The root composable: the backdrop and colours from the settings, then MainContent.
        ComponentActivityKt.setContent(this, null, new V.d_2(-1946542135, new ThemedAppContent(settings, this, 1), true));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openFrom(intent);
    }

    private boolean openFrom(Intent intent) {
        int key = intent == null ? 0 : intent.getIntExtra("ref", 0);
        if (key <= 0) {
            return false;
        }
        viewModel.openVerse(new VerseRef(key / 1000000, key / 1000 % 1000, key % 1000, 0));
        return true;
    }

    public final ReaderController getViewModel() {
        return viewModel;
    }
}
