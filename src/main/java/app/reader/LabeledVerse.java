/*
 * Immutable value pairing a verse reference with a display label and its text, with field-wise
 * equality and hashing.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledVerse {
    public final String label;
    public final VerseRef ref;
    public final String text;

    public LabeledVerse(VerseRef ref, String label, String text) {
        // label and text are checked and throw at construction when null. ref is not checked, yet
        // hashCode calls ref.hashCode(), so a null ref only fails once the object is hashed.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        this.ref = ref;
        this.label = label;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledVerse)) {
            return false;
        }
        LabeledVerse labeledVerse = (LabeledVerse) other;
        return Intrinsics.areEqual(this.ref, labeledVerse.ref) && Intrinsics.areEqual(this.label, labeledVerse.label) && Intrinsics.areEqual(this.text, labeledVerse.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + ((this.label.hashCode() + (this.ref.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Printed with the short prefix V( rather than the class name.
        StringBuilder result = new StringBuilder("V(ref=");
        result.append(this.ref);
        result.append(", label=");
        result.append(this.label);
        result.append(", text=");
        result.append(this.text);
        result.append(')');
        return result.toString();
    }
}
