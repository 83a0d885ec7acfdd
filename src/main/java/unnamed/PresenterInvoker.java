/*
 * Maps an int, fixed at construction, to one single-argument action, so one Function1 class serves
 * as many small callbacks. invoke switches on classId and casts its argument to the type that case
 * expects: a LayoutInflater for binding inflation, a view for presenter loading-state calls, or a
 * builder, map entry or key for setup and conversion. A wrong argument type fails with
 * ClassCastException. Cases that only change their argument return Unit.INSTANCE, and the others
 * return a result or a new value.
 */
package unnamed;

import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import ru.telvolin.amkmp.api.BaseRepository;
import ru.dortavo.chatcore.adapter.ChatAdapter;
import ru.dortavo.screens.autopayment.create.AutoPaymentPresenter;
import ru.dortavo.screens.autopayment.create.AutoPaymentView;
import ru.dortavo.screens.autopayment.list.AutoPaymentListFragment;
import ru.dortavo.screens.autopayment.list.AutoPaymentListPresenter;
import ru.dortavo.screens.autopayment.list.AutoPaymentListView;
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallFragment;
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallPresenter;
import ru.dortavo.screens.blockingAnonymousCalls.BlockCallView;
import ru.dortavo.screens.bonus.history.BonusesHistoryFragment;
import ru.dortavo.screens.bonus.program.BonusProgramFragment;
import ru.dortavo.screens.books.detail.BookDetailFragment;
import ru.dortavo.screens.books.main.BooksMainPresenter;
import ru.dortavo.screens.books.main.BooksMainView;
import ru.dortavo.screens.callforwarding.CallForwardingFragment;
import ru.dortavo.screens.callforwarding.CallForwardingPresenter;
import ru.dortavo.screens.callforwarding.CallForwardingView;
import ru.dortavo.screens.contactCenter.ContactCenterFragment;
import ru.dortavo.screens.contactCenter.ContactCenterPresenter;
import ru.dortavo.screens.contactCenter.ContactCenterView;
import ru.dortavo.screens.counter.CounterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.JsonBuilder;

public final class PresenterInvoker implements Function1 {
    /**
     * Chooses the invoke branch; it is set only in the constructor, so an instance always performs
     * the same action.
     */
    public final int classId;

    public PresenterInvoker(int i) {
        this.classId = i;
    }

    @Override // unnamed.ClickEventHandler
    public final Object invoke(Object obj) {
        // Stays null unless case 28 finds a CoroutineDispatcher, so that case returns null for any
        // other subscriber.
        CoroutineDispatcher childSubscriber = null;
        // Shared return value for cases 9, 23 and 26, which only change their argument.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                return AutoPaymentListFragment.inflateBinding((LayoutInflater) obj);
            case 1:
                return AutoPaymentListPresenter.showLoading((AutoPaymentListView) obj);
            case 2:
                return AutoPaymentPresenter.showEditLoading((AutoPaymentView) obj);
            case 3:
                return AutoPaymentPresenter.showButtonLoader((AutoPaymentView) obj);
            case 4:
                return AutoPaymentPresenter.hideButtonLoader((AutoPaymentView) obj);
            case 5:
                return AutoPaymentPresenter.showInitialLoading((AutoPaymentView) obj);
            case 6:
                return BaseRepository.configureJsonDecoder((JsonBuilder) obj);
            case 7:
                return BlockCallFragment.inflateBinding((LayoutInflater) obj);
            case 8:
                return BlockCallPresenter.showLoading((BlockCallView) obj);
            case 9:
                ChainBuilder chainBuilder = (ChainBuilder) obj;
                // getClass here, as in the later cases, works as a null check: a null argument
                // throws NullPointerException before any work is done.
                chainBuilder.getClass();
                // Registers a ContinuationAdapter under CONTINUATION, then a ChildSetupWithId
                // under SETUP, on the same builder.
                chainBuilder.add(ContextKey.CONTINUATION, new ContinuationAdapter(3, null));
                chainBuilder.add(ParamKey.SETUP, new ChildSetupWithId(2, 0, null));
                return unit;
            case 10:
                return BonusProgramFragment.inflateBinding((LayoutInflater) obj);
            case 11:
                return BonusesHistoryFragment.inflateBinding((LayoutInflater) obj);
            case 12:
                return BookDetailFragment.inflateBinding((LayoutInflater) obj);
            case 13:
                return BooksMainPresenter.showLoadingState((BooksMainView) obj);
            case 14:
                return CallForwardingFragment.inflateBinding((LayoutInflater) obj);
            case 15:
                return CallForwardingPresenter.handleDeactivateStarted((CallForwardingView) obj);
            case 16:
                return CallForwardingPresenter.showRefreshing((CallForwardingView) obj);
            case 17:
                // Cases 17 and 18 are inverses: 17 turns a KeyWrapper-keyed entry into a pair with
                // the plain string key, and 18 wraps a string key in a new KeyWrapper; values pass
                // through unchanged.
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = ((KeyWrapper) entry.getKey()).key;
                Object value = entry.getValue();
                return new KeyValuePair(key, value);
            case 18:
                Map.Entry stringEntry = (Map.Entry) obj;
                stringEntry.getClass();
                String rawKey = (String) stringEntry.getKey();
                // A null string key throws here, before a KeyWrapper is built.
                rawKey.getClass();
                KeyWrapper keyWrapper = new KeyWrapper(rawKey);
                Object entryValue = stringEntry.getValue();
                return new KeyValuePair(keyWrapper, entryValue);
            // Cases 19 and 20 unwrap and wrap a single key in the same two directions as 17 and
            // 18.
            case 19:
                KeyWrapper wrapper = (KeyWrapper) obj;
                wrapper.getClass();
                return wrapper.key;
            case 20:
                String text = (String) obj;
                text.getClass();
                return new KeyWrapper(text);
            case 21:
                HttpMethod httpMethod = (HttpMethod) obj;
                httpMethod.getClass();
                // Returns the length of the method's name, boxed; for example, a name of "POST"
                // gives 4.
                return Integer.valueOf(httpMethod.name.length());
            case 22:
                return ChatAdapter.appendCommaSuffix((String) obj);
            case 23:
                JsonBuilder flagHolder = (JsonBuilder) obj;
                flagHolder.getClass();
                flagHolder.enabled = true;
                return unit;
            case 24:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                return ContactCenterFragment.inflateBinding(layoutInflater);
            case 25:
                return ContactCenterPresenter.onLoadingStarted((ContactCenterView) obj);
            case 26:
                ChainBuilder builder = (ChainBuilder) obj;
                builder.getClass();
                // Both tasks get the same entries list and keys set from the builder's key, so
                // they share them; the key must be a CollectionHolder or the cast fails.
                ArrayList entries = ((CollectionHolder) builder.key).entries;
                Set keys = ((CollectionHolder) builder.key).keys;
                builder.add(ParamKey.TRANSFORM, new ChatTransformLambda(builder, null, entries, keys));
                builder.add(ContextKey.SECOND, new SecondCollectionTask(builder, null, entries, keys));
                return unit;
            case 27:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value.toString();
            case 28:
                Subscriber subscriber = (Subscriber) obj;
                // Only a CoroutineDispatcher is returned; any other subscriber gives null, and so
                // does a null argument, because instanceof is false for null.
                if (subscriber instanceof CoroutineDispatcher) {
                    childSubscriber = (CoroutineDispatcher) subscriber;
                }
                return childSubscriber;
            default:
                // Covers classId 29 and every value not listed above, including negative ones.
                return CounterFragment.inflateBinding((LayoutInflater) obj);
        }
    }
}
