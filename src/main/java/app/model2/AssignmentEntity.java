/*
 * Immutable value object for one assignment, holding id, title, description and due-date strings,
 * a category list, a possibly null location, an integer reward, two enum settings, a news-room id
 * and name, and a completion flag. It is built by one of two constructors. The mask constructor
 * takes a bitmask of the fields that were read and rejects any incomplete set. The plain
 * constructor null-checks the reference fields instead. equals, hashCode and toString all walk the
 * twelve fields in declaration order.
 */
package app.model2;

import app.common.Intrinsics;
import app.common.HashCombiner;
import com.mimezo.core.model.GeoScopeEntity;
import com.mimezo.core.model.InfoRelevanceEntity;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import java.util.List;

public final class AssignmentEntity {
    public final String id;
    public final String title;
    public final String description;
    public final String dueDate;
    public final List<CategoryEntity> categoryList;
    public final LocationEntity location;
    public final int reward;
    public final GeoScopeEntity geoScope;
    public final InfoRelevanceEntity relevance;
    public final String newsRoomId;
    public final String newsRoomName;
    public final boolean isCompleted;
    public static final AssignmentEntityCompanion Companion = new AssignmentEntityCompanion();
    /**
     * Holds one slot per field in declaration order, twelve in all. Slot 4 (categoryList) wraps
     * CategoryEntitySerializer.INSTANCE, and slots 7 and 8 get the serial names and constant
     * arrays of GeoScopeEntity and InfoRelevanceEntity. Every other slot is null, so adding or
     * reordering a field means shifting these slots to match.
     */
    public static final dl.b_2[] childSerializers = {null, null, null, null, new gl.d_2(CategoryEntitySerializer.INSTANCE, 0), null, null,
            new gl.c0_2("com.mimezo.core.model.GeoScopeEntity", GeoScopeEntity.values()),
            new gl.c0_2("com.mimezo.core.model.InfoRelevanceEntity", InfoRelevanceEntity.values()), null, null, null};

    /**
     * In the mask, bit n says field n was supplied. Only the low twelve bits are tested, so any
     * higher bits are ignored.
     */
    public AssignmentEntity(int mask, String id, String title, String description, String dueDate,
                            List<CategoryEntity> categoryList, LocationEntity location, int reward,
                            GeoScopeEntity geoScope, InfoRelevanceEntity relevance,
                            String newsRoomId, String newsRoomName, boolean isCompleted) {
        // all twelve fields are required
        if (0xFFF != (mask & 0xFFF)) {
            // Example: a mask of 0xFFE lacks bit 0 (id), so 0xFFE & 0xFFF differs from 0xFFF and
            // control reaches this call with the mask, the expected value and the descriptor. The
            // throw after it means no instance with unset fields is created.
            il.l_2.l2(mask, 0xFFF, AssignmentEntitySerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.dueDate = dueDate;
        this.categoryList = categoryList;
        this.location = location;
        this.reward = reward;
        this.geoScope = geoScope;
        this.relevance = relevance;
        this.newsRoomId = newsRoomId;
        this.newsRoomName = newsRoomName;
        this.isCompleted = isCompleted;
    }

    /**
     * Eight reference parameters are null-checked here, but categoryList and location are not.
     * location may be null, which hashCode maps to 0.
     */
    public AssignmentEntity(String id, String title, String description, String dueDate,
                            List<CategoryEntity> categoryList, LocationEntity location, int reward,
                            GeoScopeEntity geoScope, InfoRelevanceEntity relevance,
                            String newsRoomId, String newsRoomName, boolean isCompleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(geoScope, "geoScope");
        Intrinsics.checkNotNullParameter(relevance, "relevance");
        Intrinsics.checkNotNullParameter(newsRoomId, "newsRoomId");
        Intrinsics.checkNotNullParameter(newsRoomName, "newsRoomName");
        this.id = id;
        this.title = title;
        this.description = description;
        this.dueDate = dueDate;
        this.categoryList = categoryList;
        this.location = location;
        this.reward = reward;
        this.geoScope = geoScope;
        this.relevance = relevance;
        this.newsRoomId = newsRoomId;
        this.newsRoomName = newsRoomName;
        this.isCompleted = isCompleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignmentEntity)) return false;
        AssignmentEntity o = (AssignmentEntity) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.description, o.description)) return false;
        if (!Intrinsics.areEqual(this.dueDate, o.dueDate)) return false;
        if (!Intrinsics.areEqual(this.categoryList, o.categoryList)) return false;
        if (!Intrinsics.areEqual(this.location, o.location)) return false;
        if (this.reward != o.reward) return false;
        // Both enum fields are compared by reference, since each enum value is a single constant.
        if (this.geoScope != o.geoScope) return false;
        if (this.relevance != o.relevance) return false;
        if (!Intrinsics.areEqual(this.newsRoomId, o.newsRoomId)) return false;
        if (!Intrinsics.areEqual(this.newsRoomName, o.newsRoomName)) return false;
        return this.isCompleted == o.isCompleted;
    }

    @Override
    public final int hashCode() {
        // id is hashed with no null guard, relying on both constructors having set it. Each later
        // step folds in one field with multiplier 31, in the order equals uses.
        int h = this.id.hashCode() * 31;
        h = HashCombiner.combineStringHash(this.title, h, 31);
        h = HashCombiner.combineStringHash(this.description, h, 31);
        h = HashCombiner.combineStringHash(this.dueDate, h, 31);
        h = com.datadog.android.a_2.c(this.categoryList, h, 31);
        // location is folded in inline with a null guard, so a null location adds 0 before the
        // multiply by 31.
        h = (h + (this.location == null ? 0 : this.location.hashCode())) * 31;
        h = HashCombiner.combineIntHash(this.reward, h, 31);
        h = (h + this.geoScope.hashCode()) * 31;
        h = (h + this.relevance.hashCode()) * 31;
        h = HashCombiner.combineStringHash(this.newsRoomId, h, 31);
        h = HashCombiner.combineStringHash(this.newsRoomName, h, 31);
        // The flag is added last as 1 or 0, with no trailing multiply. Masking 0 or 1 with 0xFF
        // leaves it unchanged.
        int v = this.isCompleted ? 1 : 0;
        return h + (v & 0xFF);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssignmentEntity(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", categoryList=");
        sb.append(this.categoryList);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", geoScope=");
        sb.append(this.geoScope);
        sb.append(", relevance=");
        sb.append(this.relevance);
        sb.append(", newsRoomId=");
        sb.append(this.newsRoomId);
        sb.append(", newsRoomName=");
        sb.append(this.newsRoomName);
        sb.append(", isCompleted=");
        // The last field and the closing ')' go to HashCombiner.appendBooleanChar, and its result
        // is returned as the string.
        return HashCombiner.appendBooleanChar(sb, this.isCompleted, ')');
    }
}
