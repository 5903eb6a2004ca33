/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.reader;

public abstract class ReaderComponent {}
