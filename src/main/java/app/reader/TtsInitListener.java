/*
 * Records whether the text-to-speech engine initialized, and on success sets US English and starts
 * any verse request that was waiting.
 */
package app.reader;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechController speech;

    public TtsInitListener(SpeechController speechController) {
        this.speech = speechController;
    }

    @Override
    public final void onInit(int i) {
        // Status 0 is TextToSpeech.SUCCESS. Any other value leaves active false and keeps the
        // pending request untouched.
        boolean z = i == 0;
        SpeechController speechController = this.speech;
        speechController.active = z;
        if (z) {
            speechController.tts.setLanguage(Locale.US);
            // Start a request that arrived before the engine was ready
            VerseRef verseRef = speechController.pending;
            if (verseRef != null) {
                // pending is cleared before playFrom, so the waiting request is started once.
                speechController.pending = null;
                speechController.playFrom(verseRef);
            }
        }
    }
}
