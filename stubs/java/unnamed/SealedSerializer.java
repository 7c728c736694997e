/*
 * Stand-in name for kotlinx-serialization's SealedClassSerializer. The real class is final, so this
 * one is a polymorphic serializer that hands the choice of subclass on to a real
 * SealedClassSerializer built from the same names, classes and serializers; Json treats it as the
 * polymorphic serializer it is and writes the class discriminator.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class SealedSerializer extends AbstractPolymorphicSerializer {
    private final SealedClassSerializer delegate;

    public SealedSerializer(String serialName, KTypeRef baseClass, KTypeRef[] subclasses,
                            KSerializer[] serializers, Annotation[] annotations) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < classes.length; i++) {
            classes[i] = JvmClassMappingKt.getKotlinClass(subclasses[i].getJClass());
        }
        delegate = new SealedClassSerializer(serialName, JvmClassMappingKt.getKotlinClass(baseClass.getJClass()),
                classes, serializers, annotations);
    }

    @Override
    public KClass getBaseClass() {
        return delegate.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return delegate.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return delegate.findPolymorphicSerializerOrNull(encoder, value);
    }
}
