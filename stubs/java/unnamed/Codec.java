/*
 * Stand-in name for kotlinx-serialization's KSerializer (see cs1) as ByteArrayAdapter spells it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public class Codec extends cs1 {
    public Codec(KSerializer serializer) {
        super(serializer);
    }
}
