package com.brivira.newschoolproject.model;

/**
 * One answer of a poll with its id, as its radio row shows it.
 */
public class ModelAnswer {
    private String answer;
    /**
     * The two fields are set separately. Set both so a row's label and id stay paired.
     */
    private String answerid;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswerid() {
        return answerid;
    }

    public void setAnswerid(String answerid) {
        this.answerid = answerid;
    }
}
