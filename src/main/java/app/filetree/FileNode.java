package app.filetree;

import java.io.File;

/**
 * Abstract node of a file tree walk.
 *
 * @property root Directory or file being processed.
 */
public abstract class FileNode {
    /**
     * Directory nodes are compared against this to recognise their own entry and avoid descending
     * into it again.
     */
    public final File root;

    public FileNode(File file) {
        sj.d_2.f0(file, "root");
        this.root = file;
    }

    /**
     * Returns next file or `null` when this node is exhausted.
     */
    public abstract File nextFile();
}
