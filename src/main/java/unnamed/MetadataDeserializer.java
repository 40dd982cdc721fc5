/*
 * Turns a class file's metadata header into class data or a package scope. The header's data array
 * is used only when its kind matches: CLASS for classes, file facade or multifile part for
 * packages. A string table must also be present. If parsing fails, the error is rethrown when the
 * file's version is compatible with the current one; otherwise null is returned. components must
 * be set before use, because getComponents throws while it is null, and almost every method calls
 * it.
 */
package unnamed;

import java.util.Set;

public final class MetadataDeserializer {
    public static final MetadataVersion versionV11;
    public static final MetadataVersion versionV13;
    public DeserializationComponents components;

    public static final Set classKinds;
    public static final Set fileFacadeKinds;

    static {
        new MetadataVersion(new int[]{1, 1, 2}, false);
        // hasVersionMarker compares the header version against this exact value.
        versionV11 = new MetadataVersion(new int[]{1, 1, 11}, false);
        versionV13 = new MetadataVersion(new int[]{1, 1, 13}, false);

        classKinds = SetUtils.setOf(HeaderKind.CLASS);
        fileFacadeKinds = ArraySets.toSet(new HeaderKind[]{HeaderKind.FILE_FACADE, HeaderKind.MULTIFILE_CLASS_PART});
    }

    public final PackageScope createPackageScope(PackageFragment moduleDocumentationFragment, KotlinClassFile classFile) {
        classFile.getClass();
        DataHolder header = classFile.header;

        MetadataVersion version = (MetadataVersion) header.handle;

        String[] data = (String[]) header.payload;
        // The data array comes from payload, else from extraPayload, and is then dropped if the
        // header kind is not a package kind.
        if (data == null) {
            data = (String[]) header.extraPayload;
        }
        if (data != null) {
            HeaderKind kind = (HeaderKind) header.context;
            if (!MetadataDeserializer.fileFacadeKinds.contains(kind)) {
                data = null;
            }
        } else {
            data = null;
        }

        if (data != null) {
            String[] strings = (String[]) header.extra;
            // Without a string table the data cannot be read, so null is returned.
            if (strings != null) {
                Totals dataAndStrings;
                try {
                    // The inner catch wraps a MetadataException with the file's location; the
                    // outer catch then rethrows any failure for a compatible version, but swallows
                    // it for an incompatible one, which yields null.
                    try {
                        // keeps the MetadataException catch legal when the reader declares no checked exception
                        if (false) {
                            throw (MetadataException) null;
                        }
                        dataAndStrings = MetadataReader.readPackage(data, strings);
                    } catch (MetadataException e) {
                        throw new IllegalStateException("Could not read data from " + classFile.getLocation(), e);
                    }
                } catch (Throwable e) {
                    getComponents().configuration.getClass();

                    if (version.isCompatibleWith(getCurrentVersion())) {
                        throw e;
                    }
                    dataAndStrings = null;
                }

                if (dataAndStrings != null) {
                    NameResolver nameResolver = (NameResolver) dataAndStrings.first;
                    PackageProto packageProto = (PackageProto) dataAndStrings.second;

                    createClassInfo(classFile);
                    hasVersionMarker(classFile);
                    PackagePartSource annoData = new PackagePartSource(classFile, packageProto, nameResolver,
                            getMetadataFlags(classFile));

                    return new PackageScope(
                            moduleDocumentationFragment, packageProto, nameResolver, version,
                            annoData, getComponents(),
                            "scope for " + annoData + " in " + moduleDocumentationFragment,
                            ComposeNodeFactory.DEFAULT);
                }
            }
        }
        return null;
    }

    public final int getMetadataFlags(KotlinClassFile classFile) {
        getComponents().configuration.getClass();

        // Bit 64 without 32 gives 2, and bit 16 without 32 gives 3; 64 is checked first, so flags
        // 80 give 2, and flags 96 give 1.
        int flags = classFile.header.flags;
        if ((flags & 64) != 0
                && (flags & 32) == 0) {
            return 2;
        }
        if ((flags & 16) != 0
                && (flags & 32) == 0) {
            return 3;
        }
        return 1;
    }

    public final DeserializationComponents getComponents() {
        DeserializationComponents components = this.components;

        if (components != null) {
            return components;
        }

        KotlinChecks.throwUninitialized("components");
        throw null;
    }

    /**
     * Returns null for a compatible version; otherwise describes the mismatch with the file's
     * location and class id.
     */
    public final IncompatibleVersion createClassInfo(KotlinClassFile classFile) {
        getComponents().configuration.getClass();

        DataHolder header = classFile.header;
        MetadataVersion version = (MetadataVersion) header.handle;

        if (((MetadataVersion) header.handle).isCompatibleWith(getCurrentVersion())) {
            return null;
        }
        MetadataVersion supportedVersion = MetadataVersion.CURRENT;
        MetadataVersion currentVersion = getCurrentVersion();

        MetadataVersion vNext = getCurrentVersion();

        if (version.isStrict) {
            vNext = supportedVersion;
        } else {
            vNext = MetadataVersion.NEXT;
        }

        MetadataVersion effectiveVersion = null;

        // The effective version is the greater of current and vNext, compared by major and then
        // minor. For example, current 1.9 with vNext 2.0 gives 2.0, and current 1.9 with vNext 1.8
        // gives 1.9.
        if (vNext.major <= currentVersion.major) {
            if (vNext.major < currentVersion.major || vNext.minor <= currentVersion.minor) {
                effectiveVersion = currentVersion;
            } else {
                effectiveVersion = vNext;
            }
        } else {
            effectiveVersion = vNext;
        }

        String location = classFile.getLocation();

        Entry kindInfo = ClassIds.of(classFile.javaClass);

        return new IncompatibleVersion(version, supportedVersion, currentVersion, effectiveVersion, location, kindInfo);
    }

    public final MetadataVersion getCurrentVersion() {
        getComponents().configuration.getClass();

        return MetadataVersion.CURRENT;
    }

    public final boolean hasVersionMarker(KotlinClassFile classFile) {
        getComponents().configuration.getClass();
        getComponents().configuration.getClass();

        DataHolder header = classFile.header;

        // True only when header flag bit 2 is set and the version equals 1.1.11.
        return ((header.flags & 2) != 0) && ((MetadataVersion) header.handle).equals(versionV11);
    }

    public final ClassData createClassData(final KotlinClassFile classFile) {
        DataHolder header = classFile.header;
        MetadataVersion version = (MetadataVersion) header.handle;

        String[] data = (String[]) header.payload;
        if (data == null) {
            data = (String[]) header.extraPayload;
        }
        if (data != null) {
            HeaderKind kind = (HeaderKind) header.context;
            // Same reading path as the package scope, but only headers of the CLASS kind are
            // accepted.
            if (!MetadataDeserializer.classKinds.contains(kind)) {
                data = null;
            }
        } else {
            data = null;
        }

        if (data != null) {
            String[] strings = (String[]) header.extra;
            if (strings != null) {
                Totals dataAndStrings;
                try {
                    try {
                        // keeps the MetadataException catch legal when the reader declares no checked exception
                        if (false) {
                            throw (MetadataException) null;
                        }
                        dataAndStrings = MetadataReader.readClass(data, strings);
                    } catch (MetadataException e) {
                        throw new IllegalStateException("Could not read data from " + classFile.getLocation(), e);
                    }
                } catch (Throwable e) {
                    getComponents().configuration.getClass();

                    if (version.isCompatibleWith(getCurrentVersion())) {
                        throw e;
                    }
                    dataAndStrings = null;
                }

                if (dataAndStrings != null) {
                    NameResolver nameResolver = (NameResolver) dataAndStrings.first;
                    ClassProto classProto = (ClassProto) dataAndStrings.second;

                    createClassInfo(classFile);
                    hasVersionMarker(classFile);
                    BinaryClassSource source = new BinaryClassSource(classFile, getMetadataFlags(classFile));

                    return new ClassData(nameResolver, classProto, version, source);
                }
            }
        }
        return null;
    }
}
