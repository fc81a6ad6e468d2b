package app.follow3

import app.response.UserProfileDataAdapter as GetFollowingQuery_ResponseAdapter
import app.graphql.SchemaInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import core.db.update.ViewBindings
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * lastKey and filters can be Present(null), which Optional keeps distinct from Absent. The type of
 * username cannot hold null.
 */
data class GetFollowingQuery(
        val lastKey: ViewBindings,
        val username: ViewBindings,
        val filters: ViewBindings
        ) : coroutine.context.Query {

    /**
     * Root of the response. Only userProfileData is non-null here, and most nested fields are
     * nullable.
     */
    data class Data(
            val userProfileData: UserProfileData
    ) : coroutine.context.Data

    /**
     * Data object that is returned from the backend
     */
    data class UserProfileData(
            val username: String,
            val metadata: UserProfileData.Metadata?,
            val topics: kotlin.collections.List<UserProfileData.Topic?>?,
            val contributors: kotlin.collections.List<String?>?,
            val following: UserProfileData.Following?,
            val followers: UserProfileData.Followers?,
            val socials: UserProfileData.Socials?,
            val genres: kotlin.collections.List<UserProfileData.Genre?>?,
            val locations: kotlin.collections.List<UserProfileData.Location?>?,
            val lists: kotlin.collections.List<UserProfileData.List?>?,
            val personalLists: kotlin.collections.List<UserProfileData.PersonalList>?,
            val force: Boolean?
    ) {
        data class Metadata(
                val header: String?,
                val sub_header: String?,
                val description: String?,
                val logo: String?
        )
        data class Topic(
                val id: String,
                val name: String?
        )
        /**
         * users and sorted_users are separate lists. Sorted_user also carries username and
         * sub_header, while User has only header and logo.
         */
        data class Following(
                val users: kotlin.collections.List<UserProfileData.Following.User?>?,
                val sorted_users: kotlin.collections.List<UserProfileData.Following.Sorted_user?>?
        ) {
            data class User(
                    val metadata: Following.User.Metadata?
            ) {
                data class Metadata(
                        val header: String?,
                        val logo: String?
                )
            }
            data class Sorted_user(
                    val username: String?,
                    val metadata: Following.Sorted_user.Metadata?
            ) {
                data class Metadata(
                        val header: String?,
                        val sub_header: String?,
                        val logo: String?
                )
            }
        }
        /**
         * Nothing here ties total to the size of users.
         */
        data class Followers(
                val total: Int?,
                val users: kotlin.collections.List<UserProfileData.Followers.User?>?
        ) {
            data class User(
                    val metadata: Followers.User.Metadata?
            ) {
                data class Metadata(
                        val header: String?,
                        val logo: String?
                )
            }
        }
        data class Socials(
                val twitter: String?,
                val facebook: String?,
                val wikipedia: String?
        )
        data class Genre(
                val name: String,
                val id: String
        )
        data class Location(
                val location_id: String?,
                val retrieval_pattern: Double?,
                val location_type: String?,
                val country: String?,
                val point: UserProfileData.Location.Point?
        ) {
            data class Point(
                    val coordinates: kotlin.collections.List<Double?>?
            )
        }
        /**
         * This nested List shadows kotlin.collections.List inside UserProfileData, which is why
         * the collection fields spell out the full name.
         */
        data class List(
                val page: Int?,
                val items: kotlin.collections.List<UserProfileData.List.Item?>?,
                val total: Int?,
                val last_key: String?
        ) {
            /**
             * Every field may be null here, while PersonalList.Item requires metadata, category,
             * item_id and timestamp.
             */
            data class Item(
                    val metadata: List.Item.Metadata?,
                    val category: String?,
                    val item_id: String?,
                    val timestamp: Int?
            ) {
                data class Metadata(
                        val display_mode: String?,
                        val source: List.Item.Metadata.Source?,
                        val service: String?,
                        val category: String
                ) {
                    data class Source(
                            val status: String?,
                            val source_id: String?
                    )
                }
            }
        }
        /**
         * Unlike List, this also carries scheduled entries alongside the paged items.
         */
        data class PersonalList(
                val page: Int?,
                val items: kotlin.collections.List<UserProfileData.PersonalList.Item?>?,
                val total: Int?,
                val last_key: String?,
                val scheduled: kotlin.collections.List<UserProfileData.PersonalList.Scheduled?>?
        ) {
            /**
             * All four fields are non-null, unlike List.Item and Scheduled, which have the same
             * shape with nullable fields.
             */
            data class Item(
                    val metadata: PersonalList.Item.Metadata,
                    val category: String,
                    val item_id: String,
                    val timestamp: Int
            ) {
                data class Metadata(
                        val display_mode: String?,
                        val source: PersonalList.Item.Metadata.Source?,
                        val category: String
                ) {
                    data class Source(
                            val status: String?,
                            val source_id: String?
                    )
                }
            }
            data class Scheduled(
                    val metadata: PersonalList.Scheduled.Metadata?,
                    val category: String?,
                    val item_id: String?,
                    val timestamp: Int?
            ) {
                data class Metadata(
                        val display_mode: String?,
                        val source: PersonalList.Scheduled.Metadata.Source?,
                        val category: String?
                ) {
                    data class Source(
                            val status: String?,
                            val source_id: String?
                    )
                }
            }
        }
    }

    /**
     * The same fixed value for every instance; the variables do not change it.
     */
    override fun id() = "5272bb3232e00264a124ee60b8fb21a24b115a853e432d4ec76c1171df8f279d"

    /**
     * All instances share the document held by SCHEMA_INFO.
     */
    override fun document() = SCHEMA_INFO.document()

    override fun name() = "GetFollowing"

    /**
     * Parses the response into Data through GetFollowingQuery_ResponseAdapter.
     */
    override fun adapter(): Adapter<*> = GetFollowingQuery_ResponseAdapter.INSTANCE.obj()

    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters
    ) {
        kotlin.jvm.internal.m_2.q2(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * Created once in the companion and shared by every query instance.
         */
        val SCHEMA_INFO = SchemaInfo(11, 0)
    }
}
