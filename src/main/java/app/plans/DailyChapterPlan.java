package app.plans;

import app.reader.BibleDatabase;
import app.reader.ReadingPlans;

import java.util.ArrayList;
import java.util.List;

/**
 * The day-by-day schedule of one reading plan: given the Bible, a list with one list of chapter
 * keys (book * 1000 + chapter) a day. The variant, 3 to 8, picks the plan.
 */
public final class DailyChapterPlan implements O1.c_2 {
    public final int variant;

    public DailyChapterPlan(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj) {
        BibleDatabase bible = (BibleDatabase) obj;
        switch (variant) {
            case 3:
                return days(bible, 365, 1, 66);
            case 4:
                // Some Old Testament and some New every day.
                return together(days(bible, 365, 1, 39), days(bible, 365, 40, 66));
            case 5:
                return days(bible, 30, 40, 43);
            case 6:
                return days(bible, 90, 40, 66);
            case 7:
                // Five psalms and a proverb a day.
                return together(days(bible, 31, 19, 19), days(bible, 31, 20, 20));
            default:
                // Acts, then Romans to Philemon.
                return days(bible, 60, 44, 57);
        }
    }

    private static List days(BibleDatabase bible, int count, int fromBook, int toBook) {
        return ReadingPlans.splitIntoChunks(count, ReadingPlans.chaptersInRange(bible, fromBook, toBook));
    }

    private static List together(List first, List second) {
        ArrayList result = new ArrayList();
        for (int day = 0; day < first.size(); day++) {
            ArrayList chapters = new ArrayList((List) first.get(day));
            chapters.addAll((List) second.get(day));
            result.add(chapters);
        }
        return result;
    }
}
