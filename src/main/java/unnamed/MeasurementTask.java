/*
 * Runs one measurement-client operation chosen by type, using a single untyped argument that each
 * branch casts to the type it needs. Every branch reads the owner's client and passes it to ne5.m
 * before calling it.
 */
package unnamed;

import android.os.Bundle;

public final class MeasurementTask extends BaseTask {
    public final Object argument;
    public final TaskOwner owner;
    /**
     * 0 sets a user property, 1 sets a conditional user property from a Bundle, 2 uploads batches
     * and 3 logs an error. Any other value registers an event listener. A mismatched argument
     * makes the cast fail.
     */
    public final int type;

    public MeasurementTask(TaskOwner taskOwner, Object obj, int i) {
        super(taskOwner, true);
        this.type = i;
        this.argument = obj;
        this.owner = taskOwner;
    }

    @Override // unnamed.BaseTask
    public final void execute() {
        switch (this.type) {
            case 3:
                MeasurementClient measurementClient = this.owner.client;
                ne5.m(measurementClient);
                Exception exc = (Exception) this.argument;
                // Logs the lost data at level 5, with the exception wrapped as the first value and
                // wrapped nulls in the other two slots.
                measurementClient.logHealthData(5, "Error with data collection. Data lost.", new ValueWrapper(exc), new ValueWrapper(null), new ValueWrapper(null));
                return;
            default:
                MeasurementClient measurementClient2 = this.owner.client;
                ne5.m(measurementClient2);
                measurementClient2.registerOnMeasurementEventListener((MeasurementListener) this.argument);
                return;
            case 1:
                MeasurementClient measurementClient3 = this.owner.client;
                ne5.m(measurementClient3);
                measurementClient3.setConditionalUserProperty((Bundle) this.argument, timestamp);
                return;
            case 0:
                MeasurementClient measurementClient4 = this.owner.client;
                ne5.m(measurementClient4);
                measurementClient4.setUserProperty("", "", new ValueWrapper(this.argument), true, timestamp);
                return;
            case 2:
                MeasurementClient measurementClient5 = this.owner.client;
                ne5.m(measurementClient5);
                measurementClient5.retrieveAndUploadBatches(new UploadBatchesCallback(this, (BatchResult) this.argument));
                return;
        }
    }

    /**
     * Shortcut for the error case: fixes type 3 and passes false to the base constructor, where
     * the general constructor passes true.
     */
    public MeasurementTask(TaskOwner taskOwner, Exception exc) {
        super(taskOwner, false);
        this.type = 3;
        this.argument = exc;
        this.owner = taskOwner;
    }
}
