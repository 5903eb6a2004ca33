/*
 * Writes the bitmap held in bitmapState as a PNG. Mode 0 saves it to the device's Pictures/Vellum
 * folder and then shows a toast with the outcome. Any other mode writes it to the app cache and
 * shares it through a content URI with a caption. Both modes derive the file name from reference
 * the same way, and both do nothing when the bitmap is null. Checked exceptions leave a() through
 * sneakyThrow, so the share mode can fail with an I/O exception or an IllegalArgumentException.
 */
package app.reader;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ImageExportTask implements O1.a {
    /**
     * Selects the branch in a(): 0 saves to the gallery, and any other value shares.
     */
    public final int mode;
    public final N.Y_2 bitmapState;
    public final Context context;
    /**
     * Verse reference text. It names the output file and starts the share caption.
     */
    public final String reference;
    public final ReaderController repository;

    public ImageExportTask(N.Y_2 bitmapState, Context context, String reference, ReaderController repository, int mode) {
        this.mode = mode;
        this.bitmapState = bitmapState;
        this.context = context;
        this.reference = reference;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        try {
            switch (mode) {
                case 0: {
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    // A null bitmap skips saving entirely, and no toast is shown.
                    if (bitmap != null) {
                        P1.i_2.e(context, "ctx");
                        P1.i_2.e(reference, "reference");
                        String message;
                        try {
                            // File name: the reference is lower-cased, and each run of characters
                            // outside a-z and 0-9 becomes a single '-'. The result is passed
                            // through X1.k_2.g0 with '-' and wrapped as vellum-<...>.png. "John
                            // 3:16" becomes "john-3-16" before that last step.
                            String lower = reference.toLowerCase(Locale.ROOT);
                            P1.i_2.d(lower, "toLowerCase(...)");
                            Pattern pattern = Pattern.compile("[^a-z0-9]+");
                            P1.i_2.d(pattern, "compile(...)");
                            String replaceAll = pattern.matcher(lower).replaceAll("-");
                            P1.i_2.d(replaceAll, "replaceAll(...)");
                            String str = "vellum-" + X1.k_2.g0(replaceAll, '-') + ".png";
                            // API 29 and above insert through MediaStore with a relative path.
                            // Older versions write the file directly under the public Pictures
                            // directory.
                            if (Build.VERSION.SDK_INT >= 29) {
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("_display_name", str);
                                contentValues.put("mime_type", "image/png");
                                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Vellum");
                                // insert creates the gallery entry first. The stream opened on its
                                // URI then receives the PNG bytes.
                                Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                P1.i_2.b(insert);
                                OutputStream openOutputStream = context.getContentResolver().openOutputStream(insert);
                                P1.i_2.b(openOutputStream);
                                OutputStream closeable = openOutputStream;
                                try {
                                    // Quality 100 has no effect here, because PNG is lossless.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, closeable);
                                } catch (Throwable t) {
                                    // On a throw, the stream and the throwable go to L0.b_2.L
                                    // before the rethrow, so the outer catch still turns the
                                    // failure into the error message.
                                    L0.b_2.L(closeable, t);
                                    throw t;
                                }
                                // Runs only after compress returns normally.
                                closeable.close();
                            } else {
                                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                                File file = new File(externalStoragePublicDirectory, "Vellum");
                                // The mkdirs result is ignored. If the folder is missing, the
                                // FileOutputStream constructor throws, and the failure message is
                                // shown.
                                file.mkdirs();
                                File file2 = new File(file, str);
                                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                FileOutputStream closeable2 = fileOutputStream;
                                try {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, closeable2);
                                } catch (Throwable t) {
                                    L0.b_2.L(closeable2, t);
                                    throw t;
                                }
                                closeable2.close();
                            }
                            message = "Saved to Pictures/Vellum";
                        } catch (Exception unused) {
                            message = "Couldn't save the image";
                        }
                        // The toast appears on both success and failure, with whichever message
                        // was set above.
                        repository.showToast(message);
                    }
                    return B1.n_2.a;
                }
                default: {
                    Bitmap bitmap2 = (Bitmap) bitmapState.getValue();
                    if (bitmap2 != null) {
                        // The caption is the reference plus the name of the translation from
                        // repository.prefs.getTr2(), for example "John 3:16 (<name>)".
                        String caption = reference + " (" + repository.repository.getTranslationName(repository.prefs.getTr2()) + ")";
                        P1.i_2.e(context, "ctx");
                        P1.i_2.e(reference, "reference");
                        P1.i_2.e(caption, "caption");
                        File cacheDir = context.getCacheDir();
                        // Shared files live in cache/shared. Each entry there is deleted before
                        // writing, so earlier shared images do not pile up.
                        File file3 = new File(cacheDir, "shared");
                        file3.mkdirs();
                        File[] listFiles = file3.listFiles();
                        if (listFiles != null) {
                            for (File file4 : listFiles) {
                                file4.delete();
                            }
                        }
                        String lower3 = reference.toLowerCase(Locale.ROOT);
                        P1.i_2.d(lower3, "toLowerCase(...)");
                        Pattern pattern2 = Pattern.compile("[^a-z0-9]+");
                        P1.i_2.d(pattern2, "compile(...)");
                        String replaceAll2 = pattern2.matcher(lower3).replaceAll("-");
                        P1.i_2.d(replaceAll2, "replaceAll(...)");
                        // Uses the same naming as the save branch.
                        File file5 = new File(file3, "vellum-" + X1.k_2.g0(replaceAll2, '-') + ".png");
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file5);
                        FileOutputStream closeable3 = fileOutputStream2;
                        try {
                            bitmap2.compress(Bitmap.CompressFormat.PNG, 100, closeable3);
                        } catch (Throwable t) {
                            L0.b_2.L(closeable3, t);
                            throw t;
                        }
                        closeable3.close();
                        // c.b maps keys to root directories, and c.a supplies the URI authority.
                        // The object is built with the package name plus ".files".
                        c1.a c = new c1.a(context, context.getPackageName() + ".files");
                        try {
                            String canonicalPath = file5.getCanonicalPath();
                            Map.Entry entry = null;
                            // Picks the root whose path is a prefix of the file's canonical path.
                            // When several roots match, the longest path wins. Both sides pass
                            // through c1.a.a, and '/' is appended to the root, so /a/b does not
                            // match /a/bc.
                            for (Map.Entry entry2 : (Set<Map.Entry>) c.b.entrySet()) {
                                String path = ((File) entry2.getValue()).getPath();
                                if (c1.a.a(canonicalPath).startsWith(c1.a.a(path) + "/")) {
                                    if (entry == null) {
                                        entry = entry2;
                                    } else if (path.length() > ((File) entry.getValue()).getPath().length()) {
                                        entry = entry2;
                                    }
                                }
                            }
                            if (entry != null) {
                                String path2 = ((File) entry.getValue()).getPath();
                                // Drops the root prefix and its separator. With root /r under key
                                // k, the file /r/shared/x.png gives shared/x.png and the path
                                // k/shared/x.png. Each part is URI-encoded, and '/' is kept in the
                                // remainder.
                                String substring = path2.endsWith("/") ? canonicalPath.substring(path2.length()) : canonicalPath.substring(path2.length() + 1);
                                String str2 = Uri.encode((String) entry.getKey()) + '/' + Uri.encode(substring, "/");
                                Uri build = new Uri.Builder().scheme("content").authority(c.a).encodedPath(str2).build();
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("image/png");
                                intent.putExtra("android.intent.extra.STREAM", build);
                                intent.putExtra("android.intent.extra.TEXT", caption);
                                // Flag 1 lets the receiving app read the URI. 268435456 marks the
                                // chooser as a new task, so startActivity works from this context.
                                intent.addFlags(1);
                                context.startActivity(Intent.createChooser(intent, "Share verse image").addFlags(268435456));
                            } else {
                                // No root contains the file, so sharing stops with this exception.
                                throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                            }
                        } catch (IOException unused2) {
                            // A getCanonicalPath failure is rethrown as IllegalArgumentException.
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + file5);
                        }
                    }
                    return B1.n_2.a;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked I/O exceptions unchanged, since a() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast throws the original throwable as it is. The declared RuntimeException
        // is never actually returned.
        throw (T) t;
    }
}
