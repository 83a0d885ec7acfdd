/*
 * Groups numeric counter ids into named categories and links some categories to a reactivation
 * event. Each constant overrides getCounterIds and getEventType; the nested Companion's
 * getGroupById scans all constants for the group holding a given id, and the static getGroupById
 * forwards to it. Ids 0 through 18 each belong to exactly one group, with VND holding two, so any
 * other id yields null.
 */
package ru.dortavo.data.enumstates;

import androidx.annotation.Nullable;

import ru.dortavo.screens.counter.domain.CounterEventEnum;

import kotlin.collections.ArraysKt;

public enum CounterGroupEnum {

    /**
     * Each getCounterIds call builds a new array, so a caller that changes the returned array
     * affects no other caller.
     */
    INSIDE() {
        @Override
        public int[] getCounterIds() {
            return new int[] {0};
        }

        @Override
        public CounterEventEnum getEventType() {
            // A null event type means the group has no associated event; eight groups return a
            // reactivation event, the other ten return null.
            return null;
        }
    },
    OUTSIDE() {
        @Override
        public int[] getCounterIds() {
            return new int[] {1};
        }

        @Override
        public CounterEventEnum getEventType() {
            return null;
        }
    },
    SPECIAL() {
        @Override
        public int[] getCounterIds() {
            return new int[] {2};
        }

        @Override
        public CounterEventEnum getEventType() {
            return null;
        }
    },
    BONUSES() {
        @Override
        public int[] getCounterIds() {
            return new int[] {3};
        }

        @Override
        public CounterEventEnum getEventType() {
            return null;
        }
    },
    ROAMING() {
        public int[] getCounterIds() {
            return new int[] {4};
        }

        @Override
        public CounterEventEnum getEventType() {
            return null;
        }
    },
    FIFTY_MINUTES() {
        public int[] getCounterIds() {
            return new int[] {5};
        }

        @Override
        public CounterEventEnum getEventType() {
            return CounterEventEnum.REACTIVATE_50_MINUTES_PACKET;
        }
    },
    THREE_GB() {
        public int[] getCounterIds() {
            return new int[] {6};
        }

        @Override
        public CounterEventEnum getEventType() {
            return CounterEventEnum.REACTIVATE_THREE_GB_PACKET;
        }
    },
    PROMOCODES() {
        public int[] getCounterIds() {
            return new int[] {7};
        }

        @Override
        public CounterEventEnum getEventType() {
            return null;
        }
    },
    TEN_GB() {
        @Override
        public int[] getCounterIds() {
            return new int[] {8};
        }

        @Override
        public CounterEventEnum getEventType() {
            return CounterEventEnum.REACTIVATE_TEN_GB_PACKET;
        }
    },
    UNLIM() {
        @Override
        public int[] getCounterIds() {
            return new int[] {9};
        }

        @Override
        public CounterEventEnum getEventType() {
            return null;
        }
    },
    PLUS_100_MINUTES() {
        @Override
        public int[] getCounterIds() {
            return new int[] {10};
        }

        @Override
        public CounterEventEnum getEventType() {
            return CounterEventEnum.REACTIVATE_100_MINUTES_PACKET;
        }
    },
    PLUS_500_MB() {
        @Override
        public int[] getCounterIds() {
            return new int[] {11};
        }

        @Override
        public CounterEventEnum getEventType() {
            return null;
        }
    },
    /**
     * VND is the only group covering two counter ids, so getGroupById returns VND for either 12 or
     * 13.
     */
    VND() {
        @Override
        public int[] getCounterIds() {
            return new int[] {12, 13};
        }

        @Override
        public CounterEventEnum getEventType() {
            return CounterEventEnum.REACTIVATE_VND_PACKET;
        }
    },
    TWENTY_GB() {
        @Override
        public int[] getCounterIds() {
            return new int[] {14};
        }

        @Override
        public CounterEventEnum getEventType() {
            return CounterEventEnum.REACTIVATE_TWENTY_GB_PACKET;
        }
    },
    THIRTY_GB() {
        @Override
        public int[] getCounterIds() {
            return new int[] {15};
        }

        @Override
        public CounterEventEnum getEventType() {
            return CounterEventEnum.REACTIVATE_THIRTY_GB_PACKET;
        }
    },
    PLUS_300_MINUTES() {
        @Override
        public int[] getCounterIds() {
            return new int[] {16};
        }

        @Override
        public CounterEventEnum getEventType() {
            return CounterEventEnum.REACTIVATE_300_MINUTES_PACKET;
        }
    },
    VOYAGE_30() {
        @Override
        public int[] getCounterIds() {
            return new int[] {17};
        }

        @Override
        public CounterEventEnum getEventType() {
            return null;
        }
    },
    SUPER_BIT_PLUS() {
        @Override
        public int[] getCounterIds() {
            return new int[] {18};
        }

        @Override
        public CounterEventEnum getEventType() {
            return null;
        }
    };

    // возвращает id всех каунтеров, учавствующих в группе
    public abstract int[] getCounterIds();

    // возвращает событие, связанное с группой
    public abstract CounterEventEnum getEventType();

    /**
     * Singleton companion; its private constructor makes this the only instance.
     */
    public static final Companion Companion = new Companion();
    /** Kotlin callers reach the companion's getGroupById as CounterGroupEnum.getGroupById. */
    public static CounterGroupEnum getGroupById(int id) {
        return Companion.getGroupById(id);
    }

    public static final class Companion {

        /**
         * Возвращает группу каунтера по его id
         * @param id - id каунтера, по которому будит найдена его группа
         * @return - группа
         */
        @Nullable
        public final CounterGroupEnum getGroupById(int id) {

            // Scans the constants in declaration order.
            final CounterGroupEnum[] enumValues = CounterGroupEnum.values();

            for (CounterGroupEnum group: enumValues) {
                // Checks membership in the group's id array; since no id appears in two groups,
                // the first match is the only one. Example: id 5 matches FIFTY_MINUTES, whose
                // event type is REACTIVATE_50_MINUTES_PACKET.
                if (ArraysKt.contains(group.getCounterIds(), id)) {
                    return group;
                }
            }
            // Reached only for ids outside 0 to 18, such as 19 or -1, so the result is marked
            // @Nullable and callers get null there.
            return null;
        }

        private Companion() {}
    }
}
