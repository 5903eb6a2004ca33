package app.reader;

/** The translation picker sheet (also reached as TranslationRoute). */
public final class SelectVerse extends ReaderComponent {
    public static final SelectVerse INSTANCE = new SelectVerse();

    private SelectVerse() {
    }
}
