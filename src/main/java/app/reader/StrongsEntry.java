/*
 * Immutable record of one Strong's entry, holding seven strings: id, lemma, xlit, pron, deriv, def
 * and kjv. It has field-wise equality and hashing, plus a toString that lists every field.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class StrongsEntry {
    public final String def;
    public final String deriv;
    public final String id;
    public final String kjv;
    public final String lemma;
    public final String pron;
    public final String xlit;

    /**
     * No null checks are made here. hashCode calls hashCode on every field, so all seven must be
     * non-null for an entry to be hashed; equals alone tolerates nulls through
     * Intrinsics.areEqual.
     */
    public StrongsEntry(String id, String lemma, String xlit, String pron, String deriv, String def, String kjv) {
        this.id = id;
        this.lemma = lemma;
        this.xlit = xlit;
        this.pron = pron;
        this.deriv = deriv;
        this.def = def;
        this.kjv = kjv;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrongsEntry)) {
            return false;
        }
        StrongsEntry strongsEntry = (StrongsEntry) other;
        return Intrinsics.areEqual(this.id, strongsEntry.id) && Intrinsics.areEqual(this.lemma, strongsEntry.lemma) && Intrinsics.areEqual(this.xlit, strongsEntry.xlit) && Intrinsics.areEqual(this.pron, strongsEntry.pron) && Intrinsics.areEqual(this.deriv, strongsEntry.deriv) && Intrinsics.areEqual(this.def, strongsEntry.def) && Intrinsics.areEqual(this.kjv, strongsEntry.kjv);
    }

    public final int hashCode() {
        // Folds id first and kjv last, multiplying the running total by 31 before adding each next
        // field, in the same order that equals compares them.
        return this.kjv.hashCode() + ((this.def.hashCode() + ((this.deriv.hashCode() + ((this.pron.hashCode() + ((this.xlit.hashCode() + ((this.lemma.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder result = new StringBuilder("StrongsEntry(id=");
        result.append(this.id);
        result.append(", lemma=");
        result.append(this.lemma);
        result.append(", xlit=");
        result.append(this.xlit);
        result.append(", pron=");
        result.append(this.pron);
        result.append(", deriv=");
        result.append(this.deriv);
        result.append(", def=");
        result.append(this.def);
        result.append(", kjv=");
        result.append(this.kjv);
        result.append(')');
        return result.toString();
    }
}
