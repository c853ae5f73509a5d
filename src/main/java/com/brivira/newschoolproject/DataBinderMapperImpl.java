/*
 * Maps layout resource ids and root-view tags to generated binding classes, and maps binding
 * property ids back to their names. A static block fills a SparseIntArray that turns each R.layout
 * id into a local constant from 1 to 16. getDataBinder reads that constant, checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId
 * goes the other way, from a tag to an R.layout id, through a nested holder class, and
 * convertBrIdToString reads names from a second holder keyed like the BR constants.
 * collectDependencies returns the library's base-adapter mapper as its only dependency.
 */
package com.brivira.newschoolproject;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivira.newschoolproject.databinding.ActivityChatBindingImpl;
import com.brivira.newschoolproject.databinding.ActivityCreateNewMessageBindingImpl;
import com.brivira.newschoolproject.databinding.ActivityFileBindingImpl;
import com.brivira.newschoolproject.databinding.ChatFileLeftRowBindingImpl;
import com.brivira.newschoolproject.databinding.ChatFileRightRowBindingImpl;
import com.brivira.newschoolproject.databinding.ChatImageLeftRowBindingImpl;
import com.brivira.newschoolproject.databinding.ChatImageRightRowBindingImpl;
import com.brivira.newschoolproject.databinding.ChatMessageLeftRowBindingImpl;
import com.brivira.newschoolproject.databinding.ChatMessageRightRowBindingImpl;
import com.brivira.newschoolproject.databinding.DialogFilterBindingImpl;
import com.brivira.newschoolproject.databinding.FileRowBindingImpl;
import com.brivira.newschoolproject.databinding.FilterRowBindingImpl;
import com.brivira.newschoolproject.databinding.FragmentMessagesBindingImpl;
import com.brivira.newschoolproject.databinding.RoomRowBindingImpl;
import com.brivira.newschoolproject.databinding.SpinnerRowBindingImpl;
import com.brivira.newschoolproject.databinding.UserCategoryRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that a layout id is not one of these sixteen.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCREATENEWMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYFILE = 3;

  private static final int LAYOUT_CHATFILELEFTROW = 4;

  private static final int LAYOUT_CHATFILERIGHTROW = 5;

  private static final int LAYOUT_CHATIMAGELEFTROW = 6;

  private static final int LAYOUT_CHATIMAGERIGHTROW = 7;

  private static final int LAYOUT_CHATMESSAGELEFTROW = 8;

  private static final int LAYOUT_CHATMESSAGERIGHTROW = 9;

  private static final int LAYOUT_DIALOGFILTER = 10;

  private static final int LAYOUT_FILEROW = 11;

  private static final int LAYOUT_FILTERROW = 12;

  private static final int LAYOUT_FRAGMENTMESSAGES = 13;

  private static final int LAYOUT_ROOMROW = 14;

  private static final int LAYOUT_SPINNERROW = 15;

  private static final int LAYOUT_USERCATEGORYROW = 16;

  /**
   * Sized for the 16 entries put in the static block below; keys are R.layout ids and values are
   * the local constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Resource ids are translated here so that the switch in getDataBinder can use the small local
    // constants as its case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.activity_create_new_message, LAYOUT_ACTIVITYCREATENEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.activity_file, LAYOUT_ACTIVITYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.chat_file_left_row, LAYOUT_CHATFILELEFTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.chat_file_right_row, LAYOUT_CHATFILERIGHTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.chat_image_left_row, LAYOUT_CHATIMAGELEFTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.chat_image_right_row, LAYOUT_CHATIMAGERIGHTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.chat_message_left_row, LAYOUT_CHATMESSAGELEFTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.chat_message_right_row, LAYOUT_CHATMESSAGERIGHTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.file_row, LAYOUT_FILEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.filter_row, LAYOUT_FILTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.room_row, LAYOUT_ROOMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.spinner_row, LAYOUT_SPINNERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brivira.newschoolproject.R.layout.user_category_row, LAYOUT_USERCATEGORYROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads back as 0, skips the whole block and ends in the null return at
    // the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before any tag comparison, with a
      // RuntimeException rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // Calling equals on the literal works for any non-null tag type; a tag that is not a
          // String never matches and falls through to the throw.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // Only the _0 tag of each layout is accepted, and the message includes the tag that was
          // received to show the mismatch.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWMESSAGE: {
          if ("layout/activity_create_new_message_0".equals(tag)) {
            return new ActivityCreateNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILE: {
          if ("layout/activity_file_0".equals(tag)) {
            return new ActivityFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFILELEFTROW: {
          if ("layout/chat_file_left_row_0".equals(tag)) {
            return new ChatFileLeftRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_file_left_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFILERIGHTROW: {
          if ("layout/chat_file_right_row_0".equals(tag)) {
            return new ChatFileRightRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_file_right_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATIMAGELEFTROW: {
          if ("layout/chat_image_left_row_0".equals(tag)) {
            return new ChatImageLeftRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_image_left_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATIMAGERIGHTROW: {
          if ("layout/chat_image_right_row_0".equals(tag)) {
            return new ChatImageRightRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_image_right_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMESSAGELEFTROW: {
          if ("layout/chat_message_left_row_0".equals(tag)) {
            return new ChatMessageLeftRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_left_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATMESSAGERIGHTROW: {
          if ("layout/chat_message_right_row_0".equals(tag)) {
            return new ChatMessageRightRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_message_right_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEROW: {
          if ("layout/file_row_0".equals(tag)) {
            return new FileRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERROW: {
          if ("layout/filter_row_0".equals(tag)) {
            return new FilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMROW: {
          if ("layout/room_row_0".equals(tag)) {
            return new RoomRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERROW: {
          if ("layout/spinner_row_0".equals(tag)) {
            return new SpinnerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_row is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCATEGORYROW: {
          if ("layout/user_category_row_0".equals(tag)) {
            return new UserCategoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_category_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since the lookup stores only values 1 to 16 and every
    // case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, and the Integer is
    // unboxed only after the null check, so an unknown tag returns 0 rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example 3 gives "model"; any id outside 0 to 7 gives null, because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below; each call builds a new list and a new
    // dependency instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its keys 0 to 7 and names mirror the BR constants one for one, so a field added to BR without
   * an entry here makes convertBrIdToString return null for it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "file");
      sKeys.put(2, "lang");
      sKeys.put(3, "model");
      sKeys.put(4, "name");
      sKeys.put(5, "time");
      sKeys.put(6, "url");
      sKeys.put(7, "userId");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against, so both tables must
   * change together: a layout present in only one would bind but not resolve from its tag, or the
   * reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_chat_0", com.brivira.newschoolproject.R.layout.activity_chat);
      sKeys.put("layout/activity_create_new_message_0", com.brivira.newschoolproject.R.layout.activity_create_new_message);
      sKeys.put("layout/activity_file_0", com.brivira.newschoolproject.R.layout.activity_file);
      sKeys.put("layout/chat_file_left_row_0", com.brivira.newschoolproject.R.layout.chat_file_left_row);
      sKeys.put("layout/chat_file_right_row_0", com.brivira.newschoolproject.R.layout.chat_file_right_row);
      sKeys.put("layout/chat_image_left_row_0", com.brivira.newschoolproject.R.layout.chat_image_left_row);
      sKeys.put("layout/chat_image_right_row_0", com.brivira.newschoolproject.R.layout.chat_image_right_row);
      sKeys.put("layout/chat_message_left_row_0", com.brivira.newschoolproject.R.layout.chat_message_left_row);
      sKeys.put("layout/chat_message_right_row_0", com.brivira.newschoolproject.R.layout.chat_message_right_row);
      sKeys.put("layout/dialog_filter_0", com.brivira.newschoolproject.R.layout.dialog_filter);
      sKeys.put("layout/file_row_0", com.brivira.newschoolproject.R.layout.file_row);
      sKeys.put("layout/filter_row_0", com.brivira.newschoolproject.R.layout.filter_row);
      sKeys.put("layout/fragment_messages_0", com.brivira.newschoolproject.R.layout.fragment_messages);
      sKeys.put("layout/room_row_0", com.brivira.newschoolproject.R.layout.room_row);
      sKeys.put("layout/spinner_row_0", com.brivira.newschoolproject.R.layout.spinner_row);
      sKeys.put("layout/user_category_row_0", com.brivira.newschoolproject.R.layout.user_category_row);
    }
  }
}
