/*
 * Yields a directory first and then its entries, one file per nextFile call. The entries are
 * listed only when the first one is requested. When listFiles returns null or an empty array, the
 * node reports null right after the directory itself.
 */
package app.filetree;

import java.io.File;

/**
 * Directory node that yields the directory itself before its children.
 */
public final class TopDownNode extends DirectoryNode {
    public final FileTreeIterator walker;
    /**
     * Set by the first call, which always returns root.
     */
    public boolean rootVisited;
    /**
     * Null until a listing succeeds. A null result leaves it null, so each later call tries
     * listFiles again.
     */
    public File[] children;
    /**
     * Index of the next child to return; it only grows.
     */
    public int childIndex;

    public TopDownNode(FileTreeIterator fileTreeWalkIterator, File root) {
        super(root);
        sj.d_2.f0(root, "rootDir");
        walker = fileTreeWalkIterator;
    }

    @Override
    public final File nextFile() {
        File[] childrenCheck;
        FileTreeIterator fileTreeWalkIterator = walker;
        if (!rootVisited) {
            fileTreeWalkIterator.options.getClass();

            rootVisited = true;
            return root;
        }

        // Once every child has been handed out, every later call returns null.
        File[] tmpChildren = children;
        if (tmpChildren != null) {
            int tmpIndex = childIndex;
            sj.d_2.c0(tmpChildren);
            if (tmpIndex >= tmpChildren.length) {
                fileTreeWalkIterator.options.getClass();
                return null;
            }
        }
        if (children == null) {
            if ((children = root.listFiles()) == null) {
                fileTreeWalkIterator.options.getClass();
            }

            childrenCheck = children;
            if (childrenCheck == null) {
                fileTreeWalkIterator.options.getClass();
                return null;
            }

            sj.d_2.c0(childrenCheck);
            if (childrenCheck.length == 0) {
                fileTreeWalkIterator.options.getClass();
                return null;
            }
        }

        File[] currentChildren = children;
        sj.d_2.c0(currentChildren);
        // Example: a directory d holding a and b yields d, then a, then b, then null.
        return currentChildren[this.childIndex++];
    }
}
