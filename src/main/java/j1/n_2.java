// Library alias: androidx.core.view.ViewCompat.UnhandledKeyEventManager (fields a = mViewsContainingListeners, b = mCapturedKeys, c = mLastDispatchedPreViewKeyEvent).
package j1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The library class is package-private with private fields, so this alias is a holder with the same three fields,
 * kept in the same view tag. Below API 28 the library may store its own manager in that tag.
 */
public final class n_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
