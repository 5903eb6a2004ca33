/*
 * Gathers static helpers for clamping values, checking indexes, packing two floats or a text range
 * into one long, copying streams to files and setting up Android services, beside the Compose
 * screens of a verse reader and a SegmentFinder whose four boundary queries are all built on the
 * abstract findNextIndex and findPrevIndex. ScreenRouter picks one section composable per
 * Destination. Each section reads the Backdrop theme from AppTheme.local, remembers any screen
 * state in composer slots, and hands a title and a content lambda to ScreenScaffold, which lays
 * out the top bar and the inset body. The composables pair each start group or reusable node with
 * an end call and leave a restart block holding their arguments on the scope that endRestartGroup
 * returns. The notification and the app widgets both take the verse of the day from
 * ReaderUiHelpers and open MainActivity with its sort key, while scheduleDailyReminder arms a
 * daily broadcast to DailyReceiver.
 */
package app.ui.util;

import activity.BaseActivity;
import activity.ResultRegistry;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.widget.RemoteViews;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.selection.SegmentFinder;

import app.prefs.PrefProperty;
import app.reader.AboutDestination;
import app.reader.AboutScreenContent;
import app.reader.AppTheme;
import app.reader.Backdrop;
import app.reader.Backdrops;
import app.reader.BibleDatabase;
import app.reader.Book;
import app.reader.ComposableRestart;
import app.reader.DefaultActions;
import app.reader.Destination;
import app.reader.FontCatalog;
import app.reader.FontDestination;
import app.reader.GoToDestination;
import app.reader.FontScreenContent;
import app.reader.ImageShape;
import app.reader.ImageStyle;
import app.reader.ItemRowRestart;
import app.reader.KeyboardActionHandler;
import app.reader.LabeledVerse;
import app.reader.ItemAction;
import app.reader.LibraryTab;
import app.reader.Plan;
import app.reader.PlanScreen;
import app.reader.PlansContent;
import app.reader.PlansDestination;
import app.reader.ReaderController;
import app.reader.ReaderScreenContent;
import app.reader.ReaderSettings;
import app.reader.ReadingFont;
import app.reader.RequestFocusCoroutine;
import app.reader.ScaffoldRenderer;
import app.reader.ScreenRenderer;
import app.reader.SearchCoroutine;
import app.reader.SearchDestination;
import app.reader.SearchFieldRestart;
import app.reader.SearchResultsSource;
import app.reader.SearchScreenContent;
import app.reader.SectionRenderer;
import app.reader.SelectableCardRenderer;
import app.reader.SettingsAction;
import app.reader.SettingsDestination;
import app.reader.SettingsScreen;
import app.reader.ShareImage;
import app.reader.SharePreviewJob;
import app.reader.SideEffectHandlers;
import app.reader.SlotRenderer;
import app.reader.StreakAndMarksContent;
import app.reader.TitleRestart;
import app.reader.Topic;
import app.reader.TopicDetail;
import app.reader.TopicsDestination;
import app.reader.UserDatabaseHelper;
import app.reader.VerseItemContent;
import app.reader.VerseRef;
import app.reader.ui.RangeMath;
import app.reader.ui.ReaderUiHelpers;

import androidx.collection.ArraySet;

import androidx.activity.result.contract.ActivityResultContracts;
import builders.ListBuilder;
import builders.ListBuilderIterator;

import kotlin.jvm.internal.Intrinsics;

import compat.EdgeToEdge;
import compat.NotificationApi29;

import kotlin.coroutines.CoroutineContext;

import errors.Errors;

import focus.FocusRequester;

import font.FontFamily;
import font.FontListFamily;
import font.FontResolver;
import font.FontWeight;
import font.FontWeightAdjust;
import font.PlatformFontLoader;
import font.ResolveInterceptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import futures.AbstractFuture;
import futures.Listener;
import futures.Waiter;

import geometry.Rect;

import androidx.compose.foundation.gestures.Orientation;

import graphics.Config;
import graphics.Graphics;
import androidx.compose.ui.graphics.Shape;
import graphics.SolidBrush;

import handlers.HandlerApi28;

import helpers.Snippets;

import icons.Icons;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Matcher;

import lambdas.ComposableLambda;

import lang.NoBranchMatchedException;
import kotlin.Unit;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import layout.Columns;
import layout.InsetPadding;
import layout.InsetSides;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.VerticalArrangement;

import material.Texts;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import notifications.NotificationSpec;

import owners.RegistryOwner;

import ranges.IntProgression;
import ranges.IntRange;

import reflect.Property;

import regex.MatcherMatchResult;

import results.LauncherHolder;
import results.LocalRegistryOwner;
import results.ManagedLauncher;
import results.ResultKeys;

import runtime.Composer;
import runtime.Composers;
import runtime.DisposableEffectImpl;
import runtime.Effects;
import runtime.EmptyValue;
import androidx.compose.runtime.LaunchedEffectImpl;
import runtime.LocalMap;
import runtime.MutableIntState;
import runtime.RecomposeScope;
import runtime.VerseListState;

import sequences.SequenceIterator;

import space.bloggin.vellum.DailyReceiver;
import space.bloggin.vellum.MainActivity;
import space.bloggin.vellum.R;
import space.bloggin.vellum.VotdWidget;

import state.StateErrors;

import style.TextAlign;

import styles.BigText;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;

import unit.Constraints;
import unit.DensityImpl;
import unit.IntRect;

import kotlin.collections.EmptyList;
import util.ListFactory;
import util.TextRangePacking;

import vector.ImageVector;

/**
 * Static helpers plus SegmentFinder boundaries built on findNextIndex and findPrevIndex, which
 * subclasses supply. An index of -1 means there is none.
 */
public abstract class AppHelpers implements SegmentFinder {
    /**
     * Matcher.find(int) resets the matcher before it searches from index from, so any region or
     * earlier match position set on it is dropped. A from below 0 or past the input length makes
     * find throw IndexOutOfBoundsException. When nothing matches at or after from, the result is
     * null; otherwise the matcher, now on the first hit, is wrapped together with input in a
     * MatcherMatchResult.
     */
    public static final MatcherMatchResult findMatchResult(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatcherMatchResult(matcher, input);
    }

    /**
     * Clamps value into the closed range from minimum to maximum, checking the bounds before the
     * value. With bounds 0.0 and 10.0, 15.0 gives 10.0, -3.0 gives 0.0 and 4.5 comes back
     * unchanged. Equal bounds are accepted and yield that bound for any non-NaN value. A NaN value
     * fails both comparisons and is returned as NaN, while minimum greater than maximum throws
     * IllegalArgumentException naming both bounds.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    /**
     * Float twin of coerceInDouble with the same order of checks: the empty-range test throws
     * first, then a value below minimum gives minimum and one above maximum gives maximum. For
     * bounds 1f and 2f an input of 2.5f becomes 2f, and NaN passes through untouched.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    /**
     * Integer clamp: for bounds 0 and 10, 15 becomes 10, -3 becomes 0 and 7 stays 7. Bounds 5 and
     * 4 throw IllegalArgumentException whatever value is passed.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    /**
     * Long clamp with the same rules as coerceInInt; only comparisons are used, so bounds at
     * Long.MIN_VALUE or Long.MAX_VALUE cannot overflow.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }

    /**
     * A forward end boundary is just what findNextIndex reports, with -1 passed straight through
     * when there is none. No second lookup is made here, whereas previousEndBoundary insists on a
     * further boundary before the one it returns.
     */
    @Override
    public int nextEndBoundary(int index) {
        return findNextIndex(index);
    }

    /**
     * Returns the index before index only when yet another index lies before that one. If
     * findPrevIndex(7) is 5 and findPrevIndex(5) is 0, the answer is 5; if findPrevIndex(3) is 0
     * and findPrevIndex(0) is -1, the answer is -1 because nothing precedes 0. A -1 from the first
     * lookup is returned without making the second call.
     */
    @Override
    public int previousEndBoundary(int index) {
        int previous = findPrevIndex(index);
        if (previous == -1) {
            return -1;
        }
        return findPrevIndex(previous) == -1 ? -1 : previous;
    }

    public abstract boolean casWaiters(AbstractFuture future, Waiter expected, Waiter update);

    public abstract boolean casListeners(AbstractFuture future, Listener listener);

    public abstract boolean casValue(AbstractFuture future, Object expected, Object update);

    /**
     * The four SegmentFinder boundary methods of this class are built only from this method and
     * findPrevIndex. An implementation must return -1 once no index lies in the asked direction,
     * since each boundary method passes that -1 straight back to its caller.
     */
    public abstract int findNextIndex(int index);

    public abstract int findPrevIndex(int index);

    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void putNext(Waiter waiter, Waiter next);

    /**
     * Mirror of previousEndBoundary going forward: the next index counts as a start only if
     * findNextIndex finds another index after it. If findNextIndex(3) is 5 and findNextIndex(5) is
     * 10, the result is 5; if findNextIndex(7) is 10 and findNextIndex(10) is -1, the result is
     * -1, since the last index opens nothing.
     */
    @Override
    public int nextStartBoundary(int index) {
        int next = findNextIndex(index);
        if (next == -1) {
            return -1;
        }
        return findNextIndex(next) == -1 ? -1 : next;
    }

    /**
     * A backward start boundary needs no extra check and is whatever findPrevIndex returns, -1
     * included.
     */
    @Override
    public int previousStartBoundary(int index) {
        return findPrevIndex(index);
    }

    /**
     * Valid element indexes run from 0 to size - 1. With size 3, indexes 0, 1 and 2 pass, while 3
     * and -1 throw IndexOutOfBoundsException whose message Snippets.join builds from the index and
     * the size. A size of 0 rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Snippets.join(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Position indexes may also equal size, one past the last element: with size 3, index 3 passes
     * here although checkElementIndex rejects it, and 4 or -1 throw IndexOutOfBoundsException.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Snippets.join(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are tested before order, so the exception type tells which rule broke. With size 5,
     * fromIndex -1 or toIndex 6 give IndexOutOfBoundsException, while fromIndex 3 with toIndex 2
     * passes the bounds test and gives IllegalArgumentException. A fromIndex above size is caught
     * only by the order test: fromIndex 7, toIndex 5 throws IllegalArgumentException. Equal
     * indexes, an empty range, pass.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Snippets.join(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Integer.MAX_VALUE as the maximum along the scroll axis is taken as an unbounded constraint.
     * Vertical orientation checks only the maximum height and any other orientation only the
     * maximum width, so a vertical list measured with unbounded width passes. A violation is
     * reported through StateErrors.throwIllegalState with a message naming the usual nesting
     * causes.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                StateErrors.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            StateErrors.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static final Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, shape, 124927);
    }

    public static final Modifier clipToBounds(Modifier modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, null, 126975);
    }

    /**
     * Draws title as text in the theme's faint color at size 15 in AppTheme.bodyFont, centred by
     * TextAlign(3). The skip test reads only the low two bits of changed, because the title itself
     * is never compared here; a caller passing 2 in those bits while skipping is allowed gets the
     * body skipped. The TitleRestart on the scope reruns this with the same title and changed.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(680050530);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            Modifier modifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.a(ModifierCompanion.INSTANCE, 1.0F), 30);
            long color = theme.faint;
            N0.w_2 family = AppTheme.bodyFont;
            Texts.text(title, modifier, color, ReaderUiHelpers.spFromInt(15), null, null, family, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130480);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestart(title, changed);
        }
    }

    /**
     * Opens the raw resource and lets copyStreamToFile write it into file, returning that method's
     * result. The finally block closes the input even when the copy throws, and closeQuietly
     * tolerates the null left behind when openRawResource itself fails, so that failure propagates
     * with nothing to close.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Closes closeable after a block that either finished (cause null) or failed with cause.
     * Without a cause, an IOException from close is rethrown through sneakyThrow unwrapped, and
     * other close failures propagate unchanged. With a cause, any close failure is handed to
     * ListFactory.addSuppressed with the cause instead of being thrown, so the caller can rethrow
     * its original error, as ReadingPlansSection does for its cursor. A null closeable does
     * nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable != null) {
            if (cause == null) {
                try {
                    closeable.close();
                } catch (IOException closeException) {
                    throw sneakyThrow(closeException);
                }
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeException) {
                ListFactory.addSuppressed(cause, closeException);
            }
        }
    }

    /**
     * Closes closeable and swallows only IOException; a null argument is a no-op, and unchecked
     * exceptions from close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Writes inputStream into file from its start, truncating any old content, and returns true at
     * end of stream. StrictMode is relaxed to allow disk writes on the calling thread only for the
     * copy; the saved policy is restored in finally together with closing the output, whether the
     * copy ends normally, on an IOException (logged, false returned) or on an unchecked exception.
     * inputStream stays open for the caller to close, as copyResourceToFile does. A
     * FileOutputStream that cannot be opened also lands in the false path.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            // Copies in 1024-byte chunks; a read may fill less than the buffer, so only the first
            // read bytes of each chunk are written.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * From API 28 the Handler comes from HandlerApi28.createAsync. Older releases reflectively
     * call the hidden Handler(Looper, Callback, boolean) constructor, whose boolean asks for
     * asynchronous messages, with a null callback and true. If that constructor cannot be found or
     * called, a warning is logged and an ordinary Handler on looper is returned instead.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // A throw from inside the constructor arrives wrapped: RuntimeException and Error
            // causes are rethrown as they are and any other cause is wrapped in a new
            // RuntimeException, so the caller never sees InvocationTargetException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (!(cause instanceof Error)) {
                throw new RuntimeException(cause);
            }
            throw ((Error) cause);
        }
    }

    /**
     * Treats size as two floats packed as packFloats does, high 32 bits first, and halves each
     * separately. A packed (100f, 40f) becomes the packing of (50f, 20f). The low half is masked
     * with 0xFFFFFFFF after halving so the sign bit of a negative low float cannot spill into the
     * high half.
     */
    public static final long halveSize(long size) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f) & 4294967295L);
    }

    /**
     * Builds a FontResolver from a PlatformFontLoader and a ResolveInterceptor. The interceptor
     * gets FontWeightAdjust's adjustment for context on API 31 and later, and 0 on older releases,
     * where no adjustment is read.
     */
    public static final FontResolver createFontFamilyResolver(Context context) {
        PlatformFontLoader fontLoader = new PlatformFontLoader(context, 0);
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjust.INSTANCE.adjustment(context) : 0;
        ResolveInterceptor interceptor = new ResolveInterceptor(weightAdjustment);
        return new FontResolver(fontLoader, interceptor);
    }

    /**
     * Prefers the view's real parent. A view with a null parent falls back to a ViewParent stored
     * as its tag under that resource id; any other tag value, or none, yields null.
     */
    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(2131099733);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Names candidates in the cache directory with a prefix built from the process and thread ids,
     * such as .font1234-1240- for pid 1234 and tid 1240, then tries suffixes 0 to 99.
     * createNewFile creates a file only if none exists and reports false otherwise, so two callers
     * cannot both receive the same file; an IOException on one name moves on to the next. A null
     * cache directory or 100 taken names gives null.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * The iterator is passed twice to ListFactory.createCoroutine together with block, and the
     * returned step is stored in nextStep before the iterator is handed out.
     */
    public static SequenceIterator iterator(Function2 block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = ListFactory.createCoroutine(iterator, iterator, block);
        return iterator;
    }

    /**
     * About screen: AboutScreenContent, built from the current theme and 0, is shown under the
     * title About & credits by ScreenScaffold, with a ScreenRenderer left on the restart scope.
     */
    public static final void AboutSection(ReaderController state, Composer composer, int changed) {
        composer.startRestartGroup(1620665525);
        // changed carries the caller's flags; composer.changedInstance(state) adds 4 when state is
        // a different instance from the last pass and 2 when it is the same. The skip test needs
        // (dirty & 3) == 2, bit 1 set and bit 0 clear, so a caller setting bit 0 makes the body
        // run regardless.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            // Callers of ScreenScaffold pass state's bits (dirty & 0xe) plus 0xc30. With 0x30 set
            // ScreenScaffold does not compare the title, and with 0xc00 set it does not compare
            // content. Its skip test then hangs on state alone: 0xc30 & 0x493 is 0x410, and with
            // the 0x80 it always adds that makes 0x490, so only bits 1 and 0 decide whether the
            // masked value equals 1170 (0x492).
            ScreenScaffold(state, "About & credits", null, V.j_2.d(-103644334, new AboutScreenContent(theme, 0), composer), composer, dirty & 0xe | 0xc30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(state, changed, 16);
        }
    }

    /**
     * Maps the whole content behind uri read-only. The descriptor and stream are closed by
     * try-with-resources before the buffer is used, which is allowed because a MappedByteBuffer
     * stays valid after its channel is closed. A null descriptor, or an IOException from opening,
     * sizing or mapping, gives null; unchecked exceptions such as SecurityException still
     * propagate.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns the five bits starting at bit shift, a value from 0 to 31. For value 214 (binary
     * 11010110) and shift 2, 214 >> 2 is 53 and 53 & 31 is 21. The shift is arithmetic, but the
     * mask drops any sign bits it copies in, so negative inputs also give 0 to 31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Font settings screen: FontScreenContent, built from state.prefs, the theme and 1, appears
     * under Font, size & background with the same skip and flag scheme as AboutSection.
     */
    public static final void FontSettingsSection(ReaderController state, Composer composer, int changed) {
        composer.startRestartGroup(-2033462878);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            ScreenScaffold(state, "Font, size & background", null, V.j_2.d(108940581, new FontScreenContent(state.prefs, theme, 1), composer), composer, dirty & 0xe | 0xc30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(state, changed, 13);
        }
    }

    /**
     * A selectable tile for one book, selected when the int read from state.book$delegate equals
     * book.id. Selection switches the fill to the theme ink and the text to a fixed color picked
     * by theme.dark; unselected tiles use the panel color at 60% alpha with ink text. The border
     * is ink at 55% alpha and clicks go to onClick.
     */
    public static final void BookButton(ReaderController state, Book book, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(book, "b");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-559588822);
        // Each argument adds one change flag: state 4 or 2, book 32 or 16, onClick 256 or 128.
        // Mask 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 (0x92) is reached only when all three
        // report unchanged and bit 0 is clear; only then, with skipping allowed, is the body
        // skipped.
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(book) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            boolean selected = state.book$delegate.getIntValue() == book.id;
            Modifier modifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.e(L0.f.u(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 54), selected ? theme.ink : Config.withAlpha(theme.panel, 0.6F), Graphics.RECTANGLE), 1, Config.withAlpha(theme.ink, 0.55F)), false, null, onClick, 7), 4);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Opens the box node: on first insertion a node is created from NodeOps.CONSTRUCTOR,
            // otherwise the existing node is reused, and the measure policy, locals and modifier
            // are then set on it. This start must stay paired with the composer.end(true) after
            // the text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            Effects.set(composer, NodeOps.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs from the current one, so an unchanged position does not rewrite it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Snippets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(composer, NodeOps.SET_MODIFIER, materialized);
            long color = selected ? Graphics.color(theme.dark ? 4279898634L : 4294438620L) : theme.ink;
            N0.w_2 family = AppTheme.bodyFont;
            long fontSize = ReaderUiHelpers.spFromInt(14);
            long lineHeight = ReaderUiHelpers.spFromInt(16);
            TextAlign align = new TextAlign(3);
            Texts.text(book.name, null, color, fontSize, null, null, family, 0L, align, lineHeight, 0, false, 2, 0, null, composer, 1575936, 3078, 121266);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(state, book, onClick, changed, 2);
        }
    }

    /**
     * Posts the verse-of-the-day notification on channel votd under id 1. A NotificationSpec and a
     * bare Notification collect the values, which are then copied one by one into a
     * Notification.Builder; a big-text style holding the verse in curly quotes is applied before
     * build. On API 33 and later nothing is posted when ReaderUiHelpers.hasNotificationPermission
     * returns anything but 0.
     */
    public static void showVerseNotification(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && ReaderUiHelpers.hasNotificationPermission(ctx) != 0) {
            return;
        }
        NotificationManager manager = ctx.getSystemService(NotificationManager.class);
        // createNotificationChannel runs on every call; creating a channel whose id already exists
        // leaves the user's settings for it in place, so repeating this only matters the first
        // time.
        manager.createNotificationChannel(new NotificationChannel("votd", "Verse of the day", NotificationManager.IMPORTANCE_DEFAULT));
        LabeledVerse verse = ReaderUiHelpers.verseOfTheDay(ctx);
        NotificationSpec spec = new NotificationSpec();
        ArrayList actions = new ArrayList<>();
        ArrayList persons = new ArrayList<>();
        spec.invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        spec.allowGeneratedActions = true;
        notification.icon = R.drawable.ic_notification;
        String title = verse.label;
        CharSequence titleSequence = title;
        // Title, text and big text are each capped at 5120 characters by keeping the first 5120,
        // and a null title or text passes through as null. For a 6000-character text, the body
        // keeps its first 5120 characters, while the quoted form, 6002 characters, keeps the
        // opening quote plus the first 5119 characters and loses the closing quote.
        spec.title = titleSequence != null && title.length() > 5120 ? title.subSequence(0, 5120) : titleSequence;
        String text = verse.text;
        spec.text = text == null || text.length() <= 5120 ? text : text.subSequence(0, 5120);
        BigText style = new BigText(8, false);
        String quoted = "\u201c" + text + "\u201d";
        CharSequence quotedSequence = quoted;
        style.bigText = quotedSequence != null && quoted.length() > 5120 ? quoted.subSequence(0, 5120) : quotedSequence;
        spec.setStyle(style);
        VerseRef ref = verse.ref;
        Intent intent = new Intent(ctx, MainActivity.class);
        // PendingIntents are matched by Intent.filterEquals, which compares the action but not
        // extras, so putting the reference's sort key into the action gives each verse its own
        // PendingIntent; FLAG_UPDATE_CURRENT then only refreshes the extras of one for the same
        // verse. The same key also travels as the ref extra.
        intent.setAction("org.example.reader.OPEN_" + ref.sortKey());
        intent.putExtra("ref", ref.sortKey());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 2 keeps this PendingIntent apart from the widget's, which uses request code
        // 1 for an otherwise alike intent.
        PendingIntent activity = PendingIntent.getActivity(ctx, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        spec.contentIntent = activity;
        // The auto-cancel flag is read back below as setAutoCancel, so tapping the notification
        // dismisses it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        new ArrayList<>();
        Bundle extras = new Bundle();
        Notification.Builder builder = new Notification.Builder(ctx, "votd");
        // Each setter reads back a field of the bare Notification or of the spec, so fields never
        // set above carry whatever the Notification constructor gave them. The ongoing,
        // only-alert-once, auto-cancel and high-priority switches come from the matching bits of
        // notification.flags, of which only FLAG_AUTO_CANCEL was set.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
                .setContentTitle(spec.title).setContentText(spec.text).setContentInfo(null).setContentIntent(spec.contentIntent)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        Iterator actionIterator = actions.iterator();
        if (actionIterator.hasNext()) {
            actionIterator.next().getClass();
            throw new ClassCastException();
        }
        Bundle specExtras = spec.extras;
        if (specExtras != null) {
            extras.putAll(specExtras);
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (sdk < 28) {
            int size = persons.size();
            ArrayList personUris = new ArrayList<>(size);
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next().getClass();
                throw new ClassCastException();
            }
            int uriCount = personUris.size();
            int total = people.size() + uriCount;
            ArraySet merged = new ArraySet(total);
            merged.addAll(personUris);
            merged.addAll(people);
            people = new ArrayList<>(merged);
        }
        if (!people.isEmpty()) {
            int size = people.size();
            int index = 0;
            while (index < size) {
                Object person = people.get(index);
                index++;
                builder.addPerson((String) person);
            }
        }
        ArrayList invisibleActions = spec.invisibleActions;
        if (invisibleActions.size() > 0) {
            if (spec.extras == null) {
                spec.extras = new Bundle();
            }
            Bundle carExtensions = spec.extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionBundle = new Bundle();
            if (invisibleActions.size() > 0) {
                Integer.toString(0);
                if (invisibleActions.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                throw new ClassCastException();
            }
            carExtensions.putBundle("invisible_actions", actionBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionBundle);
            if (spec.extras == null) {
                spec.extras = new Bundle();
            }
            spec.extras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        builder.setExtras(spec.extras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // The channel id is a non-empty literal, so sound, defaults, lights and vibration are
        // always cleared on the builder; with a channel in use these come from the channel's
        // settings.
        if (!TextUtils.isEmpty("votd")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (sdkInt >= 28) {
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next().getClass();
                throw new ClassCastException();
            }
        }
        // On API 29 and later, generated actions are allowed because allowGeneratedActions was set
        // to true, and NotificationApi29.clearBubbleMetadata is applied to the builder.
        if (sdkInt >= 29) {
            NotificationApi29.setAllowGeneratedActions(builder, spec.allowGeneratedActions);
            NotificationApi29.clearBubbleMetadata(builder);
        }
        BigText specStyle = spec.style;
        if (specStyle != null) {
            // Constructing Notification.BigTextStyle with the builder attaches the style to it, so
            // this has to happen before build(); the expanded text is the quoted, capped verse.
            new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText((CharSequence) specStyle.bigText);
        }
        Notification built = builder.build();
        if (specStyle != null) {
            spec.style.getClass();
        }
        if (specStyle != null) {
            BaseBundle builtExtras = built.extras;
            if (builtExtras != null) {
                // After build, the style class name is stored under the androidx compat template
                // key in the built notification's extras, only when a style was applied.
                builtExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                        "androidx.core.app.NotificationCompat$BigTextStyle");
            }
        }
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        // The fixed id 1 makes each call replace the earlier verse notification instead of adding
        // another.
        manager.notify(1, built);
    }

    /**
     * Both density factors are 1, so this density applies no scaling.
     */
    public static DensityImpl defaultDensity() {
        return new DensityImpl(1.0F, 1.0F);
    }

    /**
     * Collects the widget ids registered for the VotdWidget provider and hands them to
     * updateWidgets, which does nothing for an empty array.
     */
    public static void refreshWidgets(Context context) {
        // Widget refresh is best effort; failures are ignored.
        try {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            updateWidgets(context, manager, manager.getAppWidgetIds(new ComponentName(context, VotdWidget.class)));
        } catch (Exception ignored) {
        }
    }

    /**
     * A card for one reading plan with four remembered values: the start date and the set of
     * completed days, both reread from state.store when revision changes; the day list, rebuilt by
     * plan.build over state.repository when the plan id changes; and an expanded flag created
     * false once. All go to PlanScreen inside AppTheme.ReaderCard.
     */
    public static final void PlanCard(ReaderController state, Plan plan, int revision, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(plan, "p");
        composer.startRestartGroup(-755319761);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(plan) ? 32 : 16) | (composer.changedInt(revision) ? 256 : 128);
        // Mask 0x93 against 146 needs unchanged flags for state (bit 1), plan (bit 4) and revision
        // (bit 7), with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            composer.startReplaceGroup(5004770);
            // revisionBits isolates revision's change flag, which is 256 when changedInt saw a new
            // value, so a new revision forces fresh database reads even for an unchanged plan.
            int revisionBits = dirty & 0x380;
            boolean revisionChanged = revisionBits == 256;
            Object rememberedStart = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            UserDatabaseHelper userDb = state.store;
            String planId = plan.id;
            if (revisionChanged || rememberedStart == empty) {
                rememberedStart = userDb.getPlanStart(planId);
                composer.updateRememberedValue(rememberedStart);
            }
            LocalDate startDate = (LocalDate) rememberedStart;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean idChanged = composer.changed(planId);
            Object rememberedDays = composer.rememberedValue();
            // The day list is keyed on planId through composer.changed, not on revision, so
            // recording progress does not rebuild it.
            if (idChanged || rememberedDays == empty) {
                rememberedDays = (List) plan.build.invoke(state.repository);
                composer.updateRememberedValue(rememberedDays);
            }
            List days = (List) rememberedDays;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean revisionChangedAgain = revisionBits == 256;
            Object rememberedCompleted = composer.rememberedValue();
            if (revisionChangedAgain || rememberedCompleted == empty) {
                rememberedCompleted = userDb.getPlanDays(planId);
                composer.updateRememberedValue(rememberedCompleted);
            }
            Set completed = (Set) rememberedCompleted;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedExpanded = composer.rememberedValue();
            // The expanded flag has no key and lasts as long as the card stays composed, so it
            // survives revision changes.
            if (rememberedExpanded == empty) {
                rememberedExpanded = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            VerseListState expanded = (VerseListState) rememberedExpanded;
            composer.end(false);
            AppTheme.ReaderCard(androidx.compose.foundation.layout.c_2.a(ModifierCompanion.INSTANCE, 1.0F),
                    V.j_2.d(1514369415, new PlanScreen(plan, theme, startDate, state, completed, days, expanded), composer), composer, 54, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRenderer(state, plan, revision, changed);
        }
    }

    /**
     * Go-to screen with two pieces of state created once: the chosen book, initially null, and a
     * query string, initially empty. Both go with state and the theme to SettingsScreen as the
     * content.
     */
    public static final void GoToSection(ReaderController state, Composer composer, int changed) {
        composer.startRestartGroup(-588428701);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            composer.startReplaceGroup(1849434622);
            Object rememberedBook = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (rememberedBook == empty) {
                rememberedBook = Effects.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBook);
            }
            VerseListState bookState = (VerseListState) rememberedBook;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = Effects.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            VerseListState queryState = (VerseListState) rememberedQuery;
            composer.end(false);
            Book book = (Book) bookState.getValue();
            // The title follows the chosen book, falling back to Go to while none is picked, so
            // the flags add 0xc00 without 0x30 and ScreenScaffold compares the title on each pass.
            ScreenScaffold(state, book != null ? book.name : "Go to", null, V.j_2.d(1157063718, new SettingsScreen(state, theme, bookState, queryState), composer), composer, dirty & 0xe | 0xc00);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(state, changed, 11);
        }
    }

    /**
     * Rearms the daily reminder from the saved settings. The matching alarm is cancelled first, so
     * calling this after a settings change leaves no older alarm behind; when the reminder is
     * enabled a new inexact daily alarm is set for DailyReceiver at the configured hour and
     * minute.
     */
    public static void scheduleDailyReminder(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ReaderSettings settings = ReaderSettings.serializer.getRepository(ctx);
        AlarmManager alarmManager = ctx.getSystemService(AlarmManager.class);
        // Cancel finds the earlier alarm because AlarmManager matches an equal PendingIntent: same
        // request code 7 and an intent for the same receiver class.
        PendingIntent broadcast = PendingIntent.getBroadcast(ctx, 7, new Intent(ctx, DailyReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(broadcast);
        Calendar calendar = Calendar.getInstance();
        Property[] properties = ReaderSettings.properties;
        Property enabledProperty = properties[15];
        PrefProperty reminderEnabled = settings.notify;
        // With the reminder disabled the alarm stays cancelled.
        if (!reminderEnabled.getBoolean(enabledProperty)) {
            return;
        }
        // The flag has just read true, so the hour comes from getNotifyHour2; the 0 fallback
        // applies only if this second read of the flag returns false.
        calendar.set(Calendar.HOUR_OF_DAY, reminderEnabled.getBoolean(enabledProperty) ? settings.getNotifyHour2() : 0);
        int minute;
        if (reminderEnabled.getBoolean(properties[15])) {
            Property minuteProperty = properties[17];
            minute = settings.notifyMinute.getInt(minuteProperty);
        } else {
            minute = 5;
        }
        // The minute likewise comes from notifyMinute through properties[17] while the flag reads
        // true, with 5 otherwise; seconds are zeroed, while milliseconds keep the value taken from
        // the current time.
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        // A computed time that is not in the future is advanced by one day, so the
        // first trigger is never in the past.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            // For a 07:30 reminder computed at 09:00, today's 07:30 has passed and the first
            // trigger moves to 07:30 tomorrow; computed at 07:00, it stays today.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // RTC_WAKEUP wakes the device at a wall-clock time, and setInexactRepeating lets the
        // system shift each daily trigger to batch it with other alarms, so delivery is near, not
        // exactly at, the chosen minute.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, broadcast);
    }

    /**
     * API 35 and later, and API 30 to 34, each delegate to their EdgeToEdge helper and return;
     * below API 30 the decor view keeps its current system UI flags and gains three layout flags.
     */
    public static void enableEdgeToEdge(Window window) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            EdgeToEdge.enableApi35(window);
            return;
        }
        if (sdk >= 30) {
            EdgeToEdge.enableApi30(window);
            return;
        }
        View decorView = window.getDecorView();
        // LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN let content lay out behind
        // the status and navigation bars without hiding them; ORing with the current value keeps
        // flags set elsewhere.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Adjusts range, read through RangeMath as start and end, after the characters of deleted are
     * removed, then packs the result with TextRangePacking. Six outcomes follow: deletion covering
     * the range, deletion inside it, overlap at the tail, overlap at the head, deletion wholly
     * before the range, and deletion wholly after it, which leaves the range unchanged.
     */
    public static final long updateRangeAfterDelete(long range, long deleted) {
        int start = RangeMath.start(range);
        int end = RangeMath.end(range);
        int deletedStart = RangeMath.start(deleted);
        int rangeEnd = RangeMath.end(range);
        int length;
        // The ranges overlap when each starts before the other ends. Ranges that only touch, such
        // as range [2, 4) with deleted [4, 6), do not overlap, fail the shift test below too, and
        // stay unchanged.
        if ((deletedStart < rangeEnd) & (RangeMath.start(range) < RangeMath.end(deleted))) {
            // Deletion covering the whole range collapses it to an empty range at the deletion
            // start: range [3, 5) with deleted [1, 8) becomes [1, 1).
            if ((RangeMath.start(deleted) <= RangeMath.start(range)) & (RangeMath.end(range) <= RangeMath.end(deleted))) {
                start = RangeMath.start(deleted);
                end = start;
            } else if ((RangeMath.start(range) <= RangeMath.start(deleted)) & !(RangeMath.end(deleted) > RangeMath.end(range))) {
                length = RangeMath.length(deleted);
                end -= length;
            } else {
                int deletedStartAgain = RangeMath.start(deleted);
                if (start >= RangeMath.end(deleted) || deletedStartAgain > start) {
                    end = RangeMath.start(deleted);
                } else {
                    start = RangeMath.start(deleted);
                    length = RangeMath.length(deleted);
                    end -= length;
                }
            }
        } else if (end > RangeMath.start(deleted)) {
            start -= RangeMath.length(deleted);
            length = RangeMath.length(deleted);
            end -= length;
        }
        return TextRangePacking.pack(start, end);
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits as raw IEEE bit patterns.
     * The mask on second is needed because a negative float's bits form a negative int, and
     * widening that to long would set all high bits and overwrite first; with the mask, -1f stays
     * confined to the low half.
     */
    public static final long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /**
     * Turns a half-open end into an IntRange with inclusive last endExclusive - 1, so safeRange(0,
     * 5) covers 0 to 4. Integer.MIN_VALUE is the one end for which that subtraction would wrap to
     * Integer.MAX_VALUE, so it returns IntRange.EMPTY instead; any other start >= endExclusive
     * gives a range whose last is below its first.
     */
    public static IntRange safeRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(start, endExclusive - 1, 1);
    }

    /**
     * Chooses the screen composable for destination, passing down only state's change bits (dirty
     * & 0xe). Each branch opens a replace group with its own key, so each destination's remembered
     * state sits under a separate group. Singleton destinations match by equals; LibraryTab,
     * TopicDetail and ShareImage match by type, and any LibraryTab opens YourMarksSection without
     * passing which tab it was.
     */
    public static final void ScreenRouter(ReaderController state, Destination destination, Composer composer, int changed) {
        composer.startRestartGroup(516318762);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(destination) ? 32 : 16);
        // Mask 0x13 keeps bit 0, state's bit 1 and destination's bit 4; 18 (0x12) means both
        // arguments report unchanged and nothing forces a run.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (destination.equals(GoToDestination.INSTANCE)) {
            composer.startReplaceGroup(-2033873096);
            GoToSection(state, composer, dirty & 0xe);
            composer.end(false);
        } else if (destination.equals(SearchDestination.INSTANCE)) {
            composer.startReplaceGroup(-2033871814);
            SearchSection(state, composer, dirty & 0xe);
            composer.end(false);
        } else if (destination instanceof LibraryTab) {
            composer.startReplaceGroup(-2033870334);
            YourMarksSection(state, composer, dirty & 0xe);
            composer.end(false);
        } else if (destination.equals(PlansDestination.INSTANCE)) {
            composer.startReplaceGroup(-2033868583);
            ReadingPlansSection(state, composer, dirty & 0xe);
            composer.end(false);
        } else if (destination.equals(TopicsDestination.INSTANCE)) {
            composer.startReplaceGroup(-2033867078);
            VersesByTopicSection(state, composer, dirty & 0xe);
            composer.end(false);
        } else if (destination instanceof TopicDetail) {
            composer.startReplaceGroup(-2033865464);
            TopicSection(state, ((TopicDetail) destination).topic, composer, dirty & 0xe);
            composer.end(false);
        } else if (destination.equals(FontDestination.INSTANCE)) {
            composer.startReplaceGroup(-2033863554);
            FontSettingsSection(state, composer, dirty & 0xe);
            composer.end(false);
        } else if (destination.equals(SettingsDestination.INSTANCE)) {
            composer.startReplaceGroup(-2033861828);
            SettingsSection(state, composer, dirty & 0xe);
            composer.end(false);
        } else if (destination.equals(AboutDestination.INSTANCE)) {
            composer.startReplaceGroup(-2033860455);
            AboutSection(state, composer, dirty & 0xe);
            composer.end(false);
        } else {
            // A destination matching no branch still opens and closes an empty group before
            // NoBranchMatchedException is thrown, so the group nesting stays balanced as the
            // exception leaves.
            if (!(destination instanceof ShareImage)) {
                composer.startReplaceGroup(-2033873680);
                composer.end(false);
                throw new NoBranchMatchedException();
            }
            composer.startReplaceGroup(-2033858961);
            ShareImage share = (ShareImage) destination;
            ShareImageSection(state, share.text, share.label, composer, dirty & 0xe);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRenderer(state, destination, changed, 0);
        }
    }

    /**
     * Shared frame of the section screens: a root box painted with the theme backdrop holds a
     * column of top bar, divider and body. The top bar sits under the status bar inset on the
     * panel color and holds a Back button wired to state, the title in AppTheme.titleFont at size
     * 22, and the actions slot. The body pads for navigation bar insets and centres a further
     * column in which content runs with a ColumnScope.
     */
    public static final void ScreenScaffold(ReaderController state, String title, Function3 actions, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "st");
        composer.startRestartGroup(-93119776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Flags are computed only for arguments whose caller bits are zero: state is compared
        // unless bits 1-2 are set, title unless 0x30 is set, content unless 0xc00 is set. Actions
        // are never compared; 0x180 is always added for them.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(title) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Function3 resolvedActions;
        // 1170 is 0x492: bits 1, 4, 7 and 10, the unchanged flag of state, title, actions and
        // content, with bit 0 clear. When skipping, resolvedActions keeps the caller's actions,
        // and the restart block below stores whichever value resolvedActions holds.
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedActions = actions;
        } else {
            // The actions slot always falls back to the default here.
            resolvedActions = DefaultActions.NONE;
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Z.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(1849434622);
            Object rememberedNoOp = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            // The root box's click handler is created once and kept in its slot, so the same
            // instance reaches the modifier on every pass.
            if (rememberedNoOp == empty) {
                rememberedNoOp = new SearchResultsSource(0);
                composer.updateRememberedValue(rememberedNoOp);
            }
            Function0 noOp = (Function0) rememberedNoOp;
            composer.end(false);
            Modifier blocker = androidx.compose.foundation.a.e(fillMaxSize, false, null, noOp, 6);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, blocker);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Effects.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Snippets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.set(composer, setModifier, materialized);
            // The backdrop is emitted first inside the box, so the column that follows is drawn
            // over it.
            AppTheme.ReaderBackdrop(theme, null, composer, 0, 0);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, setPolicy, columnPolicy);
            Effects.set(composer, setLocals, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Snippets.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.set(composer, setModifier, columnModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a(companion, 1.0F);
            androidx.compose.ui.graphics.Shape shape = Graphics.RECTANGLE;
            Modifier barModifier = androidx.compose.foundation.layout.c_2.b(InsetPadding.statusBars(androidx.compose.foundation.a.b(fillWidth, theme.panel, shape)),
                    54);
            float gap = 4;
            Modifier barPadded = androidx.compose.foundation.layout.a.f(barModifier, gap, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, barPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, setPolicy, rowPolicy);
            Effects.set(composer, setLocals, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Snippets.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Effects.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector backIcon = Icons.arrowBack();
            composer.startReplaceGroup(5004770);
            boolean stateChanged = composer.changedInstance(state);
            Object rememberedBack = composer.rememberedValue();
            if (stateChanged || rememberedBack == empty) {
                rememberedBack = new SettingsAction(state, 12);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.end(false);
            // The Back action is a SettingsAction over state, remembered and recreated only when
            // state is a different instance.
            ReaderUiHelpers.IconActionButton(backIcon.unwrap(), "Back", 0, onBack, composer, 48, 4);
            Modifier titleModifier = androidx.compose.foundation.layout.a.h(RowScopeInstance.weighted(), gap, 0.0F, 0.0F, 0.0F, 14);
            N0.w_2 titleFamily = AppTheme.titleFont;
            long titleSize = ReaderUiHelpers.spFromInt(22);
            // dirty1 >> 3 moves title's flags from bits 4-6 down to bits 1-3, the first-argument
            // position for Texts.text; the same shifted value masked with 0x70 gives actions the
            // flags from bits 7-9.
            int shifted = dirty1 >> 3;
            Texts.text(title, titleModifier, theme.ink, titleSize, null, null, titleFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, shifted & 0xe | 0xc00, 3072,
                    122800);
            resolvedActions.invoke(rowScope, composer, 6 | shifted & 0x70);
            // This end closes the top bar row. The four ends after content close, innermost first,
            // the content column, the body column, the outer column and the root box, pairing the
            // five startReusableNode calls.
            composer.end(true);
            AppTheme.Divider(null, 0.0F, 0.0F, composer, 0, 7);
            // The body pads for navigation bar insets on the sides that InsetSides selects and
            // centres its child horizontally.
            Modifier bodyModifier = Modifiers.withInsets(InsetPadding.navigationBars(fillMaxSize), new InsetSides(3, 0));
            ColumnPolicy bodyPolicy = Columns.columnPolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int bodyKeyHash = composer.compoundKeyHash;
            LocalMap bodyLocalMap = composer.currentLocalMap();
            Modifier bodyMaterialized = Modifiers.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, setPolicy, bodyPolicy);
            Effects.set(composer, setLocals, bodyLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                Snippets.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            Effects.set(composer, setModifier, bodyMaterialized);
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.k(companion, 820).then(fillMaxSize);
            int contentFlags = dirty1 & 0x1c00 | 6;
            ColumnPolicy contentPolicy = Columns.columnPolicy(top, start, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            LocalMap contentLocalMap = composer.currentLocalMap();
            Modifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, setPolicy, contentPolicy);
            Effects.set(composer, setLocals, contentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                Snippets.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Effects.set(composer, setModifier, contentMaterialized);
            // contentFlags keeps content's bits 10-12; shifting right by 6 moves them to bits 4-6,
            // the position of content's second argument, and the constant 6 fills the receiver's
            // position.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldRenderer(state, title, (O1.f) resolvedActions, (V.d_2) content, changed);
        }
    }

    /**
     * One text field showing value and sending edits to onChange, with placeholder handed to
     * VerseItemContent together with value and the theme. A supplied focusRequester is attached to
     * the field; the keyboard's Done, Go and Search keys each reach onGo through a
     * KeyboardActionHandler.
     */
    public static final void SearchField(String value, Function1 onChange, String placeholder, Modifier modifier, FocusRequester focusRequester, O1.a onGo, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(onGo, "onGo");
        composer.startRestartGroup(-1808505625);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults says the caller omitted focusRequester; its flag is then set to
        // 0x6000 without comparison, and the requester is replaced by null before use, so no focus
        // modifier is attached.
        int focusDefault = defaults & 0x10;
        FocusRequester requester;
        if (focusDefault != 0) {
            dirty |= 0x6000;
            requester = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            requester = focusRequester;
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        } else {
            requester = focusRequester;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onGo) ? 131072 : 65536;
        }
        // 0x12493 against 74898 (0x12492) needs unchanged flags at bits 1, 4, 7, 10, 13 and 16
        // with bit 0 clear. Only value, modifier, focusRequester and onGo are compared here; the
        // flags at bits 4 and 7 come only from the caller's changed.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (focusDefault != 0) {
                requester = null;
            }
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            Modifier bordered = L0.f.u(modifier, 1, Config.withAlpha(theme.ink, 0.7F));
            androidx.compose.ui.graphics.Shape shape = Graphics.RECTANGLE;
            Modifier fieldModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(bordered, theme.panel, shape), 12, 11);
            if (requester != null) {
                fieldModifier = androidx.compose.ui.focus.a.a(fieldModifier, requester);
            }
            TextStyle textStyle = AppTheme.inputStyle(theme, 17);
            SolidBrush cursorBrush = new SolidBrush(theme.ink);
            KeyboardOptions keyboardOptions = KeyboardOptions.Companion.getDefault();
            composer.startReplaceGroup(5004770);
            // onGo's flag is 131072 (0x20000) when onGo is a new instance; then all three handlers
            // are rebuilt, otherwise the remembered ones are reused.
            int onGoBits = 0x70000 & dirty;
            boolean onGoChanged = onGoBits == 131072;
            Object rememberedDone = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (onGoChanged || rememberedDone == empty) {
                rememberedDone = new KeyboardActionHandler(0, onGo);
                composer.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean onGoChangedAgain = onGoBits == 131072;
            Object rememberedGo = composer.rememberedValue();
            if (onGoChangedAgain || rememberedGo == empty) {
                rememberedGo = new KeyboardActionHandler(1, onGo);
                composer.updateRememberedValue(rememberedGo);
            }
            Function1 onGoAction = (Function1) rememberedGo;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean onGoChangedLast = onGoBits == 131072;
            Object rememberedSearch = composer.rememberedValue();
            if (onGoChangedLast || rememberedSearch == empty) {
                rememberedSearch = new KeyboardActionHandler(2, onGo);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function1 onSearch = (Function1) rememberedSearch;
            composer.end(false);
            // KeyboardActions takes its slots in the order onDone, onGo, onNext, onPrevious,
            // onSearch, onSend; only Done, Go and Search are filled here, so the other keys keep
            // their default handling.
            C.s_2.a(value, onChange, fieldModifier, false, textStyle, keyboardOptions, new KeyboardActions(new ui.Scopes.Fn1(onDone), new ui.Scopes.Fn1(onGoAction), null, null, new ui.Scopes.Fn1(onSearch), null), true, 0, 0, null, null, cursorBrush,
                    V.j_2.d(73592138, new VerseItemContent(value, theme, placeholder), composer), composer, dirty & 0xe | 0x6180030, 196608, 15896);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRestart(value, (O1.c_2) onChange, placeholder, (Z.p_2) modifier, requester, onGo, changed, defaults);
        }
    }

    /**
     * One row of the marks list: an optional color stripe, then a column with the formatted
     * reference in the rubric color and the verse text in fontFamily, then a Remove button calling
     * onRemove, and a divider under the row. Tapping the row runs an ItemAction over state and
     * ref.
     */
    public static final void MarkRow(ReaderController state, VerseRef ref, String text, Config color, FontFamily fontFamily, Function0 onRemove, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ref, "r");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        composer.startRestartGroup(-907359361);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(ref) ? 32 : 16) | (composer.changed(text) ? 256 : 128);
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(color) ? 2048 : 1024) : dirty) | (composer.changed(fontFamily) ? 16384 : 8192)
                | (composer.changedInstance(onRemove) ? 131072 : 65536);
        if ((0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a(companion, 1.0F);
            composer.startReplaceGroup(-1633490746);
            // The action is rebuilt when state is a new instance or ref's flag (dirty1 & 0x70) is
            // 32, meaning ref changed; | makes changedInstance run on every pass.
            boolean invalid = composer.changedInstance(state) | (dirty1 & 0x70) == 32;
            Object rememberedOpen = composer.rememberedValue();
            if (invalid || rememberedOpen == Composers.EMPTY) {
                rememberedOpen = new ItemAction(state, ref, 7);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a.e(fillWidth, false, null, onOpen, 7);
            float horizontal = 14;
            float vertical;
            Modifier padded = androidx.compose.foundation.layout.a.h(clickable, horizontal, vertical = 8, 0.0F, vertical, 4);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Effects.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Snippets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.set(composer, setModifier, materialized);
            composer.startReplaceGroup(844707192);
            // A null color draws no stripe, and the column's start padding below drops from 10 to
            // 0 to match.
            if (color != null) {
                Boxes.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(companion,
                        6), 44), Config.withAlpha(color.value, 1.0F), Graphics.RECTANGLE), composer, 0);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weighted = androidx.compose.foundation.layout.a.h(new LayoutWeightElement(1.0F, true),
                    color != null ? (float) 10 : 0, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, setPolicy, columnPolicy);
            Effects.set(composer, setLocals, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Snippets.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.set(composer, setModifier, columnModifier);
            // The reference label comes from BibleDatabase.formatReference over state.repository
            // on each pass; it is not remembered.
            String label = BibleDatabase.formatReference(state.repository, ref);
            long rubric = theme.rubric;
            N0.w_2 family = AppTheme.bodyFont;
            FontWeight weight = FontWeight.EMPHASIS;
            Texts.text(label, null, rubric, ReaderUiHelpers.spFromInt(14), null, weight, family, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            long fontSize = ReaderUiHelpers.spFromInt(16);
            // The flags move text's bits from 7-9 down to 1-3 and fontFamily's from 13-15 up to
            // 19-21, where Texts.text takes them for those arguments.
            Texts.text(text, null, theme.ink, fontSize, null, null, fontFamily, 0L, null, 0L, 0, false, 3, 0, null, composer,
                    dirty1 >> 6 & 0xe | 0xc00 | dirty1 << 6 & 0x380000, 3072, 122802);
            composer.end(true);
            ReaderUiHelpers.IconActionButton(ListFactory.closeIcon().unwrap(), "Remove", 18, onRemove, composer, 0, 0);
            // The first end closes the text column; this one closes the row after the Remove
            // button, so the divider is emitted outside the row.
            composer.end(true);
            AppTheme.Divider(androidx.compose.foundation.layout.a.f(companion, horizontal, 0.0F, 2), 0.15F, 0.0F, composer, 54, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRowRestart(state, ref, text, (g0.p_2) color, (N0.m_2) fontFamily, (O1.a) onRemove, changed);
        }
    }

    /**
     * Same layout as packFloats: first in the high 32 bits, second masked into the low 32 bits.
     */
    public static final long packFloatPair(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /**
     * Same layout again with x high and y low; for (3f, -2f) the high half holds the bits of 3f
     * and the low half those of -2f, with no sign spill.
     */
    public static final long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Search screen state is created once: query "", scope 0, empty results, not searching, and one
     * focus requester.
     */
    public static final void SearchSection(ReaderController state, Composer composer, int changed) {
        composer.startRestartGroup(-1882781730);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            composer.startReplaceGroup(1849434622);
            Object rememberedQuery = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (rememberedQuery == empty) {
                rememberedQuery = Effects.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            VerseListState queryState = (VerseListState) rememberedQuery;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new MutableIntState(0);
                composer.updateRememberedValue(rememberedScope);
            }
            MutableIntState searchScope = (MutableIntState) rememberedScope;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedResults = composer.rememberedValue();
            if (rememberedResults == empty) {
                rememberedResults = Effects.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedResults);
            }
            VerseListState results = (VerseListState) rememberedResults;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedSearching = composer.rememberedValue();
            if (rememberedSearching == empty) {
                rememberedSearching = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSearching);
            }
            VerseListState searching = (VerseListState) rememberedSearching;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new RequestFocusCoroutine(focusRequester, null);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            Function2 focusBlock = (Function2) rememberedFocusEffect;
            composer.end(false);
            // The focus effect is keyed on Unit.INSTANCE, a value that never changes, so the
            // remembered RequestFocusCoroutine is not relaunched by later passes.
            Effects.launchedEffect(composer, focusBlock, Unit.INSTANCE);
            String query = (String) queryState.getValue();
            Integer scopeValue = searchScope.getIntValue();
            Integer translation = state.prefs.getTr2();
            composer.startReplaceGroup(-1224400529);
            boolean stateChanged = composer.changedInstance(state);
            Object rememberedJob = composer.rememberedValue();
            // The search job is rebuilt only for a new state instance. Query, scope and translation
            // reach it through the states passed in.
            if (stateChanged || rememberedJob == empty) {
                rememberedJob = new SearchCoroutine((MutableState) queryState, (MutableState) results, (MutableState) searching, state, searchScope);
                composer.updateRememberedValue(rememberedJob);
            }
            Function2 searchBlock = (Function2) rememberedJob;
            composer.end(false);
            CoroutineContext effectContext = composer.getApplyCoroutineContext();
            boolean queryChanged = composer.changed(query);
            // The three changed calls are joined with | rather than ||, so all of them run on
            // every pass and the composer sees the same sequence of calls each time.
            boolean keysChanged = composer.changed(scopeValue) | queryChanged | composer.changed(translation);
            Object rememberedEffect = composer.rememberedValue();
            // The search effect restarts whenever scope, query or translation changes.
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new LaunchedEffectImpl(effectContext, searchBlock);
                composer.updateRememberedValue(rememberedEffect);
            }
            LaunchedEffectImpl searchEffect = (LaunchedEffectImpl) rememberedEffect;
            String currentQuery = (String) queryState.getValue();
            composer.startReplaceGroup(5004770);
            boolean currentChanged = composer.changed(currentQuery);
            Object rememberedRef = composer.rememberedValue();
            // The typed query is also parsed as a verse reference, reparsed only when the query
            // text changes. parseReference may return null for text that is not a reference, and
            // that null is passed on to SearchScreenContent.
            if (currentChanged || rememberedRef == empty) {
                String latestQuery = (String) queryState.getValue();
                rememberedRef = state.repository.parseReference(latestQuery);
                composer.updateRememberedValue(rememberedRef);
            }
            VerseRef directRef = (VerseRef) rememberedRef;
            composer.end(false);
            ScreenScaffold(state, "Search", null, V.j_2.d(498187489, new SearchScreenContent(focusRequester, state, theme, directRef, queryState, searchScope, searching, results), composer), composer,
                    dirty & 0xe | 0xc30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(state, changed, 10);
        }
    }

    /**
     * Your marks screen: the selected tab index starts at 0 and is created once.
     */
    public static final void YourMarksSection(ReaderController state, Composer composer, int changed) {
        composer.startRestartGroup(-1727118806);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInt(0) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            composer.startReplaceGroup(1849434622);
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == Composers.EMPTY) {
                rememberedTab = new MutableIntState(0);
                composer.updateRememberedValue(rememberedTab);
            }
            MutableIntState selectedTab = (MutableIntState) rememberedTab;
            composer.end(false);
            // revision is read from the store's activity counter on each pass and handed to
            // StreakAndMarksContent with the tab state.
            int revision = state.store.getActivityCounter().getIntValue();
            ScreenScaffold(state, "Your marks", null, V.j_2.d(262878983, new StreakAndMarksContent(state, revision, theme, selectedTab), composer), composer, dirty & 0xe | 0xc30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(state, changed, 17);
        }
    }

    /**
     * Reading plans screen. The activity counter's revision keys two cached values, the current
     * streak from getStreakDays and the longest streak counted here from the activity table; both
     * are recomputed when revision changes and passed to PlansContent.
     */
    public static final void ReadingPlansSection(ReaderController state, Composer composer, int changed) {
        composer.startRestartGroup(2086914808);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            UserDatabaseHelper userDb = state.store;
            int revision = userDb.getActivityCounter().getIntValue();
            composer.startReplaceGroup(5004770);
            boolean revisionChanged = composer.changedInt(revision);
            Object rememberedCurrent = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (revisionChanged || rememberedCurrent == empty) {
                rememberedCurrent = userDb.getStreakDays();
                composer.updateRememberedValue(rememberedCurrent);
            }
            int currentStreak = ((Number) rememberedCurrent).intValue();
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean revisionChangedAgain = composer.changedInt(revision);
            Object rememberedLongest = composer.rememberedValue();
            if (revisionChangedAgain || rememberedLongest == empty) {
                SQLiteDatabase readableDatabase = userDb.getReadableDatabase();
                LocalDate previous = null;
                // Dates must come back in ascending order because the scan below compares each
                // date only with the one before it. Each stored value goes through
                // LocalDate.parse, so it must be an ISO yyyy-MM-dd string or the parse throws.
                Cursor cursor = readableDatabase.rawQuery("SELECT date FROM activity ORDER BY date", null);
                ListBuilder dates;
                try {
                    ListBuilder builder = ListFactory.newListBuilder();
                    while (cursor.moveToNext()) {
                        builder.add(LocalDate.parse(cursor.getString(0)));
                    }
                    dates = ListFactory.buildList(builder);
                } catch (Throwable e) {
                    closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
                ListIterator iterator = dates.listIterator(0);
                int longest = 0;
                int run = 0;
                while (true) {
                    ListBuilderIterator builderIterator = (ListBuilderIterator) iterator;
                    if (!builderIterator.hasNext()) {
                        break;
                    }
                    LocalDate date = (LocalDate) builderIterator.next();
                    // A run grows only when a date is exactly one day after the previous one; any
                    // gap or repeated date restarts it at 1. For days 1, 2, 3, 5, 6 the runs are
                    // 1, 2, 3, 1, 2 and the longest is 3; days 4, 4, 5 give runs 1, 1, 2. An empty
                    // table leaves longest at 0.
                    if (previous != null && Intrinsics.areEqual(previous.plusDays(1L), date)) {
                        run++;
                    } else {
                        run = 1;
                    }
                    longest = Math.max(longest, run);
                    previous = date;
                }
                rememberedLongest = longest;
                composer.updateRememberedValue(rememberedLongest);
            }
            int longestStreak = ((Number) rememberedLongest).intValue();
            composer.end(false);
            ScreenScaffold(state, "Reading plans", null, V.j_2.d(362604949, new PlansContent(theme, currentStreak, longestStreak, state, revision), composer), composer,
                    dirty & 0xe | 0xc30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(state, changed, 14);
        }
    }

    /**
     * Rebuilds each given widget with the verse of the day, fetched once before the loop and
     * shared by all ids. Each gets fresh RemoteViews holding the quoted text and the label, and a
     * tap on the root opens MainActivity with the same action and ref extra scheme as the
     * notification.
     */
    public static void updateWidgets(Context context, AppWidgetManager mgr, int[] ids) {
        Intrinsics.checkNotNullParameter(mgr, "mgr");
        Intrinsics.checkNotNullParameter(ids, "ids");
        // An empty ids array returns before the verse is looked up.
        if (ids.length != 0) {
            LabeledVerse verse = ReaderUiHelpers.verseOfTheDay(context);
            for (int id : ids) {
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.votd_widget);
                views.setTextViewText(R.id.votd_text, "\u201c" + verse.text + "\u201d");
                views.setTextViewText(R.id.votd_reference, verse.label);
                VerseRef ref = verse.ref;
                Intent intent = new Intent(context, MainActivity.class);
                intent.setAction("org.example.reader.OPEN_" + ref.sortKey());
                intent.putExtra("ref", ref.sortKey());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Request code 1 keeps this PendingIntent apart from the notification's request
                // code 2; the intents built for every id are equal, so all the widgets share one
                // PendingIntent.
                PendingIntent activity = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                views.setOnClickPendingIntent(R.id.votd_root, activity);
                mgr.updateAppWidget(id, views);
            }
        }
    }

    /**
     * Settings screen. A permission-request launcher is registered with the hosting activity's
     * result registry and passed with the settings and context to SettingsScreen. Its result
     * callback is a SideEffectHandlers over settings, state and context, rebuilt when any of the
     * three is a new instance and wrapped with rememberUpdatedState before it reaches the
     * registration.
     */
    public static final void SettingsSection(ReaderController state, Composer composer, int changed) {
        composer.startRestartGroup(2004858563);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-1746271574);
            ReaderSettings settings = state.prefs;
            boolean invalid = composer.changedInstance(settings) | composer.changedInstance(state) | composer.changedInstance(context);
            Object rememberedAction = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (invalid || rememberedAction == empty) {
                rememberedAction = new SideEffectHandlers(settings, state, context, 2);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 onResult = (Function1) rememberedAction;
            composer.end(false);
            Effects.rememberUpdatedState(contract, composer);
            VerseListState currentOnResult = Effects.rememberUpdatedState(onResult, composer);
            // The registry key comes from rememberSaveable with ResultKeys.NEW_KEY as the
            // initializer, so it is restored rather than regenerated when the activity is
            // recreated, and the registration keeps its key.
            String key = (String) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null, ResultKeys.NEW_KEY, composer, 3072, 6);
            RegistryOwner owner = (RegistryOwner) composer.consume(LocalRegistryOwner.LOCAL);
            // Without an owner from LocalRegistryOwner, the context is unwrapped through
            // ContextWrapper.getBaseContext until a RegistryOwner appears; a context that is not a
            // ContextWrapper ends the search with null.
            if (owner == null) {
                composer.startReplaceGroup(1006590171);
                Context current = (Context) composer.consume(localContext);
                // Walk the context wrappers until one provides the registry.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof RegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    owner = (RegistryOwner) current;
                    break;
                }
            } else {
                composer.startReplaceGroup(1006589303);
            }
            composer.end(false);
            // No owner from either source throws IllegalStateException before any launcher state
            // is remembered.
            if (owner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            BaseActivity activity = (BaseActivity) owner;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new LauncherHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            LauncherHolder holder = (LauncherHolder) rememberedHolder;
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ManagedLauncher(holder);
                composer.updateRememberedValue(rememberedLauncher);
            }
            ManagedLauncher launcher = (ManagedLauncher) rememberedLauncher;
            boolean holderChanged = composer.changedInstance(holder);
            ResultRegistry registry = activity.resultRegistry;
            // The registration callback is rebuilt when the holder, registry, key, contract or
            // updated-callback state changes; the DisposableEffectImpl wrapping it is rebuilt only
            // when registry, key or contract change.
            boolean registerInvalid = holderChanged | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object rememberedRegister = composer.rememberedValue();
            if (registerInvalid || rememberedRegister == empty) {
                rememberedRegister = new LauncherEffect(holder, registry, key, contract, currentOnResult);
                composer.updateRememberedValue(rememberedRegister);
            }
            Function1 register = (Function1) rememberedRegister;
            boolean registryChanged = composer.changed(registry) | composer.changed(key);
            boolean effectInvalid = composer.changed(contract) | registryChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new DisposableEffectImpl(register);
                composer.updateRememberedValue(rememberedEffect);
            }
            DisposableEffectImpl registration = (DisposableEffectImpl) rememberedEffect;
            ScreenScaffold(state, "Settings", null, V.j_2.d(898709254, new SettingsScreen(settings, context, launcher, theme), composer), composer, dirty & 0xe | 0xc30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(state, changed, 12);
        }
    }

    /**
     * Share-as-image screen. It keeps the editable text, an ImageStyle chosen once from the saved
     * settings, and an image state that starts null. A SharePreviewJob receives the text, style
     * and image states and is relaunched when the text or style changes.
     */
    public static final void ShareImageSection(ReaderController state, String initialText, String label, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(initialText, "initialText");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-729601494);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(initialText) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1849434622);
            Object rememberedText = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (rememberedText == empty) {
                // mutableStateOf(initialText) runs only on the first pass, so a later initialText
                // for the same slot does not replace edited text.
                rememberedText = Effects.mutableStateOf(initialText);
                composer.updateRememberedValue(rememberedText);
            }
            VerseListState textState = (VerseListState) rememberedText;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedOptions = composer.rememberedValue();
            ReaderSettings settings = state.prefs;
            if (rememberedOptions == empty) {
                Property themeProperty = ReaderSettings.properties[3];
                int themeIndex = settings.bg.getInt(themeProperty);
                Integer lightTheme = themeIndex;
                // Dark themes fall back to the first theme for shared images.
                if (((Backdrop) Backdrops.backdrops.get(themeIndex)).dark) {
                    lightTheme = null;
                }
                // For saved background 2 on a light backdrop the image starts with theme 2; if
                // backdrop 2 is dark it starts with theme 0. The font index comes from getFont2.
                int initialTheme = lightTheme != null ? lightTheme.intValue() : 0;
                int fontIndex = settings.getFont2();
                rememberedOptions = Effects.mutableStateOf(new ImageStyle(initialTheme, fontIndex, ImageShape.WIDE, false, true, true));
                composer.updateRememberedValue(rememberedOptions);
            }
            VerseListState options = (VerseListState) rememberedOptions;
            composer.end(false);
            composer.startReplaceGroup(1849434622);
            Object rememberedImage = composer.rememberedValue();
            if (rememberedImage == empty) {
                rememberedImage = Effects.mutableStateOf(null);
                composer.updateRememberedValue(rememberedImage);
            }
            VerseListState image = (VerseListState) rememberedImage;
            composer.end(false);
            String suffix;
            // With showTranslation on, the caption gains the translation name in parentheses:
            // label L with translation name X gives L (X). With it off the caption is the label
            // alone, recomputed on each pass.
            if (((ImageStyle) options.getValue()).showTranslation) {
                int translation = settings.getTr2();
                suffix = " (" + state.repository.getTranslationName(translation) + ")";
            } else {
                suffix = "";
            }
            String caption = label + suffix;
            String currentText = (String) textState.getValue();
            ImageStyle currentOptions = (ImageStyle) options.getValue();
            composer.startReplaceGroup(-1224400529);
            // The job is rebuilt when the context instance or the caption changes, so a new
            // caption reaches it even though the effect keys below are only the text and the
            // style.
            boolean invalid = composer.changedInstance(context) | composer.changed(caption);
            Object rememberedJob = composer.rememberedValue();
            if (invalid || rememberedJob == empty) {
                rememberedJob = new SharePreviewJob(context, caption, textState, options, (MutableState) image);
                composer.updateRememberedValue(rememberedJob);
            }
            Function2 renderBlock = (Function2) rememberedJob;
            composer.end(false);
            // Keyed on the current text and style, so editing either relaunches renderBlock.
            Effects.launchedEffectWithKeys(currentText, currentOptions, renderBlock, composer);
            ScreenScaffold(state, "Share as image", null, V.j_2.d(1544143981, new PlanScreen(theme, options, image, context, label, state, textState), composer), composer,
                    dirty & 0xe | 0xc30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(state, initialText, label, changed, 0);
        }
    }

    /**
     * Preview tile for one backdrop: a column holding a bordered box painted with tileTheme's
     * backdrop and an Aa sample in tileTheme's ink using the first catalog font, then tileTheme's
     * name below. The border and the name use the current app theme, not tileTheme; clicks go to
     * onClick.
     */
    public static final void ThemeTile(Backdrop tileTheme, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tileTheme, "b");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1755917145);
        int dirty = (composer.changedInstance(tileTheme) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16);
        // modifier is compared only when the caller leaves its bits 0x180 clear; onClick's
        // instance is always compared.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            Modifier clickable = androidx.compose.foundation.a.e(modifier, false, null, onClick, 7);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, clickable);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Effects.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Snippets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.set(composer, setModifier, materialized);
            Modifier aspect = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.c_2.a(ModifierCompanion.INSTANCE, 1.0F),
                    0.8F);
            // Selected tiles get a 3-unit border in the current theme's rubric color; others a
            // 1-unit border in its ink at 50% alpha.
            float borderWidth = selected ? (float) 3 : 1;
            long borderColor;
            if (selected) {
                borderColor = theme.rubric;
            } else {
                borderColor = Config.withAlpha(theme.ink, 0.5F);
            }
            Modifier bordered = L0.f.u(aspect, borderWidth, borderColor);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, setPolicy, boxPolicy);
            Effects.set(composer, setLocals, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Snippets.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Effects.set(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AppTheme.ReaderBackdrop(tileTheme, null, composer, dirty1 & 0xe, 0);
            Modifier centered = boxScope.a(Alignments.CENTER);
            FontFamily sampleFamily = ((ReadingFont) FontCatalog.fonts.get(0)).family;
            long sampleSize = ReaderUiHelpers.spFromInt(22);
            Texts.text("Aa", centered, tileTheme.ink, sampleSize, null, null, sampleFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 130992);
            // The first end closes the sample box; the second closes the outer column after the
            // name label.
            composer.end(true);
            long labelColor = theme.ink;
            N0.w_2 family = AppTheme.bodyFont;
            long labelSize = ReaderUiHelpers.spFromInt(11);
            TextAlign align = new TextAlign(3);
            Texts.text(tileTheme.name, null, labelColor, labelSize, null, null, family, 0L, align, 0L, 0, false, 1, 0, null, composer, 1575936, 3072, 122290);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableCardRenderer(tileTheme, selected, (Z.p_2) modifier, onClick, changed);
        }
    }

    /**
     * Screen for one topic: its reference strings are parsed into VerseRefs once per topic and go
     * with state, theme and topic to SettingsScreen, under the topic's name as the title.
     */
    public static final void TopicSection(ReaderController state, Topic topic, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(topic, "t");
        composer.startRestartGroup(320347109);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(topic) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            composer.startReplaceGroup(5004770);
            boolean topicChanged = composer.changed(topic);
            Object rememberedRefs = composer.rememberedValue();
            if (topicChanged || rememberedRefs == Composers.EMPTY) {
                ArrayList refs = new ArrayList<>();
                rememberedRefs = refs;
                // Strings that parseReference cannot read give null and are dropped, so the list
                // can be shorter than topic.refs while keeping its order; three keys with one
                // unreadable yield two refs.
                for (String key : (List<String>) topic.refs) {
                    VerseRef ref = state.repository.parseReference(key);
                    if (ref != null) {
                        // A whole-chapter reference starts at its first verse.
                        if (ref.verse == 0) {
                            ref = VerseRef.firstVerse(ref);
                        }
                    } else {
                        ref = null;
                    }
                    if (ref != null) {
                        refs.add(ref);
                    }
                }
                composer.updateRememberedValue(rememberedRefs);
            }
            List refs = (List) rememberedRefs;
            composer.end(false);
            ComposableLambda content = V.j_2.d(1072641794, new SettingsScreen(state, theme, topic, refs), composer);
            // The title is the topic's name, so the flags leave 0x30 clear and ScreenScaffold
            // compares it on each pass.
            ScreenScaffold(state, topic.name, null, content, composer, dirty & 0xe | 0xc00);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRenderer(state, topic, changed, 1);
        }
    }

    /**
     * Topic index screen showing ReaderScreenContent with state and theme under Verses by topic;
     * it remembers nothing of its own.
     */
    public static final void VersesByTopicSection(ReaderController state, Composer composer, int changed) {
        composer.startRestartGroup(216106466);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Backdrop theme = (Backdrop) composer.consume(AppTheme.local);
            ScreenScaffold(state, "Verses by topic", null, V.j_2.d(-1697891611, new ReaderScreenContent(state, theme), composer), composer, dirty & 0xe | 0xc30);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(state, changed, 15);
        }
    }

    /**
     * Maps input type codes 0 to 9 to their names; any other code, negative or above 9, returns
     * Invalid. For example 7 gives Password and 10 gives Invalid.
     */
    public static String inputTypeName(int type) {
        if (type == 0) {
            return "Unspecified";
        }
        if (type == 1) {
            return "Text";
        }
        if (type == 2) {
            return "Ascii";
        }
        if (type == 3) {
            return "Number";
        }
        if (type == 4) {
            return "Phone";
        }
        if (type == 5) {
            return "Uri";
        }
        if (type == 6) {
            return "Email";
        }
        if (type == 7) {
            return "Password";
        }
        if (type == 8) {
            return "NumberPassword";
        }
        if (type != 9) {
            return "Invalid";
        }
        return "Decimal";
    }

    /**
     * Keeps range's first and last and uses step 2 in the direction of range's own step: 1..9
     * becomes 1, 3, 5, 7, 9, and a descending range gets step -2. The original step size is
     * ignored, so a range stepping by 3 still becomes step 2.
     */
    public static IntProgression stepByTwo(IntRange range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        return new IntProgression(range.first, range.last, range.step > 0 ? 2 : -2);
    }

    /**
     * Math.round rounds each edge half-up toward positive infinity: 1.5 becomes 2 and -1.5 becomes
     * -1, so a rect from -1.5 to 1.5 spans -1 to 2.
     */
    public static final IntRect toIntRect(Rect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Throws thrown unchanged, checked exceptions included, without declaring them, because the
     * cast to T is erased and never checked at runtime. It never returns; the RuntimeException
     * return type only lets callers write throw sneakyThrow(e) so the statement plainly ends the
     * path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
