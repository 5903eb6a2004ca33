/*
 * Reads reader preferences from a private SharedPreferences file and wraps each one in a
 * PrefProperty seeded with its stored value or a default. The properties array holds one
 * descriptor per preference. Every typed getter passes the descriptor at that preference's
 * position to its PrefProperty, so array order and getter indices must stay in step. Writers
 * elsewhere use the same positions; SettingsAction passes properties[4] to change night and
 * properties[10] to change mode.
 */
package app.reader;

import android.content.Context;
import android.content.SharedPreferences;
import app.prefs.PrefProperty;

// Reader preferences stored in SharedPreferences, each backed by an observable state.
public final class ReaderSettings {

    /**
     * Declared volatile, so a reference written by one thread is visible to readers on other
     * threads.
     */
    public static volatile ReaderSettings instance;

    /**
     * Positions follow declaration order: font 0, size 1, spacing 2, bg 3, night 4, nightBg 5, and
     * so on to keepAwake 20. Each descriptor carries the property name and a getter signature
     * whose last letter (I, F or Z) is the JVM code for int, float or boolean and matches how that
     * key is read below.
     */
    public static final V1.d_2[] properties = {
            new P1.k_2(ReaderSettings.class, "font", "getFont()I", 0),
            new P1.k_2(ReaderSettings.class, "size", "getSize()F", 0),
            new P1.k_2(ReaderSettings.class, "spacing", "getSpacing()F", 0),
            new P1.k_2(ReaderSettings.class, "bg", "getBg()I", 0),
            new P1.k_2(ReaderSettings.class, "night", "getNight()Z", 0),
            new P1.k_2(ReaderSettings.class, "nightBg", "getNightBg()I", 0),
            new P1.k_2(ReaderSettings.class, "jesusBlue", "getJesusBlue()Z", 0),
            new P1.k_2(ReaderSettings.class, "italics", "getItalics()Z", 0),
            new P1.k_2(ReaderSettings.class, "tr", "getTr()I", 0),
            new P1.k_2(ReaderSettings.class, "parallel", "getParallel()I", 0),
            new P1.k_2(ReaderSettings.class, "mode", "getMode()I", 0),
            new P1.k_2(ReaderSettings.class, "wordStudy", "getWordStudy()Z", 0),
            new P1.k_2(ReaderSettings.class, "scrollSpeed", "getScrollSpeed()F", 0),
            new P1.k_2(ReaderSettings.class, "reelSeconds", "getReelSeconds()I", 0),
            new P1.k_2(ReaderSettings.class, "ttsRate", "getTtsRate()F", 0),
            new P1.k_2(ReaderSettings.class, "notify", "getNotify()Z", 0),
            new P1.k_2(ReaderSettings.class, "notifyHour", "getNotifyHour()I", 0),
            new P1.k_2(ReaderSettings.class, "notifyMinute", "getNotifyMinute()I", 0),
            new P1.k_2(ReaderSettings.class, "openAtVotd", "getOpenAtVotd()Z", 0),
            new P1.k_2(ReaderSettings.class, "lastItem", "getLastItem()I", 0),
            new P1.k_2(ReaderSettings.class, "keepAwake", "getKeepAwake()Z", 0)
    };

    public static final BibleDatabaseProvider serializer = new BibleDatabaseProvider();

    public final SharedPreferences prefs;

    public final PrefProperty font;
    public final PrefProperty size;
    public final PrefProperty spacing;
    public final PrefProperty bg;
    public final PrefProperty night;
    public final PrefProperty nightBg;
    public final PrefProperty jesusBlue;
    public final PrefProperty italics;
    public final PrefProperty tr;
    public final PrefProperty parallel;
    public final PrefProperty mode;
    public final PrefProperty wordStudy;
    public final PrefProperty scrollSpeed;
    public final PrefProperty reelSeconds;
    public final PrefProperty ttsRate;
    public final PrefProperty notify;
    public final PrefProperty notifyHour;
    public final PrefProperty notifyMinute;
    public final PrefProperty openAtVotd;
    public final PrefProperty lastItem;
    public final PrefProperty keepAwake;

    public ReaderSettings(Context context) {
        // All keys live in the file named "vellum", opened in private mode. Each following line
        // reads its key once during construction and falls back to the default given when the key
        // is absent.
        prefs = context.getSharedPreferences("vellum", Context.MODE_PRIVATE);
        font = new PrefProperty(this, intPref("font", 0), "font");
        // Float keys are read inline and wrapped in N.c0_2 rather than going through a helper.
        // Their defaults are size 20, spacing 1.55, scrollSpeed 40 and ttsRate 0.95.
        size = new PrefProperty(this, new N.c0_2(prefs.getFloat("size", 20f)), "size");
        spacing = new PrefProperty(this, new N.c0_2(prefs.getFloat("spacing", 1.55f)), "spacing");
        bg = new PrefProperty(this, intPref("bg", 0), "bg");
        night = new PrefProperty(this, booleanPref("night", false), "night");
        nightBg = new PrefProperty(this, intPref("nightBg", 3), "nightBg");
        jesusBlue = new PrefProperty(this, booleanPref("jesusBlue", true), "jesusBlue");
        italics = new PrefProperty(this, booleanPref("italics", true), "italics");
        tr = new PrefProperty(this, intPref("tr", 0), "tr");
        // parallel defaults to -1, while every other int key here defaults to 0 or a positive
        // number.
        parallel = new PrefProperty(this, intPref("parallel", -1), "parallel");
        mode = new PrefProperty(this, intPref("mode", 0), "mode");
        wordStudy = new PrefProperty(this, booleanPref("wordStudy", false), "wordStudy");
        scrollSpeed = new PrefProperty(this, new N.c0_2(prefs.getFloat("scrollSpeed", 40f)), "scrollSpeed");
        reelSeconds = new PrefProperty(this, intPref("reelSeconds", 8), "reelSeconds");
        ttsRate = new PrefProperty(this, new N.c0_2(prefs.getFloat("ttsRate", 0.95f)), "ttsRate");
        notify = new PrefProperty(this, booleanPref("notify", false), "notify");
        notifyHour = new PrefProperty(this, intPref("notifyHour", 7), "notifyHour");
        notifyMinute = new PrefProperty(this, intPref("notifyMinute", 30), "notifyMinute");
        openAtVotd = new PrefProperty(this, booleanPref("openAtVotd", true), "openAtVotd");
        lastItem = new PrefProperty(this, intPref("lastItem", 1), "lastItem");
        keepAwake = new PrefProperty(this, booleanPref("keepAwake", true), "keepAwake");
    }

    // Initial state of a boolean preference.
    public final N.g0_2 booleanPref(String key, boolean def) {
        // getBoolean returns def only when the key is missing; if the key holds a value of another
        // type, SharedPreferences throws ClassCastException.
        return N.b_2.q(prefs.getBoolean(key, def));
    }

    // Initial state of an int preference.
    public final N.d0_2 intPref(String key, int def) {
        // As with booleans, a missing key yields def and a non-int stored value makes getInt throw
        // ClassCastException.
        return new N.d0_2(prefs.getInt(key, def));
    }

    /**
     * Each getter hands its PrefProperty the descriptor at its preference's position; for example,
     * getNight2 uses properties[4], the "night" entry. A wrong index would pass another
     * preference's descriptor.
     */
    public final int getFont2()          { return font.getInt(properties[0]); }
    public final float getSize2()        { return size.getFloat(properties[1]); }
    public final boolean getItalics2()   { return italics.getBoolean(properties[7]); }
    public final int getTr2()            { return tr.getInt(properties[8]); }
    public final int getParallel2()      { return parallel.getInt(properties[9]); }
    public final int getMode2()          { return mode.getInt(properties[10]); }
    public final float getScrollSpeed2() { return scrollSpeed.getFloat(properties[12]); }
    public final int getReelSeconds2()   { return reelSeconds.getInt(properties[13]); }
    public final boolean getNight2()     { return night.getBoolean(properties[4]); }
    public final boolean getJesusBlue2() { return jesusBlue.getBoolean(properties[6]); }
    public final float getTtsRate2()     { return ttsRate.getFloat(properties[14]); }
    /**
     * Only some preferences have a getter here, and each getter's index must match the position of
     * its own name in properties.
     */
    public final int getNotifyHour2()    { return notifyHour.getInt(properties[16]); }

}
