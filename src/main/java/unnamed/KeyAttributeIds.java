/*
 * Holds a static lookup from keyframe attribute resource ids to small integer codes, filled once
 * when the class is initialised.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyAttributeIds {
   /**
    * Keys are attribute ids and values are codes. Looking up an id that was never appended returns
    * the SparseIntArray default of 0, or the default the caller passes.
    */
   public static final SparseIntArray attributeMap = new SparseIntArray();

   static {
      attributeMap.append(KeyAttributeConstants.KeyAttribute_android_alpha, 1);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_android_elevation, 2);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_android_rotation, 4);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_android_rotationX, 5);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_android_rotationY, 6);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_android_transformPivotX, 19);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_android_transformPivotY, 20);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_android_scaleX, 7);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_transitionPathRotate, 8);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_transitionEasing, 9);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_motionTarget, 10);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_framePosition, 12);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_curveFit, 13);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_android_scaleY, 14);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_android_translationX, 15);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_android_translationY, 16);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_android_translationZ, 17);
      attributeMap.append(KeyAttributeConstants.KeyAttribute_motionProgress, 18);
   }
}
