/*
 * Holds a playlist's id, name, int type code, privacy flag and saved posts, with value equality
 * over all five fields. The constructor checks id and name through sj.d_2.f0 and type through
 * sj.c_2.w before storing them. savedPosts is stored as passed.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class Playlist {
    public final String id;
    public final boolean isPrivate;
    public final String name;
    public final List savedPosts;
    public final int type;

    public Playlist(String id, String name, int type, boolean isPrivate, ArrayList arrayList) {
        sj.d_2.f0(id, "id");
        sj.d_2.f0(name, "name");
        sj.c_2.w(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
        this.isPrivate = isPrivate;
        this.savedPosts = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        if (!sj.d_2.J(this.id, playlist.id) || !sj.d_2.J(this.name, playlist.name) || this.type != playlist.type || this.isPrivate != playlist.isPrivate || !sj.d_2.J(this.savedPosts, playlist.savedPosts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains id, name and type with multiplier 31, adds isPrivate as 1 or 0, multiplies by 31
        // and adds savedPosts' hash. savedPosts has no null check, so it must be non-null here.
        return this.savedPosts.hashCode() + ((sj.c_2.a(this.type, sj.c_2.c(this.name, this.id.hashCode() * 31, 31), 31) + (this.isPrivate ? 1 : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Playlist(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        // type goes through com.datadog.android.a_2.C rather than being appended as the raw int.
        sb.append(com.datadog.android.a_2.C(this.type));
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(", savedPosts=");
        return a3.c_2.r(sb, this.savedPosts, ')');
    }
}
