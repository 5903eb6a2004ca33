/*
 * Reads verses aloud through Android TextToSpeech and holds observable state for the reader:
 * current verse, whether speech is on, and a sleep deadline. speak sends one utterance per verse,
 * adding a book-and-chapter announcement when a new chapter starts at verse 1. playFrom starts
 * reading, or only records pending while active is false. stopRunnable and the main-looper handler
 * serve the delayed stop.
 */
package app.reader;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import kotlin.jvm.internal.Intrinsics;
import space.bloggin.vellum.MainActivity;

public final class SpeechController {
    public boolean active;
    public VerseRef pending;
    public final BibleDatabase books;
    public final ReaderSettings settings;
    public final N.g0_2 currentVerse = N.b_2.q(null);
    public final N.g0_2 speaking = N.b_2.q(Boolean.FALSE);
    public final N.e0_2 sleepUntil = new N.e0_2(0L);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int lastKey = -1;
    public final SpeechRunnable stopRunnable = new SpeechRunnable(this, 0);
    public final TextToSpeech tts;

    public SpeechController(MainActivity context, BibleDatabase books, ReaderSettings settings) {
        this.books = books;
        this.settings = settings;
        this.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
        this.tts.setOnUtteranceProgressListener(new SpeechProgressListener(this));
    }

    public final void speak(VerseRef ref) {
        this.currentVerse.setValue(ref);
        this.tts.setSpeechRate(this.settings.getTtsRate2());
        // Book 19, chapter 23 gives key 19023; chapters must stay below 1000 for keys to stay
        // distinct.
        int chapterKey = (ref.book * 1000) + ref.chapter;
        String text = this.books.getPlainText(this.settings.getTr2(), ref.book, ref.chapter, ref.verse);
        String str = "";
        // Announce book and chapter before the first verse of a chapter not spoken just before.
        if (ref.verse == 1 && this.lastKey != chapterKey) {
            String bookName = this.books.getBook(ref.book).name;
            // Book 19 is announced as Psalm plus the number, e.g. "Psalm 23. "; other books use
            // their name followed by ", chapter ".
            str = ref.book == 19 ? "Psalm " : bookName + ", chapter ";
            str = str + ref.chapter + ". ";
        }
        this.lastKey = chapterKey;
        TextToSpeech textToSpeech = this.tts;
        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so this utterance replaces anything queued.
        // The utterance id is v followed by the verse's sortKey.
        textToSpeech.speak(str + text, 0, null, "v" + ref.sortKey());
    }

    public final void playFrom(VerseRef from) {
        Intrinsics.checkNotNullParameter(from, "from");
        if (!this.active) {
            // Engine not ready yet: remember where to start.
            this.pending = from;
            this.speaking.setValue(Boolean.TRUE);
            this.currentVerse.setValue(from);
            return;
        }
        this.speaking.setValue(Boolean.TRUE);
        // Resetting lastKey makes a start at verse 1 announce its chapter even if that chapter was
        // the last one spoken. A verse of 0 or below is clamped to 1.
        this.lastKey = -1;
        speak(new VerseRef(from.book, from.chapter, Math.max(1, from.verse), 0));
    }

    public final void stop() {
        this.speaking.setValue(Boolean.FALSE);
        this.tts.stop();
    }
}
