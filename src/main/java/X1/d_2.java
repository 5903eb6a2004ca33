// Project code: the share-image shape action (kind 3 sets the chosen shape on the image style).
package X1;

import app.reader.ImageShape;
import app.reader.ImageStyle;

public final class d_2 implements O1.a {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default: {
                // 3: the style holder gets the same style with this shape; 59 (0b111011) keeps
                // every field except the third.
                N.Y_2 style = (N.Y_2) second;
                style.setValue(ImageStyle.copy((ImageStyle) style.getValue(), 0, 0, (ImageShape) first, false, false, false, 59));
                return B1.n_2.a;
            }
        }
    }
}
