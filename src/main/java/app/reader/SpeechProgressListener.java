/*
 * Forwards text-to-speech progress callbacks to the SpeechController by posting SpeechRunnable
 * tasks to its handler. onDone posts kind 2, which goes on to the next verse. onError posts kind
 * 1, which stops.
 */
package app.reader;

import android.speech.tts.UtteranceProgressListener;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final SpeechController speech;

    public SpeechProgressListener(SpeechController speechController) {
        super();
        this.speech = speechController;
    }

    @Override
    public final void onDone(String str) {
        SpeechController speechController = this.speech;
        // Work is posted rather than run here, so it happens on the handler's thread instead of
        // the callback's.
        speechController.handler.post(new SpeechRunnable(speechController, 2));
    }

    @Override
    public final void onError(String str) {
        SpeechController speechController = this.speech;
        speechController.handler.post(new SpeechRunnable(speechController, 1));
    }

    @Override
    public final void onStart(String str) {
    }
}
