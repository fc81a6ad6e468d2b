/*
 * Submit state reporting upload progress as a total file count and the number uploaded so far. Two
 * states are equal only when both counts match. The constructor does not check that uploadedFiles
 * stays between 0 and totalFiles.
 */
package app.newstory.submission;

public final class SubmitMediaLoading extends SubmitState {
    public final int totalFiles;
    public final int uploadedFiles;

    public SubmitMediaLoading(int totalFiles, int uploadedFiles) {
        this.totalFiles = totalFiles;
        this.uploadedFiles = uploadedFiles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitMediaLoading)) return false;
        SubmitMediaLoading that = (SubmitMediaLoading) other;
        if (this.totalFiles != that.totalFiles) return false;
        if (this.uploadedFiles != that.uploadedFiles) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so totalFiles 3 and uploadedFiles 1 hash to
        // 31*3+1 = 94.
        int result = Integer.hashCode(totalFiles);
        result = 31 * result + Integer.hashCode(uploadedFiles);
        return result;
    }

    @Override
    public String toString() {
        return "SubmitMediaLoading(totalFiles=" + totalFiles + ", uploadedFiles=" + uploadedFiles + ')';
    }
}
