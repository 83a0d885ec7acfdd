/*
 * Integer request codes and string keys for passing result values. The private constructor leaves
 * INSTANCE as the only instance, though every member is a static constant read without it.
 */
package ru.dortavo.data;

/**
 * Коды запросов и ключи данных результата
 */
public final class ResultCode {

    public final static ResultCode INSTANCE = new ResultCode();

    private ResultCode() {
    }

    /**
     * Request codes 1 and 2 must stay distinct so the results they tag can be told apart.
     */
    public static final int MOBIDRAM_CODE = 0x00000001;
    public static final String RESULT_CODE = "result_code";
    public static final String MOBIDRAM_RESULT_BOOLEAN = "MOBIDRAM_RESULT_BOOLEAN";
    public static final int SMS_PASSWORD_CODE = 0x00000002;
    public static final String RESULT_CONTACT = "RESULT_CONTACT";
    /**
     * The key's value contains a space where its name has an underscore, so readers and writers
     * must use this constant rather than retyping the string.
     */
    public static final String CONFIRMATION_RESULT_BOOLEAN = "CONFIRMATION RESULT_BOOLEAN";
    public static final String CONFIRMATION_PINCODE_SET = "CONFIRMATION_PINCODE_SET";
    public static final String CANCELATION_DIALOG = "CANCELATION_DIALOG";
    /**
     * СМС пароль отправлен
     */
    public static final String SMS_PASSWORD_SEND = "SMS_PASSWORD_SEND";
}
