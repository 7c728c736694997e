/*
 * The icon editor's save: hands the edited icon config to onUpdate.
 */
package unnamed;

public final class IconEditorSave implements k71 {
    final m71 onUpdate;
    final yd2 config;

    public IconEditorSave(int kind, m71 onUpdate, yd2 config) {
        this.onUpdate = onUpdate;
        this.config = config;
    }

    @Override
    public Object invoke() {
        return onUpdate.invoke(config.getValue());
    }
}
