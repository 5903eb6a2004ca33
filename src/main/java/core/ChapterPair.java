// Library alias: kotlin.Pair (another name of B1.h_2).
package core;

public class ChapterPair extends B1.h_2 {
    public ChapterPair(Object first, Object second) {
        super(first, second);
    }
}
