package app.reader

// Names under which the Kotlin files know the app's own classes.
typealias BibleReference = VerseRef
