/*
 * Bridges the app to an external payment app whose package is PACKAGE_NAME. The constructor looks
 * that package up through the PackageManager and, only if it is installed, creates a
 * MobidramHelper with this object as result listener. setPayment normalizes the dates in the
 * params and stores them; getMerchantPayment serializes the stored params to JSON, so setPayment
 * must come first. Status strings arriving through sendResult become Result values in a
 * BehaviorSubject exposed by getResults, and stop deactivates the helper if one exists.
 */
package ru.dortavo.screens.paymentmobi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ru.dortavo.utils.broadcast.receivers.IMobidramResultListener;

import templates.utils.MobidramHelper;

import io.reactivex.subjects.BehaviorSubject;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class Mobidram implements IMobidramResultListener {

    public static final Mobidram.Companion Companion = new Mobidram.Companion();
    
    private static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String DATE_PATTERN_IN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN_OUT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String PAYMENT_COMPLETED = "payment_completed";
    public static final String MERCHANT_RESULT = "merchant_result";
    public static final String MERCHANT_PAYMENT_KEY = "am.mts.mobidram.merchant_payment.key";
    public static final String RECEIVING_COMPONENT_ACTION_NAME = "ru.dortavo.mymts.result_receiver";
    public static final String PACKAGE_NAME = "am.mts.mobidram";
    private static final String PAYMENT_SUCCESS = "payment_success";
    private static final String PAYMENT_ERROR = "payment_error";
    private static final String PAYMENT_CANCEL = "payment_cancel";
    /**
     * Holds Result values; because it is a BehaviorSubject, a subscriber that attaches late still
     * gets the latest result.
     */
    private final BehaviorSubject subject;
    private MobidramParams payment;
    /**
     * Stays null when the payment app was not installed at construction time.
     */
    private MobidramHelper mobidramHelper;
    private final PackageManager packageManager;
    
    // Rewrites the order and expiry dates into the ISO format expected by the payment app
    private final MobidramParams checkDate(MobidramParams params) {
        Date paymentOrderDate = null;
        Date paymentExpDate = null;
        Locale locale = new Locale(params.getLanguage());
        // TextUtils.isEmpty treats null as empty, so a missing date is skipped and left untouched.
        if (!TextUtils.isEmpty(params.getOrderDate())) {
            try {
                // Tries the space-separated pattern first, then the ISO one. A value in
                // 'yyyy-MM-dd HH:mm:ss' form comes back with a 'T' between date and time, and a
                // value that matches neither pattern keeps its original text.
                paymentOrderDate = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)).parse(params.getOrderDate());
            } catch (ParseException e) {
                try {
                    paymentOrderDate = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)).parse(params.getOrderDate());
                } catch (ParseException e1) {
                    paymentOrderDate = null;
                }
            }

            if (paymentOrderDate != null) {
                params.setOrderDate((new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)).format(paymentOrderDate));
            }
        }

        if (!TextUtils.isEmpty(params.getExpDate())) {
            try {
                // The expiry date is parsed only with the space-separated pattern; an expiry that
                // fails that pattern keeps its original text.
                paymentExpDate = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)).parse(params.getExpDate());
            } catch (ParseException e) {
            }

            if (paymentExpDate != null) {
                params.setExpDate((new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)).format(paymentExpDate));
            }
        }

        // Returns the same object it was given, mutated in place.
        return params;
    }

    public final BehaviorSubject getResults() {
        return this.subject;
    }

    public final boolean isAppInstalled() {
        try {
            // Flag 0 asks for no extra info; only whether the lookup succeeds matters, and a
            // NameNotFoundException means the app is not installed.
            this.packageManager.getApplicationInfo("am.mts.mobidram", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final String getMerchantPayment() {
        try {
            Gson converter = new Gson();
            MobidramParams payment = this.payment;
            // If setPayment was never called, this throw is caught below and the method returns an
            // empty string instead of JSON.
            if (payment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("payment");
                throw null;
            }
            return converter.toJson(payment);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // Maps the payment app's status string to a result; anything unknown counts as an error
    @Override
    public void sendResult(String result) {
        BehaviorSubject subject = this.subject;
        Mobidram.Result value;
        // A null status skips the switch and reaches the Error result at the end.
        if (result != null) {
            // Switches on the hash and then confirms with equals, so a string that shares a hash
            // with a known status still falls through to Error.
            switch(result.hashCode()) {
            case -1319581997:
                if (result.equals("payment_cancel")) {
                    value = Mobidram.Result.Cancel;
                    subject.onNext(value);
                    return;
                }
                break;
            case -374754614:
                if (result.equals("payment_success")) {
                    value = Mobidram.Result.Success;
                    subject.onNext(value);
                    return;
                }
                break;
            case 1760905871:
                if (result.equals("payment_error")) {
                    value = Mobidram.Result.Error;
                    subject.onNext(value);
                    return;
                }
            }
        }

        value = Mobidram.Result.Error;
        subject.onNext(value);
    }

    public final void setPayment(MobidramParams payment) {
        // Dates are normalized before storing, so the JSON from getMerchantPayment carries the
        // rewritten formats.
        this.payment = this.checkDate(payment);
    }

    public final void stop() {
        MobidramHelper helper = this.mobidramHelper;
        // Covers the not-installed case, where no helper was ever created.
        if (helper != null) {
            helper.deactivate();
        }

    }

    public Mobidram(Context context) {
        // Assigned first because isAppInstalled, called below, reads it.
        this.packageManager = context.getPackageManager();
        this.subject = BehaviorSubject.create();
        if (this.isAppInstalled()) {
            this.mobidramHelper = new MobidramHelper(context, (IMobidramResultListener)this);
        }

    }

    public static final class Companion {

        private Companion() {
        }
    }

    public static enum Result {
        Error,
        Cancel,
        Success;
    }
}
