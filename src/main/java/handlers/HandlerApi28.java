// Library alias: androidx.core.os.HandlerCompat.Api28Impl.createAsync (reached through HandlerCompat.createAsync).
package handlers;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class HandlerApi28 {
    private HandlerApi28() {
    }

    /**
     * Returns a Handler whose messages are asynchronous, so the looper's sync barriers do not hold
     * them back; on older releases HandlerCompat may fall back to an ordinary Handler.
     */
    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
