/*
 * Backs the widget-setup flow. It checks authorisation through the storage provider, checks for
 * saved widget data through widget storage, loads accounts from the account service and stores a
 * chosen account. loadAccounts wraps the callback-based getAccounts in a Single: on success it
 * maps the current and other accounts to WidgetUserModel, sorts them by name descending and drops
 * repeated phones; on error it forwards the exception. saveWidgetData wraps a synchronous storage
 * write in a Completable, and neither starts work until subscribed.
 */
package ru.dortavo.widget.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.account.AccountService;
import ru.telvolin.amkmp.services.account.data.JsonAccount;
import ru.telvolin.amkmp.services.account.data.JsonAccountsResponse;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.widget.WidgetData;
import ru.dortavo.widget.WidgetUserModel;
import ru.dortavo.widget.dataloader.IWidgetStorage;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.SingleEmitter;
import io.reactivex.Single;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Unit;

public final class WidgetConfigInteractor implements IWidgetConfigInteractor {
    private final IStorageProvider storage;
    private final AccountService accountService;
    private final IWidgetStorage widgetStorage;
   public static final String TAG = "WidgetConfigInteractor";
   public static final WidgetConfigInteractor.Companion Companion = new WidgetConfigInteractor.Companion((DefaultConstructorMarker)null);

    /**
     * Public static bridge called by the lambda in saveWidgetData; it forwards to the private
     * saveWidget.
     */
    public static void runSaveWidgetData(WidgetConfigInteractor interactor, WidgetUserModel model, CompletableEmitter emitter) {
       saveWidget(interactor, model, emitter);
   }

    public static Unit handleAccountsResponse(SingleEmitter emitter, JsonAccountsResponse response) {
       return onAccountsLoaded(emitter, response);
   }

    public static void runLoadAccounts(WidgetConfigInteractor interactor, SingleEmitter emitter) {
       subscribeAccounts(interactor, emitter);
   }

    public static Unit handleAccountsError(SingleEmitter emitter, Exception e) {
       return onAccountsError(emitter, e);
   }

    private static final void subscribeAccounts(WidgetConfigInteractor interactor, SingleEmitter emitter) {
       // DataResponse carries a success and an error callback, and both finish the same emitter,
       // so the Single ends when the service calls either one.
       interactor.accountService.getAccounts(new DataResponse<>(response -> handleAccountsResponse(emitter, response), e -> handleAccountsError(emitter, e)));
   }

    @SuppressWarnings("unchecked")
    private static final Unit onAccountsLoaded(SingleEmitter emitter, JsonAccountsResponse response) {
       // Unchecked cast: the elements of others are treated as JsonAccount, and a different
       // element type fails in the loop with ClassCastException.
       Iterable<JsonAccount> others = (Iterable) response.getOthers();
       // Uses the real size as the list capacity when others is a Collection, otherwise 10.
       int capacity = CollectionsKt.collectionSizeOrDefault(others, 10);
       Collection<WidgetUserModel> collection = new ArrayList<>(capacity);
       for (JsonAccount account : others) {
          String phone = account.getPhone();
          String nickName = account.getNickName();
          // A missing nick name or avatar becomes the empty string; phone and customer name pass
          // through as the service returns them.
          if (nickName == null) {
             nickName = "";
          }
          String customerName = account.getCustomerName();
          String avatar = account.getAvatar();
          String image = avatar == null ? "" : avatar;
          // Every loaded account gets checked false and an empty widgetId. The widgetId must be
          // set before saveWidgetData, whose Integer.parseInt throws on an empty string.
          collection.add(new WidgetUserModel(phone, nickName, customerName, image, false, ""));
       }
       // The current account is added first, and getCurrent must be non-null or getPhone throws.
       // The current account keeps its place only among ties, because the sort below is stable.
       JsonAccount current = response.getCurrent();
       String phone = current.getPhone();
       String nickName = current.getNickName();
       String name = nickName == null ? "" : nickName;
       String customerName = current.getCustomerName();
       String avatar = current.getAvatar();
       String image = avatar == null ? "" : avatar;
       WidgetUserModel model = new WidgetUserModel(phone, name, customerName, image, false, "");
       List<WidgetUserModel> list = new ArrayList<>();
       list.add(model);
       list.addAll(collection);
       // Sorts accounts by name in descending order
       CollectionsKt.sortWith(list, new Comparator<WidgetUserModel>() {
          @Override
          public int compare(WidgetUserModel first, WidgetUserModel second) {
             // The arguments are swapped to get descending order, and names are never null here.
             // For example, names "Ann", "Bob" and "" end up ordered "Bob", "Ann", "".
             return ComparisonsKt.compareValues(second.getName(), first.getName());
          }
       });
       // Keeps only the first account for each phone
       HashSet<String> phones = new HashSet<>();
       List<WidgetUserModel> distinct = new ArrayList<>();
       int size = list.size();
       int i = 0;
       while (i < size) {
          WidgetUserModel item = list.get(i);
          i++;
          // HashSet.add returns false for a phone already seen, so later duplicates are skipped,
          // and a null phone counts as one key too. Because of the sort, the entry with the
          // greatest name wins per phone, and the current account wins a tie. For example,
          // (A,"Bob"), (B,"Ann"), (A,"") keeps only the first two.
          if (phones.add(item.getPhone())) {
             distinct.add(item);
          }
       }
       // Emits the deduplicated list; the Unit return value matches what the Kotlin callback type
       // expects.
       emitter.onSuccess(distinct);
       return Unit.INSTANCE;
   }

    private static final Unit onAccountsError(SingleEmitter emitter, Exception e) {
       // Passes the service error through unchanged, so subscribers see the original exception.
       emitter.onError(e);
       return Unit.INSTANCE;
   }

    private static final void saveWidget(WidgetConfigInteractor interactor, WidgetUserModel model, CompletableEmitter emitter) {
       // The storage key comes from parsing the model's own widgetId as a decimal int, and the
       // balance is stored as null. A parse failure throws inside Completable.create, which
       // reports it through onError; otherwise onComplete follows the write.
       interactor.widgetStorage.saveWidgetData(Integer.parseInt(model.getWidgetId()), new WidgetData(model, null));
       emitter.onComplete();
   }

    public boolean isUserAuthorised() {
      return this.storage.isAuthorized();
   }

    public boolean isWidgetExist(int widgetId) {
      // A widget counts as existing when widget storage returns any non-null data for its id.
      return this.widgetStorage.getWidgetData(widgetId) != null;
   }

    public Single<List<WidgetUserModel>> loadAccounts() {
        // Lazy: each subscription starts its own account request.
        return Single.create(emitter -> runLoadAccounts(this, emitter)); }

    public Completable saveWidgetData(WidgetUserModel model, int widgetId) {
        return Completable.create(emitter -> runSaveWidgetData(this, model, emitter)); }

    public WidgetConfigInteractor(IWidgetStorage widgetStorage, IStorageProvider storage, AccountService accountService) {
      super();
      this.widgetStorage = widgetStorage;
      this.storage = storage;
      this.accountService = accountService;
   }

    public static final class Companion {
       private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
