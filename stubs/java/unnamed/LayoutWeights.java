/*
 * Stand-in for the UI toolkit: the delete icon from the icon set, known by its name. The name is
 * also Material's CornerTreatment, which ArcPathBuilder extends: buildPath fills a corner's path.
 */
package unnamed;

public class LayoutWeights extends com.google.android.material.shape.CornerTreatment {
    public static IconVector languageIcon;

    public static VectorIcon delete() {
        return new VectorIcon("Filled.Delete");
    }

    public void buildPath(CornerPath path, float size, float interpolation) {
    }
}
