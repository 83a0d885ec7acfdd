/*
 * Bridges the Play services SMS Retriever API to the element's numbered bindings: field 0 switches
 * listening on or off, field 1 seeds the message and field 2 sets a regular expression. Activation
 * asks the client to start retrieval, and only when that task succeeds is a receiver registered
 * for the SMS_RETRIEVED broadcast. The receiver's callbacks store the message body and a status
 * string, then raise a CHANGE event. Bindings then pull fields 1, 3 and 4 through getField;
 * reading field 3 applies the filter and clears the stored message, so an extracted code is read
 * once per received SMS.
 */
package templates;

import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import ru.dortavo.components.utils.AppSignatureHelper;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import ru.dortavo.components.utils.sms.ISmsListener;
import ru.dortavo.components.utils.sms.SmsBroadcastReceiver;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.EventType;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import timber.log.Timber;

public class SmsRetriever extends ExtElement implements ISmsListener, OnSuccessListener<Void>, OnFailureListener {

    /**
     * Priority given to the SMS_RETRIEVED intent filter in onSuccess.
     */
    private static final int SMS_RETREIVER_PRIORITY = 1000;

    private static final String TAG = "SmsRetriever";
    /**
     * Only this exact string on field 0 starts listening; any other value, including null or
     * "true", stops it.
     */
    private static final String STR_TRUE = "1";

    /**
     * Field indexes shared by setBindingValue and getField: field 2 is only written through
     * bindings here and field 4 is only read.
     */
    private static final int FIELD_ACTIVATE = 0;
    private static final int FIELD_MESSAGE = 1;
    private static final int FIELD_FILTER = 2;
    private static final int FIELD_EXTRACT = 3;
    private static final int FIELD_STATUS = 4;

    /**
     * Created on the first successful start and cleared in deactivate, so deactivate only
     * unregisters when a receiver object exists.
     */
    private SmsBroadcastReceiver mSmsBroadcastReceiver;
    private SmsRetrieverClient client;
    private String mMessage = "";
    private String mFilter = "";
    private String mStatus = "";

    /**
     * Possible values of mStatus, which stays "" until one of the callbacks sets it.
     */
    private String STATUS_OK = "ok";
    private String STATUS_TIMEOUT = "timeout";
    private String STATUS_FAILURE  = "failure";

    public SmsRetriever(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public void init() {
        // The client is created once at construction, and every activate call reuses it.
        client = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(context);
        // The first app signature hash is only logged; get(0) needs the helper to return at least
        // one entry.
        String hash = new AppSignatureHelper(context).getAppSignatures().get(0);
        Timber.d("init: hash = %s", hash);
    }

    private void activate() {
        sendReport("activate: ");

        // Starting is asynchronous: the receiver is registered only in onSuccess, and a failure
        // arrives in onFailure as STATUS_FAILURE instead of an exception here.
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(this);
        task.addOnFailureListener(this);
    }

    private void deactivate() {
        sendReport( "deactivate: ");
        // Unregistering a receiver that was never registered throws, and the empty catch absorbs
        // it, so deactivate before any activation only sends the report.
        try {
            if (mSmsBroadcastReceiver != null) {
                context.unregisterReceiver(mSmsBroadcastReceiver);
                mSmsBroadcastReceiver.setSmsListener(null);
                mSmsBroadcastReceiver = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * With both arguments set, returns group 1 with every space removed when the filter matches,
     * and "" otherwise; a filter without a group gives the whole match. A capture of "12 34"
     * yields "1234". A null or empty filter returns the message unchanged, and a null message
     * gives "".
     */
    private String extract(String filter, String message) {
        sendReport("extract start, filter=" + filter + ", message=" + message);

        // matches() requires the whole message to fit the pattern: a filter of "\D*(\d{4})\D*" on
        // "Code 1234." gives "1234", while "(\d{4})" alone gives "" for the same text. An invalid
        // pattern makes Pattern.compile throw PatternSyntaxException, which reaches the caller of
        // getField.
        if (filter != null && !filter.isEmpty() && message != null) {
            Pattern pattern = Pattern.compile(filter);
            Matcher matcher = pattern.matcher(message);

            if (matcher.matches()) {
                message = matcher.group(matcher.groupCount() > 0 ? 1 : 0).replace(" ", "");
            } else {
                message = "";
            }
        } else {
            if (message == null) {
                message = "";
            }
        }

        sendReport("extract finish, result=" + message);
        return message;
    }

    @Override
    public String getField(int id) {
        // The base value is kept for fields not handled below, such as 0 and 2.
        String result = super.getField(id);

        switch (id) {
            case FIELD_MESSAGE:
                result = mMessage;
                break;
            case FIELD_EXTRACT:
                // Reading the extract field consumes the message, so a second read works on ""
                // until a new SMS or a field 1 binding arrives.
                result = extract(mFilter, mMessage);
                mMessage = "";
                break;
            case FIELD_STATUS:
                result = mStatus;
                break;
        }

        sendReport("getField, index=" + id + ", value=" + result);
        return result;
    }

    @Override
    public void setBindingValue(int field, Binding binding, Dataset dataset) {
        super.setBindingValue(field, binding, dataset);

        String value = getData(binding, dataset);

        switch (field) {
            case FIELD_ACTIVATE:
                if (value != null && value.equals(STR_TRUE)) {
                    activate();
                } else {
                    deactivate();
                }
                break;
            case FIELD_MESSAGE:
                // Lets configuration seed or reset the text that field 3 extracts from; a null
                // value here becomes "" inside extract.
                mMessage = value;
                break;
            case FIELD_FILTER:
                setFilter(value);
                break;
        }
    }

    @Override
	public void stop() {
        // Stopping unregisters the receiver but keeps mMessage and mStatus as they were.
        deactivate();
    }

    @Override
    public void failBinding(Binding binding) {
    }

    //SmsListener

    @Override
    public void onTimeout() {
        sendReport("onTimeout: ");
        // A timeout is reported as a status change, and the receiver stays registered until
        // deactivate.
        mStatus = STATUS_TIMEOUT;
        event(EventType.CHANGE);
    }

    @Override
    public void onReceiveSms(String address, String message) {
        sendReport("onReceiveSms: ");
        // The sender address is dropped; only the body is kept, replacing any message not yet
        // read.
        mMessage = message;
        mStatus = STATUS_OK;
        event(EventType.CHANGE);
    }

    @Override
    public void onReceiveError(Throwable error) {
        // Receiver errors are only logged: mStatus is not changed and no event is raised.
        Timber.e(error);
    }

    // SuccessCallback

    public void onSuccess(Void aVoid) {
        try {
            // An existing receiver object is reused, so repeated activations share one listener
            // instance.
            if (mSmsBroadcastReceiver == null) {
                mSmsBroadcastReceiver = new SmsBroadcastReceiver(this);
            }

            IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            intentFilter.setPriority(SMS_RETREIVER_PRIORITY);

            // Registration names the Play services SEND permission, so only broadcasters holding
            // it can reach this receiver.
            ContextCompat.registerReceiver(
                    context,
                    mSmsBroadcastReceiver,
                    intentFilter,
                    "com.google.android.gms.auth.api.phone.permission.SEND",
                    null,
                    2
            );
        } catch (Exception e) {
            // A failed registration is only printed: mStatus stays unchanged and no event is
            // raised.
            e.printStackTrace();
        }
    }

    // FailureCallback

    @Override
    public void onFailure(Exception e) {
        Timber.tag(TAG);
        Timber.e("onFailure: %s", e.getMessage());
        e.printStackTrace();

        // Unlike onReceiveError, a failure to start retrieval reaches bindings as STATUS_FAILURE
        // plus a CHANGE event.
        mStatus = STATUS_FAILURE;
        event(EventType.CHANGE);
    }

    // Custom

    public void setFilter(String filter){
        // The filter is only stored here and is applied each time field 3 is read.
        sendReport("setFilter: " + filter);
        mFilter = filter;
    }
}
