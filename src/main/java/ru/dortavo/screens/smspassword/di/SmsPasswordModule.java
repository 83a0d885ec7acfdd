/*
 * Pairs each sms-password screen interface with its implementation class, taking the
 * implementation and returning the interface; the repository and interactor carry SmsPasswordScope
 * while the presenter has no scope annotation.
 */
package ru.dortavo.screens.smspassword.di;

import ru.dortavo.repository.ISmsPasswordRepository;
import ru.dortavo.repository.SmsPasswordRepository;
import ru.dortavo.screens.smspassword.ISmsPasswordInteractor;
import ru.dortavo.screens.smspassword.ISmsPasswordPresenter;
import ru.dortavo.screens.smspassword.SmsPasswordInteractor;
import ru.dortavo.screens.smspassword.SmsPasswordPresenter;

public interface SmsPasswordModule {

    @SmsPasswordScope
    ISmsPasswordRepository repository(SmsPasswordRepository repository);

    @SmsPasswordScope
    ISmsPasswordInteractor interactor(SmsPasswordInteractor interactor);

    ISmsPasswordPresenter presenter(SmsPasswordPresenter presenter);

}
