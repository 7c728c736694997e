/*
 * Reads and writes DisplayItem; label and value are required (see RecordSerializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DisplayItemSerializer extends RecordSerializer {
    public static final DisplayItemSerializer INSTANCE = new DisplayItemSerializer();

    private DisplayItemSerializer() {
        super("DisplayItem", new String[] {"label", "value", "labelKey", "icon"},
                new KSerializer[] {TextSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE},
                new Object[4], 3);
    }

    @Override
    protected Object[] values(Object record) {
        DisplayItem item = (DisplayItem) record;
        return new Object[] {item.label, item.value, item.labelKey, item.icon};
    }

    @Override
    protected Object build(Object[] v) {
        return new DisplayItem((String) v[0], (String) v[1], (String) v[2], (String) v[3]);
    }
}
