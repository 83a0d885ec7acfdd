/*
 * Enumerates the availability states of the minutes-to-megabytes option, each tied to an integer
 * code, and converts codes back into states. A static block fills a LinkedHashMap from code to
 * constant once the constants exist, and Companion.fromInt looks codes up in it. Codes 0, 1 and 2
 * are the only ones mapped.
 */
package ru.dortavo.screens.exchangemin2mb;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum ExchangeMin2MbStateEnum {
  /** Недоступна возможность подключить опцию в текущем тарифе */
  NOT_AVAILABLE (0),
  /** Есть возможность пользования опцией */
  AVAILABLE (1),
  /** Есть возможность пользования опцией при смене тарифа на предложенный */
  AVAILABLE_IN_OTHER_TARIFF (2)
  ;
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final int value;
  public static final Companion Companion = new Companion(null);
  private static final Map<Integer,ExchangeMin2MbStateEnum> map;
  public final int getValue(){
    return value;
  }
  ExchangeMin2MbStateEnum(int value){
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Looks the code up in the static map; a code with no state, such as 3, reaches
     * Intrinsics.throwNpe, which throws NullPointerException, so the return null is never reached.
     */
    public final ExchangeMin2MbStateEnum fromInt(int i) {
      ExchangeMin2MbStateEnum state = ExchangeMin2MbStateEnum.map.get(i);
      if (state != null) {
        return state;
      }
      Intrinsics.throwNpe();
      return null;
    }

    private Companion() {
    }

  }

  static {
    ExchangeMin2MbStateEnum[] entries = ExchangeMin2MbStateEnum.values();
    int capacity = MapsKt.mapCapacity(entries.length);
    int defCapacity = 16;
    int initialCapacity;
    // With three entries the computed capacity stays below 16, so the map starts at 16.
    if (capacity < defCapacity) {
      initialCapacity = defCapacity;
    }
    else {
      initialCapacity = capacity;
    }
    Map<Integer,ExchangeMin2MbStateEnum> result = new LinkedHashMap<>(initialCapacity);
    for (ExchangeMin2MbStateEnum entry : entries) {
      result.put(entry.getValue(), entry);
    }
    map = result;
  }
}
