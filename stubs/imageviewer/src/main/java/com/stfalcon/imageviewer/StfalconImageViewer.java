package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.stfalcon.imageviewer.listeners.OnImageChangeListener;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

/**
 * Stand-in for StfalconImageViewer (not served): a full-screen dialog that shows images one at a
 * time through their loader; a tap shows the next one, and after the last closes the viewer.
 * Only the members the app calls.
 */
public class StfalconImageViewer<T> {

    private final Dialog dialog;
    private final ImageView imageView;
    private final Builder<T> builder;
    private int position;

    private StfalconImageViewer(Builder<T> builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        imageView = new ImageView(builder.context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A tap pages forward here; the library pages by swipe.
        imageView.setOnClickListener(v -> {
            if (position + 1 < builder.images.size()) {
                show(position + 1);
            } else {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView);
    }

    private void show(int index) {
        position = index;
        builder.loader.loadImage(imageView, builder.images.get(index));
        if (builder.changeListener != null) {
            builder.changeListener.onImageChange(index);
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** How the viewer is made, then its show. */
    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> loader;
        private int startPosition;
        private OnImageChangeListener changeListener;

        public Builder(Context context, List<T> images, ImageLoader<T> loader) {
            this.context = context;
            this.images = images;
            this.loader = loader;
        }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        /** The viewer opens without a transition here. */
        public Builder<T> withTransitionFrom(ImageView view) {
            return this;
        }

        public Builder<T> withImageChangeListener(OnImageChangeListener listener) {
            changeListener = listener;
            return this;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.show(startPosition);
            viewer.dialog.show();
            return viewer;
        }
    }
}
