/*
 * Contract for a named store that is loaded from a file, can be renamed, and is closed.
 */
package unnamed;

import java.io.File;

public interface ConfigStore {
    public void close();

    public String getName();

    public void load(File file);

    public void rename(String newName);
}
