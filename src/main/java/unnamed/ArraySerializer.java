/*
 * Writes an Object[] as a JSON array. Each element's serializer comes either from one fixed at
 * construction or contextualization, or from a per-class lookup through a cache of dynamic
 * serializers. createContextual builds a property-specific copy from the type serializer, an
 * annotation-declared serializer and the single-element unwrap override, and returns the same
 * instance when nothing differs. serialize decides whether a one-element array is written bare,
 * then hands off to serializeElements, which reports each failure with the element and its index.
 */
package unnamed;

import java.util.Objects;

public final class ArraySerializer extends ContainerSerializer {
  /**
   * When non-null, this serializer is used for every non-null element; when null, serializers are
   * looked up by each element's runtime class.
   */
  public final ValueSerializer<Object> elementSerializer;
  public final ValueSerializerBase valueSerializer;
  public final TypeSerializerRef typeSerializer;
  /**
   * Read only in createContextual, where it permits a lookup from valueSerializer when no element
   * serializer was found.
   */
  public final boolean unwrapSingle;
  /**
   * Cache from element class to serializer. It is replaced rather than edited whenever a lookup
   * adds an entry, and both constructors reset it to EMPTY.
   */
  public BaseDelegate dynamicSerializers;

  public ArraySerializer(
    ValueSerializerBase valueSerializer,
    boolean unwrapSingle,
    TypeSerializerRef typeSerializer,
    ValueSerializer<?> serializer) {
    super(Object[].class);
    this.valueSerializer = valueSerializer;
    this.unwrapSingle = unwrapSingle;
    this.typeSerializer = typeSerializer;
    this.dynamicSerializers = EmptySerializerCache.EMPTY;
    this.elementSerializer = (ValueSerializer<Object>) serializer;
  }

  /**
   * Copies valueSerializer and unwrapSingle from src, takes the given type serializer, element
   * serializer and unwrap flag, and starts with an empty cache.
   */
  public ArraySerializer(
    ArraySerializer src, BeanProperty property, TypeSerializerRef typeSerializer, ValueSerializer<?> serializer, Boolean unwrapFlag) {
    super(src, property, unwrapFlag);
    this.valueSerializer = src.valueSerializer;
    this.typeSerializer = typeSerializer;
    this.unwrapSingle = src.unwrapSingle;
    this.dynamicSerializers = EmptySerializerCache.EMPTY;
    this.elementSerializer = (ValueSerializer<Object>) serializer;
  }

  @Override
  public ValueSerializer<?> createContextual(SerializerProvider serializerProvider, BeanProperty property) {
    TypeSerializerRef typeSerializer = this.typeSerializer;
    // The type serializer is rebound to the property before it is compared with the current one
    // below.
    if (typeSerializer != null) typeSerializer = typeSerializer.forProperty(property);

    ValueSerializer<?> serializer = null;
    if (property != null) {
      AnnotatedMember member = property.getMember();
      AnnotationIntrospector ai = serializerProvider._config.getAnnotationIntrospector();
      if (member != null) {
        // A serializer named by an annotation on the property's member takes priority over
        // elementSerializer in secondary contextualization.
        Object ser = ai.findSerializer(member);
        if (ser != null) {
          serializer = serializerProvider.serializerInstance(member, ser);
        }
      }
    }

    Boolean unwrapSingle = null;
    // The unwrap override stays null when no format override exists, and serialize then uses the
    // global feature.
    FormatOverride overrides = SerializerUtils.findFormatOverrides(serializerProvider, property, OBJECT_TYPE);
    if (overrides != null) {
      unwrapSingle = overrides.getFeature(FormatFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
    }


    ValueSerializer<?> ser = elementSerializer;

    ser = SerializerUtils.handleSecondaryContextualization(serializerProvider, property, serializer != null ? serializer : ser);
    // A serializer is found from the declared value type only when neither source gave one,
    // unwrapSingle is set and valueSerializer is not unwrapping. Otherwise ser stays null, and
    // elements are resolved per class at write time.
    if (ser == null) {
      ValueSerializerBase valueType = this.valueSerializer;
      if (valueType != null) {
        if (this.unwrapSingle && !valueType.isUnwrapping()) {
          ser = serializerProvider.findContextual(valueType, property);
        }
      }
    }

    // Returning this when property, serializer, type serializer and unwrap flag all match keeps
    // the filled dynamic cache; a new instance starts with an empty one.
    if (this.property == property
      && ser == this.elementSerializer
      && this.typeSerializer == typeSerializer
      && Objects.equals(this.unwrapFlag, unwrapSingle)) {
      return this;
    }
    return new ArraySerializer(this, property, typeSerializer, ser, unwrapSingle);
  }

  @Override
  public boolean isEmpty(SerializerProvider serializerProvider, Object value) {
    Object[] obj = (Object[]) value;
    return obj.length == 0;
  }

  @Override
  public void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    Object[] obj = (Object[]) value;
    // Only a length of exactly 1 can be unwrapped. A null flag defers to the
    // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED config feature, TRUE always unwraps and FALSE always
    // wraps. Example: [x] with flag TRUE writes just x, while [x, y] is always written as an
    // array.
    if (obj.length == 1) {
      if (this.unwrapFlag == null) {
        if (serializerProvider._config.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) {
          this.serializeElements(obj, jsonGenerator, serializerProvider);
          return;
        }
      } else if (this.unwrapFlag == Boolean.TRUE) {
        this.serializeElements(obj, jsonGenerator, serializerProvider);
        return;
      }
    }
    // Empty arrays reach this point and write [], since serializeElements writes nothing for
    // length 0.
    jsonGenerator.writeStartArray(obj);
    this.serializeElements(obj, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndArray();
  }

  @Override
  public ValueSerializerWithType withResolved(
    TypeSerializerRef typeSerializerRef) {
    // Builds through the first constructor with the new type serializer, keeping valueSerializer,
    // unwrapSingle and elementSerializer; this instance's property and unwrap flag are not passed
    // on.
    return new ArraySerializer(
      this.valueSerializer,
      this.unwrapSingle,
      typeSerializerRef,
      (ValueSerializer<?>) this.elementSerializer);
  }

  @Override
  public ValueSerializer<?> withProperty(BeanProperty property, Boolean unwrapFlag) {
    // Keeps the type serializer and element serializer and replaces only the property and unwrap
    // flag.
    return new ArraySerializer(this, property, this.typeSerializer, this.elementSerializer, unwrapFlag);
  }

  @Override
  public void serializeContents(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    Object[] obj = (Object[]) value;
    this.serializeElements(obj, jsonGenerator, serializerProvider);
  }

  public void serializeElements(Object[] inputArr, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    ValueSerializerBase valueSerializerBase;
    valueSerializerBase = valueSerializer;
    Object element = null;
    int length = inputArr.length;
    if (length != 0) {
      ValueSerializer<Object> elementSerializer;
      elementSerializer = this.elementSerializer;
      TypeSerializerRef typeSerializerRef = this.typeSerializer;
      // There are three write paths: a fixed element serializer, a per-class lookup with a type
      // serializer, and a per-class lookup without one. Null elements in every path go to
      // defaultSerializeNull.
      if (elementSerializer != null) {
        int len= inputArr.length;
        for (int i= 0; i < len; i++) {
          try {
            element= inputArr[i];
            if (element == null) {
              serializerProvider.defaultSerializeNull(jsonGenerator);
              continue;
            }
            if (typeSerializerRef == null) {
              elementSerializer.serialize(element, jsonGenerator, serializerProvider);
              continue;
            }
            elementSerializer.serializeWithType(element, jsonGenerator, serializerProvider, typeSerializerRef);
          } catch (Exception e) {
            // The failing element and its index go to wrapAndThrow, so the error can name the
            // array slot.
            SerializerUtils.wrapAndThrow(serializerProvider, e, element, i);
          }
        }
      } else {
        TypeSerializerRef ref2 = typeSerializer;
        BeanProperty prop = property;
        int index = 0;
        Object obj = null;
        if (ref2 != null) {
          int len = inputArr.length;
          try {
            // Lookups go against the map as it was when serialization started.
            BaseDelegate deleg = dynamicSerializers;
            while (index < len) {
              obj = inputArr[index];
              if (obj == null) {
                serializerProvider.defaultSerializeNull(jsonGenerator);
              } else {
                Class<?> cls = obj.getClass();
                ValueSerializer ser = deleg.lookupType(cls);
                if (ser == null) {
                  // On a cache miss, the serializer is resolved by runtime class and added through
                  // withDelegate; the field is replaced only when that returns a different
                  // instance.
                  ser = serializerProvider.findValueSerializer(cls, prop);
                  BaseDelegate newDst = deleg.withDelegate(cls, ser);
                  if (deleg != newDst) {
                    dynamicSerializers = newDst;
                  }
                }
                ser.serializeWithType(obj, jsonGenerator, serializerProvider, ref2);
              }
              index++;
            }
          } catch (Exception e) {
            // index still points at the failing element here, because it is incremented only after
            // a successful write.
            SerializerUtils.wrapAndThrow(serializerProvider, e, obj, index);
          }
        } else {
          try {
            BaseDelegate deleg = dynamicSerializers;
            for (; index < length; index++) {
              obj = inputArr[index];
              if (obj == null) {
                serializerProvider.defaultSerializeNull(jsonGenerator);
              } else {
                Class<?> cls = obj.getClass();
                ValueSerializer ser = deleg.lookupType(cls);
                if (ser == null) {
                  // For a dynamic value type, the declared type is specialized to the element's
                  // class before resolution, and resolveBinding returns both the updated cache and
                  // the serializer.
                  if (valueSerializerBase.isDynamic()) {
                    RetryPolicy pair = deleg.resolveBinding(serializerProvider.constructSpecializedType(valueSerializerBase, cls), serializerProvider, prop);
                    BaseDelegate newDst = (BaseDelegate) pair.delegate;
                    if (deleg != newDst) {
                      dynamicSerializers = newDst;
                    }
                    ser = (ValueSerializer) pair.serializer;
                  } else {
                    ser = serializerProvider.findValueSerializer(cls, prop);
                    BaseDelegate newDst2 = deleg.withDelegate(cls, ser);
                    if (deleg != newDst2) {
                      dynamicSerializers = newDst2;
                    }
                  }
                }
                ser.serialize(obj, jsonGenerator, serializerProvider);
              }
            }
          } catch (Exception e) {
            SerializerUtils.wrapAndThrow(serializerProvider, e, obj, index);
          }
        }
      }
    }
    return;
  }
}
