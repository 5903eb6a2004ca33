// Library alias: androidx.core.app.NotificationCompat.BigTextStyle (field bigText = mBigText).
package styles;

import androidx.core.app.NotificationCompat;

/** The callers set the text through the field and build the platform style themselves. */
public class BigText extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;

    /** The arguments (a kind number and a flag) are not used. */
    public BigText(int kind, boolean flag) {
        super();
    }
}
