/*
 * Declares how several objects are built: a screen manager over a router and menu, an action
 * manager, a Logix instance, a database-backed cache manager and a Google service provider. Logix
 * takes as parameters the screen manager, action manager and cache manager types that the other
 * methods return, along with cookies, location inputs and the Google service provider. The first
 * four methods carry the activity scope annotation, while googleSynnaps carries a separate scope
 * annotation.
 */
package ru.dortavo.di.activity;

import android.content.Context;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.components.network.websocket.WebSocketClient;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.network.cache.CacheManager;
import ru.dortavo.network.cache.CacheManagerDB;
import ru.dortavo.network.logix.GoogleServiceProvider;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.ui.managers.ActionManager;
import ru.dortavo.ui.managers.IActionManager;
import ru.dortavo.ui.managers.IScreenManager;
import ru.dortavo.ui.managers.ScreenManager;
import ru.dortavo.ui.navigation.menu.Menu;
import ru.dortavo.utils.GoogleServiceProviderImpl;

import io.reactivex.Observable;
import com.github.terrakok.cicerone.Router;

public final class SynnapsModule {
  @ActivityScope
  public final IScreenManager screenManager(MTSRouter router, Menu menu) {
    return new ScreenManager(router, menu);
  }

  @ActivityScope
  public final IActionManager actionManager() {
    return new ActionManager();
  }

  @ActivityScope
  public final Logix logix(Context context, Router router, IScreenManager screenManager,
      IActionManager actionManager, ICookies cookies, CacheManager cacheManager,
      LocationHelper locationHelper, Observable<LocationData> resultLocations,
      GoogleServiceProvider googleService) {
    // The two strings and the integer are fixed literals placed between the cache manager and the
    // location arguments; changing them alters every Logix built here.
    return new Logix(context, router, screenManager, actionManager, cookies, cacheManager,
        "2.28.4", "com.internet_assistant", 210, locationHelper,
        resultLocations, googleService);
  }

  @ActivityScope
  public final CacheManager cacheManager(ICookies cookies, WebSocketClient ws) {
    return new CacheManagerDB(cookies, ws);
  }

  @SynnapsScope
  public final GoogleServiceProvider googleSynnaps(Context c) {
    return new GoogleServiceProviderImpl(c);
  }
}
