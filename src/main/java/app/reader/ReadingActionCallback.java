/*
 * Runs one of four reader actions when invoked, chosen by variant, over the captured state, target
 * and source: turning the chapter on a long horizontal drag, marking a plan day, saving a note, or
 * switching translation. target and source change type per variant and are cast inside each case,
 * so a caller must pair the variant with matching objects or a ClassCastException follows. a()
 * forwards to invoke(), so both entry points run the same switch.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadingActionCallback implements O1.a {
    public final int variant;
    public final ReaderController state;
    public final Object target;
    public final Object source;

    public ReadingActionCallback(ReaderController state, Object target, Object source, int variant) {
        this.variant = variant;
        this.state = state;
        this.target = target;
        this.source = source;
    }

    /**
     * Sets the same four fields as the first constructor; only the parameter order differs.
     */
    public ReadingActionCallback(Object target, Object source, ReaderController state, int variant) {
        this.variant = variant;
        this.target = target;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // A horizontal drag past the threshold turns to the next or previous chapter.
                    P1.q_2 drag = (P1.q_2) target;
                    // The limit is 140 times d() on source, so with d() of 2.5 a drag must pass
                    // 350 either way; shorter drags do nothing.
                    if (Math.abs(drag.d) > ((s0.D_2) (s0.t_2) this.source).d() * 140) {
                        float delta = drag.d;
                        ReaderController state = this.state;
                        BibleDatabase repository = state.repository;
                        N.d0_2 chapterState = state.chapter$delegate;
                        N.d0_2 bookState = state.book$delegate;
                        B1.h_2 destination;
                        // A negative delta asks repository.nextChapter; its result goes through
                        // the same null check as the backward path.
                        if (delta < 0.0F) {
                            destination = repository.nextChapter(bookState.h(), chapterState.h());
                        } else {
                            int book = bookState.h();
                            int chapter = chapterState.h();
                            // Going back from book 2, chapter 5 gives chapter 4; from chapter 1 it
                            // goes to the last chapter of book 1, read from
                            // getBook(previousBook).chapters; from book 1, chapter 1 nothing
                            // opens.
                            if (chapter > 1) {
                                Integer bookNumber = book;
                                Integer chapterNumber = chapter - 1;
                                destination = new B1.h_2(bookNumber, chapterNumber);
                            } else if (book > 1) {
                                int previousBook = book - 1;
                                Integer bookNumber = previousBook;
                                Integer chapterNumber = repository.getBook(previousBook).chapters;
                                destination = new B1.h_2(bookNumber, chapterNumber);
                            } else {
                                destination = null;
                            }
                        }
                        if (destination != null) {
                            state.openVerse(new VerseRef(((Number) destination.getFirst()).intValue(), ((Number) destination.getSecond()).intValue(), 0, 0));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                this.state.store.setPlanDay(((Plan) target).id, (Integer) this.source, true);
                return Unit.INSTANCE;
            case 2:
                {
                    // The note text comes from getValue() on source; after saving, pendingStack is
                    // emptied and the selection cleared.
                    ReaderController state = this.state;
                    UserDatabaseHelper store = state.store;
                    String value = (String) ((N.Y_2) this.source).getValue();
                    store.setNote((VerseRef) target, value);
                    state.pendingStack.clear();
                    state.clearSelection();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0, 1 or 2 lands here: source is a Translation and
                    // target a ReaderSettings, and the id is written through properties[8].
                    Translation translation = (Translation) this.source;
                    int translationId = translation.id;
                    ReaderSettings settings = (ReaderSettings) target;
                    V1.d_2[] properties = ReaderSettings.properties;
                    V1.d_2 translationProperty = properties[8];
                    settings.tr.setInt(translationProperty, translationId);
                    // The parallel translation may not be the same as the main one.
                    if (settings.getParallel2() == translation.id) {
                        V1.d_2 parallelProperty = properties[9];
                        settings.parallel.setInt(parallelProperty, -1);
                    }
                    this.state.clearSelection();
                    return Unit.INSTANCE;
                }
        }
    }
}
