/*
 * Asks the user for a numeric school code and, on a match, records which school the app works
 * with, then opens MainActivity. A tap on the button compares the typed text with a fixed set of
 * codes. Each match sets static fields on BaseApp and calls submitCode, which writes the selection
 * to two preference files, resets RetrofitClient and replaces this screen with MainActivity. An
 * unknown code only shows an error on the input field.
 */
package com.brivira.newschoolproject.ui.activities.code;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaydenxiao.guider.HighLightGuideView;
import com.brivira.newschoolproject.BaseApp;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.data.network.service.RetrofitClient;
import com.brivira.newschoolproject.ui.activities.main.MainActivity;

public class CodeActivity extends AppCompatActivity {

    @BindView(R.id.et_user_code)
    EditText codeEditText;

    @BindView(R.id.button_code)
    Button buttonCode;

    Unbinder unbinder;

    /**
     * Preference file "code", holding the selected school value under "selectedCode".
     */
    private SharedPreferences sharedPreferences;
    /**
     * Preference file "codeApi", holding the cc value under the key "codeApi".
     */
    private SharedPreferences codeSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code);
        // Binding must happen before the guide below highlights codeEditText and before the click
        // listener is set on buttonCode.
        this.bindView();

        // Shows the guide overlay circling the code field every time this activity is created,
        // including after recreation.
        HighLightGuideView.builder(this)
                .addHighLightGuidView(codeEditText, R.drawable.guide)
                .setHighLightStyle(HighLightGuideView.VIEWSTYLE_CIRCLE)
                .show();


        sharedPreferences = getSharedPreferences("code", Context.MODE_PRIVATE);
        codeSharedPreferences = getSharedPreferences("codeApi", Context.MODE_PRIVATE);

        buttonCode.setOnClickListener(v -> {

            // The text is matched exactly as typed, with no trimming, so "1090 " or an empty field
            // falls through to the error case.
            String codeText = codeEditText.getText().toString();

            switch (codeText) {
                // Cases like this one set only schoolNameVariable, to a display name, and store
                // the cc "democc"; BaseApp.schoolCodeApi keeps whatever value it already had.
                case "1070":
                    // schoolNameVariable is a static on BaseApp, so it stays set for the rest of
                    // the process after this screen finishes.
                    BaseApp.schoolNameVariable = "Example School One";
                    submitCode("Example School One", "democc");
                    break;
                case "1080":
                    BaseApp.schoolNameVariable = "Example School Two";
                    submitCode("Example School Two", "democc");
                    break;
                // Most URL cases set both statics to the same pair they pass to submitCode, so the
                // stored values and BaseApp agree; "1090" stores its URL together with "remasscc".
                case "1090":
                    BaseApp.schoolNameVariable  = "https://school-c.example/";
                    BaseApp.schoolCodeApi  = "remasscc";
                    submitCode("https://school-c.example/", "remasscc");
                    break;
                // Here only the URL goes into BaseApp; the cc "democc" reaches the preferences
                // alone.
                case "1100":
                    BaseApp.schoolNameVariable = "https://school-d.example/";
                    submitCode("https://school-d.example/", "democc");
                    break;
                case "1200":
                    BaseApp.schoolNameVariable = "https://school-e.example/";
                    BaseApp.schoolCodeApi = "wahaeducc";
                    submitCode("https://school-e.example/", "wahaeducc");
                    break;
                case "1300":
                    BaseApp.schoolNameVariable = "https://school-f.example/";
                    BaseApp.schoolCodeApi = "umalquracc";
                    submitCode("https://school-f.example/", "umalquracc");
                    break;
                case "1400":
                    BaseApp.schoolNameVariable = "https://school-g.example/";
                    BaseApp.schoolCodeApi = "almanhalcc";
                    submitCode("https://school-g.example/", "almanhalcc");
                    break;
                case "1500":
                    BaseApp.schoolNameVariable = "https://school-h.example/";
                    BaseApp.schoolCodeApi = "alqalaacc";
                    submitCode("https://school-h.example/", "alqalaacc");
                    break;
                case "2050":
                    BaseApp.schoolNameVariable = "https://school-i.example/";
                    BaseApp.schoolCodeApi = "universitycc";
                    submitCode("https://school-i.example/", "universitycc");
                    break;
                // Same pattern as "1100": the http URL is stored with "democc", and schoolCodeApi
                // is not assigned.
                case "2060":
                    BaseApp.schoolNameVariable = "http://school-j.example/";
                    submitCode("http://school-j.example/", "democc");
                    break;
                case "2070":
                    BaseApp.schoolNameVariable = "https://school-k.example/";
                    BaseApp.schoolCodeApi = "asrelmawahibcc";
                    submitCode("https://school-k.example/", "asrelmawahibcc");
                    break;
                case "2080":
                    BaseApp.schoolNameVariable = "https://school-l.example/";
                    BaseApp.schoolCodeApi = "bawakeercc";
                    submitCode("https://school-l.example/", "bawakeercc");
                    break;
                case "2090":
                    BaseApp.schoolNameVariable = "https://school-m.example";
                    BaseApp.schoolCodeApi = "sarhcc";
                    submitCode("https://school-m.example", "sarhcc");
                    break;
                // Unlike the other "democc" cases, this one also assigns BaseApp.schoolCodeApi.
                case "3000":
                    BaseApp.schoolNameVariable = "https://school-n.example/";
                    BaseApp.schoolCodeApi = "democc";
                    submitCode("https://school-n.example/", "democc");
                    break;
                case "3010":
                    BaseApp.schoolNameVariable = "https://school-o.example/";
                    BaseApp.schoolCodeApi = "esolacademycc";
                    submitCode("https://school-o.example/", "esolacademycc");
                    break;
                case "3020":
                    BaseApp.schoolNameVariable = "https://school-p.example/";
                    BaseApp.schoolCodeApi = "shorouqalmamlakacc";
                    submitCode("https://school-p.example/", "shorouqalmamlakacc");
                    break;
                case "3030":
                    BaseApp.schoolNameVariable = "https://school-q.example/";
                    BaseApp.schoolCodeApi = "safwatalrowad";
                    submitCode("https://school-q.example/", "safwatalrowad");
                    break;
                case "3040":
                    BaseApp.schoolNameVariable = "https://school-r.example/";
                    BaseApp.schoolCodeApi = "elinjaz";
                    submitCode("https://school-r.example/", "elinjaz");
                    break;
                case "3050":
                    BaseApp.schoolNameVariable = "https://school-s.example/";
                    BaseApp.schoolCodeApi = "schoolopis";
                    submitCode("https://school-s.example/", "schoolopis");
                    break;
                case "3060":
                    BaseApp.schoolNameVariable = "https://school-t.example/";
                    BaseApp.schoolCodeApi = "schoolgheras";
                    submitCode("https://school-t.example/", "schoolgheras");
                    break;
                case "3070":
                    BaseApp.schoolNameVariable = "https://school-u.example/";
                    BaseApp.schoolCodeApi = "schooluniversity";
                    submitCode("https://school-u.example/", "schooluniversity");
                    break;
                case "3080":
                    BaseApp.schoolNameVariable = "https://school-v.example/";
                    BaseApp.schoolCodeApi = "riyadhaliman";
                    submitCode("https://school-v.example/", "riyadhaliman");
                    break;
                case "3090":
                    BaseApp.schoolNameVariable = "https://school-w.example/";
                    BaseApp.schoolCodeApi = "shoaaalmarefa";
                    submitCode("https://school-w.example/", "shoaaalmarefa");
                    break;
                case "3100":
                    BaseApp.schoolNameVariable = "https://school-x.example/";
                    BaseApp.schoolCodeApi = "alzahraa";
                    submitCode("https://school-x.example/", "alzahraa");
                    break;

                // The school value here is a name rather than a URL, and schoolCodeApi is set as
                // well.
                case "3512":
                    BaseApp.schoolNameVariable = "التجريبية";
                    BaseApp.schoolCodeApi = "democc";
                    submitCode("التجريبية", "democc");
                    break;

                // Same shape as the URL cases, with the cc "LmsNew".
                case "4010":
                    BaseApp.schoolNameVariable = "https://lms.example/";
                    BaseApp.schoolCodeApi = "LmsNew";
                    submitCode("https://lms.example/", "LmsNew");
                    break;

                // The remaining named cases follow the "1070" pattern: the name goes only into
                // BaseApp, and "democc" goes into the preferences.
                case "5708":
                    BaseApp.schoolNameVariable = "Example School Four";
                    submitCode("Example School Four", "democc");
                    break;

                case "5347":
                    BaseApp.schoolNameVariable = "Example School Three";
                    submitCode("Example School Three", "democc");
                    break;
                case "8429":
                    BaseApp.schoolNameVariable = "Example School Six";
                    submitCode("Example School Six", "democc");
                    break;

                case "6928":
                    BaseApp.schoolNameVariable = "Example School Five";
                    submitCode("Example School Five", "democc");
                    break;

                // No match leaves both preference files, BaseApp and RetrofitClient unchanged and
                // keeps the user on this screen.
                default:
                    codeEditText.setError("الكود غير صحيح");
                    break;
            }

        });

    }

    /**
     * Persists a selection: code is the school value, a name or a base URL depending on the case,
     * and cc is the value stored as "codeApi".
     */
    private void submitCode(String code, String cc) {

        // Each key is removed and then rewritten in separate apply calls; apply updates the
        // in-memory preferences at once and writes to disk in the background, so later reads in
        // this process see the new value.
        sharedPreferences.edit().remove("selectedCode").apply();
        sharedPreferences.edit().putString("selectedCode", code).apply();

        codeSharedPreferences.edit().remove("codeApi").apply();
        codeSharedPreferences.edit().putString("codeApi", cc).apply();

        // Called only after both preference writes have been made, and before MainActivity starts.
        RetrofitClient.invalidateClient();

        // finish removes this screen, so pressing back in MainActivity does not return to the code
        // entry.
        startActivity(new Intent(this, MainActivity.class));
        finish();

    }

    //****************************** ButterKnife Bindings********************************************
    private void bindView(){
        // Fills codeEditText and buttonCode through CodeActivity_ViewBinding.
        unbinder = ButterKnife.bind(this);
    }

}
