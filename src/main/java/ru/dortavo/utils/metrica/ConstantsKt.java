/*
 * Defines a flat set of string constants, all Russian-language labels, and holds no logic or
 * state. Most labels put a kind word (button, screen, link, service, tab, counter, menu) in front
 * of a name in «» guillemets. The seven members whose values contain %s are format masks that
 * callers fill in with String.format. A few entries are bare words, and several different names
 * share one text, so callers that compare labels by value cannot tell those names apart.
 */
package ru.dortavo.utils.metrica;

/**
 * Each member is a static final String set from a literal, so javac inlines the value into every
 * class that reads it; changing a text has no effect on those classes until they are recompiled.
 * The literals hold Cyrillic, guillemets and an em dash, so the source must be compiled with the
 * encoding it was saved in (for example javac -encoding UTF-8), or the labels come out garbled.
 */
public final class ConstantsKt {
    /**
     * Entries follow one pattern: the kind word «Кнопка» (button), then the visible name in
     * guillemets; equals() compares every code point, so the guillemets and spacing are part of
     * the value.
     */
    public static final String ABOUT_APPLICATION_BUTTON = "Кнопка «О приложении»";
    /**
     * Same text as ACCEPT_BUTTON and MINUTES_CHANGE_CONFIRM_BUTTON, so the three are equal as
     * strings and give the same output wherever they are used.
     */
    public static final String ACCEPT_BTN = "Кнопка «Подтвердить»";
    public static final String ACCEPT_BUTTON = "Кнопка «Подтвердить»";
    public static final String ACCOUNT_LIST = "Кнопка «Список аккаунтов»";
    /**
     * ACTIVATE_BUTTON, CONNECT_BUTTON and VOYAGE_ACTIVATE_BUTTON all hold «Подключить» under the
     * button prefix, while ACTIVATION uses a different word and so compares unequal to them.
     */
    public static final String ACTIVATE_BUTTON = "Кнопка «Подключить»";
    public static final String ACTIVATION = "Кнопка «Активировать»";
    public static final String ADD_AUTO_PAYMENT_BUTTON = "Кнопка «Добавить автоплатёж»";
    public static final String ADD_BANK_CARD_BUTTON = "Кнопка «Привязать карту»";
    /**
     * Uses the kind word «Переход» (transition) followed by an em dash, not a space, before the
     * guillemets; WEB_ROUTE keeps the dash but puts no guillemets around its target.
     */
    public static final String APP_ROUTE = "Переход — приложение «МобиДрам»";
    public static final String AUTO_PAYMENTS_BUTTON = "Кнопка «Автоплатёж»";
    public static final String AUTO_PAYMENTS_SCREEN_NAME = "Экран «Автоплатёж»";
    /**
     * AUTO_PAYMENT_MONTH and AUTO_PAYMENT_PERIOD are bare words (monthly, periodic) with no kind
     * prefix or guillemets.
     */
    public static final String AUTO_PAYMENT_MONTH = "Ежемесячный";
    public static final String AUTO_PAYMENT_PERIOD = "Периодический";
    public static final String BANK_CARD_BUTTON = "Кнопка «Банковская карта»";
    /**
     * Format mask with a single %s: String.format(BANNER_BOTTOM_FORMAT, "A") yields «Нижний баннер
     * «A»». A null argument prints as "null", and calling format with no argument throws
     * MissingFormatArgumentException.
     */
    public static final String BANNER_BOTTOM_FORMAT = "Нижний баннер «%s»";
    public static final String BANNER_FORMAT = "Верхний баннер «%s»";
    public static final String BILL_BUTTON = "Кнопка «Счёт-фактура»";
    public static final String BONUSES = "Ссылка «Бонусы»";
    public static final String BONUSES_SCREEN_NAME = "Экран «Мои бонусы»";
    public static final String BONUS_PERCHES_BUTTON = "Кнопка «Заказ подарка»";
    /**
     * Filling this mask with a name gives the same text as the matching fixed button constant,
     * e.g. String.format(BUTTON_TITLE_MASK, "Удалить") equals DELETE_BUTTON.
     */
    public static final String BUTTON_TITLE_MASK = "Кнопка «%s»";
    public static final String CARD_SCREEN_NAME = "Экран «Банковская карта»";
    public static final String CHANGE_LANGUAGE_BUTTON = "Кнопка «Изменить язык»";
    public static final String CHANGE_PASSWORD_BUTTON = "Кнопка «Изменить пароль»";
    public static final String CHANGE_THEME_BUTTON = "Кнопка «Тема приложения»";
    public static final String CHAT = "Кнопка «Чат»";
    public static final String CODE_SCREEN_NAME = "Экран «Код пополнения»";
    public static final String CONNECT_BUTTON = "Кнопка «Подключить»";
    public static final String CONTACT_CENTER_BUTTON = "Кнопка «Контактный центр»";
    public static final String CONTINUE_BUTTON = "Кнопка «Продолжить»";
    /**
     * Counter labels use the kind word «Счётчик», spelled with ё; the three counters differ only
     * in the name inside the guillemets.
     */
    public static final String COUNTER_MB = "Счётчик «Интернет»";
    public static final String COUNTER_MIN = "Счётчик «Звонки»";
    public static final String COUNTER_MINUTES_CHANGE_BUTTON = "Кнопка «Обменять на МБ»";
    public static final String COUNTER_MINUTES_SCREEN_NAME = "Экран «Минуты»";
    public static final String COUNTER_REACTIVATE_PACKETS_BUTTON = "Кнопка «Повторно подключить пакеты»";
    public static final String COUNTER_SMS = "Счётчик «SMS»";
    public static final String CREATE_AUTO_PAYMENT_BUTTON = "Кнопка «Подключить автоплатёж»";
    public static final String DELETE_BUTTON = "Кнопка «Удалить»";
    public static final String DISABLE_BUTTON = "Кнопка «Отключить»";
    public static final String EDIT_BUTTON = "Кнопка «Изменить»";
    public static final String EDUCATION_VIDEO_BUTTON = "Кнопка «Обучающий ролик»";
    public static final String EXPENSES_SCREEN_NAME = "Экран «Мои расходы»";
    public static final String FEEDBACK_BUTTON = "Кнопка «Оставить отзыв»";
    public static final String HOME_SCREEN_NAME = "Экран «Главный»";
    public static final String HOT_LINE = "Кнопка «Горячая линия»";
    public static final String IVI_AUTOPROLONG_BUTTON = "Кнопка «Автопродление»";
    public static final String IVI_DOWNLOAD_BUTTON = "Кнопка «Скачать приложение Иви»";
    public static final String IVI_SCREEN_NAME = "Экран «Иви онлайн кинотеатр»";
    /**
     * Same mask idea with the link prefix «Ссылка»; String.format(LINK_TITLE_MASK, "Роуминг")
     * equals ROAMING.
     */
    public static final String LINK_TITLE_MASK = "Ссылка «%s»";
    /**
     * MENU is the bare kind word with no guillemets, while MENU_REFILL_BUTTON uses «Меню» as its
     * prefix in place of «Кнопка».
     */
    public static final String MENU = "Меню";
    public static final String MENU_REFILL_BUTTON = "Меню «Пополнить»";
    public static final String MINUTES_CHANGE_CONFIRM_BUTTON = "Кнопка «Подтвердить»";
    public static final String MINUTES_CHANGE_SCREEN_NAME = "Экран «Обмен минут на МБ»";
    public static final String MOBIDRAM_BUTTON = "Кнопка «Мобидрам»";
    public static final String MOBIDRAM_SCREEN_NAME = "Экран «Мобидрам»";
    public static final String MORE_SCREEN_NAME = "Экран «Ещё»";
    /**
     * Written «счет» with е, whereas COUNTER_* labels use ё; е and ё are different code points, so
     * texts that differ only in this letter do not compare equal.
     */
    public static final String MY_ACCOUNT_SCREEN_NAME = "Экран «Мой счет»";
    public static final String MY_AUTO_PAYMENTS_SCREEN_NAME = "Экран «Мои автоплатежи»";
    public static final String MY_EXPENSES_BUTTON = "Кнопка «Мои расходы»";
    public static final String NETWORK_SPEED_SCREEN_NAME = "Экран «Скорость интернета»";
    public static final String NOTIFICATIONS_LIST = "Кнопка «Уведомления»";
    public static final String NOTIFICATION_EXPENSES_BUTTON = "Кнопка «Уведомления о расходах»";
    /**
     * OFF_TEXT and ON_TEXT are bare verbs (turn off, turn on) without prefix or guillemets, unlike
     * the surrounding labels.
     */
    public static final String OFF_TEXT = "Выключить";
    public static final String ONLINE_CHAT_BUTTON = "Кнопка «Онлайн чат»";
    public static final String ON_TEXT = "Включить";
    public static final String OUR_APPLICATIONS_BUTTON = "Кнопка «Наши приложения»";
    public static final String PAUSE_BUTTON = "Кнопка «Приостановить»";
    public static final String PAYMENTS_HISTORY_BUTTON = "Кнопка «История платежей»";
    public static final String PAYMENTS_HISTORY_SCREEN_NAME = "Экран «История платежей»";
    /**
     * Identical in value to PAYMENTS_HISTORY_BUTTON; either name gives the same string.
     */
    public static final String PAYMENT_HISTORY_BUTTON = "Кнопка «История платежей»";
    /**
     * PAY_NEW holds the same text as CONTINUE_BUTTON, while PAY_SAVED holds a different button
     * name, so only PAY_SAVED can be told apart from the generic continue label.
     */
    public static final String PAY_NEW = "Кнопка «Продолжить»";
    public static final String PAY_SAVED = "Кнопка «Оплатить»";
    public static final String PERIODS_BUTTON = "Кнопка «Периоды»";
    public static final String PERIODS_CUSTOM_BUTTON = "Кнопка «Выбрать период»";
    public static final String PERIODS_MONTH_BUTTON = "Кнопка «За последний месяц»";
    public static final String PERIODS_TODAY_BUTTON = "Кнопка «За сегодня»";
    public static final String PERIODS_WEEK_BUTTON = "Кнопка «За последнюю неделю»";
    public static final String PROFILE = "Кнопка «Профиль»";
    public static final String PROFILE_DELETE_AVATAR_BUTTON = "Кнопка «Удалить аватар»";
    public static final String PROFILE_EXIT_BUTTON = "Кнопка «Выйти»";
    public static final String PROFILE_GALLERY_BUTTON = "Кнопка «Выбрать из галереи»";
    public static final String PROFILE_MAKE_PHOTO_BUTTON = "Кнопка «Сделать фото»";
    public static final String PROFILE_SAVE_BUTTON = "Кнопка «Сохранить»";
    public static final String PROFILE_SCREEN_NAME = "Экран «Профиль»";
    public static final String PROMO = "Ссылка «Подарки и промокоды»";
    public static final String PROMOTIONS_SCREEN_NAME = "Экран «Акции»";
    public static final String PROMO_CODE_SCREEN_NAME = "Экран «Промокоды»";
    public static final String REACTIVATION_BUTTON = "Кнопка «Реактивация»";
    public static final String REACTIVATION_PACKET_SCREEN_NAME = "Экран «Повторное подключение»";
    public static final String RECHARGE_PLUS_BUTTON = "Кнопка «Заряд+»";
    public static final String RECHARGE_SCREEN_NAME = "Экран «Заряд+»";
    public static final String REFILL_CODE_BUTTON = "Кнопка «Код пополнения»";
    public static final String REPEAT_PAYMENT_BUTTON = "Кнопка «Повторить платёж»";
    public static final String REPLENISHMENTS_HISTORY_SCREEN_NAME = "Экран «История пополнений»";
    public static final String REPLENISHMENT_HISTORY_BUTTON = "Кнопка «История пополнения»";
    public static final String REPORTS_BUTTON = "Кнопка «Отчёты»";
    public static final String REPORTS_PDF_BUTTON = "Кнопка «Сформировать PDF»";
    public static final String REPORTS_SEE_ALL_BUTTON = "Кнопка «Посмотреть все отчёты»";
    public static final String REPORTS_XLS_BUTTON = "Кнопка «Сформировать XLS»";
    /**
     * The name inside the guillemets is in Latin letters while the kind word stays Cyrillic; the
     * value is kept exactly as written.
     */
    public static final String RESTART_BUTTON = "Кнопка «Restart»";
    public static final String RESUME_BUTTON = "Кнопка «Возобновить»";
    public static final String ROAMING = "Ссылка «Роуминг»";
    public static final String ROAMING_ACTIVATE = "Кнопка «Подключить роуминг»";
    public static final String ROAMING_CALLS_ARMENIA = "Кнопка «Звонок в Армению»";
    public static final String ROAMING_DEACTIVATE = "Кнопка «Отключить роуминг»";
    public static final String ROAMING_DISCOUNTS_SPECIAL_OFFERS = "Кнопка «Скидки и специальные предложения»";
    public static final String ROAMING_INTERNET_ACTIVATE = "Кнопка «Подключить интернет-роуминг»";
    public static final String ROAMING_INTERNET_DEACTIVATE = "Кнопка «Отключить интернет-роуминг»";
    public static final String ROAMING_SCREEN_NAME = "Экран «Роуминг»";
    public static final String ROAMING_TARIFFS = "Кнопка «Тарифы услуг в роуминге»";
    public static final String ROAMING_VOYAGE = "Кнопка «Вояж»";
    public static final String SAVE_CHANGES_BUTTON = "Кнопка «Сохранить изменения»";
    /**
     * String.format(SCREEN_TITLE_MASK, "Роуминг") yields the same text as ROAMING_SCREEN_NAME; the
     * screen kind word is «Экран».
     */
    public static final String SCREEN_TITLE_MASK = "Экран «%s»";
    public static final String SEND_BUTTON = "Кнопка «Отправить»";
    public static final String SERVICES = "Ссылка «Услуги»";
    public static final String SERVICES_SCREEN_NAME = "Экран «Услуги»";
    /**
     * Service labels start with the kind word «Услуга»; some names in this group mix Latin and
     * Cyrillic, and each is matched as written.
     */
    public static final String SERVICE_BIT1 = "Услуга «BIT1»";
    public static final String SERVICE_BLOCK_ANONYMOUS_CALLS = "Услуга «Блокировка анонимных звонков»";
    public static final String SERVICE_CALL_FORWARD = "Услуга «Переадресация вызова»";
    public static final String SERVICE_CENTERS = "Кнопка «Центры обслуживания»";
    public static final String SERVICE_IVI = "Услуга «Иви онлайн кинотеатр»";
    public static final String SERVICE_NEW_DAY = "Услуга «Новый день»";
    public static final String SERVICE_PLUS_100_MINUTES = "Услуга «+100 минут»";
    public static final String SERVICE_PLUS_10_GB = "Услуга «+10ГБ»";
    public static final String SERVICE_PLUS_20_GB = "Услуга «+20ГБ»";
    public static final String SERVICE_PLUS_300_MINUTES = "Услуга «+300 минут»";
    public static final String SERVICE_PLUS_3_GB = "Услуга «+3ГБ»";
    public static final String SERVICE_PLUS_50_MINUTES = "Услуга «+50 минут»";
    public static final String SERVICE_PLUS_CHAT = "Услуга «+Chat»";
    public static final String SERVICE_PLUS_SOCIAL = "Услуга «+Social»";
    public static final String SERVICE_PLUS_UNLIM = "Услуга «+Unlim»";
    public static final String SERVICE_PLUS_VIDEO = "Услуга «+Video»";
    public static final String SERVICE_POKHANZUM = "Услуга «Поханцум»";
    public static final String SERVICE_PREMIUM = "Услуга «Premium»";
    public static final String SERVICE_RECHARGE_PLUS = "Услуга «Заряд+»";
    public static final String SERVICE_SUPER_0 = "Услуга «Super 0 ежедневный»";
    public static final String SERVICE_SUPER_BIT = "Услуга «Super BIT»";
    public static final String SERVICE_SUPER_BIT_PLUS = "Услуга «Super BIT+»";
    public static final String SERVICE_SUPER_COUPLE = "Услуга «Super пара»";
    public static final String SERVICE_SUSPENDED = "Услуга «Приостановка номера»";
    /**
     * Filling this mask with a service name reproduces the matching SERVICE_* constant, e.g.
     * String.format(SERVICE_TITLE_MASK, "Заряд+") equals SERVICE_RECHARGE_PLUS.
     */
    public static final String SERVICE_TITLE_MASK = "Услуга «%s»";
    public static final String SERVICE_VND = "Услуга «V&D»";
    public static final String SERVICE_YANDEX_PLUS = "Услуга «Yandex Plus»";
    public static final String SETTINGS = "Кнопка «Настройки»";
    public static final String SETTINGS_SCREEN_NAME = "Экран «Настройки»";
    public static final String SHARE_OPINION_LINK = "Кнопка «Поделиться мнением»";
    public static final String SHARE_OPINION_SCREEN_NAME = "Экран «Поделиться мнением»";
    public static final String SIGNAL_PROBLEM_LINK = "Кнопка «Проблема со связью»";
    public static final String SIGNAL_PROBLEM_SCREEN_NAME = "Экран «Проблема со связью»";
    public static final String SIGNAL_QUALITY_BUTTON = "Кнопка «Качество связи»";
    public static final String SIGNAL_QUALITY_SCREEN_NAME = "Экран «Качество связи»";
    public static final String SPEED_TEST_BUTTON = "Кнопка «Измерить скорость интернета»";
    public static final String START_TEST_BUTTON = "Кнопка «Начать тестирование»";
    public static final String STORIES_SCREEN_NAME = "Экран «Истории»";
    public static final String SUPPORT = "Кнопка «Поддержка»";
    public static final String SUPPORT_SCREEN_NAME = "Экран «Поддержка»";
    /**
     * Tab labels use the kind word «Вкладка»; TAB_MORE spells «Еще» with е while MORE_SCREEN_NAME
     * uses «Ещё», so the two names differ in more than the prefix.
     */
    public static final String TAB_ACCOUNT = "Вкладка «Мой счет»";
    public static final String TAB_HOME = "Вкладка «Главная»";
    public static final String TAB_MORE = "Вкладка «Еще»";
    public static final String TAB_PROMO = "Вкладка «Акции»";
    public static final String TARIFFS = "Ссылка «Тарифы»";
    public static final String TARIFFS_MY_TARIFF_BUTTON = "Кнопка «Мой тарифный план»";
    public static final String TARIFFS_MY_TARIFF_CHANGE_BUTTON = "Кнопка «Сменить тариф»";
    public static final String TARIFFS_SCREEN_NAME = "Экран «Тарифы»";
    public static final String TARIFF_CHANGE_PLAN_BUTTON = "Кнопка «Перейти на тарифный план»";
    /**
     * Bare mask with guillemets and no kind word: String.format(TITLE_MASK, "X") gives «X», and
     * each kind mask above equals its prefix, a space and this result.
     */
    public static final String TITLE_MASK = "«%s»";
    public static final String VIVA_SITE_BUTTON = "Кнопка «Сайт viva.am»";
    public static final String VOYAGE_1_BUTTON = "Кнопка «Вояж на 1 день»";
    public static final String VOYAGE_1_SCREEN_NAME = "Экран «Вояж на 1 день»";
    public static final String VOYAGE_30_BUTTON = "Кнопка «Вояж на 30 дней»";
    public static final String VOYAGE_30_SCREEN_NAME = "Экран «Вояж на 30 дней»";
    /**
     * VOYAGE_ACTIVATE_BUTTON, VOYAGE_DEACTIVATE_BUTTON and VOYAGE_REACTIVATE_BUTTON equal
     * CONNECT_BUTTON, DISABLE_BUTTON and RESUME_BUTTON in value, so nothing in the text itself
     * marks them as belonging to the voyage screens.
     */
    public static final String VOYAGE_ACTIVATE_BUTTON = "Кнопка «Подключить»";
    public static final String VOYAGE_DEACTIVATE_BUTTON = "Кнопка «Отключить»";
    public static final String VOYAGE_REACTIVATE_BUTTON = "Кнопка «Возобновить»";
    public static final String VOYAGE_SCREEN_NAME = "Экран «Вояж»";
    /**
     * Holds «Пополнить» under the button prefix; MENU_REFILL_BUTTON has the same name under the
     * menu prefix, so the two strings differ.
     */
    public static final String WALLET_BUTTON = "Кнопка «Пополнить»";
    /**
     * Unlike APP_ROUTE, the target after the dash is a plain Latin word with no guillemets.
     */
    public static final String WEB_ROUTE = "Переход — WebView";
    public static final String WE_IN_FACEBOOK_BUTTON = "Кнопка «Мы в Facebook»";
    public static final String YANDEX_PLUS_SCREEN_NAME = "Экран «Яндекс Плюс»";
}
