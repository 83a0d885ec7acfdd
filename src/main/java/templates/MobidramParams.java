/*
 * Holds the parameters of a Mobidram payment request as a plain bean whose fields Gson maps to
 * snake_case JSON keys through @SerializedName, so Java field names can change without changing
 * the wire format. The two flags are primitive booleans and read as false when their keys are
 * missing. amount and currencyTypeId are boxed and stay null when missing. Getters and setters
 * only read and write the fields, with no checks or conversion.
 */
package templates;

import com.google.gson.annotations.SerializedName;

public class MobidramParams {

    /**
     * Serialized as "flag_new_task"; because it is a primitive, a JSON document without this key
     * gives false, not null.
     */
    @SerializedName("flag_new_task") private boolean newTask;
    /** Номер формирования счета MD**/
    @SerializedName("operation_id") private String operationId;
    /**
     * Serialized as "merchant_id" and stored exactly as given, with no format check.
     */
    @SerializedName("merchant_id") private String merchantId;
    /**
     * Serialized as "use_receiver"; like newTask, it defaults to false when the key is absent.
     */
    @SerializedName("use_receiver") private boolean useReceiver;
    @SerializedName("source_client_id") private String sourceClientId;
    /** Номер заказа **/
    @SerializedName("order_id") private String orderId;
    /** Дата создания заказа**/
    @SerializedName("order_date") private String orderDate;
    /** Действительно до **/
    @SerializedName("exp_date") private String expDate;
    /** Краткое описание счета **/
    @SerializedName("action_name") private String actionName;
    /** Полное описание счета **/
    @SerializedName("content") private String content;
    /** URL, на который вернуться по окончании оплаты**/
    @SerializedName("return_url") private String returnUrl;
    /** URL на который происходит переадресация в случае отмены оплаты клиентом **/
    @SerializedName("cancel_url") private String cancelUrl;
    /** Сумма счета **/
    @SerializedName("amount") private Double amount;
    /** Код валюты **/
    @SerializedName("currency_type_id") private Integer currencyTypeId;
    /** Язык экранного интерфейса **/
    @SerializedName("language") private String language;

    public String getActionName() {
        return actionName;
    }

    /**
     * Returns null when "amount" was absent from the JSON or explicitly null, so a caller that
     * unboxes it must check first.
     */
    public Double getAmount() {
        return amount;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public String getContent() {
        return content;
    }

    /**
     * Like getAmount, this is null when "currency_type_id" was not supplied, and unboxing a null
     * value throws NullPointerException.
     */
    public Integer getCurrencyTypeId() {
        return currencyTypeId;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getLanguage() {
        return language;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getOperationId() {
        return operationId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getSourceClientId() {
        return sourceClientId;
    }


    public boolean isNewTask() {
        return newTask;
    }

    public boolean isUseReceiver() {
        return useReceiver;
    }


    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /**
     * Accepts null, which clears the amount; no range or sign check is made.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrencyTypeId(Integer currencyTypeId) {
        this.currencyTypeId = currencyTypeId;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setNewTask(boolean newTask) {
        this.newTask = newTask;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setSourceClientId(String sourceClientId) {
        this.sourceClientId = sourceClientId;
    }

    public void setUseReceiver(boolean useReceiver) {
        this.useReceiver = useReceiver;
    }
}
