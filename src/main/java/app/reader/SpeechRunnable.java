/*
 * Runs one speech task, chosen by $kind, on the SpeechController it holds. Kind 0 stops and passes
 * 0L to sleepUntil.i, kind 1 only stops, and any other kind continues reading after an utterance
 * ends.
 */
package app.reader;

public final class SpeechRunnable implements Runnable {
    public final int $kind;
    public final SpeechController $this;

    public SpeechRunnable(SpeechController speechController, int i) {
        this.$kind = i;
        this.$this = speechController;
    }

    @Override
    public final void run() {
        int i = this.$kind;
        SpeechController speechController = this.$this;
        switch (i) {
            case 0:
                speechController.stop();
                speechController.sleepUntil.i(0L);
                break;
            case 1:
                speechController.stop();
                break;
            default:
                // Continue with the next verse, or the first verse of the next chapter
                if ((Boolean) speechController.speaking.getValue()) {
                    VerseRef verseRef = (VerseRef) speechController.currentVerse.getValue();
                    VerseRef verseRefNextChapter = null;
                    // Without a current verse there is no place to continue from, so speech stops.
                    if (verseRef == null) {
                        speechController.stop();
                    } else {
                        BibleDatabase books = speechController.books;
                        int i2 = verseRef.book;
                        int i3 = verseRef.chapter;
                        int verseCount = books.getVerseCount(i2, i3);
                        int i4 = verseRef.verse;
                        // For example, at verse 15 of a 16-verse chapter it speaks verse 16. At
                        // verse 16 it asks nextChapter for the following chapter.
                        if (i4 < verseCount) {
                            verseRefNextChapter = new VerseRef(i2, i3, i4 + 1, 0);
                        } else {
                            B1.h_2 chapterPairNextChapter = books.nextChapter(i2, i3);
                            // A null pair leaves verseRefNextChapter null, which stops speech
                            // below. Otherwise d and e fill the book and chapter places of a
                            // VerseRef at verse 1.
                            if (chapterPairNextChapter != null) {
                                verseRefNextChapter = new VerseRef(((Number) chapterPairNextChapter.d).intValue(), ((Number) chapterPairNextChapter.e).intValue(), 1, 0);
                            }
                        }
                        if (verseRefNextChapter == null) {
                            speechController.stop();
                        } else {
                            speechController.speak(verseRefNextChapter);
                        }
                    }
                }
                break;
        }
    }
}
