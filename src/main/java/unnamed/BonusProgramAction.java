/*
 * Adapts a bonus-program screen callback to a two-argument function: called with a bonus and a
 * loading button, it casts both and forwards them to one of two static fragment handlers chosen by
 * the mode fixed at construction.
 */
package unnamed;

import ru.telvolin.amkmp.services.bonuses.data.JsonBonus;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.screens.bonus.program.BonusProgramFragment;
import kotlin.jvm.functions.Function2;

public final class BonusProgramAction implements Function2 {
    public final int mode;

    public final BonusProgramFragment fragment;

    public BonusProgramAction(BonusProgramFragment bonusProgramFragment, int mode) {
        this.mode = mode;
        this.fragment = bonusProgramFragment;
    }

    @Override
    public final Object invoke(Object bonus, Object button) {
        // Any nonzero mode selects the plain convert registration; only mode 0 selects the member
        // variant.
        if (this.mode != 0) {
            return BonusProgramFragment.registerConvertButton(this.fragment, (JsonBonus) bonus, (LoadingButton) button);
        }
        return BonusProgramFragment.registerMemberConvertButton(this.fragment, (JsonBonus) bonus, (LoadingButton) button);
    }
}
