/*
 * Compose content lambdas for a topic, with mode choosing which one. Mode 0 is a list item showing
 * the topic blurb. Any other mode is a panel body that lays out the topic name above its blurb.
 * Colours come from the Backdrop in settings (faint and ink), and fonts come from AppTheme. Each
 * call receives a scope, the composer and a flags int, and returns B1.n_2.a.
 */
package app.reader;

public final class TopicScreenContent implements O1.f {
    public final int mode;
    public final Topic topic;
    public final Backdrop settings;

    public TopicScreenContent(Topic topic, Backdrop backdrop, int mode) {
        this.mode = mode;
        this.topic = topic;
        this.settings = backdrop;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P1.i_2.e(itemScope, "$this$item");
                // When the flags masked with 17 equal 16 and composer.x() is true, only
                // composer.N() runs and no text is emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Blurb in the faint colour and body font, with the modifier built from
                    // Z.m_2.a, 16 and 6.
                    K.a0_2.b(this.topic.blurb, androidx.compose.foundation.layout.a.e(Z.m_2.a, 16, 6), this.settings.faint, J0.N_2.Q(17), new N0.q_2(1), null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130976);
                }
                return B1.n_2.a;
            }
            default: {
                t.v_2 panelScope = (t.v_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                P1.i_2.e(panelScope, "$this$Panel");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // Modifier chain built from Z.m_2.a with 1.0f, 100 and 12. It is materialized
                    // below and set on the node last.
                    Z.p_2 modifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a(Z.m_2.a, 1.0f), 100), 12);
                    t.u_2 measurePolicy = t.t_2.a(t.j_2.c, Z.c_2.o, composer2, 6);
                    // compositeKey and locals are read before composer2.V(). The node then
                    // receives the measure policy, the locals, the key and the modifier, in that
                    // order, through y0.h_2.e, d, f and c.
                    int compositeKey = composer2.P;
                    N.k0_2 locals = composer2.m();
                    Z.p_2 materialized = Z.a.c(composer2, modifier);
                    y0.y_2 factory = y0.h_2.b;
                    composer2.V();
                    // With composer2.O_3 true, factory is passed to composer2.l. Otherwise
                    // composer2.f0() runs instead.
                    if (composer2.O_3) {
                        composer2.l(factory);
                    } else {
                        composer2.f0();
                    }
                    N.b_2.u(composer2, y0.h_2.e, measurePolicy);
                    N.b_2.u(composer2, y0.h_2.d, locals);
                    y0.g_2 setCompositeKey = y0.h_2.f;
                    // The key is written only when O_3 is true or composer2.H() differs from
                    // compositeKey. Otherwise the write is skipped.
                    if (composer2.O_3 || !P1.i_2.a(composer2.H(), Integer.valueOf(compositeKey))) {
                        A.a.k(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    N.b_2.u(composer2, y0.h_2.c, materialized);
                    // The name in ink and title font comes first, then the blurb in faint and body
                    // font. Keep both calls between composer2.V() and composer2.p(true), matching
                    // the node setup above.
                    K.a0_2.b(this.topic.name, null, this.settings.ink, J0.N_2.Q(19), null, null, AppTheme.titleFont, 0L, null, J0.N_2.Q(21), 0, false, 0, 0, null, composer2, 3072, 6, 129970);
                    K.a0_2.b(this.topic.blurb, null, this.settings.faint, J0.N_2.Q(12), null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
                    composer2.p(true);
                }
                return B1.n_2.a;
            }
        }
    }
}
