package app.reader;

import java.util.List;

import app.ui.util.AppHelpers;
import app.ui.util.VerseUiUtils;

// Composable slot that renders its payload; the variant selects the section.
public final class SlotRenderer implements O1.e_2 {
    public final int variant;
    public final ReaderController scope;
    /**
     * Cast at render time to the type of the variant: 0 PanelEntry, 1 Topic, 2 ReaderComponent, any
     * other value a List. A mismatch throws ClassCastException.
     */
    public final Object payload;

    public SlotRenderer(ReaderController readerController, Object payload, int flags, int variant) {
        this.variant = variant;
        this.scope = readerController;
        this.payload = payload;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        N.o_2 composer = (N.o_2) composerArg;
        // Each branch hands the controller and payload to one helper and returns B1.n_2.a. Any
        // variant above 2 renders a verse list.
        switch (variant) {
            case 0: {
                int changed = N.b_2.x(1);
                AppHelpers.ScreenRouter(this.scope, (Destination) this.payload, composer, changed);
                return B1.n_2.a;
            }
            case 1: {
                int changed = N.b_2.x(1);
                AppHelpers.TopicSection(this.scope, (Topic) this.payload, composer, changed);
                return B1.n_2.a;
            }
            case 2: {
                int changed = N.b_2.x(1);
                VerseUiUtils.SheetRouter(this.scope, (ReaderComponent) this.payload, composer, changed);
                return B1.n_2.a;
            }
            default: {
                int changed = N.b_2.x(1);
                VerseUiUtils.CompareSheet(this.scope, (List) this.payload, composer, changed);
                return B1.n_2.a;
            }
        }
    }
}
