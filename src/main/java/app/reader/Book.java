/*
 * Immutable record of one book: numeric id, name, abbreviation and chapter count. equals compares
 * all four fields, hashCode is built from the same four, and toString prints them as Book(id=...,
 * name=..., abbr=..., chapters=...).
 */
package app.reader;

public final class Book {
   public final int id;
   public final String name;
   public final String abbr;
   public final int chapters;

    public Book(int id, int chapters, String name, String abbr) {
        this.id = id;
        this.name = name;
        this.abbr = abbr;
        this.chapters = chapters;
    }

    @Override
    public final boolean equals(Object aObj) {
        if(this == aObj) {
            return true;
        }
        if(!(aObj instanceof Book)) {
            return false;
        }
        Book other = (Book) aObj;
        int id = other.id;
       if(this.id != id) {
            return false;
        }
        String name = other.name;
       if(!P1.i_2.a(this.name, name)) {
            return false;
        }
        String string = other.abbr;
       if(!P1.i_2.a(this.abbr, string)) {
            return false;
        }
        int chapters = other.chapters;
       return this.chapters == chapters;
    }

    @Override
    public final int hashCode() {
      // Folds the fields with multiplier 31, as ((id*31 + name hash)*31 + abbr hash)*31 +
      // chapters. name and abbr must be non-null here, or hashCode throws NullPointerException.
      return Integer.hashCode(this.chapters) + (this.abbr.hashCode() + (this.name.hashCode() + Integer.hashCode(this.id) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Book(id=" + this.id + ", name=" + this.name + ", abbr=" + this.abbr + ", chapters=" + this.chapters + ")";
    }
}
