/*
 * Value type pairing a verse reference with its text; equals, hashCode and toString all use both
 * fields.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

// A search result: a verse reference and its text.
public final class SearchHit {
    public final VerseRef ref;
    public final String text;

    public SearchHit(VerseRef ref, String text) { this.ref = ref; this.text = text; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchHit)) return false;
        SearchHit other = (SearchHit) o;
        if (!Intrinsics.areEqual(ref, other.ref)) return false;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash calls hashCode on both fields, so a null ref or text throws
        // NullPointerException here. equals, by contrast, compares nulls through
        // Intrinsics.areEqual without failing.
        int result = ref.hashCode();
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SearchHit(ref=" + ref + ", text=" + text + ")";
    }
}
