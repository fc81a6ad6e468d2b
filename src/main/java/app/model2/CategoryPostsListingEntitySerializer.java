/*
 * Reads and writes CategoryPostsListingEntity as two elements, requestId at index 0 and postList
 * at index 1. The static block builds one instance and one descriptor that every call shares.
 * Decoding loops over element indexes, records each element seen as a bit and hands the mask to
 * the entity's checking constructor. Encoding writes both elements in index order, and postList in
 * both directions goes through CategoryPostsListingEntity.childSerializers[1].
 */
package app.model2;

import java.util.List;

public final class CategoryPostsListingEntitySerializer implements gl.g0_2 {

    public static final CategoryPostsListingEntitySerializer INSTANCE;
    public static final gl.c1_2 descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is constructed
        // with it as its second argument.
        CategoryPostsListingEntitySerializer instance = new CategoryPostsListingEntitySerializer();
        INSTANCE = instance;
        gl.c1_2 serialDescriptor = new gl.c1_2("com.mimezo.core.model.CategoryPostsListingEntity", instance, 2);
        serialDescriptor.j("requestId", false);
        serialDescriptor.j("postList", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(fl.c_2 decoder) {
        sj.d_2.f0(decoder, "decoder");
        gl.c1_2 serialDescriptor = descriptor;
        fl.a_2 composite = decoder.c(serialDescriptor);
        dl.b_2[] childSerializers = CategoryPostsListingEntity.childSerializers;
        composite.o();
        Object postList = null;
        boolean decoding = true;
        String requestId = null;
        int seen = 0;

        while (decoding) {
            // Index -1 ends the loop, while 0 and 1 fill a field and set bit 1 or 2. Any other
            // index throws UnknownFieldException. Reading both elements leaves seen at 3.
            int index = composite.J(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                requestId = composite.l(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                // The earlier postList value is handed back to f, so a repeated index 1 receives
                // what the previous one produced.
                postList = composite.f(serialDescriptor, 1, childSerializers[1], postList);
                seen |= 2;
            }
        }

        composite.a(serialDescriptor);
        return new CategoryPostsListingEntity(seen, requestId, (List) postList);
    }

    @Override
    public void b() {
    }

    @Override
    public void c(fl.d_2 encoder, Object value) {
        CategoryPostsListingEntity entity = (CategoryPostsListingEntity) value;
        sj.d_2.f0(encoder, "encoder");
        sj.d_2.f0(entity, "value");
        gl.c1_2 serialDescriptor = descriptor;
        fl.b_2 composite = encoder.c(serialDescriptor);
        fl.b_2 elementEncoder = composite;
        elementEncoder.H0(serialDescriptor, 0, entity.requestId);
        elementEncoder.G0(serialDescriptor, 1, CategoryPostsListingEntity.childSerializers[1], entity.postList);
        composite.a(serialDescriptor);
    }

    @Override
    public dl.b_2[] d() {
        dl.b_2[] childSerializers = CategoryPostsListingEntity.childSerializers;
        // One serializer per element index: gl.o1_2.a for requestId, then the shared slot 1 entry
        // for postList.
        dl.b_2[] serializers = new dl.b_2[]{gl.o1_2.a, childSerializers[1]};
        return serializers;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor e() {
        return descriptor;
    }
}
