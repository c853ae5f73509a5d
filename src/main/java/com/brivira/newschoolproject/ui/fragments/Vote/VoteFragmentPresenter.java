/*
 * Loads polls for the signed-in user and submits their votes. getOpinion parses the user from
 * preferences, maps its type to a numeric code, requests the polls and passes the outcome to
 * VoteFragmentView. onBindItem builds each row: its voted state, the question and answers in
 * Arabic or English, and a button that sends the row's chosen answer through setOpinion. user,
 * user_id and type are shared state set by getOpinion, and both vote paths read them, so
 * getOpinion must run before any row is bound or clicked.
 */
package com.brivira.newschoolproject.ui.fragments.Vote;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.brivira.newschoolproject.R;
import com.brivira.newschoolproject.adapters.OpinionAdapter;
import com.brivira.newschoolproject.adapters.RadioAdapter;
import com.brivira.newschoolproject.data.network.service.Common;
import com.brivira.newschoolproject.data.network.service.MyInterface;
import com.brivira.newschoolproject.model.ModelAnswer;
import com.brivira.newschoolproject.model.User;
import com.brivira.newschoolproject.model.VoteAnswerModel;
import com.brivira.newschoolproject.model.VoteDataModel;
import com.brivira.newschoolproject.model.VoteModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VoteFragmentPresenter {

    /**
     * Holds the last non-empty result. onBindItem reads the list passed to it, not this field.
     */
    private List<VoteModel> opinionList = new ArrayList<>();
    private VoteFragmentView view;
    private MyInterface myInterface;
    private SharedPreferences preferences;
    /**
     * Set by getOpinion. setOpinion sends this user's id, not its own user_id argument.
     */
    private User user;

    String user_id,type;

    /**
     * qToken is the poll of the last vote; each row's own choice is kept on its vote button's tag,
     * and that is what the button sends.
     */
    String qToken;

    VoteFragmentPresenter(VoteFragmentView view) {
        this.view = view;
        myInterface = Common.getMyInterface();
    }

    public void getOpinion(SharedPreferences sp) {

        Gson gson = new Gson();
        String json = sp.getString("user", "");
        user = gson.fromJson(json, User.class);

        // Maps the user type to the code the server expects: "S" gives "1", "F" gives "2", "E"
        // gives "3", and any other value gives "0".
        if(user.getType().equals("S")){
            type="1";
        }
        else if (user.getType().equals("F")){
            type="2";
        }

        else if (user.getType().equals("E")){
            type="3";
        }
        else {type="0";
        }

        myInterface = Common.getMyInterface();

        user_id  = user.getId();



        // Progress is hidden on both response and failure. success 1 with at least one poll fills
        // the list, while success 1 with no polls or any other success value shows the empty view.
        myInterface.getOpinion(type, user_id).enqueue(new Callback<VoteDataModel>() {
            @Override
            public void onResponse(Call<VoteDataModel> call, Response<VoteDataModel> response) {
                view.hideProgress();

                if (response.body() != null) {
                    if (response.body().getSuccess() == 1) {
                        Log.e("SARA", "not emp");

                        if (response.body().getUserData().size()>0) {
                            Log.e("2", "not emp");
                            opinionList = response.body().getUserData();
                            // hand the received opinions to the adapter

                            view.setAdapter(response.body().getUserData());
                        }else {
                        view.setEmptyView();
                        }
                    }else{
                        view.setEmptyView();
                    }
                }else{
                    view.setError("null response");}
            }

            @Override
            public void onFailure(Call<VoteDataModel> call, Throwable t) {
                view.hideProgress();

                view.setError(t.getLocalizedMessage());
                Log.e("onFailure",String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Shared across every row and overwritten on each bind, so it only holds the answers of the
     * row bound last.
     */
    public String[] answerTexts;


        /**
         * Stays "en" until the first bind reads the language of the current configuration.
         */
        String   language = "en" ;

    public void onBindItem(Context context, OpinionAdapter.MainViewHolder holder, int position, List<VoteModel> opinionList) {
        VoteModel voteModel = opinionList.get(position);

        Drawable d = context.getResources().getDrawable(R.drawable.vote_btn_after);
        // A vote of 1 shows the voted label and background. Otherwise both are reset to the
        // defaults, because a reused row may still carry a voted look.
        if (voteModel.getVote()==1){
            holder.opinion_btn.setText(R.string.already_voted);
            holder.opinion_btn.setBackground(d);
        }else {
            holder.opinion_btn.setText(R.string.Vote);
            holder.opinion_btn.setBackground(holder.defaultBackground);
        }

         language = context.getResources().getConfiguration().locale.getLanguage();

        // Only "ar" selects the Arabic question and answers; any other language gets the English
        // ones. The answers are split on commas, so "Yes,No" gives two choices.
        if (language.equals("ar")) {
            holder.opinion_body.setText(voteModel.getPQuestion());
            answerTexts = voteModel.getAnswers_ar().split(",");

        } else {
            holder.opinion_body.setText(voteModel.getPQuestion_en());
            answerTexts = voteModel.getAnswers_en().split(",");
        }
        ArrayList<ModelAnswer>answerList = new ArrayList<>();

        // Texts and ids are paired by index: texts "Yes,No" with ids "7,8" give Yes→7 and No→8.
        // The loop runs once per answer text.
        String[] answerIDs = voteModel.getAnswers_id().split(",");

        for (int i = 0; i < answerTexts.length; i++) {
            ModelAnswer modelAnswer= new ModelAnswer();
            modelAnswer.setAnswer(answerTexts[i]);
            modelAnswer.setAnswerid(answerIDs[i]);
            answerList.add(modelAnswer);
        }

        holder.opinionRecycler.setLayoutManager(new LinearLayoutManager(context));

        // A reused row starts with no choice, as its answers are built anew.
        holder.opinion_btn.setTag(null);
        // The answer list reports the picked value here, and it replaces any earlier pick on the
        // same row.
        RadioAdapter answersAdapter = new RadioAdapter(context, answerList, new RadioAdapter.clickvalue() {
            @Override
            public void click(String value) {
               holder.opinion_btn.setTag(value);
            }
        });

        holder.opinionRecycler.setAdapter(answersAdapter);

        holder.opinion_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the poll token of the bound position and the button's tag when tapped. If
                // no answer was picked, the tag is null and null is passed on.
                qToken = opinionList.get(position).getQToken();
               setOpinion((String) holder.opinion_btn.getTag(),qToken,user_id,holder.opinion_btn,context);

            }
        });

    }

    /**
     * On success, shows the dialog and marks the button as voted and no longer clickable. A
     * failing success value shows the server's message.
     */
    public void setOpinion(String answerID, String qToken, String user_id, Button button_vote, Context context) {

        // The service is fetched again on each vote before the request is queued.
        myInterface = Common.getMyInterface();


        String id = user.getId();


        myInterface.setOpinion(answerID,qToken,id).enqueue(new Callback<VoteAnswerModel>() {
            @Override
            public void onResponse(Call<VoteAnswerModel> call, Response<VoteAnswerModel> response) {

                if (response.body() != null) {
                    if (response.body().getSuccess() == 1) {
                        Log.e("1", "success=1");
                        view.setDialog();
                        Drawable d = context.getResources().getDrawable(R.drawable.vote_btn_after);
                        button_vote.setText(R.string.already_voted);
                        button_vote.setBackground(d);
                        // Stops further taps on this button until the next bind sets up a new
                        // listener.
                        button_vote.setClickable(false);

                    }else {
                        Log.e("2", "success=0");
                        view.setError(response.body().getMessage());
                    }
                }else {view.setError("null response");}
            }
            @Override
            public void onFailure(Call<VoteAnswerModel> call, Throwable t) {
                // Only the failure path hides the progress bar.
                view.hideProgress();
                view.setError(t.getLocalizedMessage());
                Log.e("onFailure",String.valueOf(t.getLocalizedMessage()));
            }
        });

    }

}
