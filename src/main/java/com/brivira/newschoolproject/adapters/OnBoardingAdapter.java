/*
 * Feeds a ViewPager three fixed pages. Each page pairs the image and the text at the same index of
 * two parallel arrays, and each page's next arrow calls the one listener given. Pages are inflated
 * straight into the container and removed again on destroy, and each page's view doubles as its
 * key.
 */
package com.brivira.newschoolproject.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.databinding.ItemOnBoardingBinding;

/**
 * The onboarding pages: an image and a text each, with the next arrow.
 */
public class OnBoardingAdapter extends PagerAdapter {

    /**
     * IMAGES and TEXTS must keep the same length and order. getCount follows IMAGES, so a shorter
     * TEXTS would throw on its last page.
     */
    private static final int[] IMAGES = {R.drawable.on_boarding_image_1, R.drawable.on_boarding_image_2,
            R.drawable.on_boarding_image_3};
    private static final int[] TEXTS = {R.string.on_boarding_text_1, R.string.on_boarding_text_2,
            R.string.on_boarding_text_3};

    private final View.OnClickListener nextListener;

    public OnBoardingAdapter(View.OnClickListener nextListener) {
        this.nextListener = nextListener;
    }

    @Override
    public int getCount() {
        return IMAGES.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With attachToParent set to true, the page is added to the container immediately, which a
        // PagerAdapter's instantiateItem is expected to do.
        ItemOnBoardingBinding binding = ItemOnBoardingBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        binding.onBoardingImage.setImageResource(IMAGES[position]);
        binding.onBoardingText.setText(TEXTS[position]);
        binding.nextImage.setOnClickListener(nextListener);
        // A pager turned for Arabic turns each page back, so that only the page order changes.
        binding.getRoot().setRotationY(container.getRotationY());
        // Returning the view itself makes it its own key, which is what isViewFromObject compares
        // against.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view instantiateItem added, found through the key object.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works here because the key returned by instantiateItem is the page
        // view itself.
        return view == object;
    }
}
