/*
 * Turns a room record, the current user id and a time string into the text and visibility of one
 * room row. Each setter stores its value, marks one dirty bit under a lock and requests a rebind;
 * executeBindings later takes and clears those bits and recomputes only the views they affect.
 * Within a pass, extra bits recording which branch a condition took decide which model getters are
 * read next, so the message text, the attachment fallback and the displayed name come from chained
 * conditions rather than one expression. The bits must be snapshotted and cleared together, or a
 * value set during a pass could be lost.
 */
package com.brivira.newschoolproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivira.newschoolproject.BR;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.model.RoomModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class RoomRowBindingImpl extends RoomRowBinding  {

    /**
     * No included layouts, so no include table is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is found by id through this table; the other bound views are located
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public RoomRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slot 0 is the root, slots 1 to 5 are the tagged views and
        // slot 6 is the image from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // below never reacts.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving their tag
        // slots free for other code.
        this.imageUnread.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFromName.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a fresh row fills its views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because the all-views bit 0x8 already makes every
                // condition in executeBindings true.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a bind pass runs, and again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a known id with a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((RoomModel.Records) variable);
        }
        else if (BR.userId == variableId) {
            setUserId((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RoomModel.Records Model) {
        // The value is stored before the dirty bit is raised so that a pass reading the field
        // after seeing the bit gets the new record.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUserId(@Nullable String UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock; a setter running after this block marks a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomModel.Records model = mModel;
        java.lang.String userId = mUserId;
        java.lang.String time = mTime;
        java.lang.String model_msg_text = null;
        java.lang.String model_read = null;
        java.lang.String model_from_user = null;
        java.lang.String model_attachment = null;
        java.lang.String model_to_userName = null;
        java.lang.String model_from_userName = null;
        boolean modelMsgTextNotNull = false;
        boolean modelReadEqualsZero = false;
        boolean userId_equal_model_from_user = false;
        boolean modelMsgTextNotEmpty = false;
        boolean modelAttachmentIsEmpty = false;
        boolean modelAttachmentNotEmpty = false;
        int imageUnreadVISIBLE = 0;
        int tvFromNameVISIBLE = 0;
        java.lang.String attachmentText = null;
        java.lang.String tvNameText = null;
        java.lang.String tvMessageText = null;

        // 0xb covers model, userId and full rebind, the inputs to the unread icon, the sender
        // label and the name.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    model_msg_text = model.getMsg_text();
                    model_read = model.getRead();
                }
                modelMsgTextNotNull = model_msg_text != null;
                // Records which message branch applies: 0x20 when msg_text exists, 0x10 when it is
                // null or the model is null.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelMsgTextNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (model_read != null) {
                    // Only the exact string "0" shows the unread icon; a null read value or the
                    // model being null hides it.
                    modelReadEqualsZero = model_read.equals("0");
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelReadEqualsZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                imageUnreadVISIBLE = modelReadEqualsZero ? View.VISIBLE : View.GONE;
            }

            // Read again here because a userId-only change skips the 0x9 block above.
            if (model != null) {
                model_from_user = model.getFrom_user();
            }
            if (model_from_user != null) {
                userId_equal_model_from_user = model_from_user.equals(userId);
            }
            // 0x2000 marks that to_userName is needed and 0x1000 that from_userName is needed; the
            // 0x80 and 0x40 bits record the same choice. For userId "7" and from_user "7",
            // tvFromName becomes visible and the name comes from to_userName.
            if((dirtyFlags & 0xbL) != 0) {
                if(userId_equal_model_from_user) {
                        dirtyFlags |= 0x80L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x1000L;
                }
            }
            tvFromNameVISIBLE = userId_equal_model_from_user ? View.VISIBLE : View.GONE;
        }
        // 0x3030 is the union of the message-present, message-null and two name-source bits, so
        // this block only runs after the blocks above chose a branch.
        if ((dirtyFlags & 0x3030L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                if (model != null) {
                    model_msg_text = model.getMsg_text();
                }
                // A non-null message counts as non-empty unless isEmpty is true; 0x100 marks an
                // empty one that falls back to attachment text.
                modelMsgTextNotEmpty = !(model_msg_text != null ? model_msg_text.isEmpty() : false);
                if((dirtyFlags & 0x20L) != 0) {
                    if(modelMsgTextNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Only the name source chosen above is read from the model, so a model null at this
            // point leaves that name null.
            if ((dirtyFlags & 0x2000L) != 0 && model != null) {
                model_to_userName = model.getTo_userName();
            }
            if ((dirtyFlags & 0x1000L) != 0 && model != null) {
                model_from_userName = model.getFrom_userName();
            }
            // When the message is null, the attachment decides the text: the sent_attachment
            // string resource, or an empty string.
            if ((dirtyFlags & 0x10L) != 0) {
                if (model != null) {
                    model_attachment = model.getAttachment();
                }
                if (model_attachment != null) {
                    modelAttachmentIsEmpty = model_attachment.isEmpty();
                }
                modelAttachmentNotEmpty = !modelAttachmentIsEmpty;
                if((dirtyFlags & 0x110L) != 0) {
                    if(modelAttachmentNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                attachmentText = modelAttachmentNotEmpty ? tvMessage.getResources().getString(R.string.sent_attachment) : "";
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // the sender sees the receiver's name, everyone else the sender's
            tvNameText = userId_equal_model_from_user ? model_to_userName : model_from_userName;
        }
        // Same attachment choice for a message that exists but is empty. For msg_text "" and a
        // non-empty attachment, this yields the sent_attachment text, which then replaces the
        // message below.
        if ((dirtyFlags & 0x100L) != 0) {
            if (model != null) {
                model_attachment = model.getAttachment();
            }
            modelAttachmentNotEmpty = !(model_attachment != null ? model_attachment.isEmpty() : modelAttachmentIsEmpty);
            if((dirtyFlags & 0x110L) != 0) {
                if(modelAttachmentNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            attachmentText = modelAttachmentNotEmpty ? tvMessage.getResources().getString(R.string.sent_attachment) : "";
        }
        // When the message exists, an empty one is swapped for the attachment text; when it is
        // null, the value is reset so only attachmentText is used below.
        if ((dirtyFlags & 0x20L) != 0) {
            if (!modelMsgTextNotEmpty) {
                model_msg_text = attachmentText;
            }
        }
        else {
            model_msg_text = null;
        }
        // Picks the final message: the kept or replaced msg_text when it exists, otherwise the
        // attachment text.
        if ((dirtyFlags & 0x9L) != 0) {
            tvMessageText = modelMsgTextNotNull ? model_msg_text : attachmentText;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.imageUnread.setVisibility(imageUnreadVISIBLE);
            TextViewBindingAdapter.setText(this.tvMessage, tvMessageText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvFromName.setVisibility(tvFromNameVISIBLE);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
        // Time is written whenever time changed or a full rebind runs, independent of the model.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, time);
        }
    }
    // Bits 0-2 mark model, userId and time as changed; bit 3 forces a full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
