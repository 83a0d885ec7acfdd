/*
 * Deferred action over one signal-problem page binding: $id picks which SignalProblemFragment
 * focus helper runs on it (0 phone, 1 email, 2 phone-has-problem, otherwise phone model), and the
 * helper's result is returned.
 */
package unnamed;

import ru.dortavo.mymts.databinding.FragmentSignalProblemPage1Binding;
import ru.dortavo.screens.signalProblem.SignalProblemFragment;
import kotlin.jvm.functions.Function0;

public final class SignalProblemPageAction implements Function0 {
    public final int $id;
    public final FragmentSignalProblemPage1Binding $this_apply;

    public SignalProblemPageAction(FragmentSignalProblemPage1Binding fragmentSignalProblemPage1Binding, int i) {
        this.$id = i;
        this.$this_apply = fragmentSignalProblemPage1Binding;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        FragmentSignalProblemPage1Binding fragmentSignalProblemPage1Binding = this.$this_apply;
        switch (i) {
            case 0:
                return SignalProblemFragment.focusPhone(fragmentSignalProblemPage1Binding);
            case 1:
                return SignalProblemFragment.focusEmail(fragmentSignalProblemPage1Binding);
            case 2:
                return SignalProblemFragment.focusPhoneHasProblem(fragmentSignalProblemPage1Binding);
            // Any id other than 0, 1 or 2, negative ones included, reaches this helper.
            default:
                return SignalProblemFragment.focusPhoneModel(fragmentSignalProblemPage1Binding);
        }
    }
}
