/*
 * Builds the tools grid for the signed-in user and wires each tile to its screen. The constructor
 * reads the stored user to fix the role. getUnfinishedTasks fetches pending task counts, builds
 * the role's tile list from resource arrays through setUpLists, and then asks the view to set its
 * adapter. bindViewAtPosition, called for each tile, draws the title and icon, shows a count badge
 * on student tiles, and maps the tile's position to a navigation call on ToolsView. The badge
 * counters and the task list are shared between the network callback and the binding code.
 */
package com.brivira.newschoolproject.ui.fragments.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.ToolsAdapter;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.MyInterface;
import com.brivira.newschoolproject.model.Tools;
import com.brivira.newschoolproject.model.UnfinishedTasksModel;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.ui.activities.Vote.VoteActivity;
import com.brivira.newschoolproject.ui.activities.classSchedule.ClassScheduleActivity;
import com.brivira.newschoolproject.ui.activities.classScheduleType.timeTableTypeActivity;
import com.brivira.newschoolproject.ui.activities.lessonPreparationTeacher.LessonPreparationsTeacher;
import com.brivira.newschoolproject.ui.activities.lessons.LessonsActivity;
import com.brivira.newschoolproject.ui.activities.revisions.RevisionsActivity;
import com.brivira.newschoolproject.ui.activities.weeklyPlan.WeeklyPlanActivity;
import com.brivira.newschoolproject.ui.activities.zoomList.ZoomListActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ToolsPresenter {
    /**
     * Receives list, adapter, navigation and error calls; widgets are reached only through this
     * view and the holders passed to bindViewAtPosition.
     */
    private ToolsView toolsView;
    private Context context;
    private MyInterface myInterface;
    private SharedPreferences sharedPreferences;
    private User user;
    private String userID;
    /**
     * Badge counters summed per task type from the unfinished-tasks response; they start at 0, and
     * a count of 0 hides the badge.
     */
    private int NotificationRevision;
    private int NotificationMeetingAttend;
    private int NotificationClericalAssignment;
    private int Notificationlesson;
    /**
     * Role code that picks both the tile set and the click mapping; setUpLists handles "S", "U",
     * "F" and "E", and any other code builds no list.
     */
    private String userType;
    /**
     * Starts empty, so a tile tapped before the response arrives passes an empty list; the
     * response body replaces it as a whole.
     */
    private List<UnfinishedTasksModel> UnfinishedTasksList = new ArrayList<>();

    ToolsPresenter(ToolsView toolsView, Context context, SharedPreferences sharedPreferences) {
        this.toolsView = toolsView;
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        // Shared Retrofit service taken from Common; each request below is enqueued on it.
        this.myInterface = Common.getMyInterface();
        // Must run here, because setUpLists and bindViewAtPosition switch on userType and use
        // user, so both have to be set before either is called.
        getUserType();
    }

    /**
     * Builds the tile list for the role from paired title and icon resource arrays and hands it to
     * the view through fillList; the order of each array fixes the positions that the click switch
     * in bindViewAtPosition relies on.
     */
    void setUpLists() {
        switch (userType) {
            case "S":
                getArray(getTitleArray(R.array.students_tools_titles), getIconsArray(R.array.student_tools_images));
                break;
            case "U":  //ولي امر
            case "F":
                getArray(getTitleArray(R.array.parent_tools_titles), getIconsArray(R.array.parent_tools_images));
                break;
            case "E":
                getArray(getTitleArray(R.array.teacher_tools_titles), getIconsArray(R.array.teacher_tools_images));
                break;
        }
    }


    /**
     * Fetches the user's unfinished tasks asynchronously; the tile list and adapter are set up
     * only in the callbacks, so the grid appears once the request ends, whether it succeeds or
     * fails.
     */
    void getUnfinishedTasks() {
        Gson gson = new Gson();
        // The "user" preference must hold the stored User as JSON; its id is the key sent with the
        // request.
        userID = gson.fromJson(sharedPreferences.getString("user", ""), User.class).getId();
        myInterface.getUnfinishedTasks(userID).enqueue(new Callback<List<UnfinishedTasksModel>>() {
            @Override
            public void onResponse(Call<List<UnfinishedTasksModel>> call, Response<List<UnfinishedTasksModel>> response) {
                toolsView.hideProgressBar();
                // The tile list and the counts are built only from a non-null body; setAdapter
                // below runs in either case.
                if (response.body() != null) {
                    setUpLists();
                    UnfinishedTasksList = response.body();
                    // Each entry adds its task count to the counter for its type. For example, two
                    // LESSON_WATCH entries with counts 2 and 3 make Notificationlesson 5, and the
                    // Lessons tile then shows "5".
                    for (int x = 0; x < response.body().size(); x++) {
                        switch (response.body().get(x).getTaskTypeEn()) {
                            case "LESSON_WATCH":
                                Notificationlesson = Notificationlesson + response.body().get(x).getTaskCount();
                                Log.e("setNotificationBadge", "badge " + Notificationlesson);
                                break;
                            case "LESSON_REVISION":
                                NotificationRevision = NotificationRevision + response.body().get(x).getTaskCount();
                                Log.e("setNotificationBadge", "badge " + NotificationRevision);
                                break;
                            case "CLERICAL_ASSIGNMENT":
                                NotificationClericalAssignment = NotificationClericalAssignment + response.body().get(x).getTaskCount();
                                Log.e("setNotificationBadge", "badge " + NotificationClericalAssignment);
                                break;
                            // These types have no tile badge, so their counts are dropped; types
                            // not listed in the switch are ignored as well.
                            case "ELECTRONIC_ASSIGNMENT":
                                break;
                            case "MEETING_ATTEND":
                                NotificationMeetingAttend = NotificationMeetingAttend + response.body().get(x).getTaskCount();
                                Log.e("setNotificationBadge", "badge " + NotificationMeetingAttend);
                                break;
                            case "EVAL_EXAM":
                                break;
                            case "WORK_PAPER":
                                break;
                        }
                    }
                }
                toolsView.setAdapter();
            }

            @Override
            public void onFailure(Call<List<UnfinishedTasksModel>> call, Throwable t) {
                // Without the counts the tools still show, with no badges.
                toolsView.hideProgressBar();
                setUpLists();
                toolsView.setAdapter();
                toolsView.setError(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Binds one tile: icon and title come from mToolsList, a badge is shown for students only, and
     * a click listener is chosen by role and position.
     */
    public void bindViewAtPosition(ToolsAdapter.MyViewHolder holder, int position, ArrayList<Tools> mToolsList) {
        holder.getImageView().setImageDrawable(mToolsList.get(position).getIcon());
        holder.getTextView().setText(mToolsList.get(position).getTitle());

        // Badges are matched by tile title in English or Arabic, so a tile whose resource string
        // no longer equals one of these titles gets no badge.
        if (userType.equals("S")) {
            if (mToolsList.get(position).getTitle().equals("Lessons") || mToolsList.get(position).getTitle().equals("الدروس")) {
                if (Notificationlesson != 0) {
                    holder.getbadge_notification().setVisibility(View.VISIBLE);
                    holder.getbadge_notification().setText(String.valueOf(Notificationlesson));
                } else {
                    // Every branch sets the visibility explicitly, so a reused holder never keeps
                    // the badge of the tile it showed before.
                    holder.getbadge_notification().setVisibility(View.GONE);
                }
            } else if (mToolsList.get(position).getTitle().equals("Revisions") || mToolsList.get(position).getTitle().equals("المراجعات")) {
                if (NotificationRevision != 0) {
                    holder.getbadge_notification().setVisibility(View.VISIBLE);
                    holder.getbadge_notification().setText(String.valueOf(NotificationRevision));
                } else {
                    holder.getbadge_notification().setVisibility(View.GONE);
                }
            } else if (mToolsList.get(position).getTitle().equals("Homework") || mToolsList.get(position).getTitle().equals("الواجب المنزلي")) {
                if (NotificationClericalAssignment != 0) {
                    holder.getbadge_notification().setVisibility(View.VISIBLE);
                    holder.getbadge_notification().setText(String.valueOf(NotificationClericalAssignment));
                } else {
                    holder.getbadge_notification().setVisibility(View.GONE);
                }

            } else if (mToolsList.get(position).getTitle().equals("Virtual Classroom") || mToolsList.get(position).getTitle().equals("الفصول الافتراضية")) {
                if (NotificationMeetingAttend != 0) {
                    holder.getbadge_notification().setVisibility(View.VISIBLE);
                    holder.getbadge_notification().setText(String.valueOf(NotificationMeetingAttend));
                } else {
                    holder.getbadge_notification().setVisibility(View.GONE);
                }

            } else {
                holder.getbadge_notification().setVisibility(View.GONE);
            }
        } else {
            holder.getbadge_notification().setVisibility(View.GONE);
        }
        // The position is captured at bind time; each case opens the screen at that slot of the
        // role's resource arrays, so reordering an array changes which screen a tile opens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userType.equals("S")) {
                    switch (position) {
                        case 0:
                            toolsView.startActivity(ClassScheduleActivity.class);
                            break;
                        case 1:
                            toolsView.startActivityWithExtraList(RevisionsActivity.class, UnfinishedTasksList);
                            break;
                        case 2:
                            // Student homework gets the user's id and school id together with the
                            // pending task list.
                            toolsView.startHomeworkActivity(user.getId(), user.getSchoolID(), false, UnfinishedTasksList);
                            break;
                        case 3:
                            toolsView.startActivityWithExtraList(LessonsActivity.class, UnfinishedTasksList);
                            break;
                        case 4:
                            toolsView.startActivity(WeeklyPlanActivity.class);
                            break;
                        case 5:
                            toolsView.startZoomActivity(ZoomListActivity.class);
                            break;
                        case 6:
                            toolsView.startActivity(VoteActivity.class);
                            break;
                        case 7:
                            // Positions 7 to 9 open the same task screen, each with its own type
                            // code.
                            toolsView.startTaskActivity(0);
                            break;
                        case 8:
                            toolsView.startTaskActivity(-1);
                            break;
                        case 9:
                            toolsView.startTaskActivity(1);
                            break;
                        case 10:
                            // Chart screens get the student's own id with a monthly or weekly
                            // period.
                            toolsView.startChartActivity(user.getId(), "monthly");
                            break;
                        case 11:
                            toolsView.startChartActivity(user.getId(), "weekly");
                            break;
                    }
                } else if (userType.equals("E")) {
                    // Teacher positions past 6 have no case, so those tiles do nothing when
                    // tapped.
                    switch (position) {
                        case 0:
                            toolsView.startActivityWithExtra(timeTableTypeActivity.class, "planWeek", "S");
                            break;
                        case 1:
                            // Positions 1 and 3 open the same lesson-preparation screen and are
                            // told apart only by the value of the "revision" extra.
                            toolsView.startActivityWithExtra(LessonPreparationsTeacher.class, "revision", "revision");
                            break;
                        case 2:
                            toolsView.startHomeworkActivity(user.getId(),"", false, UnfinishedTasksList);
                            break;
                        case 3:
                            toolsView.startActivityWithExtra(LessonPreparationsTeacher.class, "revision", "N");
                            break;
                        case 4:
                            toolsView.startActivity(WeeklyPlanActivity.class);
                            break;
                        case 5:
                            toolsView.startActivity(VoteActivity.class);
                            break;
                        case 6:
                            toolsView.startZoomActivity(ZoomListActivity.class);
                            break;


                    }
                } else {
                    // Reached for every role other than "S" and "E": positions 3, 9 and 10 have
                    // their own calls, and every other position is passed unchanged to
                    // startSonsActivity.
                    switch (position) {
                        case 3:
                            toolsView.startActivity(VoteActivity.class);
                            break;
                        case 9:
                            toolsView.startSonsActivity(position, "chart", "monthly");
                            break;
                        case 10:
                            toolsView.startSonsActivity(position, "chart", "weekly");
                            break;
                        default:
                            Log.e("position", "position " + position);
                            toolsView.startSonsActivity(position);
                    }

                }
            }
        });

    }

    /**
     * Reads the stored User JSON from the "user" preference and keeps both the object and its type
     * code for later binding and navigation.
     */
    private void getUserType() {
        Gson gson = new Gson();
        user = gson.fromJson(sharedPreferences.getString("user", ""), User.class);
        userType = user.getType();

    }

    /**
     * Pairs titles[i] with icons[i]; titles must have at least as many entries as icons, or the
     * indexing throws.
     */
    private void getArray(String[] titles, ArrayList<Drawable> icons) {
        ArrayList<Tools> tools = new ArrayList<>();
        for (int i = 0; i < icons.size(); i++) {

            tools.add(new Tools(titles[i], icons.get(i)));
        }
        toolsView.fillList(tools);
    }

    private String[] getTitleArray(int arrayID) {
        return context.getResources().getStringArray(arrayID);
    }

    /**
     * Resolves each entry of a typed resource array to a Drawable; entries with no resource id (0)
     * are skipped, so the result can be shorter than the array.
     */
    private ArrayList<Drawable> getIconsArray(int arrayID) {
        TypedArray ta = context.getResources().obtainTypedArray(arrayID);
        ArrayList<Drawable> icons = new ArrayList<>();

        for (int i = 0; i < ta.length(); i++) {
            int id = ta.getResourceId(i, 0);
            if (id != 0) {
                icons.add(ContextCompat.getDrawable(context, id));
            }
        }
        // Releases the TypedArray once it has been read, as the resource API requires; it must not
        // be used after this.
        ta.recycle();
        return icons;
    }


}
