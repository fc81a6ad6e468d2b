/*
 * Records one experience setting as a type string and a boolean value, compared and hashed on
 * both.
 */
package app.model2;

public final class UserExperienceEntity {
    public final String type;
    public final boolean value;

    public UserExperienceEntity(String type, boolean z) {
        sj.d_2.f0(type, "type");
        this.type = type;
        this.value = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserExperienceEntity)) {
            return false;
        }
        UserExperienceEntity userExperienceEntity = (UserExperienceEntity) obj;
        return sj.d_2.J(this.type, userExperienceEntity.type) && this.value == userExperienceEntity.value;
    }

    public final int hashCode() {
        // The hash is type's hash times 31, plus 1 for true or 0 for false. For example, a type
        // hashing to 10 gives 310 for false and 311 for true, so the same type hashes one apart
        // across the two values.
        int iHashCode = this.type.hashCode() * 31;
        boolean z = this.value;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return iHashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserExperienceEntity(type=");
        sb.append(this.type);
        sb.append(", value=");
        return sj.c_2.r(sb, this.value, ')');
    }
}
