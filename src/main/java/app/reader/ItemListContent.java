/*
 * Builds one row of a lazy list per call to b, reading the element at the given index from items
 * and laying it out with Compose. The variant field picks one of five layouts. Each branch follows
 * the same path. It derives a dirty mask from changedArg and the scope and index checks, and runs
 * the body only when composer.K returns true. The body casts the element, builds click actions
 * that capture itemContext and the element, and emits text, icons and dividers colored from
 * colors. Click actions, and in variant 3 the dictionary lookup, are rebuilt only when their key
 * checks report a change; otherwise the object read back from composer.H() is reused.
 */
package app.reader;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.reader.ui.ReaderUiHelpers;

// Renders one row of a lazy list; the variant selects which kind of item the list holds.
public final class ItemListContent extends P1.j_2 implements O1.g_2 {
    /**
     * Chooses the branch of b and with it the element type expected in items: 0 VerseRef, 1
     * Topic, 2 SearchHit, 3 a B1.h_2 pair of two Strings, and any other value CrossReference.
     */
    public final int variant;
    /**
     * Read only through get(index) in b, and each element is cast without a check. An index
     * outside the list throws IndexOutOfBoundsException, and an element of the wrong type for the
     * variant throws ClassCastException.
     */
    public final List items;
    /**
     * Source of the repository and prefs used for lookups, and captured by every click action, so
     * it is also one of the change keys for those actions.
     */
    public final ReaderController itemContext;
    /**
     * Supplies the rubric, ink and faint colors used for labels, body text and previews.
     */
    public final Backdrop colors;

    /**
     * Stores the arguments as given: the list is not copied and nothing checks that variant
     * matches the element type.
     */
    public ItemListContent(List list, ReaderController controller, Backdrop backdrop, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.itemContext = controller;
        this.colors = backdrop;
    }

    /**
     * Casts indexArg and changedArg through Number, so any numeric boxed type works. Every branch
     * ends by returning the same unit object, so callers get no per-row value back.
     */
    @Override
    public final Object b(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        Object result;
        Object unit = B1.n_2.a;
        // Marker compared by identity with what composer.H() returns; a match forces the cached
        // object to be built fresh.
        N.T_2 empty = N.k_2.a;
        switch (this.variant) {
            case 0: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Example: with changed 0, a false scope check and a false index check, dirty
                // becomes 2 and then 2|16 = 18. When bits 6 or 48 are already set in changed,
                // those checks are skipped and the caller's bits are kept.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 147 masks bits 128, 16, 2 and 1. The second argument is false only when dirty
                // has bits 128, 16 and 2 set and bit 1 clear, which is 146. For the example value
                // 18, 18 & 147 is 18, so it is true.
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    VerseRef ref = (VerseRef) this.items.get(index);
                    composer.S(2139917033);
                    ReaderController context = this.itemContext;
                    BibleDatabase database = context.repository;
                    // The label and the passage text are computed once per body run and used below
                    // by the text calls and the copy and image actions. The passage text uses the
                    // translation that settings.getTr2() returns.
                    String formattedReference = BibleDatabase.formatReference(database, ref);
                    ReaderSettings settings = context.prefs;
                    String passageText = database.getPassageText(settings.getTr2(), ref);
                    Z.m_2 companion = Z.m_2.a;
                    Z.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a(companion, 1.0f);
                    composer.S(-1633490746);
                    // Uses the non-short-circuit | so each key check runs on every pass, even
                    // after an earlier one reports true.
                    boolean keysChanged = composer.i(context) | composer.g(ref);
                    Object onClick = composer.H();
                    if (keysChanged || onClick == empty) {
                        // Variant 1 of NavigationAction; the cross-reference branch builds the
                        // same class with variant 2 for its target verse.
                        onClick = new NavigationAction(context, ref, 1);
                        composer.c0(onClick);
                    }
                    O1.a clickAction = (O1.a) onClick;
                    composer.p(false);
                    // The click handler wraps the full-width modifier before padding is added, so
                    // the padded area is part of the clickable region.
                    Z.p_2 clickable = androidx.compose.foundation.a.e(fillWidth, false, null, clickAction, 7);
                    float padding = 16;
                    // The 16 in padding is reused for the divider's horizontal inset, so the
                    // divider lines up with the row content.
                    Z.p_2 padded = androidx.compose.foundation.layout.a.e(clickable, padding, 10);
                    t.u_2 columnPolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0);
                    int columnHash = composer.P;
                    N.k0_2 columnLocals = composer.m();
                    Z.p_2 columnModifier = Z.a.c(composer, padded);
                    y0.y_2 constructor = y0.h_2.b;
                    composer.V();
                    // When composer.O_3 is set, l(constructor) is called; otherwise f0() is. Every
                    // node built in this file uses this same pair.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    y0.g_2 setMeasurePolicy = y0.h_2.e;
                    // The setters are applied in the order measure policy, local map, key hash,
                    // modifier; each later node in this file repeats that order.
                    N.b_2.u(composer, setMeasurePolicy, columnPolicy);
                    y0.g_2 setLocalMap = y0.h_2.d;
                    N.b_2.u(composer, setLocalMap, columnLocals);
                    y0.g_2 setCompositeKeyHash = y0.h_2.f;
                    // The key-hash setter runs only when O_3 is set or the value read back from
                    // H() differs from columnHash.
                    if (composer.O_3 || !P1.i_2.a(composer.H(), Integer.valueOf(columnHash))) {
                        A.a.k(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    y0.g_2 setModifier = y0.h_2.c;
                    N.b_2.u(composer, setModifier, columnModifier);
                    Z.g_2 centerVertically = Z.c_2.n;
                    // Row policy built from t.j_2.a and centerVertically, with 48 passed in place
                    // of the column's 0.
                    t.L_2 rowPolicy = t.K_2.a(t.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    N.k0_2 rowLocals = composer.m();
                    Z.p_2 rowModifier = Z.a.c(composer, companion);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    N.b_2.u(composer, setMeasurePolicy, rowPolicy);
                    N.b_2.u(composer, setLocalMap, rowLocals);
                    if (composer.O_3 || !P1.i_2.a(composer.H(), Integer.valueOf(rowHash))) {
                        A.a.k(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    N.b_2.u(composer, setModifier, rowModifier);
                    if (!(1.0f > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true gives the reference label the row width left
                    // after the two icon buttons.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    Backdrop colors = this.colors;
                    long accentColor = colors.rubric;
                    N0.m_2 fallbackFamily = FontCatalog.fallbackFamily;
                    // Reference label in the rubric color at spFromInt(17), using
                    // FontCatalog.fallbackFamily rather than the user's reading font.
                    K.a0_2.b(formattedReference, weight, accentColor, ReaderUiHelpers.spFromInt(17), null, null, fallbackFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
                    m0.f copyIcon = C1.y_2.p();
                    composer.S(-1746271574);
                    // The copy action depends on the passage text and label as well as the
                    // controller, so a change of translation gives a fresh action holding the new
                    // text.
                    boolean copyKeysChanged = composer.i(context) | composer.g(passageText) | composer.g(formattedReference);
                    Object onCopy = composer.H();
                    if (copyKeysChanged || onCopy == empty) {
                        // ReferenceAction variant 0 is used for copy and 1 for image here; variant
                        // 3 of this class builds it with variant 2 and a dictionary key and title
                        // instead.
                        onCopy = new ReferenceAction(context, passageText, formattedReference, 0);
                        composer.c0(onCopy);
                    }
                    O1.a copyAction = (O1.a) onCopy;
                    composer.p(false);
                    // Icon button labeled "Copy" with 18 passed as its size; the image button
                    // below repeats this call with its own icon and action.
                    J0.N_2.g(copyIcon, "Copy", 18, copyAction, composer, 3120, 4);
                    m0.f imageIcon = R1.a.y();
                    composer.S(-1746271574);
                    boolean imageKeysChanged = composer.i(context) | composer.g(passageText) | composer.g(formattedReference);
                    Object onImage = composer.H();
                    if (imageKeysChanged || onImage == empty) {
                        onImage = new ReferenceAction(context, passageText, formattedReference, 1);
                        composer.c0(onImage);
                    }
                    O1.a imageAction = (O1.a) onImage;
                    composer.p(false);
                    J0.N_2.g(imageIcon, "Image", 18, imageAction, composer, 3120, 4);
                    composer.p(true);
                    // The passage text gets no color or size of its own here; its style comes from
                    // J0.N_2.X, given settings and colors.
                    K.a0_2.b(passageText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, J0.N_2.X(settings, colors, 0.92f, composer, 0), composer, 0, 0, 65534);
                    composer.p(true);
                    // The divider passes 0.15f where the dictionary row passes 0.2f, with the same
                    // inset pattern.
                    AppTheme.Divider(androidx.compose.foundation.layout.a.f(companion, padding, 0.0f, 2), 0.15f, 0.0f, composer, 54, 4);
                    composer.p(false);
                } else {
                    // With K false, only composer.N() is called and none of the row is built.
                    composer.N();
                }
                result = unit;
                break;
            }
            case 1: {
                // Unlike the other branches, the first argument is cast to w.j_2, so this variant
                // is only called with that type.
                w.j_2 item = (w.j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    Topic topic = (Topic) this.items.get(index);
                    composer.S(-1090264791);
                    Z.m_2 companion = Z.m_2.a;
                    composer.S(-1633490746);
                    ReaderController context = this.itemContext;
                    // Topic is checked with composer.i where the other branches check their
                    // elements with composer.g.
                    boolean keysChanged = composer.i(context) | composer.i(topic);
                    Object onClick = composer.H();
                    if (keysChanged || onClick == empty) {
                        // ControllerAction variant 1 receives the controller and the topic.
                        onClick = new ControllerAction(context, topic, 1);
                        composer.c0(onClick);
                    }
                    O1.a clickAction = (O1.a) onClick;
                    composer.p(false);
                    // The card's content is a TopicScreenContent for the same topic and colors,
                    // wrapped by V.j_2.d with the fixed key 493975848; the clickable modifier has
                    // no fill or padding.
                    AppTheme.ReaderCard(androidx.compose.foundation.a.e(companion, false, null, clickAction, 7), V.j_2.d(493975848, new TopicScreenContent(topic, this.colors, 1), composer), composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                result = unit;
                break;
            }
            case 2: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    // A search hit supplies both the verse for the label and the matched text
                    // shown below it.
                    SearchHit hit = (SearchHit) this.items.get(index);
                    composer.S(-88612382);
                    Z.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a(Z.m_2.a, 1.0f);
                    composer.S(-1633490746);
                    ReaderController context = this.itemContext;
                    boolean keysChanged = composer.i(context) | composer.g(hit);
                    Object onClick = composer.H();
                    if (keysChanged || onClick == empty) {
                        // OpenSearchHitAction variant 1 captures the whole hit, so a changed hit
                        // gives a fresh action.
                        onClick = new OpenSearchHitAction(context, hit, 1);
                        composer.c0(onClick);
                    }
                    O1.a clickAction = (O1.a) onClick;
                    composer.p(false);
                    // Horizontal and vertical padding of 18 and 8, which is tighter vertically
                    // than the verse row's 10.
                    Z.p_2 padded = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(fillWidth, false, null, clickAction, 7), 18, 8);
                    t.u_2 columnPolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0);
                    int columnHash = composer.P;
                    N.k0_2 columnLocals = composer.m();
                    Z.p_2 columnModifier = Z.a.c(composer, padded);
                    y0.y_2 constructor = y0.h_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    N.b_2.u(composer, y0.h_2.e, columnPolicy);
                    N.b_2.u(composer, y0.h_2.d, columnLocals);
                    y0.g_2 setCompositeKeyHash = y0.h_2.f;
                    if (composer.O_3 || !P1.i_2.a(composer.H(), Integer.valueOf(columnHash))) {
                        A.a.k(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    N.b_2.u(composer, y0.h_2.c, columnModifier);
                    // The label comes from hit.ref through the same formatReference used for verse
                    // rows.
                    String formattedReference = BibleDatabase.formatReference(context.repository, hit.ref);
                    Backdrop backdrop = this.colors;
                    long accentColor = backdrop.rubric;
                    N0.w_2 monoFamily = AppTheme.monoFont;
                    // Reference in the rubric color, mono family, at spFromInt(13), with N0.u_2.j
                    // also passed.
                    K.a0_2.b(formattedReference, null, accentColor, ReaderUiHelpers.spFromInt(13), null, N0.u_2.j, monoFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
                    // The family is looked up in FontCatalog.fonts by the value of
                    // context.prefs.getFont2() each time the body runs.
                    N0.m_2 family = ((ReadingFont) FontCatalog.fonts.get(context.prefs.getFont2())).family;
                    long textSize = ReaderUiHelpers.spFromInt(16);
                    // The hit text is drawn in ink at spFromInt(16) with the reading font; 3 is
                    // passed where the other calls mostly pass 0.
                    K.a0_2.b(hit.text, null, backdrop.ink, textSize, null, null, family, 0L, null, 0L, 0, false, 3, 0, null, composer, 3072, 3072, 122802);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.N();
                }
                result = unit;
                break;
            }
            case 3: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    // The pair's d is read as the title and e as the dictionary key; a non-String
                    // in either throws ClassCastException.
                    B1.h_2 pair = (B1.h_2) this.items.get(index);
                    composer.S(-1990574690);
                    String title = (String) pair.d;
                    String key = (String) pair.e;
                    composer.S(5004770);
                    // The dictionary lookup is stored and reused, and is fetched again only when
                    // the key check reports a change or the stored value is the marker.
                    boolean keyChanged = composer.g(key);
                    Object cachedEntry = composer.H();
                    ReaderController context = this.itemContext;
                    if (keyChanged || cachedEntry == empty) {
                        // getStrongs may yield null, and both blocks below that read the entry
                        // check for that.
                        cachedEntry = context.repository.getStrongs(key);
                        composer.c0(cachedEntry);
                    }
                    StrongsEntry dictionaryEntry = (StrongsEntry) cachedEntry;
                    composer.p(false);
                    Z.m_2 companion = Z.m_2.a;
                    Z.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a(companion, 1.0f);
                    composer.S(-1746271574);
                    // The click action depends on controller, key and title, and ReferenceAction
                    // receives key and title in the slots the verse row fills with text and label.
                    boolean keysChanged = composer.i(context) | composer.g(key) | composer.g(title);
                    Object onClick = composer.H();
                    if (keysChanged || onClick == empty) {
                        onClick = new ReferenceAction(context, key, title, 2);
                        composer.c0(onClick);
                    }
                    O1.a clickAction = (O1.a) onClick;
                    composer.p(false);
                    Z.p_2 clickable = androidx.compose.foundation.a.e(fillWidth, false, null, clickAction, 7);
                    // The 18 is used both here and for the divider inset at the end of the row.
                    float padding = 18;
                    Z.p_2 padded = androidx.compose.foundation.layout.a.e(clickable, padding, 10);
                    Z.g_2 centerVertically = Z.c_2.n;
                    t.L_2 rowPolicy = t.K_2.a(t.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    N.k0_2 rowLocals = composer.m();
                    Z.p_2 rowModifier = Z.a.c(composer, padded);
                    y0.y_2 constructor = y0.h_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    y0.g_2 setMeasurePolicy = y0.h_2.e;
                    N.b_2.u(composer, setMeasurePolicy, rowPolicy);
                    y0.g_2 setLocalMap = y0.h_2.d;
                    N.b_2.u(composer, setLocalMap, rowLocals);
                    y0.g_2 setCompositeKeyHash = y0.h_2.f;
                    if (composer.O_3 || !P1.i_2.a(composer.H(), Integer.valueOf(rowHash))) {
                        A.a.k(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    y0.g_2 setModifier = y0.h_2.c;
                    N.b_2.u(composer, setModifier, rowModifier);
                    if (!(1.0f > 0.0)) {
                        u.a.a("invalid weight; must be greater than zero");
                    }
                    // The weight goes to the title column, so the end column holding the lemma and
                    // key keeps its own width.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    t.d_2 vertical = t.j_2.b;
                    // The vertical arrangement is kept in vertical and reused for the end column
                    // below.
                    t.u_2 columnPolicy = t.t_2.a(vertical, Z.c_2.o, composer, 0);
                    int columnHash = composer.P;
                    N.k0_2 columnLocals = composer.m();
                    Z.p_2 columnModifier = Z.a.c(composer, weight);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    N.b_2.u(composer, setMeasurePolicy, columnPolicy);
                    N.b_2.u(composer, setLocalMap, columnLocals);
                    if (composer.O_3 || !P1.i_2.a(composer.H(), Integer.valueOf(columnHash))) {
                        A.a.k(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    N.b_2.u(composer, setModifier, columnModifier);
                    Backdrop colors = this.colors;
                    long textColor = colors.ink;
                    N0.m_2 family = ((ReadingFont) FontCatalog.fonts.get(context.prefs.getFont2())).family;
                    // Title in ink at spFromInt(19) with the user's reading font.
                    K.a0_2.b(title, null, textColor, ReaderUiHelpers.spFromInt(19), null, null, family, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    composer.S(1358617584);
                    // With no dictionary entry, only the title appears in this column.
                    if (dictionaryEntry != null) {
                        String definition = X1.k_2.f0(dictionaryEntry.def).toString();
                        int length = definition.length();
                        // Only the first 90 characters of the definition are shown as a preview.
                        if (90 <= length) {
                            length = 90;
                        }
                        // Example: a 40-character definition keeps length 40 and is shown whole; a
                        // 200-character one gives substring(0, 90).
                        String preview = definition.substring(0, length);
                        N0.w_2 previewFamily = AppTheme.monoFont;
                        long previewSize = ReaderUiHelpers.spFromInt(13);
                        // Preview in the faint color with the mono family at spFromInt(13); 1 is
                        // passed in the slot where search hits pass 3.
                        K.a0_2.b(preview, null, colors.faint, previewSize, null, null, previewFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1575936, 3072, 122802);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The end column uses alignment Z.c_2.q instead of Z.c_2.o, with 48 passed.
                    t.u_2 endColumnPolicy = t.t_2.a(vertical, Z.c_2.q, composer, 48);
                    int endColumnHash = composer.P;
                    N.k0_2 endColumnLocals = composer.m();
                    Z.p_2 endColumnModifier = Z.a.c(composer, companion);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    N.b_2.u(composer, setMeasurePolicy, endColumnPolicy);
                    N.b_2.u(composer, setLocalMap, endColumnLocals);
                    if (composer.O_3 || !P1.i_2.a(composer.H(), Integer.valueOf(endColumnHash))) {
                        A.a.k(endColumnHash, composer, endColumnHash, setCompositeKeyHash);
                    }
                    N.b_2.u(composer, setModifier, endColumnModifier);
                    composer.S(-78941996);
                    // The lemma appears only when an entry was found, but the key below is always
                    // drawn, so a missing entry still shows the key.
                    if (dictionaryEntry != null) {
                        long lemmaSize = ReaderUiHelpers.spFromInt(20);
                        K.a0_2.b(dictionaryEntry.lemma, null, colors.ink, lemmaSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    N0.w_2 keyFamily = AppTheme.monoFont;
                    long keySize = ReaderUiHelpers.spFromInt(12);
                    // Key in the rubric color, mono family, at spFromInt(12).
                    K.a0_2.b(key, null, colors.rubric, keySize, null, null, keyFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    composer.p(true);
                    composer.p(true);
                    // Divider inset by the same 18, with 0.2f where the verse row passes 0.15f.
                    AppTheme.Divider(androidx.compose.foundation.layout.a.f(companion, padding, 0.0f, 2), 0.2f, 0.0f, composer, 54, 4);
                    composer.p(false);
                } else {
                    composer.N();
                }
                result = unit;
                break;
            }
            default: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.o_2 composer = (N.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    // Only the target of the cross-reference is read; it drives the label, the
                    // passage text and the click.
                    CrossReference crossReference = (CrossReference) this.items.get(index);
                    composer.S(1980072408);
                    VerseRef ref = crossReference.target;
                    Z.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a(Z.m_2.a, 1.0f);
                    composer.S(-1633490746);
                    ReaderController context = this.itemContext;
                    boolean keysChanged = composer.i(context) | composer.g(ref);
                    Object onClick = composer.H();
                    if (keysChanged || onClick == empty) {
                        // NavigationAction variant 2, compared with variant 1 for plain verse
                        // rows.
                        onClick = new NavigationAction(context, ref, 2);
                        composer.c0(onClick);
                    }
                    O1.a clickAction = (O1.a) onClick;
                    composer.p(false);
                    // Padding of 18 and 9.
                    Z.p_2 padded = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(fillWidth, false, null, clickAction, 7), 18, 9);
                    t.u_2 columnPolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0);
                    int columnHash = composer.P;
                    N.k0_2 columnLocals = composer.m();
                    Z.p_2 columnModifier = Z.a.c(composer, padded);
                    y0.y_2 constructor = y0.h_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    N.b_2.u(composer, y0.h_2.e, columnPolicy);
                    N.b_2.u(composer, y0.h_2.d, columnLocals);
                    y0.g_2 setCompositeKeyHash = y0.h_2.f;
                    if (composer.O_3 || !P1.i_2.a(composer.H(), Integer.valueOf(columnHash))) {
                        A.a.k(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    N.b_2.u(composer, y0.h_2.c, columnModifier);
                    BibleDatabase database = context.repository;
                    String formattedReference = BibleDatabase.formatReference(database, ref);
                    Backdrop colors = this.colors;
                    long accentColor = colors.rubric;
                    N0.w_2 monoFamily = AppTheme.monoFont;
                    // Reference in rubric, mono, spFromInt(14), with N0.u_2.j as in the search-hit
                    // label.
                    K.a0_2.b(formattedReference, null, accentColor, ReaderUiHelpers.spFromInt(14), null, N0.u_2.j, monoFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
                    ReaderSettings settings = context.prefs;
                    // Text of the target verse in the translation from settings.getTr2(), fetched
                    // on every body run.
                    String passageText = database.getPassageText(settings.getTr2(), ref);
                    N0.m_2 family = ((ReadingFont) FontCatalog.fonts.get(settings.getFont2())).family;
                    long textSize = ReaderUiHelpers.spFromInt(17);
                    long lineHeight = ReaderUiHelpers.spFromInt(24);
                    // Body text in ink at size 17 with line height 24 passed separately; 5 is
                    // passed in the slot the search row gives 3.
                    K.a0_2.b(passageText, null, colors.ink, textSize, null, null, family, 0L, null, lineHeight, 0, false, 5, 0, null, composer, 3072, 3078, 121778);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.N();
                }
                result = unit;
                break;
            }
        }
        return result;
    }
}
