/*
 * One choice of a parameter as the developer preview builds it: a DisplayItem of a label and a
 * value, with the arguments the mask names left out.
 */
package unnamed;

public final class OptionEntry extends DisplayItem {
    public OptionEntry(String label, String value, String labelKey, String icon, int defaults) {
        super(label, value, labelKey, icon, defaults);
    }
}
