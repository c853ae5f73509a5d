package com.brivira.newschoolproject.ui.activities.main;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen, opened once a school is chosen.
 */
public class MainActivity extends AppCompatActivity {
}
