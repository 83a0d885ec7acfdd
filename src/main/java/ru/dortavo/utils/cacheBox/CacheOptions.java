/*
 * Describes named, cookie-keyed caches for account and screen data, with the type argument fixing
 * each cache's value type. Each nested subclass is a singleton built once in its static block. It
 * passes a name prefix, a list of cookie keys and mask 4, so its initial value is null. The base
 * constructor adds a random UUID to the prefix. Every name, and hash() derived from it, therefore
 * differs between instances and changes on each process start.
 */
package ru.dortavo.utils.cacheBox;

import java.util.List;
import java.util.UUID;

import ru.telvolin.amkmp.services.account.data.Counters;
import ru.telvolin.amkmp.services.account.data.JsonProfileResponse;
import ru.telvolin.amkmp.services.account.data.UserInfo;
import ru.telvolin.amkmp.services.account.data.UserTariff;
import ru.dortavo.components.model.ImageData;
import ru.dortavo.components.utils.cacheBox.ICacheOptions;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.components.views.pager.BannerViewModel;
import ru.dortavo.data.model.data.DataCurrentAccount;
import ru.dortavo.data.model.data.DataMain;
import ru.dortavo.data.model.data.DataMyAccountInfo;
import ru.dortavo.data.model.data.DataPromocodeDetails;
import ru.dortavo.data.model.json.JsonContactCenter;
import ru.dortavo.screens.myaccount.AccountOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CacheOptions<T> implements ICacheOptions<T> {
	/**
	 * Returned as is by getCookieKeys, not copied.
	 */
	private final String[] cookieKeys;
	private final String name;
	private final T initialValue;

	/**
	 * Example: prefix "account" gives a name made of "account_" followed by a 36-character UUID
	 * string, new on every construction.
	 */
	private CacheOptions(String prefix, String[] cookieKeys, T initialValue) {
		this.initialValue = initialValue;
		// each cache instance gets a unique name
		name = prefix + "_" + UUID.randomUUID();
		this.cookieKeys = cookieKeys;
	}

	public CacheOptions(String prefix, String[] cookieKeys, Object initialValue, DefaultConstructorMarker marker) {
		// Unchecked cast: the caller must pass null or a value of the subclass's type T.
		this(prefix, cookieKeys, (T) initialValue);
	}

	// initialValue is left out when bit 4 of the mask is set
	public CacheOptions(String prefix, String[] cookieKeys, Object initialValue, int mask, DefaultConstructorMarker marker) {
		// Example: mask 4 gives 4 & 4 = 4, which is not 0, so null replaces initialValue; mask 0
		// passes it through.
		this(prefix, cookieKeys, (mask & 4) != 0 ? null : initialValue, null);
	}

	public String[] getCookieKeys() {
		return cookieKeys;
	}

	public String getName() {
		return name;
	}

	public T getInitialValue() {
		return initialValue;
	}

	public int hash() {
		// Because the name carries a random UUID, this value is not stable across process starts.
		return getName().hashCode();
	}

	public static final class AccountCache extends CacheOptions<DataCurrentAccount> {
		/**
		 * Assigned in the static block when the class is first used; the private constructor
		 * prevents other instances.
		 */
		public static final CacheOptions.AccountCache INSTANCE;

		private AccountCache() {
			// Uses the same three keys as AccountOptionsCache and ProfileCache.
			super("account", new String[]{"phone", "session", "user_id"}, (Object) null, 4, (DefaultConstructorMarker) null);
		}

		static {
			AccountCache instance = new AccountCache();
			INSTANCE = instance;
		}
	}

	public static final class AccountInfo extends CacheOptions<DataMyAccountInfo> {
		public static final CacheOptions.AccountInfo INSTANCE;

		private AccountInfo() {
			// The only cache keyed on lang and phone without session or user_id.
			super("account_notes", new String[]{"lang", "phone"}, (Object) null, 4, (DefaultConstructorMarker) null);
		}

		static {
			AccountInfo instance = new AccountInfo();
			INSTANCE = instance;
		}
	}

	public static final class AccountOptionsCache extends CacheOptions<AccountOptions> {
		public static final CacheOptions.AccountOptionsCache INSTANCE;

		private AccountOptionsCache() {
			// Shares AccountCache's keys but, with its own prefix, gets a separate name.
			super("account_opt", new String[]{"phone", "session", "user_id"}, (Object) null, 4, (DefaultConstructorMarker) null);
		}

		static {
			AccountOptionsCache instance = new AccountOptionsCache();
			INSTANCE = instance;
		}
	}

	public static final class AvatarCache extends CacheOptions<ImageData.BitmapWrapper> {
		public static final CacheOptions.AvatarCache INSTANCE;

		private AvatarCache() {
			// Uses the same four keys as MainBannerCache and PromoCache.
			super("avatar", new String[]{"lang", "phone", "session", "user_id"}, (Object) null, 4, (DefaultConstructorMarker) null);
		}

		static {
			AvatarCache instance = new AvatarCache();
			INSTANCE = instance;
		}
	}

	public static final class ContactCentersCache extends CacheOptions<JsonContactCenter> {
		public static final CacheOptions.ContactCentersCache INSTANCE;

		private ContactCentersCache() {
			// Keyed on language alone, like CountriesCache, so no account cookie is listed.
			super("contact_centers", new String[]{"lang"}, (Object) null, 4, (DefaultConstructorMarker) null);
		}

		static {
			ContactCentersCache instance = new ContactCentersCache();
			INSTANCE = instance;
		}
	}

	/**
	 * The value type is a list of any CompositeItem subtype.
	 */
	public static final class CountriesCache extends CacheOptions<List< ? extends CompositeItem>> {
		public static final CacheOptions.CountriesCache INSTANCE;

		private CountriesCache() {
			super("countries", new String[]{"lang"}, (Object) null, 4, (DefaultConstructorMarker) null);
		}

		static {
			CountriesCache instance = new CountriesCache();
			INSTANCE = instance;
		}
	}

	public static final class DataMainCache extends CacheOptions<DataMain> {
		public static final CacheOptions.DataMainCache INSTANCE;

		private DataMainCache() {
			// Lists counter among the account keys; UserCountersCache, UserInfoCache and
			// UserTariffCache use the same five keys in the same order.
			super("data_main", new String[]{"lang", "phone", "counter", "session", "user_id"}, (Object) null, 4, (DefaultConstructorMarker) null);
		}

		static {
			DataMainCache instance = new DataMainCache();
			INSTANCE = instance;
		}
	}

	/**
	 * Holds a list of any BannerViewModel subtype.
	 */
	public static final class MainBannerCache extends CacheOptions<List< ? extends BannerViewModel>> {
		public static final CacheOptions.MainBannerCache INSTANCE;

		private MainBannerCache() {
			super("banners", new String[]{"lang", "phone", "session", "user_id"}, (Object) null, 4, (DefaultConstructorMarker) null);
		}

		static {
			MainBannerCache instance = new MainBannerCache();
			INSTANCE = instance;
		}
	}

	public static final class ProfileCache extends CacheOptions<JsonProfileResponse> {
		public static final CacheOptions.ProfileCache INSTANCE;

		private ProfileCache() {
			super("profile", new String[]{"phone", "session", "user_id"}, (Object) null, 4, (DefaultConstructorMarker) null);
		}

		static {
			ProfileCache instance = new ProfileCache();
			INSTANCE = instance;
		}
	}

	public static final class PromoCache extends CacheOptions<DataPromocodeDetails> {
		public static final CacheOptions.PromoCache INSTANCE;

		private PromoCache() {
			super("promo", new String[]{"lang", "phone", "session", "user_id"}, (Object) null, 4, (DefaultConstructorMarker) null);
		}

		static {
			PromoCache instance = new PromoCache();
			INSTANCE = instance;
		}
	}

	public static final class UserCountersCache extends CacheOptions<Counters> {
		public static final CacheOptions.UserCountersCache INSTANCE;

		private UserCountersCache() {
			super("user_counters", new String[]{"lang", "phone", "counter", "session", "user_id"}, (Object) null, 4, (DefaultConstructorMarker) null);
		}

		static {
			UserCountersCache instance = new UserCountersCache();
			INSTANCE = instance;
		}
	}

	public static final class UserInfoCache extends CacheOptions<UserInfo> {
		public static final CacheOptions.UserInfoCache INSTANCE;

		private UserInfoCache() {
			super("user_info", new String[]{"lang", "phone", "counter", "session", "user_id"}, (Object) null, 4, (DefaultConstructorMarker) null);
		}

		static {
			UserInfoCache instance = new UserInfoCache();
			INSTANCE = instance;
		}
	}

	public static final class UserTariffCache extends CacheOptions<UserTariff> {
		public static final CacheOptions.UserTariffCache INSTANCE;

		private UserTariffCache() {
			super("user_tariff", new String[]{"lang", "phone", "counter", "session", "user_id"}, (Object) null, 4, (DefaultConstructorMarker) null);
		}

		static {
			// INSTANCE is final and assigned only here, so every read returns this same object.
			UserTariffCache instance = new UserTariffCache();
			INSTANCE = instance;
		}
	}
}
