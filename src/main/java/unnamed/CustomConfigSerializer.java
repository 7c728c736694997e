/*
 * Reads and writes CustomConfig; iconName is optional (see RecordSerializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CustomConfigSerializer extends RecordSerializer {
    public static final CustomConfigSerializer INSTANCE = new CustomConfigSerializer();

    private CustomConfigSerializer() {
        super("CustomConfig", new String[] {"iconName"}, new KSerializer[] {TextSerializer.INSTANCE}, new Object[] {null}, 0);
    }

    @Override
    protected Object[] values(Object record) {
        return new Object[] {((CustomConfig) record).iconName};
    }

    @Override
    protected Object build(Object[] v) {
        return new CustomConfig((String) v[0]);
    }
}
