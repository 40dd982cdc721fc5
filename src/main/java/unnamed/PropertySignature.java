/*
 * Computes the JVM signature text of a property's getter once, in the constructor, and
 * getSignature returns it. If the JVM signature records a getter, that getter's name and
 * descriptor are used as they are. Otherwise the name and type come from the property's JVM field
 * signature. In that case the getter name gets a '$' suffix in two cases: the module name for
 * internal class members, and the part's simple class name for private members of a package part
 * that has a facade class. A property with neither a getter nor a field signature fails
 * construction.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmPackagePartSource;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.reflect.jvm.internal.impl.name.NameUtils;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor;

public final class PropertySignature extends SignatureSource {
    public final PropertyDescriptor descriptor;
    public final String signature;
    public final JvmProtoBuf.JvmPropertySignature jvmSignature;
    public final ProtoBuf.Property proto;
    public final NameResolver strings;
    public final TypeTable types;

    public PropertySignature(PropertyDescriptor descriptor, ProtoBuf.Property proto, JvmProtoBuf.JvmPropertySignature jvmSignature, NameResolver strings, TypeTable types) {
        super();
        // proto, strings and types are null-checked through getClass, which throws
        // NullPointerException on null; descriptor and jvmSignature are stored without a check.
        proto.getClass();
        strings.getClass();
        types.getClass();
        this.descriptor = descriptor;
        this.jvmSignature = jvmSignature;
        this.proto = proto;
        this.strings = strings;
        this.types = types;
        // When the signature has a getter, the getter reference supplies the text directly. For
        // example, name "getX" and desc "()I" give "getX()I".
        if (jvmSignature.hasGetter()) {
            this.signature = strings.getString(jvmSignature.getGetter().getName()).concat(strings.getString(jvmSignature.getGetter().getDesc()));
        } else {
            ExtensionRegistryLite extensions = JvmProtoBufUtil.INSTANCE.getEXTENSION_REGISTRY();
            // The field signature is looked up from the proto with the same name resolver and type
            // table. A null result sends construction to the failure branch.
            JvmMemberSignature.Field fieldSignature = JvmProtoBufUtil.INSTANCE.getJvmFieldSignature(this.proto, this.strings, this.types, true);
            if (fieldSignature != null) {
                String str = fieldSignature.getName();
                String str2 = fieldSignature.getDesc();
                StringBuilder sb = new StringBuilder();
                // The getter name is derived from the field name; for example, field "count" gives
                // "getCount".
                sb.append(JvmAbi.getterName(str));
                DeclarationDescriptor container = this.descriptor.getContainingDeclaration();
                // The containing declaration is null-checked because both suffix rules below test
                // its type.
                container.getClass();
                String str3 = "";
                // Internal members of a deserialized class take the module name from the class
                // proto's classModuleName extension, or "main" when it is absent, sanitized as a
                // Java identifier. For example, field "count" of type "I" with no extension yields
                // "getCount$main()I".
                if (ObjectEquality.areEqual(this.descriptor.getVisibility(), DescriptorVisibilities.INTERNAL) && (container instanceof DeserializedClassDescriptor)) {
                    ProtoBuf.Class classProto = ((DeserializedClassDescriptor) container).getClassProto();
                    GeneratedMessageLite.GeneratedExtension moduleNameExtension = JvmProtoBuf.classModuleName;
                    moduleNameExtension.getClass();
                    Number number = (Integer) ProtoBufUtilKt.getExtensionOrNull(classProto, moduleNameExtension);
                    String string = number != null ? this.strings.getString(number.intValue()) : "main";
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append('$');
                    sb2.append(NameUtils.sanitizeAsJavaIdentifier(string));
                    str3 = sb2.toString();
                } else if (ObjectEquality.areEqual(this.descriptor.getVisibility(), DescriptorVisibilities.PRIVATE) && (container instanceof PackageFragmentDescriptor)) {
                    // This cast requires a private package-level property to be a
                    // DeserializedPropertyDescriptor; any other descriptor type throws
                    // ClassCastException here.
                    DeserializedContainerSource containerSource = ((DeserializedPropertyDescriptor) this.descriptor).getContainerSource();
                    if (containerSource instanceof JvmPackagePartSource) {
                        JvmPackagePartSource partSource = (JvmPackagePartSource) containerSource;
                        // Only package parts with a facade class name get a suffix: '$' plus the
                        // text after the last '/' in the part's internal class name.
                        if (partSource.getFacadeClassName() != null) {
                            String e = partSource.getClassName().getInternalName();
                            e.getClass();
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append('$');
                            sb3.append(NameDescriptor.of(StringOps.substringAfterLast(e, '/', e)).asText());
                            str3 = sb3.toString();
                        }
                    }
                }
                // str3 stays empty when neither rule applies, so a public class property "count"
                // of type "I" gives "getCount()I".
                sb.append(str3);
                sb.append("()");
                sb.append(str2);
                this.signature = sb.toString();
            } else {
                // failFor reports the descriptor with this message. The throw null after it ends
                // the branch, so the final signature field is never left unassigned.
                Errors.failFor(this.descriptor, "No field signature for property: ");
                throw null;
            }
        }
    }

    @Override
    public final String getSignature() {
        return this.signature;
    }
}
