package app.filetree;

import java.io.File;

/**
 * Node of the walk that lists the children of a directory.
 */
public abstract class DirectoryNode extends FileNode {
    /**
     * Subclasses decide whether the directory comes before or after its children.
     */
    public DirectoryNode(File file) {
        super(file);
        sj.d_2.f0(file, "rootDir");
    }
}
