/*
 * Gathers payment order parameters from configuration bindings and hands them out through getField
 * as one JSON string, along with whether the app named by PACKAGE_NAME is installed. Dates arrive
 * as strings, and invalidate rewrites them into DATE_PATTERN_OUT once a language is known. When
 * that app is installed, init creates a MobidramHelper with this element as its result listener.
 * sendResult stores the reported status and fires a CHANGE event on the main thread, and stop
 * deactivates the helper.
 */
package templates;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.EventType;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.utils.broadcast.receivers.IMobidramResultListener;

import templates.utils.MobidramHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Mobidram extends ExtElement implements IMobidramResultListener {

    /**
     * Order dates are accepted in DATE_PATTERN_IN or, failing that, ISO_FORMAT, which has the same
     * pattern as DATE_PATTERN_OUT.
     */
    private static final String DATE_PATTERN_IN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN_OUT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private final static String PACKAGE_NAME = "am.mts.mobidram";
    /**
     * Sent as the action name in every payment JSON, replacing any bound action name.
     */
    private final static String RECEIVING_COMPONENT_ACTION_NAME = "ru.dortavo.mymts.result_receiver";

    /**
     * Field numbers shared by setBindingValue and getField; only some of them are readable through
     * getField.
     */
    private static final int FIELD_MERCHANT_ID = 0;
    private static final int FIELD_CURRENCY_TYPE_ID = 1;
    private static final int FIELD_AMOUNT = 2;
    private static final int FIELD_ORDER_DATE = 3;
    private static final int FIELD_ORDER_ID = 4;
    private static final int FIELD_EXP_DATE = 5;
    private static final int FIELD_CONTENT = 6;
    private static final int FIELD_RETURN_URL = 7;
    private static final int FIELD_CANCEL_URL = 8;
    private static final int FIELD_OPERATION_ID = 9;
    private static final int FIELD_SOURCE_CLIENT_ID = 10;
    private static final int FIELD_ACTION_NAME = 11;
    private static final int FIELD_FLAG_NEW_TASK = 12;
    private static final int FIELD_DEFAULT_URL = 13;
    private static final int FIELD_DATA = 14;
    private static final int FIELD_LANGUAGE = 15;
    private static final int FIELD_LINK = 16;
    private static final int FIELD_HOST = 17;
    private static final int FIELD_PERCENT_ENCODING_ALLOWED_CHARACTERS = 18;
    private static final int FIELD_IS_INSTALL = 19;
    private static final int FIELD_MERCHANT_PAYMENT = 20;

    /**
     * Null when the app was missing at construction, which is why stop checks it before
     * deactivating.
     */
    private MobidramHelper mMobidramHelper;

    private int mTypeId;
    private String mMerchantId;
    private double mAmount;
    private String mOrderId;
    private String mContent;
    private String mActionName;
    private String mOperationId;
    private String mSourceClientId;
    private String mCancelUrl;
    private String mReturnUrl;
    private String mUrl;
    private String mPostData;
    private String mOrderDate;
    private String mExpDate;
    private boolean mFlagNewTask;
    private String mLanguage;
    private String mDateCreateString;
    private String mExpDateString;

    public Mobidram(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public String getField(int pNum) {
        // Fields without a case here return whatever the superclass gives. FIELD_IS_INSTALL is
        // checked afresh on each read and yields "1" or "0".
        String result = super.getField(pNum);
        switch (pNum) {
            case FIELD_ORDER_ID:
                result = mOrderId;
                break;
            case FIELD_DEFAULT_URL:
                result = mUrl;
                break;
            case FIELD_DATA:
                result = mPostData;
                break;
            case FIELD_MERCHANT_PAYMENT:
                result = getMerchantPayment();
                break;
            case FIELD_IS_INSTALL:
                result = isAppInstalled(context, PACKAGE_NAME) ? "1" : "0";
                break;
        }
        return result;
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init() {
        // The install check runs only here, so if the app is installed later, no helper is created
        // for this element.
        if(isAppInstalled(context, PACKAGE_NAME)){
            mMobidramHelper = new MobidramHelper(context, this);
        }
    }

    @Override
    public void setBindingValue(int pField, Binding pBinding, Dataset pDataset) {
        String value = getData(pBinding, pDataset);
        switch (pField) {
            case FIELD_CANCEL_URL:
                mCancelUrl = value;
                break;
            case FIELD_RETURN_URL:
                mReturnUrl = value;
                break;
            case FIELD_CONTENT:
                mContent = value;
                break;
            case FIELD_ACTION_NAME:
                mActionName = value;
                break;
            case FIELD_OPERATION_ID:
                mOperationId = value;
                break;
            case FIELD_EXP_DATE:
                mExpDateString = value;
                // Expiry date, order date and language each run invalidate again, so the dates are
                // reformatted whichever of the three is bound last.
                invalidate();
                break;
            case FIELD_ORDER_ID:
                mOrderId = value;
                break;
            case FIELD_ORDER_DATE:
                mDateCreateString = value;
                invalidate();
                break;
            case FIELD_AMOUNT:
                // Parsed as a decimal, so a fractional string such as "2.5" is kept.
                // An empty value gives 0.
                mAmount = (value != null && !value.equals("")) ? Double.parseDouble(value) : 0;
                break;
            case FIELD_CURRENCY_TYPE_ID:
                // A missing currency id defaults to 1, and a non-numeric value makes parseInt
                // throw.
                mTypeId = (value != null && !value.equals("")) ? Integer.parseInt(value) : 1;
                break;
            case FIELD_MERCHANT_ID:
                mMerchantId = value;
                break;
            case FIELD_SOURCE_CLIENT_ID:
                mSourceClientId = value;
                break;
            case FIELD_FLAG_NEW_TASK:
                // parseBoolean gives true only for "true" in any letter case; null or anything
                // else gives false.
                mFlagNewTask = Boolean.parseBoolean(value);
                break;
            case FIELD_DEFAULT_URL:
                mUrl = value;
                break;
            case FIELD_DATA:
                mPostData = value;
                break;
            case FIELD_LANGUAGE:
                mLanguage = value;
                invalidate();
                break;
        }
    }

    private void invalidate() {
        // Without a language nothing is converted, and mOrderDate and mExpDate keep their last
        // values.
        if(!TextUtils.isEmpty(mLanguage)){
            Locale locale = new Locale(mLanguage);
            if(!TextUtils.isEmpty(mDateCreateString)){
                Date orderDate = null;
                try {
                    // The space-separated pattern is tried first and the 'T' form second. If
                    // neither parses, mOrderDate is not changed.
                    orderDate = new SimpleDateFormat(DATE_PATTERN_IN, locale).parse(mDateCreateString);
                } catch (ParseException e) {
                    try {
                        orderDate = new SimpleDateFormat(ISO_FORMAT, locale).parse(mDateCreateString);
                    } catch (ParseException e2) {}
                }
                if(orderDate != null){
                    mOrderDate = new SimpleDateFormat(DATE_PATTERN_OUT, locale).format(orderDate);
                }
            }
            if(!TextUtils.isEmpty(mExpDateString)){
                try {
                    // The expiry date must already be in the output pattern. It is stored
                    // formatted in that same pattern.
                    Date expDate = new SimpleDateFormat(DATE_PATTERN_OUT, locale).parse(mExpDateString);
                    // On a parse failure this line is skipped, so mExpDate keeps its previous
                    // value.
                    mExpDate = new SimpleDateFormat(DATE_PATTERN_OUT, locale).format(expDate);
                } catch (ParseException e) {}
            }
        }

    }

    @Override
    public void sendResult(final String pStatus) {
        // The result may be delivered off the main thread, so storage and event dispatch are
        // posted to the main looper.
        Handler actionsHandler = new Handler(context.getMainLooper());
        actionsHandler.post(new Runnable() {
            @Override
            public void run() {
                // The status is written before the CHANGE event fires, so handlers of that event
                // can read it from local storage under "status".
                Logix.getInstance().getLocalStorage().setStringValue("status", pStatus);
                event(EventType.CHANGE);
            }
        });
    }

    @Override
    public void stop() {
        super.stop();

        if(mMobidramHelper != null){
            mMobidramHelper.deactivate();
        }
    }

    /**
     * Built from the last bound values at read time. The dates are whatever invalidate last
     * produced, possibly null.
     */
    private String getMerchantPayment() {
        MobidramParams params = new MobidramParams();
        params.setMerchantId(mMerchantId);
        params.setLanguage(mLanguage);
        params.setActionName(mActionName);
        params.setSourceClientId(mSourceClientId);
        params.setOperationId(mOperationId);
        params.setCancelUrl(mCancelUrl);
        params.setReturnUrl(mReturnUrl);
        params.setContent(mContent);
        params.setCurrencyTypeId(mTypeId);
        params.setOrderId(mOrderId);
        params.setAmount(mAmount);
        // This second setActionName overwrites the bound mActionName, so the JSON always carries
        // RECEIVING_COMPONENT_ACTION_NAME.
        params.setActionName(RECEIVING_COMPONENT_ACTION_NAME);
        params.setOrderDate(mOrderDate);
        params.setExpDate(mExpDate);
        // newTask and useReceiver are fixed values, not taken from bindings.
        params.setNewTask(false);
        params.setUseReceiver(true);

        try {
            return new Gson().toJson(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string is returned when serialisation throws.
        return "";
    }

    /**
     * getApplicationInfo throws NameNotFoundException for an absent package, the only case
     * reported as not installed.
     */
    private boolean isAppInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            pm.getApplicationInfo(packagename, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    private static String toISO8601(Date date) {
        // Formats with the device's default locale, unlike invalidate, which uses the bound
        // language.
        SimpleDateFormat sdf = new SimpleDateFormat(ISO_FORMAT);
        return sdf.format(date);
    }

    private static String convertToJson(Object value) {
        // Stays an empty string if Gson throws.
        String result = "";
        try {
            final Gson converter = new Gson();
            result = converter.toJson(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static <T> T convertToObject(String pValue, Type pType) {
        Gson converter = new Gson();
        // The cast is unchecked, so the caller chooses T and it must match pType.
        return (T) converter.fromJson(pValue, TypeToken.get(pType));
    }
}
