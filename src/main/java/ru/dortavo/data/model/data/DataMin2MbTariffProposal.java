/*
 * Describes one tariff offer as 23 values tagged DataSetId 0 to 22: text, price, internet, time
 * and SMS figures with units, icon numbers, visibility flags, a link and an icon string. Five
 * Bitmap fields marked @Skip carry no id. The tagged values arrive through the full constructor or
 * the setters, while the bitmaps are filled only through their own setters. Every tagged field
 * except changeWithDelayNeed is an object type and may be null.
 */
package ru.dortavo.data.model.data;

import android.graphics.Bitmap;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;
import ru.dortavo.components.model.annotation.Skip;

public final class DataMin2MbTariffProposal extends BaseModel{

    /**
     * A public class-wide constant of 95. It is separate from the per-field DataSetId tags.
     */
    public static final int DATASET_ID = 95;
    public static final Companion Companion = new Companion();

    /**
     * Fields are declared in id order from 0 to 22, which is also the parameter order of the full
     * constructor. Keep all three orders aligned when adding a field.
     */
    @DataSetId(id = 0)
    private String id;

    @DataSetId(id = 1)
    private String title;

    @DataSetId(id = 2)
    private String description;

    @DataSetId(id = 3)
    private Integer priceIcon;

    @DataSetId(id = 4)
    private Integer priceSum;

    @DataSetId(id = 5)
    private String priceUnit;

    @DataSetId(id = 6)
    private Integer internetIcon;

    @DataSetId(id = 7)
    private Integer internetCount;

    @DataSetId(id = 8)
    private String internetUnit;

    @DataSetId(id = 9)
    private Integer timeIcon;

    @DataSetId(id = 10)
    private Integer timeCount;

    @DataSetId(id = 11)
    private String timeUnit;

    @DataSetId(id = 12)
    private Integer smsIcon;

    @DataSetId(id = 13)
    private Integer smsCount;

    @DataSetId(id = 14)
    private String smsUnit;

    /**
     * Price visibility is stored as an Integer, while internet, time and SMS visibility are
     * Booleans. The four flags cannot share one Boolean check, and any of them may be null.
     */
    @DataSetId(id = 15)
    private Integer priceVisible;

    @DataSetId(id = 16)
    private Boolean internetVisible;

    @DataSetId(id = 17)
    private Boolean timeVisible;

    @DataSetId(id = 18)
    private Boolean smsVisible;

    /**
     * Archived is a boxed Integer, so it may be null. Unboxing it to int without a check throws
     * NullPointerException.
     */
    @DataSetId(id = 19)
    private Integer archived;

    @DataSetId(id = 20)
    private String link;

    @DataSetId(id = 21)
    private String tariffIcon;

    /**
     * The only primitive among the tagged fields, so it can never be null and starts false.
     */
    @DataSetId(id = 22)
    private boolean changeWithDelayNeed;

    @Skip
    private Bitmap priceIconBitmap;

    @Skip
    private Bitmap internetIconBitmap;

    @Skip
    private Bitmap timeIconBitmap;

    @Skip
    private Bitmap smsIconBitmap;

    @Skip
    private Bitmap tariffIconBitmap;

    /**
     * Passes 21 nulls, then an empty string for tariffIcon and false for changeWithDelayNeed. For
     * example, a fresh instance returns "" from getTariffIcon() but null from getLink() and
     * getTitle().
     */
    public DataMin2MbTariffProposal() {
        this (null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,"",false);
    }

    /**
     * Assigns each argument directly to its field in declaration order, with no checks. Nulls and
     * any numbers are kept exactly as given, and the five bitmaps are left null.
     */
    public DataMin2MbTariffProposal(String id, String title, String description, Integer priceIcon, Integer priceSum,
                                    String priceUnit, Integer internetIcon, Integer internetCount, String internetUnit,
                                    Integer timeIcon, Integer timeCount, String timeUnit, Integer smsIcon, Integer smsCount,
                                    String smsUnit, Integer priceVisible, Boolean internetVisible, Boolean timeVisible,
                                    Boolean smsVisible,Integer archived, String link, String tariffIcon, boolean changeWithDelayNeed) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.priceIcon = priceIcon;
        this.priceSum = priceSum;
        this.priceUnit = priceUnit;
        this.internetIcon = internetIcon;
        this.internetCount = internetCount;
        this.internetUnit = internetUnit;
        this.timeIcon = timeIcon;
        this.timeCount = timeCount;
        this.timeUnit = timeUnit;
        this.smsIcon = smsIcon;
        this.smsCount = smsCount;
        this.smsUnit = smsUnit;
        this.priceVisible = priceVisible;
        this.internetVisible = internetVisible;
        this.timeVisible = timeVisible;
        this.smsVisible = smsVisible;
        this.archived = archived;
        this.link = link;
        this.tariffIcon = tariffIcon;
        this.changeWithDelayNeed = changeWithDelayNeed;
    }

    public Integer getArchived() {
        return archived;
    }

    /**
     * Reads the primitive flag, so the result is never null, unlike the boxed visibility getters.
     */
    public boolean getChangeWithDelayNeed() {
        return changeWithDelayNeed;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Integer getInternetCount() {
        return internetCount;
    }

    public Integer getInternetIcon() {
        return internetIcon;
    }

    /**
     * Returns null until setInternetIconBitmap has been called, since neither constructor sets it.
     */
    public Bitmap getInternetIconBitmap() {
        return internetIconBitmap;
    }

    public String getInternetUnit() {
        return internetUnit;
    }

    public Boolean getInternetVisible() {
        return internetVisible;
    }

    public String getLink() {
        return link;
    }

    public Integer getPriceIcon() {
        return priceIcon;
    }

    public Bitmap getPriceIconBitmap() {
        return priceIconBitmap;
    }

    public Integer getPriceSum() {
        return priceSum;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    /**
     * Returns the boxed Integer as stored. Assigning a null result to an int throws
     * NullPointerException.
     */
    public Integer getPriceVisible() {
        return priceVisible;
    }

    public Integer getSmsCount() {
        return smsCount;
    }

    public Integer getSmsIcon() {
        return smsIcon;
    }

    public Bitmap getSmsIconBitmap() {
        return smsIconBitmap;
    }

    public String getSmsUnit() {
        return smsUnit;
    }

    /**
     * Returns the boxed Boolean as stored, so null is a possible third state besides true and
     * false.
     */
    public Boolean getSmsVisible() {
        return smsVisible;
    }

    public String getTariffIcon() {
        return tariffIcon;
    }

    public Bitmap getTariffIconBitmap() {
        return tariffIconBitmap;
    }

    public Integer getTimeCount() {
        return timeCount;
    }

    public Integer getTimeIcon() {
        return timeIcon;
    }

    public Bitmap getTimeIconBitmap() {
        return timeIconBitmap;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public Boolean getTimeVisible() {
        return timeVisible;
    }

    public String getTitle() {
        return title;
    }

    public void setArchived(Integer archived) {
        this.archived = archived;
    }

    public void setChangeWithDelayNeed(boolean changeWithDelayNeed) {
        this.changeWithDelayNeed = changeWithDelayNeed;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInternetCount(Integer internetCount) {
        this.internetCount = internetCount;
    }

    public void setInternetIcon(Integer internetIcon) {
        this.internetIcon = internetIcon;
    }

    /**
     * Replaces the stored bitmap reference. Nothing ties it to the Integer internetIcon value, so
     * the two can disagree if only one is updated.
     */
    public void setInternetIconBitmap(Bitmap internetIconBitmap) {
        this.internetIconBitmap = internetIconBitmap;
    }

    public void setInternetUnit(String internetUnit) {
        this.internetUnit = internetUnit;
    }

    public void setInternetVisible(Boolean internetVisible) {
        this.internetVisible = internetVisible;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPriceIcon(Integer priceIcon) {
        this.priceIcon = priceIcon;
    }

    public void setPriceIconBitmap(Bitmap priceIconBitmap) {
        this.priceIconBitmap = priceIconBitmap;
    }

    public void setPriceSum(Integer priceSum) {
        this.priceSum = priceSum;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setPriceVisible(Integer priceVisible) {
        this.priceVisible = priceVisible;
    }

    public void setSmsCount(Integer smsCount) {
        this.smsCount = smsCount;
    }

    public void setSmsIcon(Integer smsIcon) {
        this.smsIcon = smsIcon;
    }

    public void setSmsIconBitmap(Bitmap smsIconBitmap) {
        this.smsIconBitmap = smsIconBitmap;
    }

    public void setSmsUnit(String smsUnit) {
        this.smsUnit = smsUnit;
    }

    public void setSmsVisible(Boolean smsVisible) {
        this.smsVisible = smsVisible;
    }

    /**
     * Sets the String tariffIcon. The matching bitmap must be set separately through
     * setTariffIconBitmap.
     */
    public void setTariffIcon(String tariffIcon) {
        this.tariffIcon = tariffIcon;
    }

    public void setTariffIconBitmap(Bitmap tariffIconBitmap) {
        this.tariffIconBitmap = tariffIconBitmap;
    }

    public void setTimeCount(Integer timeCount) {
        this.timeCount = timeCount;
    }

    public void setTimeIcon(Integer timeIcon) {
        this.timeIcon = timeIcon;
    }

    public void setTimeIconBitmap(Bitmap timeIconBitmap) {
        this.timeIconBitmap = timeIconBitmap;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public void setTimeVisible(Boolean timeVisible) {
        this.timeVisible = timeVisible;
    }

    public void setTitle(String title) {
        this.title = title;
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
