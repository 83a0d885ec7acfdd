/*
 * Two-argument function that sends SMS password screen actions to static SmsPasswordPresenter
 * methods, passing the stored presenter and the view; caseIndex, fixed at construction, picks the
 * method.
 */
package unnamed;

import ru.dortavo.screens.smspassword.SmsPasswordErrorEnum;
import ru.dortavo.screens.smspassword.SmsPasswordPresenter;
import ru.dortavo.screens.smspassword.SmsPasswordView;
import kotlin.jvm.functions.Function2;

public final class SmsPasswordActionFunction implements Function2 {
    public final int caseIndex;
    public final SmsPasswordPresenter presenter;

    public SmsPasswordActionFunction(SmsPasswordPresenter smsPasswordPresenter, int i) {
        this.caseIndex = i;
        this.presenter = smsPasswordPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        SmsPasswordPresenter presenter = this.presenter;
        SmsPasswordView view = (SmsPasswordView) obj;
        // The first argument is always cast to SmsPasswordView. The second must match the chosen
        // case (String, ConfirmCodeData, AttachResult or SmsPasswordErrorEnum), or a
        // ClassCastException is thrown.
        switch (i) {
            case 0:
                return SmsPasswordPresenter.onResendCodeClick(presenter, view, (String) obj2);
            case 1:
                return SmsPasswordPresenter.onConfirmCodeClick(presenter, view, (ConfirmCodeData) obj2);
            case 2:
                return SmsPasswordPresenter.exitAfterAttach(presenter, view, (AttachResult) obj2);
            // Every index other than 0 to 2 lands here.
            default:
                return SmsPasswordPresenter.handleSendCodeResult(presenter, view, (SmsPasswordErrorEnum) obj2);
        }
    }
}
