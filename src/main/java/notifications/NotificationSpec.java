// Library alias: androidx.core.app.NotificationCompat.Builder (the fields its inlined build() reads).
package notifications;

import android.app.PendingIntent;
import android.os.Bundle;
import java.util.ArrayList;

/**
 * The callers inlined NotificationCompat.Builder.build(): they fill these fields (mContentTitle, mContentText,
 * mContentIntent, mStyle, mExtras, mInvisibleActions, mAllowSystemGeneratedContextualActions) and read them back
 * while they build the platform notification themselves, so this alias only carries them.
 */
public class NotificationSpec {
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public styles.BigText style;
    public Bundle extras;
    public ArrayList<Object> invisibleActions = new ArrayList<>();
    public boolean allowGeneratedActions = true;

    public NotificationSpec setStyle(styles.BigText newStyle) {
        if (this.style != newStyle) {
            this.style = newStyle;
        }
        return this;
    }
}
