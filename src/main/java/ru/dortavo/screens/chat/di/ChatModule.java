/*
 * Declares the chat screen's dependency wiring. The abstract methods bind ChatPresenter,
 * GenesysLogger, GenesysInteractor and GenesysMessageConverter to their interfaces. The nested
 * Companion supplies objects that need construction logic, and the factory classes reach those
 * methods through its shared INSTANCE. chatSession reads the active phone and the language from
 * storage, maps the language to a ChatLanguage, and stores the HTTP engine in the static
 * ChatConstants.httpEngine before it builds the session.
 */
package ru.dortavo.screens.chat.di;

import io.reactivex.schedulers.Schedulers;
import java.util.Objects;

import kotlin.text.StringsKt;
import ru.telvolin.amkmp.network.expected.PlatformHttpEngine;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.chat.ChatPresenter;
import ru.dortavo.screens.chat.IChatPresenter;
import ru.dortavo.screens.chat.domain.ChatFileContentOptions;
import ru.dortavo.screens.chat.domain.GenesysInteractor;
import ru.dortavo.screens.chat.domain.GenesysLogger;
import ru.dortavo.screens.chat.domain.GenesysMessageConverter;
import ru.dortavo.screens.chat.domain.IChatFileContentOptions;
import ru.dortavo.screens.chat.domain.IGenesysInteractor;
import ru.dortavo.screens.chat.domain.IGenesysMessageConverter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ChatConstants;
import unnamed.ChatLanguage;
import unnamed.ChatLogger;
import unnamed.ChatSession;
import io.reactivex.Scheduler;

public interface ChatModule {
  // Qualified so that the initializer does not refer to this field by its simple name
  Companion Companion = ChatModule.Companion.INSTANCE;

  IChatPresenter presenter(ChatPresenter chatPresenter);

  @ChatScope
  ChatLogger logger(GenesysLogger genesysLogger);

  IGenesysInteractor genesysInteractor(GenesysInteractor genesysInteractor);

  @ChatScope
  IGenesysMessageConverter converter(GenesysMessageConverter genesysConverter);

  /**
   * Holds the provider methods that need no module instance; the factories call them through
   * ChatModule.Companion.
   */
  final class Companion {
    static final Companion INSTANCE = new Companion();
    @ChatScope
    public IChatFileContentOptions fileContentOptions() {
      return new ChatFileContentOptions();
    }

    @ChatScope
    public Scheduler schedulerUi() {
      return AndroidSchedulers.mainThread();
    }

    @ChatScope
    public Scheduler schedulerIo() {
      // Fails with NullPointerException here, at the binding, if Schedulers.io() returns null when
      // the scheduler is first requested.
      Scheduler io = Schedulers.io();
      Objects.requireNonNull(io);
      return io;
    }

    /**
     * Every argument and the stored active phone must be non-null, or a NullPointerException is
     * thrown before any shared state changes.
     */
    public ChatSession chatSession(GenesysLogger logger, IStorageProvider storage, PlatformHttpEngine httpEngine) {
      Objects.requireNonNull(logger);
      Objects.requireNonNull(storage);
      Objects.requireNonNull(httpEngine);
      String activePhone = storage.getActivePhone();
      Objects.requireNonNull(activePhone);
      ChatLanguage languageToChatLanguage = this.languageToChatLanguage(storage.getCurrentLanguage());
      Objects.requireNonNull(languageToChatLanguage);
      String activePhone2 = storage.getActivePhone();
      Objects.requireNonNull(activePhone2);
      // Overwrites a static shared across sessions, so the engine passed to the most recent call
      // is the one in effect.
      ChatConstants.httpEngine = httpEngine;
      return new ChatSession(activePhone, activePhone2, 3000L, logger, languageToChatLanguage);
    }

    /**
     * Compares the stored language with constant names, ignoring case, so "en" or "EN" gives EN; a
     * string that matches no constant also falls back to EN.
     */
    private final ChatLanguage languageToChatLanguage(String language) {
      ChatLanguage[] values = ChatLanguage.values();
      ChatLanguage chatLanguage = null;
      for (ChatLanguage it : values) {
        // break keeps the first match in declaration order.
        if (StringsKt.equals(it.name(), language, true)) {
          chatLanguage = it;
          break;
        }
      }
      return (chatLanguage == null) ? ChatLanguage.EN : chatLanguage;
    }

    private static final double REFRESH_INTERVAL = 3.0;

    private Companion() { }
  }
}
