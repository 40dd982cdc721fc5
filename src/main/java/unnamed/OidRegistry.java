/*
 * Declares object identifier constants as interface fields, which the JVM initialises in textual
 * order when the interface is first initialised. The two root constants are built by helper
 * methods that construct several identifiers and keep only the last one in the field. OID_ROOT_B's
 * arc is the parent of the twelve numbered constants that follow it.
 */
package unnamed;

public interface OidRegistry {
    public static final ObjectIdentifier OID_ROOT_A = initOidRootA();

    static ObjectIdentifier initOidRootA() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.12");
        // OID_ROOT_A ends up holding this last identifier; the ones before it are constructed but
        // not stored in any field.
        return new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    public static final ObjectIdentifier OID_ROOT_B = initOidRootB();

    static ObjectIdentifier initOidRootB() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.13");
        return new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
    }

    /**
     * Children 1 to 4, 21 to 24 and 41 to 44 of OID_ROOT_B's arc, written out as full strings
     * rather than derived from OID_ROOT_B.
     */
    public static final ObjectIdentifier OID_13_2_1 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
    public static final ObjectIdentifier OID_13_2_2 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
    public static final ObjectIdentifier OID_13_2_3 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
    public static final ObjectIdentifier OID_13_2_4 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
    public static final ObjectIdentifier OID_13_2_21 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
    public static final ObjectIdentifier OID_13_2_22 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
    public static final ObjectIdentifier OID_13_2_23 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
    public static final ObjectIdentifier OID_13_2_24 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
    public static final ObjectIdentifier OID_13_2_41 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
    public static final ObjectIdentifier OID_13_2_42 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
    public static final ObjectIdentifier OID_13_2_43 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
    public static final ObjectIdentifier OID_13_2_44 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
    /**
     * initRemainingArcs always returns true, so this flag only records that the method ran during
     * initialisation.
     */
    public static final boolean initialized = initRemainingArcs();

    static boolean initRemainingArcs() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.15").branch("1");
        return true;
    }
}
