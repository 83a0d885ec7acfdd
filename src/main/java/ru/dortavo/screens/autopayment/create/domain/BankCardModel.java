/*
 * Describes one bank card offered for an autopayment. It holds the display fields (bank icon and
 * name, card icon, number, expiry) and the card token as immutable strings. The only mutable state
 * is the active flag.
 */
package ru.dortavo.screens.autopayment.create.domain;

public final class BankCardModel {
    private final String bankIcon;
    private final String bankName;
    private final String cardIcon;
    private final String cardNumber;
    private final String cardToken;
    private final String expiryDate;
    /**
     * The constructor does not set this field, so every card starts inactive until setActive(true)
     * is called. Because the model is mutable, every holder of the same instance sees the change.
     */
    private boolean isActive;

    public BankCardModel(String bankIcon, String bankName, String cardIcon, String cardNumber, String cardToken, String expiryDate) {
        this.bankIcon = bankIcon;
        this.bankName = bankName;
        this.cardIcon = cardIcon;
        this.cardNumber = cardNumber;
        this.cardToken = cardToken;
        this.expiryDate = expiryDate;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardIcon() {
        return cardIcon;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardToken() {
        return cardToken;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}
