package app.reader

// Names under which the Kotlin files know the app's own classes.
typealias BibleReference = VerseRef
typealias ReaderState = ReaderController
typealias ReaderViewModel = ReaderController
typealias TextFormatter = BibleDatabase
typealias AppSettings = ReaderSettings
typealias PageAnimator = V0.c_2
typealias BibleColors = Backdrop
typealias AppState = Backdrop
typealias VerseOfTheDay = LabeledVerse
typealias VerseSegment = TextSegment
typealias DictionaryEntry = StrongsEntry
typealias FontOption = ReadingFont
typealias SheetRoute = ReaderComponent
typealias WordRoute = StrongsDefRoute
typealias OriginalWordsRoute = StrongsWordsRoute
typealias NoteRoute = NoteEditRoute

// Backdrop colours (packed Compose colours) under the names the Kotlin screens read as Color.
val Backdrop.text: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(ink.toULong())
val Backdrop.mutedText: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(faint.toULong())
val Backdrop.accent: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(rubric.toULong())
val Backdrop.surface: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(panel.toULong())
