/*
 * Supplies two bodies through one d(obj, obj2, obj3) entry point, picked by the final kind field
 * that the constructor overload fixes. Argument order (controller, backdrop) gives kind 0, and
 * (backdrop, controller) gives kind 1. Kind 0 lays out a GridContent with fixed padding and
 * spacing. Any other kind builds a panel: a title, a subtitle, two dividers and a run of icon
 * rows, each with a SettingsAction bound to the shared controller and an integer code. Both
 * branches reuse the object from composer.H() unless composer.i reports a change or the object is
 * the empty marker; then they build a new one, pass it to composer.c0, and return the same unit
 * object.
 */
package app.reader;

import grid.GridContent;
import java.util.ArrayList;

/** Composable bodies for the reader: the grid inside the screen frame (kind 0) and the side menu panel (kind 1). */
public final class ReaderScreenContent implements O1.f {
    /**
     * Chooses the branch in d. Value 0 lays out the grid, and every other value goes to the
     * default branch. These constructors only ever set 0 or 1.
     */
    public final int kind;
    /**
     * Read by both branches. The grid gets it through GridContent, and every panel row handler is
     * a SettingsAction bound to it. A change reported by composer.i for it makes the code build
     * new handlers.
     */
    public final ReaderController controller;
    /**
     * Gives the panel its panel, faint and ink colors and is passed into GridContent. Only the
     * grid branch runs composer.i on it, so the panel handlers do not depend on it.
     */
    public final Backdrop backdrop;

    /**
     * Putting the controller first selects kind 0. The two overloads have the same parameter types
     * in swapped order, so the order at the call site alone decides the branch.
     */
    public ReaderScreenContent(ReaderController readerState, Backdrop theme) {
        kind = 0;
        this.controller = readerState;
        this.backdrop = theme;
    }

    /**
     * Putting the backdrop first selects kind 1, the panel branch.
     */
    public ReaderScreenContent(Backdrop theme, ReaderController readerState) {
        kind = 1;
        this.backdrop = theme;
        this.controller = readerState;
    }

    /**
     * obj is the scope object, obj2 the composer and obj3 a Number. Each branch casts them, so a
     * caller that passes other types gets a ClassCastException before anything is laid out.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Both branches return this same object whatever they lay out, so the result carries
        // nothing branch-specific.
        Object unit = B1.n_2.a;
        ReaderController controller = this.controller;
        // Each object read from composer.H() is compared against this marker. A match is handled
        // like a change: the code builds the object and passes it to composer.c0.
        N.T_2 empty = N.k_2.a;
        Backdrop backdrop = this.backdrop;
        switch (this.kind) {
            case 0: {
                t.v_2 screenFrameScope = (t.v_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                // Only the grid branch uses these flags, in the skip test below.
                int changedFlags = ((Number) obj3).intValue();
                P1.i_2.e(screenFrameScope, "$this$ScreenFrame");
                // Skip when nothing changed and the composer allows skipping.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    // Worked masks: flags 16 and 18 both give 16 after & 17 and reach composer.N()
                    // when composer.x() is true. Flags 17 and 0 give 17 and 0, so those always lay
                    // out the grid.
                    composer.N();
                } else {
                    // cells, the full-size modifier, padding and spacing are rebuilt on every pass
                    // that is not skipped. Only the GridContent below is kept between passes.
                    w.a cells = new w.a(160);
                    Z.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    float padding = 12;
                    // All four padding arguments are 12, so the grid content is inset evenly on
                    // every side.
                    t.H contentPadding = new t.H(padding, padding, padding, padding);
                    float spacing = 8;
                    // The same spacing of 8 builds two separate objects. In the n1.a.c call,
                    // lineSpacing comes before itemSpacing.
                    t.g_2 itemSpacing = t.j_2.g(spacing);
                    t.g_2 lineSpacing = t.j_2.g(spacing);
                    // Opens a group with a fixed key. It is closed by the composer.p(false) after
                    // the cast below, and the two must stay paired when this block is edited.
                    composer.S(-1633490746);
                    // The non-short-circuit | makes composer.i run for both controller and
                    // backdrop on every pass, even when the first call already reported a change.
                    boolean changed = composer.i(controller) | composer.i(backdrop);
                    Object content = composer.H();
                    if (changed || content == empty) {
                        // Built only when a field changed or composer.H() returned empty, with the
                        // constant 5 and both fields. Passing it to composer.c0 lets the next pass
                        // read it back through composer.H() instead of building again.
                        content = new GridContent(5, controller, backdrop);
                        composer.c0(content);
                    }
                    O1.c_2 gridContent = (O1.c_2) content;
                    composer.p(false);
                    // Receives cells, the full-size modifier, padding, line spacing, item spacing
                    // and the kept GridContent. The nulls, false and 1772592 are passed unchanged.
                    n1.a.c(cells, fillMaxSize, null, contentPadding, lineSpacing, itemSpacing, null, false, null, gridContent, composer, 1772592);
                }
                // Returned both when the grid was skipped through composer.N() and when it was
                // laid out.
                return unit;
            }
            default: {
                // Panel branch. Unlike kind 0 it has no skip test, so every call lays out the
                // whole panel.
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                N.o_2 composer = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P1.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                Z.m_2 base = Z.m_2.a;
                // Built from the inside out: c_2.j with 300 on c_2.b, then
                // androidx.compose.foundation.a.b with backdrop.panel through g0.p_2.b at 1.0f and
                // graphics.B_2.a_2, then L0.f.u with 1 and backdrop.faint through g0.p_2.b at
                // 0.4f.
                Z.p_2 modifier = L0.f.u(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.b, 300), g0.p_2.b(backdrop.panel, 1.0f), graphics.B_2.a_2), 1, g0.p_2.b(backdrop.faint, 0.4f));
                // This group and the next have no composer.i check. Their objects are built only
                // when composer.H() returns empty, never because controller or backdrop changed.
                composer.S(1849434622);
                Object remembered = composer.H();
                if (remembered == empty) {
                    remembered = new r.i_2();
                    composer.c0(remembered);
                }
                r.i_2 interactionSource = (r.i_2) remembered;
                composer.p(false);
                composer.S(1849434622);
                Object panelClick = composer.H();
                if (panelClick == empty) {
                    // The panel's click callback, a SearchResultsSource built with 0. It is passed
                    // with the interaction source to androidx.compose.foundation.a.d and, like
                    // that source, is built once.
                    panelClick = new SearchResultsSource(0);
                    composer.c0(panelClick);
                }
                kotlin.jvm.functions.Function0 onPanelClick = (kotlin.jvm.functions.Function0) panelClick;
                composer.p(false);
                // The click wrapper is applied first. The t.c_2.g and t.c_2.f calls come next, and
                // n.x0_2.j wraps the result with n.x0_2.i(composer) and true.
                Z.p_2 panelModifier = n.x0_2.j(t.c_2.f(t.c_2.g(androidx.compose.foundation.a.d(modifier, interactionSource, onPanelClick))), n.x0_2.i(composer), true);
                // Takes t.j_2.b and Z.c_2.o and is written into the node below as its first value.
                t.u_2 columnPolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0);

                // The key hash, localMap and materialized modifier are read before composer.V().
                // They are then written in a fixed order: policy, localMap, key hash, then the
                // materialized modifier.
                int compositeKeyHash = composer.P;
                N.k0_2 localMap = composer.m();
                Z.p_2 materialized = Z.a.c(composer, panelModifier);
                y0.i_2.c.getClass();
                y0.y_2 constructor = y0.h_2.b;
                composer.V();
                // composer.O_3 chooses between passing constructor to composer.l and calling
                // composer.f0(). The same flag also forces the key-hash write below.
                if (composer.O_3) composer.l(constructor);
                else composer.f0();
                N.b_2.u(composer, y0.h_2.e, columnPolicy);
                N.b_2.u(composer, y0.h_2.d, localMap);
                y0.g_2 setCompositeKeyHash = y0.h_2.f;
                // A.a.k runs when composer.O_3 is set, or when P1.i_2.a returns false for the
                // value from composer.H() and compositeKeyHash. Otherwise the write is skipped.
                if (composer.O_3 || !P1.i_2.a(composer.H(), compositeKeyHash)) {
                    A.a.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                N.b_2.u(composer, y0.h_2.c, materialized);

                // Used for the title's first two padding arguments and the subtitle's first. The
                // trailing 12 and 6 are passed unchanged.
                float inset = 20;
                Z.p_2 titlePadding = androidx.compose.foundation.layout.a.h(base, inset, inset, 0.0f, 0.0f, 12);
                N0.m_2 titleFont = FontCatalog.fallbackFamily;
                long titleSize = J0.N_2.Q(34);
                // The title uses backdrop.ink, size 34 converted through J0.N_2.Q, and
                // FontCatalog.fallbackFamily. It passes null where the subtitle passes its N0.q_2
                // object.
                K.a0_2.b("Vellum", titlePadding, backdrop.ink, titleSize, null, null, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 130992);
                Z.p_2 subtitlePadding = androidx.compose.foundation.layout.a.h(base, inset, 0.0f, 0.0f, 12, 6);
                N0.m_2 subtitleFont = FontCatalog.italicFamily;
                long subtitleSize = J0.N_2.Q(16);
                N0.q_2 subtitleStyle = new N0.q_2(1);
                // The subtitle uses backdrop.faint, size 16, FontCatalog.italicFamily and an
                // N0.q_2 built from 1. Its last argument is 130976, against the title's 130992.
                K.a0_2.b("The Holy Bible", subtitlePadding, backdrop.faint, subtitleSize, subtitleStyle, null, subtitleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 130976);
                // Called after both text lines, so it follows the subtitle and comes before the
                // first icon row.
                AppTheme.Divider(null, 0.0f, 0.0f, composer, 0, 7);
                // Icons here are kept in static fields. Each is built from path data only when its
                // field is null, then stored, so later passes reuse the same object without
                // rebuilding the path.
                m0.f sunIcon = C1.o_2.s;
                if (sunIcon == null) {
                    // The builder gets its name string and four 24.0f dimension arguments. The
                    // commands that follow add to path, and its list path.e is what the builder
                    // consumes.
                    m0.e_2 builder = new m0.e_2("Filled.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = m0.G_2.a;
                    graphics.H fill = new graphics.H(g0.p_2.b);
                    C.n0_2 path = new C.n0_2(28);
                    path.w(6.76f, 4.84f);
                    path.v(-1.8f, -1.79f);
                    path.v(-1.41f, 1.41f);
                    path.v(1.79f, 1.79f);
                    path.v(1.42f, -1.41f);
                    path.g();
                    path.w(4.0f, 10.5f);
                    path.u(1.0f, 10.5f);
                    path.G(2.0f);
                    path.r(3.0f);
                    path.G(-2.0f);
                    path.g();
                    path.w(13.0f, 0.55f);
                    path.r(-2.0f);
                    path.u(11.0f, 3.5f);
                    path.r(2.0f);
                    path.u(13.0f, 0.55f);
                    path.g();
                    path.w(20.45f, 4.46f);
                    path.v(-1.41f, -1.41f);
                    path.v(-1.79f, 1.79f);
                    path.v(1.41f, 1.41f);
                    path.v(1.79f, -1.79f);
                    path.g();
                    path.w(17.24f, 18.16f);
                    path.v(1.79f, 1.8f);
                    path.v(1.41f, -1.41f);
                    path.v(-1.8f, -1.79f);
                    path.v(-1.4f, 1.4f);
                    path.g();
                    path.w(20.0f, 10.5f);
                    path.G(2.0f);
                    path.r(3.0f);
                    path.G(-2.0f);
                    path.r(-3.0f);
                    path.g();
                    path.w(12.0f, 5.5f);
                    path.m(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                    path.A(2.69f, 6.0f, 6.0f, 6.0f);
                    path.A(6.0f, -2.69f, 6.0f, -6.0f);
                    path.A(-2.69f, -6.0f, -6.0f, -6.0f);
                    path.g();
                    path.w(11.0f, 22.45f);
                    path.r(2.0f);
                    path.u(13.0f, 19.5f);
                    path.r(-2.0f);
                    path.G(2.95f);
                    path.g();
                    path.w(3.55f, 18.54f);
                    path.v(1.41f, 1.41f);
                    path.v(1.79f, -1.8f);
                    path.v(-1.41f, -1.41f);
                    path.v(-1.79f, 1.8f);
                    path.g();
                    // path.e is cast to ArrayList and passed with the fill to m0.e_2.a. Only after
                    // that does builder.b() produce the icon.
                    m0.e_2.a(builder, (ArrayList) path.e, fill);
                    sunIcon = builder.b();
                    // Stored so that the null check above fails on later passes and this object is
                    // reused.
                    C1.o_2.s = sunIcon;
                }
                // Each row repeats one sequence: open a group, call composer.i(controller), reuse
                // or build a SettingsAction with its code, call composer.p(false), then call
                // L0.f.g with icon, label and handler. Only controller is checked here.
                composer.S(5004770);
                boolean changed = composer.i(controller);
                Object verseOfDay = composer.H();
                if (changed || verseOfDay == empty) {
                    // Code 22 goes with the Verse of the Day row. Across this branch, the integer
                    // is the only thing that differs between the SettingsAction handlers.
                    verseOfDay = new SettingsAction(controller, 22);
                    composer.c0(verseOfDay);
                }
                O1.a onVerseOfDay = (O1.a) verseOfDay;
                composer.p(false);
                // Rows with fixed labels pass 48 as the last argument. The layout and theme rows,
                // whose labels depend on the settings, pass 0.
                L0.f.g(sunIcon, "Verse of the Day", onVerseOfDay, composer, 48);
                // This icon comes from a call on C1.o_2, with no cache check in this method. The
                // Search, topics, read-aloud, text-style and settings icons are obtained the same
                // way.
                m0.f goToIcon = C1.o_2.p();
                composer.S(5004770);
                boolean changed2 = composer.i(controller);
                Object goTo = composer.H();
                if (changed2 || goTo == empty) {
                    // Code 23 goes with the Go to book & chapter row.
                    goTo = new SettingsAction(controller, 23);
                    composer.c0(goTo);
                }
                O1.a onGoTo = (O1.a) goTo;
                composer.p(false);
                L0.f.g(goToIcon, "Go to book & chapter", onGoTo, composer, 48);
                m0.f searchIcon = C1.o_2.q();
                composer.S(5004770);
                boolean changed3 = composer.i(controller);
                Object search = composer.H();
                if (changed3 || search == empty) {
                    // Code 24 goes with the Search row.
                    search = new SettingsAction(controller, 24);
                    composer.c0(search);
                }
                O1.a onSearch = (O1.a) search;
                composer.p(false);
                L0.f.g(searchIcon, "Search", onSearch, composer, 48);
                // Same null-check-then-store cache as the first icon, using C1.y_2.g.
                m0.f plansIcon = C1.y_2.g;
                if (plansIcon == null) {
                    m0.e_2 builder = new m0.e_2("Filled.EventNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = m0.G_2.a;
                    graphics.H fill = new graphics.H(g0.p_2.b);
                    C.n0_2 path = new C.n0_2(28);
                    path.w(17.0f, 10.0f);
                    path.u(7.0f, 10.0f);
                    path.G(2.0f);
                    path.r(10.0f);
                    path.G(-2.0f);
                    path.g();
                    path.w(19.0f, 3.0f);
                    path.r(-1.0f);
                    path.u(18.0f, 1.0f);
                    path.r(-2.0f);
                    path.G(2.0f);
                    path.u(8.0f, 3.0f);
                    path.u(8.0f, 1.0f);
                    path.u(6.0f, 1.0f);
                    path.G(2.0f);
                    path.u(5.0f, 3.0f);
                    path.m(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.u(3.0f, 19.0f);
                    path.m(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.r(14.0f);
                    path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.u(21.0f, 5.0f);
                    path.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.g();
                    path.w(19.0f, 19.0f);
                    path.u(5.0f, 19.0f);
                    path.u(5.0f, 8.0f);
                    path.r(14.0f);
                    path.G(11.0f);
                    path.g();
                    path.w(14.0f, 14.0f);
                    path.u(7.0f, 14.0f);
                    path.G(2.0f);
                    path.r(7.0f);
                    path.G(-2.0f);
                    path.g();
                    m0.e_2.a(builder, (ArrayList) path.e, fill);
                    plansIcon = builder.b();
                    C1.y_2.g = plansIcon;
                }
                composer.S(5004770);
                boolean changed4 = composer.i(controller);
                Object plans = composer.H();
                if (changed4 || plans == empty) {
                    // Code 25 goes with the Reading plans row.
                    plans = new SettingsAction(controller, 25);
                    composer.c0(plans);
                }
                O1.a onPlans = (O1.a) plans;
                composer.p(false);
                L0.f.g(plansIcon, "Reading plans", onPlans, composer, 48);
                m0.f topicsIcon = R1.a.x();
                composer.S(5004770);
                boolean changed5 = composer.i(controller);
                Object topics = composer.H();
                if (changed5 || topics == empty) {
                    // Code 26 goes with the Verses by topic row.
                    topics = new SettingsAction(controller, 26);
                    composer.c0(topics);
                }
                O1.a onTopics = (O1.a) topics;
                composer.p(false);
                L0.f.g(topicsIcon, "Verses by topic", onTopics, composer, 48);
                // Cached in C1.o_2.e, built only on the first pass that finds the field null.
                m0.f bookmarksIcon = C1.o_2.e;
                if (bookmarksIcon == null) {
                    m0.e_2 builder = new m0.e_2("Filled.Bookmarks", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = m0.G_2.a;
                    graphics.H fill = new graphics.H(g0.p_2.b);
                    C.n0_2 path = new C.n0_2(28);
                    path.w(19.0f, 18.0f);
                    path.v(2.0f, 1.0f);
                    path.F(3.0f);
                    path.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.q(8.99f);
                    path.l(7.89f, 1.0f, 7.0f, 1.9f, 7.0f, 3.0f);
                    path.r(10.0f);
                    path.m(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    path.G(13.0f);
                    path.g();
                    path.w(15.0f, 5.0f);
                    path.q(5.0f);
                    path.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.G(16.0f);
                    path.v(7.0f, -3.0f);
                    path.v(7.0f, 3.0f);
                    path.F(7.0f);
                    path.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.g();
                    m0.e_2.a(builder, (ArrayList) path.e, fill);
                    bookmarksIcon = builder.b();
                    C1.o_2.e = bookmarksIcon;
                }
                composer.S(5004770);
                boolean changed6 = composer.i(controller);
                Object bookmarks = composer.H();
                if (changed6 || bookmarks == empty) {
                    // Code 27 goes with the bookmarks row. This is the last row before the second
                    // divider.
                    bookmarks = new SettingsAction(controller, 27);
                    composer.c0(bookmarks);
                }
                O1.a onBookmarks = (O1.a) bookmarks;
                composer.p(false);
                L0.f.g(bookmarksIcon, "Bookmarks, highlights & notes", onBookmarks, composer, 48);
                // The second AppTheme.Divider call passes a padded modifier, while the first, under the
                // subtitle, passes null.
                AppTheme.Divider(androidx.compose.foundation.layout.a.f(base, 0.0f, 6, 1), 0.0f, 0.0f, composer, 6, 6);
                // Read once per pass. Its getters are called again for each icon and label choice
                // below, so the icon and label choices each make their own call.
                ReaderSettings readerPrefs = controller.prefs;
                m0.f layoutIcon;
                // A result of 0 selects the builder named Filled.ViewDay, cached in C1.y_2.p. Any
                // other value selects Filled.ViewStream, cached in R1.a.p_3. Each cache is filled
                // only the first time its branch runs.
                if (readerPrefs.getMode2() == 0) {
                    layoutIcon = C1.y_2.p;
                    if (layoutIcon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.ViewDay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m0.G_2.a;
                        graphics.H fill = new graphics.H(g0.p_2.b);
                        C.n0_2 path = new C.n0_2(28);
                        path.w(2.0f, 21.0f);
                        path.r(19.0f);
                        path.G(-3.0f);
                        path.q(2.0f);
                        path.G(3.0f);
                        path.g();
                        path.w(20.0f, 8.0f);
                        path.q(3.0f);
                        path.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.G(6.0f);
                        path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.r(17.0f);
                        path.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.F(9.0f);
                        path.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.g();
                        path.w(2.0f, 3.0f);
                        path.G(3.0f);
                        path.r(19.0f);
                        path.F(3.0f);
                        path.q(2.0f);
                        path.g();
                        m0.e_2.a(builder, (ArrayList) path.e, fill);
                        layoutIcon = builder.b();
                        C1.y_2.p = layoutIcon;
                    }
                } else {
                    layoutIcon = R1.a.p_3;
                    if (layoutIcon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.ViewStream", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m0.G_2.a;
                        graphics.H fill = new graphics.H(g0.p_2.b);
                        C.n0_2 path = new C.n0_2(28);
                        path.w(3.0f, 17.0f);
                        path.G(-2.0f);
                        path.m(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.r(14.0f);
                        path.m(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.G(2.0f);
                        path.m(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.q(5.0f);
                        path.l(3.9f, 19.0f, 3.0f, 18.1f, 3.0f, 17.0f);
                        path.g();
                        path.w(3.0f, 7.0f);
                        path.G(2.0f);
                        path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.r(14.0f);
                        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.F(7.0f);
                        path.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.q(5.0f);
                        path.l(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
                        path.g();
                        m0.e_2.a(builder, (ArrayList) path.e, fill);
                        layoutIcon = builder.b();
                        R1.a.p_3 = layoutIcon;
                    }
                }
                // Same test as the icon choice: 0 gives the Reel label and any other value the
                // Scroll label. Icon and label match as long as getMode2() returns the same value
                // on both calls.
                String layoutLabel = readerPrefs.getMode2() == 0
                        ? "Switch to Reel (one verse a screen)"
                        : "Switch to Scroll (continuous)";
                composer.S(5004770);
                boolean changed7 = composer.i(controller);
                Object layoutToggle = composer.H();
                if (changed7 || layoutToggle == empty) {
                    // Code 28. The handler depends only on controller, so a mode change swaps the
                    // icon and label but keeps this handler.
                    layoutToggle = new SettingsAction(controller, 28);
                    composer.c0(layoutToggle);
                }
                O1.a onLayoutToggle = (O1.a) layoutToggle;
                composer.p(false);
                L0.f.g(layoutIcon, layoutLabel, onLayoutToggle, composer, 0);
                m0.f readAloudIcon = C1.y_2.q();
                composer.S(5004770);
                boolean changed8 = composer.i(controller);
                Object readAloud = composer.H();
                if (changed8 || readAloud == empty) {
                    // Code 18 goes with the read-aloud row, even though it follows the layout row
                    // whose code is 28.
                    readAloud = new SettingsAction(controller, 18);
                    composer.c0(readAloud);
                }
                O1.a onReadAloud = (O1.a) readAloud;
                composer.p(false);
                L0.f.g(readAloudIcon, "Read aloud & auto-scroll", onReadAloud, composer, 48);
                m0.f themeIcon;
                // true selects the builder named Filled.LightMode, cached in R1.a.i, and the label
                // Day mode. false selects Filled.DarkMode, cached in R1.a.e, and the label Night
                // mode.
                if (readerPrefs.getNight2()) {
                    themeIcon = R1.a.i;
                    if (themeIcon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m0.G_2.a;
                        graphics.H fill = new graphics.H(g0.p_2.b);
                        C.n0_2 path = new C.n0_2(28);
                        path.w(12.0f, 7.0f);
                        path.m(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.A(2.24f, 5.0f, 5.0f, 5.0f);
                        path.A(5.0f, -2.24f, 5.0f, -5.0f);
                        path.z(14.76f, 7.0f, 12.0f, 7.0f);
                        path.u(12.0f, 7.0f);
                        path.g();
                        path.w(2.0f, 13.0f);
                        path.v(2.0f, 0.0f);
                        path.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.A(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.v(-2.0f, 0.0f);
                        path.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.z(1.45f, 13.0f, 2.0f, 13.0f);
                        path.g();
                        path.w(20.0f, 13.0f);
                        path.v(2.0f, 0.0f);
                        path.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.A(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.v(-2.0f, 0.0f);
                        path.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.z(19.45f, 13.0f, 20.0f, 13.0f);
                        path.g();
                        path.w(11.0f, 2.0f);
                        path.G(2.0f);
                        path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.A(1.0f, -0.45f, 1.0f, -1.0f);
                        path.F(2.0f);
                        path.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.z(11.0f, 1.45f, 11.0f, 2.0f);
                        path.g();
                        path.w(11.0f, 20.0f);
                        path.G(2.0f);
                        path.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.A(1.0f, -0.45f, 1.0f, -1.0f);
                        path.G(-2.0f);
                        path.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.l(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                        path.g();
                        path.w(5.99f, 4.58f);
                        path.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.v(1.06f, 1.06f);
                        path.m(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        path.A(0.39f, -1.03f, 0.0f, -1.41f);
                        path.u(5.99f, 4.58f);
                        path.g();
                        path.w(18.36f, 16.95f);
                        path.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.v(1.06f, 1.06f);
                        path.m(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        path.m(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        path.u(18.36f, 16.95f);
                        path.g();
                        path.w(19.42f, 5.99f);
                        path.m(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        path.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.v(-1.06f, 1.06f);
                        path.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.A(1.03f, 0.39f, 1.41f, 0.0f);
                        path.u(19.42f, 5.99f);
                        path.g();
                        path.w(7.05f, 18.36f);
                        path.m(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        path.m(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.v(-1.06f, 1.06f);
                        path.m(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.A(1.03f, 0.39f, 1.41f, 0.0f);
                        path.u(7.05f, 18.36f);
                        path.g();
                        m0.e_2.a(builder, (ArrayList) path.e, fill);
                        themeIcon = builder.b();
                        R1.a.i = themeIcon;
                    }
                } else {
                    themeIcon = R1.a.e;
                    if (themeIcon == null) {
                        m0.e_2 builder = new m0.e_2("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m0.G_2.a;
                        graphics.H fill = new graphics.H(g0.p_2.b);
                        C.n0_2 path = new C.n0_2(28);
                        path.w(12.0f, 3.0f);
                        path.m(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.A(4.03f, 9.0f, 9.0f, 9.0f);
                        path.A(9.0f, -4.03f, 9.0f, -9.0f);
                        path.m(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        path.m(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        path.m(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        path.m(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        path.l(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        path.u(12.0f, 3.0f);
                        path.g();
                        m0.e_2.a(builder, (ArrayList) path.e, fill);
                        themeIcon = builder.b();
                        R1.a.e = themeIcon;
                    }
                }
                // Uses the same getter as the icon choice, so both follow one getNight2() result
                // only if it does not change between the calls.
                String themeLabel = readerPrefs.getNight2() ? "Day mode" : "Night mode";
                composer.S(5004770);
                boolean changed9 = composer.i(controller);
                Object themeToggle = composer.H();
                if (changed9 || themeToggle == empty) {
                    // Code 19 goes with the theme row. It is built on controller changes only, not
                    // when the night setting flips.
                    themeToggle = new SettingsAction(controller, 19);
                    composer.c0(themeToggle);
                }
                O1.a onThemeToggle = (O1.a) themeToggle;
                composer.p(false);
                L0.f.g(themeIcon, themeLabel, onThemeToggle, composer, 0);
                m0.f textStyleIcon = C1.y_2.v();
                composer.S(5004770);
                boolean changed10 = composer.i(controller);
                Object textStyle = composer.H();
                if (changed10 || textStyle == empty) {
                    // Code 17 goes with the Font, size & background row.
                    textStyle = new SettingsAction(controller, 17);
                    composer.c0(textStyle);
                }
                O1.a onTextStyle = (O1.a) textStyle;
                composer.p(false);
                L0.f.g(textStyleIcon, "Font, size & background", onTextStyle, composer, 48);
                m0.f settingsIcon = C1.y_2.u();
                composer.S(5004770);
                boolean changed11 = composer.i(controller);
                Object settings = composer.H();
                if (changed11 || settings == empty) {
                    // Code 20 goes with the Settings row.
                    settings = new SettingsAction(controller, 20);
                    composer.c0(settings);
                }
                O1.a onSettings = (O1.a) settings;
                composer.p(false);
                L0.f.g(settingsIcon, "Settings", onSettings, composer, 48);
                // Cached in C1.o_2.k, built the first time the field is null and reused
                // afterwards.
                m0.f infoIcon = C1.o_2.k;
                if (infoIcon == null) {
                    m0.e_2 builder = new m0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = m0.G_2.a;
                    graphics.H fill = new graphics.H(g0.p_2.b);
                    C.n0_2 path = new C.n0_2(28);
                    path.w(12.0f, 2.0f);
                    path.l(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.A(4.48f, 10.0f, 10.0f, 10.0f);
                    path.A(10.0f, -4.48f, 10.0f, -10.0f);
                    path.z(17.52f, 2.0f, 12.0f, 2.0f);
                    path.g();
                    path.w(13.0f, 17.0f);
                    path.r(-2.0f);
                    path.G(-6.0f);
                    path.r(2.0f);
                    path.G(6.0f);
                    path.g();
                    path.w(13.0f, 9.0f);
                    path.r(-2.0f);
                    path.u(11.0f, 7.0f);
                    path.r(2.0f);
                    path.G(2.0f);
                    path.g();
                    m0.e_2.a(builder, (ArrayList) path.e, fill);
                    infoIcon = builder.b();
                    C1.o_2.k = infoIcon;
                }
                composer.S(5004770);
                boolean changed12 = composer.i(controller);
                Object about = composer.H();
                if (changed12 || about == empty) {
                    // Code 21 goes with the About & credits row, the last row in the panel.
                    about = new SettingsAction(controller, 21);
                    composer.c0(about);
                }
                O1.a onAbout = (O1.a) about;
                composer.p(false);
                L0.f.g(infoIcon, "About & credits", onAbout, composer, 48);
                // Ends the sequence that began with composer.V() before the node setup. Rows added
                // to the panel belong between these two calls, after every group has been closed
                // with composer.p(false).
                composer.p(true);
                return unit;
            }
        }
    }
}
