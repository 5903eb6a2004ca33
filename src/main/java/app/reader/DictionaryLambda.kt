/*
 * Renders one of three bodies chosen by kind. Kind 0 lays out a dictionary entry: lemma,
 * transliteration, language, meaning, KJV renderings, root codes as chips and a verse-usage
 * heading. Kind 1 builds a cached DictionaryListContent from the same fields and hands it to
 * n1.a.b. Any other kind shows the verse of the day with its date, quoted text, reference and
 * Copy, Image and Open buttons. The first constructor always sets kind 2 and the second takes kind
 * from its caller; the untyped fields hold different types per constructor, so each branch of d
 * casts them back.
 */
package app.reader

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale

/**
 * Composable bodies shared by the dictionary sheet (kinds 0 and 1) and the
 * verse-of-the-day panel (any other kind).
 */
class DictionaryLambda : O1.f {
    /**
     * Selects the branch in d; kinds 0 and 1 can only come from the second constructor, and every
     * other value falls to the verse-of-the-day branch.
     */
    val kind: Int
    val colors: AppState
    /**
     * For the dictionary kinds this is a word code whose leading H picks Hebrew; for kind 2 it is
     * the verse text that is quoted, copied and turned into an image.
     */
    val word: String
    val state: ReaderState
    /**
     * entry holds a DictionaryEntry? or, for kind 2, ReaderSettings; likewise reference holds an
     * N.Y_2 or the reference String, and verseRef holds an N.d0_2 or a BibleReference, so every
     * read in d casts to the type its constructor stored.
     */
    val entry: Any?
    val reference: Any?
    val verseRef: Any?

    constructor(colors: AppState, word: String, state: ReaderState, settings: ReaderSettings, reference: String, verseRef: BibleReference) {
        // Fixed to kind 2, so objects from this constructor always reach the else branch, whose
        // casts expect ReaderSettings, String and BibleReference.
        kind = 2
        this.colors = colors
        this.word = word
        this.state = state
        entry = settings
        this.reference = reference
        this.verseRef = verseRef
    }

    /**
     * The else branch of d casts entry to ReaderSettings and verseRef to BibleReference, so values
     * stored here only match the casts of kinds 0 and 1.
     */
    constructor(entry: DictionaryEntry?, word: String, colors: AppState, state: ReaderState, verses: N.Y_2, verseCount: N.d0_2, kind: Int) {
        this.kind = kind
        this.entry = entry
        this.word = word
        this.colors = colors
        this.state = state
        reference = verses
        verseRef = verseCount
    }

    /**
     * p0 is not read; p1 must be an N.o_2 and p2 a Number. Every branch starts with the same test
     * on p2 and returns B1.n_2.a whether or not it emitted anything.
     */
    override fun d(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as N.o_2
                val changed = (p2 as Number).toInt()
                // When p2 masked with 0x11 equals 16 and composer.x() is true, only composer.N()
                // runs and none of the layout below is emitted; for example 16 passes the mask
                // test, while 17 masks to 17 and does not.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val modifier = Z.m_2.a
                    val padded = androidx.compose.foundation.layout.a.d(modifier, 18f)
                    val columnPolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = Z.a.c(composer, padded)
                    val nodeFactory = y0.h_2.b
                    // composer.V() pairs with the composer.p(true) at the end of this branch;
                    // between them composer.O_3 chooses l(nodeFactory) or f0(), and N.b_2.u stores
                    // the policy, local map and modifier under three y0.h_2 keys, in the same
                    // order used by each nested node below.
                    composer.V()
                    if (composer.O_3) {
                        composer.l(nodeFactory)
                    } else {
                        composer.f0()
                    }
                    N.b_2.u(composer, y0.h_2.e, columnPolicy)
                    N.b_2.u(composer, y0.h_2.d, localMap)
                    val setCompositeKeyHash = y0.h_2.f
                    // A.a.k runs only when composer.O_3 is true or composer.H() differs from
                    // compositeKeyHash, so an unchanged hash skips it.
                    if (composer.O_3 || composer.H() != compositeKeyHash) {
                        A.a.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    N.b_2.u(composer, y0.h_2.c, materialized)
                    val entry = this.entry as DictionaryEntry?
                    val word = this.word
                    val colors = this.colors
                    // Each composer.S group closes with a composer.p(false) on the same path: the
                    // null case at its own p(false), the entry case at the p(false) after the root
                    // section; editing either side must keep these pairs balanced.
                    if (entry == null) {
                        composer.S(783883811)
                        // A missing entry shows one line naming the code, e.g. word G25 gives "No
                        // dictionary entry for G25.", and then still falls through to the
                        // verse-usage heading.
                        K.a0_2.b("No dictionary entry for ${word}.", null, colors.ink, 0L, null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 131002)
                        composer.p(false)
                    } else {
                        composer.S(784062309)
                        K.a0_2.b(entry.lemma, null, colors.ink, J0.N_2.Q(40), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058)
                        // Only the xlit and pron values for which X1.k_2.Z returns false are kept;
                        // C1.n_2.P then receives the kept values with the "  ·  " separator to
                        // build the transliteration line.
                        val listOf = C1.o_2.w(arrayOf(entry.xlit, entry.pron))
                        val forms = ArrayList<Any?>()
                        for (form in listOf) {
                            if (!X1.k_2.Z(form as String)) {
                                forms.add(form)
                            }
                        }
                        val transliteration = C1.n_2.P(forms, "  ·  ", null, null, null, 62)
                        K.a0_2.b(transliteration, null, colors.faint, J0.N_2.Q(15), N0.q_2(1), null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130978)
                        // The language comes only from the first letter of word: "H7225" gives
                        // Hebrew, and any other code, including one starting with a lower-case h,
                        // gives Greek.
                        val language = if (word.startsWith("H")) "Hebrew" else "Greek"
                        val font = FontCatalog.fallbackFamily
                        K.a0_2.b(language, androidx.compose.foundation.layout.a.h(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), colors.rubric, J0.N_2.Q(15), null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992)
                        AppTheme.compose(composer) { AppTheme.SectionTitle("Meaning", null) }
                        // The definition text from X1.k_2.f0 gets its first character upper-cased
                        // with Locale.ROOT, so "to love" becomes "To love"; the length check keeps
                        // an empty definition from indexing position 0.
                        var it2 = X1.k_2.f0(entry.def).toString()
                        if (it2.length > 0) {
                            it2 = it2[0].toString().uppercase(Locale.ROOT) + it2.substring(1)
                        }
                        val fontOptions = FontCatalog.fonts
                        val state = this.state
                        val prefs = state.prefs
                        // The font is looked up in FontCatalog.fonts by the index from
                        // prefs.getFont2(), so that index must lie within the list; the same
                        // lookup repeats for the KJV and root text.
                        val iVar = fontOptions[prefs.getFont2()] as FontOption
                        K.a0_2.b(it2, null, colors.ink, J0.N_2.Q(18), null, null, iVar.family, 0L, null, J0.N_2.Q(26), 0, false, 0, 0, null, composer, 3072, 6, 129970)
                        composer.S(579502484)
                        // The KJV heading and text appear only when X1.k_2.Z(entry.kjv) is false,
                        // while the surrounding S and p(false) pair is emitted either way.
                        if (!X1.k_2.Z(entry.kjv)) {
                            AppTheme.compose(composer) { AppTheme.SectionTitle("Translated in the KJV as", null) }
                            val kjvFont = fontOptions[prefs.getFont2()] as FontOption
                            K.a0_2.b(X1.k_2.f0(entry.kjv).toString(), null, colors.ink, J0.N_2.Q(17), null, null, kjvFont.family, 0L, null, J0.N_2.Q(24), 0, false, 0, 0, null, composer, 3072, 6, 129970)
                        }
                        composer.p(false)
                        val deriv = entry.deriv
                        if (!X1.k_2.Z(deriv)) {
                            AppTheme.compose(composer) { AppTheme.SectionTitle("Root", null) }
                            // Codes are a capital H or G followed by digits; a root text such as
                            // "from H1 and G2" yields H1 and then G2.
                            val pattern = Regex("([HG]\\d+)")
                            if (deriv.length < 0) {
                                throw IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + deriv.length)
                            }
                            // The sequence starts at the first match in deriv and steps with
                            // MatchResult.next until that returns null, so a root text with no
                            // codes yields an empty sequence.
                            val firstMatch = { pattern.find(deriv, 0) }
                            val matches = generateSequence(firstMatch) { it.next() }
                            composer.S(1849434622)
                            // The mapping lambda is made once: when composer.H() returns N.k_2.a,
                            // a new lambda taking each match's value is created and passed to
                            // composer.c0; otherwise the stored one is reused.
                            var transform = composer.H()
                            val empty = N.k_2.a
                            if (transform === empty) {
                                transform = O1.c_2 { (it as MatchResult).value }
                                composer.c0(transform)
                            }
                            val transformFn = transform as O1.c_2
                            composer.p(false)
                            val codes = matches.map(transformFn)
                            // Distinct codes, collected into a list
                            val it4: Iterator<*> = codes.distinctBy { it }.iterator()
                            val arrayList4: List<*>
                            // The result takes one of three shapes: no codes gives C1.v_2.d, one
                            // code goes through C1.o_2.v, and two or more are copied into an
                            // ArrayList; codes H1, G2, H1 arrive here as H1, G2.
                            if (!it4.hasNext()) {
                                arrayList4 = C1.v_2.d
                            } else {
                                val first = it4.next()
                                if (!it4.hasNext()) {
                                    arrayList4 = C1.o_2.v(first)
                                } else {
                                    val collected = ArrayList<Any?>()
                                    collected.add(first)
                                    while (it4.hasNext()) {
                                        collected.add(it4.next())
                                    }
                                    arrayList4 = collected
                                }
                            }
                            val derivFont = fontOptions[prefs.getFont2()] as FontOption
                            // The full root text is shown even when it contains no codes; the chip
                            // row below is added only when at least one distinct code was found.
                            K.a0_2.b(X1.k_2.f0(deriv).toString(), null, colors.ink, J0.N_2.Q(16), null, null, derivFont.family, 0L, null, J0.N_2.Q(23), 0, false, 0, 0, null, composer, 3072, 6, 129970)
                            if (!arrayList4.isEmpty()) {
                                val spacing = 8f
                                val modifier2 = androidx.compose.foundation.layout.a.h(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                                val value2 = t.K_2.a(t.j_2.g(spacing), Z.c_2.m, composer, 6)
                                val i10 = composer.P
                                val currentCompositionLocalMap = composer.m()
                                val density2 = Z.a.c(composer, modifier2)
                                val b = y0.h_2.b
                                // This nested node repeats the outer node's open, store and hash
                                // steps and pairs with the composer.p(true) after the chip loop.
                                composer.V()
                                if (composer.O_3) {
                                    composer.l(b)
                                } else {
                                    composer.f0()
                                }
                                N.b_2.u(composer, y0.h_2.e, value2)
                                N.b_2.u(composer, y0.h_2.d, currentCompositionLocalMap)
                                val b2 = y0.h_2.f
                                if (composer.O_3 || composer.H() != i10) {
                                    A.a.k(i10, composer, i10, b2)
                                }
                                N.b_2.u(composer, y0.h_2.c, density2)
                                composer.S(-32350169)
                                // Each string from C1.n_2.V(4, arrayList4) becomes a ChoiceChip;
                                // its ReferenceAction(state, str, "", 2) is rebuilt when
                                // composer.i(state) or composer.g(str) returns true or nothing was
                                // stored, and reused otherwise.
                                for (str in C1.n_2.V(4, arrayList4) as List<String>) {
                                    composer.S(-1633490746)
                                    val l = composer.i(state) or composer.g(str)
                                    var objH = composer.H()
                                    if (l || objH === empty) {
                                        objH = ReferenceAction(state, str, "", 2)
                                        composer.c0(objH)
                                    }
                                    val onClick = objH as O1.a
                                    composer.p(false)
                                    AppTheme.compose(composer) { AppTheme.ChoiceChip(str, false, null, null, onClick) }
                                }
                                composer.p(false)
                                composer.p(true)
                            }
                        }
                        composer.p(false)
                    }
                    // Emitted after both the missing and found cases: a null value in reference
                    // gives "Finding verses…", otherwise verseRef.h() is inserted, so h()
                    // returning 12 gives "Used in 12 KJV verses".
                    AppTheme.compose(composer) { AppTheme.SectionTitle(if ((reference as N.Y_2).value == null) "Finding verses…" else "Used in ${(verseRef as N.d0_2).h()} KJV verses", null) }
                    // Pairs with the composer.V() that opened this branch's outer node.
                    composer.p(true)
                }
                return B1.n_2.a
            }
            1 -> {
                val composer2 = p1 as N.o_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer2.x()) {
                    composer2.N()
                } else {
                    val modifier3 = androidx.compose.foundation.layout.c_2.a(Z.m_2.a, 1.0f)
                    composer2.S(-1224400529)
                    // All six checks run, because Kotlin's boolean or does not short-circuit; if
                    // any of entry, word, colors, state, reference or verseRef is reported by
                    // composer.g or composer.i, or nothing was stored, a new DictionaryListContent
                    // replaces the stored one.
                    val entryChanged = composer2.g(entry) or composer2.g(word) or composer2.i(colors)
                    val readerState = state
                    val lVarI = entryChanged or composer2.i(readerState) or composer2.g(reference) or composer2.g(verseRef)
                    var objH = composer2.H()
                    if (lVarI || objH === N.k_2.a) {
                        val appState = colors
                        val dictionaryEntry = entry as DictionaryEntry?
                        val str = word
                        val verses = reference as N.Y_2
                        val verseCount = verseRef as N.d0_2
                        val content = DictionaryListContent(dictionaryEntry, str, appState, readerState, verses, verseCount)
                        composer2.c0(content)
                        objH = content
                    }
                    val function2VT = objH as O1.c_2
                    composer2.p(false)
                    // The cached content goes to n1.a.b together with modifier3; the other
                    // arguments are fixed values.
                    n1.a.b(6, 510, composer2, function2VT, null, modifier3, null, null, null, null, null, false)
                }
                return B1.n_2.a
            }
            else -> {
                val composer3 = p1 as N.o_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer3.x()) {
                    composer3.N()
                } else {
                    val modifier5 = Z.m_2.a
                    val modifier6 = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.a(modifier5, 1.0f), 18f)
                    val centered = Z.c_2.p
                    val columnPolicy = t.t_2.a(t.j_2.b, centered, composer3, 48)
                    val i11 = composer3.P
                    val currentCompositionLocalMap2 = composer3.m()
                    val density3 = Z.a.c(composer3, modifier6)
                    val b3 = y0.h_2.b
                    composer3.V()
                    if (composer3.O_3) {
                        composer3.l(b3)
                    } else {
                        composer3.f0()
                    }
                    val b22 = y0.h_2.e
                    N.b_2.u(composer3, b22, columnPolicy)
                    val b23 = y0.h_2.d
                    N.b_2.u(composer3, b23, currentCompositionLocalMap2)
                    val b24 = y0.h_2.f
                    if (composer3.O_3 || composer3.H() != i11) {
                        A.a.k(i11, composer3, i11, b24)
                    }
                    val b25 = y0.h_2.c
                    N.b_2.u(composer3, b25, density3)
                    // This branch reads the first constructor's types: entry as ReaderSettings,
                    // reference as the reference String, verseRef as BibleReference, and word as
                    // the verse text.
                    val colorsVar = colors
                    val font2 = FontCatalog.fallbackFamily
                    K.a0_2.b("VERSE OF THE DAY", null, colorsVar.rubric, J0.N_2.Q(15), null, null, font2, J0.N_2.Q(2), null, 0L, 0, false, 0, 0, null, composer3, 12585990, 0, 130866)
                    // The date is read from the device clock each time this branch runs and is
                    // formatted as full weekday name, full month name and day of month in the
                    // default locale.
                    val strFormat = LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, MMMM d"))
                    K.a0_2.b(strFormat, null, colorsVar.faint, J0.N_2.Q(12), null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1575936, 0, 130994)
                    t.c_2.b(composer3, androidx.compose.foundation.layout.c_2.b(modifier5, 12f))
                    val verseText = word
                    // The verse is wrapped in curly quotes, so the text In the beginning shows as
                    // “In the beginning”.
                    val dailyVerse = "“${verseText}”"
                    composer3.S(-1633490746)
                    val readerState = state
                    val i12 = composer3.i(readerState)
                    var objH2 = composer3.H()
                    val empty = N.k_2.a
                    val bibleReference = verseRef as BibleReference
                    // Tapping the quoted verse runs ItemAction(readerState, bibleReference, 5),
                    // which is rebuilt only when composer.i(readerState) is true or nothing was
                    // stored.
                    if (i12 || objH2 === empty) {
                        objH2 = ItemAction(readerState, bibleReference, 5)
                        composer3.c0(objH2)
                    }
                    val onVerseClick = objH2 as O1.a
                    composer3.p(false)
                    val clickable = androidx.compose.foundation.a.e(modifier5, false, null, onVerseClick, 7)
                    val settings = entry as ReaderSettings
                    K.a0_2.b(dailyVerse, clickable, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        J0.M_2.a(J0.N_2.X(settings, colorsVar, 1.12f, composer3, 0), 0L, null, N0.q_2(1), null, 0L, 0L, null, 16744439), composer3, 0, 0, 65532)
                    t.c_2.b(composer3, androidx.compose.foundation.layout.c_2.b(modifier5, 10f))
                    // The title joins the reference with the translation name for
                    // settings.getTr2() using "  ·  ", e.g. "John 3:16" and "KJV" give "John 3:16
                    // ·  KJV".
                    val zJ = readerState.repository.getTranslationName(settings.getTr2())
                    val reference2 = reference as String
                    val displayTitle = reference2 + "  ·  " + zJ
                    K.a0_2.b(displayTitle, null, colorsVar.rubric, J0.N_2.Q(17), null, null, font2, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 130994)
                    t.c_2.b(composer3, androidx.compose.foundation.layout.c_2.b(modifier5, 14f))
                    // A second nested node holds the three buttons and reuses the node factory and
                    // the four y0.h_2 keys taken during the outer node's setup.
                    val rowMeasurePolicyQ2 = t.K_2.a(t.j_2.g(8f), Z.c_2.m, composer3, 6)
                    val i13 = composer3.P
                    val currentCompositionLocalMap3 = composer3.m()
                    val density4 = Z.a.c(composer3, modifier5)
                    composer3.V()
                    if (composer3.O_3) {
                        composer3.l(b3)
                    } else {
                        composer3.f0()
                    }
                    N.b_2.u(composer3, b22, rowMeasurePolicyQ2)
                    N.b_2.u(composer3, b23, currentCompositionLocalMap3)
                    if (composer3.O_3 || composer3.H() != i13) {
                        A.a.k(i13, composer3, i13, b24)
                    }
                    N.b_2.u(composer3, b25, density4)
                    val iVarP = C1.y_2.p()
                    composer3.S(-1746271574)
                    // Copy and Image both build a VerseAction from the same state, text and
                    // reference and differ only in the last argument, 5 versus 6; each is rebuilt
                    // when composer.i or composer.g returns true for any of those three or nothing
                    // was stored.
                    val lVarI2 = composer3.i(readerState) or composer3.g(verseText) or composer3.g(reference2)
                    var objH3 = composer3.H()
                    if (lVarI2 || objH3 === empty) {
                        objH3 = VerseAction(readerState, verseText, reference2, 5)
                        composer3.c0(objH3)
                    }
                    val onCopy = objH3 as O1.a
                    composer3.p(false)
                    AppTheme.compose(composer3) { AppTheme.ActionButton("Copy", null, iVarP, false, false, onCopy) }
                    val iVarY = R1.a.y()
                    composer3.S(-1746271574)
                    val lVarI3 = composer3.i(readerState) or composer3.g(verseText) or composer3.g(reference2)
                    var objH4 = composer3.H()
                    if (lVarI3 || objH4 === empty) {
                        objH4 = VerseAction(readerState, verseText, reference2, 6)
                        composer3.c0(objH4)
                    }
                    val onImage = objH4 as O1.a
                    composer3.p(false)
                    AppTheme.compose(composer3) { AppTheme.ActionButton("Image", null, iVarY, false, false, onImage) }
                    val iVarP2 = C1.o_2.p()
                    composer3.S(-1633490746)
                    val i14 = composer3.i(readerState)
                    var objH5 = composer3.H()
                    // Open builds the same ItemAction as the verse tap, but with 6 instead of 5.
                    if (i14 || objH5 === empty) {
                        objH5 = ItemAction(readerState, bibleReference, 6)
                        composer3.c0(objH5)
                    }
                    val onOpen = objH5 as O1.a
                    composer3.p(false)
                    AppTheme.compose(composer3) { AppTheme.ActionButton("Open", null, iVarP2, false, false, onOpen) }
                    // Two closes, one for the button node and one for the outer node, matching the
                    // two composer3.V() calls in this branch.
                    composer3.p(true)
                    composer3.p(true)
                }
                return B1.n_2.a
            }
        }
    }
}
