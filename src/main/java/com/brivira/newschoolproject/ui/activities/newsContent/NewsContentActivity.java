/*
 * Shows one news item in full. onCreate binds the views and sets up the toolbar. It then asks
 * NewsContentPresenter to apply the stored language, and after that to fetch the item named by the
 * "newsId" extra. The presenter answers through ContentView: changeLanguage and prefLanguage for
 * the language, hideProgressBar once the request ends either way, then setContentData or setError.
 */
package com.brivira.newschoolproject.ui.activities.newsContent;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.sharedPref.AppPrefsHelper;
import com.brivira.newschoolproject.model.News;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One news item in full (extra "newsId"): title, text, picture and its author.
 */
public class NewsContentActivity extends AppCompatActivity implements ContentView {

    CircleImageView profileImage;
    TextView jobTextView;
    TextView nameTextView;
    ImageView toolbarImageView;
    TextView contextTextView;
    TextView titleTextView;
    FrameLayout frameLayout;
    Toolbar toolbar;
    ProgressBar progressBar;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_content);
        // Binding must follow setContentView, since it looks the views up in that layout, and must
        // come before the toolbar calls below that use them.
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow simply closes this screen.
        toolbar.setNavigationOnClickListener(v -> finish());

        SharedPreferences preferences = getSharedPreferences("userData", MODE_PRIVATE);
        NewsContentPresenter presenter = new NewsContentPresenter(this, new AppPrefsHelper(preferences));
        presenter.getCurrentLanguage();
        presenter.getNewsContent(getIntent().getStringExtra("newsId"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void setContentData(News news) {
        titleTextView.setText(news.getTitle());
        contextTextView.setText(news.getContent());
        nameTextView.setText(news.getAuthorName());
        jobTextView.setText(news.getAuthorJob());
        // Each picture is loaded only when its path is non-empty, by appending the path to the
        // upload base URL; otherwise the image the layout declares stays.
        if (news.getImage() != null && !news.getImage().isEmpty()) {
            Glide.with(this).load(Common.getuploadUrl() + news.getImage()).into(toolbarImageView);
        }
        if (news.getAuthorImage() != null && !news.getAuthorImage().isEmpty()) {
            Glide.with(this).load(Common.getuploadUrl() + news.getAuthorImage()).into(profileImage);
        }
    }

    @Override
    public void changeLanguage(Configuration configuration) {
        // Updates the base context's resources, so strings looked up after this follow the new
        // locale; views inflated earlier keep their text.
        getBaseContext().getResources().updateConfiguration(configuration,
                getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void prefLanguage(String lang) {
        // Only "ar" turns the frame right to left; every other code, including the device
        // fallback, lays it out left to right.
        frameLayout.setLayoutDirection(lang.equals("ar") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
