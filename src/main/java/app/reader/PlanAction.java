/*
 * Action on one reading plan, chosen by kind: kind 0 restarts the plan and any other kind deletes
 * it. Both branches work directly on the user database held as controller.store, are keyed by
 * plan.id, and end with bumpActivityCounter. A null id throws before any database work.
 */
package app.reader;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlanAction implements O1.a {
    public final int kind;
    public final Plan plan;
    public final ReaderController store;

    public PlanAction(ReaderController readerController, Plan plan, int i) {
        this.kind = i;
        this.store = readerController;
        this.plan = plan;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Plan plan = this.plan;
        String str = plan.id;
        ReaderController controller = this.store;
        switch (i) {
            case 0:
                // Restart the plan: drop its progress and record today as the start.
                UserDatabaseHelper helper = controller.store;
                Intrinsics.checkNotNullParameter(str, "id");
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                // Old per-day rows are removed first, so the restarted plan begins with no
                // recorded days.
                writableDatabase.delete("plan_day", "plan=?", new String[]{str});
                ContentValues contentValues = new ContentValues();
                contentValues.put("id", str);
                contentValues.put("started", LocalDate.now().toString());
                // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE. An existing plan row with
                // this id is therefore replaced, and its started value becomes today's date in
                // yyyy-MM-dd form.
                writableDatabase.insertWithOnConflict("plan", null, contentValues, 5);
                helper.bumpActivityCounter();
                return Unit.INSTANCE;
            default:
                UserDatabaseHelper planHelper = controller.store;
                Intrinsics.checkNotNullParameter(str, "id");
                // Removes the plan row itself and then its plan_day rows, so no day rows remain
                // for this id.
                controller.store.getWritableDatabase().delete("plan", "id=?", new String[]{str});
                planHelper.getWritableDatabase().delete("plan_day", "plan=?", new String[]{str});
                planHelper.bumpActivityCounter();
                return Unit.INSTANCE;
        }
    }
}
