/*
 * Adapter for byte arrays: the size is the array length, and elements are read and written one
 * byte at a time under this adapter's tag.
 */
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteArrayAdapter extends FixedSizeAdapter {
  public static final ByteArrayAdapter BYTES = new ByteArrayAdapter(BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));

  public ByteArrayAdapter(KSerializer codec) {
    super(codec);
  }

  @Override
  public final int encodedSize(Object value) {
    byte[] bytes = (byte[]) value;
    bytes.getClass();
    return bytes.length;
  }

  @Override
  public final void readElement(ElementReader reader, int index, Object builder) {
    ByteBuilder byteBuilder = (ByteBuilder) builder;
    byteBuilder.getClass();
    // The byte is stored at the builder's position, which then advances by one.
    byte b = reader.readByte(this.tag, index);
    Checks.check(byteBuilder);
    byteBuilder.buffer[byteBuilder.position++] = b;
  }

  @Override
  public final Object wrapBuffer(Object value) {
    byte[] bytes = (byte[]) value;
    bytes.getClass();
    ByteBuilder byteBuilder = new ByteBuilder();
    byteBuilder.buffer = bytes;
    // The array becomes the builder's buffer without copying, and setting position to its length
    // makes later reads append after the existing bytes.
    byteBuilder.position = bytes.length;
    byteBuilder.grow(10);
    return byteBuilder;
  }

  @Override
  public final Object emptyValue() {
    return new byte[0];
  }

  @Override
  public final void writeElements(ElementWriter writer, Object v, int size) {
    byte[] arr = (byte[]) v;
    writer.getClass();
    arr.getClass();
    // Writes the first size bytes; a size larger than the array throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < size; i++) {
      writer.writeByte(this.tag, i, arr[i]);
    }
  }
}
