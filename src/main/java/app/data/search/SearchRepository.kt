/*
 * Each public suspend method builds a GraphQL operation, runs it through executeQuery or
 * executeMutation against dataSource.store with a mapper that turns the response into entities,
 * then converts those entities to domain models. Failures are never thrown from here. Each failure
 * variant is rebuilt with the same exception or error, so callers receive a Result2 of the domain
 * type. The class keeps no mutable state beyond dataSource, so the methods have no required call
 * order.
 */
package app.data.search

import app.common.executeMutation
import app.common.executeQuery
import app.feed.dto.GetMessagesQuery
import app.feed.dto.GetSubmissionByIdQuery
import app.feed.dto.SendMessageMutation
import app.graphql.inputs.MessageInput
import app.messaging.toMessage
import app.model2.ApolloFailure
import com.mimezo.core.model.GeoScopeEntity
import com.mimezo.core.model.InfoRelevanceEntity
import com.mimezo.core.model.MediaTypeEntity
import app.model2.MessageEntity
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.profile.model2.Content
import com.mimezo.core.domain.model.GeoScope
import com.mimezo.core.domain.model.InfoRelevance
import com.mimezo.core.domain.model.MediaType
import coroutine.context.DefinedValue

/**
 * Runs remote queries and mutations and maps their results to domain models
 */
class SearchRepository(
    val dataSource: app.feed.mapper.RepositoryHolder,
) {
    /**
     * Fetches the messages for the given query
     */
    suspend fun fetchSuggestions(query: String): Result2<List<app.messaging.Message>> {
        // The when has no else, so the compiler makes sure Success, ServerFailure and
        // ApolloFailure cover every Result2. On success each MessageEntity becomes a Message
        // through toMessage, in the same order, and an empty list stays an empty Success.
        return when (val result = executeQuery<com.apollographql.apollo3.api.Query.Data, List<MessageEntity>>(dataSource.store, GetMessagesQuery(query), null, app.feed.mapper.UserListMapper(null))) {
            is Success -> Success(result.data.map(MessageEntity::toMessage))
            is ServerFailure -> ServerFailure(result.exception)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * Fetches article details from API
     */
    suspend fun fetchArticle(submissionId: String): Result2<Content> {
        // The mapper produces one ContentEntity for the submission, and the Success branch copies
        // it into the domain Content tree by hand.
        return when (val result = executeQuery<com.apollographql.apollo3.api.Query.Data, app.model2.ContentEntity>(dataSource.store, GetSubmissionByIdQuery(submissionId), null, app.feed.mapper.FeedItemMapper(null))) {
            is Success -> {
                val submission = result.data
                // Content and the nested models are built positionally, so the argument order must
                // match their constructors. Categories and medias are mapped item by item in
                // order, and location is always mapped. Assignment is mapped only when present,
                // otherwise Content gets null.
                Success(
                    Content(
                        submission.id,
                        submission.title,
                        submission.description,
                        submission.categories.map { category ->
                            app.profile.model2.Category(
                                category.id,
                                category.name
                            )
                        },
                        submission.medias.map { media ->
                            app.profile.model2.Media(
                                media.mediaUrl,
                                when (media.mediaType) {
                                    // IMAGE and VIDEO map by name, and every other MediaTypeEntity
                                    // value reaches the else branch and becomes CONTENT.
                                    MediaTypeEntity.IMAGE -> MediaType.IMAGE
                                    MediaTypeEntity.VIDEO -> MediaType.VIDEO
                                    else -> MediaType.CONTENT
                                },
                                media.thumbnailUrl
                            )
                        },
                        submission.location.let { loc ->
                            app.profile.model2.Location2(
                                loc.id,
                                loc.city,
                                loc.state,
                                loc.stateAbbr,
                                loc.fullAddress,
                                loc.latitude,
                                loc.longitude
                            )
                        },
                        submission.assignment?.let { assignment ->
                            app.profile.model2.Assignment(
                                assignment.id,
                                assignment.title,
                                assignment.description,
                                assignment.dueDate,
                                assignment.categoryList.map { category ->
                                    app.profile.model2.Category(
                                        category.id,
                                        category.name
                                    )
                                },
                                assignment.location.let { loc ->
                                    app.profile.model2.Location2(
                                        loc.id,
                                        loc.city,
                                        loc.state,
                                        loc.stateAbbr,
                                        loc.fullAddress,
                                        loc.latitude,
                                        loc.longitude
                                    )
                                },
                                assignment.reward,
                                when (assignment.geoScope) {
                                    // LOCAL, REGIONAL and NATIONAL map by name, and any other
                                    // geoScope value becomes GLOBAL.
                                    GeoScopeEntity.LOCAL -> GeoScope.LOCAL
                                    GeoScopeEntity.REGIONAL -> GeoScope.REGIONAL
                                    GeoScopeEntity.NATIONAL -> GeoScope.NATIONAL
                                    else -> GeoScope.GLOBAL
                                },
                                when (assignment.relevance) {
                                    // The four named relevance levels map one to one, and any
                                    // remaining value falls back to TRIVIAL.
                                    InfoRelevanceEntity.INFORMATIONAL -> InfoRelevance.INFORMATIONAL
                                    InfoRelevanceEntity.REGULAR -> InfoRelevance.REGULAR
                                    InfoRelevanceEntity.BREAKING_1 -> InfoRelevance.BREAKING_1
                                    InfoRelevanceEntity.BREAKING_2 -> InfoRelevance.BREAKING_2
                                    else -> InfoRelevance.TRIVIAL
                                },
                                assignment.newsRoomId,
                                assignment.newsRoomName,
                                assignment.isCompleted
                            )
                        }
                    )
                )
            }
            is ServerFailure -> ServerFailure(result.exception)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * Submits message to staff
     */
    suspend fun submitStaffRequest(
        message: String,
        userType: String,
        sender: String,
        recipient: String,
        bubbleId: String
    ): Result2<app.messaging.Message> {
        // MessageInput is positional. Sender and userType are wrapped in DefinedValue, while
        // bubbleId, message and recipient are passed as plain strings, so swapping the order would
        // mix up fields of the same type.
        val input = MessageInput(
            DefinedValue(sender),
            bubbleId,
            message,
            DefinedValue(userType),
            recipient
        )
        // A mutation yields a single MessageEntity rather than a list, so success converts just
        // that one entity with toMessage.
        return when (val result = executeMutation<com.apollographql.apollo3.api.Mutation.Data, MessageEntity>(dataSource.store, SendMessageMutation(input), null, app.feed.mapper.StaffUserMapper(null))) {
            is Success -> Success(result.data.toMessage())
            is ServerFailure -> ServerFailure(result.exception)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }
}
