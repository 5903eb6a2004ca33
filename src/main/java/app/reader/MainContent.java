/*
 * Root content for MainActivity. It computes a backHandled flag from view-model state and keeps
 * one SettingsAction(viewModel, 12). It passes the flag and the action to J0.N_2.c, then passes
 * the view model to J0.N_2.a.
 */
package app.reader;

import space.bloggin.vellum.MainActivity;

public final class MainContent implements O1.e_2 {
    public final MainActivity $context;

    public MainContent(MainActivity mainActivity) {
        this.$context = mainActivity;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        N.o_2 composerImpl = (N.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.x()) {
            composerImpl.N();
        } else {
            MainActivity mainActivity = this.$context;
            // True when any of five conditions holds: a selected ReaderComponent, a shown menu, a
            // non-empty back stack, a non-empty pending stack, or auto-scrolling. False only when
            // none of them holds.
            boolean backHandled = (ReaderComponent) mainActivity.getViewModel().selected$delegate.getValue() != null || (Boolean) mainActivity.getViewModel().menuShown$delegate.getValue() || !mainActivity.getViewModel().backStack.isEmpty() || !mainActivity.getViewModel().pendingStack.isEmpty() || mainActivity.getViewModel().isAutoScrolling();
            composerImpl.S(5004770);
            boolean activityChanged = composerImpl.i(mainActivity);
            Object rememberedBack = composerImpl.H();
            // The action is rebuilt when composerImpl.i reports a change in mainActivity, or when
            // the slot still holds N.k_2.a. This way a different activity gets an action bound to
            // its own view model.
            if (activityChanged || rememberedBack == N.k_2.a) {
                rememberedBack = new SettingsAction(mainActivity.getViewModel(), 12);
                composerImpl.c0(rememberedBack);
            }
            O1.a onBack = (O1.a) rememberedBack;
            composerImpl.p(false);
            J0.N_2.c(backHandled, onBack, composerImpl, 0);
            J0.N_2.a(mainActivity.getViewModel(), composerImpl, 0);
        }
        return B1.n_2.a;
    }
}
