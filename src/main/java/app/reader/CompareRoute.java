/*
 * A route value carrying a list of references to compare. equals, hashCode and toString depend on
 * that list alone, so two routes built from equal lists are interchangeable as map or set keys.
 */
package app.reader;

import java.util.List;

public final class CompareRoute extends ReaderComponent {
    public final List refs;

    public CompareRoute(List refs) {
        this.refs = refs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareRoute)) {
            return false;
        }
        return P1.i_2.a(this.refs, ((CompareRoute) obj).refs);
    }

    @Override
    public final int hashCode() {
        return this.refs.hashCode();
    }

    @Override
    public final String toString() {
        return "Compare(refs=" + this.refs + ")";
    }
}
