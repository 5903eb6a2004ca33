/*
 * Holds a ReaderController with book, chapter and packed values, and on a() builds a VerseRef from
 * the book, the chapter and the low byte of the packed value, then hands it to openVerse.
 */
package app.reader;

public final class ContinueReadingAction implements O1.a {
    public final ReaderController $controller;
    public final int $book;
    public final int $chapter;
    public final int $packed;

    public ContinueReadingAction(ReaderController controller, int book, int chapter, int packed) {
        this.$controller = controller;
        this.$book = book;
        this.$chapter = chapter;
        this.$packed = packed;
    }

    @Override
    public final Object a() {
        // low byte of the packed value, at least 1
        int lowByte = Math.max(1, $packed & 0xff);
        int first = this.$book;
        int second = this.$chapter;
        // Packed 0x0507 gives 7 as the third argument, 0x0500 gives 1, and higher bytes never
        // reach the VerseRef.
        VerseRef ref = new VerseRef(first, second, lowByte, 0);
        $controller.openVerse(ref);
        return B1.n_2.a;
    }
}
