/*
 * Immutable value pairing a NameDescriptor with a signature string, with equality, hashing and
 * text form all built from both fields.
 */
package unnamed;

public final class NameAndSignature {
    public final NameDescriptor name;
    public final String signature;

    public NameAndSignature(NameDescriptor name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return StringConcat.appendClosing(new StringBuilder("NameAndSignature(name=").append(name).append(", signature="), signature, ')');
    }

    /**
     * Computed as the name's hash times 31 plus the signature's hash, which fits equals requiring
     * both fields equal; a null field throws NullPointerException here and in equals.
     */
    @Override
    public int hashCode() {
        return signature.hashCode() + name.hashCode() * 31;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NameAndSignature) {
                NameAndSignature e = (NameAndSignature) other;
                if (this.name.equals(e.name) && this.signature.equals(e.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
