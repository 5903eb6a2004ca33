/*
 * Zero-argument provider whose index picks what invoke returns. Index 0 returns Unit, and index 1
 * returns the first element of Backdrops.backdrops. Index 2 returns a list built from the
 * references of every topic. Any other index throws IllegalStateException; a() forwards to invoke,
 * so it behaves the same.
 */
package app.reader;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchResultsSource implements O1.a {
    public final int index;

    public SearchResultsSource(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Backdrops.backdrops.get(0);
            }
            case 2: { // all topic references, sorted
                Iterable<Topic> query = Topics.all;
                ArrayList pages = new ArrayList<>();
                // Topics are visited in the iteration order of Topics.all, with each topic's refs
                // passed to C1.t_2.H together with the accumulating list.
                for (Topic topic : query) {
                    C1.t_2.H(pages, topic.refs);
                }
                // pages and DailyVerse.VERSES go through C1.n_2.S, and the result goes through
                // C1.n_2.J before being returned.
                return C1.n_2.J(C1.n_2.S(pages, DailyVerse.VERSES));
            }
            default: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
        }
    }
}
