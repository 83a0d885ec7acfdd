/*
 * Implements a two-argument Kotlin function whose behavior is chosen by an integer fixed at
 * construction, so one class serves as many different callbacks. Each call takes the captured
 * object and both arguments, casts them to the types that case expects, and then either hands them
 * to a static handler on another class or runs logic written inline here. The inline cases update
 * two load bounds, clamp a mapped value at zero, notify a list differ, check coroutine context
 * elements, add a section, and find the first match of characters or strings in text.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import ru.dortavo.chatcore.adapter.ChatAdapter;
import ru.dortavo.chatcore.adapter.ModelFile;
import ru.dortavo.chatcore.data.ChatFile;
import ru.dortavo.components.deeplink.DeepLinkUriWrapper;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.json.JsonServiceIviSubscriptionItem;
import ru.dortavo.mymts.databinding.FragmentPartnerPromoBinding;
import ru.dortavo.mymts.databinding.ItemStoriesBinding;
import ru.dortavo.mymts.initnavusecase.InitNavigationUseCase;
import ru.dortavo.screens.aboutApp.licenses.LicensesPresenter;
import ru.dortavo.screens.aboutApp.licenses.LicensesView;
import ru.dortavo.screens.autopayment.details.AutoPaymentDetailsFragment;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryPresenter;
import ru.dortavo.screens.autopayment.paymentHistory.PaymentHistoryView;
import ru.dortavo.screens.bonus.history.BonusesHistoryPresenter;
import ru.dortavo.screens.bonus.history.IBonusesHistoryView;
import ru.dortavo.screens.books.detail.BookDetailFragment;
import ru.dortavo.screens.books.main.BooksAdapter;
import ru.dortavo.screens.callforwarding.CallForwardingPresenter;
import ru.dortavo.screens.callforwarding.CallForwardingView;
import ru.dortavo.screens.callforwarding.model.ForwardingOptionViewModel;
import ru.dortavo.screens.chat.ChatPresenter;
import ru.dortavo.screens.chat.ChatView;
import ru.dortavo.screens.contacts.ContactsPresenter;
import ru.dortavo.screens.contacts.ContactsView;
import ru.dortavo.screens.expenses.ExpensesFragment;
import ru.dortavo.screens.home.stories.StoriesAdapter;
import ru.dortavo.screens.invoice.InvoicePresenter;
import ru.dortavo.screens.invoice.InvoiceView;
import ru.dortavo.screens.language.LanguagePresenter;
import ru.dortavo.screens.language.LanguageView;
import ru.dortavo.screens.mapcenters.MapCentersPresenter;
import ru.dortavo.screens.mapcenters.MapCentersView;
import ru.dortavo.screens.operationHistory.IAOperationsHistoryView;
import ru.dortavo.screens.operationHistory.OperationHistoryPresenter;
import ru.dortavo.screens.partnerPromo.PartnerPromoFragment;
import ru.dortavo.screens.password.PasswordChangeStateEnum;
import ru.dortavo.screens.password.custom.PasswordPresenter;
import ru.dortavo.screens.password.custom.PasswordView;
import ru.dortavo.screens.plusServices.PlusServiceView;
import ru.dortavo.screens.plusServices.PresenterPlusService;
import ru.dortavo.screens.profile.ProfileFragment;
import ru.dortavo.screens.serviceivi.ServiceIviPresenter;
import ru.dortavo.screens.serviceivi.ServiceIviView;
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitMainView;
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Instances never change after construction. If the captured object or an argument has the wrong
 * type for the chosen case, the ClassCastException appears only when invoke runs, not when the
 * object is built.
 */
public final class SwitchFunction implements Function2 {
  /**
   * Chooses the branch in invoke. Values 0 to 28 have their own cases, and any other value,
   * including a negative one, falls through to the multi-string search.
   */
  public final int classId;
  /**
   * Bound operand that the chosen case uses as its first argument or receiver. Its expected type
   * depends entirely on classId.
   */
  public final Object captured;

  /**
   * The constructor takes the captured object first and the selector second, which is the reverse
   * of the field order.
   */
  public SwitchFunction(Object obj, int i) {
    this.classId = i;
    this.captured = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Returned by the inline cases that produce no value of their own.
    Unit unit = Unit.INSTANCE;
    // Stays null unless a case assigns it. Cases 28 and default therefore return null when nothing
    // is found, and case 23 uses it to hold where the parent walk stopped.
    Object result = null;
    Object obj3 = this.captured;
    switch (this.classId) {
      // Each delegating case passes the captured object as the first argument and returns whatever
      // the handler returns, without changing it.
      case 0:
        return AutoPaymentDetailsFragment.showAdapterTooltip((AutoPaymentDetailsFragment) obj3, (View) obj, (String) obj2);
      case 1:
        return BonusesHistoryPresenter.handleRefreshSuccess((BonusesHistoryPresenter) obj3, (IBonusesHistoryView) obj, (Pair) obj2);
      case 2:
        return BookDetailFragment.onCoverLoadFailed((BookDetailFragment) obj3, (ImageView) obj, (GlideException) obj2);
      case 3:
        return BooksAdapter.applyPlaceholderImage((Context) obj3, (ImageView) obj, (GlideException) obj2);
      case 4:
        return CallForwardingPresenter.handleDeactivateError((ForwardingOptionViewModel) obj3, (CallForwardingView) obj, (Throwable) obj2);
      case 5:
        return ChatAdapter.retryFileUpload((ChatAdapter) obj3, (ModelFile) obj, (ChatFile.Upload) obj2);
      case 6:
        return ChatPresenter.onDownloadUrlReceived((ChatFile.DownloadIdUrl) obj3, (ChatView) obj, (Result2) obj2);
      case 7:
        return ContactsPresenter.onFilterChanged((ContactsPresenter) obj3, (ContactsView) obj, (String) obj2);
      case 8:
        return ExpensesFragment.onCategoryCheckedChanged((ExpensesFragment) obj3, (View) obj, (Boolean) obj2);
      // The same flow is offered to both bounds, the first checked with PREPEND and the second
      // with APPEND. One call can update neither, one or both of them.
      case 9: {
        cs4 flow = (cs4) obj3;
        Bounds bounds = (Bounds) obj;
        Bounds bounds2 = (Bounds) obj2;
        // Calling getClass throws NullPointerException on a null argument, so a null bound fails
        // here before either bound is changed.
        bounds.getClass();
        bounds2.getClass();
        // A bound records the flow as its latest and pushes it to its sink only when jq.W returns
        // true for that bound's previous latest value.
        if (jq.W(flow, bounds.latest, LoadDirection.PREPEND)) {
            bounds.latest = flow;
            bounds.sink.push(flow);
        }
        if (jq.W(flow, bounds2.latest, LoadDirection.APPEND)) {
            bounds2.latest = flow;
            bounds2.sink.push(flow);
        }
        return unit;
      }
      // Case 10 calls the captured mapper with the key and the integer, then clamps the result so
      // it is never negative.
      case 10: {
        LongMapper longMapper = (LongMapper) obj3;
        Key2 key2 = (Key2) obj;
        Integer integer = (Integer) obj2;
        integer.getClass();
        key2.getClass();
        // For example, a mapper result of -5 returns 0 and a result of 7 returns 7, boxed as a
        // Long.
        return Math.max(((Number) longMapper.invoke(key2, integer)).longValue(), 0L);
      }
      case 11:
        return InitNavigationUseCase.dispatchNavigation((InitNavigationUseCase) obj3, (DeepLinkUriWrapper) obj, (DeepLinkUriWrapper) obj2);
      case 12:
        return InvoicePresenter.onReportReceived((InvoicePresenter) obj3, (InvoiceView) obj, (PostResponse) obj2);
      case 13:
        return LanguagePresenter.onChangeAppLanguageError((LanguagePresenter) obj3, (LanguageView) obj, (Throwable) obj2);
      case 14:
        return LicensesPresenter.forwardLibraries((LicensesView) obj3, (LicensesView) obj, (List) obj2);
      case 15:
        return MapCentersPresenter.onDataCentersLoaded((MapCentersPresenter) obj3, (MapCentersView) obj, (List) obj2);
      case 16:
        return OperationHistoryPresenter.initDefaultFilter((OperationHistoryPresenter) obj3, (IAOperationsHistoryView) obj, (Unit) obj2);
      // Case 17 passes two snapshots to the differ: the single-argument overload receives only the
      // second one, then the two-argument overload receives both.
      case 17: {
        ListDiffer listDiffer = (ListDiffer) obj3;
        Snapshot snapshot = (Snapshot) obj;
        Snapshot snapshot2 = (Snapshot) obj2;
        listDiffer.onCurrentListChanged(snapshot2);
        listDiffer.onCurrentListChanged(snapshot, snapshot2);
        return unit;
      }
      case 18:
        return PartnerPromoFragment.onImageLoaded((FragmentPartnerPromoBinding) obj3, (ImageView) obj, (Drawable) obj2);
      case 19:
        return PasswordPresenter.onPasswordChangeResultOld((PasswordPresenter) obj3, (PasswordView) obj, (PasswordChangeStateEnum) obj2);
      case 20:
        return PaymentHistoryPresenter.refreshOnAttach((PaymentHistoryPresenter) obj3, (PaymentHistoryView) obj, (Unit) obj2);
      case 21:
        return PresenterPlusService.onActivateSuccess((PresenterPlusService) obj3, (PlusServiceView) obj, obj2);
      case 22:
        return ProfileFragment.onPhotoLoaded((ProfileFragment) obj3, (ImageView) obj, (Drawable) obj2);
      // Case 23 is one folding step over context elements. The Integer argument is the running
      // count, and each element is compared with the element stored under the same key in the
      // captured context.
      case 23: {
        ContextHolder contextHolder = (ContextHolder) obj3;
        int intValue = (Integer) obj;
        Subscriber element = (Subscriber) obj2;
        ElementKey key = element.getKey();
        Subscriber current = contextHolder.context.get(key);
        // For the parent key, the walk starts at the incoming element and climbs parents through
        // ThreadMap.owners. It stops at the first value that is the stored job or is not a
        // ScopeElement.
        if (key == ListenerBinding.PARENT_KEY) {
            yz1 job = (yz1) current;
            yz1 job2 = (yz1) element;
            // Walk up the parent chain until the expected element or a non-scope element is reached
            while (job2 != null) {
                if (job2 == job || !(job2 instanceof ScopeElement)) {
                    result = job2;
                    break;
                }
                ScopeElement scopeElement = (ScopeElement) job2;
                // A ScopeElement with no entry in owners ends the walk with null.
                CoroutineJob coroutineJob = (CoroutineJob) ThreadMap.owners.get(scopeElement);
                if (coroutineJob != null) {
                    job2 = coroutineJob.getParent();
                    continue;
                }
                job2 = null;
            }
            // result holds where the walk stopped. If that differs from the stored job, the
            // element comes from another parent chain, and the exception message reports both
            // values.
            if (result != job) {
                StringBuilder sb = new StringBuilder();
                sb.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n");
                sb.append("\t\tChild of ");
                sb.append(result);
                sb.append(", expected child of ");
                sb.append(job);
                sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n");
                sb.append("\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                throw new IllegalStateException(sb.toString().toString());
            } else if (job != null) {
                intValue++;
            }
        } else if (element != current) {
            // For any other key, a different element replaces the count with Integer.MIN_VALUE
            // instead of adding to it.
            intValue = Integer.MIN_VALUE;
        } else {
            // Example: a count of 2 and an element identical to the stored one returns 3.
            intValue++;
        }
        return Integer.valueOf(intValue);
      }
      // This handler takes the subscription item before the view, so the argument order differs
      // from the other delegating cases.
      case 24: {
        ServiceIviPresenter presenter = (ServiceIviPresenter) obj3;
        ServiceIviView view = (ServiceIviView) obj;
        return ServiceIviPresenter.showRenewalConfirm(presenter, (JsonServiceIviSubscriptionItem) obj2, view);
      }
      case 25:
        return ServiceLimitPresenter.onArgumentsReceived((ServiceLimitPresenter) obj3, (ServiceLimitMainView) obj, (Bundle) obj2);
      case 26:
        return StoriesAdapter.onStoryImageLoaded((ItemStoriesBinding) obj3, (ImageView) obj, (Drawable) obj2);
      case 27: {
        SectionBuilder sectionBuilder = (SectionBuilder) obj3;
        String str = (String) obj;
        List list = (List) obj2;
        // Null checks on both arguments run before addSection, so a null never reaches the
        // builder.
        str.getClass();
        list.getClass();
        sectionBuilder.addSection(str, (Iterable) list);
        return unit;
      }
      // Case 28 searches the text for any of the captured characters, starting at the given index
      // and matching case-sensitively.
      case 28: {
        char[] chars = (char[]) obj3;
        CharSequence sequence = (CharSequence) obj;
        int intValue = (Integer) obj2;
        sequence.getClass();
        int index = StringsKt.indexOfAny(sequence, chars, intValue, false);
        if (index >= 0) {
            // A match is always one character long. For example, the characters ',' and ';' with
            // text "a;b" and start 0 give Pair(1, 1).
            result = new Pair(Integer.valueOf(index), Integer.valueOf(1));
        }
        return result;
      }
      // The default case finds the earliest position at or after the start index where any
      // captured string occurs. It returns Pair(position, matched length), or null when nothing
      // occurs.
      default: {
        List list = (List) obj3;
        CharSequence charSequence = (CharSequence) obj;
        int intValue2 = (Integer) obj2;
        charSequence.getClass();
        Collection collection = (Collection) list;
        Pair match;
        search: {
            // With exactly one candidate, a plain indexOf search replaces the position-by-position
            // scan. The empty and more-than-one checks below repeat the single-element guarantee
            // and throw if it does not hold.
            if (collection.size() == 1) {
                Iterable iterable = (Iterable) collection;
                Object single;
                if (iterable instanceof List) {
                    List singleList = (List) iterable;
                    int size = singleList.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    single = singleList.get(0);
                } else {
                    Iterator iterator = iterable.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    single = iterator.next();
                    if (iterator.hasNext()) {
                        throw new IllegalArgumentException("Collection has more than one element.");
                    }
                }
                String str2 = (String) single;
                int index = StringsKt.indexOf(charSequence, str2, intValue2, false);
                if (index >= 0) {
                    match = new Pair(Integer.valueOf(index), str2);
                } else {
                    match = null;
                }
            } else {
                // A negative start is clamped to 0 before the scan, so -3 scans from the first
                // character.
                intValue2 = intValue2 < 0 ? 0 : intValue2;
                // The progression runs from the start up to the text length with step 1. The loops
                // below read its c as the step and b as the last position.
                ix1 intProgression = new jx1(intValue2, charSequence.length(), 1);
                // String input compares regions with regionMatches; other CharSequence types run
                // the same scan through StringsKt.regionMatchesImpl.
                if (charSequence instanceof String) {
                    int step = intProgression.c;
                    int last = intProgression.b;
                    // The loop runs only when the start is not past the last position in the
                    // step's direction, so a start beyond the end gives null.
                    if ((step > 0 && intValue2 <= last) || (step < 0 && last <= intValue2)) {
                        while (true) {
                            Object next = null;
                            Iterator it = list.iterator();
                            // At each position the candidates are tried in list order and the
                            // first one that matches wins, not the longest. For example, ["ab",
                            // "abc"] against "xabc" from 0 gives position 1 with "ab".
                            while (it.hasNext()) {
                                Object candidate = it.next();
                                String str3 = (String) candidate;
                                // String.regionMatches returns false rather than throwing when a
                                // candidate would run past the end of the text. Matching is
                                // case-sensitive.
                                if (str3.regionMatches(0, (String) charSequence, intValue2, str3.length())) {
                                    next = candidate;
                                    break;
                                }
                            }
                            String str4 = (String) next;
                            if (str4 != null) {
                                match = new Pair(Integer.valueOf(intValue2), str4);
                                break search;
                            }
                            // The last position is checked before stopping, so the upper bound is
                            // inclusive.
                            if (intValue2 == last) {
                                break;
                            }
                            intValue2 += step;
                        }
                    }
                    match = null;
                } else {
                    int step = intProgression.c;
                    int last = intProgression.b;
                    if ((step > 0 && intValue2 <= last) || (step < 0 && last <= intValue2)) {
                        while (true) {
                            Object next = null;
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Object candidate = it2.next();
                                String str5 = (String) candidate;
                                // The false argument keeps matching case-sensitive, the same as
                                // the String path.
                                if (StringsKt.regionMatchesImpl(str5, 0, charSequence, intValue2, str5.length(), false)) {
                                    next = candidate;
                                    break;
                                }
                            }
                            String str6 = (String) next;
                            if (str6 != null) {
                                match = new Pair(Integer.valueOf(intValue2), str6);
                                break search;
                            }
                            if (intValue2 == last) {
                                break;
                            }
                            intValue2 += step;
                        }
                    }
                    match = null;
                }
            }
        }
        // The matched string is replaced by its length. Continuing the earlier example, Pair(1,
        // "ab") becomes Pair(1, 2).
        if (match != null) {
            result = new Pair(match.a, Integer.valueOf(((String) match.b).length()));
        }
        return result;
      }
    }
  }
}
