/*
 * Destination for one topic. Equality, hashing and the string form all delegate to the wrapped
 * Topic, so details of equal topics compare equal.
 */
package app.reader;

public final class TopicDetail extends Destination {
    public final Topic topic;

    public TopicDetail(Topic topic) {
        P1.i_2.e(topic, "topic");
        this.topic = topic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicDetail)) {
            return false;
        }
        return P1.i_2.a(this.topic, ((TopicDetail) obj).topic);
    }

    public final int hashCode() {
        return this.topic.hashCode();
    }

    public final String toString() {
        return "TopicDetail(topic=" + this.topic + ")";
    }
}
