package extractor;

/* Maps a time in microseconds to a sample index (Media3's seek timestamp converter, which it keeps protected). */
public interface TimeMapper {
    long timeToSampleIndex(long timeUs);
}
