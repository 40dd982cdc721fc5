package unnamed;

import java.util.regex.Pattern;

/**
 * JVM signature text for a deserialized property, fixed once in the constructor.
 */
public final class PropertySignature extends SignatureSource {
    public final PropertyDecl descriptor;
    public final String signature;
    public final SignatureProto jvmSignature;
    public final PropertyProto proto;
    public final NameTable strings;
    public final PolymorphicWrapper types;

    public PropertySignature(PropertyDecl descriptor, PropertyProto proto, SignatureProto jvmSignature, NameTable strings, PolymorphicWrapper types) {
        super();
        // Each getClass call throws NullPointerException on a null argument.
        proto.getClass();
        strings.getClass();
        types.getClass();
        this.descriptor = descriptor;
        this.jvmSignature = jvmSignature;
        this.proto = proto;
        this.strings = strings;
        this.types = types;
        // When bit 4 of bitField is set, the getter reference supplies the text directly. For
        // example, name "getX" and desc "()I" give "getX()I".
        if ((jvmSignature.bitField & 4) == 4) {
            this.signature = strings.getString(jvmSignature.getterRef.nameIndex).concat(strings.getString(jvmSignature.getterRef.descIndex));
        } else {
            ExtensionLookup extensions = ProtoSignatures.EXTENSIONS;
            // Otherwise the text is built as getter name, optional "$" suffix, "()", then the
            // field descriptor.
            FieldSignature fieldSignature = ProtoSignatures.fieldSignature(this.proto, this.strings, this.types, true);
            if (fieldSignature != null) {
                String str = fieldSignature.name;
                String str2 = fieldSignature.desc;
                StringBuilder sb = new StringBuilder();
                sb.append(AccessorNames.getterName(str));
                Declaration container = this.descriptor.getContainer();
                container.getClass();
                String str3 = "";
                // An internal member of a class gets "$" plus the module name. The name defaults
                // to "main" when absent, and invalid characters are replaced with "_".
                if (ObjectEquality.areEqual(this.descriptor.getVisibility(), Visibilities.INTERNAL) && (container instanceof ClassDecl)) {
                    ClassProto classProto = ((ClassDecl) container).classProto;
                    ProtoExtension moduleNameExtension = ProtoExtensions.MODULE_NAME;
                    moduleNameExtension.getClass();
                    Number number = (Integer) ExtensionAccess.get(classProto, moduleNameExtension);
                    String string = number != null ? this.strings.getString(number.intValue()) : "main";
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append('$');
                    sb2.append(((Pattern) NamePatterns.INVALID_CHARS.pattern).matcher(string).replaceAll("_"));
                    str3 = sb2.toString();
                } else if (ObjectEquality.areEqual(this.descriptor.getVisibility(), Visibilities.PRIVATE) && (container instanceof PackageFragment)) {
                    ContainerSource containerSource = ((DeserializedProperty) this.descriptor).containerSource;
                    if (containerSource instanceof PackagePartSource) {
                        PackagePartSource partSource = (PackagePartSource) containerSource;
                        if (partSource.facadeClassName != null) {
                            String e = partSource.className.internalName();
                            e.getClass();
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append('$');
                            sb3.append(NameDescriptor.of(StringOps.substringAfterLast(e, '/', e)).asText());
                            str3 = sb3.toString();
                        }
                    }
                }
                sb.append(str3);
                sb.append("()");
                sb.append(str2);
                this.signature = sb.toString();
            } else {
                Errors.failFor(this.descriptor, "No field signature for property: ");
                // If failFor returns, this raises NullPointerException, so construction never
                // finishes without a signature.
                throw null;
            }
        }
    }

    @Override
    public final String getSignature() {
        return this.signature;
    }
}
