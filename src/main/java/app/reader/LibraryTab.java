/*
 * A Destination with no state. Every LibraryTab equals every other LibraryTab, each one hashes to
 * Integer.hashCode(0), which is 0, and each one prints as Library(tab=0).
 */
package app.reader;

public final class LibraryTab extends Destination {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryTab)) {
            return false;
        }
        ((LibraryTab) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Library(tab=0)";
    }
}
