/*
 * Handles radio-group changes on the third signal-problem page by passing the binding, the
 * fragment, the group and the checked id to a static handler on the fragment. Kind 0 goes to the
 * signal-strength handler, and any other kind goes to the network-type handler.
 */
package unnamed;

import android.widget.RadioGroup;

import ru.dortavo.mymts.databinding.FragmentSignalProblemPage3Binding;
import ru.dortavo.screens.signalProblem.SignalProblemFragment;

public final class PageRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Set once in the constructor; it selects which of the two fragment handlers receives each
     * change.
     */
    public final int kind;
    public final FragmentSignalProblemPage3Binding binding;
    public final SignalProblemFragment fragment;

    public PageRadioListener(FragmentSignalProblemPage3Binding fragmentSignalProblemPage3Binding, SignalProblemFragment signalProblemFragment, int i) {
        this.kind = i;
        this.binding = fragmentSignalProblemPage3Binding;
        this.fragment = signalProblemFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0:
                SignalProblemFragment.onSignalStrengthChecked(this.binding, this.fragment, radioGroup, i);
                return;
            default:
                SignalProblemFragment.onNetworkTypeChecked(this.binding, this.fragment, radioGroup, i);
                return;
        }
    }
}
