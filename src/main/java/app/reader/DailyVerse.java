/*
 * Picks a verse-of-the-day string that stays the same on every call within one calendar day.
 * todaysVerse reads its list from the holder verseListLazy set up in the static block, not
 * directly from VERSES. It shuffles that list with a Random seeded only by the year, then indexes
 * it by day of year.
 */
package app.reader;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class DailyVerse {
    public static final B1.l_2 verseListLazy;
    public static final List VERSES = C1.o_2.w(new String[]{"Gen 1:1", "Gen 1:27", "Gen 28:15", "Gen 50:20", "Exod 14:14", "Num 23:19", "Deut 6:5", "Deut 7:9", "Josh 24:15", "1 Sam 16:7", "2 Sam 22:31", "1 Chr 16:11", "2 Chr 7:14", "Neh 9:6", "Job 19:25", "Ps 1:1-2", "Ps 16:11", "Ps 19:1", "Ps 19:14", "Ps 27:4", "Ps 37:4", "Ps 37:5", "Ps 46:10", "Ps 51:10", "Ps 62:5", "Ps 84:11", "Ps 90:12", "Ps 91:11", "Ps 103:8", "Ps 119:105", "Ps 121:1-2", "Ps 139:14", "Ps 143:8", "Prov 3:9-10", "Prov 4:23", "Prov 11:25", "Prov 15:3", "Prov 18:10", "Prov 27:17", "Eccl 3:11", "Eccl 12:13", "Isa 6:8", "Isa 9:6", "Isa 40:8", "Isa 43:18-19", "Isa 55:8-9", "Isa 58:11", "Isa 64:8", "Jer 31:3", "Jer 33:3", "Ezek 36:26", "Dan 2:21", "Hos 6:6", "Joel 2:13", "Amos 5:24", "Mic 6:8", "Nah 1:7", "Zeph 3:17", "Hag 2:9", "Zech 4:6", "Mal 3:10", "Matt 5:3-10", "Matt 5:14-16", "Matt 5:44", "Matt 6:9-13", "Matt 6:33", "Matt 7:7", "Matt 7:12", "Matt 22:37-39", "Matt 28:19-20", "Mark 9:23", "Mark 10:27", "Mark 10:45", "Luke 1:37", "Luke 6:31", "Luke 6:38", "Luke 12:34", "Luke 15:7", "John 1:1", "John 1:5", "John 1:14", "John 8:12", "John 8:32", "John 10:10", "John 10:11", "John 11:35", "John 13:34-35", "John 15:5", "Acts 1:8", "Acts 2:38", "Acts 20:35", "Rom 1:16", "Rom 8:1", "Rom 8:18", "Rom 8:31", "Rom 10:13", "Rom 12:1-2", "Rom 12:10", "Rom 12:21", "1 Cor 2:9", "1 Cor 6:19-20", "1 Cor 10:31", "1 Cor 13:13", "1 Cor 15:55-57", "2 Cor 4:16", "2 Cor 9:7", "Gal 5:22-23", "Gal 6:2", "Eph 2:10", "Eph 3:20-21", "Eph 6:11", "Phil 1:6", "Phil 2:3-4", "Phil 3:13-14", "Phil 4:8", "Col 3:2", "1 Thess 5:11", "2 Tim 3:16-17", "Titus 2:11", "Heb 4:12", "Heb 12:1-2", "Heb 13:8", "Jas 1:22", "Jas 4:8", "1 Pet 2:9", "1 Pet 3:15", "2 Pet 3:9", "1 John 3:1", "1 John 3:18", "Jude 1:24-25", "Rev 3:20", "Rev 22:13"});

    // Shuffles the list with a seed fixed for the year, then picks by day of year.
    public static String todaysVerse() {
        LocalDate now = LocalDate.now();
        P1.i_2.e(now, "date");
        List list = (List) verseListLazy.getValue();
        // The seed is the same for the whole year, so every call gets the same shuffled order and
        // the pick varies only with the day; the order changes when the year does.
        Random random = new Random((long) now.getYear() * 7919);
        P1.i_2.e(list, "<this>");
        List shuffled = C1.n_2.Z(list);
        // Collections.shuffle reorders the list returned by the call above in place.
        Collections.shuffle(shuffled, random);
        // Day 1 maps to index 0 and day n to (n − 1) mod size, so with 100 entries day 101 wraps
        // back to index 0; an empty list throws ArithmeticException here.
        return (String) shuffled.get((now.getDayOfYear() - 1) % shuffled.size());
    }

    static {
        int kind = 2;
        verseListLazy = C1.y_2.y(new SearchResultsSource(kind));
    }
}
