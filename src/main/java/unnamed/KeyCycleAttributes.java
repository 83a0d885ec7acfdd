/*
 * Holds one static lookup table, filled once at class initialisation, that maps KeyCycle attribute
 * ids from KeyAttributeConstants to the integer codes 1 to 21. The class has no instance members.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyCycleAttributes {
    /**
     * Codes start at 1, and SparseIntArray.get(key) returns 0 for an absent key, so a lookup that
     * returns 0 means the attribute is not in the table.
     */
    public static final SparseIntArray attributeMap = new SparseIntArray();

    static {
        // append is fastest when keys arrive in increasing order and otherwise falls back to a
        // sorted insert, so lookups do not depend on the order of these lines. If two constants
        // share a value, the later code replaces the earlier one.
        attributeMap.append(KeyAttributeConstants.KeyCycle_motionTarget, 1);
        attributeMap.append(KeyAttributeConstants.KeyCycle_framePosition, 2);
        attributeMap.append(KeyAttributeConstants.KeyCycle_transitionEasing, 3);
        attributeMap.append(KeyAttributeConstants.KeyCycle_curveFit, 4);
        attributeMap.append(KeyAttributeConstants.KeyCycle_waveShape, 5);
        attributeMap.append(KeyAttributeConstants.KeyCycle_wavePeriod, 6);
        attributeMap.append(KeyAttributeConstants.KeyCycle_waveOffset, 7);
        attributeMap.append(KeyAttributeConstants.KeyCycle_waveVariesBy, 8);
        attributeMap.append(KeyAttributeConstants.KeyCycle_android_alpha, 9);
        attributeMap.append(KeyAttributeConstants.KeyCycle_android_elevation, 10);
        attributeMap.append(KeyAttributeConstants.KeyCycle_android_rotation, 11);
        attributeMap.append(KeyAttributeConstants.KeyCycle_android_rotationX, 12);
        attributeMap.append(KeyAttributeConstants.KeyCycle_android_rotationY, 13);
        attributeMap.append(KeyAttributeConstants.KeyCycle_transitionPathRotate, 14);
        attributeMap.append(KeyAttributeConstants.KeyCycle_android_scaleX, 15);
        attributeMap.append(KeyAttributeConstants.KeyCycle_android_scaleY, 16);
        attributeMap.append(KeyAttributeConstants.KeyCycle_android_translationX, 17);
        attributeMap.append(KeyAttributeConstants.KeyCycle_android_translationY, 18);
        attributeMap.append(KeyAttributeConstants.KeyCycle_android_translationZ, 19);
        attributeMap.append(KeyAttributeConstants.KeyCycle_motionProgress, 20);
        attributeMap.append(KeyAttributeConstants.KeyCycle_wavePhase, 21);
    }
}
