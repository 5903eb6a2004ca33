/*
 * Holds a controller, a plan, a day index and a flag; a() delegates to invoke(), which writes
 * through the controller's store.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Sets one day of a reading plan to the opposite of the given flag.
 */
public final class TogglePlanDayAction implements O1.a {
    public final ReaderController store;
    public final Plan item;
    public final int index;
    public final boolean enabled;

    public TogglePlanDayAction(ReaderController store, Plan item, int index,
            boolean enabled) {
        this.store = store;
        this.item = item;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The flag is captured at construction and never reread, so an action built with enabled
        // true writes false on every call, and a second call does not switch the day back.
        this.store.store.setPlanDay(this.item.id, this.index, !this.enabled);
        return Unit.INSTANCE;
    }
}
