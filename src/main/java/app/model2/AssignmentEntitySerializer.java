/*
 * Converts AssignmentEntity values to and from a twelve-element serialized form whose element
 * order is fixed by descriptor. Decoding in a reads indexes in a loop, fills one local per index,
 * records each hit as a bit in seen and passes seen with the values to the AssignmentEntity
 * constructor; encoding in c writes all twelve fields in index order. The element serializers come
 * from AssignmentEntity.childSerializers for the list, geoScope and relevance slots and from
 * LocationEntitySerializer for location, and both paths and d use the same slots.
 */
package app.model2;

import com.mimezo.core.model.GeoScopeEntity;
import com.mimezo.core.model.InfoRelevanceEntity;

import java.util.List;

public final class AssignmentEntitySerializer implements gl.g0_2 {

    /**
     * Both statics are filled once in the static block below, and the descriptor is created with
     * the same serializer object that INSTANCE holds.
     */
    public static final AssignmentEntitySerializer INSTANCE;
    public static final gl.c1_2 descriptor;

    static {
        AssignmentEntitySerializer assignmententityserializer;
        assignmententityserializer = new AssignmentEntitySerializer();
        INSTANCE = assignmententityserializer;

        // The count 12 and the twelve names that follow define indexes 0 through 11; a, c and d
        // all address fields by these indexes, so adding, removing or reordering a name means
        // changing all three methods to match.
        gl.c1_2 generatedserialdescriptor = new gl.c1_2("com.mimezo.core.model.AssignmentEntity", assignmententityserializer, 12);
        generatedserialdescriptor.j("id", false);
        generatedserialdescriptor.j("title", false);
        generatedserialdescriptor.j("description", false);
        generatedserialdescriptor.j("dueDate", false);
        generatedserialdescriptor.j("categoryList", false);
        generatedserialdescriptor.j("location", false);
        generatedserialdescriptor.j("reward", false);
        generatedserialdescriptor.j("geoScope", false);
        generatedserialdescriptor.j("relevance", false);
        generatedserialdescriptor.j("newsRoomId", false);
        generatedserialdescriptor.j("newsRoomName", false);
        generatedserialdescriptor.j("isCompleted", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final Object a(fl.c_2 decoder) {
        sj.d_2.f0(decoder, "decoder");

        gl.c1_2 pluginGeneratedSerialDescriptor = descriptor;
        fl.a_2 compositeDecoder1 = decoder.c(pluginGeneratedSerialDescriptor);
        // serializers is indexed by element number, and only slots 4, 7 and 8 are read from it
        // here.
        dl.b_2[] serializers = AssignmentEntity.childSerializers;

        compositeDecoder1.o();
        // Elements never read keep null, 0 or false here; only the seen bits tell them apart from
        // real values of the same kind.
        Object location = null;
        Object relevance = null;
        Object categoryList = null;
        String id = null;
        Object geoScope = null;
        String title = null;
        String description = null;
        String dueDate = null;
        String newsRoomId = null;
        String roomName = null;
        // seen gets bit i when element i is read, so a payload holding only id, reward and
        // isCompleted ends with seen = 1 | 64 | 2048 = 2113; reading is the loop flag, cleared
        // only by index -1.
        int seen = 0;
        int reward = 0;
        int reading = 1;
        boolean isCompleted = false;
        while (reading != 0) {
            // The index comes from the input rather than a counter, so elements may arrive in any
            // order and a repeated string or number index overwrites the earlier local; any index
            // outside 0 to 11 other than -1 throws UnknownFieldException.
            int detail = compositeDecoder1.J(pluginGeneratedSerialDescriptor);
            switch (detail) {
                case 0:
                    id = compositeDecoder1.l(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = compositeDecoder1.l(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = compositeDecoder1.l(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    dueDate = compositeDecoder1.l(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    categoryList = compositeDecoder1.f(pluginGeneratedSerialDescriptor, 4, serializers[4], categoryList);
                    seen |= 16;
                    break;
                case 5:
                    location = compositeDecoder1.f(pluginGeneratedSerialDescriptor, 5, LocationEntitySerializer.instance, location);
                    seen |= 32;
                    break;
                case 6:
                    reward = compositeDecoder1.B(pluginGeneratedSerialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    geoScope = compositeDecoder1.f(pluginGeneratedSerialDescriptor, 7, serializers[7], geoScope);
                    seen |= 128;
                    break;
                case 8:
                    relevance = compositeDecoder1.f(pluginGeneratedSerialDescriptor, 8, serializers[8], relevance);
                    seen |= 256;
                    break;
                case 9:
                    newsRoomId = compositeDecoder1.l(pluginGeneratedSerialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    roomName = compositeDecoder1.l(pluginGeneratedSerialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    isCompleted = compositeDecoder1.m(pluginGeneratedSerialDescriptor, 11);
                    seen |= 2048;
                    break;
                case -1:
                    reading = 0;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(detail);
            }
        }
        // compositeDecoder1.a runs only after the loop ends on -1; an exception thrown inside the
        // loop leaves before reaching it.
        compositeDecoder1.a(pluginGeneratedSerialDescriptor);

        // The three Object locals are cast to their element types here, and seen is passed first,
        // ahead of the twelve values.
        return new AssignmentEntity(seen, id, title, description, dueDate, (List) categoryList, (LocationEntity) location, reward, (GeoScopeEntity) geoScope, (InfoRelevanceEntity) relevance, newsRoomId, roomName, isCompleted);
    }

    @Override
    public final void b() {}

    @Override
    public final void c(fl.d_2 encoder, Object value) {
        AssignmentEntity assignmententity = (AssignmentEntity) value;
        sj.d_2.f0(encoder, "encoder");
        sj.d_2.f0(assignmententity, "value");

        gl.c1_2 pluginGeneratedSerialDescriptor = descriptor;
        // The object from encoder.c is held under two names, decoder and sink; the writes go
        // through sink and the closing a call through decoder, on the same object.
        fl.b_2 decoder = encoder.c(pluginGeneratedSerialDescriptor);
        fl.b_2 sink = decoder;

        sink.H0(pluginGeneratedSerialDescriptor, 0, assignmententity.id);
        sink.H0(pluginGeneratedSerialDescriptor, 1, assignmententity.title);
        sink.H0(pluginGeneratedSerialDescriptor, 2, assignmententity.description);
        sink.H0(pluginGeneratedSerialDescriptor, 3, assignmententity.dueDate);
        dl.b_2[] serializers = AssignmentEntity.childSerializers;
        sink.G0(pluginGeneratedSerialDescriptor, 4, serializers[4], assignmententity.categoryList);
        sink.G0(pluginGeneratedSerialDescriptor, 5, LocationEntitySerializer.instance, assignmententity.location);
        sink.F0(6, assignmententity.reward, pluginGeneratedSerialDescriptor);
        sink.G0(pluginGeneratedSerialDescriptor, 7, serializers[7], assignmententity.geoScope);
        sink.G0(pluginGeneratedSerialDescriptor, 8, serializers[8], assignmententity.relevance);
        sink.H0(pluginGeneratedSerialDescriptor, 9, assignmententity.newsRoomId);
        sink.H0(pluginGeneratedSerialDescriptor, 10, assignmententity.newsRoomName);
        sink.B0(pluginGeneratedSerialDescriptor, 11, assignmententity.isCompleted);
        decoder.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final dl.b_2[] d() {
        dl.b_2[] serializers = AssignmentEntity.childSerializers;
        gl.o1_2 stringserializer = gl.o1_2.a;

        // Positions match the descriptor indexes: the stringserializer value fills 0 to 3, 9 and
        // 10, gl.n0_2.a sits at reward (6) and gl.g_2.a at isCompleted (11).
        return new dl.b_2[]{stringserializer, stringserializer, stringserializer, stringserializer, serializers[4], LocationEntitySerializer.instance, gl.n0_2.a, serializers[7], serializers[8], stringserializer, stringserializer, gl.g_2.a};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }
}
