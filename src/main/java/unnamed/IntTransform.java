/*
 * Declares four int-to-int transforms applied to a current composite value.
 */
package unnamed;

public interface IntTransform {
    int transformA(int currentCompositeValue);

    int transformB(int currentCompositeValue);

    int transformC(int currentCompositeValue);

    int transformD(int currentCompositeValue);
}
