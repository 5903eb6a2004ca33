/*
 * Fixed-value callback: a() always passes the negation of the value captured at construction. For
 * example, one built with true sends false on every call.
 */
package app.reader;

public final class NegatedToggle implements O1.a {
    public final O1.c_2 onChange;
    public final boolean value;

    public NegatedToggle(O1.c_2 onChange, boolean value) {
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        Boolean next = !this.value;
        this.onChange.i(next);
        return B1.n_2.a;
    }
}
