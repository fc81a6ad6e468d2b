/*
 * Immutable social network link made of a type and a url. It is built either from decoded data
 * with a presence mask or directly from two values passed through f0. childSerializers is shared
 * with SocialNetworkEntitySerializer, which reads slot 0 for type.
 */
package app.model2;

import app.common.HashCombiner;
import com.mimezo.core.model.SocialNetworkTypeEntity;

public final class SocialNetworkEntity {

    public static final SocialNetworkEntityCompanion Companion = new SocialNetworkEntityCompanion();
    /**
     * Slot 0 is built from SocialNetworkTypeEntity's name and values() for the type element. Slot
     * 1 is null because the serializer reads and writes url directly.
     */
    public static final dl.b_2[] childSerializers = {new gl.c0_2("com.mimezo.core.model.SocialNetworkTypeEntity", SocialNetworkTypeEntity.values()), null};
    public final SocialNetworkTypeEntity type;
    public final String url;

    public SocialNetworkEntity(int seen, SocialNetworkTypeEntity type, String url) {
        // Both fields are required
        if (3 != (seen & 3)) {
            il.l_2.l2(seen, 3, SocialNetworkEntitySerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.url = url;
    }

    public SocialNetworkEntity(SocialNetworkTypeEntity type, String url) {
        sj.d_2.f0(type, "type");
        sj.d_2.f0(url, "url");
        this.type = type;
        this.url = url;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SocialNetworkEntity)) {
            return false;
        } else {
            SocialNetworkEntity other = (SocialNetworkEntity) o;
            // type is compared by reference, and url through J.
            if (this.type != other.type) {
                return false;
            } else {
                return sj.d_2.J(this.url, other.url);
            }
        }
    }

    public int hashCode() {
        return this.type.hashCode() * 31 + this.url.hashCode();
    }

    public String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("SocialNetworkEntity(type=").append(this.type).append(", url="), this.url, ')');
    }
}
