/*
 * Runs one of two actions on a ReaderController when a() is called, chosen by $kind. Kind 0
 * toggles the store bookmark for a Bookmark target's ref. Any other kind wraps a Topic target in a
 * TopicDetail and pushes it as an overlay.
 */
package app.reader;

public final class ControllerAction implements O1.a {
    public final int $kind;
    public final ReaderController $this_VerseDetailOverlay;
    /**
     * Must be a Bookmark when $kind is 0 and a Topic for every other kind, or the cast in a()
     * throws ClassCastException.
     */
    public final Object $target;

    public ControllerAction(ReaderController readerController, Object obj, int i) {
        this.$kind = i;
        this.$this_VerseDetailOverlay = readerController;
        this.$target = obj;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                this.$this_VerseDetailOverlay.store.toggleBookmark(((Bookmark) this.$target).ref);
                return B1.n_2.a;
            default: {
                TopicDetail topicDetail = new TopicDetail((Topic) this.$target);
                this.$this_VerseDetailOverlay.pushOverlay(topicDetail);
                return B1.n_2.a;
            }
        }
    }
}
