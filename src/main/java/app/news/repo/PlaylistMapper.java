/*
 * Converts a playlists response into a list of PlaylistEntity objects, one for each playlist
 * record, in response order. Each record's type string is mapped to a PlaylistTypeEntity. Its
 * saved videos become SavedPostEntity objects whose article comes from
 * NewsRepository.mapToArticle. create stores the response in value, and invoke calls create and
 * then invokeSuspend, which does the mapping.
 */
package app.news.repo;

import ak.s_2;

import app.graphql2.GetPlaylistsData;
import app.graphql2.PlaylistRecord;
import app.graphql2.PostDetails;
import app.graphql2.SavedVideo;

import app.model2.PlaylistEntity;
import app.model2.PostEntity;
import app.model2.SavedPostEntity;

import com.mimezo.core.model.PlaylistTypeEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import mk.b_2;

import sj.d_2;

public final class PlaylistMapper extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public Object value;
    public final NewsRepository mapper;
    
    public PlaylistMapper(final NewsRepository mapper, final Continuation continuation) {
        super(2, continuation);
        this.mapper = mapper;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final PlaylistMapper playlistMapper = new PlaylistMapper(this.mapper, continuation);
        playlistMapper.value = o;
        return playlistMapper;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PlaylistMapper)this.create((GetPlaylistsData)o, (Continuation)o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        oj.a_2.e2(o);
        final List playlists = ((GetPlaylistsData)this.value).getPlaylists;
        final NewsRepository mapper = this.mapper;
        mapper.getClass();
        final java.util.List emptyList = s_2.a;
        Iterable list;
        // A null playlists field is not an error; the loop then iterates s_2.a instead.
        if (playlists == null) {
            list = emptyList;
        }
        else {
            list = playlists;
        }
        final Iterable iterable = list;
        final ArrayList list2 = new ArrayList(b_2.a3(iterable, 10));
        for (final PlaylistRecord elem : (Iterable<PlaylistRecord>)iterable) {
            final String id = elem.id;
            final String name = elem.name;
            final String type = elem.type;
            PlaylistTypeEntity saved;
            // "UNHAPPY" is tested before "HAPPY". Any type for which neither d_2.J test holds,
            // including a null type, becomes SAVED.
            if (d_2.J(type, "UNHAPPY")) {
                saved = PlaylistTypeEntity.UNHAPPY;
            }
            else if (d_2.J(type, "HAPPY")) {
                saved = PlaylistTypeEntity.HAPPY;
            }
            else {
                saved = PlaylistTypeEntity.SAVED;
            }
            // The record's isPrivate flag is passed as the fourth PlaylistEntity argument.
            final boolean isDefault = elem.isPrivate;
            final List savedVideos = elem.savedVideos;
            List savedPosts;
            // A playlist with a null savedVideos list still produces an entity; its saved posts
            // are s_2.a.
            if (savedVideos != null) {
                final Iterable iterable2 = (Iterable)savedVideos;
                final ArrayList list3 = new ArrayList(b_2.a3(iterable2, 10));
                for (final SavedVideo savedVideo : (Iterable<SavedVideo>)iterable2) {
                    final String savedVideoId = savedVideo.id;
                    final PostEntity convertTo = null;
                    final PostDetails details = savedVideo.post;
                    PostEntity article = convertTo;
                    // A saved video whose post is null still gets a SavedPostEntity, but with a
                    // null article and only its id.
                    if (details != null) {
                        article = NewsRepository.mapToArticle(details.postBody, null);
                    }
                    list3.add(new SavedPostEntity(article, savedVideoId));
                }
                savedPosts = list3;
            }
            else {
                savedPosts = emptyList;
            }
            list2.add(new PlaylistEntity(id, name, saved, isDefault, savedPosts));
        }
        return list2;
    }
}
