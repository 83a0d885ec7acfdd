/*
 * Refreshes the app's home-screen widgets and writes their default configs through broadcasts.
 * Both public methods walk the static widgets array and ask AppWidgetManager for each class's
 * placed ids. Each id then gets its own explicit intent aimed at that class. updateAllWidgets
 * sends the standard update action. updateWidgetsConfig first stores a JSON user config in cookies
 * under each id and only then sends ACTION_WIDGET_CONFIGURED, so the config is saved before the
 * widget gets the broadcast.
 */
package ru.dortavo.utils.broadcast.providers;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.widget.WidgetUserModel;
import ru.dortavo.widget.providers.ScreenWidgetSmall;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.Gson;

public final class BroadcastProvider implements IBroadcastProvider {
	private final Context context;
	private final ICookies cookies;
	/**
	 * Adding a provider class here brings it into both public methods.
	 */
	private static final Class[] widgets = new Class[]{ScreenWidgetSmall.class};
	public static final BroadcastProvider.Companion Companion = new BroadcastProvider.Companion((DefaultConstructorMarker) null);

	private final int[] getWidgetIds(Class cls) {
		// Returns the ids of every placed instance of cls; an empty array leaves the caller's
		// inner loop with no work.
		return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, cls));
	}

	public void updateAllWidgets() {
		Class[] widgetClasses = widgets;
		int widgetCount = widgets.length;

		for (int index = 0; index < widgetCount; ++index) {
			Class widgetClass = widgetClasses[index];
			int[] widgetIds = getWidgetIds(widgetClass);
			if (widgetIds != null) {
				int[] ids = widgetIds;
				int idCount = widgetIds.length;

				for (int idIndex = 0; idIndex < idCount; ++idIndex) {
					int id = ids[idIndex];
					Intent intent = new Intent(context, widgetClass);
					intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
					// Each broadcast names one id under the appWidgetId extra, so three placed
					// widgets produce three broadcasts.
					intent.putExtra("appWidgetId", id);
					context.sendBroadcast(intent);

				}
			}
		}

	}

	private final void updateWidgetsConfig(String userId, Class... classes) {
		Gson gson = new Gson();
		// The JSON is built once and reused for every widget id; only userId is given, and the
		// other arguments are null or false.
		String defaultConfigUser = gson.toJson(new WidgetUserModel(userId, (String) null, (String) null, (String) null, false, (String) null, 62, (DefaultConstructorMarker) null));
		int classCount = classes.length;

		for (int index = 0; index < classCount; ++index) {
			Class widgetClass = classes[index];
			int[] widgetIds = getWidgetIds(widgetClass);
			if (widgetIds != null) {
				int idCount = widgetIds.length;

				for (int idIndex = 0; idIndex < idCount; ++idIndex) {
					int id = widgetIds[idIndex];
					// The cookie key is the widget id as a decimal string, for example 42 becomes
					// "42".
					cookies.set(String.valueOf(id), defaultConfigUser);
					Intent intent = new Intent(context, widgetClass);
					intent.setAction("ACTION_WIDGET_CONFIGURED");
					intent.putExtra("appWidgetId", id);
					context.sendBroadcast(intent);

				}
			}
		}

	}

	public void updateWidgetsConfig(String userId) {
		Class[] widgetClasses = widgets;
		// The copy turns the shared static array into the varargs argument.
		updateWidgetsConfig(userId, Arrays.copyOf(widgetClasses, widgetClasses.length));
	}

	public final Context getContext() {
		return context;
	}

	public final ICookies getCookies() {
		return cookies;
	}

	public BroadcastProvider(Context context, ICookies cookies) {
		super();
		this.context = context;
		this.cookies = cookies;
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
