package app.reader;

/**
 * Runs one reader action for a passage text and its label. Mode 0 copies it through the
 * controller, mode 1 pushes a ShareImage overlay, and any other mode pushes a StrongsDefRoute
 * selection with true. Text and label are passed on unchanged.
 */
public final class ReferenceAction implements O1.a {
    public final int mode;
    public final ReaderController repository;
    public final String text;
    public final String label;

    public ReferenceAction(ReaderController repository, String text, String label, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                repository.copyVerse(text, label);
                return B1.n_2.a;
            }
            case 1: {
                ShareImage shareImage = new ShareImage(text, label);
                repository.pushOverlay(shareImage);
                return B1.n_2.a;
            }
            default: {
                StrongsDefRoute route = new StrongsDefRoute(text, label);
                repository.pushSelection(route, true);
                return B1.n_2.a;
            }
        }
    }
}
