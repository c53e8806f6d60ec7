/*
 * Value pair of a file and an optional name, compared and hashed by both fields.
 */
package app.ui2;

import java.io.File;

/** A file kept in the vault together with its optional name. */
public final class VaultEntry {
    public final File file;
    public final String name;

    public VaultEntry(File file, String name) {
        this.file = file;
        this.name = name;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VaultEntry)) {
            return false;
        }
        VaultEntry vaultEntry = (VaultEntry)object;
        // Intrinsics.areEqual treats two nulls as equal, so entries with null names still compare
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, vaultEntry.file)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, vaultEntry.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // file must be non-null here, while a null name adds 0; the result is 31 times the file
        // hash plus the name hash.
        int hash = this.file.hashCode() * 31;
        String name = this.name;
        return hash + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "VaultEntry(file=" + this.file + ", name=" + this.name + ")";
    }
}
