package ru.dortavo.ui.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.configuration.proto.Action;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Condition;
import ru.dortavo.configuration.proto.Operator;
import ru.dortavo.mymts.Phone;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.stubs.backend.Backend;

/** What the actions of a server-built screen do with the values they carry. */
@RunWith(RobolectricTestRunner.class)
public class ActionManagerTest {
    private static final int MULTIACTION = 0, SET_COOKIE = 4, BREAK = 14, CALCULATE = 15;
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static Action action(int type, String... values) {
        Action.Builder a = Action.newBuilder().setType(type);
        for (String v : values) a.addBindings(Binding.newBuilder().setType(0).setValue(v));
        return a.build();
    }

    private static Condition equal(String a, String b) {
        return Condition.newBuilder().addBindings(Binding.newBuilder().setValue(a)).setOperator(Operator.EQUAL_TO)
            .addBindings(Binding.newBuilder().setValue(b)).build();
    }

    @Test
    public void actionsStoreCalculateAndStopAsTheyAreTold() {
        try (Phone phone = Phone.start(backend)) {
            ActionManager actions = (ActionManager) Logix.getInstance().getActionManager();
            ICookies storage = Logix.getInstance().getLocalStorage();

            // SET_COOKIE takes name/value pairs
            assertTrue(actions.doAction(action(SET_COOKIE, "local_city", "Yerevan", "local_zip", "0010"), null));
            assertEquals("Yerevan", storage.get("local_city", ""));
            assertEquals("0010", storage.get("local_zip", ""));
            // CALCULATE works strictly left to right: (3 + 4) * 2, %n being the n-th value after the expression
            assertTrue(actions.doAction(action(CALCULATE, "local_sum", "%1+%2*2", "3", "4"), null));
            assertEquals("14", storage.get("local_sum", ""));
            // a group runs only when its conditions hold, and each child only when its own do
            Action group = Action.newBuilder().setType(MULTIACTION)
                .addChildren(action(SET_COOKIE, "local_a", "skipped").toBuilder().addConditions(equal("1", "2")))
                .addChildren(action(SET_COOKIE, "local_b", "run").toBuilder().addConditions(equal("1", "1"))).build();
            assertTrue(actions.doAction(group.toBuilder().addConditions(equal("x", "y")).build(), null));
            assertEquals("", storage.get("local_b", ""));
            assertTrue(actions.doAction(group, null));
            assertEquals("", storage.get("local_a", ""));
            assertEquals("run", storage.get("local_b", ""));
            // BREAK and an action the app does not know stop the actions after them
            assertFalse(actions.doAction(action(BREAK), null));
            assertFalse(actions.doAction(action(17), null));
        }
    }
}
