/*
 * Stand-in for the UI toolkit: the empty modifier, a, that chains start from.
 */
package unnamed;

public class ua2 implements UiModifier, ModifierChain, ModifierType {
    public static final ua2 a = new ua2();
}
