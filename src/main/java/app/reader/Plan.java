/*
 * Describes one reading plan: its id, display name, short blurb, length in days, and the O1.c_2
 * stored in build. Equality, hashing and toString cover every field, including build.
 */
package app.reader;

public final class Plan {
    public final String id;
    public final String name;
    public final String blurb;
    public final int days;
    /**
     * Part of equals and hashCode, so two plans that differ only in build are equal only if
     * build's own equals says so.
     */
    public final O1.c_2 build;

    public Plan(String id, String name, String blurb, int days, O1.c_2 build) {
        this.id = id;
        this.name = name;
        this.blurb = blurb;
        this.days = days;
        this.build = build;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Plan) && id.equals(((Plan) obj).id) && name.equals(((Plan) obj).name) && blurb.equals(((Plan) obj).blurb) && days == ((Plan) obj).days && build.equals(((Plan) obj).build);
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name and blurb with factor 31, then days through A.a.b, and adds build's hash
        // last.
        return build.hashCode() + A.a.b(days, (blurb.hashCode() + (name.hashCode() + id.hashCode() * 31) * 31) * 31, 31);
    }

    public final String toString() {
        return "Plan(id=" + id + ", name=" + name + ", blurb=" + blurb + ", days=" + days + ", build=" + build + ")";
    }
}
