package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the school's server (which cannot be had): the app's API over the JDK's HttpServer,
 * computed from one school's seed data (seed.json) and the requests, keeping what requests change.
 * Every request is a form-encoded (or, with a file, multipart) POST to /android/&lt;area&gt;/&lt;action&gt;;
 * every answer is {success, message, data|user_data}, with success 0 and a message for bad input.
 * Uploaded files are served back under /uploads/.
 */
public class SchoolServer {

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    /** Password-reset codes issued, by user id, and the tokens that a checked code gives. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** Uploaded files by the name they are served back under, /uploads/&lt;name&gt;. */
    private final Map<String, byte[]> uploads = new HashMap<>();

    private SchoolServer(int port) throws IOException {
        try (InputStream in = SchoolServer.class.getResourceAsStream("seed.json")) {
            data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        for (JsonElement e : data.getAsJsonArray("homework")) {
            String attachment = str(e.getAsJsonObject(), "attachment");
            if (!attachment.isEmpty()) {
                uploads.put("homework/" + attachment, ("Attachment: " + str(e.getAsJsonObject(), "title"))
                        .getBytes(StandardCharsets.UTF_8));
            }
        }
        for (JsonElement e : data.getAsJsonArray("tests")) {
            JsonArray questions = e.getAsJsonObject().getAsJsonArray("questions");
            for (int i = 0; questions != null && i < questions.size(); i++) {
                String attach = str(questions.get(i).getAsJsonObject(), "attach");
                if (!attach.isEmpty()) {
                    uploads.put(attach, attach.endsWith(".png") ? picture() : ("Attachment: " + attach).getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** A small plain picture, served for the seed's picture attachments. */
    private static byte[] picture() throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x1565C0));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static SchoolServer start(int port) throws IOException {
        SchoolServer server = new SchoolServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        SchoolServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("School server stand-in at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The password-reset code last issued to a user name (the real server mails or texts it). */
    public synchronized String issuedCode(String username) {
        JsonObject user = userByName(username);
        return user == null ? null : codes.get(str(user, "id"));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] request = exchange.getRequestBody().readAllBytes();
        byte[] body;
        String type = "application/json; charset=utf-8";
        synchronized (this) {
            if (path.startsWith("/uploads/")) {
                body = uploads.get(path.substring("/uploads/".length()));
                type = "application/octet-stream";
            } else {
                JsonElement answer;
                try {
                    Map<String, String> form = new HashMap<>();
                    Map<String, byte[]> files = new HashMap<>();
                    String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                    if (contentType != null && contentType.startsWith("multipart/form-data")) {
                        parseMultipart(request, contentType, form, files);
                    } else {
                        form = parseForm(new String(request, StandardCharsets.UTF_8));
                    }
                    answer = route(path, form, files);
                } catch (RuntimeException e) {
                    answer = fail("Bad request: " + e.getMessage());
                }
                body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    private JsonElement route(String path, Map<String, String> form, Map<String, byte[]> files) {
        switch (path) {
            case "/android/user/login":
                return login(form);
            case "/android/user/forgetPassword":
                return forgetPassword(form);
            case "/android/user/checkCode":
                return checkCode(form);
            case "/android/user/resetPassword":
                return resetPassword(form);
            case "/android/user/changePassword":
                return changePassword(form);
            case "/android/user/updateProfile":
                return updateProfile(form);
            case "/android/user/uploadImage":
                return uploadImage(form, files);
            case "/android/notification/getNotifications":
                return getNotifications(form);
            case "/android/news/getNews":
                return getNews(form);
            case "/android/news/getNewsDetails":
                return getNewsDetails(form);
            case "/android/tasks/getTasks":
                return getTasks(form);
            case "/android/tasks/getTasksRevision":
                return getTasksRevision(form);
            case "/android/lessons/getLessons":
                return getLessons(form);
            case "/android/lessons/getLessonDetails":
                return getLessonDetails(form);
            case "/android/homework/getHomework":
                return getHomework(form);
            case "/android/emp_lesson/upload":
                return uploadFiles("answers/", files);
            case "/android/homework/addAnswer":
                return addAnswer(form);
            case "/android/zoom/getWeeklyZoom":
                return getWeeklyZoom(form);
            case "/android/vote/getOpinion":
                return getOpinion(form);
            case "/android/vote/setOpinion":
                return setOpinion(form);
            case "/android/schedule/getStudentSchedule":
            case "/android/schedule/getTeacherSchedule":
                return getSchedule(form);
            case "/android/plan/getSemesters":
                return ok("", "data", data.getAsJsonArray("semesters"));
            case "/android/plan/getWeeks":
                return getWeeks(form);
            case "/android/plan/getWeekPlan":
                return getWeekPlan(form);
            case "/android/revisions/getSubjects":
                return getSubjects(form);
            case "/android/revisions/getLibrary":
                return getLibrary(form);
            case "/android/tests/getTests":
                return getTests(form);
            case "/android/tests/getQuestions":
                return getQuestions(form);
            case "/android/chart/getChart":
                return getChart(form);
            case "/android/evaluation/getStudents":
                return getStudents(form);
            case "/android/evaluation/getSkills":
                return getSkills(form);
            case "/android/evaluation/getPositives":
                return ok("", "data", data.getAsJsonArray("positives"));
            case "/android/evaluation/addEvaluation":
                return addEvaluation(form);
            case "/android/emp_lesson/getClasses":
                return getClasses(form);
            case "/android/emp_lesson/uploadFiles":
                return uploadFiles("lessons/", files);
            case "/android/emp_lesson/addLesson":
                return addLesson(form);
            case "/android/emp_lesson/addRevision":
                return addRevision(form);
            case "/android/account/getBalance":
                return getBalance(form);
            case "/android/ask/getQuestions":
                return getAskedQuestions(form);
            case "/android/ask/addQuestion":
                return addQuestion(form);
            case "/android/ask/addAnswer":
                return answerQuestion(form);
            case "/android/tasks/getUnfinishedTasks":
                return getUnfinishedTasks(form);
            case "/android/user/getSons":
                return getSons(form);
            case "/chatting/Api/sendChatMessage":
            case "/chatting/Api/acceptAudioFile":
                return sendChatMessage(form, files);
            default:
                return fail("Unknown request " + path);
        }
    }

    // ------------------------------------------------------------------ users and passwords

    private JsonObject login(Map<String, String> form) {
        JsonObject user = userByName(form.get("username"));
        if (user == null || !str(user, "password").equals(form.get("password"))) {
            return fail("Wrong user name or password");
        }
        return ok("Signed in", "user_data", publicUser(user));
    }

    /** Issues a four-digit code when the e-mail or the phone given is the user's own. */
    private JsonObject forgetPassword(Map<String, String> form) {
        JsonObject user = userByName(form.get("username"));
        if (user == null) {
            return fail("No such user");
        }
        String email = form.getOrDefault("email", ""), phone = form.getOrDefault("phone", "");
        if (!(!email.isEmpty() && email.equalsIgnoreCase(str(user, "email")))
                && !(!phone.isEmpty() && phone.equals(str(user, "phone")))) {
            return fail("The e-mail or phone does not match this user");
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(str(user, "id"), code);
        System.out.println("Password reset code for " + str(user, "username") + ": " + code);
        return ok("The code was sent", "data", null);
    }

    private JsonObject checkCode(Map<String, String> form) {
        JsonObject user = userByName(form.get("username"));
        String code = form.get("code");
        if (user == null || code == null || !code.equals(codes.get(str(user, "id")))) {
            return fail("Wrong code");
        }
        codes.remove(str(user, "id"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(user, "id"));
        return ok("Code accepted", "data", GSON.toJsonTree(token));
    }

    private JsonObject resetPassword(Map<String, String> form) {
        String userId = tokens.get(form.getOrDefault("token", ""));
        String password = form.getOrDefault("password", "");
        if (userId == null) {
            return fail("Invalid or used token");
        }
        if (password.isEmpty()) {
            return fail("The password is empty");
        }
        tokens.remove(form.get("token"));
        byId("users", userId).addProperty("password", password);
        return ok("The password was changed", "data", null);
    }

    private JsonObject changePassword(Map<String, String> form) {
        JsonObject user = byId("users", form.getOrDefault("user_id", ""));
        String password = form.getOrDefault("new_password", "");
        if (user == null || !str(user, "password").equals(form.get("old_password"))) {
            return fail("The old password is wrong");
        }
        if (password.isEmpty()) {
            return fail("The password is empty");
        }
        user.addProperty("password", password);
        return ok("The password was changed", "data", null);
    }

    private JsonObject updateProfile(Map<String, String> form) {
        JsonObject user = byId("users", form.getOrDefault("user_id", ""));
        if (user == null) {
            return fail("No such user");
        }
        if (form.getOrDefault("name", "").trim().isEmpty()) {
            return fail("The name is empty");
        }
        for (String key : new String[] {"name", "email", "phone"}) {
            user.addProperty(key, form.getOrDefault(key, "").trim());
        }
        return ok("Saved", "user_data", publicUser(user));
    }

    /** Keeps the picture, serves it back under the name answered in data, and sets it as the user's. */
    private JsonObject uploadImage(Map<String, String> form, Map<String, byte[]> files) {
        JsonObject user = byId("users", form.getOrDefault("user_id", ""));
        byte[] image = files.get("image");
        if (user == null || image == null || image.length == 0) {
            return fail("No user or no picture");
        }
        String original = form.getOrDefault("image", "");
        String name = "user" + str(user, "id") + "-" + (uploads.size() + 1)
                + (original.contains(".") ? original.substring(original.lastIndexOf('.')) : "");
        uploads.put(name, image);
        user.addProperty("image", name);
        return ok("The picture was changed", "data", GSON.toJsonTree(name));
    }

    /** The user's notifications, newest first. */
    private JsonObject getNotifications(Map<String, String> form) {
        String userId = form.getOrDefault("user_id", "");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("notifications")) {
            if (str(e.getAsJsonObject(), "userID").equals(userId)) {
                mine.add(e.getAsJsonObject());
            }
        }
        mine.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        JsonArray list = new JsonArray();
        mine.forEach(list::add);
        return ok("", "data", list);
    }

    // ------------------------------------------------------------------ news

    private JsonObject getNews(Map<String, String> form) {
        String schoolId = form.get("school_id");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("news")) {
            if (str(e.getAsJsonObject(), "schoolID").equals(schoolId)) {
                list.add(newsItem(e.getAsJsonObject()));
            }
        }
        return ok("", "data", list);
    }

    private JsonObject getNewsDetails(Map<String, String> form) {
        JsonObject news = byId("news", form.getOrDefault("news_id", ""));
        return news == null ? fail("No such news") : ok("", "data", newsItem(news));
    }

    /** A news item with its author's name, job and picture. */
    private JsonObject newsItem(JsonObject news) {
        JsonObject item = news.deepCopy();
        JsonObject author = byId("users", str(news, "authorID"));
        item.addProperty("authorName", author == null ? "" : str(author, "name"));
        item.addProperty("authorJob", author == null ? "" : str(author, "job"));
        item.addProperty("authorImage", author == null ? "" : str(author, "image"));
        return item;
    }

    // ------------------------------------------------------------------ tasks, lessons, homework, revisions, virtual classes

    /** A student's tasks of yesterday (type -1), today (0) or after today (1), as one report. */
    private JsonObject getTasks(Map<String, String> form) {
        JsonObject student = byId("users", form.getOrDefault("user_id", ""));
        if (student == null) {
            return fail("No such student");
        }
        int type = Integer.parseInt(form.getOrDefault("type", "0"));
        JsonArray report = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("tasks")) {
            JsonObject task = e.getAsJsonObject();
            int day = task.get("day").getAsInt();
            if (!str(task, "studentID").equals(str(student, "id")) || Integer.signum(day) != type) {
                continue;
            }
            JsonObject subject = byId("subjects", str(task, "subjectID"));
            JsonObject row = new JsonObject();
            row.addProperty("taskId", str(task, "refID"));
            row.addProperty("taskTitle", str(subject, "name") + "/" + str(task, "title"));
            row.addProperty("taskTypeEn", str(task, "type"));
            row.addProperty("isDone", str(task, "done"));
            row.addProperty("achievedPoints", str(task, "points"));
            row.addProperty("targetPoints", str(task, "target"));
            row.addProperty("studentName", str(student, "name"));
            row.addProperty("teacherName", str(byId("users", str(subject, "teacherID")), "name"));
            row.addProperty("subjectName", str(subject, "name"));
            row.addProperty("subjectID", str(subject, "id"));
            row.addProperty("rowLevelId", str(student, "rowLevelId"));
            row.addProperty("classId", str(student, "classId"));
            report.add(row);
        }
        JsonObject userData = new JsonObject();
        userData.add("reportRes", report);
        return ok("", "user_data", userData);
    }

    private JsonObject getTasksRevision(Map<String, String> form) {
        JsonObject revision = byId("revisions", form.getOrDefault("task_id", ""));
        if (revision == null) {
            return fail("No such revision");
        }
        JsonArray list = new JsonArray();
        list.add(revisionItem(revision));
        return ok("", "data", list);
    }

    private JsonObject revisionItem(JsonObject revision) {
        JsonObject subject = byId("subjects", str(revision, "subjectID"));
        JsonObject item = new JsonObject();
        item.addProperty("fileID", str(revision, "id"));
        item.addProperty("fileTitle", str(revision, "title"));
        item.addProperty("fileUrl", str(revision, "fileUrl"));
        item.addProperty("linkYoutube", str(revision, "youtube"));
        item.addProperty("contactName", str(byId("users", str(revision, "teacherID")), "name"));
        item.addProperty("subjectName", str(subject, "name"));
        return item;
    }

    /** The lessons of a subject (every subject when none is given), oldest first. */
    private JsonObject getLessons(Map<String, String> form) {
        if (byId("users", form.getOrDefault("user_id", "")) == null) {
            return fail("No such user");
        }
        String subjectId = form.getOrDefault("subject_id", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("lessons")) {
            if (subjectId.isEmpty() || str(e.getAsJsonObject(), "subjectID").equals(subjectId)) {
                list.add(lessonItem(e.getAsJsonObject()));
            }
        }
        return ok("", "data", list);
    }

    private JsonObject getLessonDetails(Map<String, String> form) {
        JsonObject lesson = byId("lessons", form.getOrDefault("lesson_id", ""));
        return lesson == null ? fail("No such lesson") : ok("", "data", lessonItem(lesson));
    }

    private JsonObject lessonItem(JsonObject lesson) {
        JsonObject item = lesson.deepCopy();
        JsonObject subject = byId("subjects", str(lesson, "subjectID"));
        item.addProperty("subjectName", str(subject, "name"));
        item.addProperty("teacherName", str(byId("users", str(lesson, "teacherID")), "name"));
        return item;
    }

    /** Homework of a subject (every subject when none is given; a teacher's own), each with the user's answer. */
    private JsonObject getHomework(Map<String, String> form) {
        String userId = form.getOrDefault("user_id", "");
        if (byId("users", userId) == null) {
            return fail("No such user");
        }
        String subjectId = form.getOrDefault("subject_id", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("homework")) {
            JsonObject homework = e.getAsJsonObject();
            if ((!subjectId.isEmpty() && !str(homework, "subjectID").equals(subjectId)) || (str(byId("users", userId), "type").equals("E")
                    && !str(homework, "teacherID").equals(userId))) {
                continue;
            }
            JsonObject item = homework.deepCopy();
            item.addProperty("subjectName", str(byId("subjects", str(homework, "subjectID")), "name"));
            item.addProperty("attachment", url() + "uploads/homework/" + str(homework, "attachment"));
            JsonObject answer = answerOf(userId, str(homework, "id"));
            item.addProperty("answer", answer == null ? "" : str(answer, "content")
                    + (str(answer, "attachment").isEmpty() ? "" : " [" + str(answer, "attachment") + "]"));
            list.add(item);
        }
        return ok("", "data", list);
    }

    /** Keeps each uploaded file under folder and answers their names, comma-separated; refuses empty files. */
    private JsonObject uploadFiles(String folder, Map<String, byte[]> files) {
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            if (file.getValue().length == 0) {
                return fail("The file " + file.getKey() + " is empty");
            }
            String name = folder + (uploads.size() + 1) + "-" + file.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
            uploads.put(name, file.getValue());
            names.add(name);
        }
        return names.isEmpty() ? fail("No file") : ok("Uploaded", "data", GSON.toJsonTree(String.join(",", names)));
    }

    /** Keeps (or replaces) a student's answer to a homework: a text, files, or both. */
    private JsonObject addAnswer(Map<String, String> form) {
        String userId = form.getOrDefault("user_id", ""), homeworkId = form.getOrDefault("homework_id", "");
        String content = form.getOrDefault("content", "").trim(), attachment = form.getOrDefault("attachment", "");
        if (byId("users", userId) == null || byId("homework", homeworkId) == null) {
            return fail("No such user or homework");
        }
        if (content.isEmpty() && attachment.isEmpty()) {
            return fail("Write an answer or attach a file");
        }
        JsonObject answer = answerOf(userId, homeworkId);
        if (answer == null) {
            answer = new JsonObject();
            answer.addProperty("userID", userId);
            answer.addProperty("homeworkID", homeworkId);
            data.getAsJsonArray("homeworkAnswers").add(answer);
        }
        answer.addProperty("content", content);
        answer.addProperty("attachment", attachment);
        return ok("Your answer was sent", "data", null);
    }

    private JsonObject answerOf(String userId, String homeworkId) {
        for (JsonElement e : data.getAsJsonArray("homeworkAnswers")) {
            JsonObject answer = e.getAsJsonObject();
            if (str(answer, "userID").equals(userId) && str(answer, "homeworkID").equals(homeworkId)) {
                return answer;
            }
        }
        return null;
    }

    /**
     * The week's virtual classes, a day per item with its nine periods comma-separated ("..." for
     * none); a teacher gets only the classes he teaches.
     */
    private JsonObject getWeeklyZoom(Map<String, String> form) {
        JsonObject user = byId("users", form.getOrDefault("user_id", ""));
        if (user == null) {
            return fail("No such user");
        }
        JsonArray days = new JsonArray();
        for (String day : new String[] {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday"}) {
            String[][] slots = new String[4][9];
            for (String[] column : slots) {
                java.util.Arrays.fill(column, "...");
            }
            for (JsonElement e : data.getAsJsonArray("meetings")) {
                JsonObject meeting = e.getAsJsonObject();
                if (str(meeting, "day").equals(day) && (!str(user, "type").equals("E")
                        || str(meeting, "teacherID").equals(str(user, "id")))) {
                    int period = meeting.get("period").getAsInt() - 1;
                    slots[0][period] = str(byId("subjects", str(meeting, "subjectID")), "name");
                    slots[1][period] = str(meeting, "from");
                    slots[2][period] = str(meeting, "joinUrl");
                    slots[3][period] = str(meeting, "meetingId");
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("name", day);
            item.addProperty("content", String.join(",", slots[0]));
            item.addProperty("from", String.join(",", slots[1]));
            item.addProperty("joinUrl", String.join(",", slots[2]));
            item.addProperty("meetingId", String.join(",", slots[3]));
            days.add(item);
        }
        return ok("", "data", days);
    }

    // ------------------------------------------------------------------ polls, timetables, week plans

    private static final String[] SCHOOL_DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday"};

    /** The polls for a kind of user (type 1 student, 2 parent, 3 teacher), each with vote 1 once the user voted. */
    private JsonObject getOpinion(Map<String, String> form) {
        String type = form.getOrDefault("type", ""), userId = form.getOrDefault("user_id", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("polls")) {
            JsonObject poll = e.getAsJsonObject();
            if (poll.getAsJsonArray("audience").contains(GSON.toJsonTree(type))) {
                JsonObject item = poll.deepCopy();
                item.remove("audience");
                item.addProperty("vote", voteOf(userId, str(poll, "qToken")) == null ? 0 : 1);
                list.add(item);
            }
        }
        return ok("", "user_data", list);
    }

    /** Keeps a user's one vote on a poll, which must be one of the poll's answers. */
    private JsonObject setOpinion(Map<String, String> form) {
        String userId = form.getOrDefault("user_id", ""), token = form.getOrDefault("q_token", "");
        String answer = form.getOrDefault("answer_id", "");
        JsonObject poll = null;
        for (JsonElement e : data.getAsJsonArray("polls")) {
            if (str(e.getAsJsonObject(), "qToken").equals(token)) {
                poll = e.getAsJsonObject();
            }
        }
        if (poll == null || byId("users", userId) == null) {
            return fail("No such poll or user");
        }
        if (!java.util.Arrays.asList(str(poll, "answers_id").split(",")).contains(answer)) {
            return fail("Choose one of the answers");
        }
        if (voteOf(userId, token) != null) {
            return fail("You have already voted");
        }
        JsonObject vote = new JsonObject();
        vote.addProperty("userID", userId);
        vote.addProperty("qToken", token);
        vote.addProperty("answerID", answer);
        data.getAsJsonArray("votes").add(vote);
        return ok("Saved", "data", null);
    }

    private JsonObject voteOf(String userId, String token) {
        for (JsonElement e : data.getAsJsonArray("votes")) {
            JsonObject vote = e.getAsJsonObject();
            if (str(vote, "userID").equals(userId) && str(vote, "qToken").equals(token)) {
                return vote;
            }
        }
        return null;
    }

    /**
     * The school days that have classes in a shift (type 1 morning, 2 evening): a student's class
     * timetable with each subject's teacher and the class teacher, or the classes a teacher gives.
     */
    private JsonObject getSchedule(Map<String, String> form) {
        JsonObject user = byId("users", form.getOrDefault("user_id", ""));
        if (user == null) {
            return fail("No such user");
        }
        boolean teacher = str(user, "type").equals("E");
        JsonObject classRoom = byId("classes", teacher ? "" : str(user, "classId"));
        JsonArray days = new JsonArray();
        for (String day : SCHOOL_DAYS) {
            JsonArray classes = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("timetable")) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject subject = byId("subjects", str(entry, "subjectID"));
                if (str(entry, "day").equals(day) && str(entry, "shift").equals(form.getOrDefault("type", "1"))
                        && (teacher ? str(subject, "teacherID").equals(str(user, "id"))
                        : str(entry, "classID").equals(str(user, "classId")))) {
                    JsonObject item = new JsonObject();
                    item.add("period", entry.get("period"));
                    item.addProperty("from", str(entry, "from"));
                    item.addProperty("subjectName", str(subject, "name"));
                    item.addProperty("teacherName", str(byId("users", str(subject, "teacherID")), "name"));
                    item.addProperty("className", str(byId("classes", str(entry, "classID")), "name"));
                    classes.add(item);
                }
            }
            if (classes.size() > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("name", day);
                item.addProperty("classTeacher", str(byId("users", str(classRoom, "classTeacherID")), "name"));
                item.add("classes", classes);
                days.add(item);
            }
        }
        return ok("", "data", days);
    }

    private JsonObject getWeeks(Map<String, String> form) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("weeks")) {
            if (str(e.getAsJsonObject(), "semesterID").equals(form.getOrDefault("semester_id", ""))) {
                list.add(e);
            }
        }
        return ok("", "data", list);
    }

    /** A week's plan in a shift: a student's class plan, or the plan of a teacher's subjects. */
    private JsonObject getWeekPlan(Map<String, String> form) {
        JsonObject user = byId("users", form.getOrDefault("user_id", ""));
        JsonObject week = byId("weeks", form.getOrDefault("week_id", ""));
        if (user == null || week == null || !str(week, "semesterID").equals(form.getOrDefault("semester_id", ""))) {
            return fail("No such user, or no such week in the semester");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("weekPlans")) {
            JsonObject plan = e.getAsJsonObject();
            JsonObject subject = byId("subjects", str(plan, "subjectID"));
            if (str(plan, "weekID").equals(str(week, "id")) && str(plan, "shift").equals(form.getOrDefault("type", "1"))
                    && (!str(user, "type").equals("E") || str(subject, "teacherID").equals(str(user, "id")))) {
                JsonObject item = plan.deepCopy();
                item.addProperty("subjectName", str(subject, "name"));
                list.add(item);
            }
        }
        return ok("", "data", list);
    }

    // ------------------------------------------------------------------ subjects, revisions, tests, charts

    /** The subjects of the student's school; a teacher's own subjects. */
    private JsonObject getSubjects(Map<String, String> form) {
        JsonObject student = byId("users", form.getOrDefault("student_id", ""));
        if (student == null || !str(student, "schoolID").equals(form.getOrDefault("school_id", ""))) {
            return fail("No such student in the school");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("subjects")) {
            if (str(student, "type").equals("E") && !str(e.getAsJsonObject(), "teacherID").equals(str(student, "id"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("subjectID", str(e.getAsJsonObject(), "id"));
            item.addProperty("subjectName", str(e.getAsJsonObject(), "name"));
            list.add(item);
        }
        return ok("", "data", list);
    }

    private JsonObject getLibrary(Map<String, String> form) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("revisions")) {
            JsonObject revision = e.getAsJsonObject();
            if (str(revision, "subjectID").equals(form.getOrDefault("subject_id", ""))
                    && str(revision, "semesterID").equals(form.getOrDefault("semester_id", ""))) {
                list.add(revisionItem(revision));
            }
        }
        return ok("", "data", list);
    }

    /** A subject's tests; an open test the student has no result in is available to solve. */
    private JsonObject getTests(Map<String, String> form) {
        String studentId = form.getOrDefault("student_id", "");
        if (byId("users", studentId) == null) {
            return fail("No such student");
        }
        JsonArray exams = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("tests")) {
            JsonObject test = e.getAsJsonObject();
            if (!str(test, "subjectID").equals(form.getOrDefault("subject_id", ""))) {
                continue;
            }
            String result = "";
            for (JsonElement r : data.getAsJsonArray("testResults")) {
                if (str(r.getAsJsonObject(), "studentID").equals(studentId) && str(r.getAsJsonObject(), "testID").equals(str(test, "id"))) {
                    result = str(r.getAsJsonObject(), "degree");
                }
            }
            JsonObject exam = new JsonObject();
            exam.addProperty("test_ID", str(test, "id"));
            exam.addProperty("test_Name", str(test, "name"));
            exam.addProperty("teacherName", str(byId("users", str(test, "teacherID")), "name"));
            exam.addProperty("date_from", str(test, "dateFrom"));
            exam.addProperty("date_to", str(test, "dateTo"));
            exam.addProperty("time_count", str(test, "minutes"));
            exam.addProperty("exam_sumDegree", str(test, "degree"));
            exam.addProperty("student_sumDegree", result);
            exam.addProperty("available", test.get("open").getAsBoolean() && result.isEmpty() ? 1 : 0);
            exams.add(exam);
        }
        return ok("", "exams", exams);
    }

    /** A test's details and its questions with their answers, the right ones unmarked. */
    private JsonObject getQuestions(Map<String, String> form) {
        JsonObject test = byId("tests", form.getOrDefault("exam_id", ""));
        if (test == null || byId("users", form.getOrDefault("student_id", "")) == null) {
            return fail("No such test or student");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("test_ID", str(test, "id"));
        detail.addProperty("test_Name", str(test, "name"));
        detail.addProperty("test_Description", str(test, "description"));
        detail.addProperty("date_from", str(test, "dateFrom"));
        detail.addProperty("date_to", str(test, "dateTo"));
        detail.addProperty("time_count", str(test, "minutes"));
        detail.addProperty("Degree", str(test, "degree"));
        detail.addProperty("test_attach_file", "");
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonArray questions = new JsonArray();
        JsonArray list = test.getAsJsonArray("questions");
        for (int i = 0; list != null && i < list.size(); i++) {
            JsonObject question = list.get(i).getAsJsonObject();
            String id = str(test, "id") + "-" + (i + 1);
            JsonObject item = new JsonObject();
            item.addProperty("q_one_Q_ID", id);
            item.addProperty("q_one_t_ID", str(question, "type"));
            item.addProperty("questions_types_Name", str(question, "typeName"));
            item.addProperty("Question", str(question, "text"));
            item.addProperty("Degree", str(question, "degree"));
            item.addProperty("attach", str(question, "attach"));
            item.addProperty("youtube_script", "");
            JsonArray answers = new JsonArray();
            JsonArray choices = question.getAsJsonArray("answers");
            for (int j = 0; choices != null && j < choices.size(); j++) {
                JsonObject answer = new JsonObject();
                answer.addProperty("Answer_ID", id + "-" + (j + 1));
                answer.addProperty("Ans_q_ID", id);
                answer.addProperty("Answer", choices.get(j).getAsString());
                answer.addProperty("Ans_correct", "");
                answer.addProperty("selected", false);
                answers.add(answer);
            }
            item.add("Answers", answers);
            questions.add(item);
        }
        JsonObject answer = ok("", "exam_details", details);
        answer.add("questions", questions);
        return answer;
    }

    /**
     * A student's degrees in a subject, summed by month or by week (Sunday to Saturday), between
     * two dates (y-m-d, either may be empty).
     */
    private JsonObject getChart(Map<String, String> form) {
        JsonObject student = byId("users", form.getOrDefault("student_id", ""));
        JsonObject subject = byId("subjects", form.getOrDefault("subject_id", ""));
        if (student == null || subject == null) {
            return fail("No such student or subject");
        }
        java.time.LocalDate from = date(form.getOrDefault("date_from", "")), to = date(form.getOrDefault("date_to", ""));
        if (from != null && to != null && from.isAfter(to)) {
            return fail("The start date is after the end date");
        }
        boolean monthly = "monthly".equals(form.get("type"));
        Map<String, Integer> sums = new java.util.TreeMap<>();
        for (JsonElement e : data.getAsJsonArray("grades")) {
            JsonObject grade = e.getAsJsonObject();
            java.time.LocalDate day = date(str(grade, "date"));
            if (!str(grade, "studentID").equals(str(student, "id")) || !str(grade, "subjectID").equals(str(subject, "id"))
                    || (from != null && day.isBefore(from)) || (to != null && day.isAfter(to))) {
                continue;
            }
            java.time.LocalDate start = monthly ? day.withDayOfMonth(1) : day.minusDays(day.getDayOfWeek().getValue() % 7);
            java.time.LocalDate end = monthly ? day.withDayOfMonth(day.lengthOfMonth()) : start.plusDays(6);
            sums.merge("From " + start + " To " + end, grade.get("degree").getAsInt(), Integer::sum);
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Integer> sum : sums.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("Degree", String.valueOf(sum.getValue()));
            row.addProperty("FatherId", str(student, "parentID"));
            row.addProperty("StudentId", str(student, "id"));
            row.addProperty("StudentName", str(student, "name"));
            row.addProperty("SubjectId", str(subject, "id"));
            row.addProperty("SubjectNameAr", str(subject, "nameAr"));
            row.addProperty("SubjectNameEn", str(subject, "name"));
            row.addProperty("WeekName", monthly ? "" : sum.getKey());
            row.addProperty("MonthName", monthly ? sum.getKey() : "");
            rows.add(row);
        }
        return ok("", "user_data", rows);
    }

    /** A y-m-d date, its month and day with or without a leading zero; null when empty. */
    private static java.time.LocalDate date(String text) {
        if (text.trim().isEmpty()) {
            return null;
        }
        String[] parts = text.trim().split("-");
        return java.time.LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    // ------------------------------------------------------------------ teachers: evaluations, lessons and revisions

    /** The ids of the classes a teacher gives a class to. */
    private List<String> classesOf(String teacherId) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("timetable")) {
            JsonObject entry = e.getAsJsonObject();
            if (str(byId("subjects", str(entry, "subjectID")), "teacherID").equals(teacherId) && !ids.contains(str(entry, "classID"))) {
                ids.add(str(entry, "classID"));
            }
        }
        return ids;
    }

    private JsonObject getStudents(Map<String, String> form) {
        List<String> classes = classesOf(form.getOrDefault("teacher_id", ""));
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (str(user, "type").equals("S") && classes.contains(str(user, "classId"))) {
                list.add(publicUser(user));
            }
        }
        return ok("", "data", list);
    }

    private JsonObject getSkills(Map<String, String> form) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("skills")) {
            if (str(e.getAsJsonObject(), "subjectID").equals(form.getOrDefault("subject_id", ""))) {
                list.add(e);
            }
        }
        return ok("", "data", list);
    }

    private JsonObject getClasses(Map<String, String> form) {
        JsonArray list = new JsonArray();
        for (String id : classesOf(form.getOrDefault("teacher_id", ""))) {
            list.add(byId("classes", id));
        }
        return ok("", "data", list);
    }

    /** Keeps a teacher's evaluation of a student; each degree must be a number no larger than its maximum. */
    private JsonObject addEvaluation(Map<String, String> form) {
        JsonObject teacher = byId("users", form.getOrDefault("teacher_id", ""));
        JsonObject student = byId("users", form.getOrDefault("student_id", ""));
        if (teacher == null || !str(teacher, "type").equals("E") || student == null) {
            return fail("No such teacher or student");
        }
        try {
            for (String degree : new String[] {"homework", "exam"}) {
                if (Double.parseDouble(form.get(degree + "_degree")) > Double.parseDouble(form.get(degree + "_max"))) {
                    return fail("A degree is above its maximum");
                }
            }
        } catch (RuntimeException e) {
            return fail("Enter every degree and its maximum");
        }
        data.getAsJsonArray("evaluations").add(GSON.toJsonTree(form));
        return ok("The evaluation was saved", "data", null);
    }

    /** Adds a teacher's lesson, which then shows in the subject's lessons. */
    private JsonObject addLesson(Map<String, String> form) {
        JsonObject teacher = byId("users", form.getOrDefault("teacher_id", ""));
        if (teacher == null || byId("subjects", form.getOrDefault("subject_id", "")) == null) {
            return fail("No such teacher or subject");
        }
        for (String key : new String[] {"title", "goals", "content", "date", "classes"}) {
            if (form.getOrDefault(key, "").trim().isEmpty()) {
                return fail("The " + key + " is empty");
            }
        }
        JsonObject lesson = new JsonObject();
        lesson.addProperty("id", String.valueOf(data.getAsJsonArray("lessons").size() + 1));
        lesson.addProperty("subjectID", form.get("subject_id"));
        lesson.addProperty("teacherID", str(teacher, "id"));
        lesson.addProperty("title", form.get("title"));
        lesson.addProperty("date", form.get("date"));
        List<String> classes = new ArrayList<>();
        for (String id : form.get("classes").split(",")) {
            classes.add(str(byId("classes", id), "name"));
        }
        lesson.addProperty("grade", String.join(", ", classes));
        lesson.addProperty("skills", str(byId("skills", form.getOrDefault("skill_id", "")), "name"));
        lesson.addProperty("goals", form.get("goals"));
        lesson.addProperty("introduction", form.getOrDefault("preface", ""));
        lesson.addProperty("content", form.get("content"));
        lesson.addProperty("activities", String.join("\n", java.util.stream.Stream.of("strategy", "means", "scripts")
                .map(key -> form.getOrDefault(key, "")).filter(text -> !text.isEmpty()).toArray(String[]::new)));
        lesson.addProperty("evaluation", form.getOrDefault("evaluation", ""));
        lesson.addProperty("attachment", form.getOrDefault("attachment", ""));
        data.getAsJsonArray("lessons").add(lesson);
        return ok("The lesson was saved", "data", null);
    }

    /** Adds a teacher's revision, which then shows in the subject's revisions of the semester. */
    private JsonObject addRevision(Map<String, String> form) {
        JsonObject teacher = byId("users", form.getOrDefault("teacher_id", ""));
        if (teacher == null || byId("subjects", form.getOrDefault("subject_id", "")) == null) {
            return fail("No such teacher or subject");
        }
        String attachment = form.getOrDefault("attachment", ""), youtube = form.getOrDefault("youtube", "");
        if (form.getOrDefault("title", "").trim().isEmpty() || (attachment.isEmpty() && youtube.isEmpty())) {
            return fail("Give the revision a name, and a file or a YouTube link");
        }
        JsonObject revision = new JsonObject();
        revision.addProperty("id", String.valueOf(data.getAsJsonArray("revisions").size() + 1));
        revision.addProperty("subjectID", form.get("subject_id"));
        revision.addProperty("teacherID", str(teacher, "id"));
        revision.addProperty("semesterID", form.getOrDefault("semester_id", ""));
        revision.addProperty("title", form.get("title").trim());
        revision.addProperty("fileUrl", attachment.isEmpty() ? "" : url() + "uploads/" + attachment.split(",")[0]);
        revision.addProperty("youtube", youtube);
        data.getAsJsonArray("revisions").add(revision);
        return ok("The revision was saved", "data", null);
    }

    // ------------------------------------------------------------------ account balances, questions to teachers

    /**
     * A student's account, its totals computed: net receivable = previous balance + benefits -
     * discounts, remaining = net receivable - paid. A parent's is the first child's that has one;
     * data is null when there is none.
     */
    private JsonObject getBalance(Map<String, String> form) {
        JsonObject user = byId("users", form.getOrDefault("user_id", ""));
        if (user == null) {
            return fail("No such user");
        }
        List<String> ids = new ArrayList<>();
        ids.add(str(user, "id"));
        if (user.has("children")) {
            user.getAsJsonArray("children").forEach(child -> ids.add(child.getAsString()));
        }
        for (String id : ids) {
            for (JsonElement e : data.getAsJsonArray("balances")) {
                JsonObject balance = e.getAsJsonObject();
                if (!str(balance, "studentID").equals(id)) {
                    continue;
                }
                JsonObject student = byId("users", id);
                int previous = balance.get("previousBalance").getAsInt(), benefits = balance.get("benefits").getAsInt();
                int discounts = balance.get("discounts").getAsInt(), paid = balance.get("paid").getAsInt();
                JsonObject item = new JsonObject();
                item.addProperty("previousBalance", String.valueOf(previous));
                item.addProperty("totalBenefits", String.valueOf(benefits));
                item.addProperty("totalDiscounts", String.valueOf(discounts));
                item.addProperty("netReceivable", String.valueOf(previous + benefits - discounts));
                item.addProperty("netPayable", String.valueOf(paid));
                item.addProperty("remained", String.valueOf(previous + benefits - discounts - paid));
                item.addProperty("name", str(student, "name"));
                item.addProperty("rowLevel", str(student, "rowLevel"));
                item.addProperty("mobile", str(student, "phone"));
                return ok("", "data", item);
            }
        }
        return ok("", "data", null);
    }

    /** A student's questions, or those asked of a teacher (on his subjects), newest first. */
    private JsonObject getAskedQuestions(Map<String, String> form) {
        JsonObject user = byId("users", form.getOrDefault("user_id", ""));
        if (user == null) {
            return fail("No such user");
        }
        boolean teacher = str(user, "type").equals("E");
        JsonArray list = new JsonArray();
        JsonArray questions = data.getAsJsonArray("questions");
        for (int i = questions.size() - 1; i >= 0; i--) {
            JsonObject question = questions.get(i).getAsJsonObject();
            JsonObject subject = byId("subjects", str(question, "subjectID"));
            if (teacher ? str(subject, "teacherID").equals(str(user, "id")) : str(question, "studentID").equals(str(user, "id"))) {
                JsonObject item = question.deepCopy();
                item.addProperty("subjectName", str(subject, "name"));
                item.addProperty("teacherName", str(byId("users", str(subject, "teacherID")), "name"));
                list.add(item);
            }
        }
        return ok("", "data", list);
    }

    private JsonObject addQuestion(Map<String, String> form) {
        JsonObject student = byId("users", form.getOrDefault("user_id", ""));
        if (student == null || byId("subjects", form.getOrDefault("subject_id", "")) == null) {
            return fail("No such student or subject");
        }
        if (form.getOrDefault("title", "").trim().isEmpty() || form.getOrDefault("question", "").trim().isEmpty()) {
            return fail("Write the title and the question");
        }
        JsonObject question = new JsonObject();
        question.addProperty("id", String.valueOf(data.getAsJsonArray("questions").size() + 1));
        question.addProperty("studentID", str(student, "id"));
        question.addProperty("subjectID", form.get("subject_id"));
        question.addProperty("skillID", form.getOrDefault("skill_id", ""));
        question.addProperty("title", form.get("title").trim());
        question.addProperty("content", form.get("question").trim());
        question.addProperty("answer", "");
        data.getAsJsonArray("questions").add(question);
        return ok("Your question was sent", "data", null);
    }

    /** Keeps the answer of the subject's teacher to a question. */
    private JsonObject answerQuestion(Map<String, String> form) {
        JsonObject question = byId("questions", form.getOrDefault("question_id", ""));
        if (question == null || !str(byId("subjects", str(question, "subjectID")), "teacherID").equals(form.getOrDefault("teacher_id", ""))) {
            return fail("Only the subject's teacher answers this question");
        }
        if (form.getOrDefault("answer", "").trim().isEmpty()) {
            return fail("Write the answer");
        }
        question.addProperty("answer", form.get("answer").trim());
        return ok("Your answer was sent", "data", null);
    }

    // ------------------------------------------------------------------ tools

    /**
     * The user's not-done tasks counted by subject and type, for every subject and type the tools
     * count: a bare list (the app reads no envelope here).
     */
    private JsonArray getUnfinishedTasks(Map<String, String> form) {
        String userId = form.getOrDefault("user_id", "");
        JsonArray list = new JsonArray();
        for (JsonElement s : data.getAsJsonArray("subjects")) {
            JsonObject subject = s.getAsJsonObject();
            for (String type : new String[] {"LESSON_WATCH", "LESSON_REVISION", "CLERICAL_ASSIGNMENT", "MEETING_ATTEND"}) {
                int count = 0;
                for (JsonElement t : data.getAsJsonArray("tasks")) {
                    JsonObject task = t.getAsJsonObject();
                    if (str(task, "studentID").equals(userId) && str(task, "subjectID").equals(str(subject, "id"))
                            && str(task, "type").equals(type) && str(task, "done").equals("0")) {
                        count++;
                    }
                }
                JsonObject item = new JsonObject();
                item.addProperty("subjectID", str(subject, "id"));
                item.addProperty("subjectName", str(subject, "name"));
                item.addProperty("taskTypeEn", type);
                item.addProperty("taskCount", count);
                list.add(item);
            }
        }
        return list;
    }

    private JsonObject getSons(Map<String, String> form) {
        JsonObject parent = byId("users", form.getOrDefault("parent_id", ""));
        if (parent == null || !parent.has("children")) {
            return fail("No such parent");
        }
        JsonArray list = new JsonArray();
        parent.getAsJsonArray("children").forEach(id -> list.add(publicUser(byId("users", id.getAsString()))));
        return ok("", "data", list);
    }

    // ------------------------------------------------------------------ chat

    /**
     * Keeps a chat message with its file (and its text, when sent with one) and answers the
     * message as kept; a message needs a known sender and a file.
     */
    private JsonObject sendChatMessage(Map<String, String> form, Map<String, byte[]> files) {
        if (byId("users", form.getOrDefault("user_id", "")) == null || files.isEmpty()) {
            return fail("No such user, or no file");
        }
        Map.Entry<String, byte[]> file = files.entrySet().iterator().next();
        String name = "chat/" + (uploads.size() + 1) + "-" + form.get(file.getKey()).replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, file.getValue());
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(data.getAsJsonArray("chatMessages").size() + 1));
        message.addProperty("chat_id", form.getOrDefault("chat_id", ""));
        message.addProperty("from_user", form.get("user_id"));
        message.addProperty("to_user", form.getOrDefault("to_user", ""));
        message.addProperty("cat", form.getOrDefault("cat", ""));
        message.addProperty("msg_text", form.getOrDefault("msg_text", ""));
        message.addProperty("attachment", name);
        data.getAsJsonArray("chatMessages").add(message);
        JsonObject answer = message.deepCopy();
        answer.addProperty("success", 1);
        return answer;
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject userByName(String username) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (str(e.getAsJsonObject(), "username").equals(username)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject byId(String table, String id) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject ok(String message, String key, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 1);
        answer.addProperty("message", message);
        if (value != null) {
            answer.add(key, value);
        }
        return answer;
    }

    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 0);
        answer.addProperty("message", message);
        return answer;
    }

    /** Splits a multipart body: text parts into form, file parts into files (their file names into form). */
    private static void parseMultipart(byte[] body, String contentType, Map<String, String> form,
                                       Map<String, byte[]> files) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 maps every byte to one char and back, so file bytes pass through unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || part.length() < split + 6) {
                continue;
            }
            String headers = part.substring(0, split);
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                // Several files may come under one name (filesupload[]): each is kept under its file name.
                String key = files.containsKey(name.group(1)) || name.group(1).endsWith("[]") ? file.group(1) : name.group(1);
                files.put(key, content);
                form.put(key, file.group(1));
            } else {
                form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }
}
