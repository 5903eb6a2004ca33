/*
 * Provides one shared translation picker route; the private constructor stops other instances
 * being made.
 */
package app.reader;

/** The translation picker sheet. */
public final class TranslationRoute extends ReaderComponent {
    public static final TranslationRoute INSTANCE = new TranslationRoute();

    private TranslationRoute() {
    }
}
