/*
 * Composable lambda that, when invoked with a Composer and an Integer, renders one of three items
 * chosen by kind. It passes first and second to the matching AppHelpers or AppTheme call. Both
 * constructors only store values; nothing is rendered until invoke runs.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import app.ui.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements Function2 {
    /**
     * kind picks the target: 0 is PlanCard, 1 is backdropScreen, and anything else is panelScreen.
     * first and second are cast per kind, so mismatched types throw ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Parameter order is flags, kind, first, second, unlike the field order, and the second
     * constructor relies on that order when it delegates.
     */
    public SectionRenderer(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The trailing int is discarded. This fixes kind at 0 and stores owner as first and plan as
     * second, which matches the casts in case 0.
     */
    public SectionRenderer(ReaderController owner, Plan plan, int flags, int ignored) {
        this(flags, 0, owner, plan);
    }

    @Override
    public final Object invoke(Object value, Object index) {
        Composer composer = (Composer) value;
        ((Integer) index).getClass();

        switch (kind) {
            case 0: {
                // Case 0 passes flags as its own argument and builds changed from 1 alone. Cases 1
                // and 2 instead set the low bit of flags, so flags 4 becomes 5.
                int changed = N.b_2.x(1);
                AppHelpers.PlanCard(
                        (ReaderController) first,
                        (Plan) second,
                        flags,
                        N.o_2.wrap(composer),
                        changed
                );
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = N.b_2.x(flags | 1);
                AppTheme.ReaderBackdrop(
                        (Backdrop) first,
                        (Z.m_2) second,
                        composer,
                        changed,
                        0
                );
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1, negatives included, lands here, so first must be a Z.p_2
            // and second a V.d_2.
            default: {
                int changed = N.b_2.x(flags | 1);
                V.d_2 state = (V.d_2) second;
                AppTheme.ReaderCard(
                        (Z.p_2) first,
                        state,
                        composer,
                        changed,
                        0
                );
                return Unit.INSTANCE;
            }
        }
    }
}
