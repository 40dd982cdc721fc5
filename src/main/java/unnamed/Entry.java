package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** kotlin-reflect's ClassId (final) under the name the app uses: holds the real class id. */
public final class Entry {
    public final ClassId classId;

    public Entry(ClassId classId) {
        this.classId = classId;
    }

    public Entry(PackageName packageFqName, NameDescriptor topLevelName) {
        this(new ClassId(packageFqName.fqName, topLevelName.name));
    }

    /** ClassId.getPackageFqName. */
    public PackageName g() {
        return new PackageName(classId.getPackageFqName());
    }

    /** ClassId.getShortClassName. */
    public NameDescriptor i() {
        return new NameDescriptor(classId.getShortClassName());
    }
}
