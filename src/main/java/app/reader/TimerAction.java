/*
 * Action that either opens a chapter or sets the speech sleep timer, chosen by kind. position
 * holds either the chapter key or a number of minutes.
 */
package app.reader;

import kotlin.Unit;

public final class TimerAction implements O1.a {
    public final int kind;
    public final ReaderController controller;
    public final int position;

    public TimerAction(ReaderController readerController, int i, int i2) {
        this.kind = i2;
        this.controller = readerController;
        this.position = i;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        int i = this.position;
        ReaderController readerController = this.controller;
        switch (kind) {
            case 0:
                // position is book * 1000 + chapter
                int book = i / 1000;
                // Key 43003 splits into book 43 and chapter 3, and verse 0 is passed along with
                // them.
                VerseRef ref = new VerseRef(book, i - (book * 1000), 0, 0);
                readerController.openVerse(ref);
                return Unit.INSTANCE;
            default:
                // Sleep timer: i minutes from now, or off when not positive.
                SpeechController speechController = readerController.speech;
                // Any stop already posted is cancelled first, so only the latest setting can fire.
                speechController.handler.removeCallbacks(speechController.stopRunnable);
                N.e0_2 sleepUntil = speechController.sleepUntil;
                if (i <= 0) {
                    sleepUntil.i(0L);
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The multiplication is done in long, so 15 minutes gives 900000 ms with no
                    // int overflow. sleepUntil receives now plus that delay, and the same delay is
                    // used for the posted stop.
                    long delay = i * 60000L;
                    sleepUntil.i(currentTimeMillis + delay);
                    speechController.handler.postDelayed(speechController.stopRunnable, delay);
                }
                return Unit.INSTANCE;
        }
    }
}
