/*
 * Exposes Coil's SVG decoder factory as a Decoder.Factory, forwarding create to one instance built
 * with useViewBoundsAsIntrinsicSize set to true.
 */
package q7;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.SvgDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/** Stands for coil.decode.SvgDecoder.Factory (R8 name). */
public final class r_2 implements Decoder.Factory {
    /**
     * One factory is made per r_2 and is shared by every create call.
     */
    private final SvgDecoder.Factory factory = new SvgDecoder.Factory(true);

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
