/*
 * Maps a submission lookup result into a ContentEntity, packaged as a two-argument suspend lambda.
 * create stores its first argument in receiver on a new instance, invoke calls create and then
 * invokeSuspend with Unit.INSTANCE, and invokeSuspend reads receiver as GetSubmissionByIdData and
 * builds the entity. The submission's categories, medias and location become entity lists and a
 * LocationEntity. Its optional assignment becomes an AssignmentEntity with its own category copy,
 * location, geo scope, information relevance and newsroom. Absent optional text becomes "", absent
 * coordinates 0.0, an absent reward 0 and an absent completion flag false; invokeSuspend has no
 * suspension point and returns the entity directly.
 */
package app.feed.mapper;

import kotlin.collections.EmptyList;

import app.common.Intrinsics;
import app.feed.dto.Address;
import app.feed.dto.Assignment;
import app.feed.dto.Category;
import app.feed.dto.GeoPoint;
import app.feed.dto.GetSubmissionByIdData;
import app.feed.dto.Location2;
import app.feed.dto.Media;
import app.feed.dto.Newsroom;
import app.feed.dto.SubmissionDetails;
import app.feed.listener.BinaryFunction;
import app.model2.AssignmentEntity;
import app.model2.CategoryEntity;
import app.model2.ContentEntity;
import app.model2.LocationEntity;
import app.model2.MediaEntity;

import com.mimezo.core.model.GeoScopeEntity;
import com.mimezo.core.model.InfoRelevanceEntity;
import com.mimezo.core.model.MediaTypeEntity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

import kotlin.Unit;

public final class FeedItemMapper extends SuspendLambda implements BinaryFunction {

    /**
     * Set only by create; invokeSuspend casts it to GetSubmissionByIdData, so any other type fails
     * with ClassCastException there.
     */
    public Object receiver;

    public FeedItemMapper(Continuation continuation) {
        // 2 is the lambda's arity: invoke takes the value to map and a continuation.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedItemMapper mapper = new FeedItemMapper(continuation);
        mapper.receiver = obj;
        return mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation cont = (Continuation) obj2;
        // Each call works on a fresh instance from create, so the receiver of the instance invoke
        // is called on stays unchanged.
        FeedItemMapper mapper = (FeedItemMapper) create(obj, cont);
        // Unit.INSTANCE is passed as the resume value; it is not a Result failure, so
        // throwOnFailure in invokeSuspend lets it through.
        Unit parameterSet = Unit.INSTANCE;
        return mapper.invokeSuspend(parameterSet);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a Result failure; otherwise obj is not used.
        ResultKt.throwOnFailure(obj);
        GetSubmissionByIdData receiver = (GetSubmissionByIdData) this.receiver;
        Intrinsics.checkNotNullParameter((Object) receiver, "<this>");
        SubmissionDetails submission = receiver.submission;
        String id2 = submission.id;
        String title2 = submission.title;
        String desc2 = submission.description;
        Iterable categories = (Iterable) submission.categories;
        // Pre-sized to the source's size when it is a Collection, else 10; e.g. three categories
        // give capacity 3.
        Collection categoryEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator iterator = categories.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Category category = (Category) iterator.next();
            CategoryEntity categoryEntity = new CategoryEntity(category.id, category.name);
            categoryEntities.add(categoryEntity);
        }
        Iterable medias = (Iterable) submission.medias;
        List mediaEntities;

        // A null medias list yields EmptyList.INSTANCE rather than null, so ContentEntity receives
        // a list on both branches.
        if (medias != null) {
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(medias, 10));

            Iterator iterator2 = medias.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }

                Media media = (Media) iterator2.next();
                // Every media gets type CONTENT; null URLs become "", e.g. mediaUrl null and
                // thumbnailUrl "t" give ("", CONTENT, "t").
                MediaEntity mediaEntity = new MediaEntity(media.mediaUrl != null ? media.mediaUrl : "", MediaTypeEntity.CONTENT, media.thumbnailUrl != null ? media.thumbnailUrl : "");
                destination.add(mediaEntity);
            }
            mediaEntities = (List) destination;
        } else {
            mediaEntities = EmptyList.INSTANCE;
        }

        Location2 location2 = submission.location;
        // The first argument is the submission id, not an address id; each null text field becomes
        // "", and lat or lng becomes 0.0 when coordinates or that value is null.
        LocationEntity locationEntity = new LocationEntity(submission.id, location2.city != null ? location2.city : "", location2.state != null ? location2.state : "", location2.stateAbbr != null ? location2.stateAbbr : "", location2.fullAddress != null ? location2.fullAddress : "", location2.coordinates != null && location2.coordinates.lat != null ? location2.coordinates.lat : 0.0, location2.coordinates != null && location2.coordinates.lng != null ? location2.coordinates.lng : 0.0);
        Assignment assignmentSource = submission.assignment;

        // The assignment carries its own copy of the submission's categories
        Collection assignmentCategories = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator iterator3 = categories.iterator();
        while (true) {
            if (!iterator3.hasNext()) {
                break;
            }

            Category category = (Category) iterator3.next();
            CategoryEntity categoryEntity = new CategoryEntity(category.id, category.name);
            assignmentCategories.add(categoryEntity);
        }

        // Every assignment value below is read through this null chain, so a submission without an
        // assignment still yields an AssignmentEntity with empty text, zero coordinates and
        // reward, GLOBAL, TRIVIAL and false, plus the copied categories.
        Address address = assignmentSource != null ? assignmentSource.location : null;
        GeoPoint geoPoint = address != null ? address.location : null;
        LocationEntity assignmentLocation = new LocationEntity(
                address != null && address.addressId != null ? address.addressId : "",
                address != null && address.city != null ? address.city : "",
                address != null && address.state != null ? address.state : "",
                address != null && address.stateAbbr != null ? address.stateAbbr : "",
                address != null && address.fullAddress != null ? address.fullAddress : "",
                geoPoint != null && geoPoint.lat != null ? geoPoint.lat : 0.0,
                geoPoint != null && geoPoint.lng != null ? geoPoint.lng : 0.0);

        // GLOBAL is the result for a null geoRelevance and for any string not matched exactly; the
        // switch is case-sensitive, so "local" gives GLOBAL while "LOCAL" gives LOCAL.
        GeoScopeEntity geoScope = GeoScopeEntity.GLOBAL;
        String geoRelevance = assignmentSource != null ? assignmentSource.geoRelevance : null;
        if (geoRelevance != null) {
            switch (geoRelevance) {
                case "REGIONAL":
                    geoScope = GeoScopeEntity.REGIONAL;
                    break;
                case "LOCAL":
                    geoScope = GeoScopeEntity.LOCAL;
                    break;
                case "NATIONAL":
                    geoScope = GeoScopeEntity.NATIONAL;
                    break;
                default:
                    geoScope = GeoScopeEntity.GLOBAL;
                    break;
            }
        }

        // TRIVIAL covers null and unmatched names alike; e.g. "BREAKING_2" maps to BREAKING_2,
        // "URGENT" to TRIVIAL.
        InfoRelevanceEntity infoRelevance = InfoRelevanceEntity.TRIVIAL;
        String infoRelevanceName = assignmentSource != null ? assignmentSource.infoRelevance : null;
        if (infoRelevanceName != null) {
            switch (infoRelevanceName) {
                case "INFORMATIONAL":
                    infoRelevance = InfoRelevanceEntity.INFORMATIONAL;
                    break;
                case "BREAKING_1":
                    infoRelevance = InfoRelevanceEntity.BREAKING_1;
                    break;
                case "BREAKING_2":
                    infoRelevance = InfoRelevanceEntity.BREAKING_2;
                    break;
                case "REGULAR":
                    infoRelevance = InfoRelevanceEntity.REGULAR;
                    break;
                default:
                    infoRelevance = InfoRelevanceEntity.TRIVIAL;
                    break;
            }
        }

        Newsroom newsroom = assignmentSource != null ? assignmentSource.newsroom : null;
        // reward falls back to 0 only when the whole assignment is absent, while isCompleted falls
        // back to false when either the assignment or the flag is null.
        AssignmentEntity assignmentEntity = new AssignmentEntity(
                assignmentSource != null && assignmentSource.id != null ? assignmentSource.id : "",
                assignmentSource != null && assignmentSource.title != null ? assignmentSource.title : "",
                assignmentSource != null && assignmentSource.description != null ? assignmentSource.description : "",
                assignmentSource != null && assignmentSource.dueDate != null ? assignmentSource.dueDate : "",
                (List) assignmentCategories, assignmentLocation,
                assignmentSource != null ? assignmentSource.reward : 0,
                geoScope,
                infoRelevance,
                newsroom != null && newsroom.id != null ? newsroom.id : "",
                newsroom != null && newsroom.name != null ? newsroom.name : "",
                assignmentSource != null && assignmentSource.isCompleted != null ? assignmentSource.isCompleted : false);
        // id, title and description pass through without the "" fallback used elsewhere, so nulls
        // there reach ContentEntity as null.
        ContentEntity contentEntity = new ContentEntity(id2, title2, desc2,
                (List) categoryEntities, mediaEntities, locationEntity,
                assignmentEntity);
        return contentEntity;
    }
}
