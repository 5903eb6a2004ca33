// Library alias: androidx.core.app.NotificationCompat.BigTextStyle (field bigText = mBigText).
package styles;

import androidx.core.app.NotificationCompat;

/** The callers set the text through the field and build the platform style themselves. */
public class BigText extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;

    /** The arguments are leftovers of the R8-merged class (class id and a flag); they are not used. */
    public BigText(int classId, boolean flag) {
        super();
    }
}
