package com.brivira.newschoolproject.model;

/**
 * A poll: its question in Arabic and English, its answers and their ids comma-separated in the same order, its token, and vote 1 once the user has voted.
 */
public class VoteModel {
    private String qToken;
    private String pQuestion;
    private String pQuestion_en;
    /**
     * answers_ar, answers_en and answers_id split on commas into lists of equal length. The n-th
     * id belongs to the n-th answer; for example, "Yes,No" with "7,8" pairs No with 8.
     */
    private String answers_ar;
    private String answers_en;
    private String answers_id;
    /**
     * 1 once the user has voted; any other value means not yet.
     */
    private int vote;

    public String getQToken() {
        return qToken;
    }

    public String getPQuestion() {
        return pQuestion;
    }

    public String getPQuestion_en() {
        return pQuestion_en;
    }

    public String getAnswers_ar() {
        return answers_ar;
    }

    public String getAnswers_en() {
        return answers_en;
    }

    public String getAnswers_id() {
        return answers_id;
    }

    public int getVote() {
        return vote;
    }
}
