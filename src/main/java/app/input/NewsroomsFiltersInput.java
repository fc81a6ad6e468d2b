/*
 * Holds three optional filters, name, region and status, each starting as the absent sentinel
 * v_2.w; equals compares all three, and hashCode and toString cover them in the order name,
 * region, status.
 */
package app.input;

import coroutine.context.v_2;

import core.db.update.f_2;

import app.common.HashCombiner;

import sj.d_2;

public final class NewsroomsFiltersInput {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsroomsFiltersInput)) {
            return false;
        }
        NewsroomsFiltersInput newsroomsFiltersInput = (NewsroomsFiltersInput) obj;
        return d_2.J(this.name, newsroomsFiltersInput.name) && d_2.J(this.region, newsroomsFiltersInput.region) && d_2.J(this.status, newsroomsFiltersInput.status);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on name and status directly; the constructor sets every field to v_2.w,
        // so none is null here.
        return this.status.hashCode() + HashCombiner.combinePostHash(this.region, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsroomsFiltersInput(name=");
        sb.append(this.name);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", status=");
        return HashCombiner.appendObjectChar(sb, this.status, ')');
    }

    public final f_2 region;

    public final f_2 status;

    public final f_2 name;

    // Every filter starts out absent.
    public NewsroomsFiltersInput() {
        v_2 absentInput = v_2.w;
        this.name = absentInput;
        // All three fields end up referring to the one sentinel instance.
        this.region = this.name;
        this.status = this.region;
    }
}
