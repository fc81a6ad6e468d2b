package app.filetree;

import java.io.File;

/**
 * Node for a start that is a plain file: yields the file once.
 */
public final class SingleFileNode extends FileNode {
    public boolean visited;

    public SingleFileNode(File file) {
        super(file);
        sj.d_2.f0(file, "rootFile");
    }

    @Override
    public final File nextFile() {
        if (visited) {
            return null;
        }
        this.visited = true;
        return root;
    }
}
