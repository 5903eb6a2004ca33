// Library alias: kotlin.ResultKt.throwOnFailure (N), kotlin.comparisons.ComparisonsKt.compareValues (o) and the material-icons getters merged into it (Icons.AutoMirrored.Filled.ArrowBack; Icons.Filled.Bookmark, Favorite, Image, LocalFireDepartment, PlayArrow, Share).
package R1;

import androidx.compose.material.icons.Icons;
import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a {
    /** Icon caches (the backing fields of icon getters whose bodies the code inlines). */
    public static m0.f c;
    public static m0.f d;
    public static m0.f e;
    public static m0.f f_2;
    public static m0.f i;
    public static m0.f o;
    public static m0.f p_3;

    private a() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static m0.f v() {
        return m0.f.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Bookmark */
    public static m0.f w() {
        return m0.f.of(androidx.compose.material.icons.filled.BookmarkKt.getBookmark(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Favorite */
    public static m0.f x() {
        return m0.f.of(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Image */
    public static m0.f y() {
        return m0.f.of(androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.LocalFireDepartment (streak) */
    public static m0.f A() {
        return m0.f.of(androidx.compose.material.icons.filled.LocalFireDepartmentKt.getLocalFireDepartment(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PlayArrow (start) */
    public static m0.f C() {
        return m0.f.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Share */
    public static m0.f E() {
        return m0.f.of(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    /** Result.throwOnFailure */
    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** compareValues */
    public static int o(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
