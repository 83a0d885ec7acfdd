/*
 * Carries eight string values, tagged DataSetId 0 to 7, that together describe one order: id, URL,
 * a data payload, amount, currency type id, order date, merchant id and expiry date. Every value,
 * including the amount and both dates, is kept as text. No parsing or validation happens here, so
 * callers get back exactly what was stored.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

public final class DataMobidramResponse extends BaseModel {

    /**
     * A public class-wide constant of 69. It is separate from the per-field DataSetId tags.
     */
    public  static final int DATASET_ID = 69;
    public static final Companion Companion = new Companion();

    @DataSetId(id = 0)
    private String orderId;

    @DataSetId(id = 1)
    private String url;

    @DataSetId(id = 2)
    private String data;

    /**
     * The amount is a String, so "100" and "100.00" stay distinct values and any arithmetic needs
     * an explicit parse first.
     */
    @DataSetId(id = 3)
    private String amount;

    @DataSetId(id = 4)
    private String currencyTypeId;

    @DataSetId(id = 5)
    private String orderDate;

    @DataSetId(id = 6)
    private String merchantId;

    @DataSetId(id = 7)
    private String expireDate;

    /**
     * All eight fields start null on a default instance.
     */
    public DataMobidramResponse() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * Parameter order matches the DataSetId order of the fields. Because all eight are Strings,
     * swapping two arguments still compiles but stores values under the wrong tags.
     */
    public DataMobidramResponse(String orderId, String url, String data, String amount,
                                String currencyTypeId, String orderDate, String merchantId,
                                String expireDate) {
        this.orderId = orderId;
        this.url = url;
        this.data = data;
        this.amount = amount;
        this.currencyTypeId = currencyTypeId;
        this.orderDate = orderDate;
        this.merchantId = merchantId;
        this.expireDate = expireDate;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyTypeId() {
        return currencyTypeId;
    }

    public String getData() {
        return data;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUrl() {
        return url;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrencyTypeId(String currencyTypeId) {
        this.currencyTypeId = currencyTypeId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Empty class with a private constructor. The static Companion field above holds its one
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
