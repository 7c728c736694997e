/*
 * Stand-in for Material's ShapePath.ArcShadowOperation (private in the library): the shadow drawn
 * along an arc operation.
 */
package unnamed;

public class ArcShadowOperation {
    public final ArcOperation operation;

    public ArcShadowOperation(ArcOperation operation) {
        this.operation = operation;
    }
}
