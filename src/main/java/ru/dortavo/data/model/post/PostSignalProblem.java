/*
 * Mutable form model for a signal-problem report: sixteen String fields, each tagged with a
 * @DataSetId from 0 to 15, plus a dataset number 0x92 (146). Callers can build it fully through
 * the sixteen-argument constructor, through the masked constructor that swaps chosen arguments for
 * empty strings, or through the no-argument constructor that starts every field as "" and then
 * fill fields one by one with the setters. Unlike the other request models here, no field is
 * final, so values can change after construction.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostSignalProblem extends BaseModel {

    public static final Companion Companion = new Companion(null);

    public static final int DATASET_ID = 0x92;

    @DataSetId(id = 0)
    private String name;
    @DataSetId(id = 1)
    private String phone;
    @DataSetId(id = 2)
    private String email;
    @DataSetId(id = 3)
    private String problemPhone;
    @DataSetId(id = 4)
    private String phoneModel;
    @DataSetId(id = 5)
    private String city;
    @DataSetId(id = 6)
    private String street;
    @DataSetId(id = 7)
    private String house;
    @DataSetId(id = 8)
    private String floor;
    @DataSetId(id = 9)
    private String date;
    @DataSetId(id = 10)
    private String time;
    @DataSetId(id = 11)
    private String problemType;
    @DataSetId(id = 12)
    private String signal;
    @DataSetId(id = 13)
    private String network;
    @DataSetId(id = 14)
    private String description;
    @DataSetId(id = 15)
    private String systemInfo;

    /**
     * Stores every argument as given, nulls included; no field is trimmed, validated or defaulted
     * here, so a null passed in stays null until a setter replaces it.
     */
    public PostSignalProblem(String name, String phone, String email, String problemPhone, String phoneModel, String city, String street, String house, String floor, String date, String time, String problemType, String signal, String network, String description, String systemInfo) {
        super();
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.problemPhone = problemPhone;
        this.phoneModel = phoneModel;
        this.city = city;
        this.street = street;
        this.house = house;
        this.floor = floor;
        this.date = date;
        this.time = time;
        this.problemType = problemType;
        this.signal = signal;
        this.network = network;
        this.description = description;
        this.systemInfo = systemInfo;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFloor() {
        return this.floor;
    }

    public final String getHouse() {
        return this.house;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhoneModel() {
        return this.phoneModel;
    }

    public final String getProblemPhone() {
        return this.problemPhone;
    }

    public final String getProblemType() {
        return this.problemType;
    }

    public final String getSignal() {
        return this.signal;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getSystemInfo() {
        return this.systemInfo;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * Setters replace one field at a time with no checks; a null set here overwrites any earlier
     * "" default.
     */
    public final void setCity(String city) {
        this.city = city;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFloor(String floor) {
        this.floor = floor;
    }

    public final void setHouse(String house) {
        this.house = house;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNetwork(String network) {
        this.network = network;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public final void setProblemPhone(String problemPhone) {
        this.problemPhone = problemPhone;
    }

    public final void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public final void setSignal(String signal) {
        this.signal = signal;
    }

    public final void setStreet(String street) {
        this.street = street;
    }

    public final void setSystemInfo(String systemInfo) {
        this.systemInfo = systemInfo;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public PostSignalProblem(String name, String phone, String email, String problemPhone, String phoneModel, String city, String street, String house, String floor, String date, String time, String problemType, String signal, String network, String description, String systemInfo, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : phone, (mask & 4) != 0 ? "" : email, (mask & 8) != 0 ? "" : problemPhone, (mask & 0x10) != 0 ? "" : phoneModel, (mask & 0x20) != 0 ? "" : city, (mask & 0x40) != 0 ? "" : street, (mask & 0x80) != 0 ? "" : house, (mask & 0x100) != 0 ? "" : floor, (mask & 0x200) != 0 ? "" : date, (mask & 0x400) != 0 ? "" : time, (mask & 0x800) != 0 ? "" : problemType, (mask & 0x1000) != 0 ? "" : signal, (mask & 0x2000) != 0 ? "" : network, (mask & 0x4000) != 0 ? "" : description, (mask & 0x8000) != 0 ? "" : systemInfo);
    }

    /**
     * Passes 65535, which is 0xFFFF with all sixteen low bits set, so every null argument is
     * discarded and each field starts as an empty string rather than null.
     */
    public PostSignalProblem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    /**
     * Stateless holder; its public constructor ignores the marker and defers to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
