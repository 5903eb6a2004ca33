/*
 * Holds the fixed list of reading plans and helpers for chapters encoded as book*1000+chapter. The
 * helpers select the chapters of a book range, split a list into near-equal slices, and format a
 * chapter list as comma-separated runs.
 */
package app.reader;

import app.plans.DailyChapterPlan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ReadingPlans {
    /**
     * Six plans. Each pairs an id, name, blurb and day count with a DailyChapterPlan whose int
     * argument differs from the others.
     */
    public static final List plans = C1.o_2.w(new Plan[]{new Plan("year", "Bible in a Year", "Genesis to Revelation, about 3 chapters a day", 365, new DailyChapterPlan(3)), new Plan("year2", "Bible in a Year: Old & New together", "Some Old Testament and some New every day", 365, new DailyChapterPlan(4)), new Plan("gospels", "The Gospels in a Month", "Matthew, Mark, Luke and John in 30 days", 30, new DailyChapterPlan(5)), new Plan("nt90", "New Testament in 90 Days", "About 3 chapters a day", 90, new DailyChapterPlan(6)), new Plan("pp", "Psalms & Proverbs in a Month", "5 psalms and a proverb a day", 31, new DailyChapterPlan(7)), new Plan("acts", "Acts & the Letters of Paul in 60 Days", "The early church, about 2 chapters a day", 60, new DailyChapterPlan(8))});

    public static String formatChapters(BibleDatabase textFormatter, List list) {
        P1.i_2.e(textFormatter, "b");
        P1.i_2.e(list, "chs");
        // An empty list formats as an empty string and never reaches the join.
        if (list.isEmpty()) {
            return "";
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int chapter = ((Number) it.next()).intValue();
            List lastRun = (List) C1.n_2.R(arrayList);
            // A chapter joins the current run only if it is in the same book and its chapter
            // number is one more than that of C1.n_2.Q(lastRun). So 43001, 43002, 43004 gives runs
            // {43001, 43002} and {43004}, and a change of book always starts a new run.
            if (lastRun == null || ((Number) C1.n_2.Q(lastRun)).intValue() / 1000 != chapter / 1000 || ((Number) C1.n_2.Q(lastRun)).intValue() % 1000 + 1 != chapter % 1000) {
                arrayList.add(C1.o_2.x(new Integer[]{Integer.valueOf(chapter)}));
            } else {
                lastRun.add(Integer.valueOf(chapter));
            }
        }
        // Each run is rendered by ChapterFormatter in mode 0, and the runs are joined with ", ".
        return C1.n_2.P(arrayList, ", ", null, null, new ChapterFormatter(textFormatter, 0), 30);
    }

    public static ArrayList chaptersInRange(BibleDatabase textFormatter, int fromBook, int toBook) {
        // Reads every chapter from lazyData and keeps, in stored order, those whose book
        // (value/1000) lies from fromBook to toBook inclusive.
        int[] chapters = (int[]) textFormatter.lazyData.getValue();
        ArrayList arrayList = new ArrayList();
        for (int chapter : chapters) {
            int bookNumber = chapter / 1000;
            if (fromBook <= bookNumber && bookNumber <= toBook) {
                arrayList.add(Integer.valueOf(chapter));
            }
        }
        return arrayList;
    }

    public static ArrayList splitIntoChunks(int parts, List list) {
        U1.b_2 range = L0.b_2.o0(0, parts);
        ArrayList arrayList = new ArrayList(C1.p_2.F(range));
        Iterator it = range.iterator();
        while (((U1.c_2) it).f) {
            int index = ((U1.c_2) it).a();
            // Index i takes the slice from size*i/parts up to size*(i+1)/parts. With 10 items and
            // 3 parts, indices 0, 1 and 2 give 0–3, 3–6 and 6–10, so the last slice takes the
            // remainder.
            arrayList.add(list.subList((list.size() * index) / parts, (list.size() * (index + 1)) / parts));
        }
        return arrayList;
    }
}
