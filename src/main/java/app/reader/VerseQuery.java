package app.reader;

import kotlin.jvm.functions.Function1;

/*
 * Looks up the text of one verse number within the captured translation and reference.
 */
public final class VerseQuery implements Function1 {
    /**
     * The fields are public so callers can read the captured translation and reference directly.
     */
    public final BibleDatabase database;
    public final int translation;
    public final VerseRef range;

    public VerseQuery(final BibleDatabase database, final int translation,
            final VerseRef range) {
        this.database = database;
        this.translation = translation;
        this.range = range;
    }

    @Override
    public final Object invoke(final Object ordinal) {
        // The argument must be a boxed Integer. The cast unboxes it and throws on null or any
        // other type.
        return this.database.getPlainText(this.translation, this.range.book,
                this.range.chapter, (int) ordinal);
    }
}
