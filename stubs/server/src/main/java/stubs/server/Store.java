// Stand-in for the data kept by the app's GraphQL backend: the in-memory store behind StubServer,
// shaped after what the app's own operations read and write. Every answer is computed from here,
// and every mutation changes it.
package stubs.server;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    /** The date format the app parses ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", UTC). */
    public static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    public static final class Address {
        public String addressId, fullAddress, city, state, stateAbbr;
        public double lat, lng;

        public Address(String addressId, String fullAddress, String city, String state, String stateAbbr, double lat, double lng) {
            this.addressId = addressId; this.fullAddress = fullAddress; this.city = city;
            this.state = state; this.stateAbbr = stateAbbr; this.lat = lat; this.lng = lng;
        }
    }

    public static final class User {
        public String id, phone, name, username, email, bio, avatarUrl, level = "Contributor L1", password;
        public String verificationStatus = "unverified";
        public Address location;
        public List<String> roles = new ArrayList<>();
        public Map<String, String> social = new LinkedHashMap<>();
        public boolean notifyOnMessages = true, notifyOnAssignments = true, notifyOnSubmissionsAccepted = true, notifyOnBreakingNews = true;
        public int points;
        public boolean deleted;
    }

    public static final class Newsroom {
        public String id, name, region, imageUrl, onboardingUrl, status = "ACTIVE", stateAbbr;
        public double lat, lng;
    }

    public static final class Category {
        public String id, name, newsroomId, imageUrl, status = "ACTIVE";
    }

    public static final class Post {
        public String id, slug, title, description, contributorId, newsroomId, mediaUrl, thumbnailUrl;
        public String relevanceLevel = "REGULAR", publishDate;
        public double duration;
        public boolean breaking;
        public int shares, views;
        public List<String> categoryIds = new ArrayList<>(), tags = new ArrayList<>();
        public Map<String, String> reactions = new LinkedHashMap<>(); // userId -> HAPPY | SAD
    }

    public static final class Comment {
        public String id, postId, parentId, userId, body, date;
        public boolean deleted;
        public Set<String> reportedBy = new LinkedHashSet<>();
    }

    public static final class Playlist {
        public String id, userId, name, type, createdAt, modifiedAt;
        public Map<String, String> saved = new LinkedHashMap<>(); // savedVideoId -> postId
        public Map<String, String> savedAt = new HashMap<>();
    }

    public static final class Assignment {
        public String id, title, description, dueDate, infoRelevance = "REGULAR", geoRelevance = "LOCAL", newsroomId, status = "ACTIVE", createdBy;
        public int reward;
        public Address location;
        public List<String> categoryIds = new ArrayList<>();
        public Set<String> completedBy = new LinkedHashSet<>();
    }

    public static final class Submission {
        public String id, userId, title, description, geoScope, relevance, newsroomId, assignmentId, createdAt;
        public Address location;
        public List<String> categoryIds = new ArrayList<>(), mediaIds = new ArrayList<>();
    }

    public static final class Media {
        public String id, userId, extension, type, status = "PENDING", contentType;
        public byte[] bytes;
    }

    public static final class Notification {
        public String id, userId, readAt, kind, postId, commentId, parentCommentId, assignmentId, chatId;
        public Integer commentPage;
    }

    public static final class Chat {
        public String id, userId, staffId, newsroomId, submissionId;
    }

    public static final class Message {
        public String chatId, userId, toUserId, toUserType, message, dateTime, newsroomId, submissionId;
    }

    /** A code sent by the sign-in stand-in: its target (phone or email), the user, the session token. */
    public static final class Otp {
        public String target, code, userId, session;
        public String purpose; // signin | signup | email | phone
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Newsroom> newsrooms = new LinkedHashMap<>();
    public final Map<String, Category> categories = new LinkedHashMap<>();
    public final Map<String, Post> posts = new LinkedHashMap<>();
    public final List<String> tags = new ArrayList<>();
    public final Map<String, Comment> comments = new LinkedHashMap<>();
    public final Map<String, Playlist> playlists = new LinkedHashMap<>();
    public final Map<String, Set<String>> following = new HashMap<>(); // userId -> followed ids
    public final Map<String, Set<String>> blocked = new HashMap<>();   // userId -> blocked ids
    public final List<Map<String, String>> reports = new ArrayList<>();
    public final Map<String, Assignment> assignments = new LinkedHashMap<>();
    public final Map<String, Submission> submissions = new LinkedHashMap<>();
    public final Map<String, Media> media = new LinkedHashMap<>();
    public final Map<String, Notification> notifications = new LinkedHashMap<>();
    public final Map<String, Chat> chats = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Map<String, String>> faqs = new ArrayList<>();
    public final List<Address> places = new ArrayList<>();
    public final List<Map<String, Object>> products = new ArrayList<>();
    public final Map<String, Otp> otps = new LinkedHashMap<>();            // session token -> code
    public final Map<String, String> accessTokens = new HashMap<>();       // token -> userId
    public final Map<String, String> refreshTokens = new HashMap<>();      // token -> userId
    public final Map<String, Map<String, Object>> deviceTokens = new LinkedHashMap<>();
    public final Map<String, Map<String, Boolean>> experiences = new HashMap<>();
    public final Map<String, String> qrCodes = new LinkedHashMap<>();      // randomID -> hash
    public final Map<String, String> qrApproved = new LinkedHashMap<>();   // randomID -> userId
    public final Map<String, Set<String>> feedRequests = new HashMap<>();  // request_id -> served post ids
    public final Map<String, Integer> watched = new HashMap<>();           // postId:userId -> seconds
    public final Set<String> verificationSessions = new LinkedHashSet<>();

    private final AtomicLong ids = new AtomicLong(1000);

    public String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    public static String now() {
        return DATE.format(Instant.now());
    }

    public User userByPhone(String phone) {
        String digits = digits(phone);
        for (User u : users.values()) {
            if (!u.deleted && u.phone != null && !digits.isEmpty() && digits(u.phone).endsWith(digits.length() > 10 ? digits.substring(digits.length() - 10) : digits)) {
                return u;
            }
        }
        return null;
    }

    public User userByUsername(String username) {
        for (User u : users.values()) {
            if (!u.deleted && u.username != null && u.username.equalsIgnoreCase(username)) {
                return u;
            }
        }
        return null;
    }

    public static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    public Set<String> followingOf(String userId) {
        return following.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    public Set<String> blockedBy(String userId) {
        return blocked.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    public List<String> followersOf(String userId) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : following.entrySet()) {
            if (e.getValue().contains(userId) && users.containsKey(e.getKey()) && !users.get(e.getKey()).deleted) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    /** The user's playlist of the given type (HAPPY, UNHAPPY or SAVED), made on first use. */
    public Playlist playlist(String userId, String type) {
        for (Playlist p : playlists.values()) {
            if (p.userId.equals(userId) && p.type.equals(type)) {
                return p;
            }
        }
        Playlist p = new Playlist();
        p.id = newId("pl");
        p.userId = userId;
        p.type = type;
        p.name = type.equals("SAVED") ? "Saved" : type.equals("HAPPY") ? "Happy" : "Unhappy";
        p.createdAt = p.modifiedAt = now();
        playlists.put(p.id, p);
        return p;
    }

    public String issueAccessToken(String userId) {
        String token = "at-" + java.util.UUID.randomUUID();
        accessTokens.put(token, userId);
        return token;
    }

    public String issueRefreshToken(String userId) {
        String token = "rt-" + java.util.UUID.randomUUID();
        refreshTokens.put(token, userId);
        return token;
    }

    public void notify(String userId, String kind, java.util.function.Consumer<Notification> fill) {
        Notification n = new Notification();
        n.id = newId("n");
        n.userId = userId;
        n.kind = kind;
        fill.accept(n);
        notifications.put(n.id, n);
    }

    public long unreadCount(String userId) {
        return notifications.values().stream().filter(n -> n.userId.equals(userId) && n.readAt == null).count();
    }
}
