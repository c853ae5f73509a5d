/*
 * Checks three things without walking through screens: that each data-bound layout inflates
 * through DataBindingUtil and shows the values set on it, that the upload interface's chat calls
 * reach the local school server and return the stored message, and how UserCategoryAdapter labels
 * categories. A binding writes to its views only when its pending bindings run, so the helpers
 * shown, text and label run executePendingBindings before reading. Only the upload test starts a
 * server, and it stops it in a finally block; the other two tests run against the Robolectric
 * application alone.
 */
package com.brivira.newschoolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivira.newschoolproject.adapters.UserCategoryAdapter;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.MyInterfaceUpload;
import com.brivira.newschoolproject.databinding.ActivityChatBinding;
import com.brivira.newschoolproject.databinding.ActivityCreateNewMessageBinding;
import com.brivira.newschoolproject.databinding.ActivityFileBinding;
import com.brivira.newschoolproject.databinding.ChatFileLeftRowBinding;
import com.brivira.newschoolproject.databinding.ChatFileRightRowBinding;
import com.brivira.newschoolproject.databinding.ChatImageLeftRowBinding;
import com.brivira.newschoolproject.databinding.ChatImageRightRowBinding;
import com.brivira.newschoolproject.databinding.ChatMessageLeftRowBinding;
import com.brivira.newschoolproject.databinding.ChatMessageRightRowBinding;
import com.brivira.newschoolproject.databinding.DialogFilterBinding;
import com.brivira.newschoolproject.databinding.FileRowBinding;
import com.brivira.newschoolproject.databinding.FilterRowBinding;
import com.brivira.newschoolproject.databinding.FragmentMessagesBinding;
import com.brivira.newschoolproject.databinding.RoomRowBinding;
import com.brivira.newschoolproject.databinding.SpinnerRowBinding;
import com.brivira.newschoolproject.databinding.UserCategoryRowBinding;
import com.brivira.newschoolproject.model.MessageModel;
import com.brivira.newschoolproject.model.RoomModel;
import com.brivira.newschoolproject.model.UserCategoryModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import schoolserver.SchoolServer;

/** The data-bound layouts through DataBindingUtil, the chat uploads, and the user category labels. */
@RunWith(RobolectricTestRunner.class)
public class BindingsAndChatTest {

    private static final Gson GSON = new Gson();
    /**
     * Shared by the chat rows: it carries both a text and an attachment, so text and file rows can
     * all be checked against "See the notes".
     */
    private static final MessageModel MESSAGE = GSON.fromJson("{msg_text:'See the notes',attachment:'notes.pdf'}", MessageModel.class);

    @Test
    public void eachDataBoundLayoutShowsItsValues() {
        // These three layouts take no variables here; the check is that they inflate and their
        // generated view fields are bound.
        assertNotNull(this.<ActivityChatBinding>inflate(R.layout.activity_chat).edtMessage);
        assertNotNull(this.<ActivityCreateNewMessageBinding>inflate(R.layout.activity_create_new_message).spinnerTo);
        assertNotNull(this.<FragmentMessagesBinding>inflate(R.layout.fragment_messages).recView);

        ActivityFileBinding file = inflate(R.layout.activity_file);
        file.setFile("notes.pdf");
        // shown runs the pending bindings first; before that the TextView would still hold its
        // layout text.
        assertEquals("notes.pdf", shown(file, file.tvFileName));
        FileRowBinding fileRow = inflate(R.layout.file_row);
        fileRow.setFile("plan.docx");
        assertEquals("plan.docx", shown(fileRow, fileRow.tvFileName));
        FilterRowBinding filterRow = inflate(R.layout.filter_row);
        filterRow.setName("Teachers");
        assertEquals("Teachers", shown(filterRow, filterRow.tvName));
        SpinnerRowBinding spinnerRow = inflate(R.layout.spinner_row);
        spinnerRow.setName("Grade 5");
        // The spinner row's view is read by walking the tree, taking the first TextView, rather
        // than through a named field.
        assertEquals("Grade 5", text(spinnerRow));
        UserCategoryRowBinding categoryRow = inflate(R.layout.user_category_row);
        categoryRow.setModel(GSON.fromJson("{name:'Parents'}", UserCategoryModel.class));
        assertEquals("Parents", text(categoryRow));

        DialogFilterBinding dialog = inflate(R.layout.dialog_filter);
        dialog.setLang("ar");
        dialog.executePendingBindings();
        // Setting lang to "ar" makes the dialog's root lay out right to left once bindings have
        // run.
        assertEquals(View.LAYOUT_DIRECTION_RTL, dialog.getRoot().getLayoutDirection());

        ChatMessageLeftRowBinding left = inflate(R.layout.chat_message_left_row);
        left.setModel(MESSAGE);
        assertEquals("See the notes", shown(left, left.tvMessage));
        ChatMessageRightRowBinding right = inflate(R.layout.chat_message_right_row);
        right.setModel(MESSAGE);
        assertEquals("See the notes", shown(right, right.tvMessage));
        ChatImageLeftRowBinding imageLeft = inflate(R.layout.chat_image_left_row);
        imageLeft.setModel(MESSAGE);
        assertEquals("See the notes", shown(imageLeft, imageLeft.tvMsgContent));
        ChatImageRightRowBinding imageRight = inflate(R.layout.chat_image_right_row);
        // An image row with an empty msg_text, to show that its text view is hidden rather than
        // left blank.
        imageRight.setModel(GSON.fromJson("{msg_text:'',attachment:'a.png'}", MessageModel.class));
        imageRight.executePendingBindings();
        assertEquals(View.GONE, imageRight.tvMsgContent.getVisibility());
        ChatFileLeftRowBinding fileLeft = inflate(R.layout.chat_file_left_row);
        fileLeft.setModel(MESSAGE);
        fileLeft.executePendingBindings();
        // File rows hold more than one TextView, so the message is searched for among all of them.
        assertTrue(texts(fileLeft).contains("See the notes"));
        ChatFileRightRowBinding fileRight = inflate(R.layout.chat_file_right_row);
        fileRight.setModel(MESSAGE);
        fileRight.executePendingBindings();
        assertTrue(texts(fileRight).contains("See the notes"));

        // A room row names the other side, and an attachment without text reads as sent.
        RoomRowBinding room = inflate(R.layout.room_row);
        room.setModel(GSON.fromJson("{attachment:'a.pdf',read:'0',from_user:'1',from_userName:'Ahmed Ali',to_userName:'Mona Ibrahim'}",
                RoomModel.Records.class));
        // Worked case: from_user is "1" and the userId set here is "1", so the row names the other
        // side, to_userName "Mona Ibrahim", and the empty text with attachment "a.pdf" reads as
        // the sent_attachment string.
        room.setUserId("1");
        room.setTime("09:30");
        room.executePendingBindings();
        List<String> shown = texts(room);
        // The list of shown texts is the failure message, so a miss prints what the row actually
        // showed.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Mona Ibrahim", "09:30",
                RuntimeEnvironment.getApplication().getString(R.string.sent_attachment))));
    }

    @Test
    public void eachChatUploadKeepsAndAnswersItsMessage() throws Exception {
        // Started inside the test rather than in a setUp, as the other two tests need no server.
        SchoolServer server = AppTestSupport.startServer();
        try {
            MyInterfaceUpload upload = Common.getMyInterfaceUpload();
            // Calls are run synchronously with execute, so no looper waiting is needed; the four
            // text parts go in the order the interface declares them.
            MessageModel file = upload.sendChatFile(text("1"), text("7"), text("1"), text("4"), part("image", "board.png", "png"))
                    .execute().body();
            // The stored name ends with the uploaded file name, leaving room for a prefix the
            // server adds.
            assertTrue(file.getAttachment(), file.getAttachment().endsWith("board.png"));
            // The file is served back under uploads/ with the same bytes the part carried: the
            // three bytes of "png".
            assertEquals("png", new String(new URL(server.url() + "uploads/" + file.getAttachment()).openStream().readAllBytes()));

            MessageModel withText = upload.sendChatTextFile(text("2"), text("7"), text("1"), text("4"), text("Here is my answer"),
                    part("image", "answer.pdf", "pdf")).execute().body();
            assertEquals("Here is my answer", withText.getMsg_text());
            // Messages get consecutive ids: if the file message got id 12, the text-and-file
            // message gets 13.
            assertEquals(Integer.parseInt(file.getId()) + 1, Integer.parseInt(withText.getId()));

            // An audio upload uses the "audio" part name and a different order of its text parts.
            MessageModel audio = upload.sendChatAudioFile(text("3"), text("1"), text("4"), text("7"), part("audio", "voice.m4a", "m4a"))
                    .execute().body();
            assertTrue(audio.getAttachment().endsWith("voice.m4a"));

            // A message from nobody the school knows is refused.
            assertEquals(null, upload.sendChatFile(text("1"), text("7"), text("99"), text("4"), part("image", "x.png", "x"))
                    .execute().body().getAttachment());
        } finally {
            // In finally, so the server is stopped even when an assertion above fails.
            server.stop();
        }
    }

    @Test
    public void aUserCategoryIsLabelledByItsLevelRowAndClassWhenItHasThem() {
        List<UserCategoryModel> categories = Arrays.asList(
                GSON.fromJson("{levelName:'Primary',rowName:'Grade 5',className:'5/1'}", UserCategoryModel.class),
                GSON.fromJson("{levelName:'',rowName:'Grade 5',className:'5/2'}", UserCategoryModel.class),
                GSON.fromJson("{name:'Teachers'}", UserCategoryModel.class));
        // The adapter is used as a plain list adapter; no screen is built.
        UserCategoryAdapter adapter = new UserCategoryAdapter(categories, RuntimeEnvironment.getApplication());
        // All three of level, row and class present, so the label joins them with " - ".
        assertEquals("Primary - Grade 5 - 5/1", label(adapter, 0));
        // The first category's JSON gave no name, yet after labelling getName gives its className.
        assertEquals("5/1", categories.get(0).getName());
        // With an empty levelName the label is the className alone, "5/2", not the row and class
        // together.
        assertEquals("5/2", label(adapter, 1));
        // With no level, row or class at all, the label falls back to the name.
        assertEquals("Teachers", label(adapter, 2));
    }

    private static String label(UserCategoryAdapter adapter, int position) {
        // getView with no recycled view and no parent inflates a new row; DataBindingUtil recovers
        // the binding attached to it.
        ViewDataBinding binding = DataBindingUtil.getBinding(adapter.getView(position, null, null));
        binding.executePendingBindings();
        return text(binding);
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T inflate(int layout) {
        // Inflated with the app's theme applied and with no parent, the way a detached row would
        // be.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Unchecked: the caller's declared binding type picks T, so a mismatched layout fails with
        // ClassCastException at the assignment.
        return (T) DataBindingUtil.inflate(inflater, layout, null, false);
    }

    private static String shown(ViewDataBinding binding, TextView view) {
        binding.executePendingBindings();
        return view.getText().toString();
    }

    /** The text of a binding's only TextView. */
    private static String text(ViewDataBinding binding) {
        binding.executePendingBindings();
        // Takes the first TextView found, which is the only one for the single-text rows this is
        // used on.
        return texts(binding).get(0);
    }

    private static List<String> texts(ViewDataBinding binding) {
        List<String> texts = new java.util.ArrayList<>();
        // Starts at the binding's root, so every TextView in the layout is collected in
        // depth-first order.
        collect(binding.getRoot(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // TextView is tested first, so an EditText counts as text too; only ViewGroups are
        // descended into.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static RequestBody text(String value) {
        // Plain-text form fields, matching the multipart text parts the upload calls take.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private static MultipartBody.Part part(String name, String fileName, String content) {
        // The content string becomes the file's bytes, which the upload test later reads back from
        // the server.
        return MultipartBody.Part.createFormData(name, fileName, RequestBody.create(MediaType.parse("application/octet-stream"), content));
    }
}
