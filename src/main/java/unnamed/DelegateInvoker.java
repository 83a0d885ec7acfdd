/*
 * Binds a branch number and two arguments so a deferred Function0 can later run one of many small
 * actions. invoke switches on kind, casts first and second to that branch's types, and usually
 * forwards them to a static helper. A few branches carry logic inline: an enum descriptor built
 * lazily, HTTP/2 stream delivery, and handling of received HTTP/2 settings. The settings branch
 * schedules a new instance of this same class with kind 28 to notify the listener on a task queue.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.engine.GlideException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ru.telvolin.amkmp.services.account.data.JsonAccount;
import ru.telvolin.amkmp.services.bonuses.data.JsonBonus;
import ru.telvolin.chat.errors.DownloadFileException;
import ru.dortavo.components.views.AnimatedImageView;
import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.adapters.AbstractCompositeAdapter;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.components.views.pager.BannerPager;
import ru.dortavo.data.model.json.AdditionButton;
import ru.dortavo.mymts.databinding.BottomBannerOldBinding;
import ru.dortavo.screens.accounts.AccountsFragment;
import ru.dortavo.screens.accounts.AccountsPresenter;
import ru.dortavo.screens.auth.AuthFragment;
import ru.dortavo.screens.auth.AuthPresenter;
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailsFragment;
import ru.dortavo.screens.autopayment.details.domain.Menu;
import ru.dortavo.screens.bonus.program.BonusProgramPresenter;
import ru.dortavo.screens.chat.ChatFragment;
import ru.dortavo.screens.chat.data.ChatExitAction;
import ru.dortavo.screens.chat.domain.GenesysInteractor;
import ru.dortavo.screens.expenses.ExpensesFragment;
import ru.dortavo.screens.expenses.ExpensesPresenter;
import ru.dortavo.screens.expenses.ExpensesView;
import ru.dortavo.screens.expenses.filter.DirectionType;
import ru.dortavo.screens.expenses.filter.PaymentType;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.screens.home.adapters.BottomBannerAdapterOld;
import ru.dortavo.screens.home.domain.BannerViewHolder;
import ru.dortavo.screens.home.dto.HomeScreenButton;
import ru.dortavo.screens.password.PasswordChangeStateEnum;
import ru.dortavo.screens.password.account.ChangePassFragment;
import ru.dortavo.screens.plusServices.FragmentPlusService;
import ru.dortavo.utils.GlideListener;
import ru.dortavo.utils.ReplenishmentTypes;
import ru.dortavo.utils.SupportTypes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegateInvoker implements Function0 {
    /**
     * Chooses the branch in invoke; kinds from 29 upward all fall to the default branch.
     */
    public final int kind;
    /**
     * first and second are untyped, so a pair that does not match the kind's expected types fails
     * with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return AbstractCompositeAdapter.appendItems((AbstractCompositeAdapter) this.first, (List) this.second);
            case 1:
                return AbstractCompositeAdapter.appendItemsArray((AbstractCompositeAdapter) this.first, (CompositeItem[]) this.second);
            case 2:
                return AccountsFragment.deleteAccountConfirmed((AccountsFragment) this.first, (JsonAccount) this.second);
            case 3:
                return AccountsPresenter.navigateToEnterPassword((AccountsPresenter) this.first, (NavCommand[]) this.second);
            case 4:
                return AnimatedImageView.inflateBinding((Context) this.first, (AnimatedImageView) this.second);
            case 5:
                return AuthFragment.onPasswordActionClick((InputTextTwoButtons) this.second, (AuthFragment) this.first);
            case 6:
                return AuthPresenter.replaceAuthScreen((AuthPresenter) this.first, (NavCommand[]) this.second);
            case 7:
                return AutoPaymentDetailsFragment.onMenuItemSelected((AutoPaymentDetailsFragment) this.first, (Menu) this.second);
            case 8:
                return BannerPager.inflateBinding((Context) this.first, (BannerPager) this.second);
            case 9:
                return BannerViewHolder.bindNoDataImage((View) this.first, (AppCompatImageView) this.second);
            case 10:
                return BonusProgramPresenter.activateBonusOnConfirm((BonusProgramPresenter) this.first, (JsonBonus) this.second);
            case 11:
                return BottomBannerAdapterOld.startBannerActivity((BottomBannerOldBinding) this.first, (Intent) this.second);
            case 12:
                return ChangePassFragment.applyPasswordState((ChangePassFragment) this.first, (PasswordChangeStateEnum) this.second);
            case 13:
                return ChangePassFragment.focusInput((ChangePassFragment) this.first, (InputTextTwoButtons) this.second);
            case 14:
                return ChatFragment.onExitAction((ChatFragment) this.first, (ChatExitAction) this.second);
            case 15:
                EnumTypeSerializer serializer = (EnumTypeSerializer) this.first;
                String serialName = (String) this.second;
                GeneratedDescriptor existing = serializer.descriptor;
                // A descriptor that is already set is returned as is; otherwise one is built from
                // the values array, one element per constant in array order.
                if (existing == null) {
                    // Build a descriptor listing every enum constant by name
                    EnumTypeDescriptor enumDescriptor = new EnumTypeDescriptor(serialName, serializer.values.length);
                    for (Enum entry : serializer.values) {
                        enumDescriptor.addElement(entry.name(), false);
                    }
                    return enumDescriptor;
                }
                return existing;
            case 16:
                return ExpensesFragment.launchPaymentTypeFilter((ExpensesFragment) this.first, (PaymentType) this.second);
            case 17:
                return ExpensesFragment.launchDirectionChange((ExpensesFragment) this.first, (DirectionType) this.second);
            case 18:
                return ExpensesPresenter.renderPie((ExpensesView) this.first, (ArrayList) this.second);
            case 19:
                return FragmentPlusService.emitExternalLink((FragmentPlusService) this.first, (AdditionButton) this.second);
            case 20:
                return GenesysInteractor.notifyDownloadError((DownloadListener) this.first, (DownloadFileException) this.second);
            case 21:
                return GlideListener.invokeErrorCallback((GlideListener) this.first, (GlideException) this.second);
            case 22:
                return GlideListener.invokeSuccessCallback((GlideListener) this.first, (Drawable) this.second);
            case 23:
                return HomeFragment.emitSupportTypeClick((HomeFragment) this.first, (SupportTypes) this.second);
            case 24:
                return HomeFragment.openPaymentTypeScreen((HomeFragment) this.first, (ReplenishmentTypes) this.second);
            case 25:
                return HomeFragment.emitHomeScreenButtonClick((HomeFragment) this.first, (HomeScreenButton) this.second);
            case 26:
                Http2Session streamSession = (Http2Session) this.first;
                Http2StreamHandle newStream = (Http2StreamHandle) this.second;
                try {
                    streamSession.listener.onStream(newStream);
                } catch (IOException e) {
                    PlatformLog.INSTANCE.log("Http2Connection.Listener failure for " + streamSession.name, e, 4);
                    try {
                        newStream.close(Http2ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 27:
                Http2SessionReader reader = (Http2SessionReader) this.first;
                Http2Settings received = (Http2Settings) this.second;
                // The holder carries the merged settings out of the locked block to the ack call
                // and to the kind-28 task.
                ObjectHolder holder = new ObjectHolder();
                Http2Session session = reader.session;
                long delta;
                Http2StreamHandle[] streams;
                // The writer monitor is taken before the session monitor and kept until the ack is
                // written, so code that also writes under the writer's monitor cannot slip in
                // between storing the new settings and acknowledging them.
                synchronized (session.writer) {
                    synchronized (session) {
                        Http2Settings previous = session.peerSettings;
                        Http2Settings merged = new Http2Settings();
                        // Merge previous peer settings with the newly received ones
                        for (int bit = 0; bit < 10; bit++) {
                            if (((1 << bit) & previous.setMask) != 0) {
                                merged.set(bit, previous.values[bit]);
                            }
                        }
                        for (int bit = 0; bit < 10; bit++) {
                            if (((1 << bit) & received.setMask) != 0) {
                                merged.set(bit, received.values[bit]);
                            }
                        }
                        holder.value = merged;
                        // Change in the initial window size, computed as a long; for example,
                        // going from 65535 to 131070 gives 65535.
                        delta = (long) merged.getInitialWindowSize() - previous.getInitialWindowSize();
                        // The streams are copied to an array only when the window actually changed
                        // and streams exist, so they can be adjusted after the session lock is
                        // released.
                        streams = (delta != 0L && !session.streams.isEmpty()) ? (Http2StreamHandle[]) session.streams.values().toArray(new Http2StreamHandle[0]) : null;
                        Http2Settings updated = (Http2Settings) holder.value;
                        session.peerSettings = updated;
                        // Listener notification runs later on the settings queue as kind 28, not
                        // under these locks.
                        TaskQueues.execute(session.settingsQueue, session.name + " onSettings", 0L, new DelegateInvoker(28, session, holder), 6);
                    }
                    try {
                        session.writer.ackSettings((Http2Settings) holder.value);
                    } catch (IOException e) {
                        Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                        // If the ack cannot be written, the whole session is closed with
                        // PROTOCOL_ERROR.
                        session.close(errorCode, errorCode, e);
                    }
                }
                if (streams != null) {
                    for (Http2StreamHandle stream : streams) {
                        synchronized (stream) {
                            // Each stream's write limit shifts by the same delta, so a negative
                            // delta can shrink the limit.
                            stream.writeLimit += delta;
                            // Writers waiting on the stream are woken only when the window grows,
                            // since only more room lets them go on.
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                Http2Session settingsSession = (Http2Session) this.first;
                ObjectHolder settingsHolder = (ObjectHolder) this.second;
                settingsSession.listener.onSettings(settingsSession, (Http2Settings) settingsHolder.value);
                return Unit.INSTANCE;
            default:
                return InputTextTwoButtons.handleTextChanged((InputTextTwoButtons) this.first, (Editable) this.second);
        }
    }

    public DelegateInvoker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
