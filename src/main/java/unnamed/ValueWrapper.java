/*
 * Attaches the current HorizontalAlignment source to layout data, reusing an incoming LayoutData
 * or creating a new one when the value is anything else, including null.
 */
package unnamed;

public final class ValueWrapper extends UiNode implements ParentDataSource {
   public HorizontalAlignment source;

   @Override
   public final Object wrap(Object value) {
      LayoutData wrapped = value instanceof LayoutData ? (LayoutData)value : null;
      if (wrapped == null) {
         wrapped = new LayoutData();
      }

      wrapped.alignment = new HorizontalAlignmentAdapter(this.source);
      return wrapped;
   }
}
