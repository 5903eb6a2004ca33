/*
 * Destination carrying the text and label for a share-image overlay. Equality and hashing use both
 * strings, and toString prints it as ShareImg.
 */
package app.reader;

public final class ShareImage extends Destination {
    public final String text;
    public final String label;

    public ShareImage(String text, String label) {
        P1.i_2.e(text, "text");
        P1.i_2.e(label, "label");
        this.text = text;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareImage)) {
            return false;
        }
        ShareImage shareImage = (ShareImage) obj;
        return P1.i_2.a(this.text, shareImage.text) && P1.i_2.a(this.label, shareImage.label);
    }

    public final int hashCode() {
        return this.label.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "ShareImg(text=" + this.text + ", label=" + this.label + ")";
    }
}
