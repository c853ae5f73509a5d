/*
 * Binds each News item to a row_main_activty card. Title, content, date and time go in as text. An
 * optional image is loaded by Glide from the server's upload folder. A tap on read more starts
 * NewsContentActivity with the item's id. The list is kept by reference, and the item count
 * follows its size.
 */
package com.brivira.newschoolproject.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.databinding.RowMainActivtyBinding;
import com.brivira.newschoolproject.model.News;
import com.brivira.newschoolproject.ui.activities.newsContent.NewsContentActivity;

import java.util.List;

/**
 * The news feed's rows; read more opens the whole item.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsHolder> {

    private final List<News> newsList;

    public NewsAdapter(List<News> newsList) {
        this.newsList = newsList;
    }

    @NonNull
    @Override
    public NewsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewsHolder(RowMainActivtyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewsHolder holder, int position) {
        News news = newsList.get(position);
        RowMainActivtyBinding binding = holder.binding;
        binding.newsTitleText.setText(news.getTitle());
        binding.newsContentText.setText(news.getContent());
        binding.newsDateText.setText(news.getDate());
        binding.newsTimeText.setText(news.getTime());
        // Only a non-null, non-empty file name triggers a load. For example, "a.jpg" becomes the
        // base URL from Common plus "uploads/a.jpg".
        if (news.getImage() != null && !news.getImage().isEmpty()) {
            // Glide.with(view) ties the request to the view's lifecycle, and into() replaces any
            // earlier request on the same ImageView.
            Glide.with(binding.newsImage).load(Common.getuploadUrl() + news.getImage()).into(binding.newsImage);
        }
        binding.readMoreText.setOnClickListener(v -> {
            Context context = v.getContext();
            // The id travels as an extra named "newsId", and the content screen must read it under
            // that same key. The News object is captured per bind, so each row opens its own item.
            context.startActivity(new Intent(context, NewsContentActivity.class).putExtra("newsId", news.getId()));
        });
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    static class NewsHolder extends RecyclerView.ViewHolder {
        final RowMainActivtyBinding binding;

        NewsHolder(RowMainActivtyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
