package ru.dortavo.ui.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ConcurrentHashMap;
import org.junit.Test;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Condition;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.DatasetRow;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Operator;

/** How a server-built screen picks its configuration: the conditions' comparisons and the priority order. */
public class ConditionManagerTest {
    private static final int UNREAD = 7; // a dataset row: unread count, app version
    private final ConditionManager manager = new ConditionManager(new ConcurrentHashMap<>(java.util.Map.of(UNREAD,
        Dataset.newBuilder().addRows(DatasetRow.newBuilder().addFields("2").addFields("1.10")).build())), null, null);

    private static Binding constant(String value) {
        return Binding.newBuilder().setType(0).setValue(value).build();
    }

    private static Binding field(int index) {
        return Binding.newBuilder().setType(1).setValue(String.valueOf(UNREAD)).setIndex(index).build();
    }

    private static Condition when(Binding a, Operator op, Binding b) {
        return Condition.newBuilder().addBindings(a).setOperator(op).addBindings(b).build();
    }

    @Test
    public void conditionsCompareDatasetFieldsAndConstants() {
        assertTrue(manager.checkCondition(when(field(0), Operator.EQUAL_TO, constant("2"))));
        assertTrue(manager.checkCondition(when(field(0), Operator.GREATER_THAN, constant("0"))));
        assertFalse(manager.checkCondition(when(field(0), Operator.NOT_EQUAL_TO, constant("2"))));
        // dotted values compare part by part as numbers: 1.10 is after 1.9
        assertTrue(manager.checkCondition(when(field(1), Operator.GREATER_THAN, constant("1.9"))));
        assertFalse(manager.checkCondition(when(field(1), Operator.LESS_THAN_OR_EQUAL_TO, constant("1.9"))));
        assertTrue(manager.checkCondition(when(field(1), Operator.GREATER_THAN_OR_EQUAL_TO, constant("1.10"))));
        // a field the row does not have reads as empty
        assertTrue(manager.checkCondition(when(field(5), Operator.EQUAL_TO, constant(""))));
        // range and list operators are not checked by the app: they always hold
        assertTrue(manager.checkCondition(when(field(0), Operator.BETWEEN, constant("5"))));
        assertTrue(manager.checkCondition(when(field(0), Operator.IN, constant("5"))));
    }

    @Test
    public void theFirstConfigurationByPriorityWhoseConditionsAllHoldIsTaken() {
        Configuration fallback = Configuration.newBuilder().setPriority(3).setTemplate(22).build();
        Configuration many = Configuration.newBuilder().setPriority(1).setTemplate(21)
            .addConditions(when(field(0), Operator.GREATER_THAN, constant("5"))).build();
        Configuration some = Configuration.newBuilder().setPriority(2).setTemplate(3)
            .addConditions(when(field(0), Operator.GREATER_THAN, constant("0")))
            .addConditions(when(field(1), Operator.EQUAL_TO, constant("1.10"))).build();
        assertEquals(some, manager.getConfiguration(Element.newBuilder()
            .addConfigurations(fallback).addConfigurations(many).addConfigurations(some).build()));
        assertEquals(fallback, manager.getConfiguration(Element.newBuilder()
            .addConfigurations(fallback).addConfigurations(many).build()));
        assertNull(manager.getConfiguration(Element.newBuilder().addConfigurations(many).build()));
    }
}
