/*
 * Mutable tariff record that implements the DataTariff getters and setters over its own private
 * fields, plus an otherIds text whose accessors exist only in this class. Its 24 fields carry
 * DataSetId indices 0 to 23, each used once, and form a header (id, title, description), then four
 * blocks of icon, amount, unit and visibility for price, internet, time and SMS, then links, the
 * own-tariff flag and an offer text. Each accessor reads or writes its field directly with no
 * checks. With no constructor of its own, a new instance starts with every reference field null
 * and isMyTariff false.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataPrePostPaidTariff extends DataTariff {

    /**
     * The four visibility flags are Boolean objects, so each can be null as well as true or false,
     * unlike isMyTariff.
     */
    @DataSetId(id = 17)
    private Boolean timeVisible;

    @DataSetId(id = 11)
    private String timeUnit;

    @DataSetId(id = 10)
    private String timeCount;

    /**
     * Icons for each block are nullable Integer values, while counts, units and the price sum are
     * kept as strings.
     */
    @DataSetId(id = 9)
    private Integer timeIcon;

    @DataSetId(id = 18)
    private Boolean smsVisible;

    @DataSetId(id = 14)
    private String smsUnit;

    @DataSetId(id = 13)
    private String smsCount;

    @DataSetId(id = 12)
    private Integer smsIcon;

    @DataSetId(id = 8)
    private String internetUnit;

    @DataSetId(id = 16)
    private Boolean internetVisible;

    @DataSetId(id = 7)
    private String internetCount;

    @DataSetId(id = 6)
    private Integer internetIcon;

    @DataSetId(id = 15)
    private Boolean priceVisible;

    @DataSetId(id = 5)
    private String priceUnit;

    @DataSetId(id = 4)
    private String priceSum;

    @DataSetId(id = 3)
    private Integer priceIcon;

    @DataSetId(id = 22)
    private String iconLink;

    /**
     * Primitive boolean, so it cannot be null and starts as false; its setter is named
     * setMyTariff, not setIsMyTariff.
     */
    @DataSetId(id = 21)
    private boolean isMyTariff;

    /**
     * Its getter and setter are declared final here instead of overriding DataTariff.
     */
    @DataSetId(id = 20)
    private String otherIds;

    @DataSetId(id = 19)
    private String detailsLink;

    @DataSetId(id = 2)
    private String description;

    @DataSetId(id = 1)
    private String title;

    @DataSetId(id = 0)
    private Integer id;

    @DataSetId(id = 23)
    private String offer;
    /**
     * Two dataset numbers point at this same class; nothing in the class chooses between them.
     */
    public static final int DATASET_PREPAID_ID = 5;
    public static final int DATASET_POSTPAID_ID = 6;

    public static final Companion Companion = new Companion(null);

    /**
     * Holds no state; the public constructor ignores its marker argument and only forwards to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getDetailsLink() {
        return this.detailsLink;
    }

    @Override
    public String getIconLink() {
        return this.iconLink;
    }

    @Override
    public Integer getId() {
        return this.id;
    }

    @Override
    public String getInternetCount() {
        return this.internetCount;
    }

    @Override
    public Integer getInternetIcon() {
        return this.internetIcon;
    }

    @Override
    public String getInternetUnit() {
        return this.internetUnit;
    }

    @Override
    public Boolean getInternetVisible() {
        return this.internetVisible;
    }

    @Override
    public String getOffer() {
        return this.offer;
    }

    public final String getOtherIds() {
        return this.otherIds;
    }

    @Override
    public Integer getPriceIcon() {
        return this.priceIcon;
    }

    @Override
    public String getPriceSum() {
        return this.priceSum;
    }

    @Override
    public String getPriceUnit() {
        return this.priceUnit;
    }

    @Override
    public Boolean getPriceVisible() {
        return this.priceVisible;
    }

    @Override
    public String getSmsCount() {
        return this.smsCount;
    }

    @Override
    public Integer getSmsIcon() {
        return this.smsIcon;
    }

    @Override
    public String getSmsUnit() {
        return this.smsUnit;
    }

    @Override
    public Boolean getSmsVisible() {
        return this.smsVisible;
    }

    @Override
    public String getTimeCount() {
        return this.timeCount;
    }

    @Override
    public Integer getTimeIcon() {
        return this.timeIcon;
    }

    @Override
    public String getTimeUnit() {
        return this.timeUnit;
    }

    @Override
    public Boolean getTimeVisible() {
        return this.timeVisible;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    /**
     * Returns the primitive flag, so callers never get null here, unlike the Boolean visibility
     * getters.
     */
    @Override
    public boolean isMyTariff() {
        return this.isMyTariff;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setDetailsLink(String detailsLink) {
        this.detailsLink = detailsLink;
    }

    @Override
    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public void setInternetCount(String internetCount) {
        this.internetCount = internetCount;
    }

    @Override
    public void setInternetIcon(Integer internetIcon) {
        this.internetIcon = internetIcon;
    }

    @Override
    public void setInternetUnit(String internetUnit) {
        this.internetUnit = internetUnit;
    }

    @Override
    public void setInternetVisible(Boolean internetVisible) {
        this.internetVisible = internetVisible;
    }

    /**
     * Backs the isMyTariff getter above; no other field is touched.
     */
    @Override
    public void setMyTariff(boolean isMyTariff) {
        this.isMyTariff = isMyTariff;
    }

    @Override
    public void setOffer(String offer) {
        this.offer = offer;
    }

    public final void setOtherIds(String otherIds) {
        this.otherIds = otherIds;
    }

    @Override
    public void setPriceIcon(Integer priceIcon) {
        this.priceIcon = priceIcon;
    }

    @Override
    public void setPriceSum(String priceSum) {
        this.priceSum = priceSum;
    }

    @Override
    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    @Override
    public void setPriceVisible(Boolean priceVisible) {
        this.priceVisible = priceVisible;
    }

    @Override
    public void setSmsCount(String smsCount) {
        this.smsCount = smsCount;
    }

    @Override
    public void setSmsIcon(Integer smsIcon) {
        this.smsIcon = smsIcon;
    }

    @Override
    public void setSmsUnit(String smsUnit) {
        this.smsUnit = smsUnit;
    }

    @Override
    public void setSmsVisible(Boolean smsVisible) {
        this.smsVisible = smsVisible;
    }

    @Override
    public void setTimeCount(String timeCount) {
        this.timeCount = timeCount;
    }

    @Override
    public void setTimeIcon(Integer timeIcon) {
        this.timeIcon = timeIcon;
    }

    @Override
    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    @Override
    public void setTimeVisible(Boolean timeVisible) {
        this.timeVisible = timeVisible;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
