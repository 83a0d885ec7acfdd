/*
 * Fills, once at class load, a shared table from KeyPosition attribute ids to internal codes 1 to
 * 12, which callers can switch on instead of on resource ids. The table is public and mutable
 * after that.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyPositionAttributeMap {

    public static final SparseIntArray attributeMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        attributeMap = sparseIntArray;
        // SparseIntArray.append is fast when keys ascend; for any other key it falls back to a
        // sorted insert, so the result is the same in either case.
        sparseIntArray.append(KeyAttributeConstants.KeyPosition_motionTarget, 1);
        attributeMap.append(KeyAttributeConstants.KeyPosition_framePosition, 2);
        attributeMap.append(KeyAttributeConstants.KeyPosition_transitionEasing, 3);
        attributeMap.append(KeyAttributeConstants.KeyPosition_curveFit, 4);
        attributeMap.append(KeyAttributeConstants.KeyPosition_drawPath, 5);
        attributeMap.append(KeyAttributeConstants.KeyPosition_percentX, 6);
        attributeMap.append(KeyAttributeConstants.KeyPosition_percentY, 7);
        // Codes do not follow append order: keyPositionType gets 9 and sizePercent gets 8, so a
        // code never stands for a position in this list.
        attributeMap.append(KeyAttributeConstants.KeyPosition_keyPositionType, 9);
        attributeMap.append(KeyAttributeConstants.KeyPosition_sizePercent, 8);
        attributeMap.append(KeyAttributeConstants.KeyPosition_percentWidth, 11);
        attributeMap.append(KeyAttributeConstants.KeyPosition_percentHeight, 12);
        // pathMotionArc gets 10, after percentWidth and percentHeight have taken 11 and 12.
        attributeMap.append(KeyAttributeConstants.KeyPosition_pathMotionArc, 10);
    }
}
