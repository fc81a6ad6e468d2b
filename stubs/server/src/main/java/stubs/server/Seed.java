// Seed data for the stand-in of the app's GraphQL backend: a few users, two newsrooms with their
// categories and posts, tags, comments, assignments on the map, a submission, notifications, a chat,
// FAQs and places. Media URLs are paths on the stub server itself (/media/...), served as placeholders.
package stubs.server;

import java.util.Base64;
import java.util.List;
import java.util.Map;

final class Seed {
    /** A 1x1 grey PNG, the placeholder for every seeded image. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mOsr68HAAQ4AhunnSwuAAAAAElFTkSuQmCC");

    private Seed() {
    }

    static void load(Store s) {
        Store.Address springfield = new Store.Address("addr-1", "100 Main St, Springfield, IL", "Springfield", "Illinois", "IL", 39.7817, -89.6501);
        Store.Address harbor = new Store.Address("addr-2", "1 Harbor Way, Harbor City, CA", "Harbor City", "California", "CA", 37.7749, -122.4194);
        s.places.add(springfield);
        s.places.add(harbor);
        s.places.add(new Store.Address("addr-3", "12 Lake Rd, Chatham, IL", "Chatham", "Illinois", "IL", 39.6761, -89.7045));
        s.places.add(new Store.Address("addr-4", "5 Bay St, Oakland, CA", "Oakland", "California", "CA", 37.8044, -122.2712));
        s.places.add(new Store.Address("addr-5", "77 Capitol Ave, Sacramento, CA", "Sacramento", "California", "CA", 38.5816, -121.4944));

        user(s, "u1", "+15555550101", "Alice Reporter", "alice", "alice@example.com", "Contributor L2", springfield, "contributor", "webapp");
        user(s, "u2", "+15555550102", "Bob Viewer", "bob", "bob@example.com", "Contributor L1", springfield);
        user(s, "u3", "+15555550103", "Carol Editor", "carol", "carol@example.com", "Editor", harbor, "editor", "webapp");
        user(s, "u4", "+15555550104", "Dan Walker", "dan", null, "Contributor L1", harbor);
        s.users.get("u1").bio = "Local reporter.";
        s.users.get("u1").social.put("TWITTER", "https://twitter.example/alice");
        s.users.get("u1").points = 120;

        newsroom(s, "nr1", "Springfield News", "EAST_NORTH_CENTRAL", "IL", 39.7817, -89.6501);
        newsroom(s, "nr2", "Harbor City Desk", "PACIFIC", "CA", 37.7749, -122.4194);
        category(s, "c1", "Local", "nr1");
        category(s, "c2", "Politics", "nr1");
        category(s, "c3", "Sports", "nr1");
        category(s, "c4", "Local", "nr2");
        category(s, "c5", "Weather", "nr2");

        s.tags.addAll(List.of("community", "election", "sports", "weather", "breaking", "traffic"));
        String[][] titles = {
                {"c1", "u1", "Main Street reopens", "community"}, {"c1", "u3", "New library hours", "community"}, {"c1", "u1", "Traffic on Route 4", "traffic"},
                {"c2", "u1", "City council votes", "election"}, {"c2", "u3", "Mayor answers questions", "election"}, {"c2", "u1", "Polling places listed", "election"},
                {"c3", "u1", "Lions win at home", "sports"}, {"c3", "u3", "Marathon route set", "sports"},
                {"c4", "u3", "Harbor festival", "community"}, {"c4", "u1", "Ferry schedule changes", "traffic"}, {"c4", "u3", "Pier cleanup day", "community"},
                {"c5", "u3", "Storm warning", "weather"}, {"c5", "u3", "Fog this morning", "weather"},
        };
        int n = 0;
        for (String[] t : titles) {
            n++;
            Store.Post p = new Store.Post();
            p.id = "p" + n;
            p.slug = t[2].toLowerCase().replaceAll("[^a-z0-9]+", "-") + "-" + n;
            p.title = t[2];
            p.description = t[2] + ": the full story.";
            p.contributorId = t[1];
            p.categoryIds.add(t[0]);
            p.newsroomId = s.categories.get(t[0]).newsroomId;
            p.tags.add(t[3]);
            p.mediaUrl = "/media/video-" + n + ".mp4";
            p.thumbnailUrl = "/media/thumb-" + n + ".png";
            p.duration = 15 + n;
            p.views = 10 * n;
            p.breaking = n == 1 || n == 12;
            if (p.breaking) {
                p.tags.add("breaking");
                p.relevanceLevel = "BREAKING_1";
            }
            p.publishDate = Store.DATE.format(java.time.Instant.now().minusSeconds(3600L * n));
            s.posts.put(p.id, p);
            placeholder(s, "video-" + n, "mp4", "video/mp4", ("placeholder video " + n).getBytes());
            placeholder(s, "thumb-" + n, "png", "image/png", PNG);
        }
        s.posts.get("p1").reactions.put("u2", "HAPPY");

        comment(s, "cm1", "p1", null, "u2", "Great news!");
        comment(s, "cm2", "p1", "cm1", "u1", "Thanks Bob.");
        comment(s, "cm3", "p1", null, "u4", "About time.");

        s.followingOf("u1").add("u3");
        s.followingOf("u2").add("u1");
        s.followingOf("u4").add("u1");

        assignment(s, "a1", "Cover the council meeting", "Record the vote at city hall.", "nr1", "c2", springfield, 50);
        assignment(s, "a2", "Photos of the harbor festival", "Short clips of the parade.", "nr2", "c4", harbor, 30);
        assignment(s, "a3", "Road works on Route 4", "Show the detour.", "nr1", "c1",
                new Store.Address("addr-6", "Route 4, Springfield, IL", "Springfield", "Illinois", "IL", 39.8017, -89.6440), 20);

        Store.Submission sub = new Store.Submission();
        sub.id = "s1";
        sub.userId = "u1";
        sub.title = "Council vote footage";
        sub.description = "Clip of the vote.";
        sub.geoScope = "LOCAL";
        sub.relevance = "REGULAR";
        sub.newsroomId = "nr1";
        sub.assignmentId = "a1";
        sub.location = springfield;
        sub.categoryIds.add("c2");
        sub.createdAt = Store.now();
        s.submissions.put(sub.id, sub);
        s.assignments.get("a1").completedBy.add("u1");

        Store.Chat chat = new Store.Chat();
        chat.id = "chat1";
        chat.userId = "u1";
        chat.staffId = "u3";
        chat.newsroomId = "nr1";
        chat.submissionId = "s1";
        s.chats.put(chat.id, chat);
        message(s, "chat1", "u3", "u1", "USER", "Thanks for the clip, can you send a wider shot?");
        message(s, "chat1", "u1", "u3", "STAFF", "Sure, uploading it tonight.");

        s.notify("u1", "comment", x -> { x.postId = "p1"; x.commentId = "cm1"; x.commentPage = 1; });
        s.notify("u1", "assignment", x -> x.assignmentId = "a3");
        s.notify("u1", "message", x -> x.chatId = "chat1");

        s.faqs.add(Map.of("id", "f1", "title", "How do I earn points?", "answer", "Submit stories that newsrooms accept."));
        s.faqs.add(Map.of("id", "f2", "title", "When can I redeem?", "answer", "Once you reach the minimum balance."));
        s.faqs.add(Map.of("id", "f3", "title", "Where do I spend points?", "answer", "In the marketplace."));

        s.products.add(Map.of("id", "prod1", "name", "Mug", "points", 100, "image_url", "/media/thumb-1.png"));
        s.products.add(Map.of("id", "prod2", "name", "T-shirt", "points", 250, "image_url", "/media/thumb-2.png"));
    }

    private static void user(Store s, String id, String phone, String name, String username, String email, String level, Store.Address location, String... roles) {
        Store.User u = new Store.User();
        u.id = id;
        u.phone = phone;
        u.name = name;
        u.username = username;
        u.email = email;
        u.level = level;
        u.location = location;
        u.password = "secret";
        u.avatarUrl = "/media/avatar-" + id + ".png";
        u.roles.addAll(List.of(roles));
        s.users.put(id, u);
        placeholder(s, "avatar-" + id, "png", "image/png", PNG);
    }

    private static void newsroom(Store s, String id, String name, String region, String stateAbbr, double lat, double lng) {
        Store.Newsroom r = new Store.Newsroom();
        r.id = id;
        r.name = name;
        r.region = region;
        r.stateAbbr = stateAbbr;
        r.lat = lat;
        r.lng = lng;
        r.imageUrl = "/media/newsroom-" + id + ".png";
        s.newsrooms.put(id, r);
        placeholder(s, "newsroom-" + id, "png", "image/png", PNG);
    }

    private static void category(Store s, String id, String name, String newsroomId) {
        Store.Category c = new Store.Category();
        c.id = id;
        c.name = name;
        c.newsroomId = newsroomId;
        s.categories.put(id, c);
    }

    private static void comment(Store s, String id, String postId, String parentId, String userId, String body) {
        Store.Comment c = new Store.Comment();
        c.id = id;
        c.postId = postId;
        c.parentId = parentId;
        c.userId = userId;
        c.body = body;
        c.date = Store.now();
        s.comments.put(id, c);
    }

    private static void assignment(Store s, String id, String title, String description, String newsroomId, String categoryId, Store.Address at, int reward) {
        Store.Assignment a = new Store.Assignment();
        a.id = id;
        a.title = title;
        a.description = description;
        a.newsroomId = newsroomId;
        a.categoryIds.add(categoryId);
        a.location = at;
        a.reward = reward;
        a.dueDate = Store.DATE.format(java.time.Instant.now().plusSeconds(86400L * 7));
        a.createdBy = "u3";
        s.assignments.put(id, a);
    }

    private static void message(Store s, String chatId, String from, String to, String toType, String text) {
        Store.Message m = new Store.Message();
        m.chatId = chatId;
        m.userId = from;
        m.toUserId = to;
        m.toUserType = toType;
        m.message = text;
        m.dateTime = Store.now();
        m.newsroomId = s.chats.get(chatId).newsroomId;
        m.submissionId = s.chats.get(chatId).submissionId;
        s.messages.add(m);
    }

    private static void placeholder(Store s, String id, String ext, String contentType, byte[] bytes) {
        Store.Media m = new Store.Media();
        m.id = id;
        m.extension = ext;
        m.contentType = contentType;
        m.type = contentType.startsWith("video") ? "VIDEO" : "IMAGE";
        m.status = "UPLOADED";
        m.bytes = bytes;
        s.media.put(id, m);
    }
}
