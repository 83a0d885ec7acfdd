/*
 * Writes a ProcessDetails object into an ObjectEncoderContext as four named fields: the process
 * name as an object, pid and importance as ints, and the default-process flag as a boolean. One
 * shared INSTANCE and the static descriptors are created once and reused on every call.
 */
package unnamed;

import java.io.IOException;

public final class ProcessDetailsEncoder implements ObjectEncoder {
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();
    public static final FieldDescriptor processNameField = FieldDescriptor.of("processName");
    public static final FieldDescriptor pidField = FieldDescriptor.of("pid");
    public static final FieldDescriptor importanceField = FieldDescriptor.of("importance");
    public static final FieldDescriptor defaultProcessField = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so any other types throw ClassCastException.
        ProcessDetails processDetails = (ProcessDetails) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.addObject(processNameField, processDetails.processName);
        objectEncoderContext.addInt(pidField, processDetails.pid);
        objectEncoderContext.addInt(importanceField, processDetails.importance);
        objectEncoderContext.addBoolean(defaultProcessField, processDetails.defaultProcess);
    }
}
