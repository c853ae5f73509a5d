/*
 * Shows the news feed of the signed-in user's school inside the layout shared with BaseActivity.
 * onCreate checks the stored user first, builds a RecyclerView in code inside the binding's
 * content frame, sets up the drawer, and asks MainPresenter for news, which comes back through
 * setNews or setError.
 */
package com.brivira.newschoolproject.ui.activities.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivira.newschoolproject.Customization;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.NewsAdapter;
import com.brivira.newschoolproject.databinding.ActivityBaseBinding;
import com.brivira.newschoolproject.model.News;
import com.brivira.newschoolproject.ui.activities.base.BaseActivity;
import com.brivira.newschoolproject.ui.activities.login.LoginActivity;

import java.util.List;

/**
 * The main screen: the school's news under the sliding drawer. With nobody signed in it opens
 * sign-in instead.
 */
public class MainActivity extends BaseActivity implements MainView {

    private RecyclerView newsRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("userData", MODE_PRIVATE);
        // The check comes before setContentView, so with no user there is no layout, recycler or
        // presenter, and neither callback can run.
        if (Customization.obtainUser(preferences) == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        ActivityBaseBinding binding = ActivityBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.app_name);
        newsRecycler = new RecyclerView(this);
        newsRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.contentFrame.addView(newsRecycler);
        initDrawer();
        // The presenter gets the same preferences the check used, since it reads the school id
        // from the stored user.
        new MainPresenter(this, preferences).getNews();
    }

    @Override
    public void setNews(List<News> news) {
        // Each call builds a new adapter, replacing any list shown before.
        newsRecycler.setAdapter(new NewsAdapter(news));
    }

    @Override
    public void setError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
