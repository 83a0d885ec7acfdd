/*
 * Holds only public static final String constants, each the label text for a screen, event,
 * parameter key or parameter value. The class has no methods or state, so there is no call order
 * to keep. Every value is a compile-time constant, so javac copies the literal into each class
 * that reads it; a changed value reaches those classes only after they are recompiled. Many names
 * share one text, for example a screen and an event that read the same, so anything that sees only
 * the string cannot tell which constant produced it.
 */
package ru.dortavo.utils.metrica.v2;

/**
 * Константы, используемые для событий и параметров отправляемых в метрику.
 * Здесь находятся названия экранов, событий, ключей параметров и значений.
 */
public final class ConstantsKt {

	// Экраны.
	public static final String HOME_SCREEN = "Главный экран";

	/**
	 * Экран входа по коду из sms
	 */
	public static final String ENTER_SMS_SCREEN = "Вход по коду из SMS";
	/**
	 * Its text is the start of ENTER_SMS_SCREEN's text, so a prefix or startsWith match on this
	 * value also matches the SMS entry screen.
	 */
	public static final String ENTER_SCREEN = "Вход";
	public static final String ACCOUNTS_SCREEN = "Список аккаунтов";

	/**
	 * Same text as TARIFFS_EVENT_NAME below; editing only one of them makes the screen label and
	 * the event name stop matching.
	 */
	public static final String TARIFFS_SCREEN = "Тарифы";
	/**
	 * Equal to VOYAGE_EVENT_NAME and a prefix of both VOYAGE_1_SCREEN and VOYAGE_30_SCREEN.
	 */
	public static final String VOYAGE_SCREEN = "Вояж";
	/**
	 * Экран "Вояж 1 день"
	 */
	public static final String VOYAGE_1_SCREEN = "Вояж 1 день";
	/**
	 * Экран "Вояж 30 дней"
	 */
	public static final String VOYAGE_30_SCREEN = "Вояж 30 дней";

	/**
	 * Same text as RE_ACTIVATION further down, which is declared separately and can drift if only
	 * one is edited.
	 */
	public static final String REPLUG_SCREEN = "Повторное подключение";

	/**
	 * This text is the start of ROAMING_SERVICES_TARIFFS_COUNTRY_SCREEN, which only adds a
	 * trailing phrase.
	 */
	public static final String ROAMING_SERVICES_TARIFFS_SCREEN =
			"Тарифы услуг в роуминге";
	public static final String ROAMING_SERVICES_TARIFFS_COUNTRY_SCREEN =
			"Тарифы услуг в роуминге для страны";
	public static final String AVAILABLE_TARIFFS_SCREEN =
			"Список доступных тарифов";
	public static final String TARIFF_DETAILS_SCREEN =
			"Подробности о тарифе";
	public static final String TARIFF_COMPARE_SCREEN = "Сравнение тарифов";

	/**
	 * Equal to ROAMING_EVENT_NAME, so the screen label and the event name arrive as the same
	 * string.
	 */
	public static final String ROAMING_SCREEN = "Роуминг";
	public static final String MORE_SCREEN = "Ещё";
	/**
	 * Same text as MY_ACCOUNT_EVENT_NAME.
	 */
	public static final String MY_ACCOUNT_SCREEN = "Мой счёт";
	public static final String ABOUT_APPLICATION_SCREEN = "О приложении";
	public static final String SETTINGS_SCREEN = "Настройки";
	public static final String LICENSES_SCREEN = "Лицензии";
	public static final String HOT_LINE_SCREEN = "Горячая линия";
	public static final String SUPPORT_SCREEN = "Поддержка";
	public static final String CHAT_SCREEN = "Онлайн чат";
	public static final String CONTACT_CENTERS_SCREEN =
			"Центры обслуживания";
	public static final String TUTORIAL_SCREEN = "Обучающий ролик";
	public static final String OUR_APPLICATIONS_SCREEN = "Наши приложения";
	public static final String INTERNET_SCREEN = "Интернет";
	public static final String INTERNET_SPEED_SCREEN = "Скорость интернета";
	public static final String MY_AUTO_PAYMENTS_SCREEN = "Мои автоплатежи";
	public static final String AUTO_PAYMENTS_HISTORY_SCREEN =
			"История автоплатежей";
	/**
	 * Equal to MY_ACCOUNT_REPORT_PAYMENT_HISTORY, so a screen label and a report type value read
	 * the same.
	 */
	public static final String PAYMENT_HISTORY_SCREEN = "История платежей";
	/**
	 * Equal to MY_ACCOUNT_REPORT_REFUND_HISTORY despite the different wording of the two names.
	 */
	public static final String REPLENISHMENT_HISTORY_SCREEN =
			"История пополнений";
	/**
	 * Same text as PROMO_CODES_EVENT_NAME.
	 */
	public static final String PROMO_CODES_SCREEN = "Промокоды";
	public static final String MINUTES_SCREEN = "Минуты";
	/**
	 * Same text as MY_ACCOUNT_REPORT_EXPENSES.
	 */
	public static final String EXPENSES_SCREEN = "Мои расходы";
	/**
	 * Equal to BONUSES_EVENT_NAME.
	 */
	public static final String BONUSES_SCREEN = "Бонусы";
	public static final String BONUSES_HISTORY_SCREEN = "История подарков";
	public static final String PROFILE_SCREEN = "Профиль";
	/**
	 * Equal to PROMO_EVENT_NAME.
	 */
	public static final String PROMO_SCREEN = "Акции";
	public static final String REPORTS_SCREEN = "Отчёты";
	public static final String SMS_SCREEN = "SMS";
	/**
	 * Same text as SCREEN_TYPE_PARTNERS_PROMO, so this screen name and that screen type value
	 * cannot be told apart by value.
	 */
	public static final String PARTNERS_PROMO_SCREEN = "Акция партнёра";
	/**
	 * Declared among the screen names but named like the parameter keys that follow.
	 */
	public static final String ROAMING_TYPE_KEY = "Вид роуминга";

	/**
	 * Название услуги.
	 */
	public static final String SERVICE_NAME_KEY = "Название услуги";
	/**
	 * Each of these event names has the same text as the matching screen constant above: tariffs,
	 * roaming and the voyage screen.
	 */
	public static final String TARIFFS_EVENT_NAME = "Тарифы";
	public static final String ROAMING_EVENT_NAME = "Роуминг";
	public static final String VOYAGE_EVENT_NAME = "Вояж";
	public static final String ACCOUNT_EVENT_NAME = "Аккаунт";

	/**
	 * Источник перехода на экран.
	 */
	public static final String SCREEN_SOURCE_KEY = "Источник перехода";

	/**
	 * Название экрана.
	 */
	public static final String SCREEN_NAME_KEY = "Название экрана";

	/**
	 * Тип экрана.
	 */
	public static final String SCREEN_TYPE_KEY = "Тип экрана";

	/**
	 * Экран тарифа.
	 */
	public static final String SCREEN_TYPE_TARIFF = "Тариф";

	/**
	 * Экран услуги.
	 */
	public static final String SCREEN_TYPE_SERVICE = "Услуга";

	/**
	 * Экран акции партнёра.
	 */
	public static final String SCREEN_TYPE_PARTNERS_PROMO =
			"Акция партнёра";
	// События.
	/**
	 * Событие открытия экрана.
	 */
	public static final String OPEN_SCREEN_EVENT_NAME = "Открытие экрана";
	public static final String TARIFF_CHANE_VALUE = "Смена тарифа";
	/**
	 * Declared among the event constants, although its name marks it as a screen label.
	 */
	public static final String SERVICES_SCREEN = "Услуги";
	public static final String MY_ACCOUNT_EVENT_NAME = "Мой счёт";
	/**
	 * Report type values; their texts are equal to EXPENSES_SCREEN, PAYMENT_HISTORY_SCREEN and
	 * REPLENISHMENT_HISTORY_SCREEN.
	 */
	public static final String MY_ACCOUNT_REPORT_EXPENSES =
			"Мои расходы";
	public static final String MY_ACCOUNT_REPORT_PAYMENT_HISTORY =
			"История платежей";
	public static final String MY_ACCOUNT_REPORT_REFUND_HISTORY =
			"История пополнений";
	public static final String MY_ACCOUNT_REPORT_REPORT_BILL = "Счёт-фактура";
	public static final String BONUSES_EVENT_NAME = "Бонусы";
	/**
	 * Period values, from a single day up to a user-chosen range on the last line of the group.
	 */
	public static final String MY_ACCOUNT_PERIOD_DAY = "За день";
	public static final String MY_ACCOUNT_PERIOD_WEEK = "За неделю";
	public static final String MY_ACCOUNT_PERIOD_MONTH = "За месяц";
	public static final String MY_ACCOUNT_PERIOD_USER = "Пользовательский период";
	/**
	 * Same text as REPLENISHMENT_AUTO_PAYMENT_VALUE further down.
	 */
	public static final String AUTO_PAYMENT_EVENT_NAME = "Автоплатёж";
	/**
	 * Equal to SWITCH_ON, and the delete action below is equal to ACCOUNT_DELETE_VALUE.
	 */
	public static final String AUTO_PAYMENT_PLUG_ACTION = "Подключение";
	public static final String AUTO_PAYMENT_DELETE_ACTION = "Удаление";
	public static final String GO_TO_SERVICE_ACTION = "Переход в сервис";
	public static final String INTERNET_SPEED_CHECK_ACTION = "Измерение скорости интернета";
	public static final String REPORT_PROBLEM_ACTION = "Сообщение о проблеме";
	public static final String SHARE_OPINION_ACTION = "Поделиться мнением";
	/**
	 * Same text as SERVICE_EXECUTION_TRANSFER_VALUE.
	 */
	public static final String TRANSFER_ACTION = "Выполнение перевода";
	public static final String STORIES_EVENT_NAME = "Истории";
	/**
	 * Equal to SCREEN_TYPE_SERVICE, so this event name and that screen type value read the same.
	 */
	public static final String SERVICE_EVENT_NAME = "Услуга";
	public static final String DEAL_PHONE_DOCUMENTS = "Документы";

	/**
	 * Событие для изменения языка.
	 */
	public static final String LANGUAGE_EVENT_NAME = "Изменение языка";

	/**
	 * Событие для просмотра качества связи.
	 */
	public static final String SIGNAL_QUALITY_EVENT_NAME = "Качество связи";

	/**
	 * Событие для просмотра Кредитного лимита.
	 */
	public static final String CREDIT_LIMIT_EVENT_NAME = "Кредитный лимит";
	/**
	 * Each of these two has the same text as PROMO_CODES_SCREEN and PROMO_SCREEN respectively.
	 */
	public static final String PROMO_CODES_EVENT_NAME = "Промокоды";
	public static final String PROMO_EVENT_NAME = "Акции";

	/**
	 * Идентификатор акции.
	 */
	public static final String PROMO_ID = "Promo ID";

	public static final String AUTO_PAYMENT_HAS_KEY = "Есть автоплатежи";
	public static final String BONUS_PRESENT_NAME_KEY = "Название подарка";

	/**
	 * Parameter keys, all ending in KEY except the final action description.
	 */
	public static final String PERIOD_KEY = "Период";
	public static final String PROMO_NAME_KEY = "Название акции";
	public static final String CREDIT_LIMIT_RESET_ACTION = "Снижение до 0";
	public static final String STORY_SCREEN_KEY = "Экран";
	public static final String STORY_KEY = "История";
	public static final String SERVICE_KIND_KEY = "Вид услуги";
	public static final String SERVICE_TYPE_KEY = "Тип услуги";
	public static final String REPORT_TYPE_KEY = "Тип отчёта";
	public static final String OTHER_SERVICE_NAME_KEY = "Название сервиса";
	public static final String PROMO_ACTION_DESCRIPTION =
			"Переход для участия в акции";

	/**
	 * These two have the same texts as VOYAGE_1_SCREEN and VOYAGE_30_SCREEN; the two pairs are
	 * independent constants and can diverge if only one is edited.
	 */
	public static final String SCREEN_VOYAGE_1 = "Вояж 1 день";
	public static final String SCREEN_VOYAGE_30 = "Вояж 30 дней";
	public static final String METHOD_KEY = "Метод";
	public static final String SCREEN_OPEN_SOURCE_DEEPLINK =
			"Deeplink";
	/**
	 * The texts of RE_ACTIVATION and REACTIVATION differ even though their names are nearly the
	 * same, so the two cannot stand in for each other.
	 */
	public static final String RE_ACTIVATION = "Повторное подключение";
	public static final String RESUME_ACTION = "Восстановление";
	public static final String SWITCH_ON_FOR_FRIEND = "Подключение для друга";
	public static final String DOWNLOAD_IVI_ACTION = "Скачивание приложения ivi";
	public static final String ACTION_KEY = "Действие";
	public static final String ACTIVATION = "Активация";
	public static final String REACTIVATION = "Реактивация";
	/**
	 * The four forwarding values share one leading phrase and differ only in the text after the
	 * comma.
	 */
	public static final String SERVICE_ALL_CALS_VALUE = "Переадресация, все звонки";
	public static final String SERVICE_PHONE_BUSY_VALUE = "Переадресация, номер занят";
	public static final String SERVICE_PHONE_NOT_AVAILABLE_VALUE = "Переадресация, номер недоступен";
	public static final String SERVICE_PHONE_NO_ANSWER_VALUE = "Переадресация, нет ответа";
	public static final String SERVICE_IVI_1_VALUE = "Подписка ivi 1 день";
	public static final String SERVICE_IVI_30_VALUE = "Подписка ivi 30 дней";
	public static final String SERVICE_CONFIRM_TRANSFER_VALUE = "Подтверждение перевода";
	public static final String SERVICE_EXECUTION_TRANSFER_VALUE = "Выполнение перевода";
	/**
	 * The two texts differ in their duration part.
	 */
	public static final String SERVICE_PLUS_UNLIM_3_HOURS_VALUE = "+Unlim на 3 часа";
	public static final String SERVICE_PLUS_UNLIM_30_HOURS_VALUE = "+Unlim на 30 дней";
	public static final String REPLENISHMENT_EVENT_NAME = "Пополнение";
	public static final String CREDIT_LIMIT_RISE_ACTION = "Повышение лимита";
	/**
	 * Same text as CREDIT_LIMIT_EVENT_NAME.
	 */
	public static final String CREDIT_LIMIT_SCREEN = "Кредитный лимит";

	public static final String REPLENISHMENT_RECHARGE_VALUE = "Заряд+";
	public static final String REPLENISHMENT_AUTO_PAYMENT_VALUE = "Автоплатёж";
	public static final String REPLENISHMENT_BANK_CARD_VALUE = "Банковская карта";
	public static final String REPLENISHMENT_MOBIDRAM_VALUE = "Мобидрам";
	/**
	 * Paired with TARIFF_PLAN_NEW_KEY on the next line, one key for the current plan and one for
	 * the new plan.
	 */
	public static final String TARIFF_PLAN_CURRENT_KEY =
			"Действующий тарифный плана";
	public static final String TARIFF_PLAN_NEW_KEY = "Новый тарифный план";
	/**
	 * Three language values; LANGUAGE_NEW_VALUE_KEY right after them is a key name, not a fourth
	 * language.
	 */
	public static final String LANGUAGE_HY_VALUE = "Армянский";
	public static final String LANGUAGE_RU_VALUE = "Русский";
	public static final String LANGUAGE_EN_VALUE = "Английский";
	public static final String LANGUAGE_NEW_VALUE_KEY =
			"Новое значение";
	/**
	 * Create and cancel texts come in pairs, one pair for the fast order and one for the delayed
	 * change.
	 */
	public static final String TARIFF_CHANGE_FAST_ORDER =
			"Создание заявки на услугу «Быстро»";
	public static final String TARIFF_CHANGE_FAST_ORDER_CANCEL =
			"Отмена заявки на услугу «Быстро»";
	public static final String TARIFF_CHANGE_DELAY_ORDER =
			"Создание заявки на отложенную смену тарифа";
	public static final String TARIFF_CHANGE_DELAY_ORDER_CANCEL =
			"Отмена заявки отложенной смены тарифа";

	/**
	 * Значения для булевых параметров
	 */
	public static final String NO_VALUE = "Нет";
	/**
	 * Pairs with NO_VALUE above as the positive boolean value.
	 */
	public static final String YES_VALUE = "Да";
	/**
	 * SWITCH_ON equals AUTO_PAYMENT_PLUG_ACTION; SWITCH_OFF has its own text.
	 */
	public static final String SWITCH_ON = "Подключение";
	public static final String SWITCH_OFF = "Отключение";
	public static final String ACCOUNT_ADD_VALUE = "Добавление";
	/**
	 * Same text as AUTO_PAYMENT_DELETE_ACTION.
	 */
	public static final String ACCOUNT_DELETE_VALUE = "Удаление";
	public static final String ACCOUNT_CHANGE_VALUE = "Смена аккаунта";
	public static final String ACCOUNT_RENAME_VALUE = "Изменение имени";
	public static final String ACCOUNT_AVATAR_CHANE_VALUE = "Изменение аватара";
	public static final String ACCOUNT_EXIT_VALUE = "Выход";
	public static final String EXCHANGE_MIN_TO_MB_SCREEN = "Обмен минут на МБ";
	public static final String ROAMING_INTERNET_EVENT_NAME = "Интернет-роуминг";
	/**
	 * On and off texts differ only in their first word.
	 */
	public static final String AUTO_PROLONGATION_ON = "Подключение автопродления";
	public static final String AUTO_PROLONGATION_OFF = "Отключение автопродления";
	/**
	 * Действия формирования документов
	 */
	public static final String ACTION_CREATE_REPORT_BILL = "Заказ счёт-фактуры";
	/**
	 * Together with ACTION_CREATE_REPORT_BILL these are the document actions named in the comment
	 * above it; the two differ only in format name.
	 */
	public static final String ACTION_CREATE_PDF = "Формирование PDF";
	public static final String ACTION_CREATE_XLS = "Формирование XLS";

	public static final String PROMO_CODE_CONFIRM_ACTION_VALUE = "Подтверждение промокода";
	/**
	 * Two auto payment period values, monthly and periodic.
	 */
	public static final String AUTO_PAYMENT_PERIOD_MONTH = "Ежемесячный";
	public static final String AUTO_PAYMENT_PERIOD_CUSTOM = "Периодический";
	/**
	 * Auto payment lifecycle actions; the pause text equals PAUSE_ACTION and the resume text
	 * differs from RESUME_ACTION.
	 */
	public static final String AUTO_PAYMENT_CREATE_ACTION = "Создание";
	public static final String AUTO_PAYMENT_EDIT_ACTION = "Редактирование";
	public static final String AUTO_PAYMENT_PAUSE_ACTION = "Приостановка";
	public static final String AUTO_PAYMENT_RESUME_ACTION = "Возобновление";

	/**
	 * Константы для события "Авторизация"
	 */
	public static final String AUTH_EVENT_NAME = "Авторизация";
	/**
	 * Authorization type values, separate from the event name above.
	 */
	public static final String AUTH_PASS_TYPE = "Пароль";
	public static final String AUTH_TEMP_PASS_TYPE = "Временный пароль";
	public static final String AUTH_ENTER_TYPE = "Метод входа";
	/**
	 * Generic key text with no qualifier, unlike the other keys.
	 */
	public static final String TYPE = "Тип";

	/**
	 * Same text as AUTO_PAYMENT_PAUSE_ACTION.
	 */
	public static final String PAUSE_ACTION = "Приостановка";
	/**
	 * Last constant in the class; its text is shared with no other constant.
	 */
	public static final String RESTART = "Рестарт";
}
