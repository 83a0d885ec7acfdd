/*
 * Lazily supplies serializer data for a GeneratedDescriptor, with kind selecting which. Kind 0
 * returns the child serializers. Kind 1 returns the descriptors of the type-parameter serializers.
 * Any other kind returns a hash computed from the owner and its type-parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class SerializerSupplier implements Supplier {
    public final GeneratedDescriptor owner;
    public final int kind;

    public SerializerSupplier(GeneratedDescriptor owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SerializerSource ser = owner.serializerSource;
                if (ser != null) {
                    Deferred[] result = ser.childSerializers();
                    if (result != null) {
                        return result;
                    }
                }
                // Falls back to ExecutorFactory.EMPTY when there is no source or it returns null.
                return ExecutorFactory.EMPTY;
            }
            case 1: {
                SerializerSource p = owner.serializerSource;
                ArrayList arr = null;
                if (p != null) {
                    Deferred[] parents = p.typeParametersSerializers();
                    if (parents != null) {
                        arr = new ArrayList(parents.length);
                        int i = 0;
                        while (i < parents.length) {
                            Deferred desc = parents[i];
                            i++;
                            TypeDescriptor ret = desc.getDescriptor();
                            arr.add(ret);
                        }
                    }
                }
                // arr stays null when there is no source or no parameter serializers, and that
                // null goes to DescriptorArrays.fromList. Otherwise it holds one descriptor per
                // serializer, in array order.
                return DescriptorArrays.fromList(arr);
            }
            default: {
                GeneratedDescriptor parent = owner;
                // The hash combines the owner with the descriptors held in its
                // typeParameterDescriptors value.
                TypeDescriptor[] siblings = (TypeDescriptor[]) parent.typeParameterDescriptors.getValue();
                return DescriptorHashes.compute(parent, siblings);
            }
        }
    }
}
