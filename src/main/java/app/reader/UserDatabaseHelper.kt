/*
 * Keeps a reader's highlights, notes, bookmarks, plan progress and daily activity in a local
 * SQLite database. The first three are mirrored in maps keyed by BibleReference.sortKey() and
 * loaded once at construction. Every writer updates the table and its map together, then bumps
 * activityCounter so Compose readers see the change. Plan days, plan starts and the activity
 * streak are queried from the database on each call.
 */
package app.reader

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.compose.runtime.mutableIntStateOf
import java.time.LocalDate

/**
 * The first open of user.db runs onCreate, which creates all six tables at schema version 1.
 */
class UserDatabaseHelper(context: Context) : SQLiteOpenHelper(context, "user.db", null, 1) {
    /**
     * Only its changes matter: each writer increments it after a write so Compose code that reads
     * it recomposes.
     */
    val activityCounter = mutableIntStateOf(0)
    /**
     * These maps hold the highlight color, the note and the bookmark creation time per sortKey,
     * and they stay in step with the tables only through this class's writers.
     */
    val highlights = HashMap<Int, Int>()
    val notes = HashMap<Int, Note>()
    val bookmarks = HashMap<Int, Long>()

    init {
        // Loading runs in the constructor on the calling thread, so creating the helper opens the
        // database and reads all three tables.
        val db = readableDatabase
        db.rawQuery("SELECT k,color FROM highlight", null).use { cursor ->
            while (cursor.moveToNext()) {
                highlights[cursor.getInt(0)] = cursor.getInt(1)
            }
        }
        db.rawQuery("SELECT k,text,updated FROM note", null).use { cursor ->
            while (cursor.moveToNext()) {
                // For example, key 43003016 gives book 43, chapter 3 and verse 16, and the last
                // field is set to 0.
                val key = cursor.getInt(0)
                // The key packs book, chapter and verse into one integer
                notes[key] = Note(
                    BibleReference(key / 1_000_000, key / 1000 % 1000, key % 1000, 0),
                    cursor.getString(1),
                    cursor.getLong(2)
                )
            }
        }
        db.rawQuery("SELECT k,created FROM bookmark", null).use { cursor ->
            while (cursor.moveToNext()) {
                bookmarks[cursor.getInt(0)] = cursor.getLong(1)
            }
        }
    }

    fun bumpActivityCounter() { activityCounter.intValue++ }

    /**
     * A color of 0 removes the highlight for each reference; any other color inserts or replaces
     * it with a new created time. All rows share one transaction that commits only if the loop
     * finishes, and the counter is bumped even for an empty collection.
     */
    fun setHighlights(color: Int, collection: Collection<BibleReference>) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            for (r in collection) {
                if (color == 0) {
                    db.delete("highlight", "k=?", arrayOf(r.sortKey().toString()))
                    highlights.remove(r.sortKey())
                    continue
                }
                val values = ContentValues()
                values.put("k", r.sortKey())
                values.put("color", color)
                values.put("created", System.currentTimeMillis())
                db.insertWithOnConflict("highlight", null, values, SQLiteDatabase.CONFLICT_REPLACE)
                highlights[r.sortKey()] = color
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        bumpActivityCounter()
    }

    fun setNote(r: BibleReference, text: String) {
        val db = writableDatabase
        // Blank text such as "  " deletes the note instead of saving it.
        if (text.isBlank()) {
            db.delete("note", "k=?", arrayOf(r.sortKey().toString()))
            notes.remove(r.sortKey())
        } else {
            val updated = System.currentTimeMillis()
            val values = ContentValues()
            values.put("k", r.sortKey())
            values.put("text", text)
            values.put("updated", updated)
            db.insertWithOnConflict("note", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            notes[r.sortKey()] = Note(r, text, updated)
        }
        bumpActivityCounter()
    }

    fun getNote(r: BibleReference): Note? = notes[r.sortKey()]

    fun getPlanDays(planId: String): Set<Int> =
        readableDatabase.rawQuery("SELECT day FROM plan_day WHERE plan=?", arrayOf(planId)).use { cursor ->
            buildSet {
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
            }
        }

    fun isBookmarked(r: BibleReference): Boolean = bookmarks.containsKey(r.sortKey())

    fun setPlanDay(plan: String, day: Int, done: Boolean) {
        val db = writableDatabase
        // Completing a day also records today in activity, and CONFLICT_IGNORE keeps one row per
        // date however many days are completed; unmarking a day leaves activity untouched.
        if (done) {
            val values = ContentValues()
            values.put("plan", plan)
            values.put("day", day)
            values.put("done", LocalDate.now().toString())
            db.insertWithOnConflict("plan_day", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            val activity = ContentValues()
            activity.put("date", LocalDate.now().toString())
            db.insertWithOnConflict("activity", null, activity, SQLiteDatabase.CONFLICT_IGNORE)
        } else {
            db.delete("plan_day", "plan=? AND day=?", arrayOf(plan, day.toString()))
        }
        bumpActivityCounter()
    }

    fun getStreakDays(): Int {
        val dates = readableDatabase.rawQuery("SELECT date FROM activity", null).use { cursor ->
            buildSet {
                while (cursor.moveToNext()) {
                    add(cursor.getString(0))
                }
            }
        }
        // Example: with activity yesterday and the day before but none today, counting starts at
        // yesterday and returns 2; with none today or yesterday it returns 0. Dates are compared
        // as ISO strings, the form setPlanDay writes.
        var streak = 0
        var date = LocalDate.now()
        // A streak still counts when today has no activity yet
        if (!dates.contains(date.toString())) {
            date = date.minusDays(1L)
        }
        while (dates.contains(date.toString())) {
            streak++
            date = date.minusDays(1L)
        }
        return streak
    }

    /**
     * Returns null when the plan has no row; the stored text must parse as an ISO date or parse
     * throws.
     */
    fun getPlanStart(planId: String): LocalDate? =
        readableDatabase.rawQuery("SELECT started FROM plan WHERE id=?", arrayOf(planId)).use { cursor ->
            if (cursor.moveToFirst()) LocalDate.parse(cursor.getString(0)) else null
        }

    fun toggleBookmark(r: BibleReference) {
        val db = writableDatabase
        // The choice between delete and insert comes from the in-memory map, not from the table.
        if (isBookmarked(r)) {
            db.delete("bookmark", "k=?", arrayOf(r.sortKey().toString()))
            bookmarks.remove(r.sortKey())
        } else {
            val created = System.currentTimeMillis()
            val values = ContentValues()
            values.put("k", r.sortKey())
            values.put("created", created)
            db.insertWithOnConflict("bookmark", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            bookmarks[r.sortKey()] = created
        }
        bumpActivityCounter()
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE highlight(k INTEGER PRIMARY KEY, color INTEGER, created INTEGER)")
        db.execSQL("CREATE TABLE note(k INTEGER PRIMARY KEY, text TEXT, updated INTEGER)")
        db.execSQL("CREATE TABLE bookmark(k INTEGER PRIMARY KEY, created INTEGER)")
        db.execSQL("CREATE TABLE plan(id TEXT PRIMARY KEY, started TEXT)")
        db.execSQL("CREATE TABLE plan_day(plan TEXT, day INTEGER, done TEXT, PRIMARY KEY(plan,day))")
        db.execSQL("CREATE TABLE activity(date TEXT PRIMARY KEY)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        @Volatile
        private var instance: UserDatabaseHelper? = null
    }
}
