/*
 * Provides static helpers that each apply one setting to an Android ImageDecoder: mutable output,
 * the low-RAM memory policy, sample size 1, or software or hardware allocation. checkSource only
 * casts its argument to ImageDecoder.Source.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderConfigurator
{
    public static void checkSource(final Object o) {
        ImageDecoder.Source source = (ImageDecoder.Source)o;
    }
    
    public static void enableMutable(final ImageDecoder imageDecoder) {
        imageDecoder.setMutableRequired(true);
    }
    
    public static void useLowRamMemoryPolicy(final ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
    
    public static void setFullSizeSampling(final ImageDecoder imageDecoder) {
        // A sample size of 1 decodes at full resolution, with no downscaling.
        imageDecoder.setTargetSampleSize(1);
    }
    
    public static void useSoftwareAllocator(final ImageDecoder imageDecoder) {
        // A value of 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(1);
    }
    
    public static void useHardwareAllocator(final ImageDecoder imageDecoder) {
        // A value of 3 is ImageDecoder.ALLOCATOR_HARDWARE.
        imageDecoder.setAllocator(3);
    }
}
