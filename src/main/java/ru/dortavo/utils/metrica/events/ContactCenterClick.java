/*
 * Singleton event whose only own data is the «Контактный центр» button label, passed to
 * SupportEvents.
 */
package ru.dortavo.utils.metrica.events;

/**
 * Кнопка «Контактный центр»
 */
public final class ContactCenterClick extends SupportEvents {

    public static final ContactCenterClick INSTANCE = new ContactCenterClick();

    private ContactCenterClick() {
        super("Кнопка «Контактный центр»");
    }
}
