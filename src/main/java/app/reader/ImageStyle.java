/*
 * Immutable value holding six image display options. It has field-by-field equality and hashing,
 * plus a copy helper that lets callers replace only some of the fields.
 */
package app.reader;

public final class ImageStyle {
    public final int backdrop;
    public final int font;
    public final ImageShape shape;
    public final boolean italic;
    public final boolean showTranslation;
    public final boolean frame;

    public ImageStyle(int backdrop, int font, ImageShape shape, boolean italic, boolean showTranslation, boolean frame) {
        P1.i_2.e(shape, "shape");
        this.backdrop = backdrop;
        this.font = font;
        this.shape = shape;
        this.italic = italic;
        this.showTranslation = showTranslation;
        this.frame = frame;
    }

    /**
     * Each set mask bit keeps the existing field and ignores the matching argument: 1 backdrop, 2
     * font, 4 shape, 8 italic, 16 showTranslation, 32 frame. For example, mask 62 keeps every
     * field except backdrop, so copy(s, 5, 0, null, false, false, false, 62) gives s with backdrop
     * 5. Mask 63 reproduces s.
     */
    public static ImageStyle copy(ImageStyle imageStyle, int backdrop, int font, ImageShape shape, boolean italic, boolean showTranslation, boolean frame, int mask) {
        if ((mask & 1) != 0) {
            backdrop = imageStyle.backdrop;
        }
        if ((mask & 2) != 0) {
            font = imageStyle.font;
        }
        if ((mask & 4) != 0) {
            shape = imageStyle.shape;
        }
        if ((mask & 8) != 0) {
            italic = imageStyle.italic;
        }
        if ((mask & 16) != 0) {
            showTranslation = imageStyle.showTranslation;
        }
        if ((mask & 32) != 0) {
            frame = imageStyle.frame;
        }
        imageStyle.getClass();
        // P1.i_2.e sees shape only after the mask step. So when bit 4 is set, the caller's shape
        // argument never reaches it.
        P1.i_2.e(shape, "shape");
        return new ImageStyle(backdrop, font, shape, italic, showTranslation, frame);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageStyle)) {
            return false;
        }
        ImageStyle imageStyle = (ImageStyle) obj;
        // Compares all six fields in declaration order and stops at the first difference. Shape is
        // compared by reference.
        return this.backdrop != imageStyle.backdrop ? false : this.font != imageStyle.font ? false : this.shape != imageStyle.shape ? false : this.italic != imageStyle.italic ? false : this.showTranslation != imageStyle.showTranslation ? false : this.frame == imageStyle.frame;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, so two equal styles always produce
        // the same hash.
        return Boolean.hashCode(this.frame) + A.a.d(A.a.d((this.shape.hashCode() + A.a.b(this.font, Integer.hashCode(this.backdrop) * 31, 31)) * 31, 31, this.italic), 31, this.showTranslation);
    }

    @Override
    public final String toString() {
        return "ImageStyle(backdrop=" + this.backdrop + ", font=" + this.font + ", shape=" + this.shape + ", italic=" + this.italic + ", showTranslation=" + this.showTranslation + ", frame=" + this.frame + ")";
    }
}
