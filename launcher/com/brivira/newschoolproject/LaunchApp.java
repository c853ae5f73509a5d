/*
 * Runs as a JUnit test under Robolectric with native graphics, so drawing produces real pixels. It
 * sets up the onboarding activity and walks its decor view tree, printing each visible, non-empty
 * text. It then draws the whole window into a bitmap and writes it out as a PNG. The bitmap takes
 * the decor view's width and height as they are after setup, so the saved image matches the layout
 * that setup produced.
 */
package com.brivira.newschoolproject;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivira.newschoolproject.ui.activities.onBoarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the host would: builds the launcher activity under Robolectric (the device
 * here), prints the texts on its screen and saves the screen as target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // setupActivity takes the activity through create, start, resume and visible, so the
        // window and its views exist before they are read.
        Activity activity = Robolectric.setupActivity(OnBoardingActivity.class);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // ARGB_8888 keeps four bytes per pixel with alpha. createBitmap throws if the width or
        // height is zero or less, so this needs a measured window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the test's working directory, so a target directory
        // must already exist there. Try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/launcher.png");
    }

    private static void printTexts(View view) {
        // A text prints only when the view is a TextView or a subclass such as a Button, at least
        // part of it is on screen (getGlobalVisibleRect returns true), and its text is non-empty.
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect()) && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // The recursion is depth-first in child index order, so texts print in view-tree order,
        // with a parent before its children.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
