/*
 * Declares two accessors, one returning an EnterSpec and one returning an ExitSpec.
 */
package unnamed;

public interface SpecProvider {
    EnterSpec getEnterSpec();

    ExitSpec getExitSpec();
}
