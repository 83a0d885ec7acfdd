/*
 * Runs configuration-driven Action messages by their numeric type. The types cover condition-gated
 * groups of child actions, screen and element updates, showing screens, opening URLs, dialing,
 * storing cookies, dialogs, posting dataset data, calculations, toasts, back navigation and
 * analytics events. execute runs a list on a background thread and syncexecute runs it on the
 * caller's thread; both stop at the first doAction that returns false. Binding values are resolved
 * by the two getData overloads as a literal, a dataset field, a cookie, a field of an element
 * found by configuration id, or dataset info. The only instance state is the dialog field, which
 * type 6 sets and type 16 clears.
 */
package ru.dortavo.ui.managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.dortavo.components.utils.Calculate;
import ru.dortavo.components.utils.metrica.Event;
import ru.dortavo.components.utils.metrica.MetricaCompositeReporter;
import ru.dortavo.configuration.proto.Action;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.BindingType;
import ru.dortavo.configuration.proto.Condition;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.EventType;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.ui.view.MainDialog;
import ru.dortavo.utils.external.Email;
import ru.dortavo.utils.external.MobidramApp;

import templates.ExtElement;
import templates.ICallback;

import timber.log.Timber;

/**
 * Manager действий, sends coockies, показывает screens, oтправляет post
 */
@Deprecated
public class ActionManager implements IActionManager {
    /**
     * LOG_TAG, для логов
     */
    private static final String TAG = "ActionManager";

    /**
     * Индекс binding'а со screenId
     */
    public static final int SCREENID_INDEX = 0;
    /**
     * Индекс binding'а с флагом способа показа screen'а
     */
    public static final int FLAG_SCREEN_INDEX = 1;
    /**
     * Request code получения location
     */
    public static final int REQUEST_GET_LOCATION = 121;
    private static final int REQUEST_CALL_PHONE = 120;
    /**
     * Dialog from the most recent type 6 action. It is assigned inside a UI-thread runnable and
     * dismissed and nulled by type 16, so it only refers to a dialog this instance opened.
     */
    private MainDialog dialog = null;
    private static final int EVENT_VALUE = 18;
    private static final int NOTIFICATION_VALUE = 17;

    /**
     * Рекурсивное нахождение extElement'а с заданным configuraionId
     *
     * @param confId  - значение configurationID
     * @param element - element в котором ищем
     * @return найденный element или null
     */
    private static ExtElement findExtElement(int confId, ExtElement element) {
        if (element == null) return null;
        long confIdLong = confId;
        if (confIdLong == element.getConfiguration().getConfigurationId()) return element;
        ExtElement result = null;
        for (ExtElement child : element.getChildren()) {
            if (child == null) continue;
            // Each direct child's own id is checked first; only a child that does not match is
            // searched recursively. The first match in depth-first, child-list order wins.
            if (child.getConfiguration() != null && child.getConfiguration().getConfigurationId() == confIdLong)
                result = child;
            else if (child.getChildren() != null && child.getChildren().size() != 0) {
                // result is overwritten on every pass, so a null from a subtree that had no match
                // still lets the loop try the next sibling.
                result = findExtElement(confId, child);
            }
            if (result != null) break;
        }
        return result;
    }

    /**
     * Метод, выполняющий действие
     *
     * @param action  - действие для выполнения
     * @param element - от какого element'а вызвано действие
     * @return true - продолжить выполнение последующих действий, false - остановить их выполнение
     */
    public boolean doAction(Action action, ExtElement element) {
        List<Condition> conditionList;
        List<Binding> bindings = action.getBindingsList();
        // The ConditionManager is rebuilt on every call from the element's pool dataset (null when
        // there is no element) and the shared cache manager; only type 0 uses it.
        ConditionManager conditionManager = new ConditionManager(
                (element == null ? null : element.getPoolDataset()),
                Logix.getInstance().getCacheManager(), element);
        boolean needDoChildren;
        // The return value tells the caller whether to run the next action in its list, so each
        // case that returns false stops that list.
        switch (action.getType()) {
            case 0:
                conditionList = action.getConditionsList();
                for (Condition condition : conditionList) {
                    // If any of the group's own conditions fails, the whole group is skipped, but
                    // true is returned so that sibling actions after the group still run.
                    if (!conditionManager.checkCondition(condition)) {
                        return true;
                    }
                }
                // the result is that of the last child; a skipped child counts as true
                needDoChildren = true;
                // A false from a middle child does not stop later children. For example, children
                // A returning false and then B returning true give a group result of true, taken
                // from B.
                for (Action a : action.getChildrenList()) {
                    if (a.getConditionsList().size() == 0) {
                        needDoChildren = doAction(a, element);
                        continue;
                    } else {
                        boolean needCheckNext = true;
                        for (Condition condition : a.getConditionsList()) {
                            if (!conditionManager.checkCondition(condition)) {
                                needCheckNext = false;
                                break;
                            }
                        }
                        if (needCheckNext) {
                            needDoChildren = doAction(a, element);
                            continue;
                        } else {
                            needDoChildren = true;
                            continue;
                        }
                    }
                }
                return needDoChildren;
            case 2:
                // The first binding's raw value, not resolved through getData, selects the update
                // mode. With no bindings the mode is 0, a full screen update. Modes 5 to 7 map to
                // PREVIOUS, REBUILD_PREVIOUS and REBUILD.
                switch (bindings.size() >= 1 ? Integer.parseInt(bindings.get(0).getValue()) : 0) {
                    case 0:
                        Logix.getInstance().getScreenManager().screenUpdate(IScreenManager.UpdateScreen.ALL);
                        break;
                    case 1:
                        ExtElement current_screen = Logix.getInstance().get_currentScreen();
                        if (current_screen != null) {
                            current_screen.update();
                        }
                        break;
                    case 2:
                        // The second binding is resolved to a configuration id. A null or
                        // non-numeric value makes parseInt throw; the catch leaves confId at 0, so
                        // nothing is updated.
                        String conf_id = getData(bindings.get(1), element);
                        int confId = 0;
                        try {
                            confId = Integer.parseInt(conf_id);
                        } catch (Exception e) {
                        }
                        if (confId != 0) {
                            final ExtElement elem = findExtElement(confId);
                            if (elem != null) {
                                Object[] array1 = new Object[1];
                                array1[0] = confId;
                                Timber.d("updateAppWidget: element = %s", array1);
                                // The cache pool is cleared before the update is posted, so the
                                // element rebuilds from fresh data.
                                Logix.getInstance().getCacheManager().clearPool();
                                // The update is posted to the main looper because doAction
                                // normally runs on the AsyncTask background thread, and element
                                // updates touch views.
                                new Handler(Logix.getInstance().getContext().getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        elem.update();
                                    }
                                });
                            }
                        }
                        break;
                    case 3:
                        // The third binding's raw value names the target element. The fourth
                        // binding's resolved value is copied into a new literal (type 0) binding
                        // that keeps the third binding's index; a null value becomes an empty
                        // string.
                        int conf_id_1 = Integer.parseInt(bindings.get(2).getValue());
                        if (conf_id_1 != 0) {
                            final ExtElement extElem = findExtElement(conf_id_1);
                            final String d = getData(bindings.get(3), element);
                            if (extElem != null) {
                                Binding.Builder builder = Binding.newBuilder();
                                builder.setIndex((bindings.get(2)).getIndex());
                                builder.setType(0);
                                if (d != null)
                                    builder.setValue(d);
                                else builder.setValue("");
                                final Binding bindParam = builder.build();
                                new Handler(Logix.getInstance().getContext().getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The value is applied on the main thread at the index
                                        // taken from the third binding.
                                        extElem.setBindingValue((bindings.get(2)).getIndex(), bindParam, null);
                                    }
                                });
                            }
                        }
                        break;
                    case 4:
                        Logix.getInstance().getScreenManager().buildMenu();
                        break;
                    case 5:
                        Logix.getInstance().getScreenManager().screenUpdate(IScreenManager.UpdateScreen.PREVIOUS);
                        break;
                    case 6:
                        Logix.getInstance().getScreenManager().screenUpdate(IScreenManager.UpdateScreen.REBUILD_PREVIOUS);
                        break;
                    case 7:
                        Timber.d("UPDATE_VALUE rebuild current screen");
                        Logix.getInstance().getScreenManager().screenUpdate(IScreenManager.UpdateScreen.REBUILD);
                        break;
                }
                // Every update mode returns true, including mode values that no case matches.
                return true;
            case 1:
                // The soft keyboard is hidden from the focused view before another screen appears,
                // so it does not stay open over the new screen.
                if (Logix.getInstance().getScreenManager().getActivity() != null) {
                    View view = Logix.getInstance().getScreenManager().getActivity().getCurrentFocus();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) Logix.getInstance().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                System.gc();
                // -1 means the screen id could not be resolved. In that case the action reaches
                // the break below, and doAction returns false, stopping the remaining actions.
                int screenId = -1;
                try {
                    screenId = Integer.parseInt(getData((action).getBindings(SCREENID_INDEX), element));
                    Timber.d("BINDING SHOW_SCREEN = %s", Integer.toString(screenId));
                } catch (Exception e) {
                    Timber.d("Error in binding data");
                    Timber.e(e);
                }
                // The display mode defaults to 1. A second binding may select 0, 1 or 2, and any
                // other number keeps 1. If the action has only one binding, the protobuf getter
                // throws, and the catch also keeps 1.
                int dialog = 1;
                try {
                    Binding b;
                    if ((b = action.getBindings(FLAG_SCREEN_INDEX)) != null) {
                        int value = Integer.parseInt(getData(b, element));
                        switch (value) {
                            case 1:
                                dialog = 1;
                                break;
                            case 0:
                                dialog = 0;
                                break;
                            case 2:
                                dialog = 2;
                                break;
                        }
                    }
                } catch (Exception e) {
                    Timber.d("Error in binding data");
                    Timber.e(e);
                }
                // Example: bindings "5" and "0" call showScreen(5, 0) and continue the list.
                if (screenId != -1) {
                    Timber.d("showScreen: screenId = %s", screenId);
                    Logix.getInstance().showScreen(screenId, dialog);
                    return true;
                }
                break;
            case 3:
                // The first binding is resolved to the URL and opened with ACTION_VIEW.
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the Logix
                // context rather than from an Activity.
                Binding bindUrl = action.getBindings(0);
                if (bindUrl != null) try {
                    String url = getData(bindUrl, element);
                    Intent mxIntent = new Intent(Intent.ACTION_VIEW);
                    mxIntent.setData(Uri.parse(url));
                    mxIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Logix.getInstance().getContext().startActivity(mxIntent);
                } catch (Exception e) {
                    Timber.e(e);
                    // A failure to resolve or start the URL breaks out of the switch, so doAction
                    // returns false; success returns true.
                    break;
                }
                return true;
            case 4:

                try {
                    Binding nameBind = null;
                    Binding valueBind = null;
                    int count = 0;
                    // Bindings are read as name/value pairs. Even positions give a name from the
                    // raw value, and odd positions give the resolved value. For example, ["city",
                    // cookie binding] stores the cookie's value under "city". A trailing name
                    // without a value is ignored, and a null value is skipped.
                    for (Binding binding : bindings) {
                        if (count % 2 == 1) {
                            valueBind = binding;
                            String data = getData(valueBind, element);
                            Timber.d("set_cookie: %s = %s", nameBind.getValue(), data);
                            if (data != null) {
                                Logix.getInstance().getLocalStorage().setStringValue(nameBind.getValue(), data);
                                // Names starting with "local_" are kept only in local storage;
                                // every other name is also sent through Logix.sendCookie.
                                if (!nameBind.getValue().startsWith("local_")) {
                                    Logix.getInstance().sendCookie(nameBind.getValue(), data);
                                }
                            }
                        } else {
                            nameBind = binding;
                        }
                        count++;
                    }
                    return true;
                } catch (Exception e) {
                    Timber.e(e);
                }
                break;
            case 5:
                // The first binding is resolved to a phone number. ACTION_DIAL only opens the
                // dialer with the number filled in; it does not place the call.
                Binding phoneBind = action.getBindings(SCREENID_INDEX);
                try {
                    String phoneNumber = getData(phoneBind, element);
                    if (phoneBind != null) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phoneNumber));
                        Context context = Logix.getInstance().getContext();

                        // resolveActivity avoids starting an intent that no app can handle.
                        // Without a dialer nothing opens, but true is still returned.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        }
                    }
                    return true;
                } catch (Exception e) {
                    Timber.d("Error in binding data");
                    Timber.e(e);
                }
                break;
            case 6:
                try {
                    // If there is no activity, the call below throws. The outer catch then breaks,
                    // so doAction returns false. Errors inside the runnable are only logged,
                    // because true has already been returned.
                    final FragmentActivity act = ScreenManager.getInstance().getActivity();
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The new dialog replaces the stored reference, so type 16 closes
                                // only the latest one.
                                ActionManager.this.dialog = new MainDialog(bindings, element, act);
                                ActionManager.this.dialog.show();
                            } catch (Exception e) {
                                Timber.d("Error in dialog create");
                                Timber.e(e);
                            }
                        }
                    });
                    return true;
                } catch (Exception e) {
                    Timber.d("Error in dialog create");
                    Timber.e(e);
                }
                break;
            case 7:
            case 12:
                // Types 7 and 12 do nothing and let the list continue.
                return true;
            case 8:
            case 20:

                try {
                    Iterator<Binding> cit = bindings.iterator();
                    ArrayList<String> postData = new ArrayList<>();
                    postData.clear();
                    int datasetId = -1;
                    int count = 0;
                    // The first binding's raw value is the dataset id, and the remaining bindings
                    // are resolved in order into the post data. For example, ["42", a, b] posts to
                    // dataset 42 with [value of a, value of b].
                    while (cit.hasNext()) {
                        Binding b = cit.next();
                        if (count == 0) {
                            datasetId = Integer.parseInt(b.getValue());
                        } else {
                            postData.add(getData(b, element));
                        }
                        count++;
                    }
                    Timber.d("datasetId = %s , postData = %s", datasetId, postData.toString());
                    // The screen stays locked until sendPost calls back. Both success and failure
                    // unlock it and send POSTED to the element, so the element reacts whatever the
                    // outcome.
                    Logix.getInstance().getScreenManager().lockScreen();
                    Logix.getInstance().sendPost(datasetId, postData, new ICallback() {
                        @Override
                        public void success(Object result) {
                            Logix.getInstance().getScreenManager().unlockScreen();
                            if (element != null) {
                                element.event(EventType.POSTED);
                            }
                        }

                        @Override
                        public void failure() {
                            Logix.getInstance().getScreenManager().unlockScreen();
                            if (element != null) {
                                element.event(EventType.POSTED);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // True is returned at once, before the post completes and even when collecting the
                // bindings failed.
                return true;
            case 9:
                String type = "";
                String phone = "";
                String params = "";
                String title = "";
                String caption = "";
                String email = "";
                int p = 0;
                try {
                    // Bindings are read in a fixed order: the type as a raw value, then phone,
                    // params, email, caption and title, each resolved. If a binding is missing,
                    // the reading stops there and the later fields stay empty strings.
                    type = bindings.get(p++).getValue();
                    phone = getData(bindings.get(p++), element);
                    params = getData(bindings.get(p++), element);
                    email = getData(bindings.get(p++), element);
                    caption = getData(bindings.get(p++), element);
                    title = getData(bindings.get(p++), element);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only "mobidram" and "email" do anything. The title is passed only to Email.send,
                // and any other type is ignored.
                switch (type) {
                    case "mobidram":
                        MobidramApp.runParams(phone, params, email, caption);
                        break;
                    case "email":
                        Email.send(phone, params, email, caption, title);
                        break;
                }
                return true;
            case 10:
                // The callback fires POSTED on the element for both outcomes, while true is
                // returned immediately without waiting.
                new HeaderAuth(new ICallback() {
                    @Override
                    public void success(Object result) {
                        if (element != null) {
                            element.event(EventType.POSTED);
                        }
                    }

                    @Override
                    public void failure() {
                        if (element != null) {
                            element.event(EventType.POSTED);
                        }
                    }
                });
                return true;
            case 13:
                if (bindings.size() > 0) {
                    String msg = getData((bindings.get(0)), element);
                    // The toast is shown only when the Logix context is an Activity, because
                    // runOnUiThread needs one; otherwise the message is dropped.
                    if (msg != null && (Logix.getInstance().getContext() instanceof Activity)) {
                        final String str = msg;
                        ((Activity) Logix.getInstance().getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Logix.getInstance().getContext(), str, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
                return true;
            case 11:
                Logix.getInstance().getScreenManager().back();
                return true;
            case 14:
                // Type 14 stops the remaining actions in the list. As the last child of a group,
                // it also makes the group return false.
                return false;
            case 15:

                Timber.d("calculate");
                ArrayList<String> datas = new ArrayList<>();
                // The first binding's raw value is the local storage key. The second binding,
                // resolved, is passed to Calculate as count, and every later binding becomes an
                // operand. The result is stored under the key.
                Binding bindName = (bindings.get(0));
                String keyName = bindName.getValue();
                String count = getData(bindings.get(1), element);
                for (int i = 2; i < bindings.size(); i++) {
                    String str = getData(bindings.get(i), element);
                    datas.add(str);
                }
                Calculate calculate = new Calculate(count, datas);
                String res = calculate.calculate();
                Logix.getInstance().getLocalStorage().setStringValue(keyName, res);
                return true;
            case 16:
                Timber.d("close dialog");
                // The dialog is dismissed and cleared only while it is showing. After that, a
                // repeated type 16 finds null and does nothing.
                if (this.dialog != null) {
                    if (this.dialog.isShowing()) {
                        this.dialog.dismiss();
                        this.dialog = null;
                    }
                }
                return true;
            case 18:

                // Seven bindings are resolved in a fixed order. Only the type "yandex", in any
                // letter case, reports a CustomEvent, while other types are ignored and still
                // return true.
                String typeMetrica = getData(bindings.get(0), element);
                String categoryMetrica = getData(bindings.get(1), element);
                String actionNameMetrica = getData(bindings.get(2), element);
                String label = getData(bindings.get(3), element);
                String value = getData(bindings.get(4), element);
                String itemId = getData(bindings.get(5), element);
                String itemPriceId = getData(bindings.get(6), element);
                switch (typeMetrica.toLowerCase()) {
                    case "yandex":
                        Event event = new Event.CustomEvent(categoryMetrica, actionNameMetrica, label, value, itemId, itemPriceId);
                        MetricaCompositeReporter.INSTANCE.reportEvent(event);
                }
                return true;
        }
        // Unknown types, and the cases that break after a failure, end here and stop the remaining
        // actions.
        return false;
    }

    public boolean execute(final List<Action> actions, final ExtElement element) {
        // AsyncTask.execute queues the runnable on AsyncTask's default serial executor, so lists
        // passed to execute run one at a time, off the calling thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                for (Action action : actions) {
                    if (!doAction(action, element)) {
                        break;
                    }
                }
            }
        });

        // True only means the list was queued; it says nothing about how the actions turned out.
        return true;
    }

    /**
     * Получение значения из binding'а
     *
     * @param b       binding
     * @param dataset - dataset для получения value
     * @return - значение binding'а
     */
    public String getData(Binding b, Dataset dataset) {
        // Type 0 returns the literal value, type 2 the cookie named by the value, and type 3 a
        // field of the element whose configuration id is the value.
        if (b.getType() == 0) {
            return b.getValue();
        } else if (b.getType() == 1 && dataset != null) {
            String value = null;
            int index = b.getIndex();
            if (dataset.getRowsCount() > 0) {
                try {
                    value = dataset.getRows(0).getFields(index);
                } catch (Exception e) {
                    AppMetrica.reportError(TAG, e);
                }
            }
            Timber.d("constant value = %s", value);
            return value;
        } else if (b.getType() == 2) {
            String str = Logix.getInstance().getCookie(b.getValue());
            Timber.d("cookie = %s, value = %s", b.getValue(), str);
            return str;
        } else if (b.getType() == 3) {
            String value = null;
            ExtElement elem = null;
            try {
                // A non-numeric id is ignored, and the method returns null.
                elem = findExtElement(Integer.parseInt(b.getValue()));
            } catch (Exception e) {
                //Ignore
            }
            if (elem != null) {
                value = elem.getField(b.getIndex());
                Timber.d("element value = %s", value);
            }
            return value;
        } else if (b.getType() == BindingType.DATASET_INFO.getNumber()) {
            int datasetId = Integer.parseInt(b.getValue());
            int param = b.getIndex();
            // For dataset info, index 0 returns the dataset's cache status and index 1 returns the
            // row count in the current screen's pool. Other indexes fall through to null.
            switch (param) {
                // Return dataset status
                case 0:
                    return String.valueOf(Logix.getInstance().getCacheManager().getDatasetStatus(datasetId));
                // Return dataset row count
                case 1:
                    ExtElement currentScreen = Logix.getInstance().get_currentScreen();
                    Dataset ds = currentScreen == null ? null : currentScreen.getPoolDataset().get(datasetId);
                    if (ds != null) {
                        return String.valueOf(ds.getRowsCount());
                    } else {
                        // -1 means there is no current screen or its pool has no dataset with that
                        // id, as distinct from an empty dataset, which gives "0".
                        return "-1";
                    }
            }
        }
        // Reached for unknown binding types, for type 1 with a null dataset, and for dataset-info
        // indexes other than 0 or 1.
        return null;
    }

    @Override
    public void putActions(List<Action> actions, ExtElement e) {
        // Actions are always queued asynchronously through execute.
        execute(actions, e);
    }

    @Override
    public void showScreen(String screenId) {
        // The first binding is a literal with the screen id; the second gives display mode 1, the
        // same default that type 1 uses.
        Binding.Builder bScv = Binding.newBuilder()
                .setIndex(0)
                .setType(0)
                .setValue(String.valueOf(screenId));
        Binding.Builder bSTS = Binding.newBuilder()
                .setIndex(1)
                .setType(0)
                .setValue(Integer.toString(1));
        // The action has type 1 (show screen) and runs without an element, so its bindings resolve
        // through the Dataset overload.
        Action.Builder acb = Action.newBuilder().setType(1).addBindings(bScv.build()).addBindings(bSTS);
        List<Action> action = new ArrayList<>();
        action.add(acb.build());
        putActions(action, null);
    }

    @Override
    public synchronized void syncexecute(List<Action> actions, ExtElement e) {
        // The actions run on the caller's thread. synchronized keeps concurrent syncexecute calls
        // on this instance from interleaving, but it does not guard the runs started by execute.
        for (Action action : actions) {
            if (!doAction(action, e)) break;
        }
    }

    /**
     * Рекурсивное нахождение extElement'а с заданным configuraionId,
     * начиная с root screens
     *
     * @param confId - значение configurationID
     * @return найденный element или null
     */
    public static ExtElement findExtElement(int confId) {
        // The screens are searched in the order the screen manager returns them, and the menu is
        // searched only if no screen contains the id.
        ExtElement result = null;
        for (ExtElement screen : Logix.getInstance().getScreenManager().getScreens()) {
            result = findExtElement(confId, screen);
            if (result != null) break;
        }
        ExtElement menu = Logix.getInstance().getScreenManager().getMenu();
        if (result == null && menu != null) return findExtElement(confId, menu);
        return result;
    }

    /**
     * Method to get value from binding
     *
     * @param b binding
     * @param element element from which we get binding, sends to checkCondition
     * @return binding value or null
     */
    public String getData(Binding b, ExtElement element) {
        // For type 1, the raw value is a dataset id and the index is a field. The element's post
        // data overrides the current screen's when it is not null. For example, screen "A" and
        // element null give "A". The element must be non-null for type 1 bindings.
        if (b.getType() == 1) {
            Integer datasetId = Integer.parseInt(b.getValue());
            Integer index = b.getIndex();
            String value = null;
            if (Logix.getInstance().get_currentScreen() != null) {
                value = Logix.getInstance().get_currentScreen().getPostData(datasetId, index);
            }
            String newValue = element.getPostData(datasetId, index);
            if (newValue != null) {
                value = newValue;
            }
            Timber.d("datasetId = %s, index = %s, value = %s", datasetId, index, value);
            return value;
        }
        // Every other type is delegated with a null dataset, so type 1 is never resolved by the
        // Dataset overload from here.
        return getData(b, (Dataset) null);
    }
}
