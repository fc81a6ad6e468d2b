// Stand-in for the app's GraphQL backend: answers each operation the app sends, by operation name,
// from the Store. Field names, nesting, __typename, nullability and enum values follow the app's own
// response adapters (app/graphql/adapter*/, app/auth/graphql/, app/comments/graphql*/, app/model4/,
// app/newsroom/, app/response/, location/); variables follow each operation's serializeVariables.
// Sign-in (phone, SMS code, email code, QR) is a plain stand-in: codes are printed to System.out.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.NullNode;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Turns each named operation into reply data by reading and changing the shared Store, building
 * the reply as nested insertion-ordered maps and lists; many refusals are a thrown GqlError
 * carrying a code and optional extra data. run puts the request's Ctx and variables in fields that
 * every handler and JSON view reads, so handlers only work inside run and calls on one instance
 * must not overlap. The lookup helpers throw NOT_FOUND or UNAUTHENTICATED, which ends the
 * operation wherever they are reached. Page numbering differs by operation: comments and
 * assignments count from 0, public posts from 1.
 */
final class Operations {
    /** A GraphQL error: message plus extensions.code, which the app compares with ApolloErrorCodeEnum. */
    static final class GqlError extends RuntimeException {
        final String code;
        final Map<String, Object> extra;

        GqlError(String code, String message) {
            this(code, message, null);
        }

        GqlError(String code, String message, Map<String, Object> extra) {
            super(message);
            this.code = code;
            this.extra = extra;
        }
    }

    /** What a request carries besides its variables: the signed-in user and the app's x-now-* headers. */
    static final class Ctx {
        String userId, newsroomId, categoryId, deviceId, base;
        boolean unknownToken;
    }

    private static final int PAGE = 10;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store s;
    private Ctx ctx;
    private JsonNode v;

    Operations(Store store) {
        this.s = store;
    }

    /** Runs one operation; returns the value of "data". Callers hold the store's lock. */
    Map<String, Object> run(String name, JsonNode variables, Ctx ctx) {
        this.ctx = ctx;
        this.v = variables == null || variables.isNull() ? NullNode.instance : variables;
        switch (name) {
            // Sign-in and session
            case "PhoneNumberSignIn": return m("challengePhoneOtp", phoneSignIn(str(v.path("signinInput"), "phone", "phoneNumber")));
            case "ChallengePhoneOtp": return m("challengePhoneOtp", challengePhone(str(v.path("signinInput"), "phone", "phoneNumber")));
            case "ChallengeEmailOtp": return m("challengeEmailOtp", challengeEmail(str(v.path("challengeEMailOtpInput"), "email")));
            case "UserSignUp": return signUp();
            case "ValidateOTPAccessToken": return m("exchangeOTPWithAccessToken", validateOtp());
            case "ExchangeQRCode": return m("exchangeQRCode", exchangeQr());
            case "RenewSession": return m("renewSession", renewSession());
            case "UpdateOnboardingData": return m("updateOnboardingData", updateOnboarding());
            case "UsernameAvailable": return m("usernameIsAvailable", s.userByUsername(str(v, "username")) == null);
            case "GetUsernameRecommendations": return usernameRecommendations();
            case "CheckEmailExists": return m("emailExists", emailExists(str(v, "email")));
            case "GetLocationList": return m("fetchLocation", places(str(v, "keyword"), null, null));
            case "GetLocationListByLatLgn": return m("fetchLocation", places(null, dbl(v.path("location"), "lat", "latitude"), dbl(v.path("location"), "lng", "longitude")));
            // Newsrooms and feed
            case "GetNewsRoomList": return m("newsrooms", newsrooms());
            case "GetNearestNewsRoom": return m("nearestNewsroom", nearestNewsroom());
            case "GetFeed": return m("listCategory", feed());
            case "GetCategoryPostList": return m("newsfeedPaginated", categoryPosts());
            case "GetBreakingNewsList": return m("ticker", breaking());
            case "GetPostById": return m("getPost", postJson(post(str(v, "postId", "id"))));
            case "GetPostBySlug": return m("getPostBySlug", postJson(postBySlug(str(v, "slug"))));
            case "GetPublicPosts": return m("publicPosts", publicPosts());
            case "GetTagList": return m("searchTags", m("tags", tags(str(v, "search"))));
            case "Reaction": return m("react", react());
            case "Share": return m("share", share());
            case "Watch": return m("watch", watch());
            case "AddPostToSavedPlaylist": return m("createSavedVideoOnPlaylist", savePost());
            case "DeletePostFromSavedPlaylist": return m("deleteSavedVideoFromPlaylist", unsavePost(str(v, "savedVideoId")));
            case "GetAllPlaylists": return m("getPlaylists", playlists());
            // Comments
            case "GetComments": return m("response", comments());
            case "GetCommentById": return m("getCommentById", commentWithReplies(comment(str(v, "commentId"))));
            case "CommentPost": return m("comment", commentPost());
            case "DeleteComment": return m("deleteComment", deleteComment());
            case "ReportComment": return m("reportComment", m("error", null, "result", report("comment", comment(str(v, "commentId")).id, str(v, "reason"))));
            case "ReportPost": return m("reportPost", report("post", post(str(v, "postId")).id, str(v, "reason")));
            case "ReportUser": return m("reportUser", report("user", user(str(v, "reportedUserId", "userId")).id, str(v, "reason")));
            // People
            case "GetPublicProfile": return m("userProfile", publicProfile(str(v, "username")));
            case "GetPublicProfilePosts": return m("userProfile", m("paginatedPosts", publicPostsPage(postsBy(userByName(str(v, "username")).id), num(v, "page", 0), num(v, "perPage", PAGE))));
            case "GetFollowers": return m("userProfile", m("followers", followList(true)));
            case "GetFollowing": return m("userProfile", m("following", followList(false)));
            case "FollowUser": return m("follow", follow(true));
            case "UnfollowUser": return m("follow", follow(false), "unfollow", true);
            case "BlockUser": return m("publicBlockUser", block(true, str(v, "userId")));
            case "UnblockUser": return m("publicUnblockUser", block(false, str(v, "blockedUserId", "userId")));
            case "GetBlockedUsers": return m("getBlockedUsers", m("data", me().id == null ? List.of() : s.blockedBy(me().id).stream().map(s.users::get).map(this::userSummary).collect(Collectors.toList())));
            // My profile and settings
            case "GetUserProfile": return m("me", meJson(me()));
            // The app counts my profile's pages from 0 (ProfileViewModel.pageNumber).
            case "GetProfilePosts": return m("me", me().id == null ? null : m("paginatedPosts", postsPage(postsBy(me().id), num(v, "page", 0) + 1, PAGE)));
            case "UpdatePublicProfile":
            case "UpdateUserLocation": return updateProfile();
            case "UpdateUserSettings": return m("updateSettings", updateSettings());
            case "UpdateUsername": return m("changeUsername", updateUsername());
            case "UpdateEmail": return m("updateEmail", updateEmail());
            case "UpdatePhoneNumber": return m("updatePhone", updatePhone());
            case "DeleteAccount": return m("deleteAccount", deleteAccount());
            case "GetFaqs": return m("getFaqs", new ArrayList<>(s.faqs));
            case "CreateGarsavexSession": return m("createGarsavexSession", m("url", verificationSession()));
            case "GetUserExperience": return m("getUserExperience", experiences());
            case "UpdateUserExperience": return m("updateUserExperience", updateExperience());
            case "UpdateDeviceToken": return m("addOrUpdateDeviceToken", m("id", updateDeviceToken()));
            case "UnregisterDeviceToken": return m("unregisterDeviceToken", s.deviceTokens.remove(str(v, "deviceToken")) != null);
            case "UploadFile": return m("createMedia", uploadFile());
            // Assignments and submissions
            case "GetAssignmentsList": return m("assignments", m("assignments", assignments()));
            case "GetAssignment": return m("assignment", assignmentJson(assignment(str(v, "id"))));
            case "CreateAssignment": return m("createAssignment", m("id", createAssignment()));
            case "CheckSubmissionLimit": return m("checkSubmissionLimit", submissionLimit());
            case "SubmitContent": return m("submitContent", m("id", submitContent()));
            case "GetMySubmissions": return m("mySubmissions", mySubmissions());
            case "GetSubmissionById": return m("getSubmissionById", submissionJson(submission(str(v, "submissionId", "id"))));
            case "DeleteSubmission": return m("deleteSubmission", m("result", deleteSubmission()));
            // Inbox
            case "GetNotifications": return m("notifications", notifications());
            case "ReadNotification": return m("readNotification", readNotification());
            case "ReadAllNotifications": return m("readAllNotifications", readAll());
            case "GetMessages": return m("messages", messages());
            case "SendMessage": return m("sendMessage", sendMessage());
            default:
                throw new GqlError("OPERATION_NOT_SUPPORTED", "Unknown operation " + name);
        }
    }

    // ---- sign-in stand-in -------------------------------------------------------------------

    private Map<String, Object> phoneSignIn(String phone) {
        if (Store.digits(phone).length() < 7) {
            throw new GqlError("INVALID_PHONE_NUMBER", "Invalid phone number");
        }
        Store.User u = s.userByPhone(phone);
        if (u == null) {
            throw new GqlError("PHONE_HAS_NO_ACCOUNT", "No account for this phone number");
        }
        return sessionToken(issueCode(phone, u.id, "signin"));
    }

    /** A signed-in user asks a code to change phone; a guest gets the sign-in challenge. */
    private Map<String, Object> challengePhone(String phone) {
        if (Store.digits(phone).length() < 7) {
            throw new GqlError("INVALID_PHONE_NUMBER", "Invalid phone number");
        }
        if (ctx.userId != null) {
            return sessionToken(issueCode(phone, ctx.userId, "phone"));
        }
        // A sign-up not confirmed yet (its user is no account until then) gets a new code, as a returning user does.
        for (Store.Otp o : s.otps.values()) {
            if ("signup".equals(o.purpose) && Store.digits(o.target).equals(Store.digits(phone))) {
                return sessionToken(issueCode(phone, o.userId, "signup"));
            }
        }
        return phoneSignIn(phone);
    }

    private Map<String, Object> challengeEmail(String email) {
        if (email == null || !email.contains("@")) {
            throw new GqlError("INVALID_EMAIL", "Invalid email");
        }
        return sessionToken(issueCode(email, ctx.userId, "email"));
    }

    /** Sign-up never succeeds at once: a new phone gets an SMS code, handed on as OTP_CHALLENGE_REQUIRED. */
    private Map<String, Object> signUp() {
        JsonNode in = v.path("signupInput");
        String phone = str(in, "phoneNumber", "phone");
        String fullName = str(in, "fullName", "name");
        if (Store.digits(phone).length() < 7) {
            throw new GqlError("INVALID_PHONE_NUMBER", "Invalid phone number");
        }
        if (s.userByPhone(phone) != null) {
            throw new GqlError("PHONE_IN_USE", "Phone number already in use");
        }
        Store.User u = new Store.User();
        u.id = s.newId("u");
        u.phone = phone;
        u.name = fullName;
        u.deleted = true; // becomes an account once the code is confirmed
        s.users.put(u.id, u);
        Store.Otp otp = issueCode(phone, u.id, "signup");
        Map<String, Object> data = m("accessToken", otp.session, "expiresIn", 300, "refreshToken", "");
        throw new GqlError("OTP_CHALLENGE_REQUIRED", "OTP challenge required", m("data", data));
    }

    /**
     * The app sends the typed code and the session token from the challenge; which of
     * accessToken.accessToken and code holds which depends on the caller, so both are tried.
     */
    private Map<String, Object> validateOtp() {
        JsonNode tokenIn = v.path("accessToken");
        List<String> given = new ArrayList<>();
        for (String x : new String[] {str(tokenIn, "accessToken", "token"), str(v, "code")}) {
            if (x != null) {
                given.add(x);
            }
        }
        Store.Otp match = null;
        for (String x : given) {
            Store.Otp byToken = s.otps.get(x);
            if (byToken != null) {
                for (String y : given) {
                    if (y.equals(byToken.code)) {
                        match = byToken;
                    }
                }
                if (match == null) {
                    throw new GqlError("INVALID_OTP_CODE", "Invalid code");
                }
            }
        }
        if (match == null) {
            for (Store.Otp o : s.otps.values()) {
                if (given.contains(o.code)) {
                    match = o;
                }
            }
        }
        if (match == null) {
            throw new GqlError("INVALID_OTP_CODE", "Invalid code");
        }
        s.otps.remove(match.session);
        Store.User u = s.users.get(match.userId);
        if (u != null && "signup".equals(match.purpose)) {
            u.deleted = false;
        }
        String userId = match.userId != null ? match.userId : ctx.userId;
        return tokens(userId);
    }

    private boolean exchangeQr() {
        Store.User u = requireUser();
        String randomId = str(v, "randomID", "randomId");
        String hash = str(v, "hash");
        if (randomId == null || !s.qrCodes.containsKey(randomId) || !s.qrCodes.get(randomId).equals(hash)) {
            return false; // an unknown or used code is refused
        }
        if (!u.roles.contains("webapp")) {
            throw new GqlError("NO_WEBAPP_PERMISSION", "No web app permission");
        }
        s.qrCodes.remove(randomId);
        s.qrApproved.put(randomId, u.id);
        System.out.println("QR " + randomId + " approved by " + u.username);
        return true;
    }

    private Map<String, Object> renewSession() {
        String userId = s.refreshTokens.get(str(v, "refresh_token", "refreshToken"));
        if (userId == null) {
            throw new GqlError("UNAUTHENTICATED", "Invalid refresh token");
        }
        return m("access_token", s.issueAccessToken(userId), "refresh_token", str(v, "refresh_token", "refreshToken"));
    }

    /** Username then password: until both are set the answer is ONBOARDING_INCOMPLETE. */
    private Map<String, Object> updateOnboarding() {
        Store.User u = requireUser();
        JsonNode in = v.path("onboardingDataInput");
        String username = str(in, "username");
        String password = str(in, "password");
        if (username != null) {
            if (!username.matches("[A-Za-z0-9_.]{3,30}")) {
                throw new GqlError("INVALID_USERNAME", "Invalid username");
            }
            Store.User other = s.userByUsername(username);
            if (other != null && other != u) {
                throw new GqlError("INVALID_USERNAME", "Username taken");
            }
            u.username = username;
        }
        if (password != null) {
            u.password = password;
        }
        if (u.username == null || u.password == null) {
            throw new GqlError("ONBOARDING_INCOMPLETE", "Onboarding incomplete");
        }
        return tokens(u.id);
    }

    private Map<String, Object> usernameRecommendations() {
        Store.User u = ctx.userId == null ? null : s.users.get(ctx.userId);
        String stem = u == null || u.name == null ? "reporter" : u.name.toLowerCase().replaceAll("[^a-z0-9]", "");
        if (stem.isEmpty()) {
            stem = "reporter";
        }
        List<String> out = new ArrayList<>();
        for (int i = 1; out.size() < 3 && i < 1000; i++) {
            String candidate = stem + (i == 1 ? "" : String.valueOf(i));
            if (s.userByUsername(candidate) == null) {
                out.add(candidate);
            }
        }
        return m("me", u == null ? null : m("username", u.username), "suggestUsernames", out);
    }

    private boolean emailExists(String email) {
        return s.users.values().stream().anyMatch(u -> !u.deleted && email != null && email.equalsIgnoreCase(u.email));
    }

    private Store.Otp issueCode(String target, String userId, String purpose) {
        Store.Otp o = new Store.Otp();
        o.target = target;
        o.userId = userId;
        o.purpose = purpose;
        o.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        o.session = "otp-" + UUID.randomUUID();
        s.otps.put(o.session, o);
        System.out.println("OTP for " + target + ": " + o.code);
        return o;
    }

    /** The refresh token is "" (not null): the app maps this answer to a token whose refresh token is never null. */
    private static Map<String, Object> sessionToken(Store.Otp o) {
        return m("access_token", o.session, "expires_in", 300, "token_type", "otp_m", "refresh_token", "");
    }

    private Map<String, Object> tokens(String userId) {
        return m("access_token", s.issueAccessToken(userId), "expires_in", 3600, "token_type", "Bearer", "refresh_token", s.issueRefreshToken(userId));
    }

    /** Checks a code issued for this target (or for the user) and consumes it. */
    private void checkCode(String target, String code) {
        if (code == null) {
            return;
        }
        for (Store.Otp o : new ArrayList<>(s.otps.values())) {
            if (o.code.equals(code) && (target == null || target.equalsIgnoreCase(o.target) || ctx.userId.equals(o.userId))) {
                s.otps.remove(o.session);
                return;
            }
        }
        throw new GqlError("INVALID_OTP_CODE", "Invalid code");
    }

    // ---- places and newsrooms ------------------------------------------------------------------

    private List<Object> places(String keyword, Double lat, Double lng) {
        List<Store.Address> found = new ArrayList<>(s.places);
        if (keyword != null) {
            String k = keyword.toLowerCase();
            found.removeIf(a -> !(a.fullAddress + " " + a.city + " " + a.state + " " + a.stateAbbr).toLowerCase().contains(k));
        }
        if (lat != null && lng != null) {
            found.sort(Comparator.comparingDouble(a -> dist(a.lat, a.lng, lat, lng)));
            found = found.subList(0, Math.min(3, found.size()));
        }
        return found.stream().map(a -> {
            Map<String, Object> j = m("__typename", "Location");
            j.putAll(address(a));
            return j;
        }).collect(Collectors.toList());
    }

    private List<Object> newsrooms() {
        JsonNode f = v.path("filters");
        Set<String> statuses = strs(f.path("status"));
        Set<String> regions = strs(f.path("region"));
        String name = str(f, "name");
        return s.newsrooms.values().stream()
                .filter(r -> statuses.isEmpty() || statuses.contains(r.status))
                .filter(r -> regions.isEmpty() || regions.contains(r.region))
                .filter(r -> name == null || r.name.toLowerCase().contains(name.toLowerCase()))
                .map(this::newsroomJson).collect(Collectors.toList());
    }

    private Map<String, Object> nearestNewsroom() {
        JsonNode g = v.path("geoLocation");
        double lat = dbl(g, "lat", "latitude"), lng = dbl(g, "lng", "longitude");
        Store.Newsroom best = s.newsrooms.values().stream().filter(r -> r.status.equals("ACTIVE"))
                .min(Comparator.comparingDouble(r -> dist(r.lat, r.lng, lat, lng))).orElseThrow();
        return newsroomJson(best);
    }

    // ---- feed -------------------------------------------------------------------------------------

    private List<Object> feed() {
        String newsroomId = firstNonNull(str(v, "newsroom_id", "newsroomId"), ctx.newsroomId);
        JsonNode f = v.path("categoryFiltersInput");
        if (f.isMissingNode()) {
            f = v.path("filters");
        }
        Set<String> statuses = strs(f.path("status"));
        int size = num(v, "page_size_current", 5);
        List<Object> out = new ArrayList<>();
        for (Store.Category c : s.categories.values()) {
            if ((newsroomId != null && !c.newsroomId.equals(newsroomId)) || (!statuses.isEmpty() && !statuses.contains(c.status))) {
                continue;
            }
            String requestId = UUID.randomUUID().toString();
            out.add(m("id", c.id, "name", c.name, "newsfeed_paginated", m("request_id", requestId, "status", "OK", "items", nextPage(requestId, c.id, size, Set.of()))));
        }
        return out;
    }

    private Map<String, Object> categoryPosts() {
        String categoryId = firstNonNull(str(v, "categoryId", "category_id"), ctx.categoryId);
        String requestId = str(v, "requestId", "request_id");
        if (requestId != null && !s.feedRequests.containsKey(requestId)) {
            return m("request_id", requestId, "status", "EXPIRED", "items", List.of());
        }
        if (requestId == null) {
            requestId = UUID.randomUUID().toString();
        }
        return m("request_id", requestId, "status", "OK", "items", nextPage(requestId, categoryId, num(v, "pageSize", 5), strs(v.path("excludePosts"))));
    }

    /** The posts of a category not yet served under this request id (newest first), marking them served. */
    private List<Object> nextPage(String requestId, String categoryId, int size, Set<String> exclude) {
        Set<String> served = s.feedRequests.computeIfAbsent(requestId, k -> new LinkedHashSet<>());
        List<Object> items = new ArrayList<>();
        for (Store.Post p : visiblePosts()) {
            if (items.size() >= size) {
                break;
            }
            if (p.categoryIds.contains(categoryId) && !served.contains(p.id) && !exclude.contains(p.id)) {
                served.add(p.id);
                items.add(postJson(p));
            }
        }
        return items;
    }

    private List<Object> breaking() {
        String newsroomId = firstNonNull(str(v, "newsroom_id", "newsroomId"), ctx.newsroomId);
        return visiblePosts().stream().filter(p -> p.breaking && (newsroomId == null || p.newsroomId.equals(newsroomId)))
                .map(this::postJson).collect(Collectors.toList());
    }

    private Map<String, Object> publicPosts() {
        JsonNode f = v.path("filters");
        Set<String> tags = strs(f.path("tags"));
        Set<String> newsrooms = strs(f.path("newsroom_ids"));
        List<Store.Post> list = visiblePosts().stream()
                .filter(p -> tags.isEmpty() || p.tags.stream().anyMatch(tags::contains))
                .filter(p -> newsrooms.isEmpty() || newsrooms.contains(p.newsroomId))
                .collect(Collectors.toList());
        Map<String, Object> page = postsPage(list, num(v, "page", 1), num(v, "perPage", num(v, "size", PAGE)));
        page.put("totalCount", page.get("total"));
        page.put("items", page.get("posts"));
        return page;
    }

    private List<Object> tags(String search) {
        return s.tags.stream().filter(t -> search == null || t.toLowerCase().contains(search.toLowerCase().replace("#", "")))
                .map(t -> m("id", t)).collect(Collectors.toList());
    }

    private Map<String, Object> react() {
        Store.User u = requireUser();
        Store.Post p = post(str(v, "postId"));
        String type = str(v, "reaction_type");
        if (!"HAPPY".equals(type) && !"SAD".equals(type)) {
            return m("result", false, "error", "Unknown reaction " + type);
        }
        String before = p.reactions.get(u.id);
        for (String list : new String[] {"HAPPY", "UNHAPPY"}) {
            s.playlist(u.id, list).saved.values().remove(p.id);
        }
        if (type.equals(before)) {
            p.reactions.remove(u.id); // the same reaction again takes it back
        } else {
            p.reactions.put(u.id, type);
            addToPlaylist(s.playlist(u.id, type.equals("HAPPY") ? "HAPPY" : "UNHAPPY"), p.id);
            if (!p.contributorId.equals(u.id)) {
                s.notify(p.contributorId, "reaction", n -> n.postId = p.id);
            }
        }
        return m("result", true, "error", null);
    }

    private Map<String, Object> share() {
        Store.Post p = post(str(v, "postId"));
        p.shares++;
        return m("permalink", ctx.base + "/post/" + p.slug);
    }

    private Map<String, Object> watch() {
        Store.Post p = post(str(v, "postId"));
        p.views++;
        s.watched.merge(p.id + ":" + ctx.userId, num(v, "secondsWatched", 0), Integer::sum);
        return m("result", true, "error", null);
    }

    private Map<String, Object> savePost() {
        Store.User u = requireUser();
        JsonNode in = v.path("savedVideoInput");
        Store.Post p = post(str(in, "post_id", "postId"));
        String type = firstNonNull(str(in, "type"), "SAVED");
        Store.Playlist pl = str(in, "playlist_id") != null && s.playlists.containsKey(str(in, "playlist_id"))
                ? s.playlists.get(str(in, "playlist_id")) : s.playlist(u.id, type);
        String id = addToPlaylist(pl, p.id);
        return m("id", id, "created_at", pl.savedAt.get(id));
    }

    private String addToPlaylist(Store.Playlist pl, String postId) {
        for (Map.Entry<String, String> e : pl.saved.entrySet()) {
            if (e.getValue().equals(postId)) {
                return e.getKey();
            }
        }
        String id = s.newId("sv");
        pl.saved.put(id, postId);
        pl.savedAt.put(id, Store.now());
        pl.modifiedAt = Store.now();
        return id;
    }

    private boolean unsavePost(String savedVideoId) {
        Store.User u = requireUser();
        for (Store.Playlist pl : s.playlists.values()) {
            if (pl.userId.equals(u.id) && pl.saved.remove(savedVideoId) != null) {
                pl.modifiedAt = Store.now();
                return true;
            }
        }
        // The app may send the post id instead of the saved-video id.
        Store.Playlist saved = s.playlist(u.id, "SAVED");
        return saved.saved.values().remove(savedVideoId);
    }

    private List<Object> playlists() {
        Store.User u = requireUser();
        for (String type : new String[] {"HAPPY", "UNHAPPY", "SAVED"}) {
            s.playlist(u.id, type);
        }
        List<Object> out = new ArrayList<>();
        for (Store.Playlist pl : s.playlists.values()) {
            if (!pl.userId.equals(u.id)) {
                continue;
            }
            List<Object> saved = new ArrayList<>();
            pl.saved.forEach((id, postId) -> saved.add(m("id", id, "post", s.posts.containsKey(postId) ? postJson(s.posts.get(postId)) : null)));
            out.add(m("id", pl.id, "name", pl.name, "modified_at", pl.modifiedAt, "deleted_at", null, "created_at", pl.createdAt,
                    "private", true, "type", pl.type, "user_id", pl.userId, "saved_videos", saved));
        }
        return out;
    }

    // ---- comments ------------------------------------------------------------------------------------

    /** Top-level comments of a post, or with commentId the replies of that comment; offset pages by 10. */
    private Map<String, Object> comments() {
        Store.Post p = post(str(v, "postId"));
        String parent = str(v, "commentId");
        if (parent != null && parent.isEmpty()) {
            parent = null;
        }
        String parentId = parent;
        List<Store.Comment> all = s.comments.values().stream()
                .filter(c -> c.postId.equals(p.id) && java.util.Objects.equals(c.parentId, parentId) && !hidden(c.userId))
                .collect(Collectors.toList());
        // The app sends the page index (0 first) under "offset", pages of PAGE comments.
        int offset = Math.max(0, num(v, "offset", 0));
        List<Object> page = all.stream().skip((long) offset * PAGE).limit(PAGE).map(c -> commentJson(c, parentId == null)).collect(Collectors.toList());
        return m("length", page.size(), "total", all.size(), "comments", page);
    }

    private Map<String, Object> commentPost() {
        Store.User u = requireUser();
        Store.Post p = post(str(v, "postId"));
        String body = str(v, "body");
        if (body == null || body.isBlank()) {
            throw new GqlError("BAD_USER_INPUT", "Empty comment");
        }
        String replyTo = str(v, "replyCommentId");
        Store.Comment parent = replyTo == null || replyTo.isEmpty() ? null : comment(replyTo);
        Store.Comment c = new Store.Comment();
        c.id = s.newId("cm");
        c.postId = p.id;
        c.parentId = parent == null ? null : (parent.parentId != null ? parent.parentId : parent.id);
        c.userId = u.id;
        c.body = body;
        c.date = Store.now();
        s.comments.put(c.id, c);
        String notified = parent != null ? parent.userId : p.contributorId;
        if (!notified.equals(u.id)) {
            s.notify(notified, "comment", n -> { n.postId = p.id; n.commentId = c.id; n.parentCommentId = c.parentId; n.commentPage = 1; });
        }
        return commentJson(c, c.parentId == null);
    }

    private Map<String, Object> deleteComment() {
        Store.User u = requireUser();
        Store.Comment c = comment(str(v, "commentId"));
        if (!c.userId.equals(u.id)) {
            return m("error", "Not your comment", "result", false);
        }
        c.deleted = true;
        return m("error", null, "result", true);
    }

    private boolean report(String kind, String targetId, String reason) {
        Store.User u = requireUser();
        if (kind.equals("comment")) {
            s.comments.get(targetId).reportedBy.add(u.id);
        }
        s.reports.add(m2("kind", kind, "targetId", targetId, "reporterId", u.id, "reason", reason));
        return true;
    }

    // ---- people ----------------------------------------------------------------------------------------

    private Map<String, Object> publicProfile(String username) {
        Store.User u = userByName(username);
        Map<String, Object> j = userSummary(u);
        j.put("bio", u.bio);
        j.put("location", u.location == null ? null : address(u.location));
        j.put("social", social(u));
        j.put("followers", m("total", s.followersOf(u.id).size()));
        j.put("following", m("total", s.followingOf(u.id).size()));
        return j;
    }

    /** Followers (or following) of the username in the variables, paged by lastKey, filtered by name. */
    private Map<String, Object> followList(boolean followers) {
        String username = str(v, "username");
        Store.User u = username == null ? me() : userByName(username);
        if (u.id == null) {
            throw new GqlError("UNAUTHENTICATED", "Sign in required");
        }
        List<String> ids = followers ? s.followersOf(u.id) : new ArrayList<>(s.followingOf(u.id));
        // The app sends filters as the FollowFilter input object: {username}.
        Set<String> filters = strs(v.path("filters").isObject() ? v.path("filters").path("username") : v.path("filters"));
        List<Store.User> people = ids.stream().map(s.users::get).filter(x -> x != null && !x.deleted && !hidden(x.id))
                .filter(x -> filters.isEmpty() || filters.stream().anyMatch(f -> (x.username + " " + x.name).toLowerCase().contains(f.toLowerCase())))
                .collect(Collectors.toList());
        String lastKey = str(v, "lastKey");
        int from = 0;
        for (int i = 0; lastKey != null && i < people.size(); i++) {
            if (people.get(i).id.equals(lastKey)) {
                from = i + 1;
            }
        }
        List<Store.User> page = people.subList(Math.min(from, people.size()), Math.min(from + PAGE, people.size()));
        String next = from + PAGE < people.size() ? page.get(page.size() - 1).id : null;
        return m("lastKey", next, "total", people.size(), "users", page.stream().map(this::userSummary).collect(Collectors.toList()));
    }

    private boolean follow(boolean on) {
        Store.User u = requireUser();
        Store.User other = user(str(v, "userId"));
        if (other.id.equals(u.id)) {
            throw new GqlError("BAD_USER_INPUT", "Cannot follow yourself");
        }
        if (on) {
            if (s.followingOf(u.id).add(other.id)) {
                s.notify(other.id, "follow", n -> { });
            }
        } else {
            s.followingOf(u.id).remove(other.id);
        }
        return true;
    }

    private boolean block(boolean on, String userId) {
        Store.User u = requireUser();
        Store.User other = user(userId);
        if (on) {
            s.blockedBy(u.id).add(other.id);
            s.followingOf(u.id).remove(other.id);
        } else {
            s.blockedBy(u.id).remove(other.id);
        }
        return true;
    }

    // ---- my profile ---------------------------------------------------------------------------------------

    /** Both UpdatePublicProfile classes share the name but read different roots; both are answered. */
    private Map<String, Object> updateProfile() {
        Store.User u = requireUser();
        JsonNode in = v.path("updateProfileInput");
        if (in.has("fullName")) {
            u.name = str(in, "fullName");
        }
        if (in.has("bio")) {
            u.bio = str(in, "bio");
        }
        JsonNode loc = in.path("location");
        if (loc.isObject()) {
            u.location = new Store.Address(firstNonNull(str(loc, "address_id"), s.newId("addr")), str(loc, "full_address"), str(loc, "city"),
                    str(loc, "state"), str(loc, "state_abbr"), dbl(loc.path("location"), "lat", "latitude"), dbl(loc.path("location"), "lng", "longitude"));
        }
        JsonNode cur = in.path("current_location");
        if (cur.isObject() && u.location == null) {
            double lat = dbl(cur, "lat", "latitude"), lng = dbl(cur, "lng", "longitude");
            Store.Address near = s.places.stream().min(Comparator.comparingDouble(a -> dist(a.lat, a.lng, lat, lng))).orElse(null);
            u.location = near;
        }
        if (in.path("social").isArray()) {
            u.social.clear();
            in.path("social").forEach(x -> u.social.put(str(x, "social_name"), str(x, "url")));
        }
        String avatarId = str(in, "avatarId");
        if (avatarId != null) {
            Store.Media media = s.media.get(avatarId);
            if (media == null) {
                throw new GqlError("BAD_USER_INPUT", "Unknown media " + avatarId);
            }
            u.avatarUrl = "/media/" + media.id + "." + media.extension;
        } else if (in.has("avatarId")) {
            // A null avatarId removes the picture.
            u.avatarUrl = null;
        }
        return m("updatePublicProfile", true, "updateUserPublicProfile", m("avatar_url", abs(u.avatarUrl)));
    }

    private Map<String, Object> updateSettings() {
        Store.User u = requireUser();
        JsonNode in = v.path("settings");
        u.notifyOnMessages = bool(in, "notifyOnMessages", u.notifyOnMessages);
        u.notifyOnAssignments = bool(in, "notifyOnAssignments", u.notifyOnAssignments);
        u.notifyOnSubmissionsAccepted = bool(in, "notifyOnSubmissionsAccepted", u.notifyOnSubmissionsAccepted);
        u.notifyOnBreakingNews = bool(in, "notifyOnBreakingNews", u.notifyOnBreakingNews);
        return settings(u);
    }

    private boolean updateUsername() {
        Store.User u = requireUser();
        String username = str(v, "username");
        if (username == null || !username.matches("[A-Za-z0-9_.]{3,30}")) {
            throw new GqlError("INVALID_USERNAME", "Invalid username");
        }
        Store.User other = s.userByUsername(username);
        if (other != null && other != u) {
            throw new GqlError("INVALID_USERNAME", "Username taken");
        }
        checkCode(null, str(v, "otp"));
        u.username = username;
        return true;
    }

    private boolean updateEmail() {
        Store.User u = requireUser();
        String email = str(v, "email");
        if (emailExists(email) && !email.equalsIgnoreCase(u.email)) {
            throw new GqlError("EMAIL_IN_USE", "Email already in use");
        }
        checkCode(email, str(v, "otp"));
        u.email = email;
        return true;
    }

    private boolean updatePhone() {
        Store.User u = requireUser();
        String phone = str(v, "phone");
        Store.User other = s.userByPhone(phone);
        if (other != null && other != u) {
            throw new GqlError("PHONE_IN_USE", "Phone number already in use");
        }
        checkCode(phone, str(v, "otp"));
        u.phone = phone;
        return true;
    }

    private boolean deleteAccount() {
        Store.User u = requireUser();
        u.deleted = true;
        s.accessTokens.values().removeIf(u.id::equals);
        s.refreshTokens.values().removeIf(u.id::equals);
        return true;
    }

    private String verificationSession() {
        Store.User u = requireUser();
        String id = s.newId("vs");
        s.verificationSessions.add(id);
        u.verificationStatus = "review";
        return ctx.base + "/verification/" + id;
    }

    /** Flags per user, or per device for guests. */
    private Map<String, Boolean> experienceOf() {
        String key = ctx.userId != null ? ctx.userId : "device:" + ctx.deviceId;
        return s.experiences.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    private List<Object> experiences() {
        return experienceOf().entrySet().stream().map(e -> m("type", e.getKey(), "value", e.getValue())).collect(Collectors.toList());
    }

    private boolean updateExperience() {
        String type = str(v, "type");
        if (type == null) {
            throw new GqlError("BAD_USER_INPUT", "Missing type");
        }
        experienceOf().put(type, true);
        return true;
    }

    private String updateDeviceToken() {
        String token = str(v, "deviceToken");
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("userId", ctx.userId);
        entry.put("deviceId", ctx.deviceId);
        entry.put("device", v.path("device").toString());
        s.deviceTokens.put(token, entry);
        return token;
    }

    private Map<String, Object> uploadFile() {
        Store.User u = requireUser();
        String ext = firstNonNull(str(v, "extension"), "bin").replace(".", "").toLowerCase();
        String type = firstNonNull(str(v, "type"), ext.matches("mp4|mov|3gp|webm|mkv") ? "VIDEO" : "IMAGE");
        Store.Media m = new Store.Media();
        m.id = s.newId("media");
        m.userId = u.id;
        m.extension = ext;
        m.type = type;
        m.contentType = contentType(ext);
        s.media.put(m.id, m);
        return m("id", m.id, "status", m.status, "created_by", u.id, "media_type", m.type, "signed_url", ctx.base + "/upload/" + m.id);
    }

    // ---- assignments and submissions --------------------------------------------------------------------

    private List<Object> assignments() {
        JsonNode f = v.path("filters");
        String newsroom = firstNonNull(str(f, "newsroom"), ctx.newsroomId);
        String title = str(f, "title");
        Set<String> cats = strs(f.path("categories"));
        Set<String> statuses = strs(f.path("status"));
        JsonNode geo = f.path("geoLocation");
        List<Store.Assignment> list = s.assignments.values().stream()
                .filter(a -> statuses.isEmpty() ? a.status.equals("ACTIVE") : statuses.contains(a.status))
                .filter(a -> newsroom == null || a.newsroomId.equals(newsroom))
                .filter(a -> title == null || a.title.toLowerCase().contains(title.toLowerCase()))
                .filter(a -> cats.isEmpty() || a.categoryIds.stream().anyMatch(cats::contains))
                .collect(Collectors.toList());
        if (geo.isObject()) {
            double lat = dbl(geo, "lat", "latitude"), lng = dbl(geo, "lng", "longitude");
            list.sort(Comparator.comparingDouble(a -> dist(a.location.lat, a.location.lng, lat, lng)));
        }
        int perPage = num(v, "perPage", 100), page = Math.max(0, num(v, "page", 0));
        return list.stream().skip((long) page * perPage).limit(perPage).map(this::assignmentJson).collect(Collectors.toList());
    }

    private String createAssignment() {
        Store.User u = requireUser();
        JsonNode in = v.path("assignmentInput");
        Store.Assignment a = new Store.Assignment();
        a.id = s.newId("a");
        a.title = str(in, "title");
        a.description = firstNonNull(str(in, "description"), "");
        a.dueDate = str(in, "due_date");
        a.status = firstNonNull(str(in, "status"), "ACTIVE").toUpperCase(java.util.Locale.ROOT); // the input enum is lower case (active), the stored one upper case
        a.geoRelevance = firstNonNull(nonEmpty(str(in, "geo_relevance")), "LOCAL"); // the app sends "" for the fields it leaves out
        a.infoRelevance = firstNonNull(nonEmpty(str(in, "info_relevance")), "REGULAR");
        a.reward = num(in, "reward", 0);
        a.newsroomId = firstNonNull(str(in, "newsroom_id"), ctx.newsroomId, s.newsrooms.keySet().iterator().next());
        a.categoryIds.addAll(strs(in.path("category_ids")));
        a.location = addressIn(in.path("location"));
        a.createdBy = u.id;
        if (a.title == null || a.location == null) {
            throw new GqlError("BAD_USER_INPUT", "Title and location are required");
        }
        s.assignments.put(a.id, a);
        return a.id;
    }

    /** Five submissions per seven days. */
    private Map<String, Object> submissionLimit() {
        Store.User u = requireUser();
        Instant since = Instant.now().minusSeconds(7L * 86400);
        long recent = s.submissions.values().stream().filter(x -> x.userId.equals(u.id) && Instant.from(Store.DATE.parse(x.createdAt)).isAfter(since)).count();
        return m("days", 7, "limit", 5, "limit_reached", recent >= 5);
    }

    private String submitContent() {
        Store.User u = requireUser();
        JsonNode in = v.path("content");
        Store.Submission x = new Store.Submission();
        x.id = s.newId("s");
        x.userId = u.id;
        x.title = str(in, "title");
        x.description = firstNonNull(str(in, "description"), "");
        x.geoScope = str(in, "geo_scope");
        x.relevance = str(in, "relevance_level");
        x.categoryIds.addAll(strs(in.path("categories_ids")));
        x.location = addressIn(in.path("location"));
        for (String mediaId : strs(in.path("media_ids"))) {
            if (!s.media.containsKey(mediaId)) {
                throw new GqlError("BAD_USER_INPUT", "Unknown media " + mediaId);
            }
            x.mediaIds.add(mediaId);
        }
        x.newsroomId = firstNonNull(str(in, "newsroom_id"), ctx.newsroomId);
        x.assignmentId = "".equals(str(in, "assignment_id")) ? null : str(in, "assignment_id"); // the app sends "" for no assignment
        x.createdAt = Store.now();
        if (x.title == null || x.location == null) {
            throw new GqlError("BAD_USER_INPUT", "Title and location are required");
        }
        if (x.assignmentId != null) {
            assignment(x.assignmentId).completedBy.add(u.id);
        }
        s.submissions.put(x.id, x);
        return x.id;
    }

    private List<Object> mySubmissions() {
        Store.User u = requireUser();
        List<Object> out = new ArrayList<>();
        List<Store.Submission> mine = s.submissions.values().stream().filter(x -> x.userId.equals(u.id)).collect(Collectors.toList());
        for (int i = mine.size() - 1; i >= 0; i--) {
            out.add(submissionJson(mine.get(i)));
        }
        return out;
    }

    private boolean deleteSubmission() {
        Store.User u = requireUser();
        Store.Submission x = submission(str(v, "submissionId", "id"));
        if (!x.userId.equals(u.id)) {
            return false;
        }
        s.submissions.remove(x.id);
        return true;
    }

    // ---- inbox ------------------------------------------------------------------------------------------------

    private List<Object> notifications() {
        Store.User u = requireUser();
        List<Store.Notification> mine = s.notifications.values().stream().filter(n -> n.userId.equals(u.id)).collect(Collectors.toList());
        List<Object> out = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) {
            out.add(notificationJson(mine.get(i)));
        }
        return out;
    }

    private Map<String, Object> readNotification() {
        Store.User u = requireUser();
        Store.Notification n = s.notifications.get(str(v, "notificationId"));
        if (n == null || !n.userId.equals(u.id)) {
            return null;
        }
        if (n.readAt == null) {
            n.readAt = Store.now();
        }
        return m("id", n.id);
    }

    private List<Object> readAll() {
        Store.User u = requireUser();
        List<Object> out = new ArrayList<>();
        for (Store.Notification n : s.notifications.values()) {
            if (n.userId.equals(u.id) && n.readAt == null) {
                n.readAt = Store.now();
                out.add(m("id", n.id));
            }
        }
        return out;
    }

    private List<Object> messages() {
        Store.User u = requireUser();
        Store.Chat c = s.chats.get(str(v, "chatId"));
        if (c == null || !(c.userId.equals(u.id) || c.staffId.equals(u.id))) {
            throw new GqlError("NOT_FOUND", "Unknown chat");
        }
        return s.messages.stream().filter(x -> x.chatId.equals(c.id)).map(this::messageJson).collect(Collectors.toList());
    }

    /** A message goes to the chat named by chat_id, or to the chat about submission_id (made on first use). */
    private Map<String, Object> sendMessage() {
        Store.User u = requireUser();
        JsonNode in = v.path("message");
        String text = str(in, "message");
        if (text == null || text.isBlank()) {
            throw new GqlError("BAD_USER_INPUT", "Empty message");
        }
        Store.Chat c = s.chats.get(str(in, "chat_id"));
        if (c == null) {
            String submissionId = str(in, "submission_id");
            c = s.chats.values().stream().filter(x -> x.submissionId != null && x.submissionId.equals(submissionId) && (x.userId.equals(u.id) || x.staffId.equals(u.id))).findFirst().orElse(null);
            if (c == null) {
                Store.User staff = str(in, "to_username") != null ? userByName(str(in, "to_username"))
                        : s.users.values().stream().filter(x -> x.roles.contains("editor")).findFirst().orElseThrow();
                c = new Store.Chat();
                c.id = s.newId("chat");
                c.userId = u.id;
                c.staffId = staff.id;
                c.newsroomId = firstNonNull(str(in, "newsroom_id"), ctx.newsroomId);
                c.submissionId = submissionId;
                s.chats.put(c.id, c);
            }
        }
        Store.Message msg = new Store.Message();
        msg.chatId = c.id;
        msg.userId = u.id;
        msg.toUserId = c.userId.equals(u.id) ? c.staffId : c.userId;
        msg.toUserType = firstNonNull(str(in, "to_user_type"), c.userId.equals(u.id) ? "STAFF" : "USER");
        msg.message = text;
        msg.dateTime = Store.now();
        msg.newsroomId = firstNonNull(c.newsroomId, str(in, "newsroom_id"), "");
        msg.submissionId = c.submissionId;
        s.messages.add(msg);
        String chatId = c.id;
        s.notify(msg.toUserId, "message", n -> n.chatId = chatId);
        return m("date_time", msg.dateTime, "message", msg.message, "to_user_type", msg.toUserType, "user_id", msg.userId,
                "to_user_id", msg.toUserId, "newsroom_id", msg.newsroomId, "submission", msg.submissionId == null ? null : m("id", msg.submissionId));
    }

    // ---- JSON views (field names as the app's response adapters read them) -------------------------------------

    private Map<String, Object> postJson(Store.Post p) {
        Store.User c = s.users.get(p.contributorId);
        Store.Newsroom r = s.newsrooms.get(p.newsroomId);
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("SAD", 0); // both faces are listed, so a post without reactions can get its first one
        counts.put("HAPPY", 0);
        p.reactions.values().forEach(t -> counts.merge(t, 1, Integer::sum));
        List<Object> reactions = counts.entrySet().stream().map(e -> m("name", e.getKey(), "count", e.getValue())).collect(Collectors.toList());
        long commentCount = s.comments.values().stream().filter(x -> x.postId.equals(p.id) && !x.deleted).count();
        return m("__typename", "Post", "id", p.id, "slug", p.slug,
                "interactions", m("commentsCount", (int) commentCount, "sharesCount", p.shares, "viewsCount", p.views, "reactions", reactions),
                "contributor", c == null ? null : m("id", c.id, "name", c.name, "username", c.username, "avatar_url", abs(c.avatarUrl), "level", c.level, "is_following", isFollowing(c.id)),
                "title", p.title, "description", p.description,
                "media", m("media_url", abs(p.mediaUrl), "duration", p.duration, "thumbnail_url", abs(p.thumbnailUrl)),
                "thumbnail_url", abs(p.thumbnailUrl), "tags", p.tags,
                "categories", p.categoryIds.stream().map(s.categories::get).map(x -> m("id", x.id, "name", x.name)).collect(Collectors.toList()),
                "newsroom", r == null ? null : m("id", r.id, "name", r.name, "image_url", abs(r.imageUrl)),
                "relevance_level", p.relevanceLevel, "user_reaction", ctx.userId == null ? null : p.reactions.get(ctx.userId),
                "publish_date", p.publishDate);
    }

    /** GetPublicProfilePosts counts pages from 0 (ProfileViewModel2.postsPage), each of PAGE posts; perPage only makes the last one shorter. */
    private Map<String, Object> publicPostsPage(List<Store.Post> list, int page, int perPage) {
        Map<String, Object> out = postsPage(list.subList(Math.min(list.size(), Math.max(0, page) * PAGE), list.size()), 1, perPage);
        out.put("total", list.size());
        return out;
    }

    private Map<String, Object> postsPage(List<Store.Post> list, int page, int perPage) {
        int p = Math.max(1, page), size = Math.max(1, perPage);
        List<Object> posts = list.stream().skip((long) (p - 1) * size).limit(size).map(this::postJson).collect(Collectors.toList());
        return m("length", posts.size(), "total", list.size(), "posts", posts);
    }

    private Map<String, Object> commentJson(Store.Comment c, boolean withReplies) {
        Store.User u = s.users.get(c.userId);
        Map<String, Object> j = m("__typename", "Comment", "id", c.id, "body", c.deleted ? "" : c.body, "date", c.date, "deleted", c.deleted,
                "reported", ctx.userId != null && c.reportedBy.contains(ctx.userId), "post_id", c.postId,
                "user", m("id", u.id, "username", u.username, "name", u.name, "email", u.email, "avatar_url", abs(u.avatarUrl)));
        if (withReplies) {
            long count = s.comments.values().stream().filter(x -> c.id.equals(x.parentId) && !hidden(x.userId)).count();
            j.put("replies", m("count", (int) count, "replies", List.of()));
        } else {
            j.put("replies", null);
        }
        return j;
    }

    /** A comment with its replies listed, as GetCommentById reads them. */
    private Map<String, Object> commentWithReplies(Store.Comment c) {
        Map<String, Object> j = commentJson(c, true);
        List<Object> replies = s.comments.values().stream().filter(x -> c.id.equals(x.parentId) && !hidden(x.userId))
                .map(x -> commentJson(x, false)).collect(Collectors.toList());
        j.put("replies", m("count", replies.size(), "replies", replies));
        return j;
    }

    private Map<String, Object> userSummary(Store.User u) {
        return m("id", u.id, "username", u.username, "name", u.name, "avatar_url", abs(u.avatarUrl), "level", u.level, "is_following", isFollowing(u.id));
    }

    private Map<String, Object> meJson(Store.User u) {
        if (u.id == null) {
            return null;
        }
        List<Object> stats = List.of(
                m("description", "Submissions", "total", (int) s.submissions.values().stream().filter(x -> x.userId.equals(u.id)).count()),
                m("description", "Posts", "total", postsBy(u.id).size()),
                m("description", "Followers", "total", s.followersOf(u.id).size()));
        return m("id", u.id, "name", u.name, "avatar_url", abs(u.avatarUrl), "email", u.email, "bio", u.bio, "phone_number", u.phone,
                "username", u.username, "blocked", false, "location", u.location == null ? null : address(u.location), "roles", u.roles,
                "level", u.level, "social", social(u), "settings", settings(u), "my_stats", stats,
                "rewards", m("available_points", u.points, "minimum_redeem", 100, "can_redeem", u.points >= 100, "last_redeem_status", null),
                "verification_status", u.verificationStatus, "verification_failed_reason", null, "garsavex_url", null,
                "garsavex_document_type", null, "garsavex_valid_from", null, "garsavex_valid_until", null,
                "followers", m("total", s.followersOf(u.id).size()), "following", m("total", s.followingOf(u.id).size()),
                "avatar", u.avatarUrl == null ? null : m("id", u.avatarUrl.replaceAll("^.*/|\\..*$", "")));
    }

    private Map<String, Object> settings(Store.User u) {
        return m("notifyOnMessages", u.notifyOnMessages, "notifyOnAssignments", u.notifyOnAssignments,
                "notifyOnSubmissionsAccepted", u.notifyOnSubmissionsAccepted, "notifyOnBreakingNews", u.notifyOnBreakingNews);
    }

    private List<Object> social(Store.User u) {
        return u.social.entrySet().stream().map(e -> m("social_name", e.getKey(), "url", e.getValue())).collect(Collectors.toList());
    }

    private static Map<String, Object> address(Store.Address a) {
        return m("address_id", a.addressId, "full_address", a.fullAddress, "city", a.city, "state", a.state, "state_abbr", a.stateAbbr,
                "location", m("lat", a.lat, "lng", a.lng));
    }

    private Map<String, Object> newsroomJson(Store.Newsroom r) {
        return m("__typename", "Newsroom", "id", r.id, "name", r.name, "region", r.region, "image_url", abs(r.imageUrl),
                "onboarding_url", r.onboardingUrl, "status", r.status, "location", m("state_abbr", r.stateAbbr, "location", m("lat", r.lat, "lng", r.lng)));
    }

    private Map<String, Object> assignmentJson(Store.Assignment a) {
        Store.Newsroom r = s.newsrooms.get(a.newsroomId);
        return m("id", a.id, "title", a.title, "description", a.description, "due_date", a.dueDate, "info_relevance", a.infoRelevance,
                "geo_relevance", a.geoRelevance, "reward", a.reward,
                "categories", a.categoryIds.stream().map(s.categories::get).filter(java.util.Objects::nonNull).map(x -> m("id", x.id, "name", x.name)).collect(Collectors.toList()),
                "location", address(a.location), "newsroom", m("id", a.newsroomId, "name", r == null ? "" : r.name),
                "is_completed", ctx.userId != null && a.completedBy.contains(ctx.userId));
    }

    private Map<String, Object> submissionJson(Store.Submission x) {
        List<Object> medias = x.mediaIds.stream().map(s.media::get).map(md -> m("id", md.id, "media_url", abs("/media/" + md.id + "." + md.extension),
                "media_type", md.type, "thumbnail_url", md.type.equals("IMAGE") ? abs("/media/" + md.id + "." + md.extension) : null)).collect(Collectors.toList());
        Store.Assignment a = x.assignmentId == null ? null : s.assignments.get(x.assignmentId);
        return m("id", x.id, "title", x.title, "description", x.description,
                "categories", x.categoryIds.stream().map(s.categories::get).filter(java.util.Objects::nonNull).map(c -> m("id", c.id, "name", c.name)).collect(Collectors.toList()),
                "medias", medias, "location", address(x.location), "assignment", a == null ? null : assignmentJson(a));
    }

    private Map<String, Object> notificationJson(Store.Notification n) {
        Map<String, Object> message = null, assignment = null, comment = null;
        if (n.chatId != null && s.chats.containsKey(n.chatId)) {
            Store.Chat c = s.chats.get(n.chatId);
            Store.User from = s.users.get(c.userId.equals(n.userId) ? c.staffId : c.userId);
            Store.Submission sub = c.submissionId == null ? null : s.submissions.get(c.submissionId);
            Store.Assignment a = sub == null || sub.assignmentId == null ? null : s.assignments.get(sub.assignmentId);
            Store.Newsroom r = s.newsrooms.get(c.newsroomId);
            message = m("chat_id", c.id, "user_id", from.id, "user", m("name", from.name, "username", from.username),
                    "newsroom", r == null ? null : m("name", r.name), "submission", sub == null ? null : m("assignment", a == null ? null : m("title", a.title)));
        }
        if (n.assignmentId != null && s.assignments.containsKey(n.assignmentId)) {
            Store.Assignment a = s.assignments.get(n.assignmentId);
            assignment = m("id", a.id, "title", a.title, "newsroom", m("name", s.newsrooms.get(a.newsroomId).name));
        }
        if (n.commentId != null && s.comments.containsKey(n.commentId)) {
            Store.Comment c = s.comments.get(n.commentId);
            Store.User from = s.users.get(c.userId);
            comment = m("id", c.id, "user", m("username", from.username, "avatar_url", abs(from.avatarUrl)), "post_id", c.postId);
        }
        // A top-level comment is its own thread: the app's comment notifications always name a parent.
        return m("id", n.id, "user_id", n.userId, "read_at", n.readAt, "parent_comment_id", firstNonNull(n.parentCommentId, n.commentId), "commentPage", n.commentPage,
                "message", message, "assignment", assignment, "comment", comment);
    }

    private Map<String, Object> messageJson(Store.Message x) {
        return m("user_id", x.userId, "message", x.message, "date_time", x.dateTime, "newsroom_id", firstNonNull(x.newsroomId, ""),
                "submission", x.submissionId == null ? null : m("id", x.submissionId));
    }

    // ---- lookups ---------------------------------------------------------------------------------------------------

    /** The signed-in user, or an empty user (id null) for a guest. */
    private Store.User me() {
        Store.User u = ctx.userId == null ? null : s.users.get(ctx.userId);
        return u == null ? new Store.User() : u;
    }

    private Store.User requireUser() {
        Store.User u = ctx.userId == null ? null : s.users.get(ctx.userId);
        if (u == null || u.deleted) {
            throw new GqlError("UNAUTHENTICATED", "Sign in required");
        }
        return u;
    }

    private Store.Post post(String id) {
        Store.Post p = id == null ? null : s.posts.get(id);
        if (p == null) {
            throw new GqlError("NOT_FOUND", "Unknown post " + id);
        }
        return p;
    }

    private Store.Post postBySlug(String slug) {
        return s.posts.values().stream().filter(p -> p.slug.equals(slug) || p.id.equals(slug)).findFirst()
                .orElseThrow(() -> new GqlError("NOT_FOUND", "Unknown post " + slug));
    }

    private Store.Comment comment(String id) {
        Store.Comment c = id == null ? null : s.comments.get(id);
        if (c == null) {
            throw new GqlError("NOT_FOUND", "Unknown comment " + id);
        }
        return c;
    }

    private Store.User user(String id) {
        Store.User u = id == null ? null : s.users.get(id);
        if (u == null || u.deleted) {
            u = id == null ? null : s.userByUsername(id);
        }
        if (u == null || u.deleted) {
            throw new GqlError("NOT_FOUND", "Unknown user " + id);
        }
        return u;
    }

    private Store.User userByName(String username) {
        Store.User u = username == null ? null : s.userByUsername(username);
        return u != null ? u : user(username);
    }

    private Store.Assignment assignment(String id) {
        Store.Assignment a = id == null ? null : s.assignments.get(id);
        if (a == null) {
            throw new GqlError("NOT_FOUND", "Unknown assignment " + id);
        }
        return a;
    }

    private Store.Submission submission(String id) {
        Store.Submission x = id == null ? null : s.submissions.get(id);
        if (x == null) {
            throw new GqlError("NOT_FOUND", "Unknown submission " + id);
        }
        return x;
    }

    /** Posts newest first, without those of users the viewer blocked or of deleted accounts. */
    private List<Store.Post> visiblePosts() {
        return s.posts.values().stream().filter(p -> !hidden(p.contributorId))
                .sorted(Comparator.comparing((Store.Post p) -> p.publishDate).reversed()).collect(Collectors.toList());
    }

    private List<Store.Post> postsBy(String userId) {
        return visiblePosts().stream().filter(p -> p.contributorId.equals(userId)).collect(Collectors.toList());
    }

    private boolean hidden(String userId) {
        Store.User u = s.users.get(userId);
        return u == null || u.deleted || (ctx.userId != null && s.blockedBy(ctx.userId).contains(userId));
    }

    private boolean isFollowing(String userId) {
        return ctx.userId != null && s.followingOf(ctx.userId).contains(userId);
    }

    private Store.Address addressIn(JsonNode loc) {
        if (!loc.isObject()) {
            return null;
        }
        JsonNode at = loc.path("location");
        return new Store.Address(firstNonNull(str(loc, "address_id"), s.newId("addr")), str(loc, "full_address"), str(loc, "city"), str(loc, "state"),
                str(loc, "state_abbr"), dbl(at, "lat", "latitude"), dbl(at, "lng", "longitude"));
    }

    private String abs(String path) {
        return path == null || path.startsWith("http") ? path : ctx.base + path;
    }

    static String contentType(String ext) {
        switch (ext) {
            case "mp4": return "video/mp4";
            case "mov": return "video/quicktime";
            case "png": return "image/png";
            case "jpg":
            case "jpeg": return "image/jpeg";
            case "webp": return "image/webp";
            default: return "application/octet-stream";
        }
    }

    private static double dist(double lat1, double lng1, double lat2, double lng2) {
        double dLat = lat1 - lat2, dLng = (lng1 - lng2) * Math.cos(Math.toRadians((lat1 + lat2) / 2));
        return dLat * dLat + dLng * dLng;
    }

    // ---- small helpers ---------------------------------------------------------------------------------------------

    /** An ordered map from alternating keys and values; values may be null. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            out.put((String) kv[i], kv[i + 1]);
        }
        return out;
    }

    private static Map<String, String> m2(String... kv) {
        Map<String, String> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            out.put(kv[i], kv[i + 1]);
        }
        return out;
    }

    /** The first of the named fields that is present and not null, as text. */
    private static String str(JsonNode n, String... names) {
        for (String name : names) {
            JsonNode x = n.path(name);
            if (!x.isMissingNode() && !x.isNull()) {
                return x.isTextual() ? x.asText() : x.toString();
            }
        }
        return null;
    }

    private static int num(JsonNode n, String name, int dflt) {
        JsonNode x = n.path(name);
        return x.isNumber() || x.isTextual() && x.asText().matches("-?\\d+") ? x.asInt() : dflt;
    }

    private static double dbl(JsonNode n, String... names) {
        for (String name : names) {
            JsonNode x = n.path(name);
            if (x.isNumber() || x.isTextual()) {
                return x.asDouble();
            }
        }
        return 0;
    }

    private static boolean bool(JsonNode n, String name, boolean dflt) {
        JsonNode x = n.path(name);
        return x.isBoolean() ? x.asBoolean() : dflt;
    }

    /** A list or a single value, as a set of strings. */
    private static Set<String> strs(JsonNode n) {
        Set<String> out = new LinkedHashSet<>();
        if (n.isArray()) {
            n.forEach(x -> out.add(x.asText()));
        } else if (n.isTextual()) {
            out.add(n.asText());
        }
        return out;
    }

    private static String nonEmpty(String x) {
        return x == null || x.isEmpty() ? null : x;
    }

    @SafeVarargs
    private static <T> T firstNonNull(T... values) {
        for (T x : values) {
            if (x != null) {
                return x;
            }
        }
        return null;
    }
}
