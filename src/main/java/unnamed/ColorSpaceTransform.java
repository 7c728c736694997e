/*
 * Operations for converting packed long colors between color spaces, and for reading or
 * transforming float color components.
 */
package unnamed;

public interface ColorSpaceTransform {
    long convertColor(ColorSpaceTransform other, long j);

    long convertFrom(ColorSpaceTransform other, long j);

    void getComponents(float[] values);

    ColorSpaceTransform getInverse();

    long getId();

    boolean isSrgb();

    long toLinear(long j);

    long toLinearLong(long j);

    Rect2 transformWith(ColorSpaceTransform other, boolean flag);

    long toXyz(long j);

    long fromLinear(long j);

    void transformComponents(ColorSpaceTransform other, float[] values);

    long toXyzLong(long j);
}
