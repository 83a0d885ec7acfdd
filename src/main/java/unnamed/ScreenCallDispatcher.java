/*
 * Adapts a set of two-argument static callbacks to Kotlin's Function2 so that one class can serve
 * many screens. The int fixed at construction is read on every invoke and picks the callback that
 * receives the two arguments. Each argument is cast to the type that callback expects, and the
 * callback's return value is passed back unchanged. Most callbacks fall into three groups: view
 * binding inflation from a LayoutInflater and a parent ViewGroup, presenter handlers that take a
 * view plus a Throwable or a result value, and image load callbacks for an ImageView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import ru.dortavo.data.model.json.JsonServiceAnonCallBlockInfo;
import ru.dortavo.screens.accounts.AccountsPresenter;
import ru.dortavo.screens.accounts.AccountsView;
import ru.dortavo.screens.accounts.adapter.AccountsAdapterBinding;
import ru.dortavo.screens.auth.AuthPresenter;
import ru.dortavo.screens.auth.AuthView;
import ru.dortavo.screens.autopayment.bankCards.BankCardsDialog;
import ru.dortavo.screens.autopayment.create.AutoPaymentPresenter;
import ru.dortavo.screens.autopayment.create.AutoPaymentView;
import ru.dortavo.screens.autopayment.create.adapters.AutoPaymentPeriodTypeAdapter;
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailPresenter;
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailView;
import ru.dortavo.screens.autopayment.details.adapter.AutoPaymentDetailsAdapter;
import ru.dortavo.screens.autopayment.list.AutoPaymentListFragment;
import ru.dortavo.screens.autopayment.list.AutoPaymentListPresenter;
import ru.dortavo.screens.autopayment.list.AutoPaymentListView;
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallPresenter;
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallView;
import ru.dortavo.screens.bonus.program.BonusProgramFragment;
import ru.dortavo.screens.bonus.program.BonusProgramPresenter;
import ru.dortavo.screens.bonus.program.BonusProgramView;
import ru.dortavo.screens.bonus.program.expandable.BonusExpandableAdapter;
import ru.dortavo.screens.bonus.program.expandable.old.BonusExpandableAdapterOld;
import ru.dortavo.screens.password.PasswordChangeStateEnum;
import ru.dortavo.screens.password.account.AccountPassPresenter;
import ru.dortavo.screens.password.account.ChangePassView;
import ru.dortavo.screens.smspassword.SmsPasswordErrorEnum;
import ru.dortavo.screens.tariffs.tabs.ATariffViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

// Each kind selects one of the bundled two-argument callbacks.
public final class ScreenCallDispatcher implements Function2
{
    /**
     * This stays fixed for the object's lifetime. Values 0 to 28 select a named case, and any
     * other value, negatives included, falls to the default bonus-activation error handler.
     */
    public final int kind;

    public ScreenCallDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object kind, Object i) {
        Object passwordVisibility;
        switch (this.kind) {
            default: {
                // The default branch also catches kind 29 and above, so an unexpected kind fails
                // at the cast unless the arguments happen to be a BonusProgramView and a
                // Throwable.
                passwordVisibility = BonusProgramPresenter.onActivateBonusError((BonusProgramView)kind, (Throwable)i);
                break;
            }
            case 28: {
                // Cases 0, 17, 18, 20, 23, 26, 27 and 28 all take (LayoutInflater, ViewGroup) and
                // return whatever binding their callback builds.
                passwordVisibility = BonusProgramFragment.createItemBinding((LayoutInflater)kind, (ViewGroup)i);
                break;
            }
            case 27: {
                passwordVisibility = BonusExpandableAdapterOld.inflateDetailsBinding((LayoutInflater)kind, (ViewGroup)i);
                break;
            }
            case 26: {
                passwordVisibility = BonusExpandableAdapter.inflateBonusDetails((LayoutInflater)kind, (ViewGroup)i);
                break;
            }
            case 25: {
                // Cases 24 and 25 both target the block-call presenter: 24 receives the loaded
                // service info, and 25 receives a refresh failure.
                passwordVisibility = BlockCallPresenter.handleRefreshError((BlockCallView)kind, (Throwable)i);
                break;
            }
            case 24: {
                passwordVisibility = BlockCallPresenter.showServiceContent((BlockCallView)kind, (JsonServiceAnonCallBlockInfo)i);
                break;
            }
            case 23: {
                passwordVisibility = BankCardsDialog.createItemBinding((LayoutInflater)kind, (ViewGroup)i);
                break;
            }
            case 22: {
                passwordVisibility = AutoPaymentPresenter.onEditOrResumeError((AutoPaymentView)kind, (Throwable)i);
                break;
            }
            case 21: {
                // Cases 14 and 21 receive a Unit as the second argument, so only the view carries
                // information.
                passwordVisibility = AutoPaymentPresenter.onAllBankCardsTitleClicked((AutoPaymentView)kind, (Unit)i);
                break;
            }
            case 20: {
                passwordVisibility = AutoPaymentPeriodTypeAdapter.inflateBinding((LayoutInflater)kind, (ViewGroup)i);
                break;
            }
            case 19: {
                passwordVisibility = AutoPaymentListPresenter.showError((AutoPaymentListView)kind, (Throwable)i);
                break;
            }
            case 18: {
                passwordVisibility = AutoPaymentListFragment.createItemBinding((LayoutInflater)kind, (ViewGroup)i);
                break;
            }
            case 17: {
                passwordVisibility = AutoPaymentDetailsAdapter.inflateBinding((LayoutInflater)kind, (ViewGroup)i);
                break;
            }
            case 16: {
                passwordVisibility = AutoPaymentDetailPresenter.showRefreshError((AutoPaymentDetailView)kind, (Throwable)i);
                break;
            }
            case 15: {
                passwordVisibility = AutoPaymentDetailPresenter.showDeleteError((AutoPaymentDetailView)kind, (Throwable)i);
                break;
            }
            case 14: {
                passwordVisibility = AutoPaymentDetailPresenter.openBottomMenu((AutoPaymentDetailView)kind, (Unit)i);
                break;
            }
            case 13: {
                // Cases 7 to 9 and 11 to 13 pass an auth failure as a Throwable, while case 10
                // passes an SmsPasswordErrorEnum result instead.
                passwordVisibility = AuthPresenter.handlePasswordUpdateError((AuthView)kind, (Throwable)i);
                break;
            }
            case 12: {
                passwordVisibility = AuthPresenter.handleLoginError((AuthView)kind, (Throwable)i);
                break;
            }
            case 11: {
                passwordVisibility = AuthPresenter.stopSmsRetrieverOnResendError((AuthView)kind, (Throwable)i);
                break;
            }
            case 10: {
                passwordVisibility = AuthPresenter.handleResendCodeResult((AuthView)kind, (SmsPasswordErrorEnum)i);
                break;
            }
            case 9: {
                passwordVisibility = AuthPresenter.handleRestorePasswordError((AuthView)kind, (Throwable)i);
                break;
            }
            case 8: {
                passwordVisibility = AuthPresenter.handleConfirmCodeSendError((AuthView)kind, (Throwable)i);
                break;
            }
            case 7: {
                passwordVisibility = AuthPresenter.handleReloginError((AuthView)kind, (Throwable)i);
                break;
            }
            case 6: {
                // Unboxing throws NullPointerException for a null index, charAt throws
                // IndexOutOfBoundsException outside 0..length-1, and the resulting char is boxed
                // to Character. For text "abc" and index 1, the result is 'b'.
                final int intValue = (Integer)i;
                passwordVisibility = ((CharSequence)kind).charAt(intValue);
                break;
            }
            case 5: {
                passwordVisibility = AccountsPresenter.onFetchAccountsError((AccountsView)kind, (Throwable)i);
                break;
            }
            case 4: {
                // Cases 3 and 4 are image load callbacks: 3 receives the loaded Drawable, and 4
                // receives the Glide failure.
                passwordVisibility = AccountsAdapterBinding.hideImageOnError((ImageView)kind, (GlideException)i);
                break;
            }
            case 3: {
                passwordVisibility = AccountsAdapterBinding.setImageOnLoad((ImageView)kind, (Drawable)i);
                break;
            }
            case 2: {
                // Case 2 takes a Pair and case 1 takes a PasswordChangeStateEnum, and both serve
                // the password-change view.
                passwordVisibility = AccountPassPresenter.relayPassVisibility((ChangePassView)kind, (Pair)i);
                break;
            }
            case 1: {
                passwordVisibility = AccountPassPresenter.showPasswordState((ChangePassView)kind, (PasswordChangeStateEnum)i);
                break;
            }
            case 0: {
                passwordVisibility = ATariffViewHolder.inflateBinding((LayoutInflater)kind, (ViewGroup)i);
                break;
            }
        }
        return passwordVisibility;
    }
}
