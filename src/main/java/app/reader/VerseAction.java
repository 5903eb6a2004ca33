/*
 * A click callback for verse actions, chosen by variant. Variants 0, 4 and any value above 5 push
 * a share-image overlay for the text and label. Variants 1 and 5 copy the verse, 3 copies it and
 * then clears the pending selection, and 2 sends it as plain text through the system share
 * chooser.
 */
package app.reader;

import android.content.Intent;

public final class VerseAction implements O1.a {
    public final int variant;
    public final ReaderController controller;
    public final String text;
    public final String label;

    public VerseAction(ReaderController readerController, String text, String label, int variant) {
        this.variant = variant;
        this.controller = readerController;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ShareImage shareImage = new ShareImage(this.text, this.label);
                ReaderController readerController = this.controller;
                readerController.pushOverlay(shareImage);
                return B1.n_2.a;
            case 1:
                this.controller.copyVerse(this.text, this.label);
                return B1.n_2.a;
            case 2:
                ReaderController viewModel = this.controller;
                String verseText = this.text;
                P1.i_2.e(verseText, "text");
                String verseLabel = this.label;
                P1.i_2.e(verseLabel, "label");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The translation name in the message comes from the preference returned by
                // getTr2.
                int translation = viewModel.prefs.getTr2();
                StringBuilder message = new StringBuilder();
                // Message layout: the text in curly quotes, a line break, a dash, the label, then
                // the translation name in parentheses, for example “In the beginning…”, a new
                // line, then — Genesis 1:1 (name).
                message.append("\u201c").append(verseText).append("\u201d\n\u2014 ").append(verseLabel).append(" (").append(viewModel.repository.getTranslationName(translation)).append(')');
                intent.putExtra("android.intent.extra.TEXT", message.toString());
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; it is added to the chooser intent,
                // not to the inner SEND intent.
                Intent addFlags = Intent.createChooser(intent, "Share verse").addFlags(268435456);
                viewModel.activity.startActivity(addFlags);
                return B1.n_2.a;
            case 3:
                ReaderController readerController2 = this.controller;
                readerController2.copyVerse(this.text, this.label);
                // Unlike variant 1, this variant also empties the pending selection once the copy
                // is done.
                readerController2.pendingStack.clear();
                return B1.n_2.a;
            case 4:
                ShareImage shareImage2 = new ShareImage(this.text, this.label);
                ReaderController readerController3 = this.controller;
                readerController3.pushOverlay(shareImage2);
                return B1.n_2.a;
            case 5:
                this.controller.copyVerse(this.text, this.label);
                return B1.n_2.a;
            default:
                ShareImage shareImage3 = new ShareImage(this.text, this.label);
                ReaderController readerController4 = this.controller;
                readerController4.pushOverlay(shareImage3);
                return B1.n_2.a;
        }
    }
}
