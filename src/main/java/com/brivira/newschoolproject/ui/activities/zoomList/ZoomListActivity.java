/*
 * Shows a weekly class timetable as a grid of cells and opens an online meeting link when asked.
 * onCreate reads a task ID from the launching intent, builds a ZoomListPresenter with it and the
 * "userData" preferences, then asks that presenter for the schedule. The presenter talks back
 * through the ZoomListView callbacks here, which switch the progress bar, empty text and list on
 * or off and hand over day records. setZoomList turns those records into the flat classes list,
 * one header row and then one row per recognised day, which a spanning grid adapter lays out.
 * startSession passes a URL to any app that can open it, and messages go through a custom toast.
 */
package com.brivira.newschoolproject.ui.activities.zoomList;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.SpanningGridLayoutManager;
import com.brivira.newschoolproject.adapters.ZoomListAdapter;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.model.ZoomListData;

import java.util.ArrayList;
import java.util.List;

public class ZoomListActivity extends AppCompatActivity implements ZoomListView {


    /**
     * ButterKnife.bind in onCreate fills these three fields, and unbind in onDestroy sets them
     * back to null. The show and hide methods below check for null so that a callback arriving
     * after onDestroy does nothing instead of throwing.
     */
    @BindView(R.id.schedule_progress)
    ProgressBar progressBar;
    @BindView(R.id.schedule_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.empty_plan_schedule_text_view)
    TextView emptyView;
    private ZoomListPresenter presenter;
    private Toast toast;
    /**
     * Flat, row-major list of grid cells: ten header cells first, then for each recognised day a
     * label cell followed by one cell per slot. setZoomList appends to it, and only that method's
     * failure path empties it.
     */
    private ArrayList<ZoomListData> classes = new ArrayList<>();
    Unbinder unbinder;
    /**
     * Stays null when the launching intent has no extras. It must be set before initPresenter
     * runs, because it is passed to the presenter's constructor there.
     */
    String taskID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView adds content, or Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_zoom_list);
        // Binding needs the layout to be in place, because the views are looked up in the decor
        // view. The returned Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        // The toast must exist before any showToast call, because setToastText cancels the current
        // toast first.
        customToast();
        // The order matters: the task ID is read, then the presenter is built with it, then the
        // schedule is requested through that presenter. Swapping the last two would throw
        // NullPointerException, since presenter is still null.
        getTaskID();
        initPresenter();
        getData();
    }

    private void getData() {
        // Extras may be missing; the schedule is requested from the presenter either way.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle.getString("week");
            bundle.getString("semester");
            bundle.getString("sonId");
        }
        // This relies on initPresenter having already assigned presenter.
        presenter.getSchedule();
    }
    private void getTaskID() {
        // Runs before initPresenter. Without extras, taskID keeps its earlier value, which is null
        // on first creation.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
           taskID = bundle.getString("taskID");
        }

    }

    private void initPresenter() {
        // The same private "userData" preferences reach the presenter twice: once as they are and
        // once wrapped in AppPrefsHelper.
        SharedPreferences sharedPreferences = getSharedPreferences("userData", MODE_PRIVATE);
        presenter = new ZoomListPresenter(this ,sharedPreferences, new AppPrefsHelper(sharedPreferences) ,taskID);
        // Runs before getData requests the schedule, so any locale the presenter applies through
        // changeLanguage is set before the labels in setZoomList are looked up.
        presenter.getCurrentLanguage();
    }

    @Override
    public void showEmptyView() {
        if (emptyView != null)
            emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        if (emptyView != null)
            emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showRecycler() {
        if (recyclerView != null)
            recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRecycler() {
        if (recyclerView != null)
            recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    // Each day carries comma-separated slot values; "..." marks an empty slot.
    @Override
    public void setZoomList(List<ZoomListData> list) {
        // Worked example: Sunday with content "Math,...,Art" and Monday with "...". The list gets
        // the 10 header cells, then the Sunday label, Math, "..." and Art, then the Monday label
        // and one "..." cell: 16 cells. The other three lists must each have at least as many
        // pieces as the content has.
        try {
            // Cells are appended to whatever classes already holds, so a second successful call
            // puts a second header after the first rows.
            setupTableHeader();
            // Days appear in the order the list gives them, not weekday order. Every record is
            // tested against all seven names, so a Monday record listed first makes Monday the
            // first day row.
            for (int i = 0; i < list.size(); i++) {
                // A day name matching none of the seven checks adds nothing. A day listed twice
                // adds two rows. A null name throws NullPointerException, which is caught below
                // and shows the empty text.
                if (list.get(i).getName().toLowerCase().equals("sunday")) {
                    // The day's label cell is colored and has "..." as its content, like the
                    // header cells.
                    classes.add(new ZoomListData(getString(R.string.sunday), "...",true));
                    // String.split drops trailing empty pieces and keeps spaces. So "Math,Art,"
                    // gives two slots, and "Math, Art" gives a second name " Art", which is not
                    // equal to "...".
                    String[] subjects = list.get(i).getContent().split(",");
                    // This splits the same getContent string as subjects, so contents[j] always
                    // equals subjects[j]. A "..." slot therefore gets null content, and any other
                    // slot gets its own name as content.
                    String[] contents = list.get(i).getContent().split(",");
                    // The from, join URL and meeting ID lists are indexed by the content slot
                    // count. A shorter list throws ArrayIndexOutOfBoundsException, caught below.
                    String[] froms = list.get(i).getFrom().split(",");
                    String[] joinUrls = list.get(i).getJoinUrl().split(",");
                    String[] meetingIds = list.get(i).getMeetingId().split(",");
                    // Worked example: content "Math,...,Art" with from "9,...,11" gives three
                    // cells. Math is colored with from 9; the "..." cell is uncolored with null
                    // content and null from; Art is colored with from 11.
                    for (int j = 0 ; j < subjects.length ; j++){
                        // The two branches differ only in the colored flag: false for a "..."
                        // slot, true for a named one. The four fields are handled the same way in
                        // both.
                        if(subjects[j].equals("...")){
                            ZoomListData subject = new ZoomListData();
                            subject.setName(subjects[j]);
                            subject.setColored(false);
                            // In this branch contents[j] is "...", so content always ends up null.
                            if (!contents[j].equals("...")){
                                subject.setContent(contents[j]);
                            }else {
                                subject.setContent(null);
                            }
                            // From, join URL and meeting ID are each turned to null on their own,
                            // so an empty slot can still carry, for example, a join URL.
                            if (!froms[j].equals("...")){
                                subject.setFrom(froms[j]);
                            }else {
                                subject.setFrom(null);
                            }
                            if (!joinUrls[j].equals("...")){
                                subject.setJoinUrl(joinUrls[j]);
                            }else {
                                subject.setJoinUrl(null);
                            }
                            if (!meetingIds[j].equals("...")){
                                subject.setMeetingId(meetingIds[j]);
                            }else {
                                subject.setMeetingId(null);
                            }
                            classes.add(subject);
                            // continue skips the colored copy below, so each slot adds exactly one
                            // cell.
                            continue;
                        }
                        ZoomListData subject = new ZoomListData();
                        subject.setName(subjects[j]);
                        subject.setColored(true);
                        // Here contents[j] is the slot name and is never "...", so content is
                        // always set to that name.
                        if (!contents[j].equals("...")){
                            subject.setContent(contents[j]);
                        }else {
                            subject.setContent(null);
                        }
                        if (!froms[j].equals("...")){
                            subject.setFrom(froms[j]);
                        }else {
                            subject.setFrom(null);
                        }
                        if (!joinUrls[j].equals("...")){
                            subject.setJoinUrl(joinUrls[j]);
                        }else {
                            subject.setJoinUrl(null);
                        }
                        if (!meetingIds[j].equals("...")){
                            subject.setMeetingId(meetingIds[j]);
                        }else {
                            subject.setMeetingId(null);
                        }
                        classes.add(subject);
                    }
                }
                // Same parsing as the Sunday block. These checks are separate ifs rather than
                // else-if, but a name can equal only one day, so each record adds at most one day.
                if (list.get(i).getName().toLowerCase().equals("monday")) {
                    classes.add(new ZoomListData(getString(R.string.monday),"...", true));
                    String[] subjects = list.get(i).getContent().split(",");
                    String[] contents = list.get(i).getContent().split(",");
                    String[] froms = list.get(i).getFrom().split(",");
                    String[] joinUrls = list.get(i).getJoinUrl().split(",");
                    String[] meetingIds = list.get(i).getMeetingId().split(",");
                    for (int j = 0 ; j < subjects.length ; j++){
                        if(subjects[j].equals("...")){
                            ZoomListData subject = new ZoomListData();
                            subject.setName(subjects[j]);
                            subject.setColored(false);
                            if (!contents[j].equals("...")){
                                subject.setContent(contents[j]);
                            }else {
                                subject.setContent(null);
                            }
                            if (!froms[j].equals("...")){
                                subject.setFrom(froms[j]);
                            }else {
                                subject.setFrom(null);
                            }
                            if (!joinUrls[j].equals("...")){
                                subject.setJoinUrl(joinUrls[j]);
                            }else {
                                subject.setJoinUrl(null);
                            }
                            if (!meetingIds[j].equals("...")){
                                subject.setMeetingId(meetingIds[j]);
                            }else {
                                subject.setMeetingId(null);
                            }
                            classes.add(subject);
                            continue;
                        }
                        ZoomListData subject = new ZoomListData();
                        subject.setName(subjects[j]);
                        subject.setColored(true);
                        if (!contents[j].equals("...")){
                            subject.setContent(contents[j]);
                        }else {
                            subject.setContent(null);
                        }
                        if (!froms[j].equals("...")){
                            subject.setFrom(froms[j]);
                        }else {
                            subject.setFrom(null);
                        }
                        if (!joinUrls[j].equals("...")){
                            subject.setJoinUrl(joinUrls[j]);
                        }else {
                            subject.setJoinUrl(null);
                        }
                        if (!meetingIds[j].equals("...")){
                            subject.setMeetingId(meetingIds[j]);
                        }else {
                            subject.setMeetingId(null);
                        }
                        classes.add(subject);
                    }
                }
                if (list.get(i).getName().toLowerCase().equals("tuesday")) {
                    // Tuesday's label comes from R.string.tuesday; the slot parsing that follows
                    // matches Sunday's.
                    classes.add(new ZoomListData(getString(R.string.tuesday),"...",  true));
                    String[] subjects = list.get(i).getContent().split(",");
                    String[] contents = list.get(i).getContent().split(",");
                    String[] froms = list.get(i).getFrom().split(",");
                    String[] joinUrls = list.get(i).getJoinUrl().split(",");
                    String[] meetingIds = list.get(i).getMeetingId().split(",");
                    for (int j = 0 ; j < subjects.length ; j++){
                        if(subjects[j].equals("...")){
                            ZoomListData subject = new ZoomListData();
                            subject.setName(subjects[j]);
                            subject.setColored(false);
                            if (!contents[j].equals("...")){
                                subject.setContent(contents[j]);
                            }else {
                                subject.setContent(null);
                            }
                            if (!froms[j].equals("...")){
                                subject.setFrom(froms[j]);
                            }else {
                                subject.setFrom(null);
                            }
                            if (!joinUrls[j].equals("...")){
                                subject.setJoinUrl(joinUrls[j]);
                            }else {
                                subject.setJoinUrl(null);
                            }
                            if (!meetingIds[j].equals("...")){
                                subject.setMeetingId(meetingIds[j]);
                            }else {
                                subject.setMeetingId(null);
                            }
                            classes.add(subject);
                            continue;
                        }
                        ZoomListData subject = new ZoomListData();
                        subject.setName(subjects[j]);
                        subject.setColored(true);
                        if (!contents[j].equals("...")){
                            subject.setContent(contents[j]);
                        }else {
                            subject.setContent(null);
                        }
                        if (!froms[j].equals("...")){
                            subject.setFrom(froms[j]);
                        }else {
                            subject.setFrom(null);
                        }
                        if (!joinUrls[j].equals("...")){
                            subject.setJoinUrl(joinUrls[j]);
                        }else {
                            subject.setJoinUrl(null);
                        }
                        if (!meetingIds[j].equals("...")){
                            subject.setMeetingId(meetingIds[j]);
                        }else {
                            subject.setMeetingId(null);
                        }
                        classes.add(subject);
                    }
                }
                if (list.get(i).getName().toLowerCase().equals("wednesday")) {
                    // Wednesday row: the label cell first, then one cell per comma-separated slot.
                    classes.add(new ZoomListData(getString(R.string.wednesday),"...",  true));
                    String[] subjects = list.get(i).getContent().split(",");
                    String[] contents = list.get(i).getContent().split(",");
                    String[] froms = list.get(i).getFrom().split(",");
                    String[] joinUrls = list.get(i).getJoinUrl().split(",");
                    String[] meetingIds = list.get(i).getMeetingId().split(",");
                    for (int j = 0 ; j < subjects.length ; j++){
                        if(subjects[j].equals("...")){
                            ZoomListData subject = new ZoomListData();
                            subject.setName(subjects[j]);
                            subject.setColored(false);
                            if (!contents[j].equals("...")){
                                subject.setContent(contents[j]);
                            }else {
                                subject.setContent(null);
                            }
                            if (!froms[j].equals("...")){
                                subject.setFrom(froms[j]);
                            }else {
                                subject.setFrom(null);
                            }
                            if (!joinUrls[j].equals("...")){
                                subject.setJoinUrl(joinUrls[j]);
                            }else {
                                subject.setJoinUrl(null);
                            }
                            if (!meetingIds[j].equals("...")){
                                subject.setMeetingId(meetingIds[j]);
                            }else {
                                subject.setMeetingId(null);
                            }
                            classes.add(subject);
                            continue;
                        }
                        ZoomListData subject = new ZoomListData();
                        subject.setName(subjects[j]);
                        subject.setColored(true);
                        if (!contents[j].equals("...")){
                            subject.setContent(contents[j]);
                        }else {
                            subject.setContent(null);
                        }
                        if (!froms[j].equals("...")){
                            subject.setFrom(froms[j]);
                        }else {
                            subject.setFrom(null);
                        }
                        if (!joinUrls[j].equals("...")){
                            subject.setJoinUrl(joinUrls[j]);
                        }else {
                            subject.setJoinUrl(null);
                        }
                        if (!meetingIds[j].equals("...")){
                            subject.setMeetingId(meetingIds[j]);
                        }else {
                            subject.setMeetingId(null);
                        }
                        classes.add(subject);
                    }
                }
                if (list.get(i).getName().toLowerCase().equals("thursday")) {
                    // Thursday row, built the same way. Its from, join URL and meeting ID lists
                    // need as many pieces as its content has.
                    classes.add(new ZoomListData(getString(R.string.thursday),"...",  true));
                    String[] subjects = list.get(i).getContent().split(",");
                    String[] contents = list.get(i).getContent().split(",");
                    String[] froms = list.get(i).getFrom().split(",");
                    String[] joinUrls = list.get(i).getJoinUrl().split(",");
                    String[] meetingIds = list.get(i).getMeetingId().split(",");
                    for (int j = 0 ; j < subjects.length ; j++){
                        if(subjects[j].equals("...")){
                            ZoomListData subject = new ZoomListData();
                            subject.setName(subjects[j]);
                            subject.setColored(false);
                            if (!contents[j].equals("...")){
                                subject.setContent(contents[j]);
                            }else {
                                subject.setContent(null);
                            }
                            if (!froms[j].equals("...")){
                                subject.setFrom(froms[j]);
                            }else {
                                subject.setFrom(null);
                            }
                            if (!joinUrls[j].equals("...")){
                                subject.setJoinUrl(joinUrls[j]);
                            }else {
                                subject.setJoinUrl(null);
                            }
                            if (!meetingIds[j].equals("...")){
                                subject.setMeetingId(meetingIds[j]);
                            }else {
                                subject.setMeetingId(null);
                            }
                            classes.add(subject);
                            continue;
                        }
                        ZoomListData subject = new ZoomListData();
                        subject.setName(subjects[j]);
                        subject.setColored(true);
                        if (!contents[j].equals("...")){
                            subject.setContent(contents[j]);
                        }else {
                            subject.setContent(null);
                        }
                        if (!froms[j].equals("...")){
                            subject.setFrom(froms[j]);
                        }else {
                            subject.setFrom(null);
                        }
                        if (!joinUrls[j].equals("...")){
                            subject.setJoinUrl(joinUrls[j]);
                        }else {
                            subject.setJoinUrl(null);
                        }
                        if (!meetingIds[j].equals("...")){
                            subject.setMeetingId(meetingIds[j]);
                        }else {
                            subject.setMeetingId(null);
                        }
                        classes.add(subject);
                    }
                }
                // equalsIgnoreCase after toLowerCase accepts the same names as the plain equals
                // used for the other days.
                if (list.get(i).getName().toLowerCase().equalsIgnoreCase("friday")) {
                    classes.add(new ZoomListData(getString(R.string.friday),"...", true));
                    String[] subjects = list.get(i).getContent().split(",");
                    String[] contents = list.get(i).getContent().split(",");
                    String[] froms = list.get(i).getFrom().split(",");
                    String[] joinUrls = list.get(i).getJoinUrl().split(",");
                    String[] meetingIds = list.get(i).getMeetingId().split(",");
                    for (int j = 0 ; j < subjects.length ; j++){
                        if(subjects[j].equals("...")){
                            ZoomListData subject = new ZoomListData();
                            subject.setName(subjects[j]);
                            subject.setColored(false);
                            if (!contents[j].equals("...")){
                                subject.setContent(contents[j]);
                            }else {
                                subject.setContent(null);
                            }
                            if (!froms[j].equals("...")){
                                subject.setFrom(froms[j]);
                            }else {
                                subject.setFrom(null);
                            }
                            if (!joinUrls[j].equals("...")){
                                subject.setJoinUrl(joinUrls[j]);
                            }else {
                                subject.setJoinUrl(null);
                            }
                            if (!meetingIds[j].equals("...")){
                                subject.setMeetingId(meetingIds[j]);
                            }else {
                                subject.setMeetingId(null);
                            }
                            classes.add(subject);
                            continue;
                        }
                        ZoomListData subject = new ZoomListData();
                        subject.setName(subjects[j]);
                        subject.setColored(true);
                        if (!contents[j].equals("...")){
                            subject.setContent(contents[j]);
                        }else {
                            subject.setContent(null);
                        }
                        if (!froms[j].equals("...")){
                            subject.setFrom(froms[j]);
                        }else {
                            subject.setFrom(null);
                        }
                        if (!joinUrls[j].equals("...")){
                            subject.setJoinUrl(joinUrls[j]);
                        }else {
                            subject.setJoinUrl(null);
                        }
                        if (!meetingIds[j].equals("...")){
                            subject.setMeetingId(meetingIds[j]);
                        }else {
                            subject.setMeetingId(null);
                        }
                        classes.add(subject);
                    }
                }
                if (list.get(i).getName().toLowerCase().equalsIgnoreCase("saturday")) {
                    // Saturday is the last check, so a record named saturday only adds its row
                    // after failing the six checks above.
                    classes.add(new ZoomListData(getString(R.string.saturday),"...", true));
                    String[] subjects = list.get(i).getContent().split(",");
                    String[] contents = list.get(i).getContent().split(",");
                    String[] froms = list.get(i).getFrom().split(",");
                    String[] joinUrls = list.get(i).getJoinUrl().split(",");
                    String[] meetingIds = list.get(i).getMeetingId().split(",");
                    for (int j = 0 ; j < subjects.length ; j++){
                        if(subjects[j].equals("...")){
                            ZoomListData subject = new ZoomListData();
                            subject.setName(subjects[j]);
                            subject.setColored(false);
                            if (!contents[j].equals("...")){
                                subject.setContent(contents[j]);
                            }else {
                                subject.setContent(null);
                            }
                            if (!froms[j].equals("...")){
                                subject.setFrom(froms[j]);
                            }else {
                                subject.setFrom(null);
                            }
                            if (!joinUrls[j].equals("...")){
                                subject.setJoinUrl(joinUrls[j]);
                            }else {
                                subject.setJoinUrl(null);
                            }
                            if (!meetingIds[j].equals("...")){
                                subject.setMeetingId(meetingIds[j]);
                            }else {
                                subject.setMeetingId(null);
                            }
                            classes.add(subject);
                            continue;
                        }
                        ZoomListData subject = new ZoomListData();
                        subject.setName(subjects[j]);
                        subject.setColored(true);
                        if (!contents[j].equals("...")){
                            subject.setContent(contents[j]);
                        }else {
                            subject.setContent(null);
                        }
                        if (!froms[j].equals("...")){
                            subject.setFrom(froms[j]);
                        }else {
                            subject.setFrom(null);
                        }
                        if (!joinUrls[j].equals("...")){
                            subject.setJoinUrl(joinUrls[j]);
                        }else {
                            subject.setJoinUrl(null);
                        }
                        if (!meetingIds[j].equals("...")){
                            subject.setMeetingId(meetingIds[j]);
                        }else {
                            subject.setMeetingId(null);
                        }
                        classes.add(subject);
                    }
                }
            }
            // This line is only reached when every record parsed without throwing. The adapter
            // receives the presenter along with the cells.
            setupRecyclerView(new ZoomListAdapter(classes, presenter));
        } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {
            // Only these two exception types are caught. Anything else, such as a missing string
            // resource, goes up to the caller.
            e.printStackTrace();
            // A day that can't be read leaves no half-filled list; the empty text shows instead.
            classes.clear();
            hideRecycler();
            showEmptyView();
        }
    }


    private void setupTableHeader() {
        // Ten header cells: a corner cell whose label puts the classes and days text on two lines,
        // then labels for the first to ninth class. Only the ninth label gets null content instead
        // of "...".
        classes.add(new ZoomListData(getString(R.string.classes) + "\n" + getString(R.string.days) , "...", true));
        classes.add(new ZoomListData(getString(R.string.first_class) , "...",true));
        classes.add(new ZoomListData(getString(R.string.second_class) , "...",true));
        classes.add(new ZoomListData(getString(R.string.third_class) , "...",true));
        classes.add(new ZoomListData(getString(R.string.forth_class) , "...",true));
        classes.add(new ZoomListData(getString(R.string.fifth_class) , "...",true));
        classes.add(new ZoomListData(getString(R.string.sixth_class) , "...",true));
        classes.add(new ZoomListData(getString(R.string.seventh_class), "...", true));
        classes.add(new ZoomListData(getString(R.string.eighth_class) , "...",true));
        classes.add(new ZoomListData(getString(R.string.ninth_class) , null,true));
    }


    private void setupRecyclerView(RecyclerView.Adapter adapter) {
        // The 10 passed here equals the number of cells setupTableHeader adds. A new layout
        // manager and adapter replace any set by an earlier call.
        recyclerView.setLayoutManager(new SpanningGridLayoutManager(this, 10));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showToast(String s) {
        // Every message goes through the one custom toast.
        setToastText(s);
    }

    @Override
    public void setError(String s) {

    }


    private void setToastText(String s) {
        // Cancelling first makes a new message replace one still on screen instead of queueing
        // after it. customToast then puts a fresh Toast in the field.
        toast.cancel();
        customToast();
        // R.id.text is looked up inside the custom layout set by customToast. If that layout lacks
        // the ID, setText throws NullPointerException.
        TextView textView = toast.getView().findViewById(R.id.text);
        textView.setText(s);
        toast.show();
    }


    private void customToast() {
        LayoutInflater inflater = getLayoutInflater();
        // The inflated custom layout becomes the toast's whole view. The container found in the
        // activity is passed as its parent.
        View layout = inflater.inflate(R.layout.custom_toast_layout, findViewById(R.id.custom_toast_container));
        toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the three bound view fields to null. A second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public String getStrings(int resId) {
        // Lets the presenter resolve string resources through the view.
        return getString(resId);
    }

    @Override
    public void changeLanguage(Configuration configuration) {
        // Updates the base context's resources in place. Views that are already inflated keep
        // their text until it is set again.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void startSession(String url) {

        try {
            // A null url makes Log.e throw, and the catch below handles that like any other
            // failure.
            Log.e("zoomURL" , url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Uri.parse accepts any string. A URL no app can handle fails only at startActivity,
            // with ActivityNotFoundException.
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e){
            e.printStackTrace();
            // On any failure the raw URL is shown in the toast instead.
            showToast(url);
        }

    }
}
