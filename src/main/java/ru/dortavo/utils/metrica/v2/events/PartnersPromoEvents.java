/*
 * Builds one analytics event, a partner promotion opened for participation, as an IEventMap with a
 * fixed title and a two-entry parameter map.
 */
package ru.dortavo.utils.metrica.v2.events;

import java.util.Map;

import ru.dortavo.components.utils.metrica.events.IEventMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class PartnersPromoEvents implements IEventMap {

    private final String title;

    private PartnersPromoEvents(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public static final class PartnerPromoActivate extends PartnersPromoEvents {

        private final String partnerId;

        public PartnerPromoActivate(final String partnerId) {
            super("Акция партнёра");
            this.partnerId = partnerId;
        }

        @Override
        public Map<String, Object> getParams() {
            // The caller's partnerId goes first in the ordered map under the promo ID key, passed
            // through with no check for null or empty values.
            return MapsKt.mapOf(
                    new Pair<>("Promo ID", partnerId),
                    new Pair<>("Действие", "Переход для участия в акции")
            );
        }
    }
}
