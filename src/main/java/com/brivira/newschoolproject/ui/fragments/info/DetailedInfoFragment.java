/*
 * A details page that shows the text and the image named by the two resource ids in its arguments.
 */
package com.brivira.newschoolproject.ui.fragments.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brivira.newschoolproject.databinding.FragmentDetailedInfoBinding;

/**
 * A details page of the info screen: a picture and a text.
 */
public class DetailedInfoFragment extends Fragment {

    /**
     * Both ints are resource ids, a string and a drawable. Keeping them in the arguments lets the
     * page rebuild itself after the fragment is recreated.
     */
    static DetailedInfoFragment newInstance(int text, int image) {
        DetailedInfoFragment fragment = new DetailedInfoFragment();
        Bundle args = new Bundle();
        args.putInt("text", text);
        args.putInt("image", image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDetailedInfoBinding binding = FragmentDetailedInfoBinding.inflate(inflater, container, false);
        binding.detailedInfoTextView.setText(requireArguments().getInt("text"));
        binding.detailedInfoImageView.setImageResource(requireArguments().getInt("image"));
        return binding.getRoot();
    }
}
