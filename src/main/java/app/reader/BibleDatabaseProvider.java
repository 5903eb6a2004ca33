/*
 * Gives the app one shared read-only Bible database and one shared reader settings object, each
 * built from the application context on the first request. getDatabase and getRepository read the
 * static instance field first and only take the lock on this provider when it is still null,
 * checking again inside so that callers racing at first use get the same object. Opening the
 * database copies the bundled asset into the no-backup directory through a temporary file, removes
 * other versioned copies, then opens the file. Any failure reaches the caller unchecked through
 * sneakyThrow.
 */
package app.reader;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

// Lazily creates the shared Bible database and reader settings instances.
public final class BibleDatabaseProvider {
    /**
     * Later calls return the stored instance without locking; only the first caller inside the
     * lock runs openDatabase, and callers that were waiting then see the stored value on the
     * second check.
     */
    public BibleDatabase getDatabase(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        BibleDatabase current = BibleDatabase.instance;
        if (current == null) {
            BibleDatabase created;
            synchronized (this) {
                created = BibleDatabase.instance;
                if (created == null) {
                    // The application context is passed on so the stored instance never keeps the
                    // caller's own context.
                    Context appContext = ctx.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    created = openDatabase(appContext);
                    BibleDatabase.instance = created;
                }
            }
            return created;
        }
        return current;
    }

    /**
     * Uses the same check, lock and recheck as getDatabase, but builds a ReaderSettings instead of
     * opening a file.
     */
    public ReaderSettings getRepository(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ReaderSettings current = ReaderSettings.instance;
        if (current == null) {
            ReaderSettings created;
            synchronized (this) {
                created = ReaderSettings.instance;
                if (created == null) {
                    Context appContext = ctx.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    created = new ReaderSettings(appContext);
                    ReaderSettings.instance = created;
                }
            }
            return created;
        }
        return current;
    }

    // Copies the bundled database out of the assets on first use, deletes older copies, and opens it read-only.
    public static BibleDatabase openDatabase(Context ctx) {
        try {
            // Once this versioned file exists, the copy and cleanup below are skipped and the file
            // is only opened.
            File target = new File(ctx.getNoBackupFilesDir(), "bible-v1.db");
            if (!target.exists()) {
                // The asset is written to the ".tmp" file and renamed only after both streams
                // close, so an interrupted copy never leaves a file at the target path and the
                // next start copies again.
                File tmp = new File(target.getPath() + ".tmp");
                InputStream src = ctx.getAssets().open("bible.db");

                try {
                    FileOutputStream out = new FileOutputStream(tmp);

                    try {
                        Intrinsics.checkNotNull(src);
                        byte[] buf = new byte[65536];

                        // read returns -1 at end of stream and ends the loop; each pass writes
                        // only the bytes read, at most 65536.
                        for (int read = src.read(buf); read >= 0; read = src.read(buf)) {
                            out.write(buf, 0, read);
                        }
                    } catch (Throwable copyError) {
                        L0.b_2.L(out, copyError);
                        throw copyError;
                    }
                    // The output is closed before the input, and both are closed before the
                    // rename.
                    out.close();
                } catch (Throwable streamError) {
                    L0.b_2.L(src, streamError);
                    throw streamError;
                }
                src.close();

                tmp.renameTo(target);
                // The whole no-backup directory is listed; if listFiles returns null, no cleanup
                // happens.
                File[] siblings = ctx.getNoBackupFilesDir().listFiles();
                if (siblings != null) {
                    ArrayList stale = new ArrayList();
                    int count = siblings.length;

                    for (int index = 0; index < count; ++index) {
                        File sibling = siblings[index];
                        String name = sibling.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // For example, "bible-v0.db" or a leftover "bible-v1.db.tmp" is collected,
                        // while "bible-v1.db" itself and files not starting with "bible-v" are
                        // kept.
                        if (name.startsWith("bible-v")
                                && !Intrinsics.areEqual(sibling.getName(), target.getName())) {
                            stale.add(sibling);
                        }
                    }

                    // Deletion waits until the scan has finished and only touches the collected
                    // files.
                    for (Object staleFile : stale) {
                        ((File) staleFile).delete();
                    }
                }
            }

            // The file is opened read-only, and NO_LOCALIZED_COLLATORS skips the locale collator
            // setup.
            SQLiteDatabase database = SQLiteDatabase.openDatabase(target.getPath(), null,
                    SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
            Intrinsics.checkNotNull(database);
            return new BibleDatabase(database);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the RuntimeException return
        // type lets callers write "throw sneakyThrow(...)" so the compiler treats the call as
        // ending the method.
        throw (T) thrown;
    }
}
