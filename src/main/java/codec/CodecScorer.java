package codec;

/* Scores a decoder candidate (Media3 keeps its own score provider private): higher sorts first. */
public interface CodecScorer {
    int score(Object candidate);
}
