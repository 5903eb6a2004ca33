/*
 * A value holder whose equals, hashCode and toString all use the three fields in declaration
 * order.
 */
package app.reader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A topic: its name, a short blurb, and the verse references for it. */
public final class Topic {
    public final String name;
    public final String blurb;
    public final List refs;

    public Topic(String name, String blurb, List refs) {
        this.name = name;
        this.blurb = blurb;
        this.refs = refs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) other;
        // Two topics are equal only when name, blurb and refs all match; refs uses the list's own
        // equals, so the same references in a different order are not equal.
        return Intrinsics.areEqual(this.name, topic.name) ? (
                Intrinsics.areEqual(this.blurb, topic.blurb) ? Intrinsics.areEqual(this.refs, topic.refs) : false) : false;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based combination, (h(name)*31 + h(blurb))*31 + h(refs); each field
        // is dereferenced, so all three must be non-null here, although equals accepts nulls.
        return (this.name.hashCode() * 31
                + this.blurb.hashCode()) * 31
                + this.refs.hashCode();
    }

    @Override
    public final String toString() {
        return "Topic(name=" + this.name + ", blurb=" + this.blurb + ", refs="
                + this.refs + ")";
    }
}
