// Library alias: androidx.compose.ui.text.AnnotatedString.Builder (b = append(String), e = pushStyle, c = pop(index), f = toAnnotatedString).
package J0;

import androidx.compose.ui.text.AnnotatedString;

/**
 * AnnotatedString.Builder is a final class, so this alias holds the real one. Field a_2 stands for the builder's
 * private text buffer, which the callers append single characters to; it is the real builder itself, whose
 * append(char) appends to that buffer.
 */
public final class d_2 {
    public final AnnotatedString.Builder a_2;

    public d_2() {
        this.a_2 = new AnnotatedString.Builder();
    }

    public AnnotatedString.Builder unwrap() {
        return a_2;
    }

    public void b(String text) {
        a_2.append(text);
    }

    public int e(E_2 spanStyle) {
        return a_2.pushStyle(spanStyle.unwrap());
    }

    public void c(int index) {
        a_2.pop(index);
    }

    public g_2 f() {
        return new g_2(a_2.toAnnotatedString());
    }
}
